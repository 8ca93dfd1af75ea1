/*
 * Receives the result of the access token request and hands it to the SOS panel. On success the
 * token is stored on the panel and FCM registration begins; on failure a short toast tells the
 * user that calls cannot be made.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.util.Log;
import android.widget.Toast;

import com.koushikdutta.async.future.FutureCallback;

class AccessTokenCallback implements FutureCallback<String> {
    final SosHomePanel owner;

    AccessTokenCallback(SosHomePanel owner) {
        this.owner = owner;
    }

    @Override
    public void onCompleted(Exception e, String accessToken) {
        onTokenReceived(e, accessToken);
    }

    /**
     * Callback when Access Token request has completed
     */
    public void onTokenReceived(Exception e, String accessToken) {
        if (e == null) {
            Log.d(owner.logTag, "Access token received");
            owner.accessToken = accessToken;
            owner.registerFcm();
        } else {
            Toast.makeText(owner.activity, "Error retrieving access token. Unable to make calls", Toast.LENGTH_SHORT).show();
        }
    }
}
