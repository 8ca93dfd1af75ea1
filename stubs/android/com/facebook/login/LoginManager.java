// Stand-in for the Facebook SDK (sign-in is a remote service). It opens no Facebook screen and
// signs nobody in: a login ends, on the main thread, as cancelled, unless a caller (a test) has
// set AccessToken.setCurrentAccessToken, in which case it succeeds.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    private static LoginManager instance;
    private FacebookCallback<LoginResult> callback;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public LoginManager setLoginBehavior(LoginBehavior loginBehavior) {
        return this;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                finishLogin();
            }
        });
    }

    private void finishLogin() {
        if (callback == null) {
            return;
        }
        if (AccessToken.getCurrentAccessToken() == null) {
            callback.onCancel();
        } else {
            callback.onSuccess(new LoginResult());
        }
    }
}
