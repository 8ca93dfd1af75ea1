/*
 * Steps a page's plan seek bar one plan up when the plus button is tapped, then applies that plan.
 * Its insured amount, price and discount go to the page's text views, and its product id, period
 * and index go to the activity's selection fields. It shares the page's int[] progressHolder with
 * MinusClickListener and the checkbox listener, so all three work on one progress value. Progress
 * is a multiple of 10, progress / 10 indexes the product's plan_list, and the seek bar's max is
 * (plans - 1) * 10.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.util.TextFormatter;

class PlusClickListener implements View.OnClickListener {
    final PlanPagerAdapter parent;
    /**
     * Shared one-element progress box from the page; element 0 starts at 0.
     */
    final int[] progressHolder;
    final SeekBar seekBar;
    final TextView amountView;
    final int position;
    final TextView priceView;
    final TextView discountView;

    PlusClickListener(PlanPagerAdapter parent, int[] progressHolder, SeekBar seekBar, TextView amountView, int position, TextView priceView, TextView discountView) {
        this.parent = parent;
        this.progressHolder = progressHolder;
        this.seekBar = seekBar;
        this.amountView = amountView;
        this.position = position;
        this.priceView = priceView;
        this.discountView = discountView;
    }

    @Override
    public void onClick(View v) {
        // At the top there is no further plan, so the current plan is re-applied; the tap
        // refreshes the views and the selection without moving the bar.
        if (progressHolder[0] == seekBar.getMax()) {
            progressHolder[0] = seekBar.getMax();
            seekBar.setProgress(progressHolder[0]);
            amountView.setText(TextFormatter.formatInteger(parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).max_insured_amount));

            priceView.setText(parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).price_desc);
            discountView.setText(parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).discount_price_desc);
            parent.activity.productId = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).product_id;
            parent.activity.periodType = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).period_type;
            parent.activity.periodValue = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).period_value;
            parent.activity.selectedIndex = progressHolder[0] / 10;
            parent.activity.maxInsuredAmount = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).price_desc;
        } else if (progressHolder[0] < seekBar.getMax()) {
            progressHolder[0] = progressHolder[0] + 10;
            // The seek bar is moved first, but every lookup below reads progressHolder, not the
            // bar.
            seekBar.setProgress(progressHolder[0]);
            amountView.setText(TextFormatter.formatInteger(parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).max_insured_amount));

            priceView.setText(parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).price_desc);
            discountView.setText(parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).discount_price_desc);
            // Every selection field is overwritten from the same plan, so they stay consistent
            // with one another.
            parent.activity.productId = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).product_id;
            parent.activity.periodType = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).period_type;
            parent.activity.periodValue = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).period_value;
            parent.activity.selectedIndex = progressHolder[0] / 10;
            parent.activity.maxInsuredAmount = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).price_desc;
        }
        // Logged on every tap, after either branch.
        LogUtils.d(progressHolder[0] + "-----");
    }
}
