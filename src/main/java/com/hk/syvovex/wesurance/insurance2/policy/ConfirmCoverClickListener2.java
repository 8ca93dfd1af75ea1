/*
 * Opens the cover confirmation screen for the policy last selected in the pager when the
 * rlPolicies area is tapped. No connection opens the offline page and a null or empty policy id
 * shows a toast instead.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class ConfirmCoverClickListener2 implements View.OnClickListener {
  final PolicyPageChangeListener listener;

  ConfirmCoverClickListener2(PolicyPageChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    if (listener.activity.getConnectionState() == 0) {
      SessionUtils.openNoConnectionPage(listener.activity.context);
    } else if (listener.activity.policyId == null || "".equals(listener.activity.policyId)) {
      NavigationUtils.showToast(listener.activity.context, listener.activity.getString(R.string.account_address_toast2));
    } else {
      Intent intent = new Intent(listener.activity.context, ConfirmCoverActivity.class);
      // Only the id and number read from the activity at tap time are passed, not the policy
      // object.
      intent.putExtra("policy_id", listener.activity.policyId);
      intent.putExtra("policy_no", listener.activity.policyNo);
      // Type 0 is sent here, while PolicyActionClickListener opens the same screen with type 1.
      intent.putExtra("type", 0);
      listener.activity.startActivity(intent);
    }
  }
}
