/*
 * Shows a six-slot password entry screen whose behaviour depends on the "type" intent extra. In
 * mode 0 it logs in through the API client. In modes 1 and 2 it hashes the typed digits and
 * compares them with the lock number stored in preferences, then opens the phone-update screen or
 * the new-password screen. onCreate binds the views, fetches the input method service, loads the
 * stored lock number and reads the intent before it attaches the text watcher, and those steps
 * need that order. A failed local check resets the slot and star images together through
 * resetInput, and every API request replaces the shared callback field.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.ResultDataModel;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;

public class SetPassword extends BaseActivity {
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

    /**
     * Obtained in onCreate before initFromIntent runs, because initFromIntent uses it to open the
     * soft keyboard for tvPassword; calling initFromIntent earlier would find this field still
     * null.
     */
    private InputMethodManager inputMethodManager;


    String mobile;

    @Bind(R.id.btnRegister)
    Button btnRegister;
    @Bind(R.id.tvLoginReset)
    TextView tvLoginReset;
    private String username;
    @Bind(R.id.llForgetPass)
    LinearLayout llForgetPass;

    /**
     * Read from the "type" extra with a default of 0, so a launch without that extra behaves as
     * the login screen. Any value other than 0, 1 or 2 leaves the prompt unchanged, and a
     * non-empty entry then makes the main button do nothing.
     */
    private int mode;
    String loginId,countryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_set_password);
        // Has to come after setContentView so the annotated views exist when they are bound; every
        // later step in onCreate uses these fields.
        ButterKnife.bind(this);
        addGroupList(this);
        super.logEvent("Login Password Page");
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        initLockNumber();

        initFromIntent();
        addPasswordWatcher();
    }


    private void initLockNumber() {
        titleClose.setVisibility(View.GONE);

        // lockNumber stays null if the preference was never saved. Modes 1 and 2 then reject every
        // entry, because a hash string never equals null.
        lockNumber = PreferenceUtil.getString(SetPassword.this,"lockNumber", null);
    }

    private void initFromIntent() {
        tvPassword.setFocusableInTouchMode(true);
        tvPassword.setFocusable(true);
        // Focusing tvPassword and calling showSoftInput brings the keyboard up at once, so the
        // user can type without tapping first.
        tvPassword.requestFocus();
        tvPassword.findFocus();
        inputMethodManager.showSoftInput(tvPassword, 0);

        mobile = getIntent().getStringExtra("mob");
        devId=getIntent().getStringExtra("devId");

        username = getIntent().getStringExtra("username");
        mode=getIntent().getIntExtra("type",0);

        if(mode==0) {
            // Joins two string resources around the username, with one space after the first. A
            // missing "username" extra appears as the text "null".
            tvRegisterPass.setText(getResources().getText(R.string.hey) +" "+ username + getResources().getText(R.string.type_in_your_password_to_connect));
            // loginId and countryId are read only in mode 0, so countryId is still null when
            // requestResetCode or login runs in modes 1 and 2.
            loginId=getIntent().getStringExtra("login_id");
            countryId=getIntent().getStringExtra("phone_countryId");
        }
        else if(mode==1){
            tvRegisterPass.setText(R.string.type_in_your_password_to_edit_your_phone_number);
            llForgetPass.setVisibility(View.INVISIBLE);
            btnRegister.setText(R.string.next);
        }
        else if(mode==2){
            tvRegisterPass.setText(R.string.type_in_your_current_password);
            llForgetPass.setVisibility(View.INVISIBLE);
            btnRegister.setText(R.string.next);
        }

        // Each slot tag starts at 0 here, and resetInput sets it back to 0.
        imPassword1.setTag(0);
        imPassword2.setTag(0);
        imPassword3.setTag(0);
        imPassword4.setTag(0);
        imPassword5.setTag(0);
        imPassword6.setTag(0);
    }


    private void addPasswordWatcher() {
        tvPassword.addTextChangedListener(new SetPasswordTextWatcher(this));
    }

    public void requestResetCode() {
        final RegistrationUser user = new RegistrationUser();
        user.setPhone(mobile);
        user.countrycode=countryId;
        // The callback is kept in the shared callback field and passed to the RequestSubscriber; a
        // later login call replaces it.
        callback = new SetPasswordVerCodeCallback(this);

        WesuApiClient.getInstance().resendPhoneVerificationCode(new RequestSubscriber(callback, this, false), user);
    }


    public void login() {

        final RegistrationUser user = new RegistrationUser();
        user.setPhone(mobile);
        user.setIMEI(devId);
        // lock_no carries the typed text unchanged, unlike modes 1 and 2, which compare a hash
        // locally.
        user.setLock_no(tvPassword.getText().toString());
        user.countrycode=countryId;
        user.mobile_model=devType;
        user.platform="android";
        // Falls back to an empty string when no "deviceId" preference has been saved.
        user.device_token=PreferenceUtil.getString(SetPassword.this,"deviceId","");
        callback = new SetPasswordLoginCallback(this);
        WesuApiClient.getInstance().login(new RequestSubscriber(callback, this, false), user);
    }

    /**
     * Does nothing when flag is false. When flag is true it empties tvPassword, makes all six
     * slots visible again with the line image and tag 0, and hides all six stars.
     */
    void resetInput(boolean flag) {
        if (flag) {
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


    public OnNextListener callback;
    @Bind(R.id.tvCode1)
    TextView tvCode1;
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

    /**
     * Copies six fields into a new UserModel and keeps the whole result object in ret.result, so
     * the model and the result share that instance.
     */
    UserModel toUserModel(ResultDataModel result) {
        UserModel ret = new UserModel();
        ret.id = result.id;
        ret.email = result.email;
        ret.phone = result.phone;
        ret.imei = result.imei;
        ret.mem_id = result.mem_id;
        ret.nickname = result.nickname;
        ret.result = result;
        return ret;
    }

    @OnClick({R.id.btnRegister, R.id.title_back, R.id.tvLoginReset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnRegister:
                // Input made only of whitespace counts as empty after trimming, so it shows the
                // empty-password toast and sends no request and makes no comparison.
                if (tvPassword.getText().toString().trim() == null || "".equals(tvPassword.getText().toString().trim())) {
                    NavigationUtils.showToast(SetPassword.this, getString(R.string.toast_null_password));
                } else {

                    if (mode==0) {
                        login();
                    } else if (mode == 1) {

                        // the stored lock number is kept in encoded form
                        String lockHash=CryptoUtils.hash(tvPassword.getText().toString());
                        // Example: if lockNumber holds the hash of the typed digits, the user
                        // moves on to UpdatePhoneActivity with the raw digits and the old mobile
                        // number as extras. Unlike mode 2, this screen stays open underneath.
                        if(lockHash.equals(lockNumber)) {


                            Intent intent = new Intent(SetPassword.this, UpdatePhoneActivity.class);
                            intent.putExtra("passwork", tvPassword.getText().toString());
                            intent.putExtra("mob_old", mobile);
                            startActivity(intent);
                        }else {
                            NavigationUtils.showToast(SetPassword.this, getString(R.string.toast_error_password));
                            // A wrong entry clears every slot, so the user starts all six digits
                            // again.
                            resetInput(true);
                        }
                    } else if (mode == 2) {

                        String lockHash=CryptoUtils.hash(tvPassword.getText().toString());
                        if(lockHash.equals(lockNumber)){
                            Intent intent = new Intent(SetPassword.this, SetNewPassword.class);
                            intent.putExtra("passwork", tvPassword.getText().toString());
                            intent.putExtra("mob_old", mobile);
                            intent.putExtra("type", 2);
                            startActivity(intent);
                            // finish removes this screen from the back stack, so pressing back on
                            // SetNewPassword does not return here.
                            finish();
                        }else {
                            NavigationUtils.showToast(SetPassword.this, getString(R.string.toast_error_password));
                            resetInput(true);
                        }

                    }
                }
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.tvLoginReset:
                // Only sends a new verification code request, and this screen stays as it is; what
                // happens after the response is left to SetPasswordVerCodeCallback.
                requestResetCode();
                break;
        }
    }
}
