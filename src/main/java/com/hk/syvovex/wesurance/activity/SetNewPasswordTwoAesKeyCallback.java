/*
 * Waits for a key reply and, on status 100, stores its indvaeskey under "aes_key" before finishing
 * login with the result captured at construction; other statuses do nothing.
 */
package com.hk.syvovex.wesurance.activity;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class SetNewPasswordTwoAesKeyCallback implements OnNextListener {
    final SetNewPasswordTwo activity;
    final WesuResult result;

    SetNewPasswordTwoAesKeyCallback(SetNewPasswordTwo activity, WesuResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onNext(Object response) {
        WesuResult info = (WesuResult) response;
        if (info.status == 100) {
            LogUtils.d("indvaeskey received");
            PreferenceUtil.putString(activity, "aes_key", info.data.indvaeskey);
            activity.loading = true;
            // Runs after the key is written and loading is set, and receives the captured result
            // rather than this response.
            activity.saveUserAndNavigate(result);
        }
    }
}
