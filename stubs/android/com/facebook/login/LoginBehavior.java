// Stand-in for the Facebook SDK (sign-in is a remote service).
package com.facebook.login;

public enum LoginBehavior {
    WEB_ONLY
}
