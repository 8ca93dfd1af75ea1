/*
 * Opens the journey-creation screen for one policy from the activity's displayed list, then closes
 * the reschedule dialog.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;


class OpenJourneyClickListener implements View.OnClickListener {
    /**
     * Index into activity.displayedPolicies, fixed when the listener is built; the list must still
     * hold that index when the click arrives.
     */
    final int position;
    final PolicyActivity2 activity;

    OpenJourneyClickListener(PolicyActivity2 activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("policy_data",this.activity.displayedPolicies.get(this.position));
        Intent intent = new Intent(this.activity,
                CreateJourneyActivity.class);
        // CreateJourneyActivity receives type 1 along with the serialized policy under
        // policy_data.
        intent.putExtra("type", 1);
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
        // The dialog is dismissed only after the new activity has been started.
        this.activity.rescheduleDialog.dismissDialog();
    }
}
