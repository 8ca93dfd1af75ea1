package com.hk.syvovex.wesurance.service;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult1;

class WesuUploadCallback implements OnNextListener {
    final Service1 service;

    WesuUploadCallback(Service1 service) {
        this.service = service;
    }

    @Override
    public void onNext(Object result) {
        WesuResult1 wesuResult = (WesuResult1) result;
        if (wesuResult.getStatus() == 100) {
            LogUtils.d(service.TAG, "FaceBook Info upload success");
        } else {
            LogUtils.d(service.TAG, "---" + wesuResult.getMsg() + "---");
        }
    }
}
