package com.hk.syvovex.wesurance.insurance2.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;

import java.io.Serializable;

class StartJourneyClickListener implements View.OnClickListener {
    final PolicyListAdapter activity;
    final int position;
    StartJourneyClickListener(PolicyListAdapter activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The policy at this position must be Serializable to travel in the bundle, or this cast
        // throws.
        bundle.putSerializable("policy_data", (Serializable) activity.policies.get(position));
        Intent in = new Intent(activity.context, CreateJourneyActivity.class);
        // Type 1 is sent along with the policy; the date dialog closes only after the journey
        // screen starts.
        in.putExtra("type", 1);
        in.putExtras(bundle);
        activity.context.startActivity(in);
        activity.dateChangeDialog.dismissDialog();
    }
}
