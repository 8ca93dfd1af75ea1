/*
 * Handles a validation response before checkout. Status 100 with a valid flag passes the stored
 * checkout bean to routePayment with mode 0; an invalid flag or any other status shows the server
 * message in a dialog.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutBean;

class TravelConfirmCheckoutObserver implements OnNextListener {
    final TravelConfirmActivity activity;
    /**
     * The bean held since construction is the one routePayment receives, whatever changes later on
     * the activity.
     */
    final ProductCheckoutBean bean;

    TravelConfirmCheckoutObserver(final TravelConfirmActivity activity, final ProductCheckoutBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onNext(final Object result) {
        final PMResult pmResult = (PMResult) result;
        if (pmResult.getStatus() == 100) {
            if (pmResult.getData().isValid()) {
                activity.routePayment(bean, 0);
            } else {
                activity.showMessageDialog(pmResult.getMsg());
            }
        } else {
            activity.showMessageDialog(pmResult.getMsg());
        }
    }
}
