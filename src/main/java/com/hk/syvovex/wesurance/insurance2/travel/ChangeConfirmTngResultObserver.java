/*
 * Acts on a payment result. A SUCCEED status finishes secondary activities and opens
 * TravelSuccessfulActivity with the policy id, type "1", the policy and renewal data and the
 * market-research flag, then finishes this screen. PENDING sets applicationState to 1, FAIL sets
 * it to 2 and shows the message, and any other status or response code only shows the message.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.os.Bundle;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.tng.TNGResult;

class ChangeConfirmTngResultObserver implements OnNextListener {
    final ChangeConfirmActivity activity;

    ChangeConfirmTngResultObserver(final ChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(final Object result) {
        final TNGResult tngResult = (TNGResult) result;
        if (!"".equals(tngResult.getStatus())) {
            if (100 == tngResult.getStatus()) {
                // Under code 100, a null data status does nothing and leaves applicationState
                // unchanged.
                if (tngResult.getData().status != null) {
                    if (tngResult.getData().status.equals("SUCCEED")) {
                        activity.application.finishSecondaryActivities();
                        final Bundle bundle = new Bundle();
                        bundle.putString("policy_id", tngResult.getData().policy_id);
                        bundle.putString("type", "1");
                        bundle.putSerializable("policy_data", activity.memPolicy);
                        bundle.putSerializable("policy_renewal_data", activity.renewalData);
                        final Intent intent = new Intent(activity, TravelSuccessfulActivity.class);
                        intent.putExtras(bundle);
                        intent.putExtra("show_mkt_research", tngResult.getData().show_mkt_research);
                        activity.startActivity(intent);
                        // This activity is finished after starting the success screen, so Back
                        // does not return to it.
                        activity.finish();
                    }
                    else if (tngResult.getData().status.equals("PENDING")) {
                        // Only PENDING and FAIL change applicationState, and PENDING shows no
                        // message.
                        activity.applicationState = 1;
                    }
                    else if (tngResult.getData().status.equals("FAIL")) {
                        activity.applicationState = 2;
                        activity.showMessage((String) tngResult.getMsg());
                    }
                    else {
                        activity.showMessage((String) tngResult.getMsg());
                    }
                }
            }
            else if (104 == tngResult.getStatus()) {
                activity.showMessage((String) tngResult.getMsg());
            }
            else {
                activity.showMessage((String) tngResult.getMsg());
            }
        }
    }
}
