/*
 * Handles a tap on a Pa product card or banner, both of which share one instance from bindPaItem.
 * With no network it calls SessionUtils.openNoConnectionPage; otherwise it opens
 * ChoosePlanActivity with the category and product ids.
 */
package com.hk.syvovex.wesurance.fragment.travel;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.models.HomeBean;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class PaClickListener implements View.OnClickListener {
    final HomePagerAdapter homePagerAdapter;
    final HomeBean.DataBean.PaProductListBean bean;

    PaClickListener(HomePagerAdapter homePagerAdapter, HomeBean.DataBean.PaProductListBean bean) {
        this.homePagerAdapter = homePagerAdapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {

        // The check runs at tap time, so a page bound while online still diverts if the network is
        // gone.
        switch (NetworkUtils.getNetworkType(homePagerAdapter.context)) {
            case NetworkUtils.NETWORK_NONE: // no network
                SessionUtils.openNoConnectionPage(homePagerAdapter.context);
                break;
            default:
                Intent intent = new Intent(homePagerAdapter.context, ChoosePlanActivity.class);
                intent.putExtra("product_category_id", bean.getProduct_category_id());
                intent.putExtra("product_id", bean.getProduct_id());
                // Starts the activity from the adapter's context rather than from the tapped
                // view's.
                homePagerAdapter.context.startActivity(intent);

                break;
        }
    }
}
