package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.claim.StartClaimActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;


class ClaimStartClickListener implements View.OnClickListener
{
    final PolicyPagerAdapter2 adapter;
    final int position;

    ClaimStartClickListener(PolicyPagerAdapter2 adapter, int position)
    {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view)
    {
        // The connection check comes first, so the policy id is never checked while offline.
        if(adapter.fragment.getNetworkState() == 0)
        {
            SessionUtils.openNoConnectionPage(adapter.fragment.context);
        } else
        {
            // A null or empty policy id shows a toast and returns before any intent is built.
            if(adapter.fragment.policyId == null || "".equals(adapter.fragment.policyId))
            {
                NavigationUtils.showToast(adapter.fragment.getActivity(), adapter.fragment.getString(R.string.account_address_toast2));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("productListBean", adapter.fragment.currentPolicies.get(position));
            Intent intent = new Intent(adapter.fragment.getActivity(), StartClaimActivity.class);
            intent.putExtras(bundle);
            adapter.fragment.startActivity(intent);
        }
    }
}
