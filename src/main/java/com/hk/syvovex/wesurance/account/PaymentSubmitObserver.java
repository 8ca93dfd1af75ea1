/*
 * Handles the payment submission response for PaymentInformationActivity. Only status 100 with a
 * true success flag in the data calls finishWithResult and then closes the screen.
 */
package com.hk.syvovex.wesurance.account;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class PaymentSubmitObserver implements OnNextListener {
    final PaymentInformationActivity activity;

    PaymentSubmitObserver(PaymentInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        PMResult bean = (PMResult) result;

        if (bean.getStatus() == 100) {
            // Both failure paths show bean.getMsg() as a toast, whether the status or the data
            // flag failed.
            if (bean.getData().isSuccess()) {
                activity.finishWithResult();
                activity.finish();
            } else {
                NavigationUtils.showToast(activity, bean.getMsg());
            }
        } else {
            NavigationUtils.showToast(activity, bean.getMsg());
        }
    }
}
