/*
 * Holds the icon, number text and checkbox of one card row, looked up once at inflation so
 * CardListAdapter can bind without searching the view tree again.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

class CardViewHolder extends RecyclerView.ViewHolder {
    ImageView cardIcon;
    TextView cardNumber;
    CheckBox checkBox;

    public CardViewHolder(View view) {
        super(view);
        this.cardNumber = ((TextView) view.findViewById(R.id.tvPaymentCC));
        this.cardIcon = ((ImageView) view.findViewById(R.id.imPaymentCCIcon));
        this.checkBox = ((CheckBox) view.findViewById(R.id.cbPayment));
    }
}
