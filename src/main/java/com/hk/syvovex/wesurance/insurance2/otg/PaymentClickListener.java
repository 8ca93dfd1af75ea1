package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

class PaymentClickListener implements View.OnClickListener {

    final OtgConfirmActivity activity;

    PaymentClickListener(
            OtgConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens or closes the card dialog's add-card form. The dialog is not dismissed here.
        activity.cardInputDialog.toggleAddLayout();
    }
}
