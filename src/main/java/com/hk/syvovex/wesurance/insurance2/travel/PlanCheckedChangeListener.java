/*
 * Keeps the chosen product in step with a check box on one page of the plan pager. On each change
 * it writes productId into the adapter's activity, along with productName in every branch except
 * an unchecked plan, and puts the matching price and discount price text into the two views.
 * Checking selects the first entry of extra_list, while unchecking falls back to the base product
 * or plan. A product without plan_list is used directly; a product with one uses the plan picked
 * through the selection array.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;

class PlanCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The array is read on every change, not copied, so a later write to its first slot changes
     * which plan is used; a stored 23 selects plan 2.
     */
    final int[] selection;
    final PlanPagerAdapter adapter;
    /**
     * position indexes adapter.activity.products, so it has to stay within that list's size or get
     * throws IndexOutOfBoundsException.
     */
    final int position;
    final TextView priceText;
    final TextView discountPriceText;

    PlanCheckedChangeListener(PlanPagerAdapter adapter, int position, TextView priceText, TextView discountPriceText, int[] selection) {
        this.adapter = adapter;
        this.position = position;
        this.priceText = priceText;
        this.discountPriceText = discountPriceText;
        this.selection = selection;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        LogUtils.d(isChecked);
        if (adapter.activity.products.get(position).plan_list == null) {
            if (isChecked) {
                // When the box is checked, extra_list must hold at least one entry, because get(0)
                // throws on an empty list.
                adapter.activity.productId = adapter.activity.products.get(position).extra_list.get(0).product_id;
                adapter.activity.productName = adapter.activity.products.get(position).extra_list.get(0).name;
                priceText.setText(adapter.activity.products.get(position).extra_list.get(0).price_desc);
                discountPriceText.setText(adapter.activity.products.get(position).extra_list.get(0).discount_price_desc);
            } else {
                // Unchecking restores the base product's id, name and both price texts, which
                // undoes what the checked branch wrote.
                adapter.activity.productId = adapter.activity.products.get(position).product_id;
                adapter.activity.productName = adapter.activity.products.get(position).name;
                priceText.setText(adapter.activity.products.get(position).price_desc);
                discountPriceText.setText(adapter.activity.products.get(position).discount_price_desc);
            }
        } else {
            // the selected plan index is selection[0] / 10
            if (isChecked) {
                adapter.activity.productId = adapter.activity.products.get(position).plan_list.get(selection[0] / 10).extra_list.get(0).product_id;
                adapter.activity.productName = adapter.activity.products.get(position).plan_list.get(selection[0] / 10).extra_list.get(0).name;
                priceText.setText(adapter.activity.products.get(position).plan_list.get(selection[0] / 10).extra_list.get(0).price_desc);
                discountPriceText.setText(adapter.activity.products.get(position).plan_list.get(selection[0] / 10).extra_list.get(0).discount_price_desc);
            } else {
                adapter.activity.productId = adapter.activity.products.get(position).plan_list.get(selection[0] / 10).product_id;
                priceText.setText(adapter.activity.products.get(position).plan_list.get(selection[0] / 10).price_desc);
                discountPriceText.setText(adapter.activity.products.get(position).plan_list.get(selection[0] / 10).discount_price_desc);
            }
        }
        LogUtils.d(adapter.activity.productId);
    }
}
