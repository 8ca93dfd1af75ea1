/*
 * Handles the reply to the forgotten lock number request. Status 100 saves the returned lock_no
 * under the "lockNumber" preference and then closes NewLockScreenActivity. Status 103 shows the
 * server message as a toast, and any other status is ignored.
 */
package com.hk.syvovex.wesurance.activity;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class LockScreenForgetObserver implements OnNextListener {
    final NewLockScreenActivity activity;

    LockScreenForgetObserver(NewLockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        WesuResult result = (WesuResult)o;
        LogUtils.d("成功", "forgetLockNum");
        // A null status leaves the screen and the stored preference untouched.
        if(!"".equals(result.status) && result.status != null) {
            if(100 == result.status.intValue()) {
                PreferenceUtil.putString(this.activity, "lockNumber", result.data.lock_no);
                this.activity.finish();
            } else if(103 == result.status.intValue()) {
                NavigationUtils.showToast(this.activity, result.msg);
            }
        }

    }
}
