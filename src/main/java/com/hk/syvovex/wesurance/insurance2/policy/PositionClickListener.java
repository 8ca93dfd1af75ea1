/*
 * Click handler that stores a row position; when online it asks the adapter's activity to show the
 * reschedule dialog for that position, and otherwise it opens the no-connection page.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

class PositionClickListener implements View.OnClickListener {
  final PolicyPagerAdapter2 owner;

  final int position;

  PositionClickListener(PolicyPagerAdapter2 owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    if (owner.activity.getNetworkState() == 0) {
      SessionUtils.openNoConnectionPage(owner.activity.context);
    } else {
      owner.activity.showRescheduleDialog(position);
    }
  }
}
