/*
 * Reacts to a tap on one plan cell in a product page's grid: it marks that cell as selected in the
 * adapter, shows the plan's price texts in the page's two price views, and copies the plan's
 * product id, period and price into the activity's selection fields. It also writes a click_type
 * tag onto every plan of that product, which PlanPageChangeListener reads to restore the highlight
 * when the page is selected again.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.insurance2.adapter.LockPriceAdapter;

class PlanItemClickListener implements AdapterView.OnItemClickListener {
  final PlanPageChangeListener parent;
  final LockPriceAdapter adapter;
  /**
   * Index of the product in activity.products whose plans this grid shows; planIndex from the
   * click indexes into that product's plan_list.
   */
  final int position;
  final TextView priceView;
  final TextView discountView;

  PlanItemClickListener(PlanPageChangeListener parent, LockPriceAdapter adapter, int position, TextView priceView, TextView discountView) {
    this.parent = parent;
    this.adapter = adapter;
    this.position = position;
    this.priceView = priceView;
    this.discountView = discountView;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int planIndex, long id) {
    this.adapter.setSelectedPosition(planIndex);
    // A null price text leaves the current label as it was instead of clearing it; the discount
    // label follows the same rule.
    if (this.parent.activity.products.get(this.position).plan_list.get(planIndex).price_desc != null) {
      this.priceView.setText(this.parent.activity.products.get(this.position).plan_list.get(planIndex).price_desc);
    }

    if (this.parent.activity.products.get(this.position).plan_list.get(planIndex).discount_price_desc != null) {
      this.discountView.setText(this.parent.activity.products.get(this.position).plan_list.get(planIndex).discount_price_desc);
    }

    this.parent.activity.productId = this.parent.activity.products.get(this.position).plan_list.get(planIndex).product_id;
    this.parent.activity.periodType = this.parent.activity.products.get(this.position).plan_list.get(planIndex).period_type;
    this.parent.activity.periodValue = this.parent.activity.products.get(this.position).plan_list.get(planIndex).period_value;
    this.parent.activity.selectedIndex = planIndex;
    // maxInsuredAmount is only overwritten when the plan has a price text, so a null keeps the
    // earlier value.
    if (this.parent.activity.products.get(this.position).plan_list.get(planIndex).price_desc != null) {
      this.parent.activity.maxInsuredAmount = this.parent.activity.products.get(this.position).plan_list.get(planIndex).price_desc;
    }

    for (int a = 0; a < this.parent.activity.products.get(this.position).plan_list.size(); ++a) {
      if (a == planIndex) {
        // The tag is the page index, the plan index, then "0" for the tapped plan or "1" for the
        // rest; for example, page 2 and plan 1 give "210" on the tapped plan and "211" on every
        // other plan.
        this.parent.activity.products.get(this.position).plan_list.get(a).click_type = "" + this.position + planIndex + "0";
        LogUtils.d("aa-----" + this.parent.activity.products.get(this.position).plan_list.get(a).price_desc + "------" + planIndex + "------" + this.parent.activity.products.get(this.position).plan_list.get(a).click_type);
      } else {
        this.parent.activity.products.get(this.position).plan_list.get(a).click_type = "" + this.position + planIndex + "1";
      }
    }
  }
}
