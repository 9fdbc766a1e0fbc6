// Stand-in for the support library's alert dialog (the app sets the builder's params, which the
// real one keeps private): it hands on to android.app.AlertDialog.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class k {

    public static class a_2 {
        public final b a = new b();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /**
         * Returns a framework AlertDialog, not the support library's own dialog class.
         */
        public AlertDialog a() {
            return new AlertDialog.Builder(context)
                    .setTitle(a.f)
                    .setPositiveButton(a.i, a.k)
                    .create();
        }
    }

    /**
     * The dialog's params: the title, the positive button's text and its listener.
     */
    public static class b {
        public CharSequence f;
        public CharSequence i;
        public DialogInterface.OnClickListener k;
    }
}
