/*
 * Handles two kinds of message from MainActivity3. A what-1 message refreshes the toolbar banner,
 * the weather time line and the GPS status. A what-2 message opens the invite dialog for the
 * AFBean carried in obj.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.os.Handler;
import android.os.Message;

import com.hk.syvovex.wesurance.models.AFBean;
import com.hk.syvovex.wesurance.util.DateUtils;
import com.squareup.picasso.Picasso;

class HomeHandler extends Handler {
    final MainActivity3 activity;

    HomeHandler(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            if (activity.home_toolbar_img != null && activity.bannerPaths != null && activity.bannerPaths.size() > 0) {
                // The index wraps with modulo. For example, 3 banners and bannerIndex 4 give image
                // 1. An empty or null list skips the banner.
                Picasso.with(activity).load(activity.bannerPaths.get((activity.bannerIndex) % activity.bannerPaths.size())).into(activity.home_toolbar_img);
                // bannerIndex keeps growing with each what-1 message and is reduced only by the
                // modulo at lookup.
                activity.bannerIndex++;
            }
            if (activity.tvTrData != null && activity.weather != null) {
                String weatherTime = DateUtils.formatTime(activity.weather.getTimeType(), activity.useFahrenheit);
                activity.tvTrData.setText(weatherTime + " " + activity.weather.getDow());
            }
            // Called on every what-1 message, even when the banner or weather part was skipped.
            activity.updateGpsStatus();
        } else if (msg.what == 2) {
            AFBean afBean = (AFBean) msg.obj;
            activity.showInviteDialog(afBean, false);
        }
    }
}
