/*
 * Reacts to a payment reply. Only status 100 with getData().isSuccess() true moves on, by calling
 * the activity's submitPayment(2). Every other outcome shows the reply message as a toast.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class PaymentResultCallback implements OnNextListener {
    final TravelConfirmActivity activity;

    PaymentResultCallback(TravelConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        PMResult pmResult = (PMResult) result;
        if (100 == pmResult.getStatus().intValue()) {
            if (pmResult.getData().isSuccess()) {
                this.activity.submitPayment(2);
                return;
            }
            // Status 100 with an unsuccessful data result ends here, with the same toast as a
            // non-100 status.
            NavigationUtils.showToast(this.activity, pmResult.getMsg());
            return;
        }
        NavigationUtils.showToast(this.activity, pmResult.getMsg());
    }
}
