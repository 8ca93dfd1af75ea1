/*
 * Caches the title, amount, time and container views of one transaction row, so TransactionAdapter
 * can fill the row in or hide it.
 */
package com.hk.syvovex.wesurance.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

class TransactionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Hidden by the adapter for payment rows, which takes the row's content out of view.
     */
    LinearLayout layout;
    TextView titleView;
    TextView amountView;
    TextView timeView;

    public TransactionViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.column_title);
        this.amountView = (TextView) view.findViewById(R.id.tvAmount);
        this.timeView = (TextView) view.findViewById(R.id.tvTime);
        this.layout = (LinearLayout) view.findViewById(R.id.llItem1);
    }
}
