package com.hk.syvovex.wesurance.ramchatbot.utils;

import android.content.Context;

import com.hk.syvovex.wesurance.util.NetworkUtils;

/**
 * The chat's checks before it sends: text worth sending, and a network to send it on.
 */
public class NetworkHelper {
    private final Context context;

    public NetworkHelper(Context context) {
        this.context = context;
    }

    public boolean isValidString(String text) {
        return text != null && text.trim().length() > 0;
    }

    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnected(context);
    }
}
