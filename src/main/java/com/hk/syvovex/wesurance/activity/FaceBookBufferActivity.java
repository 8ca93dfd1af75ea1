/*
 * Starts a web-only Facebook login for the public profile as soon as it is created, with a small
 * info layout shown meanwhile. The login result comes back through onActivityResult, which must
 * pass it on to callbackManager so the registered FaceBookLoginCallback is called.
 * onProfileReceived stores the profile name, then either opens a fixed web link or sets result
 * 1001. In both cases it broadcasts the Facebook and app user ids and closes the activity.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.facebook.Profile;
import com.facebook.login.LoginBehavior;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.FaceBookBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;

import java.util.Arrays;

public class FaceBookBufferActivity extends AppCompatActivity {
    private com.facebook.ProfileTracker profileTracker;
    private com.facebook.CallbackManager callbackManager;
    private String logTag = "FaceBookBuffer";
    private boolean isChatbot = true;
    private boolean isLoginInProgress = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toast_layout_info);
        Intent intent = getIntent();
        // A missing extra counts as true, so the web-link branch is the default.
        isChatbot = intent.getBooleanExtra("isChatbot", true);
        LogUtils.d(logTag, "---isChatbot:" + isChatbot);
        callbackManager = com.facebook.CallbackManager.Factory.create();
        profileTracker = new FaceBookProfileTracker(this);
        // The behaviour is set before logInWithReadPermissions so that it applies to this login.
        com.facebook.login.LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_ONLY);
        com.facebook.login.LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
        // Registered after the login starts, but still within onCreate, before any activity result
        // can arrive.
        com.facebook.login.LoginManager.getInstance().registerCallback(callbackManager, new FaceBookLoginCallback(this));
    }

    public void onProfileReceived(Profile profile) {
        LogUtils.d("FaceBook", "Success:" + profile.getName() + " isChatbot:" + isChatbot);
        PreferenceUtil.putString(FaceBookBufferActivity.this, "facebookName", profile.getName());
        // This may be null if no user id was stored; it is put into the bean unchanged.
        String userId = PreferenceUtil.getString(FaceBookBufferActivity.this, "user_id", null);

        if (isChatbot) {
            Intent browserIntent = new Intent();
            browserIntent.setAction(Intent.ACTION_VIEW);
            browserIntent.addCategory(Intent.CATEGORY_DEFAULT);
            browserIntent.setData(Uri.parse("http://m.me/examplepage"));
            startActivity(browserIntent);
        } else {
            // Only the non-chatbot path sets a result, using code 1001 and an empty intent.
            setResult(1001, new Intent());
        }


        // Sent on both paths, so listeners for EVENT_BROADCAST_ACTION receive the profile
        // whichever way the screen was opened.
        Intent broadcast = new Intent();
        broadcast.putExtra("type", "FaceBook");
        FaceBookBean facebook = new FaceBookBean();
        facebook.setFb_userId(profile.getId());
        facebook.setFb_name(profile.getName());
        facebook.setApp_userId(userId);

        broadcast.putExtra("facebookInfo", facebook);
        broadcast.setAction(AppConfig.EVENT_BROADCAST_ACTION);
        sendBroadcast(broadcast);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the login callback would never receive the result.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

}
