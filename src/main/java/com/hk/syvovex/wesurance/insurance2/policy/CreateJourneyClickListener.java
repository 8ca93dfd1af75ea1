/*
 * Click handler that opens CreateJourneyActivity with type 1 and the policy at the captured
 * position under "policy_data", then dismisses the activity's dateChangeDialog.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;

class CreateJourneyClickListener implements View.OnClickListener{
    final PolicyActivity activity;
    final int position;
    CreateJourneyClickListener(PolicyActivity activity,int position){
        this.activity=activity;
        this.position=position;
    }
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("policy_data",activity.currentPolicies.get(position));
        Intent intent = new Intent(activity, CreateJourneyActivity.class);
        intent.putExtra("type",1);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // dateChangeDialog must be non-null here, since dismissDialog is called on it without a
        // check.
        activity.dateChangeDialog.dismissDialog();
    }

}
