// Stand-in for the Facebook SDK (sign-in is a remote service): a finished login.
package com.facebook.login;

public class LoginResult {
}
