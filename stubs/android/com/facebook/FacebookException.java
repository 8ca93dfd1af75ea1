// Stand-in for the Facebook SDK (sign-in is a remote service): the error a callback receives.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
