package com.hk.syvovex.wesurance.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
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
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.ResultDataModel;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.view.CircleImageView;

/**
 * Lets a user set a new password. It focuses the password field, opens the soft keyboard and loads
 * the mobile, email and username from the launching intent. It then watches the field with
 * SetForgotPasswordTextWatcher. resetPasswordBoxes clears the input and the four indicator images,
 * and submitPasswordChange sends the field's text with the stored user id and mobile to
 * updatePasswordByVerificationCode. toUserModel converts a returned ResultDataModel. The watcher
 * and the result callback are both built with this activity, and the package-visible methods are
 * not called from within the class itself.
 */
public class SetForgotNewPassword extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.tvPassword)
    TextView tvPassword;

    /**
     * Fetched in onCreate before loadIntentExtras, which uses it to show the keyboard; reversing
     * those calls would dereference null.
     */
    private InputMethodManager inputMethodManager;
    @Bind(R.id.imPassword1)
    ImageView imPassword1;
    @Bind(R.id.imPassword2)
    ImageView imPassword2;
    @Bind(R.id.imPassword3)
    ImageView imPassword3;
    @Bind(R.id.imPassword4)
    ImageView imPassword4;
    @Bind(R.id.im_password_head)
    CircleImageView imPasswordHead;
    @Bind(R.id.tv_password_name)
    TextView tvPasswordName;
    @Bind(R.id.tvPassword1)
    TextView tvPassword1;

    private String mobile;
    private String email;
    private String username;
    String mobCode;
    String registerId;
    String loginId;
    public OnNextListener callback;
    /**
     * Starts false and is set true only by resetPasswordBoxes when asked to reset; nothing in this
     * class sets it back.
     */
    boolean passwordsReset = false;
    String firstPassword;
    String confirmPassword;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_forgot_password);
        ButterKnife.bind(this);
        addGroupList(this);
        inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);

        initTitle();
        loadIntentExtras();
        bindPasswordWatcher();
    }

    private void initTitle() {
        titleTv.setText(getString(R.string.register_password_text));
    }


    private void loadIntentExtras() {
        tvPassword.setFocusableInTouchMode(true);
        tvPassword.setFocusable(true);
        tvPassword.requestFocus();
        tvPassword.findFocus();
        inputMethodManager.showSoftInput(tvPassword, 0);

        mobile = getIntent().getStringExtra("mob");
        email = getIntent().getStringExtra("email");
        username = getIntent().getStringExtra("username");

        tvPasswordName.setText(username);

        // Each indicator image starts with tag 0, the same value resetPasswordBoxes restores, so
        // the boxes begin in their reset state.
        imPassword1.setTag(0);
        imPassword2.setTag(0);
        imPassword3.setTag(0);
        imPassword4.setTag(0);
    }


    private void bindPasswordWatcher() {
        tvPassword.addTextChangedListener(new SetForgotPasswordTextWatcher(this));
    }


    void resetPasswordBoxes(boolean reset) {

        // With reset false the method changes nothing. Clearing tvPassword fires the attached text
        // watcher with empty text, so the watcher also sees the reset.
        if (reset) {

            tvPassword.setText("");
            tvPassword1.setText(getString(R.string.register_password_text1));
            imPassword1.setImageResource(R.drawable.password_invisible);
            imPassword2.setImageResource(R.drawable.password_invisible);
            imPassword3.setImageResource(R.drawable.password_invisible);
            imPassword4.setImageResource(R.drawable.password_invisible);

            imPassword1.setTag(0);
            imPassword2.setTag(0);
            imPassword3.setTag(0);
            imPassword4.setTag(0);

            passwordsReset = true;
        }


    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }


    final void submitPasswordChange() {
        LogUtils.d(AppConfig.LOG_TAG, "------" + "***" + "------" + mobCode);

        // user_id comes from preferences and is null if it was never stored, and the null is sent
        // as it is.
        String userId = PreferenceUtil.getString(this, "user_id", null);

        RegistrationUser user = new RegistrationUser();
        user.setNew_lock(tvPassword.getText().toString());
        user.setId(userId);
        user.setPhone(mobile);


        // The callback is stored in the public field before the request starts, so it is already
        // set when the subscriber delivers a result.
        callback = new SetForgotPasswordResultCallback(this);
        RequestSubscriber dataSubscriber = new RequestSubscriber(callback, this, false);
        WesuApiClient.getInstance().updatePasswordByVerificationCode(dataSubscriber, user);

    }


    /**
     * Copies the identity fields from the server result into a new UserModel and also keeps the
     * whole result on it, so fields not copied stay reachable.
     */
    UserModel toUserModel(ResultDataModel result) {

        UserModel userModel = new UserModel();
        userModel.id = result.id;
        userModel.email = result.email;
        userModel.phone = result.phone;
        userModel.imei = result.imei;
        userModel.mem_id = result.mem_id;
        userModel.nickname = result.nickname;
        userModel.member_number = result.member_number;

        userModel.result = result;
        return userModel;
    }

}
