/*
 * Handles the reply to a policy renewal request made from MainActivity3. On status 100, it wraps
 * the renewal data in a Bundle and opens SelectPlanWayActivity when the data lists more than one
 * product, or ChangeConfirmActivity otherwise, passing type 1 either way. Status 110 shows the
 * message and logs out, and any other status only shows the message. onFailure has an empty body,
 * so a failed request changes nothing on screen.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.content.Intent;
import android.os.Bundle;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.insurance2.policy.SelectPlanWayActivity;
import com.hk.syvovex.wesurance.insurance2.travel.ChangeConfirmActivity;
import com.hk.syvovex.wesurance.models.product.PoliciesRenewalResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class PolicyRenewalCallback implements ResultCallback {
    final MainActivity3 activity;

    PolicyRenewalCallback(MainActivity3 activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(Object result) {
        PoliciesRenewalResult renewalResult = (PoliciesRenewalResult) result;
        if (!"".equals(renewalResult.getStatus()) || renewalResult.getStatus() != null) {
            if (100 == renewalResult.getStatus()) {//成功
                Bundle args = new Bundle();
                // putSerializable needs the renewal data object to be Serializable; it is stored
                // under the key policy_renewal_data.
                args.putSerializable("policy_renewal_data", renewalResult.getData());
                Intent intent;
                // For example, two products open SelectPlanWayActivity, while one product opens
                // ChangeConfirmActivity.
                if (renewalResult.getData().getProduct_list().size() > 1) {
                    intent = new Intent(activity, SelectPlanWayActivity.class);
                } else {
                    intent = new Intent(activity, ChangeConfirmActivity.class);
                }
                intent.putExtras(args);
                intent.putExtra("type", 1);
                activity.startActivity(intent);

            } else if (110 == renewalResult.getStatus()) {//110 user_session已过期，提醒登陆
                NavigationUtils.showToast(activity, renewalResult.getMsg());
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            } else if (104 == renewalResult.getStatus()) {//错误
                NavigationUtils.showToast(activity, renewalResult.getMsg());
            } else {
                NavigationUtils.showToast(activity, renewalResult.getMsg());
            }
        }
    }

    @Override
    public void onFailure(Object e) {

    }
}
