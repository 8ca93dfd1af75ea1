/*
 * Reads a TNGResult in two levels: the numeric status first, then, for 100, the data's state
 * string, matched case-sensitively by equals. Every outcome acts on OtgConfirmActivity: it sets
 * tngPaymentState, shows a dialog, or leaves for the result screen.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.content.Intent;
import android.os.Bundle;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.insurance2.travel.TravelSuccessfulActivity;
import com.hk.syvovex.wesurance.models.tng.TNGResult;

/**
 * Maps the payment state. SUCCEED opens TravelSuccessfulActivity and ends the flow. PENDING sets
 * tngPaymentState 1, FAIL sets 2 and shows msg. Any other state shows msg and leaves tngPaymentState
 * alone.
 */
class TngPaymentCallback implements OnNextListener {

    final OtgConfirmActivity activity;

    TngPaymentCallback(
            OtgConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        TNGResult tngResult = (TNGResult) o;
        if (!"".equals(tngResult.getStatus())) {
            if (100 == tngResult.getStatus()) {
                // A null state string matches no branch, so nothing is shown and tngPaymentState
                // keeps its value.
                if (tngResult.getData().status != null) {
                    if (tngResult.getData().status.equals("SUCCEED")) {
                        // Secondary activities are closed before the result screen starts. The
                        // bundle carries policy_id and type "0", and show_mkt_research goes as a
                        // separate extra.
                        activity.application.finishSecondaryActivities();
                        Bundle otgBundle = new Bundle();
                        otgBundle.putString("policy_id", tngResult.getData().policy_id);
                        otgBundle.putString("type", "0");
                        Intent intentOtgResult = new Intent(activity, TravelSuccessfulActivity.class);
                        intentOtgResult.putExtras(otgBundle);
                        intentOtgResult.putExtra("show_mkt_research", tngResult.getData().show_mkt_research);
                        activity.startActivity(intentOtgResult);

                        // finish closes this confirm screen after the new one is started, so back
                        // does not return to it.
                        activity.finish();

                    } else if (tngResult.getData().status.equals("PENDING")) {
                        activity.tngPaymentState = 1;

                    } else if (tngResult.getData().status.equals("FAIL")) {
                        activity.tngPaymentState = 2;
                        activity.showDialog(tngResult.getData().msg);


                    } else {
                        activity.showDialog(tngResult.getData().msg);

                    }
                }
            } else if (104 == tngResult.getStatus()) {
                activity.showDialog((String) tngResult.getMsg());
            } else {
                activity.showDialog((String) tngResult.getMsg());
            }
        }
    }
}
