package com.hk.syvovex.wesurance.service;

import android.os.Handler;
import android.os.Message;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.models.EventModel;
import com.hk.syvovex.wesurance.models.FaceBookBean;
import com.hk.syvovex.wesurance.util.TravelUtils.LocationProvider;

class MainHandler extends Handler {
    final Service1 service;
    MainHandler(Service1 service) {
        this.service =service;
    }
    @Override
    public void handleMessage(Message msg) {
        switch(msg.what) {
            case 1:
                service.startService2IfNeeded();
                LogUtils.d(service.TAG,"start service2");
                break;
            case 2:
                EventModel eventModel=(EventModel)msg.obj;
                service.uploadEvent(eventModel);
                break;
            case 3:
                if (service.telephonyManager==null&&service.netListener==null){
                    LogUtils.d("-----iniGoogleLocation----");
                }
                break;
            case 4:
                service.requestGoogleLocation();
                break;
            case 5:
                //插入location触发时机请求接口
                if (service.tracking&&service.hasLocationPermission()){
                    service.uploadLocation();
                }
                break;
            case 6:
                LogUtils.d(service.TAG,"isStart:"+service.tracking+" isNetwork:"+service.networkActive+" isLocation:"+service.locationFound);
                if (service.tracking){
                    if (service.hasLocationPermission()){
                        if (!service.networkActive&&!service.locationFound){
                            service.startNetworkLocation();
                        }
                    }
                }else {
                    if (service.locator!=null) {
                        service.locator.stop();
                        service.locator.release();
                    }
                    LocationProvider.stopLocation(service);
                    if (service.locationTask!=null) {
                        service.locationTask.cancel();
                    }
                    if (service.otgResultBeans!=null){
                        service.otgResultBeans.clear();
                    }
                    service.networkActive=false;
                    service.locationFound=false;
                    if (service.locator!=null) {
                        service.locator.stop();
                        service.locator.release();
                        service.locator=null;
                    }
                    if (service.stepCounter!=null){
                        service.stepCounter.stop();
                        service.stepCounter=null;
                    }
                }
                break;
            case 7:
                FaceBookBean facebookBean=(FaceBookBean)msg.obj;
                LogUtils.d(service.TAG,"fbId:"+facebookBean.getFb_userId()+" fbName:"+facebookBean.getFb_name());
                service.uploadFacebookInfo(facebookBean);
                service.userId=facebookBean.getApp_userId();
                break;
        }
    }
}
