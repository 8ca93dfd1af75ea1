package com.hk.syvovex.wesurance.service;

import android.os.Message;

import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.TravelUtils.AppUtils;

/**
 * Polls forever and sends message 1 whenever the monitored service is not running.
 */
class MonitorThread extends Thread {
    final Service2 service;

    MonitorThread(Service2 service) {
        this.service = service;
    }

    @Override
    public void run() {
        for (; true; ) {
            // A message goes out on every pass while the service is down, so several can queue
            // before it comes up.
            if (!AppUtils.isServiceRunning(service, AppConfig.SERVICE1_CLASS_NAME)) {
                Message message = Message.obtain();
                message.what = 1;
                service.handler.sendMessage(message);
            }
            // An interrupt is only logged and the loop keeps running.
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }
}
