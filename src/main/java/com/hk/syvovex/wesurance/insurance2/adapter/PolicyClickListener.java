/*
 * Click handler for one policy row, reading the network state and the context through the adapter
 * it was built with. The three outcomes are tested in order, so an offline state wins even when a
 * policy id is present.
 */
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
	final PolicyListAdapter adapter;

	final String policyId;

	PolicyClickListener(PolicyListAdapter adapter, String policyId) {
		this.adapter = adapter;
		this.policyId = policyId;
	}

	@Override
	public void onClick(View v) {
		if (adapter.getNetworkState() == 0){
			SessionUtils.openNoConnectionPage(adapter.context);
		}else if (policyId != null && !"".equals(policyId)) {
			Intent intent = new Intent(adapter.context, PolicyActivity2.class);
			intent.putExtra("policy_id", policyId);
			// policy_no is always passed as an empty string, and only policy_id carries a value.
			intent.putExtra("policy_no", "");
			adapter.context.startActivity(intent);
		} else {
			// Reached only when online but policyId is null or empty.
			NavigationUtils.showToast(adapter.context, adapter.context.getString(R.string.account_address_toast2));
		}
	}

}
