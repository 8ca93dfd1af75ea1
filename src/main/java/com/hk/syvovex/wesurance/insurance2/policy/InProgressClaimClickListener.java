/*
 * Click handler for the claim button of an in-progress policy page; after checking connectivity
 * and the selected policy id, it opens StartClaimActivity with the policy at the captured
 * position.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.claim.StartClaimActivity;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class InProgressClaimClickListener implements View.OnClickListener {
    final PolicyPageChangeListener2 parent;
    final int position;

    InProgressClaimClickListener(PolicyPageChangeListener2 parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Network state 0 opens the no-connection page instead of any claim screen.
        if (parent.activity.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(parent.activity.context);
        } else if (parent.activity.policyId == null || "".equals(parent.activity.policyId)) {
            NavigationUtils.showToast(parent.activity.context, parent.activity.getString(R.string.account_address_toast2));
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("productListBean", parent.activity.currentPolicies.get(position));
            Intent intent = new Intent(parent.activity.context, StartClaimActivity.class);
            intent.putExtras(bundle);
            parent.activity.startActivity(intent);
        }
    }

}
