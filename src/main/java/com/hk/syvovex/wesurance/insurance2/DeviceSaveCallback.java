/*
 * Records a device save. Status 100 sets "isSaveDevices" to "1", 104 shows the server message, and
 * 110 shows it and then logs out through SessionUtils.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class DeviceSaveCallback implements OnNextListener {
    final MainActivity3 activity;

    DeviceSaveCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        WesuResult resultModel = (WesuResult) result;
        // Any other status shows nothing and leaves "isSaveDevices" as it was.
        if (resultModel.status == 100) {
            PreferenceUtil.putString(activity, "isSaveDevices", "1");
        } else if (104 == resultModel.status) {
            NavigationUtils.showToast(activity, resultModel.msg);
        } else if (110 == resultModel.status) {
            // The message is shown before logout is called.
            NavigationUtils.showToast(activity, resultModel.msg);
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        }
    }
}
