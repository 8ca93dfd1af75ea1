// Stand-in for the Twilio Voice SDK (voice calls are a remote service): a call that connects and
// disconnects locally, with no audio.
package com.twilio.voice;

public class Call {
    public interface Listener {
        void onConnectFailure(Call call, CallException callException);

        void onConnected(Call call);

        void onDisconnected(Call call, CallException callException);
    }

    private final String to;
    private final Listener listener;
    private boolean connected = false;

    Call(String to, Listener listener) {
        this.to = to;
        this.listener = listener;
    }

    void connect() {
        final Call call = this;
        Voice.post(new Runnable() {
            @Override
            public void run() {
                if (to == null || to.length() == 0) {
                    listener.onConnectFailure(call, new CallException(31000, "No number to call"));
                } else {
                    connected = true;
                    listener.onConnected(call);
                }
            }
        });
    }

    /** DTMF digits go nowhere: there is no remote party. */
    public void sendDigits(String digits) {
    }

    public void disconnect() {
        final Call call = this;
        Voice.post(new Runnable() {
            @Override
            public void run() {
                if (connected) {
                    connected = false;
                    listener.onDisconnected(call, null);
                }
            }
        });
    }
}
