/*
 * Closes the application's secondary and tertiary activities and then this one, unwinding the
 * whole flow from the age-rejection screen.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

class Under18CloseClickListener implements View.OnClickListener {
  final Under18Activity activity;

  Under18CloseClickListener(Under18Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.application.finishSecondaryActivities();
    activity.application.finishTertiaryActivities();
    activity.finish();
  }
}
