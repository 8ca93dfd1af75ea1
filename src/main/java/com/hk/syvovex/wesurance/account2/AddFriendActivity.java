/*
 * Creates a friend member or edits an existing one, with one optional child entry and one optional
 * emergency contact. onCreate binds the views, reads the user id, key and intent extras in
 * initData, then fetches area codes and, when a rid was passed, loads that friend. The submit
 * button runs collectParameter and validateParameter. An ID card first goes through
 * verifyIdentity, while a passport goes straight to submitFriend, which encrypts the data with
 * aesKey and calls updateMember or createMember depending on remoteId. docType, childDocType, the
 * hasChild and hasEmergency flags and the three country-code fields are shared state read at
 * collect and validate time, and apiCallback is replaced by each request.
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

import com.blankj.utilcode.util.ToastUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.AreaCodeModel.AreaCodeBean;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.member.MemberParameter;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.view.AreaCodePickerPopup;
import com.hk.syvovex.wesurance.view.LoopPickerPopWindow;
import com.hk.syvovex.wesurance.view.SwitchButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for creating or editing a friend member, with an optional child and emergency contact.
 */
public class AddFriendActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener  {

    //    visible children and emergency
    boolean hasChild = false;
    /**
     * When true, collectParameter adds exactly one emergency entry and validateParameter checks
     * it, along with its phone and optional e-mail.
     */
    boolean hasEmergency = false;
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
    //    radiogroup parameter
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
    //    handBoy parameter
    @Bind(R.id.switch_button)
    SwitchButton switchButton;
    @Bind(R.id.hand_boy_1)
    EditText handBoy1;
    @Bind(R.id.hand_boy_2)
    EditText handBoy2;
    @Bind(R.id.hand_boy_fullname)
    EditText handBoyFullName;
    @Bind(R.id.hand_boy_data)
    TextView handBoyData;
    @Bind(R.id.rb1_boy)
    RadioButton rb1Boy;
    @Bind(R.id.rb2_boy)
    RadioButton rb2Boy;
    @Bind(R.id.radioGroup_boy)
    RadioGroup radioGroupBoy;
    @Bind(R.id.tvHKID_boy)
    TextView tvHKIDBoy;
    @Bind(R.id.etHKID_boy)
    EditText etHKIDBoy;
    @Bind(R.id.hand_checked_img_2)
    ImageView handCheckedImg2;
    @Bind(R.id.hand_checked_2)
    LinearLayout handChecked2;
    @Bind(R.id.friend_boy_ll)
    LinearLayout friendBoyLl;
    @Bind(R.id.btn_friend)
    Button btnFriend;
    @Bind(R.id.add_friend_ll)
    LinearLayout addFriendLl;
    //HK ID
    @Bind(R.id.hkid_ll)
    LinearLayout hkid_ll;
    @Bind(R.id.etHKID1)
    EditText etHKID1;
    //    code for boy
    @Bind(R.id.hkid_ll_body)
    LinearLayout hkid_ll_body;
    @Bind(R.id.etHKID1_body)
    EditText etHKID1_body;
    @Bind(R.id.friend_child_ll)
    LinearLayout friendChildLl;
    //    emergency parameter
    @Bind(R.id.switch_emer)
    SwitchButton switchEmer;
    @Bind(R.id.hand_emer_1)
    EditText handEmer1;
    @Bind(R.id.hand_emer_2)
    EditText handEmer2;
    @Bind(R.id.hand_emer_fullname)
    EditText handEmerFullname;
    @Bind(R.id.emer_tv_code)
    TextView emerTvCode;
    @Bind(R.id.emer_et_code)
    TextView emerEtCode;
    @Bind(R.id.emer_phone_tv)
    TextView emerPhoneTv;
    @Bind(R.id.emer_phone_et)
    EditText emerPhoneEt;
    @Bind(R.id.emer_phone_rl)
    RelativeLayout emerPhoneRl;
    @Bind(R.id.emer_email_tv)
    TextView emerEmailTv;
    @Bind(R.id.emer_email_et)
    EditText emerEmailEt;
    @Bind(R.id.emer_email_rl)
    RelativeLayout emerEmailRl;
    @Bind(R.id.hand_checked_emer_img)
    ImageView handCheckedEmerImg;
    @Bind(R.id.hand_checked_emer)
    LinearLayout handCheckedEmer;
    @Bind(R.id.friend_emer_ll_2)
    LinearLayout friendEmerLl2;
    @Bind(R.id.friend_emer_ll_1)
    LinearLayout friendEmerLl1;
    /**
     * Holds the latest popup built by showCountryPicker. Each call replaces it.
     */
    AreaCodePickerPopup areaCodePicker;
    @Bind(R.id.etHKID0)
    EditText etHKID0;
    private UserModel userModel;
    private String userId;
    @Bind(R.id.etSex)
    TextView etSex;
    @Bind(R.id.ll)
    LinearLayout chooseLL;
    private String hkidLabel;
    private String passportLabel;
    /**
     * The four saved fields keep the number typed under the document type the user switched away
     * from, so switching back restores it into etHKID or etHKIDBoy.
     */
    private String savedIdCardNo;
    private String savedPassportNo;
    private String savedChildIdCardNo;
    private String savedChildPassportNo;
    String countryId;
    /**
     * Read from preferences in initData with null as the default. submitFriend passes it to
     * MemberFieldChecker.encodeMemberParameter.
     */
    String aesKey;
    /**
     * An empty list means the codes are not loaded yet. The code-picker clicks then call
     * fetchAreaCodes(1) instead of opening the picker.
     */
    ArrayList<AreaCodeBean> countryCodes = new ArrayList<>();
    ArrayList<AreaCodeBean> notHotCountryCodes = new ArrayList<>();
    /**
     * The member's phone country code, which starts at "852". It is sent as phone_country_code and
     * used to check the member's phone, and onActivityResult overwrites it when countryTarget is
     * 0.
     */
    String countryCode = "852";
    String childCountryCode = "852";
    /**
     * The emergency contact's country code. It is sent and checked in place of the text shown in
     * emerEtCode.
     */
    String emerCountryCode = "852";
    /**
     * Starts as IDCARD, which matches rb1 being checked in initData. onCheckedChanged switches it
     * between IDCARD and PASSPORT.
     */
    private MemberType docType = MemberType.IDCARD;
    private String docTypeKey = "idcard";
    private MemberType childDocType = MemberType.IDCARD;
    private String childDocTypeKey = "idcard";
    /**
     * Comes from the "groupId" intent extra and is sent as friend_group_id.
     */
    private String groupId;
    private String groupType = "friend";
    private boolean isSlave = true;
    private String logTag = "AddFriendActivity";
    boolean hasPendingSubmit = false;
    boolean hasHkidCheck = false;
    private boolean hasVerified = false;
    /**
     * Replaced by each request method (verifyIdentity, submitFriend, loadFriendByRid,
     * fetchAreaCodes), so it refers to the observer of the most recent request only.
     */
    public OnNextListener apiCallback;
    /**
     * Empty means create mode. Non-empty means edit mode: the friend is loaded and saved through
     * updateMember. initData overwrites it from the "rid" extra.
     */
    String remoteId = "";
    /**
     * Decides where a country code result goes: 0 updates the member's phone code, any value other
     * than 0 or 1 updates the emergency code, and 1 updates nothing. onViewClicked sets 0 or 2
     * before it opens the picker.
     */
    int countryTarget = 0;
    /**
     * Index into MemberUtils.getTitles() for the title that is sent, and the preselected row of
     * the gender picker. It starts at 0.
     */
    int sexIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_hand_friend);
        // Views must be bound before initData, which writes to them right away.
        ButterKnife.bind(this);
        addActivityList(this);
        initData();
        // Runs after initData because it depends on remoteId, which initData reads from the
        // intent.
        initFriendEdit();
        // The radio listeners are attached last, so rb1.setChecked(true) and
        // rb1Boy.setChecked(true) in initData do not reach onCheckedChanged, and the saved
        // document numbers stay null at start.
        bindListeners();
    }

    /**
     * Both radio groups share this activity's onCheckedChanged, which tells them apart by group
     * id.
     */
    private void bindListeners() {
        radioGroup.setOnCheckedChangeListener(this);
        radioGroupBoy.setOnCheckedChangeListener(this);
    }

    /**
     * When offline, nothing is fetched, and even with a rid the title stays at the create text set
     * in initData. The area codes are then loaded on the first code-picker click.
     */
    private void initFriendEdit() {
        if (NetworkUtils.isConnected(this)) {
            fetchAreaCodes(0);
            if (!TextUtils.isEmpty(remoteId)) {
                titleTv.setText(getResources().getString(R.string.member_fri_edit));
                loadFriendByRid(remoteId, 0);
            }
        }
    }

    public void initData() {
        hkidLabel = getResources().getString(R.string.account_info_hkid);
        passportLabel = getResources().getString(R.string.account_info_passport);
        titleTv.setText(getResources().getString(R.string.member_fri_create));
        memberLlOther.setVisibility(View.GONE);
        friendEmerLl2.setVisibility(View.GONE);
        friendBoyLl.setVisibility(View.GONE);
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);
        groupId = getIntent().getStringExtra("groupId");
        // getStringExtra returns null when "rid" is absent. TextUtils.isEmpty treats null as
        // empty, so the screen then runs in create mode.
        remoteId = getIntent().getStringExtra("rid");
        userModel = dbDao.findUserById(userId);
        rb1.setChecked(true);
        rb1Boy.setChecked(true);
        // Both switches start off here, so the child and emergency sections stay hidden until
        // toggled.
        initSwitches();
        MemberUtils.initGenderView(devLanguage,etSex,sexIndex);
        MemberUtils.setFieldVisibility(etHKID0,etHKID,etHKID1,tvHKID);

    }


    public void showSexPicker() {
        List<String> mTitleList = MemberUtils.buildGenderList(devLanguage);
        // sexIndex is passed as the current selection, and SexPickerListener gets this activity to
        // report the choice back.
        new LoopPickerPopWindow(this, chooseLL, mTitleList, devLanguage, sexIndex,new SexPickerListener(this));
    }

    /**
     * Routes every bound click by view id. The image and its container share one branch for each
     * checkbox, so tapping either one toggles the same selected state on the image.
     */
    @OnClick({R.id.etSex, R.id.btn_friend, R.id.emer_et_code, R.id.code_country, R.id.title_back, R.id.hand_liaison_input_5, R.id.hand_boy_data, R.id.hand_checked_img_2, R.id.hand_checked_2, R.id.hand_checked_1, R.id.hand_checked_img_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hand_checked_img_1:
            case R.id.hand_checked_1:
                handCheckedImg1.setSelected(!handCheckedImg1.isSelected());
                break;
            case R.id.hand_checked_img_2:
            case R.id.hand_checked_2:
                handCheckedImg2.setSelected(handCheckedImg2.isSelected() ? false : true);
                break;
            case R.id.hand_boy_data:
                MemberUtils.showAdultDatePicker(this, handBoyData, true);
                break;
            case R.id.hand_liaison_input_5:
                MemberUtils.showDatePicker(this, handLiaisonInput5);
                break;
            case R.id.emer_et_code:
                getCurrentFocus();
                // Hides the soft keyboard before the picker opens, but only when some view has
                // focus and a window token; otherwise the keyboard is left alone.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                if (null != countryCodes && countryCodes.size() != 0) {
                    // countryTarget is set before the picker opens, because it decides which code
                    // field a returned value updates.
                    countryTarget = 2;
                    showCountryPicker(countryCodes, notHotCountryCodes,2);
                } else {
                    fetchAreaCodes(1);
                }
                break;
            case R.id.code_country:
                getCurrentFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                if (null != countryCodes && countryCodes.size() != 0) {
                    countryTarget = 0;
                    showCountryPicker(countryCodes, notHotCountryCodes,0);
                } else {
                    fetchAreaCodes(1);
                }
                break;
            case R.id.btn_friend:

                // Validation runs before any network call, so invalid input only shows a message.
                // An ID card is checked through validateHkid with type 1 before submission, while
                // a passport is submitted directly.
                MemberParameter memberParameter = collectParameter();
                boolean valid = validateParameter(memberParameter);
                if (!valid) {
                    return;
                }

                if (docType == MemberType.IDCARD) {
                    verifyIdentity(1);
                } else {
                    submitFriend();
                }
                break;
            case R.id.etSex:
                showSexPicker();
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }

    /**
     * Collects and validates again instead of reusing an earlier result, so it sends the field
     * values as they are when it runs. A non-empty remoteId selects updateMember; otherwise
     * createMember is called.
     */
    public void submitFriend() {
        MemberParameter memberParameter = collectParameter();
        boolean valid = validateParameter(memberParameter);
        if (!valid) {
            return;
        }
        // The request body is the encoded copy made with aesKey, not memberParameter itself.
        MemberParameter postBean = MemberFieldChecker.encodeMemberParameter(memberParameter, aesKey);
        apiCallback = new FriendSubmitObserver(this);
        if (!TextUtils.isEmpty(remoteId)) {
            WesuApiClient.getInstance().updateMember(new RequestSubscriber(apiCallback, this, true), postBean);
        } else {
            WesuApiClient.getInstance().createMember(new RequestSubscriber(apiCallback, this, true), postBean);
        }
    }

    /**
     * type selects which document id is sent: 1 sends the member's, 2 sends the first child's.
     * type 2 needs a child entry, so hasChild must be true. Any other value sends no hkid. The
     * observer receives type as well.
     */
    private void verifyIdentity(int type) {
        MemberParameter memberParameter = collectParameter();
        boolean valid = validateParameter(memberParameter);
        if (!valid) {
            return;
        }
        // The request carries the user id, the login token and the one document id chosen by type.
        RegistrationUser parameter = new RegistrationUser();
        parameter.setId(userId);
        if (type == 1) {
            parameter.setHkid(memberParameter.getDoc_id());
        } else if (type == 2) {
            parameter.setHkid(memberParameter.getChild_list().get(0).getDoc_id());
        }
        parameter.setLogin_token(login_token);
        apiCallback = new FriendFlagObserver(this,type);
        WesuApiClient.getInstance().validateHkid(new RequestSubscriber<>(apiCallback, this, true), parameter);

    }

    /**
     * Builds a fresh MemberParameter from the current view contents on every call. Member text
     * fields are trimmed except the birthday, child fields are not trimmed, and the child and
     * emergency lists are added only when their flags are true, each with exactly one entry.
     */
    public MemberParameter collectParameter() {
        MemberParameter memberParameter = new MemberParameter();

        String firstName = handLiaisonInput1.getText().toString().trim();
        String surName = handLiaisonInput2.getText().toString().trim();
        String fullName = handLiaisonInput3.getText().toString().trim();
        String phone = handLiaisonInput4.getText().toString().trim();
        String birthday = handLiaisonInput5.getText().toString();
        String email = handLiaisonInput6.getText().toString().trim();
        String docNumber = etHKID.getText().toString().trim();
        memberParameter.setLogin_token(login_token);
        if (!TextUtils.isEmpty(remoteId)) {
            // rid is sent only in edit mode, which lets the server tell an update from a create in
            // the same parameter type.
            memberParameter.setRid(remoteId);
        }
        memberParameter.setFriend_group_id(groupId);
        memberParameter.setDoc_firstname(firstName);
        memberParameter.setDoc_surname(surName);
        memberParameter.setFullname(fullName);

        memberParameter.setPhone(phone);
        memberParameter.setDob(birthday);
        memberParameter.setEmail(email);
        // For an ID card, the id is assembled by MemberUtils.joinIdParts from the three input
        // fields. For a passport, it is etHKID alone.
        memberParameter.setDoc_id(docType == MemberType.IDCARD ? MemberUtils.joinIdParts(etHKID0.getText().toString().trim(), docNumber, etHKID1.getText().toString().trim()) : docNumber);
        memberParameter.setGroup_type(groupType);
        memberParameter.setDoc_type(MemberUtils.getMemberTypeCode(docType));
        memberParameter.setId(userId);
        memberParameter.setIsSlave(isSlave);
        memberParameter.setPhone_country_code(countryCode);
        // The title is chosen by position: with sexIndex 0 it is getTitles()[0].
        memberParameter.setTitle(MemberUtils.getTitles()[sexIndex]);
        if (hasChild) {
            List<MemberParameter.ChildListBean> child = new ArrayList<>();
            MemberParameter.ChildListBean childListBean = new MemberParameter.ChildListBean();
            String childFirstName = handBoy2.getText().toString();
            String childSurName = handBoy1.getText().toString();
            String childBirthday = handBoyData.getText().toString();
            String childDocNumber = etHKIDBoy.getText().toString();
            String childFullname = handBoyFullName.getText().toString();

            childListBean.setDoc_firstname(childFirstName);
            childListBean.setDoc_surname(childSurName);
            childListBean.setDob(childBirthday);
            childListBean.setDoc_type(MemberUtils.getMemberTypeCode(childDocType));
            // A child ID card number is the main field with the check field appended directly, so
            // "A123456" and "7" give "A1234567". For a passport the main field is used alone.
            childListBean.setDoc_id(childDocType == MemberType.IDCARD ? childDocNumber + etHKID1_body.getText().toString().trim() : childDocNumber);
            childListBean.setFullname(childFullname);
            child.add(childListBean);
            memberParameter.setChild_list(child);
        }
        if (hasEmergency) {
            List<MemberParameter.FriendEmergencyListBean> emergency = new ArrayList<>();
            MemberParameter.FriendEmergencyListBean emergencyBean = new MemberParameter.FriendEmergencyListBean();
            String emergencyFirstName = handEmer2.getText().toString().trim();
            String emergencySurName = handEmer1.getText().toString().trim();
            String phoneCode = emerEtCode.getText().toString().trim();
            String phoneNo = emerPhoneEt.getText().toString().trim();
            String emergencyEmail = emerEmailEt.getText().toString().trim();
            emergencyBean.setDoc_firstname(emergencyFirstName);
            emergencyBean.setDoc_surname(emergencySurName);
            // The code comes from emerCountryCode, not from the emerEtCode text read above.
            emergencyBean.setPhone_country_code(emerCountryCode);
            emergencyBean.setPhone(phoneNo);
            emergencyBean.setEmail(emergencyEmail);
            emergency.add(emergencyBean);
            memberParameter.setFriend_emergency_list(emergency);
        }
        return memberParameter;
    }

    /**
     * Returns false at the first failed check and true only when all pass. The MemberFieldChecker
     * validate methods return true on failure, which is why a true result leads to return false.
     * Checks run in this order: base fields, member document, child, emergency, member phone,
     * member e-mail.
     */
    public boolean validateParameter(MemberParameter memberParameter) {
        if (MemberFieldChecker.validateMemberParameter(memberParameter,errorUtils.getInputError())) {
            return false;
        }
        if (docType==MemberType.IDCARD) {
            // For an ID card, all three parts (etHKID0, etHKID, etHKID1) must be filled. A
            // passport needs only etHKID.
            boolean hkidChecked = MemberUtils.checkFieldsFilled(errorUtils, etHKID0, etHKID, etHKID1);
            if (!hkidChecked){
                return false;
            }
        } else if (docType==MemberType.PASSPORT){
            if (TextUtils.isEmpty(etHKID.getText().toString().trim())){
                ToastUtils.showShort(errorUtils.getInputError());
                return false;
            }
        }
        if (hasChild) {
            // get(0) is safe here because collectParameter added exactly one child when hasChild
            // was true.
            if (MemberFieldChecker.validateChildBean(memberParameter.getChild_list().get(0),errorUtils.getExtraInputError())){
                return false;
            }
            // A child ID card also needs the separate check field, which collectParameter appends
            // to the number.
            if (TextUtils.isEmpty(etHKID1_body.getText().toString().trim()) && childDocType==MemberType.IDCARD){
                ToastUtils.showShort(errorUtils.getInputError());
                return false;
            }
        }
        if (hasEmergency) {
            MemberParameter.FriendEmergencyListBean emergencyBean = memberParameter.getFriend_emergency_list().get(0);
            if (MemberFieldChecker.validateFriendEmgBean(emergencyBean, errorUtils.getExtraInputError())){
                return false;
            }
            String emerPhoneNo = emergencyBean.getPhone();
            // The emergency phone is checked against emerCountryCode, the code chosen for the
            // contact.
            boolean isValidPhone =MemberFieldChecker.isValidPhoneNumber(emerCountryCode, emerPhoneNo, errorUtils.getPhoneError());
            if (!isValidPhone) {
                return false;
            }
            String emerEmail = emergencyBean.getEmail();
            // The emergency e-mail is optional, but if one is given it must look like an e-mail.
            if (!TextUtils.isEmpty(emerEmail)){
                boolean isValidEmail =MemberFieldChecker.isEmailLike(emerEmail);
                if (!isValidEmail){
                    ToastUtils.showShort(errorUtils.getEmailError());
                    return false;
                }
            }
        }
        //validate parent info
        String parentPhone = memberParameter.getPhone();
        // The member's phone is always checked, against countryCode.
        boolean isValidPhone =MemberFieldChecker.isValidPhoneNumber(countryCode, parentPhone, errorUtils.getPhoneError());
        if (!isValidPhone) {
            return false;
        }
        // the member's own e-mail is required
        String email = memberParameter.getEmail();
        if (TextUtils.isEmpty(email) || !MemberFieldChecker.isEmailLike(email)){
            ToastUtils.showShort(errorUtils.getEmailError());
            return false;
        }
        memberParameter.getDoc_id();
        return true;
    }

    /**
     * Each switch is set to off before its listener is attached, so no toggle callback fires
     * during setup.
     */
    public void initSwitches() {
        switchButton.setChecked(false);
        switchButton.setOnCheckedChangeListener(new BoyToggleListener(this));
        switchEmer.setChecked(false);
        switchEmer.setOnCheckedChangeListener(new EmerToggleListener(this));
    }

    /**
     * Loads the friend identified by rid for editing. type is passed on to MemberDataObserver.
     */
    private void loadFriendByRid(String rid, int type) {
        // The request names the friend by rid, together with the user id and the login token.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setRid(rid);
        registrationUser.setLogin_token(login_token);
        apiCallback = new MemberDataObserver(this, type);
        WesuApiClient.getInstance().fetchMember(new RequestSubscriber<>(apiCallback, this, true), registrationUser);
    }

    /**
     * action is handed to CountryCodeObserver: initFriendEdit passes 0, and a code-picker click
     * with no loaded codes passes 1.
     */
    public void fetchAreaCodes(int action) {
        RegistrationUser request = new RegistrationUser();
        apiCallback = new CountryCodeObserver(this, action);
        WesuApiClient.getInstance().fetchCountryCodes(new RequestSubscriber<>(apiCallback, this, true), request);
    }

    /**
     * The popup is anchored on addFriendLl. items is the list shown, while notHotCountryCodes and
     * type go to the pick listener.
     */
    final void showCountryPicker(ArrayList<AreaCodeBean> items, ArrayList<AreaCodeBean> notHotCountryCodes,int type) {
        areaCodePicker = new AreaCodePickerPopup(this, addFriendLl, items, devLanguage
                , new AddFriendCountryPickListener(this, notHotCountryCodes,type), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 is handled. A "country_code" of "86" with countryTarget 0 shows
        // "+86" in codeCountry and sets countryCode to "86".
        if (requestCode == 1) {
            Bundle bundle = data.getExtras();
            String countryCode = bundle.getString("country_code");
            if (countryTarget == 0) {
                codeCountry.setText("+" + countryCode);
                this.countryCode = countryCode;
            } else if (countryTarget != 1) {
                emerEtCode.setText("+" + countryCode);
                this.emerCountryCode = countryCode;
            }
        }
    }



    /**
     * Swaps the document number field between types without losing input. If "A123" is typed under
     * ID card and passport is then chosen, "A123" goes to savedIdCardNo and etHKID shows the saved
     * passport number or nothing; choosing ID card again restores "A123". Labels, docType or
     * childDocType, and the visibility of the check-digit row change along with it.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group.getId() == R.id.radioGroup) {
            switch (checkedId) {
                case R.id.rb1:
                    savedPassportNo=etHKID.getText().toString().trim();
                    if (TextUtils.isEmpty(savedIdCardNo)){
                        etHKID.setText("");
                    }else {
                        etHKID.setText(savedIdCardNo);
                    }
                    tvHKID.setText(hkidLabel);
                    docType = MemberType.IDCARD;
                    // The check-digit row is shown only for an ID card, because collectParameter
                    // joins it into the ID only in that case.
                    hkid_ll.setVisibility(View.VISIBLE);
                    // etHKID0 is shown again only when AppConfig.hkidInputMode equals 3. It is
                    // hidden unconditionally for a passport.
                    if (AppConfig.hkidInputMode == 3) {
                        etHKID0.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.rb2:
                    savedIdCardNo=etHKID.getText().toString().trim();
                    if (TextUtils.isEmpty(savedPassportNo)){
                        etHKID.setText("");
                    }else {
                        etHKID.setText(savedPassportNo);
                    }
                    tvHKID.setText(passportLabel);
                    docType = MemberType.PASSPORT;
                    hkid_ll.setVisibility(View.GONE);
                    // For a passport, both the check-digit row and the leading field are hidden,
                    // matching collectParameter, which then sends etHKID alone.
                    etHKID0.setVisibility(View.GONE);
                    break;
            }


        } else if (group.getId() == R.id.radioGroup_boy) {
            switch (checkedId) {
                case R.id.rb1_boy:
                    savedChildPassportNo=etHKIDBoy.getText().toString().trim();
                    if (TextUtils.isEmpty(savedChildIdCardNo)) {
                        etHKIDBoy.setText("");
                    }else {
                        etHKIDBoy.setText(savedChildIdCardNo);
                    }
                    tvHKIDBoy.setText(hkidLabel);
                    childDocType = MemberType.IDCARD;
                    // The child section has no leading field, so only the check-digit row is
                    // toggled here.
                    hkid_ll_body.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb2_boy:
                    savedChildIdCardNo=etHKIDBoy.getText().toString().trim();
                    if (TextUtils.isEmpty(savedChildPassportNo)) {
                        etHKIDBoy.setText("");
                    }else {
                        etHKIDBoy.setText(savedChildPassportNo);
                    }
                    tvHKIDBoy.setText(passportLabel);
                    childDocType = MemberType.PASSPORT;
                    hkid_ll_body.setVisibility(View.GONE);
                    break;
            }
        }
    }

}
