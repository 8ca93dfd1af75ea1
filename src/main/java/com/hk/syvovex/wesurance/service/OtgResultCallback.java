package com.hk.syvovex.wesurance.service;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.otg.ResultOtgData;

class OtgResultCallback implements OnNextListener {
    final Service1 service;
    OtgResultCallback(Service1 service) {
        this.service=service;
    }
    @Override
    public void onNext(Object result) {
        ResultOtgData resultOtgData=(ResultOtgData)result;
        if (resultOtgData.getStatus()==100){
            service.otgResultBeans.clear();
            int group=resultOtgData.getData().getOtg_group();
            group--;
        }
        LogUtils.d(service.TAG,resultOtgData.getMsg());
    }
}
