/*
 * Launches MainActivity under Robolectric and checks three things: the manifest still declares the
 * splash theme, the running activity uses AppTheme, and the app label matches app_name.
 */
package com.dormetra.wesoc;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherActivityOpensUnderSplashThemeThenAppTheme() throws Exception {
        // setup() drives the activity through creation, so onCreate's setTheme call has already
        // run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PackageManager packageManager = activity.getPackageManager();

        // The manifest entry keeps the splash theme; only the live activity instance switches.
        assertEquals(R.style.Theme_App_SplashScreen,
                packageManager.getActivityInfo(activity.getComponentName(), 0).theme);
        assertEquals(R.style.AppTheme, activity.getThemeResId());
        assertEquals(activity.getString(R.string.app_name),
                packageManager.getApplicationLabel(activity.getApplicationInfo()).toString());
    }
}
