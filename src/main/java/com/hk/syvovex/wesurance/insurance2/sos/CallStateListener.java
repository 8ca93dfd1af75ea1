/*
 * Mirrors a Twilio voice call's lifecycle onto the SOS panel. A connected call is stored as the
 * panel's active call and marked connected. A failed connection or a disconnect hides the call
 * controls, reports any error code and message in a log and a toast, and returns the panel to its
 * red SOS state.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.util.Log;
import android.widget.Toast;

import com.twilio.voice.Call;
import com.twilio.voice.CallException;

class CallStateListener implements Call.Listener {
    final SosHomePanel owner;

    CallStateListener(SosHomePanel owner) {
        this.owner = owner;
    }


    @Override
    public void onConnected(Call call) {
        owner.showCallSelectState(true);
        Log.d(owner.logTag, "Connected");
        owner.activeCall = call;
        owner.callConnected = true;

    }

    @Override
    public void onConnectFailure(Call call, CallException error) {
        owner.showCallSelectState(false);
        Log.d(owner.logTag, "Connect failure");
        String message = String.format("Call Error: %d, %s", error.getErrorCode(), error.getMessage());
        Log.e(owner.logTag, message);
        Toast.makeText(owner.activity, message, Toast.LENGTH_SHORT).show();
        owner.showSosRedState();
    }

    @Override
    public void onDisconnected(Call call, CallException error) {

        owner.showCallSelectState(false);
        Log.d(owner.logTag, "Disconnected");
        if (error != null) {
            String message = String.format("Call Error: %d, %s", error.getErrorCode(), error.getMessage());
            Log.e(owner.logTag, message);
            Toast.makeText(owner.activity, message, Toast.LENGTH_SHORT).show();
        }
        owner.showSosRedState();
        // Clearing this stops the dial pad from forwarding digits to the ended call, since it
        // sends digits only while callConnected is true.
        owner.callConnected = false;
    }


}
