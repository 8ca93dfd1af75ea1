/*
 * Lets the user enter a new phone number and country code, then asks the server to send a
 * verification code for the change. initData reads the password and old number from the intent and
 * prefills "+852". The change button runs checkAndSubmit, which reads the fields, sets the country
 * code for recognised Hong Kong or mainland China numbers, and calls submitPhoneUpdate once all
 * inputs are present. Tapping the code field either fetches the country list or opens a picker
 * built from the cached lists. onActivityResult copies a code chosen on another screen into the
 * field.
 */
package com.hk.syvovex.wesurance.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.AreaCodeModel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.IntentChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.view.AreaCodePickerPopup;

import java.util.ArrayList;

/**
 * 手机号码修改
 */
public class UpdatePhoneActivity extends BaseActivity {


    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.acHead)
    ImageView acHead;
    @Bind(R.id.change_new_phone)
    TextView changeNewPhone;
    @Bind(R.id.etLoginPhone)
    EditText etLoginPhone;
    @Bind(R.id.tvHint)
    TextView tvHint;
    @Bind(R.id.btnChangePhone)
    Button btnChangePhone;
    @Bind(R.id.etCountryCode)
    EditText etCountryCode;
    @Bind(R.id.llUpdatePhone)
    LinearLayout llUpdatePhone;
    /**
     * Read from preferences in initData; it is null when no "user_id" has been stored.
     */
    private String userId;
    /**
     * password and oldPhone come from the intent, and newPhone and countryCode from
     * readInputFields. phoneCountryCode is set only when checkAndSubmit recognises the number.
     */
    String password, oldPhone, newPhone, countryCode, phoneCountryCode, pendingCountryCode;

    /**
     * Both lists start empty. An empty areaCodes makes a tap on the country code fetch from the
     * server instead of opening the picker.
     */
    ArrayList<AreaCodeModel.AreaCodeBean> areaCodes = new ArrayList<AreaCodeModel.AreaCodeBean>();
    ArrayList<AreaCodeModel.AreaCodeBean> notHotAreaCodes = new ArrayList<AreaCodeModel.AreaCodeBean>();
    /**
     * Each request replaces this, so it holds whichever of the two callbacks was created last.
     */
    public OnNextListener callback;
    private InputMethodManager inputManager;
    AreaCodePickerPopup areaCodePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_phone);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Newphone number");
        initData();
    }

    private void initData() {
        inputManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The extra is read under the key "passwork", so the starting screen must use that exact
        // spelling.
        password = getIntent().getStringExtra("passwork");
        oldPhone = getIntent().getStringExtra("mob_old");
        LogUtils.d("-----", password + "====" + oldPhone);
        // The field shows a plus sign, so the value read back later includes it, e.g. "+852".
        etCountryCode.setText("+852");
        userId = PreferenceUtil.getString(this, "user_id", null);

    }

    /**
     * Reads the new phone number and the country code from the input fields.
     */
    private void readInputFields() {
        newPhone = etLoginPhone.getText().toString().trim();
        countryCode = etCountryCode.getText().toString().trim();
    }

    public void checkAndSubmit() {
        readInputFields();
        // newPhone comes from a trimmed String, so it is never null here; an empty field only
        // shows a toast.
        if (newPhone == null || newPhone.equals("")) {
            NavigationUtils.showToast(this, getString(R.string.toast_null_password));
        } else {
            // A recognised number overrides the field with "852" or "86", without the plus sign.
            // Any other number keeps the field text, e.g. "+44".
            if (IntentChecker.isHkNumber(newPhone)) {
                phoneCountryCode = "852";
                countryCode = "852";
            } else if (IntentChecker.isCnNumber(newPhone)) {
                phoneCountryCode = "86";
                countryCode = "86";
            }
        }

        // Submission happens only when the password, the old number and the new number are all
        // non-empty; each missing value stops it with a toast.
        if (password == null || password.equals("")) {
            NavigationUtils.showToast(this, getString(R.string.toast_null_newphone));
        } else {
            if (oldPhone == null || oldPhone.equals("")) {
                NavigationUtils.showToast(this, getString(R.string.toast_null_password));
            } else {
                if (newPhone == null || newPhone.equals("")) {
                    NavigationUtils.showToast(this, getString(R.string.toast_null_password));
                } else {
                    submitPhoneUpdate();
                }
            }
        }
    }

    private void submitPhoneUpdate() {
        RegistrationUser user = new RegistrationUser();
        user.setEdit_phone(newPhone);
        user.setEdit_phone_country_code(countryCode);
        user.language = SessionUtils.toLanguageCode(devLanguage);

        callback = new UpdatePhoneVerCodeCallback(this);
        // The server's reply goes to UpdatePhoneVerCodeCallback through the RequestSubscriber
        // wrapped around callback.
        WesuApiClient.getInstance().sendUpdatePhoneVerificationCode(new RequestSubscriber<>(callback, this,true), user);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @OnClick({R.id.title_back, R.id.title_close, R.id.btnChangePhone, R.id.etCountryCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                this.finish();
                break;
            case R.id.title_close:
                this.finish();
                break;
            case R.id.btnChangePhone:
                checkAndSubmit();
                break;
            case R.id.etCountryCode:
                View currentFocus = this.getCurrentFocus();
                inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);

                // With no codes cached, the first tap only starts the request. The picker opens on
                // a later tap, once areaCodes holds entries.
                if (areaCodes == null || areaCodes.size() == 0) {
                    requestAreaCodes();
                } else {
                    showAreaCodePicker(areaCodes, notHotAreaCodes);
                }

                break;
        }
    }

    // 获取用户选择手机区号信息
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (data != null) {
                    // Another screen returns the chosen code as a serializable "country_code"
                    // extra under request code 1. It is stored without a plus sign and shown with
                    // one, e.g. "86" is shown as "+86".
                    countryCode = (String) data.getExtras().getSerializable("country_code");
                    etCountryCode.setText("+" + countryCode);
                }
                break;
            default:
                break;
        }

        // A result code of 1002 from the child screen is passed on, with its data, to this
        // screen's caller, and this screen then closes.
        if (resultCode == 1002) {
            setResult(1002, data);
            finish();
        }
    }


    /**
     * The parameters shadow the fields of the same names; the popup built here is kept in
     * areaCodePicker.
     */
    final void showAreaCodePicker(ArrayList<AreaCodeModel.AreaCodeBean> areaCodes, ArrayList<AreaCodeModel.AreaCodeBean> notHotAreaCodes) {

        // The popup is anchored to llUpdatePhone; AreaPickerListener sets the picked code, and "more"
        // opens the full list of the other countries.
        areaCodePicker = new AreaCodePickerPopup(this, llUpdatePhone, areaCodes, devLanguage, new AreaPickerListener(this, notHotAreaCodes), 0);

    }

    /**
     * Asks the server for the country codes in devLanguage. The answer goes to
     * AreaCodeLoadCallback2, which is given this activity.
     */
    public void requestAreaCodes() {
        RegistrationUser user = new RegistrationUser();
        user.language = devLanguage;
        callback = new AreaCodeLoadCallback2(UpdatePhoneActivity.this);
        WesuApiClient.getInstance().fetchCountryCodes(new RequestSubscriber<>(callback, this,true), user);
    }
}
