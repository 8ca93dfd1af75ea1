package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.insurance2.claim.ClaimProgressActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.AddHelperActivity;
import com.hk.syvovex.wesurance.util.SessionUtils;
import utils.wheel.widget.calendar_schedule.ToastUtils;


/**
 * Opens a screen for the page's policy that depends on policyType. Type 4 gets AddHelperActivity
 * with type 2, and type 2 gets ClaimProgressActivity with type 0. Both pass the serialized bean.
 * Any other type gets ConfirmCoverActivity with type 1, where the detail card passes 0. The checks
 * run in order: network state 0, then a null or empty policyId, each stopping the click.
 */
class SettingClickListener2 implements View.OnClickListener {
    final PolicyPagerAdapter2 adapter;
    final int position;


    SettingClickListener2(PolicyPagerAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.fragment.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(this.adapter.fragment.context);
        } else if (this.adapter.fragment.policyId == null || "".equals(this.adapter.fragment.policyId)) {
            ToastUtils.showToast(this.adapter.fragment.getActivity(), this.adapter.fragment.getString(R.string.account_address_toast2));
        } else if (this.adapter.fragment.policyType == 4) {
            Bundle bundle = new Bundle();
            // currentPolicies must still hold this bind-time position when the click happens.
            bundle.putSerializable("productListBean", this.adapter.fragment.currentPolicies.get(this.position));
            Intent intent = new Intent(this.adapter.fragment.getActivity(), AddHelperActivity.class);
            intent.putExtras(bundle);
            intent.putExtra("type", 2);
            this.adapter.fragment.startActivity(intent);
        } else if (this.adapter.fragment.policyType == 2) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("productListBean", this.adapter.fragment.currentPolicies.get(this.position));
            Intent intent = new Intent(this.adapter.fragment.getActivity(), ClaimProgressActivity.class);
            intent.putExtras(bundle);
            intent.putExtra("type", 0);
            this.adapter.fragment.startActivity(intent);
        } else {
            Intent intent = new Intent(this.adapter.fragment.getActivity(), ConfirmCoverActivity.class);
            intent.putExtra("policy_id", this.adapter.fragment.policyId);
            intent.putExtra("policy_no", this.adapter.fragment.policyNo);
            intent.putExtra("type", 1);
            this.adapter.fragment.startActivity(intent);
        }
    }
}
