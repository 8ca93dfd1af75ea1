/*
 * Picks the follow-up screen for a policy row from the fragment's policyType. Type 4 opens
 * AddHelperActivity and type 2 opens ClaimProgressActivity, and each receives the row's policy as
 * "productListBean". Any other type opens ConfirmCoverActivity with the policy id and number. Each
 * branch sends a different "type" extra.
 */
package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.insurance2.claim.ClaimProgressActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.AddHelperActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;


class ProductActionClickListener implements View.OnClickListener {
    final PageSelectedListener owner;
    /**
     * The row index, read from fragment.currentPolicies when clicked. Only the type 4 and type 2
     * branches use it.
     */
    final int position;

    ProductActionClickListener(PageSelectedListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Network state 0 and an empty policyId are both checked before any branch, so neither case
        // opens a screen.
        if (owner.fragment.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(owner.fragment.context);
        } else {
            // A null or empty policyId shows the account_address_toast2 message instead of
            // navigating.
            if (owner.fragment.policyId != null && !"".equals(owner.fragment.policyId)) {
                if (owner.fragment.policyType == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("productListBean", owner.fragment.currentPolicies.get(position));
                    Intent intent = new Intent(owner.fragment.getActivity(), AddHelperActivity.class);
                    intent.putExtras(bundle);
                    // Type 2 here tells AddHelperActivity which mode to use for this call.
                    intent.putExtra("type", 2);
                    owner.fragment.startActivity(intent);
                } else if (owner.fragment.policyType == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("productListBean", owner.fragment.currentPolicies.get(position));
                    Intent intent = new Intent(owner.fragment.getActivity(), ClaimProgressActivity.class);
                    intent.putExtras(bundle);
                    // ClaimProgressActivity receives type 0 with the row's policy.
                    intent.putExtra("type", 0);
                    owner.fragment.startActivity(intent);
                } else {
                    // This branch sends only policyId and policyNo, not the row's policy. Its type
                    // 1 differs from the type 0 sent by ProductConfirmClickListener to the same
                    // screen.
                    Intent intent = new Intent(owner.fragment.getActivity(), ConfirmCoverActivity.class);
                    intent.putExtra("policy_id", owner.fragment.policyId);
                    intent.putExtra("policy_no", owner.fragment.policyNo);
                    intent.putExtra("type", 1);
                    owner.fragment.startActivity(intent);
                }
            } else {
                NavigationUtils.showToast(owner.fragment.getActivity(), owner.fragment.getString(R.string.account_address_toast2));
            }
        }

    }
}
