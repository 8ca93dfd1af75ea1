/*
 * Timer task that sends a new message with what set to 1 to the fragment's handler on each run, so
 * that work happens on the handler's thread.
 */
package com.hk.syvovex.wesurance.fragment;

import android.os.Message;

import java.util.TimerTask;

class HomeFragment2RefreshTask extends TimerTask {
    final HomeFragment2 fragment;

    HomeFragment2RefreshTask(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override
    public void run() {
        Message message = new Message();
        message.what = 1;
        this.fragment.handler.sendMessage(message);
    }
}
