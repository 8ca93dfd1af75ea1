/*
 * Screen for manually adding a family member: it collects names, a phone number with country code,
 * a birth date, an email, a gender and a document number, then submits them. For identity-card
 * members, only the joined HKID is sent to a validation request. Passport members are encrypted
 * with the stored AES key and sent straight to member creation. Each request's result goes to an
 * observer object kept in callback. The radio group switches memberType, and applyMemberType swaps
 * the single etHKID box between the two document numbers, keeping the hidden one in savedHkid or
 * savedPassport.
 */
package com.hk.syvovex.wesurance.account2;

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
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialogListener;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.AreaCodeModel;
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

import java.util.ArrayList;
import java.util.List;

public class AddHandLiaisonActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Overwritten by every submit and area-code request, so it holds only the observer of the most
     * recent request.
     */
    public OnNextListener callback;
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

    @Bind(R.id.btn_sumbit_liaison)
    Button btnSumbitLiaison;
    @Bind(R.id.sumbit_ll)
    LinearLayout sumbitLl;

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
    @Bind(R.id.add_hand_rl)
    LinearLayout addHandRl;

    @Bind(R.id.hkid_ll)
    LinearLayout hkid_ll;

    /**
     * Used as an index both into the gender list and into MemberUtils.getTitles(). It starts at 0
     * and is passed to the gender picker as its initial position.
     */
    int selectedIndex=0;
    @Bind(R.id.etHKID1)
    EditText etHKID1;
    @Bind(R.id.etSex)
    TextView etSex;
    @Bind(R.id.ll)
    LinearLayout chooseLL;
    @Bind(R.id.etHKID0)
    EditText etHKID0;
    private UserModel userModel;
    /**
     * Starts as IDCARD to match rb1, which initData checks.
     */
    private MemberType memberType = MemberType.IDCARD;
    private String idCardType = "idcard";
    private String groupType = "family";
    /**
     * Sent with the phone number and used when validating it. It is replaced only by an activity
     * result with resultCode 1, which also updates codeCountry.
     */
    String phoneCountryCode = "86";
    String countryId;
    /**
     * While this list is null or empty, tapping the country code requests the list again instead
     * of opening the picker.
     */
    ArrayList<AreaCodeModel.AreaCodeBean> areaCodes = new ArrayList<AreaCodeModel.AreaCodeBean>();
    ArrayList<AreaCodeModel.AreaCodeBean> notHotAreaCodes = new ArrayList<>();
    private String userId;
    private String aesKey;
    private String logTag = "AddHandLiaisonActivity(手动添加家庭成员）";
    private String hkidLabel;
    private String passportLabel;
    /**
     * Holds the document number of the type not currently shown, so each one can be restored when
     * the radio selection switches back.
     */
    private String savedHkid;
    private String savedPassport;
    AreaCodePickerPopup areaCodePopup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must run before initData, which
        // writes to the bound views.
        setContentView(R.layout.activity_add_hand_liaison);
        ButterKnife.bind(this);
        addActivityList(this);
        logEvent("Add Family Member");
        initData();
        if (NetworkUtils.isConnected(this)) {
            // Area codes are requested at start only when the device is online. Mode 0 marks this
            // startup request; the country-code tap passes 1.
            requestAreaCodes(0);
        }
        // The listener is registered after initData, so rb1.setChecked(true) there does not run
        // onCheckedChanged. That call would otherwise save the empty box as savedPassport.
        setListener();
    }

    private void setListener() {
        radioGroup.setOnCheckedChangeListener(this);
    }

    private void initData() {
        hkidLabel = getResources().getString(R.string.account_info_hkid);
        passportLabel = getResources().getString(R.string.account_info_passport);
        titleTv.setText(getResources().getString(R.string.member_add_family));
        titleSetting.setVisibility(View.GONE);
        // Both values come from preferences and are null if never stored. userId is also the key
        // for the userModel lookup and is sent as the id of every request built here.
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);
        userModel = dbDao.findUserById(userId);
        rb1.setChecked(true);
        MemberUtils.initGenderView(devLanguage, etSex, selectedIndex);
        MemberUtils.setFieldVisibility(etHKID0, etHKID, etHKID1, tvHKID);
        initInviteDialogListener();
    }

    @OnClick({R.id.code_country, R.id.btn_sumbit_liaison, R.id.hand_liaison_input_5, R.id.title_back,R.id.etSex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.code_country:
                closeFocus(view);
                // With no codes loaded yet, a tap fetches them instead of opening an empty picker.
                if (areaCodes == null || areaCodes.size() == 0) {
                    requestAreaCodes(1);
                } else {
                    showAreaCodePicker(areaCodes, notHotAreaCodes);
                }
                break;
            case R.id.btn_sumbit_liaison:
                closeFocus(view);
                // The current radio selection decides which request the submit button sends.
                if (memberType == MemberType.IDCARD) {
                    submitIdCardMember();
                } else {
                    submitPassportMember();
                }
                break;
            case R.id.hand_liaison_input_5:
                // The picker writes straight into handLiaisonInput5, whose text
                // buildMemberParameter later reads as the date of birth.
                MemberUtils.showDatePicker(this, handLiaisonInput5);
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.etSex:
                showSexPicker();
                break;
        }
    }
    /**
     * 关闭输入法键盘
     */
    public void closeFocus(View v){
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    public void showSexPicker() {
        List<String> mList = MemberUtils.buildGenderList(devLanguage);
        // The popup is anchored on chooseLL and opens at selectedIndex. The chosen item is handed
        // to AddHandLiaisonSexPickListener.
        LoopPickerPopWindow mLoopPickerPopWindow = new LoopPickerPopWindow(this, chooseLL,
                mList, devLanguage, selectedIndex, new AddHandLiaisonSexPickListener(this));
    }

    /**
     * After the shared validation passes, only the joined HKID, with the user id and login token,
     * is sent to validateHkid; the rest of the built parameter is not passed on here.
     */
    private void submitIdCardMember() {
        MemberParameter  mParameter = buildMemberParameter();
        if (validateParameter(mParameter)) {
            RegistrationUser identity = new RegistrationUser();
            identity.setId(userId);
            identity.setHkid(mParameter.getDoc_id());
            identity.setLogin_token(login_token);
            callback = new AddHandLiaisonResultObserver(this);
            WesuApiClient.getInstance().validateHkid(new RequestSubscriber<>(callback, this, true), identity);
        }
    }

    public void submitPassportMember() {
        MemberParameter memberParameter = buildMemberParameter();
        if (validateParameter(memberParameter)) {
            // Fields are encoded with aesKey before createMember, so only the encrypted copy
            // leaves the device.
            MemberParameter mEncryptMemberParameter = MemberFieldChecker.encodeMemberParameter(memberParameter, aesKey);
            callback = new AddHandLiaisonMemberObserver(this);
            WesuApiClient.getInstance().createMember(new RequestSubscriber<>(callback, this, true), mEncryptMemberParameter);
        }
    }

    InviteMemberDialogListener inviteDialogListener;

    public void initInviteDialogListener() {
        inviteDialogListener = new AddHandLiaisonInviteDialogListener(this);
    }


    /**
     * 获取网络区域码信息
     */
    public void requestAreaCodes(int mode) {
        // The request carries an empty RegistrationUser; mode is passed only to the observer.
        RegistrationUser request = new RegistrationUser();
        callback = new AddHandLiaisonAreaCodeObserver(this,mode);
        WesuApiClient.getInstance().fetchCountryCodes(new RequestSubscriber<>(callback, this, true), request);
    }

    final void showAreaCodePicker(final ArrayList<AreaCodeModel.AreaCodeBean> areaCodes, final ArrayList<AreaCodeModel.AreaCodeBean> notHotAreaCodes) {
        // The popup is anchored on addHandRl and lists areaCodes. notHotAreaCodes goes to the pick
        // listener rather than to the popup.
        areaCodePopup = new AreaCodePickerPopup(this, addHandRl, areaCodes, devLanguage, new AddHandLiaisonCountryPickListener(this, notHotAreaCodes), 0);
    }

    int inviteStatus = 0;
    String inviteMemId = "";
    /**
     * Every text value is trimmed except the date of birth. For ID cards, the document id joins
     * etHKID0, etHKID and etHKID1; for passports it is etHKID alone. The title comes from
     * getTitles()[selectedIndex], so selectedIndex must stay inside that array.
     */
    public MemberParameter buildMemberParameter() {
        MemberParameter memberParameter = new MemberParameter();
        String doc_firstname = handLiaisonInput1.getText().toString().trim();
        String doc_surname = handLiaisonInput2.getText().toString().trim();
        String fullname = handLiaisonInput3.getText().toString().trim();
        String phone = handLiaisonInput4.getText().toString().trim();
        String dob = handLiaisonInput5.getText().toString();
        String email = handLiaisonInput6.getText().toString().trim();
        String hkid_passport = etHKID.getText().toString().trim();
        memberParameter.setLogin_token(login_token);
        memberParameter.setDoc_firstname(doc_firstname);
        memberParameter.setDoc_surname(doc_surname);
        memberParameter.setFullname(fullname);
        memberParameter.setPhone(phone);
        memberParameter.setDob(dob);
        memberParameter.setEmail(email);
        memberParameter.setDoc_id(memberType == MemberType.IDCARD ? MemberUtils.joinIdParts(etHKID0.getText().toString().trim(), hkid_passport, etHKID1.getText().toString().trim()) : hkid_passport);
        memberParameter.setGroup_type(groupType);
        memberParameter.setDoc_type(MemberUtils.getMemberTypeCode(memberType));
        memberParameter.setId(userId);
        memberParameter.setIsSlave(true);
        memberParameter.setPhone_country_code(phoneCountryCode);
        memberParameter.setTitle(MemberUtils.getTitles()[selectedIndex]);
        return memberParameter;
    }

    /**
     * The checks run in a fixed order: the document-number boxes for the current type, then the
     * phone number against phoneCountryCode, then the email. The email must be non-empty and pass
     * isEmailLike. Each failing step shows its own message, through a helper or a toast, and
     * returns false.
     */
    public boolean validateParameter(MemberParameter memberParameter){
        if(!MemberFieldChecker.validateMemberParameter(memberParameter, errorUtils.getEmptyFieldMessage())){
            if(memberType == MemberType.IDCARD){
                if(!MemberUtils.checkFieldsFilled(errorUtils,etHKID0,etHKID,etHKID1)){
                    return false;
                }
            } else if(memberType == MemberType.PASSPORT){
                if(TextUtils.isEmpty(etHKID.getText().toString().trim())) {
                    com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmptyFieldMessage());
                    return false;
                }
            }
            String phoneNumber = memberParameter.getPhone();
            if(!MemberFieldChecker.isValidPhoneNumber(phoneCountryCode, phoneNumber, errorUtils.getPhoneErrorMessage())){
                return false;
            }
            String email = memberParameter.getEmail();
            if(TextUtils.isEmpty(email) || !MemberFieldChecker.isEmailLike(email)){
                com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmailErrorMessage());
                return false;
            }
            String docId = memberParameter.getDoc_id();
            return true;
        }
        return false;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id other than rb1 or rb2 leaves memberType unchanged, but applyMemberType still runs
        // with the current value.
        switch (checkedId) {
            case R.id.rb1:
                memberType = MemberType.IDCARD;
                break;
            case R.id.rb2:
                memberType = MemberType.PASSPORT;
                break;
        }
        applyMemberType(memberType);
    }
    /**
     * Example: with "A123" in the box, switching to passport stores savedHkid = "A123" and shows
     * savedPassport, or an empty box. Switching back saves the passport text and restores "A123".
     * etHKID0 reappears only when AppConfig.hkidInputMode is 3, but it is always hidden for
     * passports.
     */
    public void applyMemberType(MemberType type) {
        if(type == MemberType.IDCARD){
            savedPassport = etHKID.getText().toString().trim();
            if(TextUtils.isEmpty(savedHkid)){
                etHKID.setText("");
            } else {
                etHKID.setText(savedHkid);
            }
            tvHKID.setText(hkidLabel);
            hkid_ll.setVisibility(View.VISIBLE);
            if(AppConfig.hkidInputMode ==3){
                etHKID0.setVisibility(View.VISIBLE);
            }
            etHKID.setHint(getResources().getString(R.string.Insurance_personal_hkid));
        } else {
            savedHkid = etHKID.getText().toString().trim();
            if(TextUtils.isEmpty(savedPassport)){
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
        if (resultCode == 110) {
            setResult(110, new Intent());
            finish();
        }else if(resultCode ==1){
            if (data != null) {
                String code_country = (String) data.getExtras().getSerializable("country_code");
                codeCountry.setText("+" + code_country);
                phoneCountryCode = code_country;
            }
        }
    }
}
