/*
 * Click handler for a saved card's delete icon, made by PaymentMethodsItemListener for one list
 * position.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;

class DeleteCardClickListener implements View.OnClickListener {
    final PaymentMethodsItemListener parent;
    final int position;

    DeleteCardClickListener(PaymentMethodsItemListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        LogUtils.d("22222");
        // Looks up payment_rid at the position captured at creation, then hands it, that position
        // and the adapter to deletePaymentMethod.
        parent.activity.deletePaymentMethod(parent.activity.payments.get(position).get("payment_rid").toString(), position, parent.adapter);
    }
}
