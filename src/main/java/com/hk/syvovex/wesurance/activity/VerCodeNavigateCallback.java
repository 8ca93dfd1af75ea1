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

        if ("".equals(wesuResult.status) || wesuResult.status == null) {
            // no status: nothing to handle
        } else if (100 == (int) wesuResult.status) {
            Intent i = new Intent(activity, VerCodeActivity.class);
            i.putExtra("mob", activity.mobile);
            i.putExtra("phone_countryId", activity.countryId);
            i.putExtra("type", 3);
            i.putExtra("session_token", wesuResult.data.session_token);
            activity.startActivity(i);
        } else if (103 == (int) wesuResult.status) {
            NavigationUtils.showToast(activity, wesuResult.msg);
        } else {
            NavigationUtils.showToast(activity, wesuResult.msg);
        }
    }
}
