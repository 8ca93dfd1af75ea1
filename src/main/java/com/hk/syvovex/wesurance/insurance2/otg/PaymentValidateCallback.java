/*
 * Checks a card-validity response before leaving for payment. Status 100 with valid data calls
 * navigateToPayment with the captured checkout bean and 0. Otherwise the response message appears
 * in the activity's message dialog.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutBean;

class PaymentValidateCallback implements OnNextListener {

    final OtgConfirmActivity activity;

    /**
     * Held from construction so the bean the check was started for is the one passed to
     * navigateToPayment.
     */
    final ProductCheckoutBean bean;

    PaymentValidateCallback(
            OtgConfirmActivity activity, final ProductCheckoutBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onNext(Object o) {
        PMResult pmResult = (PMResult) o;
        if (pmResult.getStatus() == 100) {
            if (pmResult.getData().isValid()) {
                activity.navigateToPayment(bean, 0);

            } else {
                activity.showMessageDialog(pmResult.getMsg());
            }
        } else {
            activity.showMessageDialog(pmResult.getMsg());
        }
    }
}
