/*
 * Processes a second set-password reply path: a null status stops at once, status 100 hands the
 * full result to saveLoginResult, and 103 or any other status shows msg as a toast.
 */
package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class SetNewPasswordSecondResultCallback implements OnNextListener {
    final SetNewPassword activity;

    SetNewPasswordSecondResultCallback(SetNewPassword activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        WesuResult result = (WesuResult) o;
        if ("".equals(result.status) || result.status == null)
            return;
        if (100 == result.status) {
            activity.saveLoginResult(result);
        } else if (103 == result.status) {
            NavigationUtils.showToast(activity, result.msg);
        } else {
            NavigationUtils.showToast(activity, result.msg);
        }
    }
}
