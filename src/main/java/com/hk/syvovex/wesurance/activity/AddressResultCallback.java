/*
 * Handles a server reply for SetPasswordTwo, reading the status from an AddressModel. Status 100
 * or 105 clears the stored "af" preference, marks a language refresh as pending and refreshes to
 * the language given at construction. Status 110 shows the message and logs the user out.
 */
package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AddressModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * API result callback returning an AddressModel.
 * Handles: clear pending AF data, refresh language.
 * Error: show toast or handle invalidation (code 110).
 */
class AddressResultCallback implements OnNextListener {

    private final SetPasswordTwo activity;
    private final String language;

    AddressResultCallback(SetPasswordTwo activity, String language) {
        this.activity = activity;
        this.language = language;
    }

    @Override
    public void onNext(Object o) {
        AddressModel regionModels = (AddressModel) o;

        // Status 105 also falls through to the short toast below, so it both refreshes and shows
        // the message; 100 refreshes without a toast.
        if (regionModels.status == 100 || regionModels.status == 105) {
            PreferenceUtil.putString(activity, "af", "");
            activity.languageRefreshPending = true;
            activity.refreshLanguage(language);
        }

        if (regionModels.status != 100 && regionModels.status != 110) {
            com.blankj.utilcode.util.ToastUtils.showShort(regionModels.msg);
        } else {
            if (regionModels.status == 110) {
                NavigationUtils.showToast(activity, regionModels.msg);
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            }
        }
    }
}
