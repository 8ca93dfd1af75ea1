/*
 * Handles the renewal-check reply for PolicyActivity2 by status code. On status 100 the renewal
 * data goes to a plan selection screen or straight to a confirmation screen. On 110 the message is
 * shown and the user is logged out. Any other status only shows the message. Failures are received
 * but have no visible effect.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.os.Bundle;

import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.insurance2.travel.ChangeConfirmActivity;
import com.hk.syvovex.wesurance.models.product.PoliciesRenewalResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class RenewalResultCallback implements ResultCallback {
    final PolicyActivity2 activity;

    RenewalResultCallback(PolicyActivity2 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        PoliciesRenewalResult policiesRenewalResult = (PoliciesRenewalResult)result;
        // When the status is null, nothing is shown or opened.
        if (!("".equals(policiesRenewalResult.getStatus()) || policiesRenewalResult.getStatus()==null)){
            if (100 == policiesRenewalResult.getStatus()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("policy_renewal_data", policiesRenewalResult.getData());
                Intent intent;
                // With more than one product, SelectPlanWayActivity1 opens; one product, or an
                // empty list, goes directly to ChangeConfirmActivity. For example, a list of size
                // 2 opens SelectPlanWayActivity1.
                if (policiesRenewalResult.getData().getProduct_list().size() > 1){
                    intent = new Intent(this.activity,SelectPlanWayActivity1.class);
                }else {
                    intent = new Intent(this.activity,ChangeConfirmActivity.class);
                }
                intent.putExtras(bundle);
                // Both target screens receive the renewal data under policy_renewal_data and type
                // 0.
                intent.putExtra("type", 0);
                this.activity.startActivity(intent);
            } else if (110 == policiesRenewalResult.getStatus()) {
                NavigationUtils.showToast(activity.context,policiesRenewalResult.getMsg());
                // The server message is shown first, then SessionUtils.logout is called with the
                // activity's context, its user database and the activity itself.
                SessionUtils.logout(activity.context,activity.userDatabase,activity);
            } else if (104 == policiesRenewalResult.getStatus()) {
                NavigationUtils.showToast(activity.context,policiesRenewalResult.getMsg());
            } else {
                NavigationUtils.showToast(activity.context,policiesRenewalResult.getMsg());
            }
        }
    }

    @Override
    public void onFailure(Object error) {
        Throwable e = (Throwable) error;
    }
}
