/*
 * Handles the policy list reply. On status 100 it caches the whole result as JSON in the user's
 * OnlineBean row and then hands it to handlePolicyResult; status 110 shows a toast and logs out,
 * any other status shows the server message as a toast, and a null status does nothing.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.lidroid.xutils.exception.DbException;

class PoliciesResultCallback implements ResultCallback {
    final PolicyActivity activity;

    PoliciesResultCallback(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        PoliciesMemResult policiesResult = (PoliciesMemResult) data;
        if ("".equals(policiesResult.getStatus()) || policiesResult.getStatus() == null) {
            // no status: nothing to handle
        } else if (100 == policiesResult.getStatus()) {
            OnlineBean onlineBean;
            Gson gson = new Gson();
            // The existing row for userId is reused so saveOrUpdate updates it; otherwise a new
            // bean is created with that id.
            if (activity.policyDatabase.findOnlineById(activity.userId) == null) {
                onlineBean = new OnlineBean();
            } else {
                onlineBean = activity.policyDatabase.findOnlineById(activity.userId);
            }
            onlineBean.id = activity.userId;
            // The full result is serialized, not just its data, so the cache holds the same object
            // that is passed on below.
            onlineBean.json_policy = gson.toJson(policiesResult);
            LogUtils.d(gson.toJson(policiesResult));
            try {
                LocalDatabase.dbUtils.saveOrUpdate(onlineBean);
            } catch (DbException e) {
                // A database error is only printed; handlePolicyResult still runs with the fresh
                // result.
                e.printStackTrace();
            }
            activity.handlePolicyResult(policiesResult, 0);
        } else if (110 == policiesResult.getStatus()) {
            NavigationUtils.showToast(activity.context, policiesResult.getMsg());
            SessionUtils.logout(activity.context, activity.policyDatabase, activity);
        } else if (104 == policiesResult.getStatus()) {
            NavigationUtils.showToast(activity.context, policiesResult.getMsg());
        } else {
            NavigationUtils.showToast(activity.context, policiesResult.getMsg());
        }

    }

    @Override
    public void onFailure(Object throwable) {
        // Network failures are reported with code 2, the same code the key callback uses.
        activity.onRequestFailed(2, (Throwable) throwable);
    }

}
