package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

/**
 * API result callback that clears the pending AF data and refreshes
 * the language on status 100 or 105.
 * Any status other than 100: show toast.
 */
class SetPasswordResultCallback implements OnNextListener {

    private final SetPasswordTwo activity;
    private final String language;

    SetPasswordResultCallback(SetPasswordTwo activity, String language) {
        this.activity = activity;
        this.language = language;
    }

    @Override
    public void onNext(Object o) {
        WesuResult wesuResult = (WesuResult) o;

        if (wesuResult.status != 100) {
            com.blankj.utilcode.util.ToastUtils.showShort(wesuResult.msg);
        }

        if (wesuResult.status == 100 || wesuResult.status == 105) {
            PreferenceUtil.putString(activity, "af", "");
            activity.languageRefreshPending = true;
            activity.refreshLanguage(language);
        }
    }
}
