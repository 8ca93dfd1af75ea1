/*
 * Handles the product list reply. On status 100 it stores the products in the activity, picks the
 * starting page, builds the page indicators, and fills the activity's selection fields from that
 * page's product. Any other status only shows the server message, and a null status does nothing.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.product.IntoProductResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ProductListCallback implements OnNextListener {
  final ChoosePlanActivity activity;

  ProductListCallback(ChoosePlanActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object value) {
    IntoProductResult result = (IntoProductResult) value;
    if (!"".equals(result.status) && result.status != null) {
      if (100 == result.status) {
        // The list is replaced as a whole; PlanPageChangeListener later reads it by page index.
        this.activity.products = result.data.product_list;
        LogUtils.d(this.activity.products.size());
        int i;
        // Picks the page whose plan list, or whose own product_id if it has no plans, matches
        // extraProductId. Without a match, currentPage keeps its previous value.
        if (!TextUtils.isEmpty(this.activity.extraProductId)) {
          for(i = 0; i < this.activity.products.size(); ++i) {
            int j;
            if (this.activity.products.get(i).plan_list != null) {
              for(j = 0; j < this.activity.products.get(i).plan_list.size(); ++j) {
                if (this.activity.extraProductId.equals(this.activity.products.get(i).plan_list.get(j).product_id)) {
                  this.activity.currentPage = i;
                  // This break leaves only the inner plan loop, so the outer loop goes on and a
                  // later product that also matches can overwrite currentPage; a match on a
                  // product without plans breaks the outer loop instead.
                  break;
                }
              }
            } else if (this.activity.extraProductId.equals(this.activity.products.get(i).product_id)) {
              this.activity.currentPage = i;
              break;
            }
          }
        }

        // Indicators are built before the fields below are read, and currentPage must be a valid
        // index into products at this point.
        this.activity.initIndicators();
        LogUtils.d("-------2");
        this.activity.setLimits(this.activity.products.get(this.activity.currentPage).min_adults_no, this.activity.products.get(this.activity.currentPage).max_adults_no, this.activity.products.get(this.activity.currentPage).max_persons, this.activity.products.get(this.activity.currentPage).allowed_child);
        LogUtils.d("-------3");
        // A product without a plan list supplies its own id, period and price. Otherwise the first
        // plan becomes the initial selection, which is the plan that seek bar progress 0 to 9 maps
        // to in PlanPageChangeListener.
        if (this.activity.products.get(this.activity.currentPage).plan_list == null) {
          this.activity.productId = this.activity.products.get(this.activity.currentPage).product_id;
          this.activity.periodType = this.activity.products.get(this.activity.currentPage).period_type;
          this.activity.periodValue = this.activity.products.get(this.activity.currentPage).period_value;
          this.activity.maxInsuredAmount = this.activity.products.get(this.activity.currentPage).price_desc;
        } else {
          this.activity.productId = this.activity.products.get(this.activity.currentPage).plan_list.get(0).product_id;
          this.activity.periodType = this.activity.products.get(this.activity.currentPage).plan_list.get(0).period_type;
          this.activity.periodValue = this.activity.products.get(this.activity.currentPage).plan_list.get(0).period_value;
          this.activity.maxInsuredAmount = this.activity.products.get(this.activity.currentPage).plan_list.get(0).price_desc;
        }

        this.activity.productName = this.activity.products.get(this.activity.currentPage).name;
        this.activity.productType = this.activity.products.get(this.activity.currentPage).product_type;
      } else if (104 == result.status) {
        NavigationUtils.showToast(this.activity, result.msg);
      } else {
        NavigationUtils.showToast(this.activity, result.msg);
      }
    }

  }
}
