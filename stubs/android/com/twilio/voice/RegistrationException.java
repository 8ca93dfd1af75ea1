// Stand-in for the Twilio Voice SDK: the error a registration listener receives.
package com.twilio.voice;

public class RegistrationException extends Exception {
}
