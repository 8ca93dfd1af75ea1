/*
 * Runs the action behind the llSetting view of a policy page, choosing the target from the
 * activity's productTypeCode at tap time. After the same connection and policy id checks as the
 * claim buttons, code 4 opens the helper screen with type 2, code 2 opens claim progress with type
 * 0, and code 5 handles renewal. Every other code opens the cover confirmation screen with type 1.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.insurance2.claim.ClaimProgressActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.AddHelperActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;


class PolicyActionClickListener implements View.OnClickListener {
  final PolicyPageChangeListener listener;

  final int position;

  PolicyActionClickListener(PolicyPageChangeListener listener, int position) {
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
      if (listener.activity.productTypeCode == 4) {
        Bundle bundle = new Bundle();
        // Codes 4 and 2 both pass the whole policy at this listener's position as productListBean.
        bundle.putSerializable("productListBean", listener.activity.displayedPolicies.get(position));
        Intent intent = new Intent(listener.activity.context, AddHelperActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("type", 2);
        listener.activity.startActivity(intent);
      } else if (listener.activity.productTypeCode == 2) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("productListBean", listener.activity.displayedPolicies.get(position));
        Intent intent = new Intent(listener.activity.context, ClaimProgressActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("type", 0);
        listener.activity.startActivity(intent);
      } else if (listener.activity.productTypeCode == 5) {
        // An open renewal is requested at once for the current policy id; otherwise the renewal
        // message is shown only when the popup flag is set, and with neither flag set the tap does
        // nothing.
        if (listener.activity.displayedPolicies.get(position).isIs_pa4dh_renewal()) {
          listener.activity.requestPolicyRenewal(listener.activity.policyId);
        } else if (listener.activity.displayedPolicies.get(position).getIs_pa4dh_renewal_popup()) {
          listener.activity.showNoticeDialog(listener.activity.displayedPolicies.get(position).getPa4dh_renewal_msg());
        }
      } else {
        // Any code not matched above, such as 1, 3 or 6, lands here, and only the id and number
        // are passed, not the policy object.
        Intent intent = new Intent(listener.activity.context, ConfirmCoverActivity.class);
        intent.putExtra("policy_id", listener.activity.policyId);
        intent.putExtra("policy_no", listener.activity.policyNo);
        intent.putExtra("type", 1);
        listener.activity.startActivity(intent);
      }
    }
  }
}
