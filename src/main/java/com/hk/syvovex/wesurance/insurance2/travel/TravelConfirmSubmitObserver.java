/*
 * Handles a validation response. Status 100 with a valid flag calls submitScannedCard on the
 * activity; an invalid flag or any other status shows the server message in a dialog.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMResult;

class TravelConfirmSubmitObserver implements OnNextListener {
    final TravelConfirmActivity activity;

    TravelConfirmSubmitObserver(final TravelConfirmActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onNext(final Object result) {
        final PMResult pmResult = (PMResult) result;
        if (pmResult.getStatus() == 100) {
            // Under status 100, getData is dereferenced without a null check.
            if (pmResult.getData().isValid()) {
                activity.submitScannedCard();
            } else {
                activity.showMessageDialog(pmResult.getMsg());
            }
        } else {
            activity.showMessageDialog(pmResult.getMsg());
        }
    }
}
