/*
 * Handles a save response on the emergency-contact screen by its status code. Code 100 hands the
 * result back through returnResult. Code 110 shows the server message and then ends the session
 * through SessionUtils, and every other code only shows the message.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult1;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class EmergencyWesuCallback implements OnNextListener {

    final MemberEmergencyActivity activity;


    EmergencyWesuCallback(MemberEmergencyActivity activity){
        this.activity=activity;
    }

    @Override
    public void onNext(Object result) {
        WesuResult1 wesuResult = (WesuResult1) result;
        if (!"".equals(wesuResult.getStatus())) {
            if (100 == wesuResult.getStatus()) {
                activity.returnResult();
            } else if (104 == wesuResult.getStatus()) {
                NavigationUtils.showToast(activity, wesuResult.getMsg());
            } else if (110 == wesuResult.getStatus()) {
                NavigationUtils.showToast(activity, wesuResult.getMsg());
                // The toast is queued before logout, so the server message is still shown as the
                // session ends.
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            } else {
                NavigationUtils.showToast(activity, wesuResult.getMsg());
            }
        }
    }
}
