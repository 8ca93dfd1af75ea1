/*
 * Handles the policy list response for PolicyFragment2. On status 100 it caches the whole result
 * as JSON in the user's OnlineBean row and hands it to onPoliciesLoaded. Status 110 shows the
 * server message and logs the user out. Every other status only shows the message. A transport
 * failure puts the fragment into state 2.
 */
package com.hk.syvovex.wesurance.fragment;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.lidroid.xutils.exception.DbException;

class PoliciesResultCallback implements ResultCallback {
    final PolicyFragment2 fragment;

    PoliciesResultCallback(PolicyFragment2 fragment) {
        this.fragment = fragment;
    }



    @Override
    public void onSuccess(Object data) {
        PoliciesMemResult memResult = (PoliciesMemResult) data;

        // A null status skips every branch, so no toast, cache write or UI update happens.
        if (!"".equals(memResult.getStatus()) && memResult.getStatus() != null) {
            if (100 == memResult.getStatus()) {
                Gson gson = new Gson();
                OnlineBean onlineBean;
                // The existing row for userId is reused if there is one, so saveOrUpdate replaces
                // that user's cached JSON instead of adding a second row.
                if (fragment.userCache.findOnlineById(fragment.userId) == null) {
                    onlineBean = new OnlineBean();
                } else {
                    onlineBean = fragment.userCache.findOnlineById(fragment.userId);
                }

                onlineBean.id = fragment.userId;
                // The full result object is serialized, not only its policy list.
                onlineBean.json_policy = gson.toJson(memResult);
                LogUtils.d(gson.toJson(memResult));
                // A database error is only printed, and onPoliciesLoaded still runs with the fresh
                // data, so the screen updates even if caching fails.
                try {
                    fragment.userCache.dbUtils.saveOrUpdate(onlineBean);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                fragment.onPoliciesLoaded(memResult, 0);
            } else if (110 == memResult.getStatus()) {
                NavigationUtils.showToast(fragment.context, memResult.getMsg());
                // The message is shown before logout, using fragment.context, while the session is
                // cleared.
                SessionUtils.logout(fragment.context, fragment.userCache, (BaseActivity) fragment.getActivity());
            } else if (104 == memResult.getStatus()) {
                NavigationUtils.showToast(fragment.context, memResult.getMsg());
            } else {
                NavigationUtils.showToast(fragment.context, memResult.getMsg());
            }
        }

    }

    @Override
    public void onFailure(Object data) {
        Throwable error = (Throwable) data;
        fragment.showState(2, error);

    }
}
