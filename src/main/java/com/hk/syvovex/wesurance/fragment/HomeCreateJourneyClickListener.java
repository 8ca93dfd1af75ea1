/*
 * Launches CreateJourneyActivity for the policy at a fixed pager position, sending that policy
 * serialized under "policy_data" with a "type" extra of 1, then closes the fragment's date dialog.
 */
package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;


class HomeCreateJourneyClickListener implements View.OnClickListener {
    private final HomeFragment fragment;

    private final int position;

    HomeCreateJourneyClickListener(HomeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Bundle bundle = new Bundle();
        // The position is bound when the listener is built, so currentPolicies must still hold an
        // entry at that index when the click arrives.
        bundle.putSerializable("policy_data", fragment.currentPolicies.get(position));
        Intent openActivity = new Intent(fragment.getActivity(), CreateJourneyActivity.class);
        openActivity.putExtra("type", 1);
        openActivity.putExtras(bundle);
        fragment.startActivity(openActivity);
        // The dialog is dismissed only after the activity has been requested.
        fragment.dateDialog.dismissDialog();
    }
}
