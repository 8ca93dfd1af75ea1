/*
 * Opens VerCodeActivity from SetPasswordTwo once the server reports status 100, passing the mobile
 * number, the country id, type 3 and the returned session token. Unlike the phone-change flow, it
 * starts the screen without waiting for a result.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * API result callback for verification code request.
 * Handles: navigate to VerCodeActivity when code sent successfully.
 * Error: show error toast.
 */
class VerCodeNavigateCallback implements OnNextListener {

    private final SetPasswordTwo activity;

    VerCodeNavigateCallback(SetPasswordTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        WesuResult wesuResult = (WesuResult) o;

        // A null status is ignored; 103 and every other non-100 status show only the server
        // message.
        if ("".equals(wesuResult.status) || wesuResult.status == null) {
            // no status: nothing to handle
        } else if (100 == (int) wesuResult.status) {
            Intent intent = new Intent(activity, VerCodeActivity.class);
            intent.putExtra("mob", activity.mobile);
            intent.putExtra("phone_countryId", activity.countryId);
            intent.putExtra("type", 3);
            // The session token is taken from this reply, so the next screen gets the token issued
            // for this code.
            intent.putExtra("session_token", wesuResult.data.session_token);
            activity.startActivity(intent);
        } else if (103 == (int) wesuResult.status) {
            NavigationUtils.showToast(activity, wesuResult.msg);
        } else {
            NavigationUtils.showToast(activity, wesuResult.msg);
        }
    }
}
