/*
 * Opens ChoosePlanActivity for the product category on the selected pager page, passing that
 * category's product_category_id as the extra named product_category_id.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;

class ProductCategoryClickListener implements View.OnClickListener {

    final ProductPageChangeListener pageListener;
    final int position;

    ProductCategoryClickListener(ProductPageChangeListener pageListener, int position) {
        this.pageListener = pageListener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(pageListener.activity, ChoosePlanActivity.class);
        // The position indexes activity.categories directly, so the list must hold an entry for
        // this page position when the button is tapped.
        intent.putExtra("product_category_id", pageListener.activity.categories.get(position).product_category_id);
        pageListener.activity.startActivity(intent);

    }
}
