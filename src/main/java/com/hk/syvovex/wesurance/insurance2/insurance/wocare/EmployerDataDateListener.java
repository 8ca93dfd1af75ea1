/*
 * Handles a completed pick for EmployerDataActivity by saving the chosen index in industryTag and
 * writing the picked text into tvEndDate.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.hk.syvovex.wesurance.view.PickCompleteCallback;

class EmployerDataDateListener implements PickCompleteCallback {
  final EmployerDataActivity activity;

  EmployerDataDateListener(EmployerDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPicked(String value, int index) {
    activity.industryTag = index;
    activity.tvEndDate.setText(value);
  }
}
