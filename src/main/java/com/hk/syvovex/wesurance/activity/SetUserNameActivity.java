/*
 * Asks a user who is signing up for a name and passes it to SetNewPasswordTwo, together with the
 * sign-up details this screen was started with. onCreate inflates the layout, binds the views and
 * then calls loadIntentData, which copies the incoming extras into fields. The register button
 * reads the name field and forwards those same fields under the same keys. Touches that no view
 * handles hide the soft keyboard.
 */
package com.hk.syvovex.wesurance.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.NavigationUtils;

public class SetUserNameActivity extends BaseActivity {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.tvRegisterName)
    TextView tvRegisterName;
    @Bind(R.id.etRegisterName)
    EditText etRegisterName;
    @Bind(R.id.btnRegister)
    Button btnRegister;

    /**
     * These values are held only so they can be passed on. loadIntentData fills each one from an
     * intent extra, and it stays null when the caller sent no such extra.
     */
    private String mobile;
    private String email;
    private String userName;
    private String registerId;
    private boolean allowDirMarketing;

    private InputMethodManager inputManager;
    private String countryId;
    private String codeCountryId;
    private String sessionToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_username);
        // Must come after setContentView, because binding looks the views up in the inflated
        // layout. Must come before loadIntentData, which writes to the bound views.
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("username");
        inputManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        loadIntentData();
    }

    private void loadIntentData() {
        tvRegisterName.setText(getResources().getString(R.string.set_name_title));

        mobile = getIntent().getStringExtra("mob");
        email = getIntent().getStringExtra("email");
        registerId = getIntent().getStringExtra("register_id");
        countryId = getIntent().getStringExtra("countryId");
        sessionToken = getIntent().getStringExtra("session_token");
        codeCountryId = getIntent().getStringExtra("code_country_id");
        LogUtils.d("-----", "----" + countryId);
        // Defaults to false when the caller sent no "allow_dir_mkt" extra.
        allowDirMarketing = getIntent().getBooleanExtra("allow_dir_mkt", false);

        titleClose.setVisibility(View.GONE);
        // Asks the keyboard to capitalize the first letter of each word; these flags are hints
        // that an input method may ignore.
        etRegisterName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no view handled, so a tap on empty
        // space hides the keyboard. HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it
        // explicitly.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @OnClick({R.id.title_back, R.id.btnRegister})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                this.finish();
                break;
            case R.id.btnRegister:
                userName = etRegisterName.getText().toString();
                // getText().toString() does not return null, so this works as an empty check. An
                // empty name shows a toast and the screen stays as it is.
                if (userName == null || userName.equals("")) {
                    NavigationUtils.showToast(this, getString(R.string.toast_null_name));
                } else {
                    // Uses the keys read in loadIntentData, plus "username" and a "type" of 0.
                    // This screen is not finished, so going back from the next screen returns
                    // here.
                    Intent intent = new Intent(SetUserNameActivity.this, SetNewPasswordTwo.class);
                    intent.putExtra("mob", mobile);
                    intent.putExtra("username", userName.toString().trim());
                    intent.putExtra("email", email);
                    intent.putExtra("allow_dir_mkt", allowDirMarketing);
                    intent.putExtra("register_id", registerId);
                    intent.putExtra("type", 0);
                    intent.putExtra("countryId", countryId);
                    intent.putExtra("session_token", sessionToken);
                    intent.putExtra("code_country_id", codeCountryId);
                    startActivity(intent);
                }
                break;
        }
    }

}
