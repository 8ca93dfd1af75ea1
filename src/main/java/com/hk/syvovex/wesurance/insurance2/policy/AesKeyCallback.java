/*
 * Handles the reply to a key request for PolicyActivity2: a successful reply stores the key and
 * starts the policy fetch, and a failure is passed back to the activity.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class AesKeyCallback implements ResultCallback {
    final PolicyActivity2 activity;

    AesKeyCallback(PolicyActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        WesuResult wesuResult = (WesuResult)result;
        // Only status 100 is acted on; any other status leaves the stored key and the policy list
        // untouched.
        if (wesuResult.status.intValue()==100){
            // The key is saved before fetchPoliciesFromServer is called, so it is already stored
            // when the fetch begins.
            PreferenceUtil.putString(activity.context, "aes_key",  wesuResult.data.indvaeskey);
            activity.fetchPoliciesFromServer();
        }
    }

    @Override
    public void onFailure(Object error) {
        // Passes 2 as the request identifier to onRequestFailed; an error that is not a Throwable
        // would throw ClassCastException here.
        activity.onRequestFailed(2, (Throwable)error);
    }
}
