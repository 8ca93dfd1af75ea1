/*
 * Receives the product list response for SelectProductActivity. On status 100 it stores
 * data.product_category_list as the activity's categories, logs their count and calls
 * initIndicators. Any other non-null status shows msg as a toast.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.product.ProductResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ProductResultCallback implements OnNextListener {
    final SelectProductActivity activity;

    ProductResultCallback(SelectProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        ProductResult result = (ProductResult) o;
        // Null is checked first because the comparisons below unbox status; such a response
        // changes nothing.
        if ("".equals(result.status) || result.status == null) {
        } else if (100 == result.status) {
            activity.categories = result.data.product_category_list;
            LogUtils.d(activity.categories.size());

            activity. initIndicators();
        } else if (104 == result.status) {
            NavigationUtils.showToast(activity, result.msg);
        } else {
            NavigationUtils.showToast(activity, result.msg);
        }
    }
}
