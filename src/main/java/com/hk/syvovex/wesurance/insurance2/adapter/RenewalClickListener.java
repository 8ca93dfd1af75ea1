/*
 * Handles a click on the claim area of a row whose policy has not yet started, as bindItem wires
 * it. Only PA4 helper policies react, either by requesting renewal or by showing the renewal
 * message. Unlike the other row listeners, it makes no network check and shows no toast for a
 * missing policy id.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.view.View;

import com.hk.syvovex.wesurance.util.AppConfig;

class RenewalClickListener implements View.OnClickListener {
    final PolicyListAdapter outer;
    final String policyId;
    final String productType;
    final int position;

    RenewalClickListener(PolicyListAdapter outer, String policyId, String productType, int position) {
        this.outer = outer;
        this.policyId = policyId;
        this.productType = productType;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (policyId != null && !"".equals(policyId)) {
            if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                if (outer.policies.get(position).isIs_pa4dh_renewal()) {
                    outer.requestPolicyRenewal(policyId);
                } else {
                    if (outer.policies.get(position).getIs_pa4dh_renewal_popup()) {
                        outer.showMessageDialog(outer.policies.get(position).getPa4dh_renewal_msg());
                    }
                }
            }
        }
    }
}
