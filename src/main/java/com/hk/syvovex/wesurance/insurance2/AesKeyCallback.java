/*
 * Stores the key from a status-100 reply, then calls fetchPolicies on MainActivity3. A failure
 * passes state 2 and the error to updateHomeState.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class AesKeyCallback implements ResultCallback {
    final MainActivity3 activity;

    AesKeyCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        WesuResult wesuResult = (WesuResult) result;
        if (wesuResult.status == 100) {
            // The key is stored before fetchPolicies is called. Any other status stores nothing
            // and starts no fetch.
            PreferenceUtil.putString(activity, "aes_key", wesuResult.data.indvaeskey);
            activity.fetchPolicies();
        }
    }

    @Override
    public void onFailure(Object error) {
        activity.updateHomeState(2, (Throwable) error);
    }
}
