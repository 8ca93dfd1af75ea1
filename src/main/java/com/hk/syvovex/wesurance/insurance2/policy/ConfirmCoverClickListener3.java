/*
 * Click handler on the policy card that opens ConfirmCoverActivity for the currently selected
 * policy, after a connectivity check.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ConfirmCoverClickListener3 implements View.OnClickListener {
    final PolicyPageChangeListener2 parent;

    ConfirmCoverClickListener3(PolicyPageChangeListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        if (parent.activity.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(parent.activity.context);
        } else if (parent.activity.policyId != null && !"".equals(parent.activity.policyId)) {
            Intent intent = new Intent(parent.activity.context, ConfirmCoverActivity.class);
            intent.putExtra("policy_id", parent.activity.policyId);
            intent.putExtra("policy_no", parent.activity.policyNo);
            // Type 0 here, while PolicyActionClickListener3 opens the same screen with type 1.
            intent.putExtra("type", 0);
            parent.activity.startActivity(intent);
        } else {
            NavigationUtils.showToast(parent.activity.context, parent.activity.getString(R.string.account_address_toast2));
        }
    }

}
