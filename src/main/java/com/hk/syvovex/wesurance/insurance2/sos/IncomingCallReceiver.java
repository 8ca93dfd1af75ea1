/*
 * Passes broadcasts whose action is exactly "ACTION_INCOMING_CALL" to the SOS panel's
 * handleIntent, so the panel can react to incoming calls; other actions are ignored.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class IncomingCallReceiver extends BroadcastReceiver {
    final SosHomePanel owner;

    IncomingCallReceiver(SosHomePanel owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("ACTION_INCOMING_CALL")) {
            owner.handleIntent(intent);
        }
    }
}
