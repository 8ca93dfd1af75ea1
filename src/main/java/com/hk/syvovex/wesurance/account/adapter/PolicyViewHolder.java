/*
 * Holds the views of a policy row, looked up once when the holder is built. PoliciesAdapter then
 * fills planView, amountView and timeView directly through their package-private fields.
 */
package com.hk.syvovex.wesurance.account.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

class PolicyViewHolder extends RecyclerView.ViewHolder {
    TextView planView;
    TextView amountView;
    TextView timeView;
    private LinearLayout itemLayout;

    public PolicyViewHolder(View itemView) {
        super(itemView);
        planView = (TextView) itemView.findViewById(R.id.tvPlan);
        amountView = (TextView) itemView.findViewById(R.id.tvAmount);
        timeView = (TextView) itemView.findViewById(R.id.tvTime);
        itemLayout = (LinearLayout) itemView.findViewById(R.id.llItem1);
    }
}
