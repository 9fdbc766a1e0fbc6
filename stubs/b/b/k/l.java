// Stand-in for the support library's compat activity (the support library is not served here).
package b.b.k;

import android.app.Activity;

public class l extends Activity {
}
