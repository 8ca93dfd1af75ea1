/*
 * Click handler that clears the saved "product_details" preference by writing null, finishes the
 * application's secondary activities, and then finishes this activity.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class ProductDetailsClickListener2 implements View.OnClickListener {
    final TravelConfirmActivity activity;

    ProductDetailsClickListener2(TravelConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PreferenceUtil.putObject(this.activity, "product_details", null);
        this.activity.application.finishSecondaryActivities();
        this.activity.finish();
    }
}
