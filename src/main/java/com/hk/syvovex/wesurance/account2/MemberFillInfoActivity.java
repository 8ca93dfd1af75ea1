/*
 * Shows a form for adding a member to the family group, prefilled from the launching intent and
 * stored preferences, and sends it through WesuApiClient. onCreate binds the views, fills initial
 * values, fetches area codes when a network is present, then attaches the radio listener. The
 * radio group sets memberType, and switchIdType swaps one shared ID input between HKID and
 * passport text. On submit an optional SMS invite goes out, then buildParameter gathers the form
 * and validate checks it; an HKID member goes to validateHkid, a passport member straight to an
 * encoded createMember. Each request stores its own result handler in the shared callback field.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialogListener;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.AreaCodeModel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.member.MemberParameter;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AvatarUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.PhoneUtils;
import com.hk.syvovex.wesurance.view.AreaCodePickerPopup;
import com.hk.syvovex.wesurance.view.CircleImageView;
import com.hk.syvovex.wesurance.view.LoopPickerPopWindow;
import com.hk.syvovex.wesurance.view.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import static com.hk.syvovex.wesurance.models.member.MemberType.IDCARD;
import static com.hk.syvovex.wesurance.models.member.MemberType.PASSPORT;

/**
 * Implements the radio listener itself so onCheckedChanged can keep memberType and the shared ID
 * input in step.
 */
public class MemberFillInfoActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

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
    @Bind(R.id.cIvHead)
    CircleImageView cIvHead;
    @Bind(R.id.tIvHead)
    TextView tIvHead;
    @Bind(R.id.member_item_name)
    TextView memberItemName;
    @Bind(R.id.member_item_photo)
    TextView memberItemPhoto;
    @Bind(R.id.hand_liaison_input_1)
    EditText handLiaisonInput1;
    @Bind(R.id.hand_liaison_input_2)
    EditText handLiaisonInput2;
    @Bind(R.id.hand_liaison_input_3)
    EditText handLiaisonInput3;
    @Bind(R.id.line_phone)
    View linePhone;
    @Bind(R.id.code_country)
    TextView codeCountry;
    @Bind(R.id.hand_liaison_input_4)
    EditText handLiaisonInput4;
    @Bind(R.id.member_ll_phone)
    LinearLayout memberLlPhone;
    @Bind(R.id.hand_liaison_input_5)
    TextView handLiaisonInput5;
    @Bind(R.id.hand_liaison_input_6)
    EditText handLiaisonInput6;
    @Bind(R.id.hand_liaison_input_7)
    EditText handLiaisonInput7;
    @Bind(R.id.rb1)
    RadioButton rb1;
    @Bind(R.id.line1)
    View line1;
    @Bind(R.id.rb2)
    RadioButton rb2;
    @Bind(R.id.radioGroup)
    RadioGroup radioGroup;
    @Bind(R.id.tvHKID)
    TextView tvHKID;
    @Bind(R.id.etHKID)
    EditText etHKID;
    @Bind(R.id.hand_checked_img_1)
    ImageView handCheckedImg1;
    @Bind(R.id.hand_checked_1)
    LinearLayout handChecked1;
    @Bind(R.id.member_ll_other)
    LinearLayout memberLlOther;
    @Bind(R.id.switch_button)
    SwitchButton switchButton;
    @Bind(R.id.fill_sumbit)
    Button fillSumbit;
    @Bind(R.id.add_hand_rl)
    LinearLayout addHandRl;
    @Bind(R.id.hkid_ll)
    LinearLayout hkid_ll;
    @Bind(R.id.etHKID1)
    EditText etHKID1;
    @Bind(R.id.etSex)
    TextView etSex;
    @Bind(R.id.ll)
    LinearLayout chooseLL;
    @Bind(R.id.etHKID0)
    EditText etHKID0;
    private String userId;
    private String name;
    String countryCode;
    /**
     * Contact number from the intent. applyCountryCode may strip a dialing prefix from it, and the
     * submit SMS goes to its current value.
     */
    public String phone;
    private String title = "填写用户资料";
    /**
     * Must agree with rb1, which initData checks before the radio listener is attached.
     */
    private MemberType memberType = MemberType.IDCARD;
    private String idcardType = "idcard";
    private String groupType = "family";
    private String hkidLabel;
    private String passportLabel;
    private String titlePlaceholder = "{_username}";
    /**
     * countryCodes decides whether a country-code click opens the picker or fetches first;
     * otherCountryCodes reaches only the pick listener.
     */
    ArrayList<AreaCodeModel.AreaCodeBean> countryCodes = new ArrayList<>();
    ArrayList<AreaCodeModel.AreaCodeBean> otherCountryCodes = new ArrayList<>();
    AreaCodePickerPopup countryPicker;
    /**
     * Handler of the most recent request; loadAreaCodes, submitMember and verifyIdentity each
     * replace it.
     */
    public OnNextListener callback;
    /**
     * Index into MemberUtils.getTitles() for the title sent with the member, and the gender
     * picker's starting row.
     */
    int titleIndex = 0;
    int inviteStatus = 0;
    String inviteMemId = "";
    /**
     * Per-type buffers for the single etHKID input, filled and read by switchIdType.
     */
    private String savedHkid;
    private String savedPassport;
    private String aesKey;
    InviteMemberDialogListener inviteDialogListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_fill_layout);
        // Must precede initData, which writes to the bound views.
        ButterKnife.bind(this);
        addActivityList(this);

        initData();
        loadAreaCodesIfOnline();
        setRadioListener();
    }

    private void initData() {
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        // Falls back to "852" when nothing was saved; this code feeds the phone check and the
        // request.
        countryCode = PreferenceUtil.getString(this, "phone_country_code", "852");
        userId = PreferenceUtil.getString(this, "user_id", null);

        // name must be present: it is the String.replace replacement below, which throws on null.
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        AvatarUtils.setWordInitialAvatar(name, tIvHead);
        memberItemName.setText(name);
        memberItemPhoto.setText(phone);
        handLiaisonInput3.setText(name);
        // For example, a resource text "Add {_username}" with name "Chan" becomes "Add Chan".
        title = getResources().getString(R.string.member_fill_title).replace(titlePlaceholder, name);
        titleTv.setText(title);
        switchButton.setChecked(false);
        titleSetting.setVisibility(View.GONE);
        memberLlPhone.setVisibility(View.VISIBLE);
        hkidLabel = getResources().getString(R.string.account_info_hkid);
        passportLabel = getResources().getString(R.string.account_info_passport);
        // Runs before setRadioListener, so this check fires no onCheckedChanged and memberType
        // keeps its IDCARD default.
        rb1.setChecked(true);
        MemberUtils.initGenderView(devLanguage, etSex, titleIndex);

        MemberUtils.setFieldVisibility(etHKID0, etHKID, etHKID1, tvHKID);
        initInviteDialogListener();
    }

    /**
     * Fetches with type 0 unless NetworkUtils reports no network; with no network the first
     * country-code click finds countryCodes empty and fetches with type 1.
     */
    private void loadAreaCodesIfOnline() {
        int net = NetworkUtils.getNetworkType(this);
        if (net != NetworkUtils.NETWORK_NONE)
            loadAreaCodes(0);
    }


    public void setRadioListener() {
        radioGroup.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.title_back, R.id.fill_sumbit, R.id.code_country, R.id.hand_liaison_input_5, R.id.etSex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.fill_sumbit:
                LogUtils.d(switchButton.isChecked());
                // The invite SMS goes to the intent number when the switch is on, before and
                // regardless of the validation below.
                if (switchButton.isChecked())
                    PhoneUtils.sendSms(phone, "Join me on SAFEPLAN, the one-stop InsurTech solution app! https://invite.example/app");
                if (memberType == IDCARD) {
                    verifyIdentity();
                } else {
                    submitMember();
                }
                break;
            case R.id.hand_liaison_input_5:
                MemberUtils.showDatePicker(this, handLiaisonInput5);
                break;
            case R.id.code_country:
                View focusView = getCurrentFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService
                        (Context.INPUT_METHOD_SERVICE);
                // hideSoftInputFromWindow needs a window token, so the keyboard is hidden only
                // when a focused view has one.
                if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // area codes are fetched first if they have not been loaded yet
                if (countryCodes != null && countryCodes.size() != 0) {
                    showCountryPicker(countryCodes, otherCountryCodes);
                } else {
                    loadAreaCodes(1);
                }
                break;
            case R.id.etSex:
                showSexPicker();
                break;
        }
    }

    /**
     * Opens a wheel popup of gender choices for devLanguage, anchored on chooseLL and starting at
     * titleIndex; SexSelectedListener receives the choice.
     */
    public void showSexPicker() {
        List<String> genderList = MemberUtils.buildGenderList(devLanguage);
        new LoopPickerPopWindow(MemberFillInfoActivity.this, chooseLL, genderList, devLanguage, titleIndex, new SexSelectedListener(this));
    }

    /**
     * Only a parameter that passes validate is sent: it is encoded with the stored aes key, then
     * posted to createMember, with MemberResultCallback handling the reply.
     */
    public void submitMember() {
        MemberParameter parameter = buildParameter();
        boolean valid = validate(parameter);
        if (valid) {
            MemberParameter memberParameter = MemberFieldChecker.encodeMemberParameter(parameter, aesKey);

            callback = new MemberResultCallback(this);
            WesuApiClient.getInstance().createMember(new
                    RequestSubscriber(callback, this, true), memberParameter);
        }
    }


    /**
     * Validates the whole form but sends only the user id, the joined document id and the login
     * token; WesuResultCallback handles the reply, and nothing here creates the member.
     */
    private void verifyIdentity() {
        MemberParameter parameter = buildParameter();
        boolean valid = validate(parameter);

        if (valid) {
            RegistrationUser rUser = new RegistrationUser();
            rUser.setId(userId);
            rUser.setHkid(parameter.getDoc_id());

            rUser.setLogin_token(login_token);


            callback = new WesuResultCallback(this);
            WesuApiClient.getInstance().validateHkid(new
                    RequestSubscriber<>(callback, this, true), rUser);
        }
    }

    /**
     * All values are trimmed except dob, which comes from the date-picker TextView;
     * handLiaisonInput7 is not read.
     */
    public MemberParameter buildParameter() {
        MemberParameter parameter = new MemberParameter();
        String firstName = handLiaisonInput1.getText().toString().trim();
        String surname = handLiaisonInput2.getText().toString().trim();
        String fullname = handLiaisonInput3.getText().toString().trim();
        // Shadows the phone field: the request carries the number typed into handLiaisonInput4,
        // not the intent value.
        String phone = handLiaisonInput4.getText().toString().trim();
        String dob = handLiaisonInput5.getText().toString();
        String email = handLiaisonInput6.getText().toString().trim();
        String hkid = etHKID.getText().toString().trim();

        parameter.setLogin_token(login_token);
        parameter.setDoc_firstname(firstName);
        parameter.setDoc_surname(surname);
        parameter.setFullname(fullname);
        parameter.setPhone(phone);
        parameter.setDob(dob);
        parameter.setEmail(email);
        // IDCARD joins the three ID fields with MemberUtils.joinIdParts. PASSPORT sends etHKID
        // alone.
        parameter.setDoc_id(memberType == IDCARD ? MemberUtils.joinIdParts(etHKID0.getText().toString().trim(), hkid, etHKID1.getText().toString().trim()) : hkid);
        parameter.setGroup_type(groupType);
        parameter.setDoc_type(MemberUtils.getMemberTypeCode(memberType));
        parameter.setId(userId);
        // Every member added here is sent with group type "family" and isSlave true.
        parameter.setIsSlave(true);
        parameter.setPhone_country_code(countryCode);
        // titleIndex must be a valid index into MemberUtils.getTitles(), or this throws
        // ArrayIndexOutOfBoundsException.
        parameter.setTitle(MemberUtils.getTitles()[titleIndex]);

        return parameter;
    }

    /**
     * Returns true only when every check passes; the required-field and email failures also show a
     * toast.
     */
    public boolean validate(MemberParameter parameter) {
        boolean valid = false;
        // The checks below run only when validateMemberParameter returns false; a true result
        // skips them and validate returns false.
        if (!MemberFieldChecker.validateMemberParameter(parameter, errorUtils.getRequiredFieldError())) {
            if (memberType == IDCARD) {
                // For IDCARD all three ID parts must be filled; checkFieldsFilled decides and
                // reports through errorUtils.
                if (!MemberUtils.checkFieldsFilled(errorUtils, etHKID0, etHKID, etHKID1)) {
                    return false;
                }
            } else if (memberType == PASSPORT &&
                    TextUtils.isEmpty(etHKID.getText().toString().trim())) {
                com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getRequiredFieldError());
                return false;
            }
            String phoneNumber = parameter.getPhone();

            // The number is checked against the current countryCode; on failure valid stays false
            // and no toast is shown here.
            if (MemberFieldChecker.isValidPhoneNumber(countryCode, phoneNumber, errorUtils.getPhoneError())) {
                String email = parameter.getEmail();
                // An empty email and one failing isEmailLike both produce the email-error toast.
                if (!TextUtils.isEmpty(email) &&
                        MemberFieldChecker.isEmailLike(email)) {
                    String docId = parameter.getDoc_id();
                    valid = true;
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmailError());
                }
            }

        }
        return valid;
    }

    public void initInviteDialogListener() {
        inviteDialogListener = new InviteDialogListener(this);
    }

    /**
     * type is passed to AreaCodeCallback: 0 from the startup fetch, 1 from a country-code click
     * made while the list was empty.
     */
    public void loadAreaCodes(int type) {
        RegistrationUser request = new RegistrationUser();
        callback = new AreaCodeCallback(this, type);
        WesuApiClient.getInstance().fetchCountryCodes(new RequestSubscriber<>(callback, this, true), request);
    }

    final void showCountryPicker(ArrayList<AreaCodeModel.AreaCodeBean> countries,
                                 ArrayList<AreaCodeModel.AreaCodeBean> otherCountries) {
        // Shows countries in a popup anchored on addHandRl; otherCountries goes only to
        // CountryPickedListener.
        countryPicker = new AreaCodePickerPopup(this, addHandRl, countries, devLanguage, new CountryPickedListener(this, otherCountries), 0);
    }

    /**
     * phone must be non-null. Example with "852": "+85291234567" becomes "91234567", "85291234567"
     * becomes "91234567" via substring(3), and "91234567" is left alone.
     */
    public void applyCountryCode(String newCountryCode) {
        // strip the dialing code from the stored phone number
        if (phone.contains("+")) {
            // replace removes every occurrence of "+" plus the code; a number with a "+" and a
            // different code stays unchanged.
            phone = phone.replace("+" + newCountryCode, "");
        } else {
            int codeLength = newCountryCode.length();
            if (phone.startsWith(newCountryCode)) {
                phone = phone.substring(codeLength);
            }
        }
        // The label reads the countryCode field, not newCountryCode, so it shows the new code only
        // if the caller stored it there first.
        codeCountry.setText("+" + countryCode);
        handLiaisonInput4.setText(phone);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // rb1 selects IDCARD and rb2 PASSPORT; any other id, such as -1 after clearCheck, keeps
        // memberType, and switchIdType runs in every case.
        switch (checkedId) {
            case R.id.rb1:
                memberType = IDCARD;
                break;
            case R.id.rb2:
                memberType = PASSPORT;
                break;
        }
        switchIdType(memberType);
    }


    /**
     * Each branch treats etHKID's current text as the other type's number. Example: with "A123456"
     * typed under IDCARD, picking passport saves it in savedHkid and shows savedPassport or an
     * empty field; picking HKID again puts "A123456" back.
     */
    public void switchIdType(MemberType memberType) {
        if (memberType == IDCARD) {
            savedPassport = etHKID.getText().toString().trim();
            if (TextUtils.isEmpty(savedHkid))
                etHKID.setText("");
            else
                etHKID.setText(savedHkid);
            tvHKID.setText(hkidLabel);
            hkid_ll.setVisibility(View.VISIBLE);
            // etHKID0 reappears only while AppConfig.hkidInputMode equals 3. The passport branch
            // always hides it.
            if (AppConfig.hkidInputMode == 3)
                etHKID0.setVisibility(View.VISIBLE);
            etHKID.setHint(getResources().getString(R.string.Insurance_personal_hkid));
        } else {
            savedHkid = etHKID.getText().toString().trim();
            if (TextUtils.isEmpty(savedPassport))
                etHKID.setText("");
            else
                etHKID.setText(savedPassport);
            tvHKID.setText(passportLabel);
            hkid_ll.setVisibility(View.GONE);
            etHKID0.setVisibility(View.GONE);
            etHKID.setHint("Passport number.");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String ccode;
        // Only resultCode 1 with data is handled; the extras must hold a String under
        // "country_code", which becomes both the label and the countryCode used for validation and
        // the request. The phone input is left as it is.
        if (resultCode == 1) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                ccode = (String) bundle.getSerializable("country_code");
                codeCountry.setText("+" + ccode);
                countryCode = ccode;
            }
        }
    }

}
