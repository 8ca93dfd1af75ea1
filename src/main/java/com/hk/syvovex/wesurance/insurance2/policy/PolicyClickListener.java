/*
 * Closes the activity's notice dialog when the attached view is clicked.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class PolicyClickListener implements View.OnClickListener
{
  final PolicyActivity2 activity;

  PolicyClickListener(PolicyActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    this.activity.noticeDialog.dismissDialog();
  }
}
