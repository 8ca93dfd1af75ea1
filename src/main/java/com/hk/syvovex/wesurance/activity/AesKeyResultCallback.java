/*
 * On a status 100 reply, stores the returned indvaeskey under the "aes_key" preference and asks
 * the application to finish its primary and secondary activities. It then allows and starts a
 * language refresh in SetPasswordTwo. Any other status is ignored with no message.
 */
package com.hk.syvovex.wesurance.activity;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

/**
 * Callback for AES key response. Saves the AES key to SharedPreferences,
 * lets the application reload it, then refreshes the language.
 */
class AesKeyResultCallback implements OnNextListener {

    private final SetPasswordTwo activity;
    private final String language;

    AesKeyResultCallback(SetPasswordTwo activity, String language) {
        this.activity = activity;
        this.language = language;
    }

    @Override
    public void onNext(Object o) {
        WesuResult wesuResult = (WesuResult) o;
        if (wesuResult.status == 100) {
            LogUtils.d("indvaeskey received");
            // Stored before the activities are finished, so the key is already in preferences when
            // the refresh runs.
            PreferenceUtil.putString(activity, "aes_key", wesuResult.data.indvaeskey);
            activity.application.finishPrimaryActivities();
            activity.application.finishSecondaryActivities();
            activity.languageRefreshAllowed = true;
            activity.refreshLanguage(language);
        }
    }
}
