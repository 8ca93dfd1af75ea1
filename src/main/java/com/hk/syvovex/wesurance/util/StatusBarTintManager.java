package com.hk.syvovex.wesurance.util;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours an activity's status bar.
 */
class StatusBarTintManager {
    private final Window window;
    private boolean enabled;

    StatusBarTintManager(Activity activity) {
        this.window = activity.getWindow();
    }

    void setStatusBarTintEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    void setStatusBarTintColor(int color) {
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }
}
