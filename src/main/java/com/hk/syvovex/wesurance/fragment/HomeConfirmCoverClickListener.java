/*
 * Handles taps on a home pager card's policies row, reading the fragment's policyId at tap time
 * rather than a value captured when the listener was created.
 */
package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * Opens ConfirmCoverActivity with policyId passed as "policy_id".
 */
class HomeConfirmCoverClickListener implements View.OnClickListener {
    private final HomePagerAdapter adapter;

    HomeConfirmCoverClickListener(HomePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // A null or empty policyId shows a toast and returns, so ConfirmCoverActivity is never
        // started without an id.
        if (adapter.fragment.policyId == null || "".equals(adapter.fragment.policyId)) {
            NavigationUtils.showToast(adapter.fragment.getActivity(), adapter.fragment.getString(R.string.account_address_toast2));
            return;
        }

        Intent intent = new Intent(adapter.fragment.getActivity(), ConfirmCoverActivity.class);
        intent.putExtra("policy_id", adapter.fragment.policyId);
        adapter.fragment.startActivity(intent);
    }
}
