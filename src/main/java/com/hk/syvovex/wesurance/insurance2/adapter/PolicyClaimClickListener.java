/*
 * Handles a click on the claim area of a row whose policy period has ended, as bindItem wires it.
 * It matches the in-progress claim listener except that the claim screen opens only while the
 * policy still reports a valid claim period; otherwise the click does nothing. The network and
 * policy-id checks come first, and PA4 helper policies go to renewal or to the renewal message
 * instead of a claim.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.claim.StartClaimActivity;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;


class PolicyClaimClickListener implements View.OnClickListener {
    final PolicyListAdapter outer;
    final String policyId;
    final String productType;
    final int position;

    PolicyClaimClickListener(PolicyListAdapter outer, String policyId, String productType, int position) {
        this.outer = outer;
        this.policyId = policyId;
        this.productType = productType;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A network type of 0 opens the no-connection page and stops here; any other value lets
        // the click go on to the policy-id check.
        if (outer.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(outer.context);
        } else {
            if (policyId != null && !"".equals(policyId)) {
                if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                    if (outer.policies.get(position).isIs_pa4dh_renewal()) {
                        outer.requestPolicyRenewal(policyId);
                    } else {
                        if (outer.policies.get(position).getIs_pa4dh_renewal_popup()) {
                            outer.showMessageDialog(outer.policies.get(position).getPa4dh_renewal_msg());
                        }
                    }

                } else if (productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {

                } else {
                    // Expired policies can still be claimed while this flag holds. bindItem greys
                    // the claim icon for expired rows where it does not hold, so the icon matches
                    // this check.
                    if (outer.policies.get(position).isIs_valid_claim_period()) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("productListBean", outer.policies.get(position));
                        Intent intent = new Intent(outer.context, StartClaimActivity.class);
                        intent.putExtra("policy_id", policyId);
                        intent.putExtra("policy_type", outer.policies.get(position).getProduct_type());
                        intent.putExtra("product_code", outer.policies.get(position).getProduct_details().getProduct_code());
                        intent.putExtras(bundle);
                        outer.context.startActivity(intent);
                    }
                }

            } else {
                NavigationUtils.showToast(outer.context, outer.context.getString(R.string.account_address_toast2));
            }
        }
    }
}
