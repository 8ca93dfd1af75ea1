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
        // Cancels the card dialog without the saveSelection step that SubmitClickListener runs.
        activity.cardInputDialog.cancelDialog();
    }
}
