/*
 * Clears the saved product_details preference so no product details stay stored, asks the
 * application to finish its primary activities, then finishes this SetPassword4Pay activity
 * itself.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class ProductDetailsClickListener implements View.OnClickListener{
    private final SetPassword4Pay activity;

    ProductDetailsClickListener(SetPassword4Pay activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PreferenceUtil.putObject(activity, "product_details", null);
        activity.application.finishPrimaryActivities();
        activity.finish();
    }
}
