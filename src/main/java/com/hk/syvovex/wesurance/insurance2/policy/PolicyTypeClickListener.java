/*
 * Routes a policy row's action by product type. After the connectivity check and the non-empty
 * policyId check, the type string chosen at construction picks one of four branches.
 * Domestic-helper rows open the add-helper screen and travel rows open claim progress, each with
 * the row's displayedPolicies entry, while PA4 domestic-helper rows request a renewal or show a
 * notice. Any other type opens confirm cover with type 1.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.insurance2.claim.ClaimProgressActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.AddHelperActivity;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;


class PolicyTypeClickListener implements View.OnClickListener {
    final PolicyPagerAdapter holder;
    /**
     * This is compared with equals against AppConfig constants, so it must be non-null once the
     * earlier checks pass.
     */
    final String type;
    /**
     * This index into displayedPolicies is read at click time by three of the four branches, and
     * the fallback branch ignores it.
     */
    final int position;

    PolicyTypeClickListener(PolicyPagerAdapter holder, String type, int position) {
        this.holder = holder;
        this.type = type;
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
                // The checks run in order, so a type matching none of the three constants reaches
                // the confirm-cover branch.
                if (type.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("productListBean",
                            holder.activity.displayedPolicies.get(position));
                    Intent intent = new Intent(holder.activity, AddHelperActivity.class);
                    intent.putExtras(bundle);
                    // The add-helper launch sends type 2, while the travel branch below sends type
                    // 0 to claim progress.
                    intent.putExtra("type", 2);
                    holder.activity.startActivity(intent);
                } else if (type.equals(AppConfig.PRODUCT_TRAVEL)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("productListBean",
                            holder.activity.displayedPolicies.get(position));
                    Intent intent = new Intent(holder.activity, ClaimProgressActivity.class);
                    intent.putExtras(bundle);
                    intent.putExtra("type", 0);
                    holder.activity.startActivity(intent);
                } else if (type.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                    // The renewal flag wins; otherwise a notice shows only when the popup flag is
                    // set, else nothing happens.
                    if (holder.activity.displayedPolicies.get(position).isIs_pa4dh_renewal()) {
                        // The renewal request uses the activity's policyId, not an id taken from
                        // the row entry.
                        holder.activity.requestPolicyRenewal(holder.activity.policyId);
                    } else {
                        if (holder.activity.displayedPolicies.get(position).getIs_pa4dh_renewal_popup())
                            holder.activity.showNoticeDialog(
                                    holder.activity.displayedPolicies.get(position).getPa4dh_renewal_msg());
                    }
                } else {
                    // This is the fallback for every type other than the three constants checked
                    // above.
                    Intent intent = new Intent(holder.activity, ConfirmCoverActivity.class);
                    intent.putExtra("policy_id", holder.activity.policyId);
                    intent.putExtra("policy_no", holder.activity.policyNo);
                    intent.putExtra("type", 1);
                    holder.activity.startActivity(intent);
                }
            }
        }
    }
}
