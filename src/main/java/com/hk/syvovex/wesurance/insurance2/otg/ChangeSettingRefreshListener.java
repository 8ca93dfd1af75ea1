/*
 * Click handler that only dismisses the activity's confirmation dialog, leaving the loaded setting
 * and the service state unchanged.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

class ChangeSettingRefreshListener implements View.OnClickListener {

    final ChangeSettingActivity activity;

    ChangeSettingRefreshListener(ChangeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmDialog.dismiss();
    }
}
