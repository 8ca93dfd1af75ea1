/*
 * Makes the card list of a PaymentListDialog single-choice: a tap clears isChecked on every card,
 * checks the tapped one, redraws the list and records its rid and index on the dialog.
 */
package com.hk.syvovex.wesurance.dialog;

import android.view.View;

import com.hk.syvovex.wesurance.insurance2.adapter.OnItemClickListener;
import com.hk.syvovex.wesurance.models.payment.PMCardBean;

import java.util.Iterator;

class PaymentItemListener implements OnItemClickListener {
    final PaymentListDialog dialog;

    PaymentItemListener(PaymentListDialog paymentListDialog) {
        dialog = paymentListDialog;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must be a valid index into dialog.cards; the listener reads the dialog's
        // package-private fields directly.
        Iterator<PMCardBean> iterator = dialog.cards.iterator();
        while (iterator.hasNext()) {
            iterator.next().isChecked = false;
        }
        dialog.cards.get(position).isChecked = true;
        dialog.cardAdapter.notifyDataSetChanged();
        dialog.setSelectedRid(dialog.cards.get(position).getRid());
        dialog.setSelectedIndex(position);
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
