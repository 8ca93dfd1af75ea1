/*
 * Handles a payment-method check result for ChangeConfirmActivity. When the status is 100 and the
 * result's data reports valid, it submits the stored checkout bean through submitCheckout; any
 * other outcome shows the result's message.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutBean;

class CheckoutPaymentObserver implements OnNextListener{
    final ChangeConfirmActivity confirmActivity;
    final ProductCheckoutBean checkoutBean;

    CheckoutPaymentObserver(ChangeConfirmActivity activity, ProductCheckoutBean bean){
        this.confirmActivity = activity;
        checkoutBean = bean;
    }

    @Override
    public void onNext(Object o) {
        // The cast is unchecked, so any object other than a PMResult passed to onNext throws
        // ClassCastException.
        PMResult result = (PMResult) o;
        if(result.getStatus() == 100){
            if(result.getData().isValid()){
                confirmActivity.submitCheckout(checkoutBean,0);
            }else {
                confirmActivity.showMessage(result.getMsg());
            }
        }else{
            confirmActivity.showMessage(result.getMsg());
        }
    }
}
