/*
 * Screen where the user enters a new password in a row of six boxes and submits it for one of
 * three flows chosen by the integer extra type: 0 registers a new account, 3 resets the password
 * with a phone verification code, and 2 changes it using the old one. onCreate binds the views,
 * reads the intent extras, resets the boxes and attaches a text watcher to the input field
 * tvPassword. The register button checks that firstPassword and confirmPassword are both set and
 * equal. It then builds a RegistrationUser and sends it through WesuApiClient with a callback
 * object that holds this activity. saveLoginResult stores the returned user and either closes the
 * screen or opens InsuranceActivity.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.insurance.InsuranceActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.ResultDataModel;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.lidroid.xutils.exception.DbException;

/**
 * 设置新密码
 */
public class SetNewPassword extends BaseActivity {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.acHead)
    ImageView acHead;
    @Bind(R.id.tvRegisterPass)
    TextView tvRegisterPass;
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
    @Bind(R.id.btnRegister)
    Button btnRegister;
    @Bind(R.id.tvCode1)
    TextView tvCode1;
    /**
     * Both must be non-null and equal before the register button acts; neither is assigned in this
     * class.
     */
    String confirmPassword;
    String firstPassword;
    private String mobile;
    private String username;
    private String email;
    private String sessionToken;
    private String registerId;
    private String countryId;
    /**
     * Selects the flow: 0 register, 2 change password, 3 reset by code. Any other value read from
     * the intent leaves the button with no request to send.
     */
    private int type;
    private String mobCode;
    private String loginId;
    private String oldPassword;
    private String userId;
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
    private String codeCountryId;
    private InputMethodManager inputMethodManager;
    private boolean allowDirMarketing;
    public int stepIndex = 1;
    /**
     * Holds the last callback created by a submit and is replaced on each press of the register
     * button.
     */
    public OnNextListener callback;

    /**
     * Order matters here: ButterKnife.bind must come before any view access, and
     * inputMethodManager is fetched before loadIntentExtras, which uses it to open the keyboard.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_new_password);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Register Password Page");
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        hideTitleClose();
        loadIntentExtras();
        bindPasswordWatcher();
    }

    //隐藏关闭按钮
    private void hideTitleClose() {
        titleClose.setVisibility(View.GONE);
    }

    //获取传过来的参数
    private void loadIntentExtras() {
        // userId is read from preferences with a null default, so it stays null for a user not yet
        // stored.
        userId = PreferenceUtil.getString(SetNewPassword.this, "user_id", null);
        // Making the password field focusable and focusing it lets showSoftInput open the keyboard
        // straight onto it without a tap.
        tvPassword.setFocusableInTouchMode(true);
        tvPassword.setFocusable(true);
        tvPassword.requestFocus();
        tvPassword.findFocus();
        inputMethodManager.showSoftInput(tvPassword, 0);

        mobile = getIntent().getStringExtra("mob");
        mobCode = getIntent().getStringExtra("mobCode");
        email = getIntent().getStringExtra("email");
        username = getIntent().getStringExtra("username");
        sessionToken = getIntent().getStringExtra("session_token");
        codeCountryId = getIntent().getStringExtra("code_country_id");
        registerId = getIntent().getStringExtra("register_id");
        countryId = getIntent().getStringExtra("countryId");
        // A missing type extra defaults to 0, the registration flow, and a missing allow_dir_mkt
        // flag defaults to false.
        type = getIntent().getIntExtra("type", 0);
        allowDirMarketing = getIntent().getBooleanExtra("allow_dir_mkt", false);
        LogUtils.d("-----", type + "----" + countryId);
        // Only the reset flow reads login_id, and only the change flow reads the old password and
        // switches the prompt text; registration uses neither.
        if (type == 3) {
            loginId = getIntent().getStringExtra("login_id");
        } else if (type == 2) {
            oldPassword = getIntent().getStringExtra("passwork");
            tvRegisterPass.setText(R.string.type_in_your_new_password);
        }
        resetPasswordBoxes(true);
    }

    private void bindPasswordWatcher() {
        tvPassword.addTextChangedListener(new SetNewPasswordTextWatcher(this));
    }

    /**
     * 显示密码格子
     */
    void resetPasswordBoxes(boolean shouldResetStars) {
        // With true, every box shows the empty line drawable with tag 0 and every star is hidden;
        // with false nothing changes. For example, after a call with true all six imPassword views
        // are visible and all six imStar views are invisible.
        if (shouldResetStars) {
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

    @OnClick({R.id.title_back, R.id.btnRegister})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.btnRegister:
                // A null in either field shows the differ-password toast, while two present but
                // unequal values show the different-password toast instead.
                if (firstPassword != null && confirmPassword != null) {
                    if (firstPassword.equals(confirmPassword)) {
                        // Types 0 and 3 are exclusive branches and the type 2 check stands apart,
                        // so one press sends at most one request.
                        if (type == 0) {
                            registerUser();
                        } else if (type == 3) {
                            resetPasswordByCode();
                        }
                        if (type == 2) {
                            changePassword();
                        }
                    } else {
                        NavigationUtils.showToast(this, getString(R.string.toast_different_password));
                    }
                } else {
                    NavigationUtils.showToast(this, getString(R.string.toast_differ_password));
                }
                break;
        }
    }

    /**
     * 更换密码
     */
    private void changePassword() {
        // Change password sends the text currently in tvPassword as the new value, the old
        // password from the intent, and the id taken from the stored user_id.
        if (type == 2) {
            loginId = PreferenceUtil.getString(this, "user_id", null);
        }
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setNew_lock(tvPassword.getText().toString());
        registrationUser.setId(loginId);
        registrationUser.setOld_lock(oldPassword);
        callback = new SetNewPasswordResultCallback(this);
        WesuApiClient.getInstance().changeLockPassword(new RequestSubscriber(callback, this, false), registrationUser);
    }

    /**
     * 重置密码
     */
    private void resetPasswordByCode() {
        if (type == 2) {
            loginId = PreferenceUtil.getString(this, "user_id", null);
        }
        // The reset request carries the phone number and verification code from the intent plus
        // the inherited device id devId.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setNew_lock(tvPassword.getText().toString());
        registrationUser.setId(loginId);
        registrationUser.setPhone(mobile);
        registrationUser.setVeriCode(mobCode);
        registrationUser.setIMEI(devId);
        callback = new SetNewPasswordSecondResultCallback(this);
        WesuApiClient.getInstance().updatePasswordByVerificationCode(new RequestSubscriber(callback, this, false), registrationUser);
    }

    //注册用户
    private void registerUser() {
        // Registration sends confirmPassword rather than the field text. Missing deviceId and
        // advertising_id preferences are sent as empty strings.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setIMEI(devId);
        registrationUser.setPhone(mobile);
        registrationUser.setPwd(confirmPassword);
        registrationUser.setNickname(username);
        registrationUser.setPhone_country_code(countryId);
        registrationUser.mobile_model = devType;
        registrationUser.platform = "android";
        registrationUser.setDevice_id(PreferenceUtil.getString(this, "deviceId", ""));
        registrationUser.setSession_token(sessionToken);
        registrationUser.language = SessionUtils.toLanguageCode(devLanguage);
        registrationUser.setCountry_id(codeCountryId);
        registrationUser.ad_id = PreferenceUtil.getString(this, "advertising_id", "");
        callback = new SetNewPasswordThirdResultCallback(this);
        // Registration passes true as the subscriber's third argument, where the change and reset
        // requests pass false.
        WesuApiClient.getInstance().register(new RequestSubscriber(callback, this, true), registrationUser);
    }

    //保存用户登录结果
    void saveLoginResult(WesuResult model) {
        // model.data is dereferenced at once, so a result without data throws here.
        UserModel userModel = toUserModel(model.data);
        // A database failure is only printed; the preferences below are still written and
        // navigation still happens.
        try {
            LocalDatabase.dbUtils.saveOrUpdate(userModel);
        } catch (DbException e) {
            e.printStackTrace();
        }
        PreferenceUtil.putString(SetNewPassword.this, "lockNumber", model.data.pwd);
        PreferenceUtil.putString(SetNewPassword.this, "user_id", model.data.id);
        PreferenceUtil.putString(SetNewPassword.this, "login_token", model.data.login_token);
        // After a password change the screen just closes. For the other flows the lock-screen flag
        // is cleared and InsuranceActivity is started, and then the application is asked to finish
        // its secondary and primary activities.
        if (type == 2) {
            finish();
        } else {
            AppConfig.isLockScreenDue = false;
            Intent intent = new Intent(SetNewPassword.this, InsuranceActivity.class);
            // The coupon list is passed only when present, so the receiving screen sees no msg
            // extra otherwise.
            if (model.data.couponList != null) {
                intent.putExtra("msg", model.data.couponList);
            }
            startActivity(intent);
            application.finishSecondaryActivities();
            application.finishPrimaryActivities();
        }
    }

    //用户模型处理注册结果
    private UserModel toUserModel(ResultDataModel result) {
        // Copies the listed scalar fields and keeps a reference to the whole ResultDataModel in
        // model.result, so the saved row carries both.
        UserModel model = new UserModel();
        model.id = result.id;
        model.email = result.email;
        model.phone = result.phone;
        model.imei = result.imei;
        model.mem_id = result.mem_id;
        model.nickname = result.nickname;
        model.member_number = result.member_number;
        model.result = result;
        return model;
    }
}
