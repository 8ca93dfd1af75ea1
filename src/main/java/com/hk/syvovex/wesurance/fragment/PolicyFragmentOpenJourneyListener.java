/*
 * Click listener tied to one index of the policy list: it opens CreateJourneyActivity with type 1
 * and the policy at that index serialized under "policy_data", then dismisses the change-date
 * dialog. The policy is read from currentPolicies at click time, so the index must still be valid
 * then.
 */
package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;


class PolicyFragmentOpenJourneyListener implements View.OnClickListener {
    final PolicyFragment fragment;
    final int position;

    PolicyFragmentOpenJourneyListener(PolicyFragment policyFragment, int position) {
        this.fragment = policyFragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        Bundle bundle = new Bundle();
        bundle.putSerializable("policy_data", this.fragment.currentPolicies.get(this.position));

        intent = new Intent(this.fragment.getActivity(), CreateJourneyActivity.class);
        intent.putExtra("type", 1);
        intent.putExtras(bundle);
        this.fragment.startActivity(intent);
        this.fragment.changeDateDialog.dismissDialog();
    }
}
