/*
 * Handles a PMResult for OtgConfirmActivity. Status 100 with data marked success calls
 * submitPayment(2). A failed result or any non-100 status shows the message as a toast, unlike the
 * validity callbacks, which use the message dialog.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class PaymentResultCallback implements OnNextListener {

    final OtgConfirmActivity activity;

    PaymentResultCallback(
            OtgConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
      PMResult pmResult = (PMResult) o;
        if (pmResult.getStatus() == 100) {
            if (pmResult.getData().isSuccess()) {
                activity.submitPayment(2);
            } else {
                NavigationUtils.showToast(activity, pmResult.getMsg());
            }
        } else {
            NavigationUtils.showToast(activity, pmResult.getMsg());
        }
    }
}
