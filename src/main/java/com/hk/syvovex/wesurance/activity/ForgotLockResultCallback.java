/*
 * Handles the server reply to ForgotLockActivity's request. On status 100 it saves the user id,
 * keeps the nickname, and opens VerCodeActivity with the entered phone, email, nickname and type
 * 1, then closes the screen. Every other status only shows the server message.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ForgotLockResultCallback implements OnNextListener {
    final ForgotLockActivity activity;
    ForgotLockResultCallback(ForgotLockActivity activity) { this.activity = activity; }

    @Override public void onNext(Object result) {
        WesuResult wesuResult = (WesuResult) result;
        // A null status skips all handling, so no toast or navigation happens.
        if (!("".equals(wesuResult.status) || wesuResult.status == null)) {
            if (100 == wesuResult.status) {
                // The id is stored under "user_id" before navigating, so the next screen can read
                // it from preferences.
                PreferenceUtil.putString(activity,"user_id",wesuResult.data.id);
                activity.username = wesuResult.data.nickname;
                Intent intent = new Intent(activity, VerCodeActivity.class);
                intent.putExtra("mob", activity.loginPhone.getText().toString());
                // VerCodeActivity reads type 1 from this extra. VerCodeNextCallback only navigates
                // onward for types 0 and 3.
                intent.putExtra("type", 1);
                intent.putExtra("email",activity.loginEmail.getText().toString());
                intent.putExtra("username",activity.username);
                activity.startActivity(intent);
                // Finishing removes this screen, so Back from the code screen does not return to
                // it.
                activity.finish();
            } else if (103 == wesuResult.status) {
                NavigationUtils.showToast(activity, wesuResult.msg);
            } else {
                NavigationUtils.showToast(activity, wesuResult.msg);
            }
        }
    }
}
