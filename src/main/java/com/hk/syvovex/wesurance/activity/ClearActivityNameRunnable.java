package com.hk.syvovex.wesurance.activity;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.util.AppConfig;

class ClearActivityNameRunnable implements Runnable {
    final BaseActivity activity;

    ClearActivityNameRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Skipped while the current name is LockScreenActivity, so activityNameAtLock keeps the
        // last name that isn't the lock screen.
        if (!"LockScreenActivity".equals(this.activity.name_activity)) {
            this.activity.activityNameAtLock = this.activity.name_activity;
            AppConfig.isLockScreenDue=true;
            AppConfig.isReloadDue=true;
            LogUtils.d(AppConfig.LOG_TAG, "" + AppConfig.isLockScreenDue);
        }
    }
}
