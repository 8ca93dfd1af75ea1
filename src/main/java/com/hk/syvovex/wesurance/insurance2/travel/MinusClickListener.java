/*
 * Steps a page's plan seek bar one plan down when the minus button is tapped. It then shows that
 * plan's insured amount, price and discount, and copies its product id, period and index into the
 * activity's selection fields. The int[] progressHolder is the one made for the page in
 * PlanPagerAdapter.instantiateItem, and PlusClickListener and PlanCheckedChangeListener get the
 * same array, so they all see one progress value. Progress moves in steps of 10, and progress / 10
 * is the plan_list index.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.hk.syvovex.wesurance.util.TextFormatter;

class MinusClickListener implements View.OnClickListener {
    final PlanPagerAdapter parent;
    /**
     * One-element array, so the progress can be changed in place and shared with the page's other
     * listeners; element 0 is the current progress, a multiple of 10 that starts at 0.
     */
    final int[] progressHolder;
    final SeekBar seekBar;
    final TextView amountView;
    /**
     * Index into activity.products of the page this button belongs to.
     */
    final int position;
    final TextView priceView;
    final TextView discountView;

    MinusClickListener(PlanPagerAdapter parent, int[] progressHolder, SeekBar seekBar, TextView amountView, int position, TextView priceView, TextView discountView) {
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
        // Above zero this is one step back: progress 20 becomes 10, which selects plan_list index
        // 1.
        if (progressHolder[0] > 0) {
            progressHolder[0] = progressHolder[0] - 10;
            seekBar.setProgress(progressHolder[0]);
            // Progress has already been lowered, so every lookup below uses the new value divided
            // by 10.
            amountView.setText(TextFormatter.formatInteger(parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).max_insured_amount));

            priceView.setText(parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).price_desc);
            discountView.setText(parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).discount_price_desc);
            // These fields are the activity's record of the chosen plan; each tap overwrites all
            // of them from one plan, so they always describe the same plan.
            parent.activity.productId = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).product_id;
            parent.activity.periodType = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).period_type;
            parent.activity.periodValue = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).period_value;
            parent.activity.selectedIndex = progressHolder[0] / 10;
            parent.activity.maxInsuredAmount = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).price_desc;
        } else if (progressHolder[0] == 0) {
            progressHolder[0] = 0;
            seekBar.setProgress(progressHolder[0]);
            amountView.setText(TextFormatter.formatInteger(parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).max_insured_amount));

            priceView.setText(parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).price_desc);
            discountView.setText(parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).discount_price_desc);
            parent.activity.productId = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).product_id;
            parent.activity.periodType = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).period_type;
            parent.activity.periodValue = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).period_value;
            parent.activity.selectedIndex = progressHolder[0] / 10;
            parent.activity.maxInsuredAmount = parent.activity.products.get(position).plan_list.get(progressHolder[0] / 10).price_desc;
        }
    }
}
