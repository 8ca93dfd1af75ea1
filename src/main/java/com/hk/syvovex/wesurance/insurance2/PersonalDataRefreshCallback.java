/*
 * Continues SetPersonalDataActivity's save flow after a server check. Status 100 calls submit with
 * the activity's current verificationState, whatever value it holds. Status 102 and every other
 * code only toast the server message.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * SetPersonalDataActivity OnNextListener
 * 成功后提交数据
 */
class PersonalDataRefreshCallback implements OnNextListener {
    private final SetPersonalDataActivity activity;

    PersonalDataRefreshCallback(SetPersonalDataActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onNext(Object object) {
        WesuResult baseResult = (WesuResult) object;
        if (baseResult.status == 100) {
            // Both branches make the same call, so state 0 and state 1 alike reach submit with
            // that state unchanged.
            if (activity.verificationState == 0) {
                activity.submit(activity.verificationState);
            } else {
                activity.submit(activity.verificationState);
            }
        } else if (baseResult.status == 102) {
            NavigationUtils.showToast(activity, baseResult.msg);
        } else {
            NavigationUtils.showToast(activity, baseResult.msg);
        }
    }
}
