/*
 * Handles a tap on a special page. With no network it calls SessionUtils.openNoConnectionPage;
 * otherwise it picks SelectActivity or ChoosePlanActivity and starts it with the bean's category
 * and product ids.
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
 * Opens a special item. It uses the same routing as the category listener, with travel categories
 * gated by AppConfig.isWeTravelAvailable.
 */
class SpecialClickListener implements View.OnClickListener {
    final HomePagerAdapter homePagerAdapter;
    final HomeBean.DataBean.HomeSpecialBean bean;

    SpecialClickListener(HomePagerAdapter homePagerAdapter, HomeBean.DataBean.HomeSpecialBean bean) {
        this.homePagerAdapter = homePagerAdapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {

        // Network state is checked on each tap, not when the page was bound.
        switch (NetworkUtils.getNetworkType(homePagerAdapter.context)) {
            case NetworkUtils.NETWORK_NONE: // no network
                SessionUtils.openNoConnectionPage(homePagerAdapter.context);
                break;
            default:
                // Null only until one of the branches below assigns it, and all three do.
                Intent intent = null;

                // A category that MemberType does not map to TRA_PRODUCT goes straight to
                // ChoosePlanActivity, whatever the flag says.
                if (MemberType.TRA_PRODUCT == MemberType.getProductType(bean.getProduct_category_id())) {
                    if (AppConfig.isWeTravelAvailable) {
                        intent = new Intent(homePagerAdapter.context, SelectActivity.class);
                    } else {
                        intent = new Intent(homePagerAdapter.context, ChoosePlanActivity.class);
                    }
                } else {
                    intent = new Intent(homePagerAdapter.context, ChoosePlanActivity.class);
                }
                // Both extras are sent whichever activity is chosen, so each target receives the
                // same keys.
                intent.putExtra("product_category_id", bean.getProduct_category_id());
                intent.putExtra("product_id", bean.getProduct_id());
                homePagerAdapter.context.startActivity(intent);
                break;
        }
    }
}
