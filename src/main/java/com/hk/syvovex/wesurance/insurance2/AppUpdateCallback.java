/*
 * Handles a version check. A status-100 reply for a version that is not the latest sets
 * needsLogout and shows the update dialog. Status 110 shows the message and clears the session,
 * and 104 is ignored.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class AppUpdateCallback implements OnNextListener {
    final MainActivity3 activity;

    AppUpdateCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        WesuResult wesuResult = (WesuResult) result;
        if (wesuResult.status == 100) {
            // When data.latest is true, neither needsLogout nor the dialog is touched. Statuses
            // other than 100, 104 and 110 are ignored too.
            if (!wesuResult.data.latest) {
                // needsLogout follows the forced_update flag, so it is true only when the update
                // is forced.
                activity.needsLogout = wesuResult.data.forced_update;
                activity.showUpdateDialog(wesuResult.data.update_content, wesuResult.data.forced_update, 0);
            }
        } else if (104 == wesuResult.status) {

        } else if (110 == wesuResult.status) {
            NavigationUtils.showToast(activity, wesuResult.msg);
            MainActivity3.clearSession(activity, BaseActivity.dbDao, activity);
        }
    }
}
