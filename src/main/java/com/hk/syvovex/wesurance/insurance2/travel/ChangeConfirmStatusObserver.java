package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * Starts payment with type 2 only on status 100 with a successful payload. Otherwise the server
 * message is shown as a toast.
 */
class ChangeConfirmStatusObserver implements OnNextListener {
    final ChangeConfirmActivity activity;

    ChangeConfirmStatusObserver(final ChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(final Object result) {
        final PMResult request = (PMResult) result;
        if (request.getStatus() == 100) {
            if (request.getData().isSuccess()) {
                activity.payWithType(2);
            } else {
                NavigationUtils.showToast(activity, request.getMsg());
            }
        } else {
            NavigationUtils.showToast(activity, request.getMsg());
        }
    }
}
