/*
 * Click handler for a home special entry that opens a product flow using the HomeAdapter that
 * created it. Without a connection it opens the no-connection page; otherwise it picks the target
 * activity from the entry's product category and the WeTravel flag, adds the category and product
 * ids as extras, and for the DP_PA product type also copies policy fields from the first element
 * of the owner's product list. It reads owner.context and owner.productList at click time, so it
 * uses whatever those fields hold then.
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

class HomeSpecialClickListener implements View.OnClickListener {

    final HomeAdapter owner;
    /**
     * The entry whose category and product ids are sent with the intent.
     */
    final HomeBean.DataBean.HomeSpecialBean special;

    HomeSpecialClickListener(HomeAdapter owner, HomeBean.DataBean.HomeSpecialBean special) {
        this.owner = owner;
        this.special = special;
    }

    @Override
    public void onClick(View view) {

        // Connectivity is checked on every click, so no intent is built while offline.
        if (!NetworkUtils.isConnected(owner.context)) {
            SessionUtils.openNoConnectionPage(owner.context);
        } else {

            Intent intent;
            // Travel category with WeTravel available selects SelectActivity; all other cases get
            // ChoosePlanActivity.
            if (MemberType.TRA_PRODUCT == MemberType.getProductType(special.getProduct_category_id()) && AppConfig.isWeTravelAvailable){
                intent = new Intent(owner.context, SelectActivity.class);

            }else{
                intent = new Intent(owner.context, ChoosePlanActivity.class);

            }
            // These extras are added whichever activity was chosen; the choice only changes the
            // target class.
            intent.putExtra("product_category_id",special.getProduct_category_id());
            intent.putExtra("product_id",special.getProduct_id());
            if(MemberType.getProductType(special.getProduct_category_id())==MemberType.DP_PA_PRODUCT){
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
