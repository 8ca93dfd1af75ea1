/*
 * Lets a user who forgot their lock request an email verification code by entering a phone number
 * and an email address. Each input starts hidden behind an image; tapping the image reveals the
 * field, focuses it and shows the keyboard. Submit checks the phone and then the email, and only a
 * fully valid form sends a RegistrationUser. That request goes through WesuApiClient with a
 * ForgotLockResultCallback wrapped in a RequestSubscriber. A touch that reaches the activity
 * itself hides the keyboard.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.util.IntentChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;

public class ForgotLockActivity extends BaseActivity {

    @Bind(R.id.login_btnSubmitMsg)
    ImageView loginBtnSubmitMsg;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.login_phone)
    EditText loginPhone;
    @Bind(R.id.login_email)
    EditText loginEmail;
    @Bind(R.id.login_im_email)
    ImageView loginImEmail;
    @Bind(R.id.login_im_phone)
    ImageView loginImPhone;
    private InputMethodManager inputMethodManager;
    String username = "alex";
    /**
     * Replaced with a new callback on each submit.
     */
    public OnNextListener requestCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_lock);
        // Fills the annotated fields, which initViews and the click handler depend on.
        ButterKnife.bind(this);
        addGroupList(this);
        initViews();
    }

    private void initViews() {
        titleTv.setText(getString(R.string.login_forget));
        // Fetched here and used by showEditField and onTouchEvent, so both need initViews to have
        // run first.
        inputMethodManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

    }

    @OnClick({R.id.login_im_email,R.id.login_im_phone,R.id.login_btnSubmitMsg, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btnSubmitMsg: // Submit
                validateAndSubmit();
                break;
            case R.id.title_back: // back
                finish();
                break;
            case R.id.login_im_email:
                // Swaps the image for the email field and makes it focusable before showEditField
                // asks for focus.
                loginEmail.setVisibility(View.VISIBLE);
                loginImEmail.setVisibility(View.INVISIBLE);

                loginEmail.setFocusable(true);
                loginEmail.setFocusableInTouchMode(true);
                showEditField(loginEmail);
                break;
            case R.id.login_im_phone:
                loginPhone.setVisibility(View.VISIBLE);
                loginImPhone.setVisibility(View.INVISIBLE);

                loginPhone.setFocusable(true);
                loginPhone.setFocusableInTouchMode(true);
                showEditField(loginPhone);
                break;
        }
    }

    public void validateAndSubmit() {
        // The checks run in order and only the first failure shows a toast. For example, an empty
        // phone with an invalid email shows only the empty-phone message.
        if (loginPhone.getText().toString() == null || loginPhone.getText().toString().equals("")) {
            NavigationUtils.showToast(ForgotLockActivity.this, getString(R.string.toast_null_phone));
        } else if (loginEmail.getText().toString() == null || loginEmail.getText().toString().equals("")) {
            NavigationUtils.showToast(ForgotLockActivity.this, getString(R.string.toast_null_email));

        } else if (IntentChecker.isValidEmail(loginEmail.getText().toString())) {
            sendVerification();

        } else {
            NavigationUtils.showToast(ForgotLockActivity.this, getString(R.string.toast_error_email));
        }

    }

    private void showEditField(EditText editText) {
        // Focus is requested before showSoftInput, because the keyboard attaches to the focused
        // field.
        editText.requestFocus();
        editText.findFocus();
        editText.setFocusableInTouchMode(true);
        editText.setFocusable(true);
        inputMethodManager.showSoftInput(editText, 0);
    }

    public void sendVerification() {
        // Carries the current phone and email text as typed; validation has already ensured
        // neither is empty and that the email is valid.
        RegistrationUser userInfo = new RegistrationUser();
        userInfo.setEmail(loginEmail.getText().toString());
        userInfo.setPhone(loginPhone.getText().toString());
        requestCallback = new ForgotLockResultCallback(this);
        WesuApiClient.getInstance().sendEmailVerificationCode
                (new RequestSubscriber(requestCallback, ForgotLockActivity.this, false), userInfo);


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the initial press triggers hiding. The activity receives touches that no child view
        // handled, such as taps on empty space.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // Returns the default handling, so hiding the keyboard does not consume the event.
        return super.onTouchEvent(event);
    }
}
