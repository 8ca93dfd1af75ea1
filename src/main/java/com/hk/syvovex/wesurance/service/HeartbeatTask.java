package com.hk.syvovex.wesurance.service;

import android.os.Message;

import java.util.TimerTask;

/**
 * Timer tick that hands message 5 to the service's handler instead of doing work on the timer
 * thread.
 */
class HeartbeatTask extends TimerTask {
    final Service1 service;

    HeartbeatTask(Service1 service) {
        this.service = service;
    }

    @Override
    public void run() {
        Message message = new Message();
        message.what = 5;
        service.handler.sendMessage(message);
    }
}
