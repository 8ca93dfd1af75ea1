/*
 * Submit handler for the card dialog. It takes the chosen rid and closes the dialog, then checks
 * in order the price text, the cbTerms2 box and the rid. It calls submitPayment(0) only when all
 * three pass.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class SubmitClickListener implements View.OnClickListener {

    final OtgConfirmActivity activity;

    SubmitClickListener(
            OtgConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The rid the dialog recorded for the tapped card is read before the dialog closes.
        activity.cardRid = activity.cardInputDialog.getSelectedRid();
        LogUtils.d(activity.cardRid + "----------payment_rid");
        activity.cardInputDialog.dismissDialog();
        // Compared as exact text, so only a price view reading just "0" matches.
        if (activity.tvPrice.getText().toString().equals("0")) {
            NavigationUtils.showToast(activity, activity.getString(R.string.account_address_toast2));
        } else if (activity.cbTerms2.isChecked()) {
            // A null or empty rid shows the same toast string as the zero-price case.
            if (activity.cardRid != null && !"".equals(activity.cardRid)) {
                activity.submitPayment(0);
            } else {
                NavigationUtils.showToast(activity, activity.getString(R.string.account_address_toast2));
            }
        } else {
            NavigationUtils.showToast(activity, activity.getString(R.string.personal_information_collection_statement2));
        }
    }
}
