/*
 * On click, clears the saved "product_details" preference by storing null, has the application
 * finish its secondary activities, then finishes this activity as well.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class ProductDetailsExitListener implements View.OnClickListener {
   final OtgConfirmActivity activity;

   ProductDetailsExitListener(OtgConfirmActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      PreferenceUtil.putObject(activity, "product_details", null);
      activity.application.finishSecondaryActivities();
      activity.finish();
   }
}
