/*
 * Runs on the handler's thread for messages whose what is 1, advancing the toolbar banner and
 * refreshing the time display; each step is skipped while its view or weather is null.
 */
package com.hk.syvovex.wesurance.fragment;

import android.os.Handler;
import android.os.Message;

import com.hk.syvovex.wesurance.util.DateUtils;
import com.squareup.picasso.Picasso;

class HomeFragment2ImageHandler extends Handler {
    final HomeFragment2 fragment;

    HomeFragment2ImageHandler(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if(message.what == 1) {
            if(this.fragment.home_toolbar_img != null) {
                // currentPage only grows and the modulo picks the banner, so with three paths page
                // 4 shows index 1; bannerPaths must not be empty here.
                Picasso.with(this.fragment.getActivity()).load(this.fragment.bannerPaths.get(this.fragment.currentPage % this.fragment.bannerPaths.size())).into(this.fragment.home_toolbar_img);
                ++this.fragment.currentPage;
            }

            if((this.fragment.tvTrData != null) && (this.fragment.weather != null)) {
                DateUtils.updateTimeDisplay(this.fragment.weather.getTimeType(), this.fragment.showSeconds);
            }
        }
    }
}
