/*
 * Handles a tap on one policy page's claim row. With a network state of 0 it opens the
 * no-connection page, and with a null or empty policyId it shows a toast. Otherwise it starts
 * StartClaimActivity carrying that page's policy. The policyId it checks is the fragment field
 * that PageSelectedListener last wrote, not a value captured here.
 */
package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.claim.StartClaimActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;


class ClaimClickListener implements View.OnClickListener {
    final PageSelectedListener pageListener;
    final int position;

    ClaimClickListener(PageSelectedListener pageListener, int position) {
        this.pageListener = pageListener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A network state of 0 sends the user to the no-connection page instead.
        if (pageListener.fragment.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(pageListener.fragment.context);
        } else {
            if (pageListener.fragment.policyId == null || "".equals(pageListener.fragment.policyId)) {
                NavigationUtils.showToast(pageListener.fragment.getActivity(), pageListener.fragment.getString(R.string.account_address_toast2));
            } else {
                Bundle bundle = new Bundle();
                // The policy is passed under "productListBean".
                bundle.putSerializable("productListBean", pageListener.fragment.currentPolicies.get(position));
                Intent intent = new Intent(pageListener.fragment.getActivity(), StartClaimActivity.class);

                intent.putExtras(bundle);
                pageListener.fragment.startActivity(intent);
            }

        }
    }
}
