/*
 * Starts journey creation for the product at the captured position. The product is sent serialised
 * under "policy_data" with type 1, and the date-change dialog is closed afterwards.
 */
package com.hk.syvovex.wesurance.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;

class PolicyJourneyClickListener implements View.OnClickListener {
    final PoliciesActivity activity;
    final int position;

    PolicyJourneyClickListener(PoliciesActivity policiesActivity, int position) {
        this.activity = policiesActivity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The index is resolved at click time against currentProducts, so the list must still hold
        // that product when the user taps.
        bundle.putSerializable("policy_data", this.activity.currentProducts.get(this.position));
        Intent intent = new Intent(this.activity, CreateJourneyActivity.class);
        intent.putExtra("type", 1);
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
        this.activity.dateChangeDialog.dismissDialog();
    }
}
