/*
 * Shows a form where the user enters personal details for another member of a family group and
 * sends them to the server. onCreate binds the views, fills the header from the intent and
 * preferences, fetches the member's stored record when online, and starts listening to the
 * HKID/passport radio group. Taps go through onViewClicked: the country code opens a picker and
 * fetches the codes first if the list is empty, the date field opens a date picker, and submit
 * builds a MemberParameter, validates it and sends either an HKID check or an encrypted save.
 * memberType holds the current radio choice and steers how the id is built, validated and
 * displayed. Each request replaces apiCallback with a new observer that handles its response.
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

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialogListener;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.AreaCodeModel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.member.MemberParameter;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.view.AreaCodePickerPopup;
import com.hk.syvovex.wesurance.view.CircleImageView;
import com.hk.syvovex.wesurance.view.LoopPickerPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own radio group listener, so the HKID/passport choice updates memberType and
 * the id fields directly.
 */
public class FamilyFillInfoActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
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
    @Bind(R.id.invite_name)
    TextView inviteName;
    @Bind(R.id.invite_phone)
    TextView invitePhone;
    @Bind(R.id.invite_state)
    TextView inviteState;
    @Bind(R.id.fill_text)
    TextView fillText;
    @Bind(R.id.hand_liaison_input_1)
    EditText handLiaisonInput1;
    @Bind(R.id.hand_liaison_input_2)
    EditText handLiaisonInput2;
    @Bind(R.id.hand_liaison_input_3)
    EditText handLiaisonInput3;
    @Bind(R.id.code_country)
    TextView codeCountry;
    @Bind(R.id.hand_liaison_input_4)
    EditText handLiaisonInput4;
    @Bind(R.id.hand_liaison_input_5)
    TextView handLiaisonInput5;
    @Bind(R.id.hand_liaison_input_6)
    EditText handLiaisonInput6;
    @Bind(R.id.hand_checked_img_1)
    ImageView handCheckedImg1;
    @Bind(R.id.hand_checked_1)
    LinearLayout handChecked1;
    @Bind(R.id.member_ll_other)
    LinearLayout memberLlOther;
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
    @Bind(R.id.sumbit_info)
    Button sumbitInfo;
    @Bind(R.id.member_ll_phone)
    LinearLayout memberLlPhone;
    @Bind(R.id.line_phone)
    View line_phone;
    @Bind(R.id.fill_info_ll)
    LinearLayout fillInfoLl;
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
    /**
     * Holds the observer created most recently. loadMember, verifyIdentity, submitMember and
     * loadCountryCodes each replace it before starting their request.
     */
    public OnNextListener apiCallback;
    /**
     * savedHkid and savedPassport keep the text of the id type not on screen while etHKID shows
     * the current one, so switching the radio back restores what was typed.
     */
    private String savedHkid;
    private String savedPassport;
    private String hkidLabel;
    private String passportLabel;
    /**
     * initData replaces this default with the string resource. setInviteName then substitutes the
     * member's name for the placeholder.
     */
    private String fillTemplate = "請立即手動填寫{_username} 除下的個人資料。";
    /**
     * Starts as IDCARD to match rb1, which initData checks.
     */
    private MemberType memberType = MemberType.IDCARD;
    private String userId;
    ArrayList<AreaCodeModel.AreaCodeBean> areaCodeList = new ArrayList<>();
    ArrayList<AreaCodeModel.AreaCodeBean> notHotAreaCodes = new ArrayList<>();
    /**
     * countryCode defaults to 86 and is used both to validate the phone number and as the phone
     * country code sent to the server. onActivityResult can overwrite it. aesKey is read from
     * preferences and used to encrypt passport submissions.
     */
    String aesKey, countryCode = "86";
    private String idCardType = "idcard";
    private String groupType = "family";
    private String usernamePlaceholder = "{_username}";
    /**
     * initData overwrites this default with the rid intent extra.
     */
    private String rid = "110";

    int fillType;
    /**
     * Index into MemberUtils.getTitles(), used as the member's title and as the gender picker's
     * initial selection. It is 0 until changed.
     */
    int selectedTitleIndex = 0;
    AreaCodePickerPopup countryCodePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_info_fa);
        ButterKnife.bind(this);
        addActivityList(this);
        // initData reads userId and rid, which the member fetch sends, so it has to run first.
        initData();
        initDataIfNeeded();
        bindListeners();

    }

    private void initDataIfNeeded() {
        // When getNetworkType returns 0 the member fetch is skipped, and nothing here retries it.
        if (NetworkUtils.isConnected(this)) {
            loadMember();
        }
    }

    private void initData() {
        // The labels are cached so updateIdFields can swap the id caption without reading
        // resources again.
        hkidLabel = getResources().getString(R.string.account_info_hkid);
        passportLabel = getResources().getString(R.string.account_info_passport);
        fillTemplate = getResources().getString(R.string.member_fill_other2);
        memberLlPhone.setVisibility(View.VISIBLE);
        line_phone.setVisibility(View.VISIBLE);

        // Set member invite details in the activity
        String name = getIntent().getStringExtra("name");
        String status = getIntent().getStringExtra("mem_verify_status");
        inviteState.setText(MemberType.chooseSelfStatus(this, status));
        // getStringExtra returns null when the extra is absent, and that null replaces the default
        // of 110.
        rid = getIntent().getStringExtra("rid");
        // name must not be null, because setInviteName passes it to String.replace, which throws
        // NullPointerException on a null replacement.
        setInviteName(name);
        userId = PreferenceUtil.getString(this, "user_id", null);
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        // rb1 is checked before bindListeners attaches the radio listener, so onCheckedChanged
        // does not fire here. The initial id field layout comes from setFieldVisibility instead.
        rb1.setChecked(true);

        // Reads the type extra, which defaults to 0 when absent.
        fillType = getIntent().getIntExtra("type",0);

        MemberUtils.initGenderView(devLanguage, etSex, selectedTitleIndex);
        MemberUtils.setFieldVisibility(etHKID0, etHKID, etHKID1, tvHKID);

        initInviteDialogListener();
    }

    private void bindListeners() {
        radioGroup.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.code_country, R.id.hand_liaison_input_5, R.id.sumbit_info, R.id.title_back,R.id.etSex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.code_country:

                closeFocus(view);
                // areaCodeList starts empty, so the first tap requests codes with type 1 instead
                // of showing the picker. This method does not fill the list itself.
                if (areaCodeList == null || areaCodeList.size() == 0) {
                    loadCountryCodes(1);

                } else {
                    showCountryCodePicker(areaCodeList, notHotAreaCodes);
                }
                break;

            case R.id.hand_liaison_input_5:

                // The picker writes into the dob TextView, which buildMemberParameter reads
                // without trimming.
                MemberUtils.showDatePicker(this, handLiaisonInput5);
                break;

            case R.id.sumbit_info:
                // Hides the keyboard before any validation toast or request.
                closeFocus(view);
                // HKID entries go through verifyIdentity. Passports go through submitMember,
                // which first encrypts the parameters with aesKey.
                if (memberType == MemberType.IDCARD) {
                    verifyIdentity();
                } else {
                    submitMember();
                }

                break;
            case R.id.etSex:
                showOptionPicker();
                break;
        }

    }
    /**
     * Works from the currently focused view, not the argument. It does nothing when no view has
     * focus or the focused view has no window token.
     */
    public void closeFocus(View view) {
        getCurrentFocus();

        // Close the soft keyboard
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != getCurrentFocus() && null != getCurrentFocus().getWindowToken()) {

            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    public void showOptionPicker() {
        List<String> data = MemberUtils.buildGenderList(devLanguage);
        // The chosen option comes back through FamilyFillInfoSexListener, which is given this
        // activity.
        new LoopPickerPopWindow(this, chooseLL, data, devLanguage, selectedTitleIndex, new FamilyFillInfoSexListener(this));
    }

    /**
     * Sends a request only when validateParameter passes. The request carries just the user id,
     * the joined HKID and the login token.
     */
    private void verifyIdentity() {
        MemberParameter param = buildMemberParameter();
        if (validateParameter(param)) {
            RegistrationUser registrationUser = new RegistrationUser();
            registrationUser.setId(userId);
            registrationUser.setHkid(param.getDoc_id());
            registrationUser.setLogin_token(login_token);
            apiCallback = new FamilyFillInfoResultObserver(this);
            WesuApiClient.getInstance().validateHkid(new RequestSubscriber<>(apiCallback, this, true), registrationUser);
        }
    }

    public void submitMember() {
        MemberParameter params = buildMemberParameter();

        if (validateParameter(params)) {
            // The plain params are validated first, and only the encoded copy is sent to
            // updateMember.
            MemberParameter encryptedParam = MemberFieldChecker.encodeMemberParameter(params, aesKey);
            apiCallback = new FamilyFillInfoSaveObserver(this);
            WesuApiClient.getInstance().updateMember(new RequestSubscriber(apiCallback, this, true), encryptedParam);
        }
    }

    /**
     * Copies every input into a new MemberParameter without checking it. For IDCARD the doc id
     * joins the prefix, middle and suffix boxes; for PASSPORT it is the etHKID text alone. Group
     * type family, the slave flag and the rid and user id from initData are set on every call.
     */
    public MemberParameter buildMemberParameter(){
        MemberParameter params = new MemberParameter();
        String first_name = handLiaisonInput1.getText().toString().trim();
        String last_name = handLiaisonInput2.getText().toString().trim();
        String full_name = handLiaisonInput3.getText().toString().trim();
        String contact_no = handLiaisonInput4.getText().toString().trim();
        // dob is not trimmed because the date picker writes it.
        String dob = handLiaisonInput5.getText().toString();
        String email = handLiaisonInput6.getText().toString().trim();
        String doc_id = etHKID.getText().toString().trim();
        if (memberType == MemberType.IDCARD) {
            String prefix = etHKID0.getText().toString().trim(); // for HKID prefix
            String suffix = etHKID1.getText().toString().trim();
            doc_id = MemberUtils.joinIdParts(prefix, doc_id, suffix);
        }
        params.setLogin_token(login_token);
        params.setDoc_firstname(first_name);
        params.setDoc_surname(last_name);
        params.setFullname(full_name);
        params.setPhone(contact_no);
        params.setDob(dob);
        params.setEmail(email);
        params.setDoc_id(doc_id);
        params.setGroup_type(groupType);
        params.setDoc_type(MemberUtils.getMemberTypeCode(memberType));
        params.setId(userId);
        params.setRid(rid);
        params.setIsSlave(true);
        params.setPhone_country_code(countryCode);
        // selectedTitleIndex must be a valid index into getTitles(), otherwise the array access
        // throws ArrayIndexOutOfBoundsException.
        params.setTitle(MemberUtils.getTitles()[selectedTitleIndex]) ;

        return params;
    }

    /**
     * Checks in a fixed order and stops at the first failure: first name, surname and date of
     * birth, then the id fields for the current type, then the phone against countryCode, then the
     * email. Returns true only when every check passes.
     */
    public boolean validateParameter(MemberParameter params) {
        String contactNo;
        String email;
        if (TextUtils.isEmpty(params.getDoc_firstname()) || TextUtils.isEmpty(params.getDoc_surname())
                || TextUtils.isEmpty(params.getDob())) {
            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmptyFieldMessage());
        } else {
            // check all hkid fields here before validation
            if (memberType == MemberType.IDCARD) {
                if (!MemberUtils.checkFieldsFilled(errorUtils, etHKID0, etHKID, etHKID1)) {
                    return false;
                }
            } else if (memberType == MemberType.PASSPORT) {
                // For a passport this reads etHKID directly; it matches params' doc id because
                // buildMemberParameter uses the same trimmed text for PASSPORT.
                if (TextUtils.isEmpty(etHKID.getText().toString().trim())) {
                    com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmptyFieldMessage());
                    return false;
                }
            }
            contactNo = params.getPhone();
            if(!MemberFieldChecker.isValidPhoneNumber(countryCode, contactNo, errorUtils.getPhoneErrorMessage())){
                return false;
            }

            email = params.getEmail();

            // An empty email fails with the same message as a malformed one.
            if (TextUtils.isEmpty(email) || !MemberFieldChecker.isEmailLike(email)) {
                com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmailErrorMessage());
                return false;
            }
            params.getDoc_id();
            return true;
        }
        return false;
    }

    /**
     * Sends the user id, rid and login token. FamilyFillInfoMemberObserver receives the response.
     */
    private void loadMember() {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setRid(rid);
        registrationUser.setLogin_token(login_token);
        apiCallback = new FamilyFillInfoMemberObserver(this);
        WesuApiClient.getInstance().fetchMember(new RequestSubscriber<>(apiCallback, this, true), registrationUser);
    }

    /**
     * Puts the name in the title bar and the name field, and fills the instruction text.
     * String.replace swaps every occurrence of the placeholder in the template, not just the
     * first.
     */
    public void setInviteName(String name) {
        titleTv.setText(name);
        inviteName.setText(name);
        fillText.setText(fillTemplate.replace(usernamePlaceholder, name));
    }

    InviteMemberDialogListener inviteDialogListener;

    public void initInviteDialogListener() {
        inviteDialogListener = new FamilyFillInfoTravelListener(this);
    }

    /**
     * type is handed to the observer; onViewClicked passes 1 when the list is still empty.
     */
    public void loadCountryCodes(int type) {
        RegistrationUser registrationUser = new RegistrationUser();
        apiCallback = new FamilyFillInfoAreaCodeObserver(this, type);
        WesuApiClient.getInstance().fetchCountryCodes(new RequestSubscriber<>(apiCallback, this, true), registrationUser);
    }

    String countryId;

    int inviteStatus = 0;
    String inviteMemId = "";

    /**
     * The popup is anchored on fillInfoLl and shows areaCodeList. The non-hot list goes only to
     * the selection listener.
     */
    final void showCountryCodePicker(ArrayList<AreaCodeModel.AreaCodeBean> areaCodeList, ArrayList<AreaCodeModel.AreaCodeBean> notHotCountryList) {
        countryCodePicker = new AreaCodePickerPopup(this, fillInfoLl, areaCodeList, devLanguage, new FamilyFillInfoAreaCodeSelectListener(this, notHotCountryList), 0);
    }

    /**
     * Ids other than rb1 and rb2 leave memberType unchanged, but updateIdFields still runs with
     * the current value.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb1:
                memberType = MemberType.IDCARD;
                break;
            case R.id.rb2:
                memberType = MemberType.PASSPORT;
                break;
        }
        updateIdFields(memberType);

    }

    /**
     * Saves the etHKID text into the slot of the type being left and restores the other slot. For
     * example, with A123 typed under HKID, choosing passport stores A123 in savedHkid and shows
     * savedPassport or an empty box; choosing HKID again shows A123.
     */
    public void updateIdFields(MemberType memberType) {
        if (memberType == MemberType.IDCARD) {
            savedPassport = etHKID.getText().toString().trim();
            if (TextUtils.isEmpty(savedHkid)) {
                etHKID.setText("");
            } else {
                etHKID.setText(savedHkid);
            }
            tvHKID.setText(hkidLabel);
            hkid_ll.setVisibility(View.VISIBLE);

            // The prefix box is shown only when hkidInputMode is 3. In other modes its visibility
            // stays as it was.
            if (AppConfig.hkidInputMode == 3) {
                etHKID0.setVisibility(View.VISIBLE);
            }
            // The hint follows the id type, so a passport hint is replaced when HKID is chosen
            // again.
            etHKID.setHint(getResources().getString(R.string.Insurance_personal_hkid));
        } else {
            savedHkid = etHKID.getText().toString().trim();
            if (TextUtils.isEmpty(savedPassport)) {
                etHKID.setText("");
            } else {
                etHKID.setText(savedPassport);
            }
            tvHKID.setText(passportLabel);
            hkid_ll.setVisibility(View.GONE);
            etHKID0.setVisibility(View.GONE);
            etHKID.setHint("Passport number.");
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // resultCode 110 is passed on to this activity's caller with an empty intent, and the
        // screen closes.
        if (resultCode == 110) {
            setResult(110, new Intent());
            finish();
        } else if (resultCode == 1 && data != null) {
            String country_code = (String) data.getExtras().getSerializable("country_code");
            codeCountry.setText("+" + country_code);
            countryCode = country_code;
        }
    }
}
