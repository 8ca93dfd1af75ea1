package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ConfirmCoverClickListener implements View.OnClickListener {
    final PolicyPagerAdapter adapter;

    ConfirmCoverClickListener(PolicyPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The policy id is read at click time, not at bind time. A null or empty id shows a toast
        // and does not open the cover screen.
        if (adapter.fragment.policyId == null || "".equals(adapter.fragment.policyId)) {
            NavigationUtils.showToast(adapter.fragment.getActivity(), adapter.fragment.getString(R.string.account_address_toast2));
        }
        else {
            Intent confirmCoverIntent = new Intent(adapter.fragment.getActivity(), ConfirmCoverActivity.class);
            confirmCoverIntent.putExtra("policy_id", adapter.fragment.policyId);
            adapter.fragment.startActivity(confirmCoverIntent);
        }
    }
}
