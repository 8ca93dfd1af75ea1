/*
 * Handles a WesuResult validation reply. With status 100 and data.is_valid true it calls
 * proceedNext on the activity. In every other case it shows result.msg as a toast, and status 110
 * also logs the session out.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class ValidateResultObserver implements OnNextListener {
    final CreateJourneyActivity activity;

    ValidateResultObserver(CreateJourneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object response) {
        WesuResult result = (WesuResult) response;
        if (result.status.intValue() == 100) {
            // data is read only under status 100, so a reply with that status must carry data or
            // this line throws NullPointerException.
            if (result.data.is_valid) {
                this.activity.proceedNext();
            } else {
                NavigationUtils.showToast(activity, result.msg);
            }
        } else if (104 == result.status.intValue()) {
            NavigationUtils.showToast(activity, result.msg);
        } else if (110 == result.status.intValue()) {
            NavigationUtils.showToast(activity, result.msg);
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else {
            NavigationUtils.showToast(activity, result.msg);
        }

    }
}
