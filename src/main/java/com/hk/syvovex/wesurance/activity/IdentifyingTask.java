package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.insurance.InsuranceActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * Started once the fingerprint is accepted. After a short pause, so "Being identified……" can be
 * read, it closes the fingerprint dialog on the main thread and leaves the lock screen the way a
 * right code does: type 2 opens the new lock screen, type 3 insurance, any other type just closes.
 */
class IdentifyingTask extends Thread {
    final LockScreenActivity2 activity;

    IdentifyingTask(LockScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.fingerprintDialog.dismiss();
                if (activity.type == 2) {
                    NavigationUtils.startActivity(activity, NewLockScreenActivity.class);
                } else if (activity.type == 3) {
                    NavigationUtils.startActivity(activity, InsuranceActivity.class);
                }
                activity.finish();
            }
        });
    }
}
