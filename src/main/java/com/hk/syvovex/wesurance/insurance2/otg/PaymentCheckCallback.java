/*
 * Handles a card-validity check for OtgConfirmActivity. Only status 100 with data marked valid
 * continues to submitCardDialogPayment. An invalid card and any non-100 status both show the
 * response message in the activity's message dialog.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMResult;

class PaymentCheckCallback implements OnNextListener {

    final OtgConfirmActivity activity;

    PaymentCheckCallback(
            OtgConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        PMResult pmResult = (PMResult) o;
        if (pmResult.getStatus() == 100) {
            if (pmResult.getData().isValid()) {
                    activity.submitCardDialogPayment();

            } else {
                activity.showMessageDialog(pmResult.getMsg());
            }
        } else {
            activity.showMessageDialog(pmResult.getMsg());

        }
    }
}
