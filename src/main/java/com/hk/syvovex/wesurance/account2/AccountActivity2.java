/*
 * Runs the app settings screen: it reads the stored user id, fingerprint and push flags, hides the
 * logout and push rows when no user is stored, shows or hides the fingerprint row by device
 * support, and labels the current language. Row taps are routed by network state and then by login
 * state to other screens, each sign-in-only row first going through checkLoggedIn. The two switch
 * flags live in fields while the screen is open and are written back to preferences only by
 * saveAndFinish, which both the title back arrow and the hardware back key call. Results from
 * child screens set edit flags that saveAndFinish passes back to the caller as result code 1001.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account.AboutActivity;
import com.hk.syvovex.wesurance.account.LanguageActivity;
import com.hk.syvovex.wesurance.account.PaymentMethodsActivity;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.activity.SetPasswordTwo;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.ChoiceDialog;
import com.hk.syvovex.wesurance.insurance2.PersonaHighActivity;
import com.hk.syvovex.wesurance.insurance2.SetPersonalDataActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.models.tu.TuSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.FingerprintController;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.view.SwitchButton;

public class AccountActivity2 extends BaseActivity {


    /**
     * Holds the observer for the most recent network request; updatePushSetting and
     * requestUserDetails each replace it, so only the latest observer stays referenced.
     */
    public OnNextListener requestCallback;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.title_head_ll)
    LinearLayout titleHeadLl;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.llSettingInfo)
    LinearLayout llSettingInfo;
    @Bind(R.id.switch_btn_fingerprint)
    SwitchButton switch_btn_fingerprint;
    @Bind(R.id.llFingerprint)
    LinearLayout llFingerprint;
    @Bind(R.id.ll_setting_tra)
    LinearLayout llSettingTra;
    @Bind(R.id.llUpdatePhone)
    LinearLayout llUpdatePhone;
    @Bind(R.id.llSettingBuy)
    LinearLayout llSettingBuy;
    @Bind(R.id.llSettingPrivacy)
    LinearLayout llSettingPrivacy;
    @Bind(R.id.tv_setting)
    TextView tvSetting;
    @Bind(R.id.llPayment)
    LinearLayout llPayment;
    @Bind(R.id.tvLanguage)
    TextView tvLanguage;
    @Bind(R.id.ll_account_push1)
    TextView llAccountPush1;
    @Bind(R.id.ll_account_push2)
    View llAccountPush2;
    @Bind(R.id.switch_btn_push)
    SwitchButton switch_btn_push;
    @Bind(R.id.ll_account_push)
    LinearLayout llAccountPush;
    @Bind(R.id.llSettingLanguage)
    LinearLayout llSettingLanguage;
    @Bind(R.id.llSettingAbout)
    LinearLayout llSettingAbout;
    @Bind(R.id.llLogout)
    LinearLayout llLogout;
    @Bind(R.id.tv_account_push)
    TextView tvAccountPush;
    private Context context;
    /**
     * Set from onActivityResult and reported to the caller by saveAndFinish, which then resets
     * both to false.
     */
    private boolean isEditUtils = false, isEditSelfInfo = false;

    private UserModel userModel;
    private String language;
    String userId;
    UserDetailsBean userDetails;
    /**
     * Placeholders until initSettings reads the stored values; pushEnabled starts true to match
     * the default used when the preference is absent.
     */
    boolean fingerprintEnabled = false, pushEnabled = true;
    private String logTag = "APP_Setting";
    boolean isVerified = false;
    boolean isChild = false;
    String verificationStatus = "";


    /**
     * Order matters: views must be bound before initSettings writes the title, and initSettings
     * must load userId and the two flags before loadLanguageAndUser uses them to hide rows and set
     * the switches.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_3);
        ButterKnife.bind(this);
        addActivityList(this);
        addGroupList(this);
        logEvent("App Setting");
        initSettings();
        loadLanguageAndUser();
    }

    private void initSettings() {
        titleTv.setText(getResources().getString(R.string.account_app_setting));
        // Kept for the dialog and the no-connection page, which need a Context outside the
        // activity's own methods.
        context = this;
        // A null or empty user id means nobody is signed in; checkLoggedIn and loadLanguageAndUser
        // both key off this.
        userId = PreferenceUtil.getString(this, "user_id", null);
        fingerprintEnabled = PreferenceUtil.getBoolean(this, "isFingerprint", false);
        pushEnabled = PreferenceUtil.getBoolean(this, "isAwiPush", true);
    }

    /**
     * Without a stored user id the logout row and both push views are hidden, and userModel stays
     * null. The language label falls back to devLanguage when none is stored, and any code
     * containing "zh" in any case, such as "zh-HK" or "ZH_TW", shows the Chinese label; "en" shows
     * the English one.
     */
    private void loadLanguageAndUser() {
        if (!TextUtils.isEmpty(userId)) {
            userModel = dbDao.findUserById(userId);
        } else {
            llLogout.setVisibility(View.GONE);
            llAccountPush.setVisibility(View.GONE);
            tvAccountPush.setVisibility(View.GONE);
        }
        refreshSettingViews();

        language = PreferenceUtil.getString(this, "language", null);
        if (TextUtils.isEmpty(language))
            language = devLanguage;
        if (language.toLowerCase().contains("zh"))
            tvLanguage.setText(getResources().getString(R.string.language_hk));
        else
            tvLanguage.setText(getResources().getString(R.string.language_en));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While an identity check has left the details stale, they are re-fetched on every resume.
        if (AppConfig.isUserDetailsStale) {
            requestUserDetails();
        }
    }

    /**
     * The title back arrow shares the hardware back path, so both persist the switches and return
     * the edit result the same way.
     */
    @OnClick({R.id.title_back})
    public void onViewClicked() {
        saveAndFinish();
    }

    /**
     * All eight rows share this handler; outside the offline case, the payment, info, phone, buy
     * and privacy rows require a signed-in user, while language, about and logout do not.
     */
    @OnClick({R.id.llSettingAbout, R.id.llUpdatePhone, R.id.llSettingPrivacy,
            R.id.llSettingInfo, R.id.llSettingBuy, R.id.llSettingLanguage, R.id.llLogout, R.id.llPayment})
    public void onViewClicked(View view) {
        // Without a connection only the about page can be opened
        if (connectionType == NetworkUtils.NETWORK_NONE) {
            if (view.getId() == R.id.llSettingAbout) {
                NavigationUtils.startActivity(this, AboutActivity.class);
            } else {
                SessionUtils.openNoConnectionPage(context);
            }
        } else
            switch (view.getId()) {
                case R.id.llPayment:
                    if (checkLoggedIn()) {
                        NavigationUtils.startActivity(this, PaymentMethodsActivity.class);
                    }
                    break;

                // The info row's target depends on the verification status in the cached user
                // details loaded by refreshSettingViews.
                case R.id.llSettingInfo:
                    if (checkLoggedIn()) {
                        String user_verification_status = "";
                        if (this.userDetails != null) {
                            user_verification_status = userDetails.getUser_verification_status();
                        }
                        // With no cached details or an empty status the tap does nothing.
                        // Otherwise "703" opens PersonaHighActivity and every other status opens
                        // SetPersonalDataActivity, all with type 1 and request code 1002.
                        if (!TextUtils.isEmpty(user_verification_status)) {
                            if ("703".equals(user_verification_status)) {
                                Intent intent = new Intent(this, PersonaHighActivity.class);
                                intent.putExtra("type", 1);
                                startActivityForResult(intent, 1002);
                            } else if ("700".equals(user_verification_status)) {
                                TuSumbitBean tuSumbitBean = new TuSumbitBean();
                                tuSumbitBean.setInfo_type(1);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("tuSumbitBean", tuSumbitBean);
                                Intent intent = new Intent(AccountActivity2.this, SetPersonalDataActivity.class);
                                intent.putExtra("type", 1);
                                startActivityForResult(intent, 1002);
                            } else {
                                Intent intent = new Intent(AccountActivity2.this, SetPersonalDataActivity.class);
                                intent.putExtra("type", 1);
                                startActivityForResult(intent, 1002);
                            }
                        }

                    }
                    break;
                case R.id.llSettingLanguage:
                    NavigationUtils.startActivity(this, LanguageActivity.class);
                    break;
                case R.id.llSettingAbout:
                    NavigationUtils.startActivity(this, AboutActivity.class);
                    break;
                case R.id.llLogout:
                    logEvent("logout");
                    showLogoutDialog();
                    break;
                // Passes the phone number of the user looked up from the local database along with
                // the device id; the child screen's result is read in onActivityResult.
                case R.id.llUpdatePhone:
                    if (checkLoggedIn()) {
                        Intent intent = new Intent(this, SetPasswordTwo.class);
                        intent.putExtra("mob", userModel.phone);
                        intent.putExtra("devId", devId);
                        intent.putExtra("type", 1);
                        startActivityForResult(intent, 1002);
                    }
                    break;
                case R.id.llSettingBuy:
                    if (checkLoggedIn()) {
                        NavigationUtils.startActivity(this, SettingBuyActivity.class);
                    }
                    break;
                // Opens the same screen as the phone row but with type 2 and without waiting for a
                // result.
                case R.id.llSettingPrivacy:
                    if (checkLoggedIn()) {
                        Intent intent = new Intent(this, SetPasswordTwo.class);
                        intent.putExtra("type", 2);
                        startActivity(intent);
                    }
                    break;
                default:
                    break;
            }
    }

    /**
     * The No listener receives the dialog so it can act on it; the Yes listener receives only the
     * activity.
     */
    private void showLogoutDialog() {
        ChoiceDialog mDialog = new ChoiceDialog(context);
        mDialog.setContent(context.getString(R.string.account_login));
        mDialog.setNoListener(new AccountActivity2DialogClickListener(this, mDialog));
        mDialog.setYesListener(new AccountActivity2DbClickListener(this));
    }

    /**
     * When no user id is stored it opens the login screen, using AppConfig.LOGIN_RESULT_CODE as
     * the request code, and returns false so the caller skips its own navigation.
     */
    public boolean checkLoggedIn() {
        boolean result = true;
        if (TextUtils.isEmpty(userId)) {
            Intent intent = new Intent(this, IndexLoginActivity.class);
            startActivityForResult(intent, AppConfig.LOGIN_RESULT_CODE);
            result = false;
        }
        return result;
    }

    /**
     * On the first call no listener is attached yet, so setting the stored values here does not
     * trigger one; both switches then share a single listener instance.
     */
    public void initSwitches() {
        switch_btn_push.setChecked(pushEnabled);
        switch_btn_fingerprint.setChecked(fingerprintEnabled);
        // SwitchButton Listener
        AccountActivity2SwitchListener listener = new AccountActivity2SwitchListener(this);
        switch_btn_push.setOnCheckedChangeListener(listener);
        switch_btn_fingerprint.setOnCheckedChangeListener(listener);
    }

    /**
     * Branches on the result code, not the request code: a child returning 1001 sets isEditUtils
     * and one returning 1002 sets isEditSelfInfo. Any other result leaves both flags as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1001) {
            isEditUtils = data.getBooleanExtra("isEditUtils", false);
        } else if (resultCode == 1002) {
            isEditSelfInfo = data.getBooleanExtra("isEditSelfInfo", false);
            LogUtils.d("isEditSelfInfo:" + isEditSelfInfo);
        }
    }

    /**
     * The back key is consumed here, returning true, so the activity closes through saveAndFinish
     * instead of the default back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handled = true;
            saveAndFinish();
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    /**
     * The switch flags are persisted on every exit. A result is set only when something was
     * edited; for example, after a 1002 child result with isEditSelfInfo true, the caller receives
     * 1001 with isEditUtils false and isEditSelfInfo true.
     */
    public void saveAndFinish() {
        PreferenceUtil.putBoolean(this, "isFingerprint", fingerprintEnabled);
        PreferenceUtil.putBoolean(this, "isAwiPush", pushEnabled);
        if (isEditUtils || isEditSelfInfo) {
            Intent intent = new Intent();
            intent.putExtra("isEditUtils", isEditUtils);
            intent.putExtra("isEditSelfInfo", isEditSelfInfo);
            this.setResult(1001, intent);
            isEditUtils = false;
            isEditSelfInfo = false;
        }
        finish();
    }

    /**
     * Reloads the cached user details from the "user_details" preference, then shows the
     * fingerprint row only on API 23 or higher and only when the controller reports an
     * availability of 0; below API 23 the row is always hidden.
     */
    public void refreshSettingViews() {
        this.userDetails = (UserDetailsBean) PreferenceUtil.getObject(this, "user_details");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int availability = FingerprintController.getInstance(this).getAvailability();
            LogUtils.d("指纹解锁状态" + availability);
            if (availability == 0) {
                llSettingTra.setVisibility(View.VISIBLE);
                LogUtils.d("进入");
            } else {
                LogUtils.d("没进");
                llSettingTra.setVisibility(View.GONE);
            }
        } else {
            LogUtils.d("没进");
            llSettingTra.setVisibility(View.GONE);
        }

        initSwitches();
    }

    /**
     * Sends the new push choice for the current user and login token under the push type
     * "wesu_general_notice". The observer receives isEnabled so it can apply the choice once the
     * call returns.
     */
    final void updatePushSetting(final boolean isEnabled) {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setIs_notify(isEnabled);
        registrationUser.setLogin_token(login_token);
        registrationUser.push_type = "wesu_general_notice";
        requestCallback = new com.hk.syvovex.wesurance.account2.AccountActivity2SelfInfoObserver(this, isEnabled);
        WesuApiClient.getInstance().updateIsNotify(new RequestSubscriber<>(requestCallback, this, true),registrationUser);
    }

    /**
     * Asks the server for this user's details using the "details" operation; the observer handles
     * the response.
     */
    private void requestUserDetails() {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setOperation("details");
        registrationUser.setLogin_token(login_token);
        this.requestCallback = new AccountActivity2UserInfoObserver(this);

        WesuApiClient.getInstance().fetchSelfInfo(new RequestSubscriber<>(requestCallback,this,false),registrationUser);
    }

    /**
     * Only logs the final flags; they are persisted by saveAndFinish, not here, so an exit that
     * skips that method leaves the stored values unchanged.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d(logTag, fingerprintEnabled + "-----" + pushEnabled);
    }
}
