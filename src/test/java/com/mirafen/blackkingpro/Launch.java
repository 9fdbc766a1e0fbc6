/*
 * Starts the app the way a launcher would. It takes the launch intent the manifest declares for
 * the package, loads the activity class it names, and runs that class through setup with the
 * intent. It then prints which activity is on screen and whether its decor view is shown. It
 * asserts nothing and fails only if a step throws.
 */
package com.mirafen.blackkingpro;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, with Robolectric as the host: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A package with no launch intent gives null here and so a NullPointerException. A
        // launcher class that is not an Activity makes asSubclass throw ClassCastException.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println("On screen: " + activity.getClass().getName()
                + " (shown: " + activity.getWindow().getDecorView().isShown() + ")");
    }
}
