/*
 * Confirms the card chosen in the activity's cardInputDialog. Payment starts only when three
 * checks pass in order: the price text is not exactly "0", cbTerms2 is ticked, and a non-empty
 * paymentRid was read from the dialog. Each failed check shows its own toast, and payment is not
 * started.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class PayClickListener implements View.OnClickListener {
    final TravelConfirmActivity activity;

    PayClickListener(TravelConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The rid the dialog recorded for the tapped card is read before the dialog is dismissed.
        this.activity.paymentRid = this.activity.cardInputDialog.getSelectedRid();
        LogUtils.d(this.activity.paymentRid + "----------payment_rid");
        this.activity.cardInputDialog.dismissDialog();
        if (this.activity.tvPrice.getText().toString().equals("0")) {
            NavigationUtils.showToast(this.activity, this.activity.getString(R.string.account_address_toast2));
        } else if (this.activity.cbTerms2.isChecked()) {
            if (this.activity.paymentRid == null || "".equals(this.activity.paymentRid)) {
                NavigationUtils.showToast(this.activity, this.activity.getString(R.string.account_address_toast2));
            } else {
                // paymentChannel is set to 0 before submitPayment(0), so the activity field
                // already holds the channel when the submit runs.
                this.activity.paymentChannel = 0;
                this.activity.submitPayment(0);
            }
        } else {
            NavigationUtils.showToast(this.activity, this.activity.getString(R.string.personal_information_collection_statement2));
        }
    }
}
