/*
 * Timer task that runs on the timer's thread and posts a message with what set to 1 to the
 * activity's uiHandler, so the handling happens on that handler's thread.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.os.Message;

import java.util.TimerTask;

class DelayedRefreshTask extends TimerTask {
    final MainActivity3 activity;

    DelayedRefreshTask(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Message message = new Message();
        message.what = 1;
        activity.uiHandler.sendMessage(message);
    }
}
