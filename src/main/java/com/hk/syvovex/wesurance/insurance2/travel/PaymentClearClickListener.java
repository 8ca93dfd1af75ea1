package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

class PaymentClearClickListener implements View.OnClickListener {
    final TravelConfirmActivity activity;

    PaymentClearClickListener(TravelConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only clears the card dialog's input. The dialog is not dismissed here.
        this.activity.cardInputDialog.clear();
    }
}
