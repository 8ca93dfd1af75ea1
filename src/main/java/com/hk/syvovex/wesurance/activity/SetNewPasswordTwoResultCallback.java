/*
 * Handles a reply for SetNewPasswordTwo by status: 100 passes the whole result to
 * saveUserAndNavigate, while 103 and every other non-null status show the reply's msg as a toast
 * and leave the screen as it is.
 */
package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class SetNewPasswordTwoResultCallback implements OnNextListener {
    final SetNewPasswordTwo activity;

    SetNewPasswordTwoResultCallback(SetNewPasswordTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        WesuResult changeResult = (WesuResult) result;
        // A null status matches no branch and the reply is ignored.
        if (!"".equals(changeResult.status) && changeResult.status != null) {
            if (100 == changeResult.status) {
                activity.saveUserAndNavigate(changeResult);

            } else if (103 == changeResult.status) {
                NavigationUtils.showToast(activity, changeResult.msg);
            } else {
                NavigationUtils.showToast(activity, changeResult.msg);
            }
        }
    }
}
