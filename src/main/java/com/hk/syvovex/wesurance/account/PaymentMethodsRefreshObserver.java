/*
 * Handles the reply to a payment-method save request. Status 100 with a successful payload closes
 * the card form and reloads the list from the server; every other reply only shows the returned
 * message.
 */
package com.hk.syvovex.wesurance.account;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class PaymentMethodsRefreshObserver implements OnNextListener {
    final PaymentMethodsActivity activity;

    PaymentMethodsRefreshObserver(PaymentMethodsActivity paymentMethodsActivity) {
        this.activity = paymentMethodsActivity;
    }

    @Override
    public void onNext(Object result) {
        PMResult paymentMethodResult = (PMResult) result;
        // A non-100 status and a 100 status with a failed payload end in the same toast, and the
        // card form stays open because dismiss is not reached.
        if (paymentMethodResult.getStatus().intValue() == 100) {
            if (paymentMethodResult.getData().isSuccess()) {
                this.activity.cardForm.dismiss();
                this.activity.loadPaymentMethods();
                return;
            }
            NavigationUtils.showToast(this.activity, paymentMethodResult.getMsg());
            return;
        }
        NavigationUtils.showToast(this.activity, paymentMethodResult.getMsg());
    }
}
