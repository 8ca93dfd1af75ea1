/*
 * Handles the result of a policy renewal request for PolicyListAdapter. Status 100 bundles the
 * renewal data and opens the next screen with type 1. Status 110 shows the message and logs the
 * session out. Every other status shows the message. A failure is cast to Throwable and nothing
 * more is done.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.content.Intent;
import android.os.Bundle;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.insurance2.policy.SelectPlanWayActivity1;
import com.hk.syvovex.wesurance.insurance2.travel.ChangeConfirmActivity;
import com.hk.syvovex.wesurance.models.product.PoliciesRenewalResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class PolicyRenewalCallback implements ResultCallback {
    final PolicyListAdapter adapter;
    PolicyRenewalCallback(PolicyListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(Object result) {
        PoliciesRenewalResult returnResult = (PoliciesRenewalResult) result;
        // A null status fails the second test, so no handling runs at all.
        if (!("").equals(returnResult.getStatus()) && returnResult.getStatus() != null) {
            if (100 == returnResult.getStatus()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("policy_renewal_data", returnResult.getData());
                Intent intent;
                // Two or more products open plan selection; one, or none, goes straight to
                // ChangeConfirmActivity.
                if (returnResult.getData().getProduct_list().size() > 1) {
                    intent = new Intent(adapter.context, SelectPlanWayActivity1.class);
                } else {
                    intent = new Intent(adapter.context, ChangeConfirmActivity.class);
                }
                intent.putExtras(bundle);
                intent.putExtra("type", 1);
                adapter.context.startActivity(intent);
            } else if (110 == returnResult.getStatus()) {
                NavigationUtils.showToast(adapter.context, returnResult.getMsg());
                // The cast requires the adapter's context to be a BaseActivity.
                SessionUtils.logout(adapter.context, adapter.database, (BaseActivity) adapter.context);
            } else if (104 == returnResult.getStatus()) {
                NavigationUtils.showToast(adapter.context, returnResult.getMsg());
            } else {
                NavigationUtils.showToast(adapter.context, returnResult.getMsg());
            }
        }
    }

    @Override
    public void onFailure(Object e) {
        Throwable th = (Throwable) e;
    }
}
