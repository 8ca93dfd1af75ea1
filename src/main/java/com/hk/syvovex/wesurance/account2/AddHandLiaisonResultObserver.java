/*
 * Handles the first server check for a hand-entered contact. Status 100 moves on to
 * submitPassportMember, and any other status shows the server message as a toast.
 */
package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class AddHandLiaisonResultObserver implements OnNextListener {

    final AddHandLiaisonActivity activity;

    AddHandLiaisonResultObserver(AddHandLiaisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        WesuResult wesuResult = (WesuResult) o;
        if (wesuResult.status == 100) {
            activity.submitPassportMember();
        } else if (wesuResult.status == 102) {
            NavigationUtils.showToast(activity, wesuResult.msg);
        } else {
            NavigationUtils.showToast(activity, wesuResult.msg);
        }
    }
}
