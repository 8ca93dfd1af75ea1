/*
 * Opens MainActivity3 and closes the welcome screen when run.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;

import com.hk.syvovex.wesurance.insurance2.MainActivity3;

class WelcomeRedirectTask implements Runnable {
    final WelComeActivity activity;
    WelcomeRedirectTask(WelComeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, MainActivity3.class);
        activity.startActivity(intent);
        // Finishing takes the welcome screen off the back stack, so Back from MainActivity3 does
        // not show it again.
        activity.finish();
    }
}
