/*
 * Handles the server reply to SetEmailActivity's request by branching on ClaimTuResult.status.
 * Status 100 with a successful payload writes the returned verification status into the cached
 * user details, may open CreateJourneyActivity, and then closes the flow. Status 110 shows the
 * message and logs the user out. Any other status only shows the message.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;
import com.hk.syvovex.wesurance.models.tu.ClaimTuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class SetEmailResultCallback implements ResultCallback {
    final SetEmailActivity activity;

    SetEmailResultCallback(SetEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object object) {
        final ClaimTuResult result = (ClaimTuResult)object;
        // Status 100 alone is not success. result.data must be non-null and data.success must be
        // true. A non-null unsuccessful data shows msg, and a null data does nothing at all.
        if (100 == result.status) {
            LogUtils.d("--------成功");
            if (result.data != null) {
                if (result.data.success) {
                    if (this.activity.userDetails != null) {
                        this.activity.userDetails.setUser_verification_status(result.data.mem_verify_status);
                        // The details are saved under the "user_details" key, so the updated
                        // verification status is kept after this activity closes.
                        PreferenceUtil.putObject(this.activity, "user_details", this.activity.userDetails);
                    }
                    // Only infoType 0 opens CreateJourneyActivity, with extra "type" set to 0. Any
                    // infoType then reaches the finishPrimaryActivities and finish calls.
                    if (this.activity.infoType == 0) {
                        final Intent intent = new Intent(this.activity, CreateJourneyActivity.class);
                        intent.putExtra("type", 0);
                        this.activity.startActivity(intent);
                    }
                    else if (this.activity.infoType == 1) {
                    }
                    this.activity.application.finishPrimaryActivities();
                    this.activity.finish();
                }
                else {
                    NavigationUtils.showToast(this.activity.context, result.msg);
                }
            }
        }
        else if (110 == result.status) {
            NavigationUtils.showToast(this.activity.context, result.msg);
            SessionUtils.logout(this.activity.context, BaseActivity.dbDao, this.activity);
        }
        else {
            NavigationUtils.showToast(this.activity.context, result.msg);
        }
    }

    @Override
    public void onFailure(final Object exp) {
    }
}
