/*
 * Handles the key request reply: status 100 stores indvaeskey in preferences under "aes_key"
 * before fetchPoliciesFromServer runs, other statuses do nothing, and failures go to
 * onRequestFailed with code 2.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class AesKeyCallback2 implements ResultCallback {
    final PolicyActivity activity;

    AesKeyCallback2(PolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        WesuResult result = (WesuResult) data;
        if (result.status == 100) {
            PreferenceUtil.putString(activity.context,"aes_key",result.data.indvaeskey);
            activity.fetchPoliciesFromServer();
        }
    }

    @Override
    public void onFailure(Object throwable) {
        activity.onRequestFailed(2, (Throwable) throwable);
    }

}
