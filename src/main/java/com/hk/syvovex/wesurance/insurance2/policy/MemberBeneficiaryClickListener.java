/*
 * Click handler that opens MemberBeneficiaryActivity with the policy's id and number, when the
 * device is online and the adapter's activity has a policy id.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.travel.MemberBeneficiaryActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class MemberBeneficiaryClickListener implements View.OnClickListener {
  final PolicyPagerAdapter2 owner;

  MemberBeneficiaryClickListener(PolicyPagerAdapter2 owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    if (owner.activity.getNetworkState() == 0) {
      SessionUtils.openNoConnectionPage(owner.activity.context);
    } else {
      // A null id and an empty id both count as no policy; in either case a toast is shown and no
      // screen starts.
      if (owner.activity.policyId != null && !"".equals(owner.activity.policyId)) {
        Intent intent = new Intent(owner.activity, MemberBeneficiaryActivity.class);
        intent.putExtra("policy_id", owner.activity.policyId);
        // Only policyId is checked, so policyNo is forwarded as it is, even when it is null.
        intent.putExtra("policy_no", owner.activity.policyNo);
        intent.putExtra("type", 2);
        owner.activity.startActivity(intent);
      } else {
        NavigationUtils.showToast(owner.activity, owner.activity.getString(R.string.account_address_toast2));
      }
    }
  }
}
