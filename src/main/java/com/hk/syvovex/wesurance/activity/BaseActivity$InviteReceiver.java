package com.hk.syvovex.wesurance.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.hk.syvovex.wesurance.util.AppConfig;

public class BaseActivity$InviteReceiver extends BroadcastReceiver {

    final BaseActivity baseActivity;
    public BaseActivity$InviteReceiver(BaseActivity baseActivity){
        this.baseActivity = baseActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("type");
        Message message = new Message();
        if (type.equals("push")) {
            if (baseActivity.inviteHandler == null)
                return;
            message.what = 0;
            message.obj = intent.getSerializableExtra("inviteBtean");
        } else if (type.equals(AppConfig.OTG_TRAVEL_EVENT)) {
            message.what = 1;
        }
        if (type.equals("lock")) {
            message.what = 2;
        }
        baseActivity.inviteHandler.sendMessage(message);
    }
}
