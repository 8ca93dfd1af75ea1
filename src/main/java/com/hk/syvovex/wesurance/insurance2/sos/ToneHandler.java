/*
 * Plays DTMF tones on the handler's thread. A message with what 1 carries the tone as an Integer,
 * which is passed to the panel's playDtmfTone; any exception is caught and logged.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class ToneHandler extends Handler {
    final SosHomePanel owner;

    ToneHandler(SosHomePanel owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            switch (msg.what) {
                case 1:
                    Integer dtmfTone = (Integer) msg.obj;

                    if (dtmfTone != null) {
                        owner.playDtmfTone(dtmfTone);
                    }
                    break;
            }
        } catch (Exception e) {
            Log.d(owner.logTag, e.getMessage());
        }
    }
}
