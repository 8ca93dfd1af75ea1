/*
 * Handles a tap on a plan cell in a page's grid: it highlights the cell, shows the tapped plan's
 * price and discount text, and writes its product id, period and index into the activity's
 * selection fields. It reads and changes the products list of the activity, reached through the
 * PlanPagerAdapter. Last, it stamps a click_type code on every plan of that product, so the tapped
 * plan can be told apart from the rest.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.insurance2.adapter.LockPriceAdapter;

/**
 * Handles a tap on a plan cell. The grid position planIndex is used directly as the plan_list
 * index of the product at position.
 */
class PlanItemClickListener2 implements AdapterView.OnItemClickListener {
    final PlanPagerAdapter parent;
    final LockPriceAdapter adapter;
    /**
     * Index of the product, and of the page, whose plan grid this listener serves.
     */
    final int position;
    final TextView priceView;
    final TextView discountView;

    PlanItemClickListener2(PlanPagerAdapter parent, LockPriceAdapter adapter, int position, TextView priceView, TextView discountView) {
        this.parent = parent;
        this.adapter = adapter;
        this.position = position;
        this.priceView = priceView;
        this.discountView = discountView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int planIndex,
                            long id) {
        // Marks the tapped cell in the grid adapter before any text changes.
        adapter.setSelectedPosition(planIndex);
        // A null description is skipped, so the text view keeps whatever it showed before.
        if (parent.activity.products.get(position).plan_list.get(planIndex).price_desc != null) {
            priceView.setText(parent.activity.products.get(position).plan_list.get(planIndex).price_desc);
        }
        if (parent.activity.products.get(position).plan_list.get(planIndex).discount_price_desc != null) {
            discountView.setText(parent.activity.products.get(position).plan_list.get(planIndex).discount_price_desc);
        }
        // Product id and period are copied even when they are null; only the fields taken from
        // price_desc are guarded.
        parent.activity.productId = parent.activity.products.get(position).plan_list.get(planIndex).product_id;
        parent.activity.periodType = parent.activity.products.get(position).plan_list.get(planIndex).period_type;
        parent.activity.periodValue = parent.activity.products.get(position).plan_list.get(planIndex).period_value;
        parent.activity.selectedIndex = planIndex;
        if (parent.activity.products.get(position).plan_list.get(planIndex).price_desc != null) {
            parent.activity.maxInsuredAmount = parent.activity.products.get(position).plan_list.get(planIndex).price_desc;
        }
        if (parent.activity.products.get(position).plan_list.get(planIndex).price_desc != null) {
            parent.activity.maxInsuredAmount = parent.activity.products.get(position).plan_list.get(planIndex).price_desc;
        }
        // Each plan gets a code made of the page position, the tapped index and a flag digit: 0 on
        // the tapped plan and 1 on the others. For position 1 and tap 2 the tapped plan gets "120"
        // and the rest get "121". The numbers are joined as decimal digits with no separator.
        for (int i = 0; i < parent.activity.products.get(position).plan_list.size(); i++) {
            if (i == planIndex) {
                parent.activity.products.get(position).plan_list.get(i).click_type = "" + position + planIndex + "0";
                LogUtils.d("aa-----" + parent.activity.products.get(position).plan_list.get(i).price_desc + "------" + planIndex + "------" + parent.activity.products.get(position).plan_list.get(i).click_type);
            } else {
                parent.activity.products.get(position).plan_list.get(i).click_type = "" + position + planIndex + "1";
            }
        }
    }
}
