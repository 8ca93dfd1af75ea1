/*
 * Processes the self-info reply on LevelOfIdentityActivity by status. On 100 the member ranking
 * becomes the verification status and the screen is refreshed. On 110 the message is shown and the
 * session ends. On 104 or any other status, only the server message is shown.
 */
package com.hk.syvovex.wesurance.account2;

import android.util.Log;

import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class CheckPhoneCallback implements OnNextListener {
    final LevelOfIdentityActivity activity;

    CheckPhoneCallback(LevelOfIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        SelfInfoResult model = (SelfInfoResult) o;
        Log.e(AppConfig.LOG_TAG, "---checkPhone");
        // A null status has to return here, because the numeric comparisons below unbox it and
        // would throw on null.
        if ("".equals(model.getStatus()) || model.getStatus() == null) {
            return;
        }
        if (100 == model.getStatus()) {
            if (model.getStatus() != null) {
                // Only rankings 700, 702 and 703 reach the "user_verification_status" preference,
                // written as a decimal string; 702 is stored as "702".
                if (model.getData().getMemRanking() == 700)
                {
                    PreferenceUtil.putString(activity, "user_verification_status", model.getData().getMemRanking() + "");
                } else if (model.getData().getMemRanking() == 702)
                {
                    PreferenceUtil.putString(activity, "user_verification_status", model.getData().getMemRanking() + "");
                } else if (model.getData().getMemRanking() == 703)
                {
                    PreferenceUtil.putString(activity, "user_verification_status", model.getData().getMemRanking() + "");
                }
                // The activity takes the ranking whatever its value, even one that was not saved
                // above; the level shown is read from the stored user details, so it goes there too.
                activity.verificationStatus = model.getData().getMemRanking() + "";
                UserDetailsBean details = (UserDetailsBean) PreferenceUtil.getObject(activity, "user_details");
                // With no cached user details, only the activity field carries the new value into
                // showVerificationStatus.
                if (details != null) {
                    details.setUser_verification_status(activity.verificationStatus);
                    PreferenceUtil.putObject(activity, "user_details", details);
                }
                activity.showVerificationStatus();
            }
        } else if (104 == model.getStatus()) {
            // Status 104 only reports the server message.
            NavigationUtils.showToast(activity,model.getMsg());
        } else if (110 == model.getStatus()) {
            // Status 110 reports the message and then ends the session through SessionUtils, using
            // the activity's user DAO.
            NavigationUtils.showToast(activity,model.getMsg());
            SessionUtils.logout(activity, activity.userDao, activity);
        } else {
            NavigationUtils.showToast(activity,model.getMsg());
        }
    }
}
