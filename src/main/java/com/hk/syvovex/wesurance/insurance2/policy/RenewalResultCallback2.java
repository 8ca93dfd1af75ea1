/*
 * Handles the policy renewal reply. On status 100 it passes the renewal data under
 * "policy_renewal_data", with type 0, to one of two screens depending on how many products it
 * lists. Status 110 shows a toast and logs out, other statuses show the message as a toast, and a
 * null status shows nothing.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.os.Bundle;

import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.insurance2.travel.ChangeConfirmActivity;
import com.hk.syvovex.wesurance.models.product.PoliciesRenewalResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class RenewalResultCallback2 implements ResultCallback {
    final PolicyActivity activity;

    RenewalResultCallback2(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        PoliciesRenewalResult renewalResult = (PoliciesRenewalResult) data;
        if (!"".equals(renewalResult.getStatus()) && renewalResult.getStatus() != null) {
            if (100 == renewalResult.getStatus()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("policy_renewal_data", renewalResult.getData());
                Intent intent;
                // More than one product opens SelectPlanWayActivity, and one or zero opens
                // ChangeConfirmActivity, e.g. a list of 2 picks the former and a list of 1 the
                // latter; getProduct_list must not be null.
                if (renewalResult.getData().getProduct_list().size() > 1) {
                    intent = new Intent(activity, SelectPlanWayActivity.class);
                } else {
                    intent = new Intent(activity, ChangeConfirmActivity.class);
                }
                intent.putExtras(bundle);
                intent.putExtra("type", 0);
                activity.startActivity(intent);
            } else if (110 == renewalResult.getStatus()) {
                NavigationUtils.showToast(activity.context, renewalResult.getMsg());
                // Logout receives the activity itself along with its database, as in the policy
                // list callback.
                SessionUtils.logout(activity.context, activity.policyDatabase, activity);
            } else if (104 == renewalResult.getStatus()) {
                NavigationUtils.showToast(activity.context, renewalResult.getMsg());
            } else {
                NavigationUtils.showToast(activity.context, renewalResult.getMsg());
            }
        }
    }

    @Override
    public void onFailure(Object throwable) {
        Throwable e = (Throwable) throwable;
    }

}
