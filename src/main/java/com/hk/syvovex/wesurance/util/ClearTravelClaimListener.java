/*
 * Click listener that resets the stored travel-claim progress and saved claim, then finishes the
 * application's secondary activities.
 */
package com.hk.syvovex.wesurance.util;

import android.content.Context;
import android.view.View;

import com.hk.syvovex.wesurance.application.MyApplication;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

final class ClearTravelClaimListener implements View.OnClickListener {
    final Context context;
    final MyApplication app;

    ClearTravelClaimListener(Context context, MyApplication app) {
        this.context = context;
        this.app = app;
    }


    @Override
    public void onClick(View v) {
        // Both preference writes happen before finishSecondaryActivities(), so screens opened
        // later start from progress 0 with no saved claim.
        PreferenceUtil.putInt(context, "progress_travel", 0);
        PreferenceUtil.putObject(context, "travel_claim_bean", null);
        this.app.finishSecondaryActivities();
    }
}
