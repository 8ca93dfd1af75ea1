/*
 * Reacts to taps on rows of the payment methods list by reading the row's type from
 * PaymentMethodsActivity.payments at the tapped position.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account.adapter.PaymentAdapter;
import com.hk.syvovex.wesurance.account.listener.ItemSelectListener;
import com.hk.syvovex.wesurance.view.CardPaymentPopWindow;

class PaymentMethodsItemListener implements ItemSelectListener {
    final PaymentMethodsActivity activity;
    final PaymentAdapter adapter;

    PaymentMethodsItemListener(final PaymentMethodsActivity activity, PaymentAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(final View parent, final int position) {
        // Type 0 marks the add-payment row that PaymentMethodsListObserver appends, and saved
        // cards carry type 1. toString lets the stored Integer match the string "0". Saved-card
        // rows instead get a DeleteCardClickListener for this position on their delete icon.
        if ("0".equals(activity.payments.get(position).get("type").toString())) {
            // In edit mode, tapping the add row does nothing. Otherwise a new card entry popup is
            // built on llPayment and kept in cardForm.
            if (!activity.editMode) {
                activity.cardForm = new CardPaymentPopWindow(activity, activity.llPayment, activity, 1);
            }
        } else {
            ((ImageView) parent.findViewById(R.id.payment_delete)).setOnClickListener(new DeleteCardClickListener(this, position));
            LogUtils.d("11111111");
        }
    }
}
