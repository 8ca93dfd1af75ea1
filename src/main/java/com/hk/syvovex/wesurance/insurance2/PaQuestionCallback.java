package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * Answer to the PA question of the expiry notice. Status 110 logs out; any other status but 100
 * shows the server's message.
 */
class PaQuestionCallback implements ResultCallback {
    final MainActivity3 activity;

    PaQuestionCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        WesuResult wesuResult = (WesuResult) result;
        if (wesuResult.status == 110) {
            NavigationUtils.showToast(activity, wesuResult.msg);
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else if (wesuResult.status != 100) {
            NavigationUtils.showToast(activity, wesuResult.msg);
        }
    }

    @Override
    public void onFailure(Object error) {
    }
}
