/*
 * Handles the reply to a request to send a verification code. Status 100 starts the resend
 * countdown, and every handled status shows the server message.
 */
package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class VerCodeSendCallback implements OnNextListener {
    final VerCodeActivity activity;
    VerCodeSendCallback(VerCodeActivity activity) { this.activity = activity; }

    @Override public void onNext(Object result) {
        WesuResult wesuResult = (WesuResult)result;
        if (!("".equals(wesuResult.status) || wesuResult.status == null)) {
            // Only exactly 100 starts the countdown, so a failed send leaves the timer idle.
            if (100 == wesuResult.status) {
                activity.countDownTimer.start();
                NavigationUtils.showToast(activity, wesuResult.msg);
            } else if (103 == wesuResult.status) {
                NavigationUtils.showToast(activity, wesuResult.msg);
            } else {
                NavigationUtils.showToast(activity, wesuResult.msg);
            }
        }
    }
}
