/*
 * Pay button handler for the card dialog. It takes the selected card rid, closes the dialog, then
 * checks the price text, the terms checkbox and the rid in that order before starting payment type
 * 0.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ChangeConfirmPayClickListener implements View.OnClickListener {
    final ChangeConfirmActivity activity;

    ChangeConfirmPayClickListener(final ChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // This overwrites any rid set earlier from the card list, even when the dialog returns
        // null.
        activity.cardRid = activity.cardSelectDialog.getSelectedRid();
        LogUtils.d(activity.cardRid + "----------payment_rid");
        activity.cardSelectDialog.dismissDialog();
        if (activity.tvPrice.getText().toString().equals("0")) {
            NavigationUtils.showToast(activity, activity.getString(R.string.account_address_toast2));
        }
        else if (activity.cbTerms2.isChecked()) {
            // A null or empty rid means no card is chosen, so payment is blocked with the same
            // toast used for the price check.
            if (activity.cardRid != null && !"".equals(activity.cardRid)) {
                activity.payMode = 0;
                activity.payWithType(0);
            }
            else {
                NavigationUtils.showToast(activity, activity.getString(R.string.account_address_toast2));
            }
        }
        else {
            NavigationUtils.showToast(activity, activity.getString(R.string.personal_information_collection_statement2));
        }
    }
}
