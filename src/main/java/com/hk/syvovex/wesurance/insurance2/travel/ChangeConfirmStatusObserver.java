/*
 * Reacts to a payment-status response. Status 100 with a success flag continues with
 * payWithType(2); a false flag or any other status shows the server message as a toast.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ChangeConfirmStatusObserver implements OnNextListener {
    final ChangeConfirmActivity activity;

    ChangeConfirmStatusObserver(final ChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(final Object result) {
        final PMResult pmResult = (PMResult) result;
        if (pmResult.getStatus() == 100) {
            // Under status 100, isSuccess is called on the data without a null check.
            if (pmResult.getData().isSuccess()) {
                activity.payWithType(2);
            } else {
                NavigationUtils.showToast(activity, pmResult.getMsg());
            }
        } else {
            NavigationUtils.showToast(activity, pmResult.getMsg());
        }
    }
}
