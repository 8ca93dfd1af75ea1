/*
 * Opens the confirm-cover screen for the activity's current policy with type 0, after checking
 * that a connection exists and that policyId is neither null nor empty.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class ConfirmCoverListener implements View.OnClickListener {
    final PolicyPagerAdapter holder;

    ConfirmCoverListener(PolicyPagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // State 0 routes to the no-connection page, and no policy check follows.
        if (holder.activity.getConnectionState() == 0) {
            SessionUtils.openNoConnectionPage(holder.activity.context);
        } else {
            if (holder.activity.policyId == null || "".equals(holder.activity.policyId)) {
                NavigationUtils.showToast(holder.activity, holder.activity.getString(R.string.account_address_toast2));
            } else {
                Intent intent = new Intent(holder.activity, ConfirmCoverActivity.class);
                intent.putExtra("policy_id", holder.activity.policyId);
                intent.putExtra("policy_no", holder.activity.policyNo);
                // Type 0 is used here, while the policy-type listener opens the same screen with
                // type 1 in its fallback case.
                intent.putExtra("type", 0);
                holder.activity.startActivity(intent);
            }
        }
    }
}
