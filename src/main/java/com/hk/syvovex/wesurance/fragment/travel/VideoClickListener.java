/*
 * Handles a tap on a recommend page whose resources_type is video; bindRecommendItem attaches it
 * to the card only for such items. With no network it calls SessionUtils.openNoConnectionPage;
 * otherwise it starts VideoPlayerActivity.
 */
package com.hk.syvovex.wesurance.fragment.travel;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.activity.VideoPlayerActivity;
import com.hk.syvovex.wesurance.models.HomeBean;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class VideoClickListener implements View.OnClickListener {

    final HomeBean.DataBean.HomeRecommendBean bean;
    final HomePagerAdapter homePagerAdapter;

    VideoClickListener(HomePagerAdapter homePagerAdapter, HomeBean.DataBean.HomeRecommendBean bean) {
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
                Intent intent = new Intent(homePagerAdapter.context, VideoPlayerActivity.class);
                // Passes resources_path under the url key; banner_path, which supplies the page
                // image, is not sent.
                intent.putExtra("url", bean.getResources_path());
                homePagerAdapter.context.startActivity(intent);
                break;
        }
    }
}
