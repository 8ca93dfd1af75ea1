// Stand-in for the Facebook SDK (sign-in is a remote service). Nobody is signed in: the current
// token stays null unless a caller (a test) sets one.
package com.facebook;

public final class AccessToken {
    private static AccessToken current;

    public AccessToken(String token, String userId) {
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }
}
