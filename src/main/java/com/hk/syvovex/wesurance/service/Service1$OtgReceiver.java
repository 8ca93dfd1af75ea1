package com.hk.syvovex.wesurance.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.hk.syvovex.wesurance.models.EventModel;
import com.hk.syvovex.wesurance.util.AppConfig;

public class Service1$OtgReceiver extends BroadcastReceiver {
    final Service1 service;

    public Service1$OtgReceiver(Service1 service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("type");
        Message msg = new Message();
        if (!TextUtils.isEmpty(type) && type.equals("Event")) {
            msg.what = 2;
            EventModel eventModel = (EventModel) intent.getSerializableExtra("EventModel");
            service.isMain = intent.getBooleanExtra("isMain", false);
            if (service.isMain) {
                service.sessionId = eventModel.getSession_id();
                eventModel.setCity(service.city);
                eventModel.setCountry(service.country);
                eventModel.setAddress(service.address);
            } else {
                eventModel.setSession_id(service.sessionId);
                eventModel.setImei("");
                eventModel.setOs_ver("");
                eventModel.setPlatform("");
                eventModel.setMobile_model("");
            }
            msg.obj = eventModel;
        } else if (!TextUtils.isEmpty(type) && type.equals("Location")) {
            msg.what = 3;
        } else if (!TextUtils.isEmpty(type) && type.equals("Event_Main")) {
            msg.what = 4;
        } else if (!TextUtils.isEmpty(type) && type.equals(AppConfig.OTG_START_EVENT)) {
            msg.what = 6;
            service.tracking = intent.getBooleanExtra("isStart", false);
            service.userId = intent.getStringExtra("user_id");
            service.loginToken = intent.getStringExtra("login_token");
        } else if (!TextUtils.isEmpty(type) && type.equals("FaceBook")) {
            msg.what = 7;
            msg.obj = intent.getSerializableExtra("facebookInfo");
        }
        service.handler.sendMessage(msg);
    }
}
