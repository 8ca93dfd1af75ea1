/*
 * Claim-card listener that the pager adapter attaches to completed policies whose claim period is
 * still valid. It opens StartClaimActivity with the serialized policy bean at the bind-time
 * position. Network state 0 opens the no-connection page, and a null or empty policyId shows a
 * toast instead.
 */
package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.claim.StartClaimActivity;
import com.hk.syvovex.wesurance.util.SessionUtils;
import utils.wheel.widget.calendar_schedule.ToastUtils;


class ValidClaimClickListener implements View.OnClickListener {
    final PolicyPagerAdapter2 adapter;

    final int position;

    ValidClaimClickListener(PolicyPagerAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.fragment.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(this.adapter.fragment.context);
        } else if (this.adapter.fragment.policyId == null || "".equals(this.adapter.fragment.policyId)) {
            ToastUtils.showToast(this.adapter.fragment.getActivity(), this.adapter.fragment.getString(R.string.account_address_toast2));
        } else {
            Bundle bundle = new Bundle();
            // currentPolicies is read at click time, so it must still hold this position. The bean
            // goes in under the productListBean key, as in the default claim listener.
            bundle.putSerializable("productListBean", this.adapter.fragment.currentPolicies.get(this.position));
            Intent intent = new Intent(this.adapter.fragment.getActivity(), StartClaimActivity.class);
            intent.putExtras(bundle);
            this.adapter.fragment.startActivity(intent);
        }
    }
}
