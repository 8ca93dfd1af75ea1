/*
 * Handles a tap on a product category page. With no network it calls
 * SessionUtils.openNoConnectionPage; otherwise it builds an intent whose target depends on the
 * category's product type and the WeTravel flag, and starts it from the adapter's context. Unlike
 * the other product listeners, it sends only the category id.
 */
package com.hk.syvovex.wesurance.fragment.travel;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.otg.SelectActivity;
import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.models.HomeBean;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * Opens the product category. Travel categories go to SelectActivity only while
 * AppConfig.isWeTravelAvailable; every other case goes to ChoosePlanActivity.
 */
class ProductCategoryClickListener implements View.OnClickListener {
    final HomePagerAdapter homePagerAdapter;
    final HomeBean.DataBean.ProductCategoryListBean bean;

    ProductCategoryClickListener(HomePagerAdapter homePagerAdapter, HomeBean.DataBean.ProductCategoryListBean bean) {
        this.homePagerAdapter = homePagerAdapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Every network type other than NETWORK_NONE proceeds to open the target.
        switch (NetworkUtils.getNetworkType(homePagerAdapter.context)) {
            case NetworkUtils.NETWORK_NONE: // no network
                SessionUtils.openNoConnectionPage(homePagerAdapter.context);
                break;
            default:
                // Starts as null, but every branch below assigns it, so putExtra always has an
                // intent.
                Intent intent = null;

                // MemberType maps the category id to a product type. Only TRA_PRODUCT takes the
                // WeTravel branch.
                if (MemberType.TRA_PRODUCT == MemberType.getProductType(bean.getProduct_category_id())) {
                    // The flag is read at tap time, not at bind time, so a change to
                    // AppConfig.isWeTravelAvailable affects pages already shown.
                    if (AppConfig.isWeTravelAvailable) {
                        intent = new Intent(homePagerAdapter.context, SelectActivity.class);
                    } else {
                        intent = new Intent(homePagerAdapter.context, ChoosePlanActivity.class);
                    }
                } else {
                    intent = new Intent(homePagerAdapter.context, ChoosePlanActivity.class);
                }
                intent.putExtra("product_category_id", bean.getProduct_category_id());
                homePagerAdapter.context.startActivity(intent);
                break;
        }

    }
}
