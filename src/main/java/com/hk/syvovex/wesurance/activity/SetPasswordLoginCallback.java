/*
 * Handles the login reply for SetPassword's PIN entry. On status 100 it converts the reply's data
 * to a UserModel, stores it, writes the session values to preferences and moves on to
 * InsuranceActivity. Any other non-null status marks the PIN as wrong on screen and calls
 * resetInput for another try.
 */
package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.insurance.InsuranceActivity;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.lidroid.xutils.exception.DbException;

class SetPasswordLoginCallback implements OnNextListener {
    final SetPassword activity;

    SetPasswordLoginCallback(SetPassword activity) {
        this.activity = activity;
    }

    /**
     * On status 100 the user is saved to the database first, then the preferences are written,
     * then InsuranceActivity starts and finishSecondaryActivities runs. A null status is ignored.
     */
    @Override
    public void onNext(Object result) {
        WesuResult userAccount = (WesuResult) result;

        if (!"".equals(userAccount.status) && userAccount.status != null) {
            if (100 == userAccount.status) {
                // toUserModel builds the database row from userAccount.data; saveOrUpdate writes
                // it whether or not a row for this user already exists.
                UserModel userModel = activity.toUserModel(userAccount.data);
                // A DbException is only printed, so preferences are still written and navigation
                // still happens when the save fails.
                try {
                    LocalDatabase.dbUtils.saveOrUpdate(userModel);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                AppConfig.isLockScreenDue = false;
                // Each key copies a field of the reply's data, except membership, which is always
                // set to "none".
                PreferenceUtil.putString(activity, "lockNumber", userAccount.data.lock_no);
                PreferenceUtil.putString(activity, "membership", "none");
                PreferenceUtil.putString(activity, "mem_id", userAccount.data.mem_id);
                PreferenceUtil.putString(activity, "user_id", userAccount.data.id);
                PreferenceUtil.putString(activity, "token", userAccount.data.token);
                PreferenceUtil.putString(activity, "public_key", userAccount.data.public_key);
                PreferenceUtil.putString(activity, "referral_code", userAccount.data.referral_code);
                NavigationUtils.startActivity(activity, InsuranceActivity.class);
                activity.application.finishSecondaryActivities();
            } else if (103 == userAccount.status) {
                // Status 103 and any other status get the same handling: the prompt shows
                // login_pincode_error, the head image switches to login_pin_code_error, msg is
                // shown as a toast and resetInput(true) is called.
                activity.tvRegisterPass.setText(activity.getString(R.string.login_pincode_error));
                activity.acHead.setImageResource(R.drawable.login_pin_code_error);
                NavigationUtils.showToast(activity, userAccount.msg);
                activity.resetInput(true);
            } else {
                activity.tvRegisterPass.setText(activity.getString(R.string.login_pincode_error));
                activity.acHead.setImageResource(R.drawable.login_pin_code_error);
                NavigationUtils.showToast(activity, userAccount.msg);
                activity.resetInput(true);
            }
        }
    }
}
