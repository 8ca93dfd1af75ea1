/*
 * Handles a tap on a Pa4dh product card or banner. With no network it calls
 * SessionUtils.openNoConnectionPage; otherwise it opens ChoosePlanActivity. Besides the category
 * and product ids, it forwards the bean's policy id, period type and two policy flags, and it is
 * the only listener here that sends them.
 */
package com.hk.syvovex.wesurance.fragment.travel;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.models.HomeBean;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class Pa4dhClickListener implements View.OnClickListener {
    final HomePagerAdapter homePagerAdapter;
    final HomeBean.DataBean.Pa4dhProductListBean bean;

    Pa4dhClickListener(HomePagerAdapter homePagerAdapter, HomeBean.DataBean.Pa4dhProductListBean bean) {
        this.homePagerAdapter = homePagerAdapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {

        switch (NetworkUtils.getNetworkType(homePagerAdapter.context)) {
            case NetworkUtils.NETWORK_NONE: // no network
                SessionUtils.openNoConnectionPage(homePagerAdapter.context);
                break;
            default:
                Intent intent = new Intent(homePagerAdapter.context, ChoosePlanActivity.class);
                intent.putExtra("product_category_id", bean.getProduct_category_id());
                intent.putExtra("product_id", bean.getProduct_id());
                // The two booleans come from isIs_ getters and go out as boolean extras under
                // is_pa4dh_ keys, so the receiver must read them with the same keys and type.
                intent.putExtra("policy_id", bean.getPolicy_id());
                intent.putExtra("pa4dh_policy_period_type", bean.getPa4dh_policy_period_type());
                intent.putExtra("is_pa4dh_policy_active", bean.isIs_pa4dh_policy_active());
                intent.putExtra("is_pa4dh_policy_within60d", bean.isIs_pa4dh_policy_within60d());
                homePagerAdapter.context.startActivity(intent);

                break;
        }
    }
}
