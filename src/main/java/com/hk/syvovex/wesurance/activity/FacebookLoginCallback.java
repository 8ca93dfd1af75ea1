/*
 * Handles the outcome of a Facebook login from InviteFriendCodeActivity by logging only, under the
 * tag FaceBook. Success logs the current profile's full, first and last name when a profile
 * exists. Cancel and error each log one word.
 */
package com.hk.syvovex.wesurance.activity;

import com.blankj.utilcode.util.LogUtils;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;

class FacebookLoginCallback implements FacebookCallback<com.facebook.login.LoginResult> {
    final InviteFriendCodeActivity activity;

    FacebookLoginCallback(InviteFriendCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(com.facebook.login.LoginResult loginResult) {
        LogUtils.d("FaceBook", "Success");
        // Profile.getCurrentProfile() may give null, so the read below is guarded.
        Profile profile = Profile.getCurrentProfile();
        if (profile != null) {
            LogUtils.d("FaceBook", "Success:" + profile.getName() + " " + profile.getFirstName() + " " + profile.getLastName());
        }
    }

    @Override
    public void onCancel() {
        LogUtils.d("FaceBook", "Cancel");
    }

    @Override
    public void onError(FacebookException error) {
        LogUtils.d("FaceBook", "Error");
    }
}
