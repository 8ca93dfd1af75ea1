/*
 * Handles a finished pick for EmployerDataActivity1 by storing the chosen index in industryTag and
 * showing the picked text in tvEndDate.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.hk.syvovex.wesurance.view.PickCompleteCallback;

class EmployerDataActivity1DateListener implements PickCompleteCallback {
  final EmployerDataActivity1 activity;

  EmployerDataActivity1DateListener(EmployerDataActivity1 activity) {
    this.activity = activity;
  }

  @Override
  public void onPicked(String value, int index) {
    activity.industryTag = index;
    activity.tvEndDate.setText(value);
  }
}
