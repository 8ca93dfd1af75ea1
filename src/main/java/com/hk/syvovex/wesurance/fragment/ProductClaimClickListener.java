/*
 * Starts a claim for one policy row by opening StartClaimActivity with that row's policy as
 * "productListBean". Nothing opens when the network state is 0 or the fragment has no policyId.
 */
package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.claim.StartClaimActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;


class ProductClaimClickListener implements View.OnClickListener {
    final PageSelectedListener owner;
    final int position;

    ProductClaimClickListener(PageSelectedListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }



    @Override
    public void onClick(View v) {
        // Network state 0 shows the no-connection page instead.
        if (owner.fragment.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(owner.fragment.context);
        } else {
            // A null or empty policyId shows the account_address_toast2 message instead of opening
            // the claim screen.
            if (owner.fragment.policyId != null && !"".equals(owner.fragment.policyId)) {
                Bundle bundle = new Bundle();
                // The policy is read from currentPolicies at click time using the position fixed
                // when the listener was built.
                bundle.putSerializable("productListBean", owner.fragment.currentPolicies.get(position));
                Intent intent = new Intent(owner.fragment.getActivity(), StartClaimActivity.class);
                intent.putExtras(bundle);
                owner.fragment.startActivity(intent);
            } else {
                NavigationUtils.showToast(owner.fragment.getActivity(), owner.fragment.getString(R.string.account_address_toast2));
            }
        }

    }
}
