/*
 * Opens the confirm-cover screen for the activity's current policy id, which is passed under the
 * "policy_id" extra. Without an id it only shows a toast.
 */
package com.hk.syvovex.wesurance.account;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class PolicyConfirmClickListener implements View.OnClickListener {
    final PoliciesPagerAdapter pagerAdapter;

    PolicyConfirmClickListener(PoliciesPagerAdapter policiesPagerAdapter) {
        this.pagerAdapter = policiesPagerAdapter;
    }

    @Override
    public void onClick(View view) {
        // Null and empty ids are both rejected, so the next screen is never started without an id.
        if (this.pagerAdapter.activity.currentPolicyId == null || "".equals(this.pagerAdapter.activity.currentPolicyId)) {
            NavigationUtils.showToast(this.pagerAdapter.activity, this.pagerAdapter.activity.getString(R.string.account_address_toast2));
            return;
        }
        Intent intent = new Intent(this.pagerAdapter.activity, ConfirmCoverActivity.class);
        intent.putExtra("policy_id", this.pagerAdapter.activity.currentPolicyId);
        this.pagerAdapter.activity.startActivity(intent);
    }
}
