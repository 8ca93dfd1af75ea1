/*
 * Handles a tap on a Tra product page or its banner, both wired to one instance by bindTraItem.
 * With no network it calls SessionUtils.openNoConnectionPage; otherwise it starts the activity
 * chosen by the WeTravel flag with the category and product ids.
 */
package com.hk.syvovex.wesurance.fragment.travel;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.otg.SelectActivity;
import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.models.HomeBean;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * Opens a travel product without checking its category. Routing depends only on
 * AppConfig.isWeTravelAvailable.
 */
class TravelClickListener implements View.OnClickListener {
    final HomePagerAdapter homePagerAdapter;
    final HomeBean.DataBean.TraProductListBean bean;

    TravelClickListener(HomePagerAdapter homePagerAdapter, HomeBean.DataBean.TraProductListBean bean) {
        this.homePagerAdapter = homePagerAdapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {

        // Any network type except NETWORK_NONE counts as connected here.
        switch (NetworkUtils.getNetworkType(homePagerAdapter.context)) {
            case NetworkUtils.NETWORK_NONE: // no network
                SessionUtils.openNoConnectionPage(homePagerAdapter.context);
                break;
            default:
                Intent intent = null;
                // The flag is read on each tap, so flipping AppConfig.isWeTravelAvailable changes
                // where already bound pages lead.
                if (AppConfig.isWeTravelAvailable) {
                    intent = new Intent(homePagerAdapter.context, SelectActivity.class);
                } else {
                    intent = new Intent(homePagerAdapter.context, ChoosePlanActivity.class);
                }
                // The same two extras go to either target.
                intent.putExtra("product_category_id", bean.getProduct_category_id());
                intent.putExtra("product_id", bean.getProduct_id());
                homePagerAdapter.context.startActivity(intent);

                break;
        }
    }
}
