/*
 * Handles a click on the time area of a row whose policy period has ended, as bindItem wires it.
 * After the same network and policy-id checks as the other row listeners, only PA4 helper policies
 * react, opening ConfirmCoverActivity with the policy id, the policy number and type 0. Every
 * other product ignores the click.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class ConfirmCoverClickListener implements View.OnClickListener {
    final PolicyListAdapter outer;
    final String policyId;
    final String productType;
    final String policyNo;

    ConfirmCoverClickListener(PolicyListAdapter outer, String policyId, String productType, String policyNo) {
        this.outer = outer;
        this.policyId = policyId;
        this.productType = productType;
        this.policyNo = policyNo;
    }

    @Override
    public void onClick(View v) {
        if (outer.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(outer.context);
        } else {
            // A null or empty id shows a toast instead of navigating. policyNo may still be empty,
            // because bindItem defaults it to an empty string when the policy has no number.
            if (policyId != null && !"".equals(policyId)) {
                if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                    Intent intent = new Intent(outer.context, ConfirmCoverActivity.class);
                    intent.putExtra("policy_id", policyId);
                    intent.putExtra("policy_no", policyNo);
                    intent.putExtra("type", 0);
                    outer.context.startActivity(intent);
                }
            } else {
                NavigationUtils.showToast(outer.context, outer.context.getString(R.string.account_address_toast2));
            }
        }
    }
}
