package com.hk.syvovex.wesurance.insurance;

import android.view.View;

/**
 * Steps through the pending messages one dialog at a time.
 */
class NextItemClickListener implements View.OnClickListener {
  final InsuranceActivity activity;

  NextItemClickListener(InsuranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.noticeDialog.dismiss();
    activity.pendingCount++;
    // pendingCount indexes messages; with three messages, count 3 ends the run and resets to 0.
    if (activity.pendingCount < activity.messages.size()) {
      activity.showNoticeDialog(activity.messages.get(activity.pendingCount), true, 0);
    } else {
      activity.pendingCount = 0;
      activity.noticeDialog.dismiss();
    }
  }
}
