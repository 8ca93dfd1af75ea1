/*
 * Handles the response of a pre-submit request for FamilyFillInfoActivity. A success goes on to
 * submitMember, and every other status is reported to the user as a toast.
 */
package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class FamilyFillInfoResultObserver implements OnNextListener {
    final FamilyFillInfoActivity activity;

    FamilyFillInfoResultObserver(FamilyFillInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        WesuResult result = (WesuResult) o;
        // Only status 100 continues to submitMember. Any other status, 102 included, shows
        // result.msg and leaves the form as it is.
        if (result.status == 100) {
            activity.submitMember();
        } else if (result.status == 102) {
            NavigationUtils.showToast(activity, result.msg);
        } else {
            NavigationUtils.showToast(activity, result.msg);
        }
    }
}
