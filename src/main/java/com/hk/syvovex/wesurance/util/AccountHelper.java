package com.hk.syvovex.wesurance.util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.account2.AccountActivity3;
import com.hk.syvovex.wesurance.application.MyApplication;

/**
 * The account button of the home screens: opens the account hub (AccountActivity3) for a result,
 * which comes back with result code 1001 (extra "isEditSelfInfo" when the personal data changed).
 * Offline it opens the no-connection page instead. The home screen hands it the signed-in user's
 * state as it learns it.
 */
public class AccountHelper {
    private static final int REQUEST_ACCOUNT = 1001;

    private final Activity activity;
    private final MyApplication application;
    private String appVersion;
    private View root;
    private int connectionType = -1;
    private String nickname;
    private String countryCode;
    private String phone;
    private boolean verified;
    private String verificationStatus;
    private boolean weTravelEnabled;

    public AccountHelper(Activity activity, MyApplication application) {
        this.activity = activity;
        this.application = application;
    }

    public void init(String appVersion, View root, int connectionType) {
        this.appVersion = appVersion;
        this.root = root;
        this.connectionType = connectionType;
    }

    public void setUserInfo(String nickname, String countryCode, String phone) {
        this.nickname = nickname;
        this.countryCode = countryCode;
        this.phone = phone;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public void setWeTravelEnabled(boolean weTravelEnabled) {
        this.weTravelEnabled = weTravelEnabled;
    }

    public void updateNetStatus(int connectionType) {
        this.connectionType = connectionType;
    }

    public void showAccount() {
        int network = connectionType < 0 ? NetworkUtils.getNetworkType(activity) : connectionType;
        if (network == NetworkUtils.NETWORK_NONE) {
            SessionUtils.openNoConnectionPage(activity);
            return;
        }
        activity.startActivityForResult(new Intent(activity, AccountActivity3.class), REQUEST_ACCOUNT);
    }

    public void openAccount() {
        showAccount();
    }

    public void openAccountPage() {
        showAccount();
    }
}
