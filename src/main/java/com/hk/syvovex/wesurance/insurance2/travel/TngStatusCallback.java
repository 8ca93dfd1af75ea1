/*
 * Acts on a payment status reply. For status 100 the data status decides the outcome. SUCCEED
 * finishes the secondary activities and opens TravelSuccessfulActivity with policy_id, type "0"
 * and show_mkt_research, then finishes this one. PENDING sets applicationRefreshState to 1 without
 * a dialog, and FAIL sets it to 2 and shows the data message. Any other text shows that message,
 * and a null data status does nothing. Statuses other than 100 show the reply message in the
 * dialog.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.os.Bundle;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.tng.TNGResult;

class TngStatusCallback implements OnNextListener {
    final TravelConfirmActivity activity;

    TngStatusCallback(TravelConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        TNGResult tngStatusResult = (TNGResult) result;
        if (!"".equals(tngStatusResult.getStatus())) {
            if (100 == tngStatusResult.getStatus()) {
                if (tngStatusResult.getData().status != null) {
                    // The match uses equals, so it is case-sensitive; "succeed" would fall through
                    // to the last branch.
                    if (tngStatusResult.getData().status.equals("SUCCEED")) {
                        // Secondary activities are finished before the success screen starts, and
                        // this activity finishes last, after startActivity.
                        this.activity.application.finishSecondaryActivities();
                        Bundle bundle = new Bundle();
                        bundle.putString("policy_id", tngStatusResult.getData().policy_id);
                        bundle.putString("type", "0");
                        Intent intent = new Intent(this.activity, TravelSuccessfulActivity.class);
                        intent.putExtras(bundle);
                        intent.putExtra("show_mkt_research", tngStatusResult.getData().show_mkt_research);
                        this.activity.startActivity(intent);
                        this.activity.finish();
                    } else if (tngStatusResult.getData().status.equals("PENDING")) {
                        this.activity.applicationRefreshState = 1;
                    } else if (tngStatusResult.getData().status.equals("FAIL")) {
                        this.activity.applicationRefreshState = 2;
                        this.activity.showMessageDialog(tngStatusResult.getData().msg);
                    } else {
                        this.activity.showMessageDialog(tngStatusResult.getData().msg);
                    }
                }
            } else if (104 == tngStatusResult.getStatus()) {
                this.activity.showMessageDialog((String) tngStatusResult.getMsg());
            } else {
                this.activity.showMessageDialog((String) tngStatusResult.getMsg());
            }
        }
    }
}
