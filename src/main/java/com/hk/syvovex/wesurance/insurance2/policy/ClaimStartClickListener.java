/*
 * Starts a claim for one policy row. The listener is built with the row's position, and on click
 * it passes the matching entry of the activity's displayedPolicies to the start-claim screen as a
 * serializable extra. It checks connectivity first and then a non-empty policyId, in that order.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.claim.StartClaimActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;


class ClaimStartClickListener implements View.OnClickListener {
    final PolicyPagerAdapter holder;
    /**
     * This row index is captured when the listener is created and is not updated if
     * displayedPolicies changes later.
     */
    final int position;

    ClaimStartClickListener(PolicyPagerAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (holder.activity.getConnectionState() == 0) {
            SessionUtils.openNoConnectionPage(holder.activity.context);
        } else {
            if (holder.activity.policyId == null || "".equals(holder.activity.policyId)) {
                NavigationUtils.showToast(holder.activity, holder.activity.getString(R.string.account_address_toast2));
            } else {
                Bundle bundle = new Bundle();
                // The stored position must still be a valid index into displayedPolicies.
                bundle.putSerializable("productListBean",
                        holder.activity.displayedPolicies.get(position));
                // The whole bundle is attached, so the entry reaches the new screen under the key
                // productListBean.
                Intent intent = new Intent(holder.activity, StartClaimActivity.class);
                intent.putExtras(bundle);
                holder.activity.startActivity(intent);
            }
        }
    }
}
