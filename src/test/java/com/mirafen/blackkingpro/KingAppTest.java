/*
 * Checks that starting the app stores it in KingApp.appContext and sets up push with the app id
 * and project number read from the manifest's meta-data. The j1 stub keeps both values in static
 * fields, where the tests read them.
 */
package com.mirafen.blackkingpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import d.g.j1;

@RunWith(RobolectricTestRunner.class)
public class KingAppTest {
    @Test
    public void startSetsUpPushFromTheManifestWithoutPlayServices() {
        KingApp app = (KingApp) RuntimeEnvironment.getApplication();
        assertSame(app, KingApp.appContext);
        assertEquals("00000000-0000-0000-0000-000000000000", j1.appId);
        assertEquals("000000000000", j1.googleProjectNumber);
    }

    @Test
    public void shortProjectNumberPassesUnchanged() {
        KingApp app = (KingApp) RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("onesignal_google_project_number", "1234");
        app.onCreate();
        assertEquals("1234", j1.googleProjectNumber);
    }
}
