/*
 * Opens CreateJourneyActivity for one policy and then closes the fragment's change-date dialog.
 */
package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;


class JourneyCreateClickListener implements View.OnClickListener {


    final PolicyFragment2 fragment;
    /**
     * Index into fragment.currentPolicies. It is read when the click happens, so it must still be
     * in range for the list held at that moment.
     */
    final int position;

    JourneyCreateClickListener(PolicyFragment2 fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The policy is sent as a Serializable under "policy_data", together with type 1.
        bundle.putSerializable("policy_data", fragment.currentPolicies.get(position));
        Intent intent = new Intent(fragment.getActivity(), CreateJourneyActivity.class);
        intent.putExtra("type", 1);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
        // The dialog is dismissed after startActivity, so it is closed even though the new screen
        // has already been launched.
        fragment.changeDateDialog.dismissDialog();
    }
}
