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
    activity.messageIndex++;
    // messageIndex indexes messages; with three messages, index 3 ends the run and resets to 0.
    if (activity.messageIndex < activity.messages.size()) {
      activity.showNoticeDialog(activity.messages.get(activity.messageIndex), true, 0);
    } else {
      activity.messageIndex = 0;
      activity.noticeDialog.dismiss();
    }
  }
}
