/*
 * Only dismisses MainActivity's update dialog and leaves the activity running, unlike
 * MainExitClickListener, which also finishes it.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

/**
 * MainActivity 更新弹窗按钮：关闭弹窗
 */
class MainSyncClickListener implements View.OnClickListener {
    private final MainActivity activity;

    MainSyncClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.updateDialog.dismiss();
    }
}
