/*
 * Handles the reply to MainActivity's confirm request by casting it to WesuResult1 and only
 * logging. Every reply is logged, and the server message is logged too whenever status is not 100.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult1;

/**
 * MainActivity OnNextListener (确认请求)
 */
class ConfirmRequestCallback implements OnNextListener {
    private final MainActivity activity;

    ConfirmRequestCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object object) {
        WesuResult1 baseResult = (WesuResult1) object;
        LogUtils.d("---confirmRequest");
        if (100 != baseResult.getStatus()) {
            LogUtils.d(baseResult.getMsg());
        }
    }
}
