// Stand-in for Play services' security-provider installer (Play services can't be had here).
package d.c.a.c.j;

import android.content.Context;
import android.content.pm.PackageManager;

import d.c.a.c.d.g_2;
import d.c.a.c.d.h;

public class a_2 {

    /**
     * Throws g_2 when the Play services package is not installed; otherwise returns.
     */
    public static void a(Context context) throws g_2, h {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new g_2();
        }
    }
}
