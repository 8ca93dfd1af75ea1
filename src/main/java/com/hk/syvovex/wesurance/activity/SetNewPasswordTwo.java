/*
 * Collects a six-digit PIN from an on-screen keypad and submits it for one of three flows, chosen
 * by the "type" intent extra. The flows are new registration, reset by verification code, and
 * changing an existing PIN. The grid supplies digits 1 to 9, while separate views act as the zero
 * key and delete. Entered text builds up in tvPassword, capped at six characters by the zero key,
 * and typedPin mirrors it. The register button sends the request only when firstPassword and
 * confirmPassword are both set and equal. Each request method installs a fresh callback object in
 * requestCallback before calling WesuApiClient. saveUserAndNavigate stores the returned user in
 * the database and preferences, then either finishes or clears the other activity groups and opens
 * MainActivity3.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.adapter.PasswordGridAdapter;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.insurance2.MainActivity3;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.ResultDataModel;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.UUID;

//设置密码两次输入
public class SetNewPasswordTwo extends BaseActivity {

    public int inputStage = 1; // 1 = typing first, 2= typing second/confirm
    /**
     * Divisor used to size the zero key from the screen width in initData. Changing it resizes
     * that key.
     */
    float keypadRatio = 4.4f;
    /**
     * Raw list of Integer 1 to 9 that backs the keypad grid adapter. Zero is not in it because rl0
     * provides that key.
     */
    ArrayList digits = new ArrayList();//数字键盘
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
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

    @Bind(R.id.lock_gridview)
    GridView lockGridview;

    @Bind(R.id.tv0)
    TextView tv0;
    @Bind(R.id.rl0)
    RelativeLayout rl0;
    @Bind(R.id.imDelete)
    ImageView imDelete;
    @Bind(R.id.llPassword0)
    LinearLayout llPassword0;
    @Bind(R.id.btnRegister)
    Button btnRegister;
    @Bind(R.id.acHead)
    ImageView acHead;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.tvRegisterPass)
    TextView tvRegisterPass;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.tvCode)
    TextView tvPassword;
    @Bind(R.id.title_head_ll)
    LinearLayout titleHeadLl;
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

    /**
     * Copy of tvPassword's text, updated by the zero key and trimmed by delete. Delete writes this
     * value back into tvPassword, so the two must stay in step.
     */
    public String typedPin = "";
    public String pinSnapshot = "";
    /**
     * Compared with firstPassword on submit; both must be non-null and equal. Registration sends
     * this value as the password.
     */
    String confirmPassword;
    String firstPassword;
    private InputMethodManager inputMethodManager;
    private String username;
    private String mobileCode;
    private String mobile;
    private String email;
    private String registerId;
    private String countryCode;
    private boolean allowDirMarketing;
    int type;
    private String userId;
    private String password;
    private String loginToken;
    private String sessionToken;
    boolean loading = false;
    private String countryId;
    /**
     * Reassigned by every request method just before its call. It therefore always refers to the
     * handler of the most recent request.
     */
    public OnNextListener requestCallback;//网络请求回调接口


    /**
     * Order matters here: the layout must be set and ButterKnife must bind before hideCloseButton
     * and initData touch any view. setListeners runs last, once the grid adapter exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_new_password2);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("pwsetup");
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        hideCloseButton();
        initData();
        setListeners();
    }

    private void hideCloseButton() {
        titleClose.setVisibility(View.GONE);
    }

    /**
     * Fills the keypad, reads the flow inputs from the intent, sets up per-flow state, resets the
     * PIN slots and sizes the zero key.
     */
    private void initData() {
        // init digits
        for (int i = 1; i < 10; ++i) {
            digits.add(i);
        }
        PasswordGridAdapter adapter = new PasswordGridAdapter(SetNewPasswordTwo.this, digits);
        lockGridview.setAdapter(adapter);

        // Only the "type" and "allow_dir_mkt" extras have explicit defaults. Every string extra
        // that is absent comes back null and is sent as null in the request.
        userId = PreferenceUtil.getString(this, "user_id", null);
        mobile = getIntent().getStringExtra("mob");
        mobileCode = getIntent().getStringExtra("mobCode");
        email = getIntent().getStringExtra("email");
        username = getIntent().getStringExtra("username");
        registerId = getIntent().getStringExtra("register_id");
        countryId = getIntent().getStringExtra("countryId");
        // Picks the flow: 0 calls submitRegistration, 3 calls resetPasswordByCode, 2 calls
        // changePassword. Missing extra defaults to 0.
        type = getIntent().getIntExtra("type", 0);
        allowDirMarketing = getIntent().getBooleanExtra("allow_dir_mkt", false);
        LogUtils.d("-----", type + "----" + countryId);

        sessionToken = getIntent().getStringExtra("session_token");
        countryCode = getIntent().getStringExtra("code_country_id");
        // type 3 uses "login_id" as its login token. type 2 reads the current password from the
        // "passwork" extra and switches the prompt to the new-password text. type 0 creates the
        // AES key that submitRegistration later reads back.
        if (type == 3) {
            loginToken = getIntent().getStringExtra("login_id");
        } else if (type == 2) {
            password = getIntent().getStringExtra("passwork");
            tvRegisterPass.setText(R.string.type_in_your_new_password);
            logEvent("new pw");
        } else if (type == 0) {
            //16位随机密钥
            String key = UUID.randomUUID().toString().toUpperCase().replaceAll("-", "").substring(0, 16);
            //加入sp,方便取用
            PreferenceUtil.putString(SetNewPasswordTwo.this, "aes_key", key);
            LogUtils.d("create--key");
        }


        // inputStage is still 1 at this point, so only the slot reset runs and no retype event is
        // logged.
        resetPasswordViews(true);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Width is (screenWidth - 10 * 4.4) / 4.4, truncated. For example, with 1080 pixels: (int)
        // 1036.0 = 1036, 1036 / 4.4 = 235.45, giving 235; the height is then 117.
        int buttonWidth = (int) ((int) (screenWidth - 10 * keypadRatio) / keypadRatio);
        // rl0 has double size
        int buttonHeight0 = buttonWidth / 2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(buttonWidth, buttonHeight0);
        params.gravity = Gravity.CENTER;
        rl0.setLayoutParams(params);


        //初始化  默认背景
        imPassword1.setTag(0);
        imPassword2.setTag(0);
        imPassword3.setTag(0);
        imPassword4.setTag(0);
        imPassword5.setTag(0);
        imPassword6.setTag(0);
    }

    private void setListeners() {
        lockGridview.setOnItemClickListener(new SetNewPasswordTwoItemClickListener(this));
        tvPassword.addTextChangedListener(new PasswordTwoTextWatcher(this));
    }

    /**
     * 打开时 设置密码
     */
    void resetPasswordViews(boolean openning) {
        if (inputStage == 2) {//第二次输入
            if (type == 2) {
                logEvent("retype new pw");
            } else {
                logEvent("repwsetup");
            }

        }
        if (openning) {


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

    /**
     * 提交修改密码
     */
    private void changePassword() {
        LogUtils.d(AppConfig.LOG_TAG, "------" + registerId);
        // In the change flow, the stored "login_token" preference replaces whatever loginToken
        // held.
        if (type == 2) {
            loginToken = PreferenceUtil.getString(this, "login_token", null);
        }

        RegistrationUser loginBean = new RegistrationUser();
        loginBean.setNew_lock(tvPassword.getText().toString());
        loginBean.setPwd(password);
        loginBean.setId(PreferenceUtil.getString(this, "user_id", null));
        loginBean.setLogin_token(loginToken);
        requestCallback = new SetNewPasswordTwoResultCallback(this);
        WesuApiClient.getInstance().changeLockPassword(new RequestSubscriber(requestCallback, this, true), loginBean);
    }

    /**
     * 重置密码
     */
    private void resetPasswordByCode() {
        LogUtils.d(AppConfig.LOG_TAG, "------" + registerId);
        if (type == 2) {
            loginToken = PreferenceUtil.getString(this, "user_id", null);
        }

        RegistrationUser req = new RegistrationUser();
        req.setNew_lock(tvPassword.getText().toString());
        // countryId comes from the "countryId" extra and fills the phone country code, not the
        // country id field.
        req.setPhone_country_code(countryId);
        req.setSession_token(sessionToken);
        req.setVeriCode(mobileCode);
        req.setPhone(mobile);
        req.mobile_model=devType;
        req.platform = "android";
        req.setDevice_id(PreferenceUtil.getString(this,"deviceId",""));
        req.setIMEI(devId);
        req.adv_id = PreferenceUtil.getString(this, "advertising_id", "");

        requestCallback = new SetNewPasswordTwoLoginCallback(this);
        WesuApiClient.getInstance().updatePasswordByVerificationCode(new RequestSubscriber(requestCallback, this, true), req);
    }

    /**
     * 注册
     */
    private void submitRegistration() {
        LogUtils.d(AppConfig.LOG_TAG, "------" + registerId);

        RegistrationUser req = new RegistrationUser();
        req.setIMEI(devId);
        req.setPhone(mobile);

        req.setPwd(confirmPassword);
        req.setNickname(username);

        req.setPhone_country_code(countryId); //手机国家代码
        req.mobile_model = devType;
        req.platform = "android";
        req.setDevice_id(PreferenceUtil.getString(this, "deviceId",""));
        req.setSession_token(sessionToken);
        req.language = SessionUtils.toLanguageCode(devLanguage);
        // countryCode comes from the "code_country_id" extra, which is separate from countryId
        // used for the phone above.
        req.setCountry_id(countryCode);//通讯国家代码
        req.adv_id = PreferenceUtil.getString(this, "advertising_id", "");
        if (type == 0 || type == 3) {
            //取sp
            String key = PreferenceUtil.getString(this, "aes_key", null);
            LogUtils.d("get-create-key");

            // TextUtils.isEmpty is true for both null and "", so a missing stored key is
            // regenerated the same 16-character way and saved before use.
            if (!TextUtils.isEmpty(key)) {
                req.setIndvaeskey(key);
            } else {
                String newKey = UUID.randomUUID().toString().toUpperCase().replaceAll("-", "").substring(0, 16);
                PreferenceUtil.putString(SetNewPasswordTwo.this, "aes_key", newKey);
                LogUtils.d("again-create-key");
                req.setIndvaeskey(newKey);
            }
        }

        requestCallback = new SetNewPasswordTwoAfCallback(this);
        WesuApiClient.getInstance().register(new RequestSubscriber(requestCallback, this,
                true), req);
    }

    /**
     * 跳转到MainActivity
     */
    void saveUserAndNavigate(WesuResult result) {
        UserModel userModel = toUserModel(result.data);
        // If the database write throws, the stack trace is printed and the method continues, so
        // the preferences below are still written.
        try {
            dbDao.dbUtils.saveOrUpdate(userModel);
        } catch (DbException e) {
            e.printStackTrace();
        }
        // These preference keys are where later reads, such as the "user_id" and "login_token"
        // reads in this class, find the new session.
        PreferenceUtil.putString(SetNewPasswordTwo.this,"lockNumber",result.data.pwd);
        PreferenceUtil.putString(SetNewPasswordTwo.this,"user_id", result.data.id);
        PreferenceUtil.putString(SetNewPasswordTwo.this,"login_token", result.data.login_token);
        PreferenceUtil.putString(SetNewPasswordTwo.this,"country_id", result.data.country_id);
        PreferenceUtil.putString(SetNewPasswordTwo.this,"phone_country_code", result.data.phone_country_code);
        PreferenceUtil.putString(SetNewPasswordTwo.this,"phone", result.data.phone);
        UserDetailsBean userDetails = new UserDetailsBean();
        Gson gson = new Gson();
        String user_json = gson.toJson(result);
        userDetails.setUser_result(user_json);
        // The change flow just returns to the previous screen. Every other flow clears the
        // lock-screen flag, finishes the three activity groups and starts MainActivity3.
        if (type == 2) {
            finish();
        } else {
            AppConfig.isLockScreenDue = false;
            application.finishPrimaryActivities();
            application.finishSecondaryActivities();
            application.finishTertiaryActivities();

            Intent intent = new Intent(SetNewPasswordTwo.this, MainActivity3.class);
            // The coupon list is passed as the "msg" extra only when the server returned one.
            if (result.data.couponList != null) {
                intent.putExtra("msg", result.data.couponList);
            }
            startActivity(intent);
        }
    }
    /**
     * 提交邀请码
     *
     * @param idTo
     * @param idFrom
     * @param promocode
     */
    public void submitReferral(String idTo, String idFrom, String promocode) {

        RegistrationUser loginBean = new RegistrationUser();
        loginBean.setMem_id_to(idTo);
        loginBean.setMem_id_from(idFrom);
        loginBean.setPromocode(promocode);
        requestCallback =new SetNewPasswordTwoAfResetCallback(this);
        WesuApiClient.getInstance().submitReferralCode(new RequestSubscriber<>(requestCallback, this, false), loginBean);
    }

    /**
     * 提交推荐优惠
     *
     * @param userId
     * @param promoCode
     */
    public void submitPromoCode(String userId, String promoCode) {

        RegistrationUser loginBean = new RegistrationUser();
        loginBean.setId(userId);
        loginBean.promocode = promoCode;
        loginBean.setLogin_token(login_token);
        requestCallback = new SetNewPasswordTwoAddressCallback(this);
        WesuApiClient.getInstance().submitPromoCode(new RequestSubscriber<>(requestCallback, this, true), loginBean);
    }
    /**
     * 自定义对象copy
     * @param resultDataModel
     * @return
     */
    private UserModel toUserModel(ResultDataModel resultDataModel) {
        UserModel userModel = new UserModel();
        userModel.id = resultDataModel.id;
        userModel.email = resultDataModel.email;
        userModel.phone = resultDataModel.phone;
        userModel.imei = resultDataModel.imei;
        userModel.mem_id = resultDataModel.mem_id;
        userModel.nickname = resultDataModel.nickname;
        userModel.member_number = resultDataModel.member_number;
        userModel.result = resultDataModel;
        return userModel;
    }

    @OnClick({R.id.btnRegister, R.id.title_back, R.id.rl0})
    public void onViewClicked(View view) {
        // Each case is one of the ids registered in @OnClick above.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.rl0:
                // The zero key appends only while fewer than six characters are present. For
                // example, "12345" becomes "123450", and a further press is ignored.
                if (tvPassword.getText().length() < 6) {
                    tvPassword.setText(tvPassword.getText().toString() + "0");
                    typedPin = tvPassword.getText().toString();
                }

                break;
            case R.id.btnRegister:
                LogUtils.d("--------password", (firstPassword != null) + "---");
                LogUtils.d("--------password1", (confirmPassword != null) + "---");
                // Either value being null shows toast_differ_password, and two different values
                // show toast_different_password. Only an exact match is submitted.
                if (firstPassword != null && confirmPassword != null) {
                    if (firstPassword.equals(confirmPassword)) {
                        // type 0 and 3 form an else-if chain and type 2 is checked separately. Any
                        // other type does nothing on a match.
                        if (type == 0) {
                            submitRegistration();

                        } else if (type == 3) {
                            resetPasswordByCode();
                        }

                        if (type == 2) {
                            changePassword();
                        }

                    } else {
                        NavigationUtils.showToast(SetNewPasswordTwo.this, getString(R.string.toast_different_password));
                    }
                } else {
                    NavigationUtils.showToast(SetNewPasswordTwo.this, getString(R.string.toast_differ_password));
                }
                break;
        }
    }

    @OnClick(R.id.imDelete)
    public void onViewClicked() {
        LogUtils.d(inputStage);
        if (inputStage == 1) {//第一次
            if (!typedPin.equals("")) {
                typedPin = typedPin.substring(0, typedPin.length() - 1);
                if (typedPin.length() < 6) {
                    tvPassword.setText(typedPin.toString());
                }

            }
        } else {
            LogUtils.d("---" + inputStage);
            if (!typedPin.equals("")) {
                typedPin = typedPin.substring(0, typedPin.length() - 1);
                if (typedPin.length() < 6) {
                    tvPassword.setText(typedPin.toString());
                }
            }

        }


    }

    /**
     * Clears the loading flag, then asks the server for the member's AES key using the given token
     * and id. SetNewPasswordTwoAesKeyCallback is given loginResult along with the response.
     */
    public void verifyLogin(WesuResult loginResult, String loginToken, String id, String aeskey) {
        loading = false;
        RegistrationUser req = new RegistrationUser();
        req.setLogin_token(loginToken);
        req.setId(id);

        requestCallback =new SetNewPasswordTwoAesKeyCallback(this, loginResult);
        WesuApiClient.getInstance().fetchMemberAesKey(new RequestSubscriber<>(requestCallback, this, true), req);
    }
}
