package com.hk.syvovex.wesurance.insurance2.adapter;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.policy.PolicyActivity2;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * Opens the policy detail page for a policy id, or shows the offline page
 * when there is no network.
 */
class PolicyClickListener implements View.OnClickListener {
	final PolicyListAdapter holder;

	final String policyId;

	PolicyClickListener(PolicyListAdapter holder, String policyId) {
		this.holder = holder;
		this.policyId = policyId;
	}

	@Override
	public void onClick(View arg0) {
		// State 0 opens the offline page before the id is even looked at, so nothing else on this
		// click runs while offline.
		if (holder.getNetworkState() == 0){
			SessionUtils.openNoConnectionPage(holder.context);
		}else if (policyId != null && !"".equals(policyId)) {
			Intent intent = new Intent(holder.context, PolicyActivity2.class);
			intent.putExtra("policy_id", policyId);
			intent.putExtra("policy_no", "");
			holder.context.startActivity(intent);
		} else {
			NavigationUtils.showToast(holder.context, holder.context.getString(R.string.account_address_toast2));
		}
	}

}
