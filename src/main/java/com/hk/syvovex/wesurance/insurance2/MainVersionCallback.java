/*
 * Acts on MainActivity's version-check reply. With status 100 and a build that is not the latest,
 * it stores forced_update in needsLogout and shows the update dialog with update_content. Status
 * 110 shows the server message and logs the session out. Status 104 and any other code do nothing.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * MainActivity OnNextListener (检查版本)
 */
class MainVersionCallback implements OnNextListener {
    private final MainActivity activity;

    MainVersionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object object) {
        WesuResult baseResult = (WesuResult) object;
        if (baseResult.status == 100) {
            if (!baseResult.data.latest) {
                activity.needsLogout = baseResult.data.forced_update;
                activity.showUpdateDialog(baseResult.data.update_content, baseResult.data.forced_update, 0);
            }
        } else if (104 == baseResult.status) {
        } else if (110 == baseResult.status) {
            NavigationUtils.showToast(activity, baseResult.msg);
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        }
    }
}
