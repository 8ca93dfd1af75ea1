/*
 * Handles a WesuResult1 reply by its status: 100 calls openTravelConfirm on the activity, 110
 * shows the message as a toast and logs the session out, and every other status only shows the
 * message as a toast.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult1;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class MemberBeneficiaryResultObserver implements OnNextListener {
    final MemberBeneficiaryActivity activity;

    MemberBeneficiaryResultObserver(MemberBeneficiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object response) {
        // Any reply that is not a WesuResult1 makes this cast throw ClassCastException.
        WesuResult1 result = (WesuResult1) response;
        if (!"".equals(result.getStatus())) {
            if (100 == result.getStatus()) {
                this.activity.openTravelConfirm();
            } else if (104 == result.getStatus()) {
                NavigationUtils.showToast(activity, result.getMsg());
            } else if (110 == result.getStatus()) {
                NavigationUtils.showToast(activity, result.getMsg());
                // BaseActivity.dbDao is a static field, so the logout uses the DAO shared across
                // activities; the activity itself fills both the first and the last argument.
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            } else {
                NavigationUtils.showToast(activity, result.getMsg());
            }
        }

    }
}
