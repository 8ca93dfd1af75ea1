/*
 * Handles the response to a language change for LanguageActivity, keeping the language code given
 * at construction. On status 100, it posts a refresh event chosen by that code on the default
 * EventBus. Statuses 104 and 110, and any other status, show the response message. Status 110 also
 * logs the user out through SessionUtils with the shared BaseActivity database helper.
 */
package com.hk.syvovex.wesurance.account;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

import org.greenrobot.eventbus.EventBus;

class LanguageChangeObserver implements OnNextListener {
    final LanguageActivity activity;
    final String language;

    LanguageChangeObserver(LanguageActivity activity, String language) {
        this.activity = activity;
        this.language = language;
    }

    @Override
    public void onNext(Object result) {
        WesuResult model = (WesuResult) result;

        if (model.status == 100) {

            // Only "eng" and "tc" post an event; any other code does nothing after status 100.
            if (language.equals("eng")) {
                EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
            } else if (language.equals("tc")) {
                EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE_HK");
            }

        } else if (104 == model.status) {
            NavigationUtils.showToast(activity, model.msg);
        } else if (110 == model.status) {
            NavigationUtils.showToast(activity, model.msg);
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else {
            NavigationUtils.showToast(activity, model.msg);
        }
    }
}
