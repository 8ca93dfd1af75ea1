/*
 * Click handler for one home product category that opens a product flow using the HomeAdapter that
 * created it. Without a connection it opens the no-connection page; otherwise it picks the target
 * activity from the category and the WeTravel flag and sends the category id, adding policy fields
 * from the first element of the owner's product list when the category maps to the DP_PA product
 * type. owner.context and owner.productList are read at click time, not when the listener is
 * built.
 */
package com.hk.syvovex.wesurance.adapter;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.otg.SelectActivity;
import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.models.HomeBean;
import com.hk.syvovex.wesurance.models.HomeBean.DataBean.Pa4dhProductListBean;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class ProductCategoryClickListener implements View.OnClickListener {

    final HomeAdapter owner;
    /**
     * The category whose id decides the target activity and is sent as an extra.
     */
    final HomeBean.DataBean.ProductCategoryListBean category;

    ProductCategoryClickListener(HomeAdapter owner, HomeBean.DataBean.ProductCategoryListBean category) {
        this.owner = owner;
        this.category = category;
    }

    @Override
    public void onClick(View view) {

        // Connectivity is checked on every click, so no intent is built while offline.
        if (!NetworkUtils.isConnected(owner.context)) {
            SessionUtils.openNoConnectionPage(owner.context);
        } else {


            Intent intent;
            // Only travel categories with WeTravel available go to SelectActivity; every other
            // case goes to ChoosePlanActivity.
            if (MemberType.TRA_PRODUCT == MemberType.getProductType(category.getProduct_category_id()) && AppConfig.isWeTravelAvailable){
                intent = new Intent(owner.context, SelectActivity.class);

            }else{
                intent = new Intent(owner.context, ChoosePlanActivity.class);

            }
            // Only the category id is sent here; unlike the special-entry listener, no product_id
            // extra is added.
            intent.putExtra("product_category_id",category.getProduct_category_id());
            if(MemberType.getProductType(category.getProduct_category_id())==MemberType.DP_PA_PRODUCT){
                // Requires owner.productList to be non-empty with a Pa4dhProductListBean first; an
                // empty list throws IndexOutOfBoundsException and another element type throws
                // ClassCastException.
                Pa4dhProductListBean mProductListBean = (Pa4dhProductListBean) owner.productList.get(0);
                intent.putExtra("policy_id" , mProductListBean.getPolicy_id());
                intent.putExtra("pa4dh_policy_period_type" , mProductListBean.getPa4dh_policy_period_type());
                intent.putExtra("is_pa4dh_policy_active" , mProductListBean.isIs_pa4dh_policy_active());
                intent.putExtra("is_pa4dh_policy_within60d" , mProductListBean.isIs_pa4dh_policy_within60d());
            }
            owner.context.startActivity(intent);
        }
    }

}
