/*
 * Opens the member beneficiary screen for the policy held by the adapter's activity. It reads
 * policyId and policyNo when clicked, not when the listener is built, and checks connectivity
 * before it requires a non-empty policyId.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.travel.MemberBeneficiaryActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class BeneficiaryClickListener implements View.OnClickListener {
    final PolicyPagerAdapter holder;

    BeneficiaryClickListener(PolicyPagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.activity.getConnectionState() == 0) {
            SessionUtils.openNoConnectionPage(holder.activity.context);
        } else {
            // A null or empty policyId shows a toast and stops here, so no screen opens.
            if (holder.activity.policyId == null || "".equals(holder.activity.policyId)) {
                NavigationUtils.showToast(holder.activity, holder.activity.getString(R.string.account_address_toast2));
            } else {
                Intent intent = new Intent(holder.activity, MemberBeneficiaryActivity.class);
                intent.putExtra("policy_id", holder.activity.policyId);
                intent.putExtra("policy_no", holder.activity.policyNo);
                // The fixed type 2 travels with the id and number, and the receiving screen
                // decides what it means.
                intent.putExtra("type", 2);
                holder.activity.startActivity(intent);
            }
        }
    }
}
