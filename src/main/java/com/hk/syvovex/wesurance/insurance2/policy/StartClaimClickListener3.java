/*
 * Click handler tied to one row position; when the device is online and a policy id exists, it
 * starts StartClaimActivity with that row's entry from currentPolicies.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.claim.StartClaimActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;


class StartClaimClickListener3 implements View.OnClickListener {
  final PolicyPagerAdapter2 owner;

  final int position;

  StartClaimClickListener3(PolicyPagerAdapter2 owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // Offline, shown as a network state of 0, leads only to the no-connection page.
    if (owner.activity.getNetworkState() == 0) {
      SessionUtils.openNoConnectionPage(owner.activity.context);
    } else {
      // policyId must be non-null and non-empty, even though only the product bean is placed in
      // the extras; otherwise a toast replaces navigation.
      if (owner.activity.policyId != null && !"".equals(owner.activity.policyId)) {
        Bundle bundle = new Bundle();
        // position must index currentPolicies.
        bundle.putSerializable("productListBean", owner.activity.currentPolicies.get(position));
        Intent intent = new Intent(owner.activity, StartClaimActivity.class);
        intent.putExtras(bundle);
        owner.activity.startActivity(intent);
      } else {
        NavigationUtils.showToast(owner.activity, owner.activity.getString(R.string.account_address_toast2));
      }
    }
  }
}
