/*
 * Runs the same status 100 and validity check as the checkout observer, but on success calls
 * submitSavedCard with no bean to carry; any other status, or invalid data, shows the result's
 * message instead.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMResult;

class ConfirmPaymentObserver implements OnNextListener{
    final ChangeConfirmActivity confirmActivity;
    ConfirmPaymentObserver(ChangeConfirmActivity activity){
        this.confirmActivity = activity;
    }
    @Override
    public void onNext(Object o) {
        PMResult result = (PMResult) o;
        if(result.getStatus() == 100){
            if(result.getData().isValid()){
                confirmActivity.submitSavedCard();
            }else {
                confirmActivity.showMessage(result.getMsg());
            }
        }else{
            confirmActivity.showMessage(result.getMsg());
        }
    }
}
