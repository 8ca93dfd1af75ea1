/*
 * Click handler that, when the device is online, asks the adapter's activity to request calendar
 * permission and passes the activity itself; when offline it opens the no-connection page.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

class RefreshClickListener implements View.OnClickListener {
  final PolicyPagerAdapter2 owner;

  RefreshClickListener(PolicyPagerAdapter2 owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    if (owner.activity.getNetworkState() == 0) {
      SessionUtils.openNoConnectionPage(owner.activity.context);
    } else {
      owner.activity.requestCalendarPermission(owner.activity);
    }
  }
}
