// Stand-in for the Twilio Voice SDK (voice calls are a remote service): no call is placed and
// nothing is registered; the listeners are told, on the main thread, what the service would say.
package com.twilio.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class Voice {
    public enum RegistrationChannel {
        FCM
    }

    public static void register(Context context, final String accessToken, RegistrationChannel channel,
                                final String registrationToken, final RegistrationListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onRegistered(accessToken, registrationToken);
            }
        });
    }

    /**
     * The returned call connects at once; it carries no audio.
     */
    public static Call call(Context context, String accessToken, Map<String, String> params, Call.Listener listener) {
        Call call = new Call(params.get("to"), listener);
        call.connect();
        return call;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
