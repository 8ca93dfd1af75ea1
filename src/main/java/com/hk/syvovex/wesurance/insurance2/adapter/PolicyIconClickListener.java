/*
 * Handles a click on the time area of a row whose policy has not yet started, as bindItem wires
 * it. It behaves like the in-progress detail listener. After the network and policy-id checks,
 * domestic helper policies open AddHelperActivity with type 2, and travel policies may open the
 * date-change dialog. PA4 helper policies open ConfirmCoverActivity with type 0, and other
 * products do nothing.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.AddHelperActivity;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;


class PolicyIconClickListener implements View.OnClickListener {
    final PolicyListAdapter outer;
    final String policyId;
    final String productType;
    final int position;
    final String policyNo;

    PolicyIconClickListener(PolicyListAdapter outer, String policyId, String productType, int position, String policyNo) {
        this.outer = outer;
        this.policyId = policyId;
        this.productType = productType;
        this.position = position;
        this.policyNo = policyNo;
    }

    @Override
    public void onClick(View v) {
        // The connectivity check comes before the id check. A row with no policy id therefore
        // shows the no-connection page when offline, not the toast.
        if (outer.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(outer.context);
        } else {
            if (policyId != null && !"".equals(policyId)) {
                if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("productListBean", outer.policies.get(position));
                    Intent intent = new Intent(outer.context, AddHelperActivity.class);
                    intent.putExtras(bundle);
                    intent.putExtra("type", 2);
                    outer.context.startActivity(intent);
                } else if (productType.equals(AppConfig.PRODUCT_TRAVEL)) {
                    // The date-change flag is read from the list at click time, while the id and
                    // type were captured at bind time.
                    if (outer.policies.get(position).isIs_date_modify()) {
                        outer.showDateChangeDialog(position);
                    }

                } else if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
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
