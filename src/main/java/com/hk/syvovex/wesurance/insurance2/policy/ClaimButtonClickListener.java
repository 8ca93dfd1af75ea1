/*
 * Opens the claim flow from the claim button of a completed policy page that is still inside its
 * claim period. A tap is checked in order: no connection opens the offline page, a null or empty
 * policy id shows a toast, and only then is the policy handed to the claim start screen.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.claim.StartClaimActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;


class ClaimButtonClickListener implements View.OnClickListener {
  final PolicyPageChangeListener listener;

  final int position;

  ClaimButtonClickListener(PolicyPageChangeListener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    if (listener.activity.getConnectionState() == 0) {
      SessionUtils.openNoConnectionPage(listener.activity.context);
    } else if (listener.activity.policyId == null || "".equals(listener.activity.policyId)) {
      NavigationUtils.showToast(listener.activity.context, listener.activity.getString(R.string.account_address_toast2));
    } else {
      Bundle bundle = new Bundle();
      // The policy object comes from displayedPolicies at the position fixed when the listener was
      // made, while policyId is read from the activity at tap time.
      bundle.putSerializable("productListBean", listener.activity.displayedPolicies.get(position));
      Intent intent = new Intent(listener.activity.context, StartClaimActivity.class);
      intent.putExtras(bundle);
      listener.activity.startActivity(intent);
    }
  }
}
