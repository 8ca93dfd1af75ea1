/*
 * Opens SelectPlanActivity when tapped and passes the activity's current productId,
 * productCategoryId and productType as intent extras under product_id, product_category_id and
 * product_type.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;

import java.io.Serializable;

class SelectPlanClickListener implements View.OnClickListener {
    final PlanPagerAdapter adapter;

    SelectPlanClickListener(PlanPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        LogUtils.d(adapter.activity.productId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("productList", (Serializable) adapter.activity.products);
        Intent intent = new Intent(this.adapter.activity, SelectPlanActivity.class);
        // The values are read at tap time, so product_id reflects the latest choice written by
        // PlanCheckedChangeListener through the same adapter.activity.
        intent.putExtra("product_id", this.adapter.activity.productId);
        intent.putExtra("product_category_id", this.adapter.activity.productCategoryId);
        intent.putExtra("product_type", adapter.activity.productType);
        this.adapter.activity.startActivity(intent);
    }
}
