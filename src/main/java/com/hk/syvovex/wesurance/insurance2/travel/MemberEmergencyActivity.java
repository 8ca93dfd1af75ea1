/*
 * Shows a form for adding, editing or deleting an emergency contact and sends the result to the
 * server through WesuApiClient. onCreate binds views, then initIntentData reads the intent extras
 * and stored preferences, then initHeader uses editMode, type and rid to set the title and terms
 * box and to fetch existing details. Pressing next runs validateInput before saveMember, because
 * saveMember encrypts the firstName and lastName fields that validation fills. Every request
 * replaces responseCallback with a new callback object. When type is 2, validation also builds
 * memberData, which returnResult sends back as the activity result.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.models.AreaCodeModel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.member.MemberGroup;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.view.AreaCodePickerPopup;
import com.hk.syvovex.wesurance.view.LoopPickerPopWindow;
import com.hk.syvovex.wesurance.view.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class MemberEmergencyActivity extends BaseActivity {
    @Bind(R.id.etFirstName)
    EditText etFirstName;
    @Bind(R.id.etLastName)
    EditText etLastName;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.llBenefit)
    LinearLayout llBenefit;
    @Bind(R.id.etBfShip)
    EditText etBfShip;
    @Bind(R.id.et_email)
    EditText etEmail;
    @Bind(R.id.etPhoneNumber)
    EditText etPhoneNumber;
    @Bind(R.id.cbTerms)
    CheckBox cbTerms;
    @Bind(R.id.etBirthday)
    EditText etBirthday;
    @Bind(R.id.etAddress)
    EditText etAddress;
    @Bind(R.id.etChineseName)
    EditText etChineseName;
    @Bind(R.id.sumbit_info)
    Button sumbitInfo;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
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
    @Bind(R.id.tvLastName)
    TextView tvLastName;
    @Bind(R.id.tvFirstName)
    TextView tvFirstName;
    @Bind(R.id.tvBfShip)
    TextView tvBfShip;
    @Bind(R.id.tvChineseName)
    TextView tvChineseName;
    @Bind(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @Bind(R.id.tvBirthday)
    TextView tvBirthday;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.tv_email)
    TextView tvEmail;
    @Bind(R.id.tvTerms)
    TextView tvTerms;
    @Bind(R.id.switch_button)
    SwitchButton switchButton;
    @Bind(R.id.member_sms_email_content)
    TextView memberSmsEmailContent;
    @Bind(R.id.member_sms_email_rl)
    RelativeLayout memberSmsEmailRl;
    @Bind(R.id.rlBirthday)
    RelativeLayout rlBirthday;
    @Bind(R.id.rl_email)
    RelativeLayout rlEmail;
    @Bind(R.id.llTerms)
    RelativeLayout llTerms;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.tvCountry)
    TextView tvCountry;
    @Bind(R.id.etCountry)
    EditText etCountry;
    @Bind(R.id.rlCountry)
    RelativeLayout rlCountry;
    @Bind(R.id.rlPhoneNumber)
    RelativeLayout rlPhoneNumber;
    @Bind(R.id.vLineCountry)
    View vLineCountry;
    @Bind(R.id.vLinePhoneNumber)
    View vLinePhoneNumber;

    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.etSex)
    TextView etSex;
    @Bind(R.id.rl_sex)
    RelativeLayout rlSex;

    private ProductSumbitBean product;
    /**
     * Reassigned just before each request, so it always refers to the callback of the most recent
     * call.
     */
    private OnNextListener responseCallback;

    private String userId;
    private String rid;

    private String title;

    /**
     * Defaults to -1 when the extra is missing. The value 2 hides the delete button, builds
     * memberData during validation and changes the result code in returnResult.
     */
    int type;
    /**
     * Chooses the update endpoint over create in saveMember, sets the edit title and starts with
     * the terms box checked.
     */
    boolean editMode = false;

    private String firstName;
    private String lastName;
    /**
     * aesKey comes from preferences and is null when nothing is stored. It is only passed to
     * CryptoUtils.encrypt.
     */
    String countryId, aesKey;

    private InputMethodManager inputMethod;

    /**
     * Cache of country codes. The etCountry click reuses it once it is non-empty instead of
     * calling loadAreaCodes again.
     */
    ArrayList<AreaCodeModel.AreaCodeBean> areaCodes = new ArrayList<>();
    ArrayList<AreaCodeModel.AreaCodeBean> notHotAreaCodes = new ArrayList<>();
    AreaCodePickerPopup areaPicker;
    /**
     * Updated only by onActivityResult. The country code sent to the server is read from
     * etCountry's text, not from this field.
     */
    String countryCode = "86";

    /**
     * Index into MemberUtils.getTitles() for the saved title, and the position the gender picker
     * opens at; 0 by default.
     */
    int titleIndex = 0;
    /**
     * Sent as is_notify; starts false, matching the switch that initSwitchButton sets unchecked.
     */
    boolean notifyEnabled = false;
    private MemberGroup.DataBean memberData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_emergency);
        // Must come before initIntentData and initHeader, since both use the bound views.
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Add Emergency contact");
        // initHeader reads rid, type and editMode, so the intent data has to be loaded first.
        initIntentData();
        initHeader();
    }


    private void initIntentData() {
        // etBfShip and etCountry cannot take focus or keyboard input, so taps reach onViewClicked
        // and the value is chosen from a picker.
        etBfShip.setFocusable(false);
        etCountry.setFocusable(false);
        // Initial country code shown. In validation and saving the "+" is removed, giving "852".
        etCountry.setText("+852");
        inputMethod = ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE));
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);
        // A missing extra gives -1, which takes the non-2 branches everywhere.
        type = getIntent().getIntExtra("type", -1);
        rid = getIntent().getStringExtra("id");
        editMode = getIntent().getBooleanExtra("editFlag", false);
        product = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        initSwitchButton();
        MemberUtils.initGenderView(devLanguage, etSex, titleIndex);
    }

    private void initHeader() {
        if (editMode) {
            title = getResources().getString(R.string.emergency_eidt);
            cbTerms.setChecked(true);
        } else {
            cbTerms.setChecked(false);
            title = getResources().getString(R.string.travel_member_emergency_add);
        }
        tvTerms.setText(getResources().getString(R.string.travel_beneficiaries_terms));
        titleTv.setText(title);
        // A non-empty rid means an existing contact. Its details are fetched, and the delete
        // button stays visible unless type is 2. Without a rid there is nothing to delete, so the
        // button is hidden.
        if (!TextUtils.isEmpty(rid)) {
            if (type == 2) {
                sumbitInfo.setVisibility(View.GONE);
            }
            fetchMemberDetail();
        } else {
            sumbitInfo.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.etCountry, R.id.btnInsuranceNext, R.id.sumbit_info, R.id.title_back, R.id.etBfShip, R.id.etSex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.btnInsuranceNext:
                if (validateInput()) {
                    saveMember();
                }
                break;
            // sumbit_info acts as the delete button here; it never submits the form.
            case R.id.sumbit_info:
                deleteMember();
                break;
            case R.id.etBfShip:
                inputMethod.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.etCountry:
                View viewCountry = this.getCurrentFocus();
                inputMethod.hideSoftInputFromWindow(viewCountry.getWindowToken(), 0);
                // Reuses areaCodes once it holds entries. Otherwise the codes are requested with
                // mode 1 through EmergencyAreaCodeCallback.
                if (null != areaCodes && areaCodes.size() != 0) {
                    showAreaPicker(areaCodes, notHotAreaCodes);
                } else {
                    loadAreaCodes(1);
                }
                break;
            case R.id.etSex:
                showSexPicker();
                break;
        }
    }

    public void showSexPicker() {
        // The picker is anchored on llBenefit and opens at titleIndex; the chosen option goes to
        // EmergencySexListener.
        List<String> options = MemberUtils.buildGenderList(devLanguage);
        new LoopPickerPopWindow(this, llBenefit, options, devLanguage, titleIndex, new EmergencySexListener(this));

    }

    /**
     * mode is passed to EmergencyAreaCodeCallback. The request carries an empty RegistrationUser.
     */
    public void loadAreaCodes(int mode) {
        RegistrationUser user = new RegistrationUser();
        responseCallback = new EmergencyAreaCodeCallback(this, mode);
        WesuApiClient.getInstance().fetchCountryCodes(new RequestSubscriber<>(responseCallback, MemberEmergencyActivity.this, true), user);
    }

    final void showAreaPicker(ArrayList<AreaCodeModel.AreaCodeBean> areaList, ArrayList<AreaCodeModel.AreaCodeBean> notHotAreaCodes) {
        // The final argument 0 and the non-hot list go to the popup and its selection listener
        // unchanged.
        areaPicker = new AreaCodePickerPopup(this, llBenefit, areaList, devLanguage,  new EmergencyCountrySelectListener(this, notHotAreaCodes), 0);
    }

    /**
     * Checks run in order and stop at the first failure, which shows its message and returns
     * false. For example, names " Tai " and "Chan" with mobile "91234567", country "+852", an
     * empty email and the terms box checked pass every check.
     */
    public boolean validateInput() {
        boolean valid = false;
        firstName = etFirstName.getText().toString().trim();
        lastName = etLastName.getText().toString().trim();
        String mobile = etPhoneNumber.getText().toString().trim();
        String email = etEmail.getText().toString();
        // Strips the plus sign, so "+852" becomes "852" for the phone check and for memberData.
        String countryText = etCountry.getText().toString().trim().replace("+", "");
        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort(errorUtils.getEmptyFieldMessage());
        } else if (!MemberFieldChecker.isValidPhoneNumber(countryText, mobile, errorUtils.getPhoneErrorMessage())) {
            // phone number rejected; its error text is handed to the checker
        } else if (!TextUtils.isEmpty(email) && !MemberFieldChecker.isEmailLike(email)) {
            ToastUtils.showShort(errorUtils.getEmailErrorMessage());
        } else if (!cbTerms.isChecked()) {
            ToastUtils.showShort(getResources().getString(R.string.bene_check_n_1));
        } else if (type == 2) {
            // For type 2 the contact is also packed with the plain, unencrypted names so that
            // returnResult can send it back to the caller.
            memberData = new MemberGroup.DataBean();
            memberData.setEmail(email);
            memberData.setIs_notify(notifyEnabled);
            memberData.setDoc_firstname(firstName);
            memberData.setDoc_surname(lastName);
            memberData.setRid(rid);
            memberData.setPhone_country_code(countryText);
            memberData.setPhone(mobile);
            // titleIndex must be a valid index into the array that getTitles returns.
            memberData.setTitle(MemberUtils.getTitles()[titleIndex]);
            valid = true;
        } else {
            valid = true;
        }
        return valid;
    }

    private void fetchMemberDetail() {
        // Sends only userId and the login token. The response is handled by
        // EmergencyMemberCallback.
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setLogin_token(login_token);
        responseCallback = new EmergencyMemberCallback(this);
        WesuApiClient.getInstance().fetchEmergencyMembers(new RequestSubscriber<>(responseCallback, MemberEmergencyActivity.this, true), user);
    }

    private void saveMember() {
        // Depends on validateInput having just set firstName and lastName; calling this alone
        // would send stale or null names.
        String encFirst = CryptoUtils.encrypt(firstName, aesKey);
        String encLast = CryptoUtils.encrypt(lastName, aesKey);
        // fall back to the plain names when encryption gave nothing
        if (!MemberFieldChecker.isPresent(encFirst)) {
            encFirst = firstName;
            encLast = lastName;
        }
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setRid(rid);
        user.setLogin_token(login_token);
        user.setPhone(etPhoneNumber.getText().toString().trim());
        // Recomputes the code from the field text: "+44" is sent as "44".
        user.setPhone_country_code(etCountry.getText().toString().trim().replace("+", ""));
        user.setDoc_firstname(encFirst);
        user.setDoc_surname(encLast);
        user.setEmail(etEmail.getText().toString().trim());
        user.setIs_notify(notifyEnabled);
        user.setTitle(MemberUtils.getTitles()[titleIndex]);
        responseCallback = new EmergencyResultCallback(this);
        // editMode, taken from the "editFlag" extra, decides between update and create. Both calls
        // report to EmergencyResultCallback.
        if (editMode) {
            WesuApiClient.getInstance().updateEmergencyMember(new RequestSubscriber<>(responseCallback, MemberEmergencyActivity.this, true), user);
        } else {
            WesuApiClient.getInstance().createEmergencyMember(new RequestSubscriber<>(responseCallback, MemberEmergencyActivity.this, true), user);
        }
    }

    public void deleteMember() {
        // Identifies the contact by userId, rid and login token. The response goes to
        // EmergencyWesuCallback.
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setRid(rid);
        user.setLogin_token(login_token);
        responseCallback = new EmergencyWesuCallback(this);
        WesuApiClient.getInstance().deleteMembers(new RequestSubscriber<>(responseCallback, MemberEmergencyActivity.this, true), user);
    }

    public void returnResult() {
        Intent intent = new Intent();
        // When type is 2, a one-item list holding memberData is returned under "emergency_list"
        // with FirmOrderActivity.requestCodeEmergency as the result code. Otherwise an empty
        // intent is returned with AppConfig.REQUEST_CODE_GALLERY as the result code.
        if (type == 2) {
            ArrayList<MemberGroup.DataBean> memberList = new ArrayList<>();
            memberList.add(memberData);
            Bundle bundle = new Bundle();
            bundle.putSerializable("emergency_list", memberList);
            intent.putExtras(bundle);
            setResult(FirmOrderActivity.requestCodeEmergency, intent);
        } else {
            setResult(AppConfig.REQUEST_CODE_GALLERY, intent);
        }
        finish();

    }


    public void initSwitchButton() {
        // Starts unchecked so the switch agrees with notifyEnabled's initial false. The listener
        // is attached after setChecked, so that first set does not reach it.
        switchButton.setChecked(false);
        switchButton.setOnCheckedChangeListener(new EmergencySwitchListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 with data is handled. The "country_code" extra, for example "44",
        // becomes "+44" in etCountry and is also stored in countryCode.
        if (resultCode == 1) {
            if (null != data) {
                Bundle bundle = data.getExtras();
                String code = (String) bundle.getSerializable("country_code");
                etCountry.setText("+" + code);
                countryCode = code;
            }
        }

    }

}
