/*
 * Handles the server reply to a policy renewal request by branching on the result's status code.
 * Status 100 passes the renewal data on to the next screen, 110 shows the message and logs the
 * user out, 105 shows the message and reopens the renewal dialog with type 1, and the remaining
 * codes only show the message. A null status does nothing.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.os.Bundle;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.insurance2.policy.SelectPlanWayActivity1;
import com.hk.syvovex.wesurance.models.product.PoliciesRenewalResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class PolicyRenewalCallback implements OnNextListener {
  final ChoosePlanActivity activity;
  final String renewalKey;

  PolicyRenewalCallback(ChoosePlanActivity activity, String renewalKey) {
    this.activity = activity;
    this.renewalKey = renewalKey;
  }

  @Override
  public void onNext(Object value) {
    PoliciesRenewalResult data = (PoliciesRenewalResult) value;
    if (!"".equals(data.getStatus()) && data.getStatus() != null) {
      if (100 == data.getStatus()) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("policy_renewal_data", data.getData());
        Intent intent;
        // More than one product in the result opens the plan-choice screen, and one or none opens
        // the confirmation screen; both receive the data under "policy_renewal_data" and a type of
        // 1.
        if (data.getData().getProduct_list().size() > 1) {
          intent = new Intent(this.activity.context, SelectPlanWayActivity1.class);
        } else {
          intent = new Intent(this.activity.context, ChangeConfirmActivity.class);
        }

        intent.putExtras(bundle);
        intent.putExtra("type", 1);
        this.activity.context.startActivity(intent);
      } else if (110 == data.getStatus()) {
        NavigationUtils.showToast(this.activity.context, data.getMsg());
        SessionUtils.logout(this.activity.context, BaseActivity.dbDao, (BaseActivity)this.activity.context);
      } else if (104 == data.getStatus()) {
        NavigationUtils.showToast(this.activity.context, data.getMsg());
      } else if (105 == data.getStatus()) {
        NavigationUtils.showToast(this.activity.context, data.getMsg());
        this.activity.showRenewalDialog(1, this.renewalKey);
      } else {
        NavigationUtils.showToast(this.activity.context, data.getMsg());
      }
    }

  }
}
