/*
 * Screen where the user enters the four-digit code sent to the phone number passed in the intent.
 * onCreate starts a 120-second countdown, reads the intent extras (some of which depend on type),
 * and attaches a text watcher to tvCode. The confirm button submits the code for checking or, for
 * type 2, as a phone-number change. Each request goes through WesuApiClient with a callback object
 * stored in requestCallback. The resend row only requests a new code while sendEnabled is true,
 * and nothing in this class sets it to true.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.ResultDataModel;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

public class VerCodeActivity extends BaseActivity {


    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.acHead)
    ImageView acHead;
    @Bind(R.id.tvRegister)
    TextView tvRegister;
    @Bind(R.id.tvCode)
    TextView tvCode;
    @Bind(R.id.tvRegisterSend)
    TextView tvRegisterSend;
    @Bind(R.id.btnRegister)
    Button btnRegister;
    @Bind(R.id.tvCodePhone)
    TextView tvCodePhone;
    @Bind(R.id.tvCode1)
    TextView tvCode1;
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
    @Bind(R.id.imPassword1)
    ImageView imPassword1;
    @Bind(R.id.tvCode2)
    TextView tvCode2;
    @Bind(R.id.imPassword2)
    ImageView imPassword2;
    @Bind(R.id.tvCode3)
    TextView tvCode3;
    @Bind(R.id.imPassword3)
    ImageView imPassword3;
    @Bind(R.id.tvCode4)
    TextView tvCode4;
    @Bind(R.id.imPassword4)
    ImageView imPassword4;
    @Bind(R.id.imCode)
    ImageView imCode;
    @Bind(R.id.llRegisterSend)
    LinearLayout llRegisterSend;
    //参数
    String mobile, email, phoneCountryId, veriCode;
    /**
     * Filled only for type 2; password comes from the 'passwork' extra and is sent with the phone
     * change.
     */
    private String oldMobile, oldPhoneCountryId, password;
    /**
     * Set only for type 0, together with allowDirMarketing.
     */
    String registerId;
    /**
     * userId is read from preferences and identifies the user in the phone-change request; loginId
     * is set only for type 3.
     */
    private String userId, loginId;
    private String username;
    /**
     * readIntentExtras also reads extras for types 1 and 3.
     */
    int type = 0;//获取验证码的类型，0：注册，2：修改手机号，默认是0
    String sessionToken;
    String codeCountryId;
    boolean allowDirMarketing;

    @Bind(R.id.etCode)
    EditText etCode;
    private final int resendSeconds = 60;
    /**
     * Starts false, so a resend tap shows a toast until other code sets this to true.
     */
    boolean sendEnabled = false;


    //接口监听
    public OnNextListener requestCallback;
    CountDownTimer fallbackTimer = null;
    /**
     * Obtained in onCreate before readIntentExtras, which calls showSoftInput on it, so that order
     * must hold.
     */
    private InputMethodManager inputMethodManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vercode);
        ButterKnife.bind(this);
        addGroupList(VerCodeActivity.this);

        logEvent("4-digit verification");
        // Must come before readIntentExtras, which opens the keyboard through this manager.
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The countdown starts before the extras are read; it only needs titleClose to be bound.
        startCountDown();

        readIntentExtras();


        // Attached last, after the tags on the four digit slots have been set to 0.
        addCodeWatcher();


    }

    /**
     * Non-null while a countdown exists; onDestroy cancels it and sets it back to null.
     */
    CountDownTimer countDownTimer;

    /**
     * Hides the close button and starts one VerCodeCountDownTimer of 120000 ms that ticks every
     * 1000 ms, about 120 ticks. A second call while a timer exists does nothing.
     */
    private void startCountDown() {
        titleClose.setVisibility(View.GONE);
        LogUtils.d("普通");
        if (countDownTimer == null) {
            countDownTimer = new VerCodeCountDownTimer(this, 120 * 1000, 1000);
            countDownTimer.start();
        }
    }


    /**
     * Loads the user id from preferences, focuses tvCode and opens the keyboard, then reads the
     * extras shared by all types followed by those for the given type.
     */
    private void readIntentExtras() {

        userId = PreferenceUtil.getString(VerCodeActivity.this, "user_id", null);
        tvCode.setFocusableInTouchMode(true);
        tvCode.setFocusable(true);
        tvCode.requestFocus();
        tvCode.findFocus();
        inputMethodManager.showSoftInput(tvCode, 0);
        mobile = getIntent().getStringExtra("mob");
        email = getIntent().getStringExtra("email");
        phoneCountryId = getIntent().getStringExtra("phone_countryId");
        type = getIntent().getIntExtra("type", 0);
        sessionToken = getIntent().getStringExtra("session_token");
        codeCountryId = getIntent().getStringExtra("code_country_id");

        // Fills the {_phone} placeholder with a plus sign, the country code, a space and the
        // number, e.g. country '852' and mobile '91234567' give '+852 91234567'. A missing extra
        // appears as the text null.
        tvRegister.setText(getResources().getString(R.string.register_vercode_title1).replace("{_phone}", "+" + phoneCountryId + " " + mobile));

        if (type == 0) {
            registerId = getIntent().getStringExtra("register_id");
            allowDirMarketing = getIntent().getBooleanExtra("allow_dir_mkt", false);
        } else if (type == 1) {
            username = getIntent().getStringExtra("username");
        } else if (type == 2) {
            oldMobile = getIntent().getStringExtra("mob_old");
            password = getIntent().getStringExtra("passwork");
            oldPhoneCountryId = getIntent().getStringExtra("phone_old_countryId");
        } else if (type == 3) {
            loginId = getIntent().getStringExtra("login_id");
        }

        // Each digit slot's tag starts at 0; clearCodeInputs resets the same tags.
        imPassword1.setTag(0);
        imPassword2.setTag(0);
        imPassword3.setTag(0);
        imPassword4.setTag(0);
    }


    private void addCodeWatcher() {
        tvCode.addTextChangedListener(new VerCodeTextWatcher(this));
    }

    String sessionToken1;
    String codeDigit1, codeDigit2, codeDigit3, codeDigit4;

    /**
     * Asks the server to send a new code to the same phone in the device language;
     * VerCodeSendCallback handles the reply. Its RequestSubscriber gets false, where the two
     * submit requests pass true.
     */
    public void requestVerCode() {
        RegistrationUser user = new RegistrationUser();
        user.setPhone_country_code(phoneCountryId);
        user.setPhone(mobile);
        user.language = SessionUtils.toLanguageCode(devLanguage);

        requestCallback = new VerCodeSendCallback(this);
        RequestSubscriber requestSubscriber = new RequestSubscriber(requestCallback, VerCodeActivity.this, false);
        WesuApiClient.getInstance().sendPhoneVerificationCode(requestSubscriber, user);
    }

    /**
     * With resend true, empties tvCode and the four digit slots and resets their tags to 0; with
     * false it does nothing.
     */
    void clearCodeInputs(boolean resend) {

        if (resend) {
            // Clearing tvCode first also fires the code watcher with empty text.
            tvCode.setText("");
            tvCode1.setText("");
            tvCode2.setText("");
            tvCode3.setText("");
            tvCode4.setText("");
            imPassword1.setTag(0);
            imPassword2.setTag(0);
            imPassword3.setTag(0);
            imPassword4.setTag(0);
        }
    }

    /**
     * Sends the phone, country code, current etCode text and language to compareVerificationCode,
     * and VerCodeNextCallback handles the reply. Used for types 0 and 3.
     */
    private void verifyRegisterCode() {
        RegistrationUser user = new RegistrationUser();
        user.setPhone(mobile);
        user.setVeriCode(etCode.getText().toString());
        user.setPhone_country_code(phoneCountryId);
        user.language = SessionUtils.toLanguageCode(devLanguage);
        requestCallback = new VerCodeNextCallback(this);
        RequestSubscriber requestSubscriber = new RequestSubscriber(requestCallback, VerCodeActivity.this, true);
        WesuApiClient.getInstance().compareVerificationCode(requestSubscriber, user);

    }

    //修改账号验证
    private void submitEditPhone() {
        // Builds a phone-change request from the stored user id, veriCode, the new number and
        // country code, the password, the session token and login_token. VerCodeLoginCallback
        // handles the reply.
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        // Relies on onViewClicked having set veriCode just before calling this method.
        user.setVeriCode(veriCode);
        user.setEdit_phone(mobile);
        user.setEdit_phone_country_code(phoneCountryId);
        user.setPwd(password);
        user.setSession_token(sessionToken);
        user.setLogin_token(login_token);

        requestCallback = new VerCodeLoginCallback(this);
        RequestSubscriber requestSubscriber = new RequestSubscriber(requestCallback, VerCodeActivity.this, true);
        WesuApiClient.getInstance().updatePhoneNumber(requestSubscriber, user);
    }

    /**
     * Copies the identity fields of a server result into a new UserModel and also keeps the whole
     * result on it; nothing is saved here.
     */
    UserModel toUserModel(ResultDataModel result) {
        UserModel userModel = new UserModel();
        userModel.id = result.id;
        userModel.email = result.email;
        userModel.phone = result.phone;
        userModel.imei = result.imei;
        userModel.mem_id = result.mem_id;
        userModel.nickname = result.nickname;
        userModel.result = result;
        return userModel;
    }

    /**
     * Dispatches the three bound views by id: back closes the screen, the resend row requests a
     * new code when allowed, and the confirm button validates and submits the code.
     */
    @OnClick({R.id.title_back, R.id.llRegisterSend, R.id.btnRegister})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.llRegisterSend:
                if (sendEnabled) {
                    requestVerCode();
                } else {
                    NavigationUtils.showToast(VerCodeActivity.this, this.getResources().getString(R.string.vercode_send1));
                }
                break;
            case R.id.btnRegister:

                // Trimmed, so a code made only of spaces counts as empty and shows the toast.
                veriCode = etCode.getText().toString().trim();
                if (veriCode == null || veriCode.equals("")) {
                    NavigationUtils.showToast(VerCodeActivity.this, getString(R.string.vercode_toast));
                } else {
                    // Types 0 and 3 both check the code and type 2 submits the phone change; type
                    // 1 or any other value sends no request.
                    if (type == 0) {
                        verifyRegisterCode();
                    } else if (type == 2) {
                        submitEditPhone();
                    } else if (type == 3) {
                        verifyRegisterCode();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Cancelling stops the countdown from ticking once the screen is gone, and clearing the field
     * lets a later startCountDown create a new timer.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Only defers to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
