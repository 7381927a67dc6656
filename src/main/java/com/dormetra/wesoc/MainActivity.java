/*
 * Launcher activity that replaces its splash theme with AppTheme on creation.
 */
package com.dormetra.wesoc;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: opens under the splash theme, then switches to the app's own theme.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is built under AppTheme.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }
}
