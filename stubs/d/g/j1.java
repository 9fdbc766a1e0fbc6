// Stand-in for the push-notification service's client (its server can't be had here): it keeps
// the app id and project number that it is given and contacts no server.
package d.g;

import android.content.Context;

public class j1 {

    /** The current builder, or a new one. */
    public static f_2 D = new f_2();

    public static String googleProjectNumber;
    public static String appId;

    public static f_2 d(Context context) {
        f_2 builder = new f_2();
        builder.a = context;
        return builder;
    }

    /**
     * Context and handler are ignored here; only the two values are kept and printed.
     */
    public static void a(Context context, String googleProjectNumber, String appId, l handler) {
        j1.googleProjectNumber = googleProjectNumber;
        j1.appId = appId;
        System.out.println("Push notifications set up: app id " + appId
                + ", project number " + googleProjectNumber);
    }

    public static class f_2 {
        public Context a;
        public l b;
        public k d_4;
        public boolean g;
        public boolean i;
        public n j;
    }

    public enum n {
        Notification
    }

    /** Notification-opened handler. */
    public interface l {
    }

    /** Notification-received handler. */
    public interface k {
    }
}
