/*
 * Confirm-button handler that dismisses the confirmation dialog, then asks the activity to change
 * the service status using the wetravelId and isEnabled loaded earlier and the action fixed at
 * construction.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

class ChangeSettingSubmitListener implements View.OnClickListener {


    final int action;
    final ChangeSettingActivity activity;

    ChangeSettingSubmitListener(ChangeSettingActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        activity.confirmDialog.dismiss();
        // The id and flag are read at click time, so they reflect the most recent successful load
        // or toggle.
        activity.changeWetravelStatus(activity.wetravelId, activity.isEnabled, action);
    }
}
