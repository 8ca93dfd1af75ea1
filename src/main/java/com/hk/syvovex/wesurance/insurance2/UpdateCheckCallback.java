/*
 * Handles the app version-check result. With status 100 and a version that is not the latest, it
 * stores the forced flag on the activity and shows the update dialog with the update text. Status
 * 110 shows the server message and clears user data. Status 104 and any other status do nothing.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class UpdateCheckCallback implements OnNextListener {

    final MainActivity2 activity;

    UpdateCheckCallback(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        WesuResult result = (WesuResult) o;
        // Only this branch reads data, so a null data with another status does not matter here.
        if (result.status == 100) {
            boolean isLatest = result.data.latest;
            // The dialog shows only when the server reports this is not the latest version.
            // needsLogout keeps the forced flag for later use.
            if (!isLatest) {
                activity.needsLogout = result.data.forced_update;
                // The forced flag is passed on so the dialog can treat a forced update differently
                // from an optional one.
                activity.showUpdateDialog(result.data.update_content, result.data.forced_update, 0);
            }
        } else if (104 == result.status) {

        } else if (110 == result.status) {
            NavigationUtils.showToast(activity, result.msg);
            // After the toast, user data is cleared through the static helper, which receives the
            // activity both as context and as a further argument.
            MainActivity2.clearUserData(activity, BaseActivity.dbDao, activity);
        }
    }
}
