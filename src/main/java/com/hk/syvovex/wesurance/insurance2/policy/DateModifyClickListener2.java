/*
 * Opens the reschedule dialog for an in-progress policy whose dates may be modified, at a fixed
 * pager position. With no connection the offline page opens instead.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

class DateModifyClickListener2 implements View.OnClickListener {
  final PolicyPageChangeListener listener;

  final int position;

  DateModifyClickListener2(PolicyPageChangeListener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    if (listener.activity.getConnectionState() == 0) {
      SessionUtils.openNoConnectionPage(listener.activity.context);
    } else {
      listener.activity.showRescheduleDialog(position);
    }
  }
}
