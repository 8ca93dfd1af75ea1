/*
 * Click handler for one row of the policy pager, created with that row's position. It runs the
 * same offline check and policyId guard as the sibling listeners, then uses the activity's
 * policyTypeTab to choose a screen. Where the target screen needs the product, it sends that row's
 * entry from currentPolicies as a Serializable.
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


/**
 * Routes a product action by policyTypeTab. Tab 4 adds a helper, tab 2 shows claim progress, tab 5
 * requests the policy renewal, and any other tab confirms cover.
 */
class ProductActionClickListener implements View.OnClickListener {
  final PolicyPagerAdapter2 owner;

  final int position;

  ProductActionClickListener(PolicyPagerAdapter2 owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    if (owner.activity.getNetworkState() == 0) {
      SessionUtils.openNoConnectionPage(owner.activity.context);
    } else {
      // A null or empty policyId blocks every branch, including the helper and claim branches,
      // which send the product bean and not the id.
      if (owner.activity.policyId != null && !"".equals(owner.activity.policyId)) {
        if (owner.activity.policyTypeTab == 4) {
          //添加Helper
          Bundle bundle = new Bundle();
          bundle.putSerializable("productListBean", owner.activity.currentPolicies.get(position));
          Intent intent = new Intent(owner.activity, AddHelperActivity.class);
          intent.putExtras(bundle);
          intent.putExtra("type", 2);
          owner.activity.startActivity(intent);
        } else if (owner.activity.policyTypeTab == 2) {
          //跳转到Claim页面
          Bundle bundle = new Bundle();
          bundle.putSerializable("productListBean", owner.activity.currentPolicies.get(position));
          Intent intent = new Intent(owner.activity, ClaimProgressActivity.class);
          intent.putExtras(bundle);
          intent.putExtra("type", 0);
          owner.activity.startActivity(intent);
        } else if (owner.activity.policyTypeTab == 5) {
          //宠物详情
          owner.activity.requestPolicyRenewal(owner.activity.policyId);
        } else {
          // Any tab value other than 2, 4 or 5 ends up here; for example, tab 1 or tab 3 opens
          // ConfirmCoverActivity with type 1, whereas ConfirmCoverClickListener uses type 0.
          Intent intent = new Intent(owner.activity, ConfirmCoverActivity.class);
          intent.putExtra("policy_id", owner.activity.policyId);
          intent.putExtra("policy_no", owner.activity.policyNo);
          intent.putExtra("type", 1);
          owner.activity.startActivity(intent);
        }
      } else {
        // This runs only when policyId is missing, whatever the tab is.
        NavigationUtils.showToast(owner.activity, owner.activity.getString(R.string.account_address_toast2));
      }
    }
  }
}
