/*
 * Handles the server check of an entered verification code. The activity's type picks the next
 * screen: 0 opens SetUserNameActivity and 3 opens SetNewPasswordTwo, each with the phone, session
 * token and register id carried along. Any failure shows the server message, and every handled
 * reply clears the code inputs.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class VerCodeNextCallback implements OnNextListener {
    final VerCodeActivity activity;
    VerCodeNextCallback(VerCodeActivity activity) { this.activity = activity; }

    @Override public void onNext(Object result) {
        WesuResult wesuResult = (WesuResult)result;
        if (!("".equals(wesuResult.status) || wesuResult.status == null)) {
            if (100 == wesuResult.status) {
                // Only types 0 and 3 navigate. Any other type on status 100 just clears the
                // inputs.
                if (activity.type == 0) {
                    Intent intent = new Intent(activity, SetUserNameActivity.class);
                    intent.putExtra("mob", activity.mobile);
                    intent.putExtra("email", activity.email);
                    // These extras come from VerCodeActivity's fields, so they must already be set
                    // before the code is checked.
                    intent.putExtra("register_id", activity.registerId);
                    intent.putExtra("allow_dir_mkt", activity.allowDirMarketing);
                    intent.putExtra("countryId", activity.phoneCountryId);
                    intent.putExtra("session_token", activity.sessionToken);
                    intent.putExtra("code_country_id", activity.codeCountryId);
                    // The activity is not finished, so Back from the next screen returns here with
                    // cleared inputs.
                    activity.startActivity(intent);
                } else if (activity.type == 3) {
                    Intent intent = new Intent(activity, SetNewPasswordTwo.class);
                    intent.putExtra("mob", activity.mobile);
                    // The verified code is passed on as mobCode for the password-reset step.
                    intent.putExtra("mobCode", activity.veriCode);
                    intent.putExtra("type", 3);
                    intent.putExtra("session_token", activity.sessionToken);
                    intent.putExtra("countryId", activity.phoneCountryId);
                    intent.putExtra("register_id", activity.registerId);
                    activity.startActivity(intent);
                }
                // Clearing after starting the next screen means the code is empty if the user
                // returns.
                activity.clearCodeInputs(true);
            } else {
                NavigationUtils.showToast(activity, wesuResult.msg);
                activity.clearCodeInputs(true);
            }
        }
    }
}
