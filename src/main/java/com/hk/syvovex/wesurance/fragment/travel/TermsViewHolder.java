package com.hk.syvovex.wesurance.fragment.travel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

/**
 * amountView and amountLayout share ids with views inside every term row. They are looked up at
 * construction, before any rows are added, so they resolve within the card layout itself.
 * nameView shows the term's name.
 */
class TermsViewHolder extends RecyclerView.ViewHolder {
    TextView nameView;
    TextView amountView;
    ImageView iconView;
    LinearLayout termsLayout;
    LinearLayout amountLayout;

    public TermsViewHolder(View itemView) {
        super(itemView);
        nameView = (TextView) itemView
                .findViewById(R.id.tv_task_card_number);
        amountView = (TextView) itemView
                .findViewById(R.id.tvTermsAmount);
        iconView = (ImageView) itemView
                .findViewById(R.id.imIcon);
        termsLayout = (LinearLayout) itemView
                .findViewById(R.id.llTerms);
        amountLayout = (LinearLayout) itemView
                .findViewById(R.id.llTermsAmount);
    }
}
