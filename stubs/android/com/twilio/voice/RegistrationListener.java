// Stand-in for the Twilio Voice SDK: told whether the device was registered for incoming calls.
package com.twilio.voice;

public interface RegistrationListener {
    void onRegistered(String accessToken, String fcmToken);

    void onError(RegistrationException registrationException, String accessToken, String fcmToken);
}
