/*
 * Receives the outcome of a Facebook login started by FaceBookBufferActivity. On success it passes
 * the current profile to onProfileReceived. On cancel or error it logs and closes the activity.
 */
package com.hk.syvovex.wesurance.activity;

import com.blankj.utilcode.util.LogUtils;
import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginResult;

class FaceBookLoginCallback implements FacebookCallback<LoginResult> {
    final FaceBookBufferActivity activity;
    FaceBookLoginCallback(FaceBookBufferActivity activity) { this.activity = activity; }

    @Override public void onSuccess(LoginResult loginResult) {
        Profile profile = Profile.getCurrentProfile();
        AccessToken.getCurrentAccessToken();
        // When no profile is loaded yet, success does nothing here. FaceBookProfileTracker passes
        // a profile on once one becomes current.
        if (profile != null) {
            activity.onProfileReceived(profile);
        }
    }

    @Override
    public void onCancel() {
        LogUtils.d("FaceBook", "Cancel");
        // Only cancel shows a toast. An error just logs and finishes.
        com.blankj.utilcode.util.ToastUtils.showShort("Cancel");
        activity.finish();
    }

    @Override
    public void onError(FacebookException error) {
        LogUtils.d("FaceBook", "Error");
        activity.finish();
    }
}
