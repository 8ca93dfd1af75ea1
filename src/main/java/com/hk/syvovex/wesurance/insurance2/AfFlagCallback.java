/*
 * Shows the message of any reply whose status is not 100, and clears the "af" preference when the
 * status is 100 or 105.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class AfFlagCallback implements OnNextListener {
    final MainActivity3 activity;

    AfFlagCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object object) {
        WesuResult result = (WesuResult) object;
        // Any status other than 100, including 105, passes the message to ToastUtils.showShort.
        if (result.status != 100) {
            com.blankj.utilcode.util.ToastUtils.showShort(result.msg);
        }
        // Status 100 clears the preference without a message. Status 105 is the one status that
        // both shows a message and clears it.
        if (result.status == 100 || result.status == 105) {
            PreferenceUtil.putString(activity, "af", "");
        }
    }
}
