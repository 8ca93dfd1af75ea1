/*
 * Click handler for the settings action on a policy page. After the connectivity and id checks, it
 * chooses its target from activity.policyTypeTab as read at click time, so the tab filter picked
 * last decides the screen. The policy passed to the helper and claim-progress screens is the one
 * at the position captured when the page was selected.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.insurance2.claim.ClaimProgressActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.AddHelperActivity;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class PolicyActionClickListener3 implements View.OnClickListener {
    final PolicyPageChangeListener2 parent;
    final int position;

    PolicyActionClickListener3(PolicyPageChangeListener2 parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Network state 0 opens the no-connection page and nothing else happens.
        if (parent.activity.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(parent.activity.context);
        } else if (parent.activity.policyId == null || "".equals(parent.activity.policyId)) {
            NavigationUtils.showToast(parent.activity.context, parent.activity.getString(R.string.account_address_toast2));
        } else {
            // This runs after the network and id checks. Tab 4 opens the helper screen with type
            // 2, tab 2 opens claim progress with type 0, tab 5 requests the policy renewal, and
            // every other tab falls through to cover confirmation with type 1.
            if (parent.activity.policyTypeTab == 4) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("productListBean", parent.activity.currentPolicies.get(position));
                Intent intent = new Intent(parent.activity.context, AddHelperActivity.class);
                intent.putExtras(bundle);
                intent.putExtra("type", 2);
                parent.activity.startActivity(intent);
            } else if (parent.activity.policyTypeTab == 2) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("productListBean", parent.activity.currentPolicies.get(position));
                Intent intent = new Intent(parent.activity.context, ClaimProgressActivity.class);
                intent.putExtras(bundle);
                intent.putExtra("type", 0);
                parent.activity.startActivity(intent);
            } else if (parent.activity.policyTypeTab == 5) {
                // This is the one branch that passes policyId as a method argument rather than an
                // intent extra, and no screen is started from here.
                parent.activity.requestPolicyRenewal(parent.activity.policyId);
            } else {
                Intent intent = new Intent(parent.activity.context, ConfirmCoverActivity.class);
                intent.putExtra("policy_id", parent.activity.policyId);
                intent.putExtra("policy_no", parent.activity.policyNo);
                // Type 1 sets this launch apart from the card tap in ConfirmCoverClickListener3,
                // which sends type 0 with the same extras.
                intent.putExtra("type", 1);
                parent.activity.startActivity(intent);
            }
        }

    }

}
