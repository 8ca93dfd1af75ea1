/*
 * Steps through the activity's notice messages: each click closes the current notice and shows the
 * next one. After the last message the index goes back to 0 and the coupon screen opens.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import com.hk.syvovex.wesurance.account.CouponActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class NextItemOrCouponClickListener implements View.OnClickListener {
  final InsuranceActivity activity;

  NextItemOrCouponClickListener(InsuranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.noticeDialog.dismiss();
    activity.messageIndex++;
    // With two messages, a click at index 1 raises it to 2, which fails this check and opens
    // coupons.
    if (activity.messageIndex < activity.messages.size()) {
      activity.showNoticeDialog(activity.messages.get(activity.messageIndex), true, 0);
    } else {
      activity.messageIndex = 0;
      NavigationUtils.startActivity(activity, CouponActivity.class);
    }
  }
}
