package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.util.SessionUtils;
import utils.wheel.widget.calendar_schedule.ToastUtils;

/**
 * Opens ConfirmCoverActivity with type 0 for the fragment's policyId and policyNo. The target is
 * not tied to the page position. Network state 0 goes to the no-connection page, and a null or empty
 * policyId shows a toast.
 */
class PolicyDetailClickListener implements View.OnClickListener {
    final PolicyPagerAdapter2 adapter;

    PolicyDetailClickListener(PolicyPagerAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.fragment.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(this.adapter.fragment.context);
        } else if (this.adapter.fragment.policyId == null || "".equals(this.adapter.fragment.policyId)) {
            ToastUtils.showToast(this.adapter.fragment.getActivity(), this.adapter.fragment.getString(R.string.account_address_toast2));
        } else {
            Intent intent = new Intent(this.adapter.fragment.getActivity(), ConfirmCoverActivity.class);
            intent.putExtra("policy_id", this.adapter.fragment.policyId);
            intent.putExtra("policy_no", this.adapter.fragment.policyNo);
            intent.putExtra("type", 0);
            this.adapter.fragment.startActivity(intent);
        }
    }
}
