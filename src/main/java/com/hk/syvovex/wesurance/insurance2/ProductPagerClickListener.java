/*
 * Launches ChoosePlanActivity from a product page's button, sending the product_category_id of the
 * category at the position captured when ProductPagerAdapter bound the page.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;

class ProductPagerClickListener implements View.OnClickListener {


    final ProductPagerAdapter adapter;
    final int position;

    ProductPagerClickListener(ProductPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
           Intent intent=new Intent(adapter.activity, ChoosePlanActivity.class);
       // The category list must still hold that position when the click arrives.
       intent.putExtra("product_category_id",adapter.activity.categories.get(position).product_category_id);
        adapter.activity.startActivity(intent);

    }
}
