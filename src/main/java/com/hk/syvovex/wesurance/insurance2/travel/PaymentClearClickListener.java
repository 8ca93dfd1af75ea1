package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

class PaymentClearClickListener implements View.OnClickListener {
    final TravelConfirmActivity activity;

    PaymentClearClickListener(TravelConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Opens or closes the card dialog's add-card form. The dialog is not dismissed here.
        this.activity.cardInputDialog.toggleAddLayout();
    }
}
