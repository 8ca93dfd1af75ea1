package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.claim.StartClaimActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

import java.io.Serializable;

class ClaimStartClickListener implements View.OnClickListener
{
    final PolicyPagerAdapter2 fragment;
    final int position;

    ClaimStartClickListener(PolicyPagerAdapter2 policypageradapter2, int i)
    {
        fragment = policypageradapter2;
        position = i;
    }

    public void onClick(View view)
    {
        // The connection check comes first, so the policy id is never checked while offline.
        if(fragment.fragment.getLoginState() == 0)
        {
            SessionUtils.openNoConnectionPage(fragment.fragment.context);
        } else
        {
            // A null or empty policy id shows a toast and returns before any intent is built.
            if(fragment.fragment.policyId == null || "".equals(fragment.fragment.policyId))
            {
                NavigationUtils.showToast(fragment.fragment.getActivity(), fragment.fragment.getString(R.string.account_address_toast2));
                return;
            }
            Bundle bundle = new Bundle();
            // The product at this position is cast to Serializable; a product that is not
            // Serializable throws ClassCastException at click time.
            bundle.putSerializable("productListBean", (Serializable)fragment.fragment.currentPolicies.get(position));
            Intent intent = new Intent(fragment.fragment.getActivity(), StartClaimActivity.class);
            intent.putExtras(bundle);
            fragment.fragment.startActivity(intent);
        }
    }
}
