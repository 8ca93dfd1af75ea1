/*
 * Opens CreateJourneyActivity for the policy at the captured position, passing it as the
 * serializable extra policy_data with type 1, then closes the adapter's date-change dialog.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;


class StartJourneyClickListener implements View.OnClickListener {
    final PolicyListAdapter adapter;
    final int position;
    StartJourneyClickListener(PolicyListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The list is read at click time, so position must still be a valid index then.
        bundle.putSerializable("policy_data", adapter.policies.get(position));
        Intent intent = new Intent(adapter.context, CreateJourneyActivity.class);
        intent.putExtra("type", 1);
        intent.putExtras(bundle);
        adapter.context.startActivity(intent);
        adapter.dateChangeDialog.dismissDialog();
    }
}
