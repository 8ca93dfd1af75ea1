package com.hk.syvovex.wesurance.service;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class ServiceMessageHandler extends Handler {

    final Service2 service;

    ServiceMessageHandler(Service2 service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message message) {
        // Only message 1 is acted on. Any other code is dropped without effect.
        switch (message.what) {
            case 1:
                service.ensureRunning();
                Log.e(service.TAG, "start service1");
                break;
        }
    }
}
