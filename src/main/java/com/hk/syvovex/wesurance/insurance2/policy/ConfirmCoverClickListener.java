/*
 * Click handler that opens ConfirmCoverActivity for the policy held by the adapter's activity, but
 * only after checking that the device is online and that a policy id exists.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class ConfirmCoverClickListener implements View.OnClickListener {
  final PolicyPagerAdapter2 owner;

  ConfirmCoverClickListener(PolicyPagerAdapter2 owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    // A network state of 0 sends the user to the no-connection page, and nothing else runs.
    if (owner.activity.getNetworkState() == 0) {
      SessionUtils.openNoConnectionPage(owner.activity.context);
    } else {
      if (owner.activity.policyId != null && !"".equals(owner.activity.policyId)) {
        Intent intent = new Intent(owner.activity, ConfirmCoverActivity.class);
        intent.putExtra("policy_id", owner.activity.policyId);
        intent.putExtra("policy_no", owner.activity.policyNo);
        // Type 0 is sent here, while ProductActionClickListener opens the same screen with type 1.
        intent.putExtra("type", 0);
        owner.activity.startActivity(intent);
      } else {
        NavigationUtils.showToast(owner.activity, owner.activity.getString(R.string.account_address_toast2));
      }
    }
  }
}
