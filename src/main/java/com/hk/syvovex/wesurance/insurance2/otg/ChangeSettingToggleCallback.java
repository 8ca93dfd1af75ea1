/*
 * Handles the response to a request to start or stop the travel-protection service. Only status
 * 100 changes anything. Then the button colour, its label, the activity's isEnabled flag and the
 * device location service are all set to match the new state, so a later submit sends the updated
 * flag.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.otg.OtgSettingResult;
import com.hk.syvovex.wesurance.util.TravelUtils.AppUtils;

class ChangeSettingToggleCallback implements OnNextListener {
    // 1: the service was stopped, otherwise it was started
    final int action;
    final ChangeSettingActivity activity;

    ChangeSettingToggleCallback(ChangeSettingActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onNext(Object result) {
        OtgSettingResult settingResult = (OtgSettingResult) result;
        // This is the same success test as the load callback, inverted; a null status or any other
        // code leaves the button and flag as they were.
        if (!("".equals(settingResult.getStatus()) || settingResult.getStatus() == null) && settingResult.getStatus().intValue() == 100) {
            if (action == 1) {
                activity.btnStop.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg_green));
                activity.tvStop.setText(activity.getResources().getString(R.string.otg_setting_start));
                activity.isEnabled = false;
                // After a stop, location updates are switched off for this user with the stored
                // login token; the early return skips the start branch below.
                AppUtils.updateLocationService(activity, false, activity.userId, BaseActivity.login_token);
                return;
            }
            activity.btnStop.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg_red));
            activity.tvStop.setText(activity.getResources().getString(R.string.otg_setting_stop));
            activity.isEnabled = true;
            // Any action other than 1 counts as a start: the button turns red, offering to stop,
            // and location updates are switched on.
            AppUtils.updateLocationService(activity, true, activity.userId, BaseActivity.login_token);
        }
    }
}
