/*
 * Handles messages for the activity on the handler's thread and turns a message with what 1 into a
 * promo display.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.os.Handler;
import android.os.Message;

import com.hk.syvovex.wesurance.models.AFBean;

class MainActivityHandler extends Handler {
    final MainActivity2 activity;

    MainActivityHandler(MainActivity2 activity){

        this.activity = activity;

    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only what 1 is handled; its obj must be an AFBean. Any other value is ignored.
        switch (msg.what){
            case 1:
                AFBean afBean = (AFBean) msg.obj;
                activity.showAfPromo(afBean);
                break;
        }
    }



}
