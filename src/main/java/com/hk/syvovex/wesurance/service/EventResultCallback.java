package com.hk.syvovex.wesurance.service;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;

class EventResultCallback implements OnNextListener {
    final Service1 service;

    EventResultCallback(Service1 service) {
        this.service = service;
    }
    @Override
    public void onNext(Object result) {
        WesuResult wesuResult = (WesuResult) result;
        if (wesuResult.status.intValue() == 100) {
        }
        LogUtils.d("EventAnalytics: " + wesuResult.msg);
    }
}
