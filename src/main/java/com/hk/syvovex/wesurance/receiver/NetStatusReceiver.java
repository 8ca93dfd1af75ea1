package com.hk.syvovex.wesurance.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.hk.syvovex.wesurance.application.MyApplication;
import com.hk.syvovex.wesurance.util.NetworkUtils;

/**
 * Hands each connectivity change to the application's network listeners.
 */
public class NetStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            MyApplication.getInstance().notifyNetworkListeners(NetworkUtils.getNetworkType(context));
        }
    }
}
