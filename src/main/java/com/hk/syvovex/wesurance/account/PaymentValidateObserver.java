/*
 * Handles a payment validation response. Status 100 with a valid flag continues to
 * payTravelInsurance(0). Any other outcome shows the response message through the activity's
 * showDialog rather than a toast, so the user stays on the payment screen.
 */
package com.hk.syvovex.wesurance.account;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMResult;

class PaymentValidateObserver implements OnNextListener {
    final PaymentInformationActivity activity;

    PaymentValidateObserver(PaymentInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        PMResult bean = (PMResult) result;

        if (bean.getStatus() == 100) {
            if (bean.getData().isValid()) {
                activity.payTravelInsurance(0);
            } else {
                activity.showDialog(bean.getMsg());
            }
        } else {
            activity.showDialog(bean.getMsg());
        }
    }
}
