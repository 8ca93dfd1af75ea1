package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class DeviceInfoCallback implements OnNextListener {

    final MainActivity2 activity;

    DeviceInfoCallback(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // The cast throws if the response is not a WesuResult.
        WesuResult result = (WesuResult) o;
        // Status 100 stores "isSaveDevices" as "1" and shows nothing. Other codes show the
        // message, and 110 also logs out.
        if (result.status == 100) {
            PreferenceUtil.putString(activity, "isSaveDevices", "1");
        } else if (104 == result.status) {
            NavigationUtils.showToast(activity, result.msg);
        } else if (110 == result.status) {
            NavigationUtils.showToast(activity, result.msg);
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else {
            NavigationUtils.showToast(activity, result.msg);
        }
    }
}
