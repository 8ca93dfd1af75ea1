/*
 * Closes MainActivity's update dialog and then finishes the activity, so this button leaves the
 * page instead of continuing.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

/**
 * MainActivity 更新弹窗按钮：关闭弹窗并结束页面
 */
class MainExitClickListener implements View.OnClickListener {
    private final MainActivity activity;

    MainExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.updateDialog.dismiss();
        activity.finish();
    }
}
