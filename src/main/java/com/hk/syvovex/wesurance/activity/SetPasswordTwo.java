/*
 * Runs a six-digit PIN entry screen whose behaviour depends on the integer "type" extra: 0 logs in
 * with the typed PIN, 1 checks it before opening phone-number editing, and 2 checks it before
 * opening the new-PIN screen. Digits 1 to 9 come from a grid with its own item listener, while 0
 * and delete come through onViewClicked. tvPassword's text and the password field hold the entered
 * code. Types 1 and 2 compare hashes of the input with the locally stored lockNumber. Type 0 and
 * the reset link send requests through ApiClient with a callback object kept in the callback
 * field.
 */
package com.hk.syvovex.wesurance.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.adapter.PasswordGridAdapter;
import com.hk.syvovex.wesurance.api.ApiClient;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.ResultDataModel;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SetPasswordTwo extends BaseActivity {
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
    @Bind(R.id.acHead)
    ImageView acHead;
    @Bind(R.id.tvRegisterPass)
    TextView tvRegisterPass;
    @Bind(R.id.imStar1)
    ImageView imStar1;
    @Bind(R.id.imStar2)
    ImageView imStar2;
    @Bind(R.id.imStar3)
    ImageView imStar3;
    @Bind(R.id.imStar4)
    ImageView imStar4;
    @Bind(R.id.imStar5)
    ImageView imStar5;
    @Bind(R.id.imStar6)
    ImageView imStar6;
    @Bind(R.id.tvCode)
    TextView tvPassword;
    @Bind(R.id.imPassword1)
    ImageView imPassword1;
    @Bind(R.id.imPassword2)
    ImageView imPassword2;
    @Bind(R.id.imPassword3)
    ImageView imPassword3;
    @Bind(R.id.imPassword4)
    ImageView imPassword4;
    @Bind(R.id.imPassword5)
    ImageView imPassword5;
    @Bind(R.id.imPassword6)
    ImageView imPassword6;
    @Bind(R.id.lock_gridview)
    GridView lockGridview;

    /**
     * Raw list of the Integers 1 to 9, filled in initContent and handed to PasswordGridAdapter. 0
     * is not in it because the zero key is the separate rl0 view.
     */
    ArrayList digits = new ArrayList();

    /**
     * Phone number from the "mob" extra; it is sent in login and reset requests and passed on as
     * "mob_old".
     */
    String mobile;
    private String username;
    private int type;
    private String loginId;
    String countryId;
    @Bind(R.id.tv0)
    TextView tv0;

    @Bind(R.id.rl0)
    RelativeLayout rl0;
    @Bind(R.id.imDelete)
    ImageView imDelete;

    /**
     * Mirrors tvPassword's text: the rl0 case sets it after appending, and imDelete trims it and
     * copies it back to the view. It starts as "" so imDelete's equals check works before any key
     * is pressed.
     */
    public String password = "";
    @Bind(R.id.llPassword0)
    LinearLayout llPassword0;

    /**
     * Divisor for keypad sizing in initPasswordViews; multiplied by 10 it also gives the 44-pixel
     * deduction from the screen width.
     */
    float sizeScale = 4.4F;
    @Bind(R.id.btnSetPassword)
    Button btnSetPassword;
    @Bind(R.id.tvLoginReset)
    TextView tvLoginReset;
    @Bind(R.id.llForgetPass)
    LinearLayout llForgetPass;

    // 密码锁
    String lockNumber;

    /**
     * Requested with request code 1; onRequestPermissionsResult looks only at the first grant
     * result.
     */
    private static String[] readPhoneStatePermission = {
            "android.permission.READ_PHONE_STATE"};


    /**
     * Each request method replaces this with a new callback before calling ApiClient, so it
     * references only the most recently started request's callback.
     */
    public OnNextListener callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivityList(this);
        addGroupList(this);
        // Set here and cleared in onDestroy, so it is true while this screen exists.
        AppConfig.isLoginScreenOpen = true;
        setContentView(R.layout.activity_set_password2);
        ButterKnife.bind(this);

        // All three steps touch bound views, so they must follow ButterKnife.bind. bindListeners
        // runs last, after the tags and content are set.
        initPasswordViews();
        initContent();
        bindListeners();

    }

    private void initContent() {
        // i runs from 1 to 9, giving nine keys.
        for (int i = 1; i < 10; i++) {
            digits.add(i);
        }
        PasswordGridAdapter adapter = new PasswordGridAdapter(this, digits);
        lockGridview.setAdapter(adapter);
        mobile = getIntent().getStringExtra("mob");
        // devId is an inherited field. If the permission is already granted,
        // checkPhoneStatePermission at the end of this method overwrites it with the telephony ID.
        devId = getIntent().getStringExtra("devId");
        username = getIntent().getStringExtra("username");
        // A missing "type" extra defaults to 0, the login mode. For a value other than 0, 1 or 2,
        // none of the branches here or in onViewClicked act.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            tvRegisterPass.setText(getResources().getText(R.string.hey) + " " + username + getResources().getText(R.string.type_in_your_password_to_connect));
            loginId = getIntent().getStringExtra("login_id");
            countryId = getIntent().getStringExtra("phone_countryId");
        } else if (type == 1) {
            logEvent("Editphone number");
            tvRegisterPass.setText(R.string.type_in_your_password_to_edit_your_phone_number);
            // INVISIBLE hides the forgot-PIN area but keeps its space in the layout.
            llForgetPass.setVisibility(View.INVISIBLE);
            btnSetPassword.setText(R.string.next);
        } else if (type == 2) {
            logEvent("current pw");
            tvRegisterPass.setText(R.string.type_in_your_current_password);
            llForgetPass.setVisibility(View.INVISIBLE);
            btnSetPassword.setText(R.string.next);

        }

        // Runs after the intent extras are read, so a telephony-derived devId takes precedence
        // over the extra.
        checkPhoneStatePermission(SetPasswordTwo.this);


    }


    // ======================================================================================//
    // Keypad functions
    private void initPasswordViews() {
        // Stored PIN digest, or null when none is saved. A null value never equals a computed
        // hash, so types 1 and 2 then always show the wrong-password toast.
        lockNumber = PreferenceUtil.getString(SetPasswordTwo.this, "lockNumber", null);
        // Example on a 1080-pixel-wide screen: 1080 - 44 = 1036, 1036 / 4.4 = 235.45, truncated to
        // 235 wide and 117 high. Only the rl0 zero key gets these params.
        int width = (int) (getResources().getDisplayMetrics().widthPixels - sizeScale * 10.0F);
        int intWidthButton = (int) (width / sizeScale);
        int intHeightButton = intWidthButton / 2;
        LinearLayout.LayoutParams paramsButton = new LinearLayout.LayoutParams(intWidthButton, intHeightButton);
        paramsButton.gravity = Gravity.CENTER;
        rl0.setLayoutParams(paramsButton);

        // Each slot is tagged with Integer 0; resetPasswordInput restores the same tag.
        imPassword1.setTag(0);
        imPassword2.setTag(0);
        imPassword3.setTag(0);
        imPassword4.setTag(0);
        imPassword5.setTag(0);
        imPassword6.setTag(0);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConfig.isLoginScreenOpen = false;
    }

    /**
     * With false this does nothing. With true it clears tvPassword's text (which fires its text
     * watcher), resets the tags, and shows all six line images while hiding all six stars.
     */
    void resetPasswordInput(boolean resetBackground) {
        if (resetBackground) {
            tvPassword.setText("");
            imPassword1.setTag(0);
            imPassword2.setTag(0);
            imPassword3.setTag(0);
            imPassword4.setTag(0);
            imPassword5.setTag(0);
            imPassword6.setTag(0);

            imPassword1.setVisibility(View.VISIBLE);
            imPassword2.setVisibility(View.VISIBLE);
            imPassword3.setVisibility(View.VISIBLE);
            imPassword4.setVisibility(View.VISIBLE);
            imPassword5.setVisibility(View.VISIBLE);
            imPassword6.setVisibility(View.VISIBLE);

            imPassword1.setImageResource(R.drawable.shape_line);
            imPassword2.setImageResource(R.drawable.shape_line);
            imPassword3.setImageResource(R.drawable.shape_line);
            imPassword4.setImageResource(R.drawable.shape_line);
            imPassword5.setImageResource(R.drawable.shape_line);
            imPassword6.setImageResource(R.drawable.shape_line);
            imStar1.setVisibility(View.INVISIBLE);
            imStar2.setVisibility(View.INVISIBLE);
            imStar3.setVisibility(View.INVISIBLE);
            imStar4.setVisibility(View.INVISIBLE);
            imStar5.setVisibility(View.INVISIBLE);
            imStar6.setVisibility(View.INVISIBLE);
        }
    }


    private void bindListeners() {
        // Both the grid listener and the text watcher are given this activity.
        lockGridview.setOnItemClickListener(new PasswordKeypadItemClickListener(this));
        tvPassword.addTextChangedListener(new PasswordBoxTextWatcher(this));
    }

    @OnClick({R.id.btnSetPassword, R.id.tvLoginReset, R.id.rl0, R.id.imDelete, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.rl0:
                // Appends only while fewer than six characters are shown: "12345" becomes
                // "123450", and a seventh press is ignored.
                if (tvPassword.getText().length() < 6) {
                    tvPassword.setText(tvPassword.getText().toString() + "0");
                    password = tvPassword.getText().toString();
                }
                break;
            case R.id.imDelete:
                LogUtils.d(password.length());
                // Removes the last character of password, e.g. "123" becomes "12". The view is
                // updated only when the result is shorter than six characters.
                if (!password.equals("")) {
                    password = password.substring(0, password.length() - 1);

                    if (password.length() < 6) {
                        tvPassword.setText(password.toString());
                    }
                }
                break;
            case R.id.btnSetPassword:
                // Whitespace-only or empty input shows the empty-password toast and sends nothing.
                if (tvPassword.getText().toString().trim() != null && !"".equals(tvPassword.getText().toString().trim())) {
                    if (type == 0) {
                        login();

                    } else if (type == 1) {
                        // Two digests are computed: one of the plain PIN and one with fixed
                        // strings added before and after it. A match against either stored form
                        // opens phone editing. The receiving activity must read the key "passwork"
                        // exactly as spelled.
                        String lockHash = CryptoUtils.hash(tvPassword.getText().toString());// 用户输入密码的摘要
                        String saltedLockHash = CryptoUtils.hash("acmecover" + tvPassword.getText().toString() + "814");// 加盐的摘要
                        if (lockHash.equals(lockNumber)) {// 输入密码,正确
                            Intent intent = new Intent(SetPasswordTwo.this, UpdatePhoneActivity.class);
                            intent.putExtra("passwork", tvPassword.getText().toString());
                            intent.putExtra("mob_old", mobile);
                            // Started with 1002; onActivityResult checks the result code, not this
                            // request code.
                            startActivityForResult(intent, 1002);
                        } else if (saltedLockHash.equals(lockNumber)) {
                            Intent intent = new Intent(SetPasswordTwo.this, UpdatePhoneActivity.class);
                            intent.putExtra("passwork", tvPassword.getText().toString());
                            intent.putExtra("mob_old", mobile);
                            startActivityForResult(intent, 1002);
                        } else {// 输入密码,不正确
                            NavigationUtils.showToast(SetPasswordTwo.this, getString(R.string.toast_error_password));
                        }


                    } else if (type == 2) {
                        // Same two-digest check as type 1, but success opens SetNewPasswordTwo
                        // with type 2. finish() removes this screen from the back stack.
                        String lockHash = CryptoUtils.hash(tvPassword.getText().toString());// 用户输入密码的摘要
                        String saltedLockHash = CryptoUtils.hash("acmecover" + tvPassword.getText().toString() + "814");// 加盐的摘要
                        if (lockHash.equals(lockNumber)) {// 输入密码,正确
                            Intent intent = new Intent(SetPasswordTwo.this, SetNewPasswordTwo.class);
                            intent.putExtra("passwork", tvPassword.getText().toString());
                            intent.putExtra("mob_old", mobile);
                            intent.putExtra("type", type);
                            startActivity(intent);
                            finish();
                        } else if (saltedLockHash.equals(lockNumber)) {
                            Intent intent = new Intent(SetPasswordTwo.this, SetNewPasswordTwo.class);
                            intent.putExtra("passwork", tvPassword.getText().toString());
                            intent.putExtra("mob_old", mobile);
                            intent.putExtra("type", type);
                            startActivity(intent);
                            finish();
                        } else {// 输入密码,不正确
                            NavigationUtils.showToast(SetPasswordTwo.this, getString(R.string.toast_error_password));
                        }

                    }
                } else {
                    NavigationUtils.showToast(SetPasswordTwo.this, getString(R.string.toast_null_password));
                }

                break;
            case R.id.tvLoginReset:
                // Asks the server for a new verification code for this phone number.
                requestPasswordReset();
                break;
        }
    }


    /**
     * Sends the typed PIN as plain text together with device details. devId is either the intent
     * value or the telephony ID. device_id and advertising_id fall back to "" when they are not in
     * preferences. The server result goes to LoginPinResultCallback.
     */
    public void login() {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setPhone(mobile);
        registrationUser.setIMEI(devId);
        registrationUser.setPwd(tvPassword.getText().toString());
        registrationUser.setPhone_country_code(countryId);
        registrationUser.mobile_model = devType;
        registrationUser.platform = "android";
        registrationUser.setDevice_id(PreferenceUtil.getString(SetPasswordTwo.this,"deviceId",""));
        registrationUser.adv_id=PreferenceUtil.getString(SetPasswordTwo.this,"advertising_id","");
        registrationUser.language = SessionUtils.toLanguageCode(devLanguage);
        callback = new LoginPinResultCallback(this);
        ApiClient.getInstance().login(new RequestSubscriber(callback,this,true), registrationUser);
    }

    public void submitMemberBinding(String memberId, String fromMemberId, String promoteId, String language) {
        // Clears the pending flag, so refreshLanguage stays inert until it is set again.
        languageRefreshPending = false;
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setMem_id_to(memberId);
        registrationUser.setMem_id_from(fromMemberId);
        registrationUser.setPromocode(promoteId);
        callback = new SetPasswordResultCallback(this,language);
        ApiClient.getInstance().submitReferralCode(new RequestSubscriber<>(callback,this,false), registrationUser);
    }

    public void submitPromoCode(String promocode, String userId, String language){
        languageRefreshPending = false;
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.promocode=(promocode);
        // login_token is an inherited field, not a parameter; the caller must have set it first.
        registrationUser.setLogin_token(login_token);
        callback= new AddressResultCallback(this,language);
        ApiClient.getInstance().redeemPromoCode(new RequestSubscriber<>(callback,this,true),registrationUser);
    }

    /**
     * Copies six identity fields and keeps the whole response in result, so later code can read
     * any other field from it.
     */
    UserModel toUserModel(ResultDataModel dataModel) {
        UserModel userModel = new UserModel();
        userModel.id = dataModel.id;
        userModel.email = dataModel.email;
        userModel.phone = dataModel.phone;
        userModel.imei = dataModel.imei;
        userModel.mem_id = dataModel.mem_id;
        userModel.nickname = dataModel.nickname;
        userModel.result = dataModel;
        return userModel;
    }

    /**
     * Needs countryId, which is only read from the intent when type is 0; for other types it is
     * null here.
     */
    public  void requestPasswordReset(){
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setPhone_country_code(countryId);
        registrationUser.setPhone(mobile);
        registrationUser.language=SessionUtils.toLanguageCode(devLanguage);
        callback = new VerCodeNavigateCallback(this);
        ApiClient.getInstance().resendPhoneVerificationCode(new RequestSubscriber(callback,this,false),registrationUser);
    }

    public void verifyLoginToken(String token, String userId, String language){
        // Clears the allowed flag before fetching the member's AES key with the given token.
        languageRefreshAllowed = false;
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setLogin_token(token);
        registrationUser.setId(userId);
        callback = new AesKeyResultCallback(SetPasswordTwo.this,language);
        ApiClient.getInstance().fetchMemberAesKey(new RequestSubscriber<>(callback,this, true), registrationUser);
    }

    /**
     * refreshLanguage posts only when both flags are true, so each must be set to true again after
     * the request methods clear them.
     */
    boolean languageRefreshPending = false;
    boolean languageRefreshAllowed = false;

    /**
     * Both flags are cleared before posting, so each arming yields one event. Example: a language
     * string containing "eng" posts EVENT_REFRESH_LANGUAGE; anything else, including a string
     * without "eng", posts EVENT_REFRESH_LANGUAGE_HK.
     */
    public void refreshLanguage(String language){
        if (languageRefreshPending && languageRefreshAllowed){
            languageRefreshPending = false;
            languageRefreshAllowed = false;
            if (language.contains("eng")){
                EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
            } else {
                EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE_HK");
            }
        }
    }


    /**
     * The activity parameter is used only for the check; the request is made on this activity.
     * When the permission is already granted, the three device values are read but, unlike in
     * onRequestPermissionsResult, not written to preferences.
     */
    @SuppressLint("NewApi")
    public void checkPhoneStatePermission(Activity activity) {

        if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(readPhoneStatePermission, 1);
        } else {
            devVersion = getAndroidVersion();
            devType = getDeviceType();
            devId = getTelephonyDeviceId();
            LogUtils.d("devId:" + devId + "----devType:" + devType + "----devVersion:" + devVersion);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the request in checkPhoneStatePermission. An empty grantResults, as when
        // the request is interrupted, falls to the dialog branch.
        switch (requestCode) {
            case 1:
                //判断被用户选择了权限
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    devVersion = getAndroidVersion();
                    devType = getDeviceType();
                    devId = getTelephonyDeviceId();
                    LogUtils.d("devId:" + devId + "----devType:" + devType + "----devVersion:" + devVersion);
                    // The three values are saved under keys equal to their field names.
                    PreferenceUtil.putString(SetPasswordTwo.this, "devId", devId);
                    PreferenceUtil.putString(SetPasswordTwo.this, "devType", devType);
                    PreferenceUtil.putString(SetPasswordTwo.this, "devVersion", devVersion);
                } else {
                    AuthorityDialogHelper.showAuthorityDialog(SetPasswordTwo.this, getString(R.string.permissions_toast));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to this screen's caller unchanged and this screen closes, so a
        // completed phone edit returns past the PIN check.
        if (resultCode == 1002) {
            setResult(1002, data);
            finish();
        }
    }

}
