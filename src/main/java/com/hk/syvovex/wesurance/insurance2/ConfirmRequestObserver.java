/*
 * Receives the confirm-request response, casts it to WesuResult1 and logs it.
 */
package com.hk.syvovex.wesurance.insurance2;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult1;

class ConfirmRequestObserver implements OnNextListener {
    final MainActivity2 activity;
    ConfirmRequestObserver(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object resp) {
        WesuResult1 result = (WesuResult1) resp;
        LogUtils.d("---confirmRequest");
        // Any status other than 100 only logs the server message; nothing else reacts to a
        // failure.
        if (100 != result.getStatus()) {
            LogUtils.d(result.getMsg());
        }
    }
}
