/*
 * Handles a login reply for SetNewPasswordTwo: status 100 goes on to verifyLogin with the reply's
 * token, id and language, and other non-null statuses show msg as a toast.
 */
package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class SetNewPasswordTwoLoginCallback implements OnNextListener {
    final SetNewPasswordTwo activity;

    SetNewPasswordTwoLoginCallback(SetNewPasswordTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        WesuResult loginResult = (WesuResult) result;
        if (!"".equals(loginResult.status) && loginResult.status != null) {
            if (100 == loginResult.status) {
                // Only type 3 proceeds; with any other type a status 100 reply produces no action
                // or message.
                if (activity.type == 3) {
                    activity.verifyLogin(loginResult, loginResult.data.login_token, loginResult.data.id, loginResult.data.language);
                }
            } else if (103 == loginResult.status) {
                NavigationUtils.showToast(activity, loginResult.msg);
            } else {
                NavigationUtils.showToast(activity, loginResult.msg);
            }
        }
    }
}
