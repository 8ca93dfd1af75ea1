/*
 * onClick is empty, so a view given this listener takes clicks with no effect.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

class InsuranceNoOpClickListener implements View.OnClickListener {
  final InsuranceActivity activity;

  InsuranceNoOpClickListener(InsuranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
  }
}
