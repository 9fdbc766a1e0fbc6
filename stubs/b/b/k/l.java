// Stand-in for the support library's compat activity (the real one needs its theme and the
// resources of its libraries compiled into the app).
package b.b.k;

import android.app.Activity;

/**
 * Plain Activity, without AppCompat's support.
 */
public class l extends Activity {
}
