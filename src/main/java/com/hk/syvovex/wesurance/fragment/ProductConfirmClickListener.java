/*
 * Opens ConfirmCoverActivity for the fragment's current policy, passing policyId, policyNo and
 * type 0. It does not depend on a list position. No network, or a missing policyId, stops it
 * earlier.
 */
package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class ProductConfirmClickListener implements View.OnClickListener {
    final PageSelectedListener owner;

    ProductConfirmClickListener(PageSelectedListener owner) {
        this.owner = owner;
    }



    @Override
    public void onClick(View v) {
        // Network state 0 shows the no-connection page and nothing else.
        if (owner.fragment.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(owner.fragment.context);
        } else {
            // A null or empty policyId shows the account_address_toast2 message instead.
            if (owner.fragment.policyId != null && !"".equals(owner.fragment.policyId)) {
                Intent intent = new Intent(owner.fragment.getActivity(), ConfirmCoverActivity.class);
                intent.putExtra("policy_id", owner.fragment.policyId);
                intent.putExtra("policy_no", owner.fragment.policyNo);
                // Type 0 separates this entry into ConfirmCoverActivity from the type 1 entry in
                // ProductActionClickListener.
                intent.putExtra("type", 0);
                owner.fragment.startActivity(intent);
            } else {
                NavigationUtils.showToast(owner.fragment.getActivity(), owner.fragment.getString(R.string.account_address_toast2));
            }
        }

    }
}
