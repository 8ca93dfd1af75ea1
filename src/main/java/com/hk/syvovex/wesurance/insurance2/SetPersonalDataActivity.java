/*
 * Shows and edits the signed-in member's personal details (names, birthday, gender, HKID or
 * passport, email) and sends them to the server. onCreate binds the views, trims the form to two
 * ID choices, then loadData reads the product, key, user id and verification status from
 * preferences and intent extras and requests the stored details. On the submit button,
 * collectInput copies the trimmed field text into fields. With HKID chosen the number goes to
 * validateHkid; with passport chosen submit encrypts names and id and sends them. Server replies,
 * date choice and gender choice are handled by listener objects that are given this activity.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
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
import com.blankj.utilcode.util.ToastUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.group.InfoParameter;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.utils.AvatarPicker;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.LoopPickerPopWindow;

import java.util.Date;
import java.util.List;

public class SetPersonalDataActivity extends BaseActivity {

    @Bind(R.id.ll)
    LinearLayout chooseLL;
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
    @Bind(R.id.etFirstName)
    EditText etFirstName;
    @Bind(R.id.etLastName)
    EditText etLastName;
    @Bind(R.id.etChineseName)
    EditText etChineseName;
    @Bind(R.id.etCountry)
    EditText etCountry;
    @Bind(R.id.etPhoneNumber)
    EditText etPhoneNumber;
    @Bind(R.id.etBirthday)
    EditText etBirthday;
    @Bind(R.id.etAddress)
    EditText etAddress;
    @Bind(R.id.etEmail)
    EditText etEmail;
    @Bind(R.id.rb1)
    RadioButton rb1;
    @Bind(R.id.line1)
    View line1;
    @Bind(R.id.rb2)
    RadioButton rb2;
    @Bind(R.id.line2)
    View line2;
    @Bind(R.id.rb3)
    RadioButton rb3;
    @Bind(R.id.line3)
    View line3;
    @Bind(R.id.rb4)
    RadioButton rb4;
    @Bind(R.id.radioGroup)
    RadioGroup radioGroup;
    @Bind(R.id.etHKID)
    EditText etHKID;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.tvFirstName)
    TextView tvFirstName;
    @Bind(R.id.tvLastName)
    TextView tvLastName;
    @Bind(R.id.tvChineseName)
    TextView tvChineseName;
    @Bind(R.id.tvCountry)
    TextView tvCountry;
    @Bind(R.id.rlCountry)
    RelativeLayout rlCountry;
    @Bind(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @Bind(R.id.rlPhoneNumber)
    RelativeLayout rlPhoneNumber;
    @Bind(R.id.tvBirthday)
    TextView tvBirthday;
    @Bind(R.id.rlBirthday)
    RelativeLayout rlBirthday;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.tvEmail)
    TextView tvEmail;
    @Bind(R.id.tvHKID)
    TextView tvHKID;
    @Bind(R.id.vLineCountry)
    View vLineCountry;
    @Bind(R.id.vLinePhoneNumber)
    View vLinePhoneNumber;
    @Bind(R.id.etPassport)
    EditText etPassport;
    @Bind(R.id.etHKID1)
    EditText etHKID1;
    @Bind(R.id.llHKID)
    LinearLayout llHKID;
    @Bind(R.id.email_img_logo)
    ImageView emailImgLogo;
    @Bind(R.id.email_ll)
    LinearLayout emailLl;
    @Bind(R.id.layout_rb)
    RelativeLayout layoutRb;
    @Bind(R.id.etSex)
    TextView etSex;
    @Bind(R.id.vLSex)
    View vLSex;
    @Bind(R.id.tvSex)
    TextView tvSex;
    @Bind(R.id.reSex)
    RelativeLayout reSex;
    @Bind(R.id.etHKID0)
    EditText etHKID0;
    @Bind(R.id.ll_facebook)
    LinearLayout llFaceBook;
    @Bind(R.id.tv_fb_name)
    TextView tvFbName;
    @Bind(R.id.img_rigth)
    ImageView imgRigth;

    int year;
    int month;
    int day;
    /**
     * Read from preferences in loadData and passed to CryptoUtils.encrypt in submit; it is null
     * when no "aes_key" is stored.
     */
    String aesKey;
    private String userId;
    /**
     * Snapshot of the form taken by collectInput; submit and validateHkid read these, so
     * collectInput has to run before either of them.
     */
    private String firstName, lastName, chineseName, idNumber, birthday, email;
    /**
     * Reassigned before each request, so it always holds the callback of the most recent call.
     */
    private OnNextListener responseCallback;
    int type;
    private String verificationStatus;
    /**
     * Mapped in loadData from status codes: "700" gives 0, "702" gives 1, "703" gives 2; any other
     * code keeps 0. submit hands it to PersonalDataSaveCallback.
     */
    int verificationState = 0;
    /**
     * Chooses submitSelfInfo when false and updateSelfInfo when true; it starts false.
     */
    boolean isUpdate = false;
    /**
     * Index into both the gender list and MemberUtils.getTitles(); it starts at 0, so the first
     * title is used until the user picks another.
     */
    int sexIndex = 0;
    /**
     * Set by collectInput to "idcard" or "passport" depending on the checked radio button.
     */
    private String docType;
    /**
     * From the "isInvite" extra; when true the submit button reads "confirm".
     */
    boolean isInvite = false;
    private UserDetailsBean userDetails;
    /**
     * Raw preference object; only when it is non-null is it cast to UserDetailsBean.
     */
    private Object savedUserDetails;

    /**
     * Result intent that returnResult fills and passes to setResult.
     */
    public Intent intent = new Intent();
    ProductSumbitBean productDetails;
    String productType;
    /**
     * Empty when no Facebook name is stored; the ll_facebook click starts linking only in that
     * case.
     */
    private String facebookName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_personaldata);
        // Views are null until bound, so this must precede setupViews and loadData.
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Personal Information");
        setupViews();
        // Runs after setupViews because it may relabel or hide the submit button that setupViews
        // leaves visible.
        loadData();
    }


    /**
     * Only rb1 (HKID) and rb4 (passport) stay visible, so the weight sum is 2. rb1 starts checked,
     * which makes collectInput read the HKID parts unless the user switches.
     */
    private void setupViews() {
        titleTv.setText(getResources().getString(R.string.account_settings_info));
        radioGroup.setWeightSum(2);
        rb1.setText(getResources().getString(R.string.account_info_hkid));
        rb2.setVisibility(View.GONE);
        rb3.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
        rb4.setText(getResources().getString(R.string.account_info_passport));

        rb1.setChecked(true);
        // Not focusable, so the birthday cannot be typed; a click opens the date picker instead.
        etBirthday.setFocusable(false);
        rlCountry.setVisibility(View.GONE);
        rlPhoneNumber.setVisibility(View.GONE);
        vLineCountry.setVisibility(View.GONE);
        vLinePhoneNumber.setVisibility(View.GONE);
        // 地区性别
        MemberUtils.initGenderView(devLanguage,etSex,sexIndex);
        MemberUtils.setFieldVisibility(etHKID0,etHKID,etHKID1,tvHKID);
    }

    private void loadData() {

        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);
        type = getIntent().getIntExtra("type", 0);
        isInvite = getIntent().getBooleanExtra("isInvite", false);
        productType = getIntent().getStringExtra("product_type");
        if (isInvite)
            btnInsuranceNext.setText(getResources().getString(R.string.confirm));
        // get the user details
        savedUserDetails = PreferenceUtil.getObject(this, "user_details");
        if (savedUserDetails != null) {
            userDetails = (UserDetailsBean) savedUserDetails;
            verificationStatus = userDetails.getUser_verification_status();
            LogUtils.d(verificationStatus);
            // Status "703" hides the submit button; INVISIBLE keeps its space in the layout.
            if (verificationStatus.equals("700")) {
                verificationState = 0;
            } else if (verificationStatus.equals("702")) {
                verificationState = 1;
            } else if (verificationStatus.equals("703")) {
                verificationState = 2;
                btnInsuranceNext.setVisibility(View.INVISIBLE);
            }
        }
        // The Facebook row is refreshed from preferences before the server request for stored
        // details is sent.
        refreshFacebookName();
        loadUserDetails();
    }



    /**
     * No stored name (missing or empty) hides the name and shows the arrow; a stored name is shown
     * and the arrow hidden. onActivityResult calls it again after result code 1001.
     */
    public void refreshFacebookName(){
        facebookName = PreferenceUtil.getString(this,"facebookName","");
        if (TextUtils.isEmpty(facebookName)){
            tvFbName.setVisibility(View.GONE);
            imgRigth.setVisibility(View.VISIBLE);
        }else {
            tvFbName.setVisibility(View.VISIBLE);
            tvFbName.setText(facebookName);
            imgRigth.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }


    /**
     * Single dispatcher for every bound click on the form.
     */
    @OnClick({R.id.title_back, R.id.btnInsuranceNext, R.id.email_img_logo, R.id.email_ll,
            R.id.etBirthday, R.id.rb1, R.id.rb4, R.id.etSex,R.id.ll_facebook})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.btnInsuranceNext:// 提交
                // Must run first so the checks below see the current field text.
                collectInput();
                // First name, last name and birthday are required; Chinese name and email may be
                // empty.
                if (firstName.equals("") || lastName.equals("") || birthday.equals("")) {
                    NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                    return;
                }
                // Email is checked only when something was typed: "" passes, while text that fails
                // isEmailLike shows the email error.
                if (!TextUtils.isEmpty(email) && (TextUtils.isEmpty(email) || !MemberFieldChecker.isEmailLike(email))) {
                    ToastUtils.showShort(errorUtils.getEmailErrorMessage());
                    return;
                }
                // HKID path needs both etHKID and etHKID1; in input mode 3 the etHKID0 part is
                // also needed, and an empty one returns without a toast. The number then goes to
                // validateHkid rather than straight to submit.
                if (rb1.isChecked()) {
                    if (TextUtils.isEmpty(etHKID1.getText().toString().trim())|| TextUtils.isEmpty(etHKID.getText().toString().trim())) {
                        NavigationUtils.showToast(this, getString(R.string.toast_cardid_error));
                        return;
                    } else {
                        if (AppConfig.hkidInputMode==3){
                            if(TextUtils.isEmpty(etHKID0.getText().toString().trim()))
                                return;
                            else
                                validateHkid();
                        } else
                        validateHkid();
                    }
                } else {
                    // Passport path: both branches call submit with the same state, and the
                    // passport text is not checked for emptiness here.
                    if (verificationState == 0) {
                        submit(verificationState);
                    } else {
                        submit(verificationState);
                    }

                }
                break;
            case R.id.email_img_logo:
            case R.id.email_ll: {
                ToastUtils.showShort(getResources().getString(R.string.email_other));
            }
            break;
            case R.id.etBirthday:
                // 生日
                showDatePicker((EditText) view);
                break;
            case R.id.etSex:
                showSexPicker();
                break;
            // Linking is offered only when no Facebook name is stored; once linked, the click does
            // nothing.
            case R.id.ll_facebook:
                if (TextUtils.isEmpty(facebookName))
                    AvatarPicker.openFacebookBuffer(this,false);
                break;
            // Shows the HKID inputs; the extra prefix part etHKID0 appears only in input mode 3.
            case R.id.rb1:
                // 身份证
                llHKID.setVisibility(View.VISIBLE);
                if (AppConfig.hkidInputMode==3)
                    etHKID0.setVisibility(View.VISIBLE);
                etPassport.setVisibility(View.GONE);
                tvHKID.setText(getResources().getString(R.string.account_info_hkid));
                etHKID.setHint(getResources().getString(R.string.Insurance_personal_hkid));
                etHKID1.setHint("7");
                break;
            // Hides every HKID part, including etHKID0, so only the passport field remains.
            case R.id.rb4:
                // 护照
                llHKID.setVisibility(View.GONE);
                etHKID0.setVisibility(View.GONE);
                etPassport.setVisibility(View.VISIBLE);
                tvHKID.setText(getResources().getString(R.string.account_info_passport));
                etPassport.setHint("Passport number.");
                break;
            default:
                break;
        }
    }

    /**
     * Dates after now are blocked. DatePicker months are zero-based, so updateDate(1980, 4, 20)
     * opens on 20 May 1980. The confirm listener gets the picker and the target field.
     */
    public void showDatePicker(final EditText view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LinearLayout dateLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_data, null);
        DatePicker picker = (DatePicker) dateLayout.findViewById(R.id.date_picker);
        picker.setCalendarViewShown(false);
        picker.setMaxDate(new Date().getTime());
        picker.updateDate(1980, 4, 20);
        builder.setView(dateLayout);
        builder.setTitle(getResources().getString(R.string.dialog_person_title));
        builder.setPositiveButton(getResources().getString(R.string.confirm),new DatePickerConfirmListener(this,picker,view));
        builder.setNegativeButton(getResources().getString(R.string.cancel),new DatePickerCancelListener(this));
        builder.create().show();
    }



    /**
     * The popup starts on the current sexIndex; SexSelectListener receives this activity so the
     * choice comes back to it.
     */
    public void showSexPicker() {
        final List<String> items = MemberUtils.buildGenderList(devLanguage);
        LoopPickerPopWindow genderPopWindow = new LoopPickerPopWindow(this, chooseLL, items, devLanguage, sexIndex,new SexSelectListener(this));
    }

    /**
     * 填充用户 姓名， 证件号码等信息
     */
    private void collectInput() {

        // Names are trimmed, so a field holding only spaces counts as empty in the required-field
        // check.
        firstName = etFirstName.getText().toString().trim();
        lastName = etLastName.getText().toString().trim();
        chineseName = etChineseName.getText().toString().trim();
        // If neither rb1 nor rb4 is checked, idNumber and docType keep their previous values.
        if (rb1.isChecked()) {
            // The three HKID inputs are joined by MemberUtils.joinIdParts, even when etHKID0 is
            // hidden.
            idNumber = MemberUtils.joinIdParts(etHKID0.getText().toString().trim(),
                    etHKID.getText().toString().trim(),etHKID1.getText().toString().trim());
            docType = "idcard";
        } else if (rb4.isChecked()) {
            idNumber = etPassport.getText().toString().trim();
            docType = "passport";
        }
        birthday = etBirthday.getText().toString().trim();
        email = etEmail.getText().toString().trim();

    }


    /**
     * Names and id are encrypted with aesKey; birthday and email are always sent as typed. The
     * title sent is the entry at sexIndex in MemberUtils.getTitles().
     */
    void submit(int verificationState) {
        String submitFirstName = CryptoUtils.encrypt(firstName, aesKey);
        String submitLastName = CryptoUtils.encrypt(lastName, aesKey);
        String submitChineseName = CryptoUtils.encrypt(chineseName, aesKey);
        String submitIdNumber = CryptoUtils.encrypt(idNumber, aesKey);

        InfoParameter parameter = new InfoParameter();
        parameter.setId(userId);
        // fall back to the plain values when encryption gave nothing
        if (!MemberFieldChecker.isPresent(submitFirstName)) {
            submitFirstName = firstName;
            submitLastName = lastName;
            submitChineseName = chineseName;
            submitIdNumber = idNumber;
        }
        parameter.setDoc_firstname(submitFirstName);
        parameter.setDoc_surname(submitLastName);
        parameter.setFullname(submitChineseName);
        parameter.setDob(birthday);
        parameter.setDoc_type(docType);
        parameter.setDoc_id(submitIdNumber);
        parameter.setEmail(email);
        parameter.setGroup_type("self");
        parameter.setLogin_token(login_token);
        // sexIndex must stay within the bounds of the titles array, or this throws.
        parameter.setTitle(MemberUtils.getTitles()[sexIndex]);
        responseCallback = new PersonalDataSaveCallback(this,verificationState);
        // Both endpoints share the same parameter and the same PersonalDataSaveCallback; only
        // isUpdate decides which one is called.
        if (!isUpdate) {
            WesuApiClient.getInstance().submitSelfInfo(new RequestSubscriber(responseCallback, this, true), parameter);
        } else {
            WesuApiClient.getInstance().updateSelfInfo(new RequestSubscriber(responseCallback, this, true), parameter);
        }
    }



    /**
     * Sets result code 100 with an empty bundle; it does not finish the activity, so the caller
     * sees the result only once the activity closes.
     */
    public void returnResult(){
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        this.setResult(100, intent);
    }


    /**
     * Sends the joined HKID built by collectInput; the reply goes to PersonalDataRefreshCallback.
     */
    private void validateHkid() {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setHkid(idNumber);
        user.setLogin_token(login_token);
        responseCallback = new PersonalDataRefreshCallback(this);
        WesuApiClient.getInstance().validateHkid(new RequestSubscriber<>(responseCallback, this, true), user);

    }

    /**
     * Requests the stored details with operation "details"; the reply goes to
     * PersonalDataFillCallback.
     */
    private void loadUserDetails() {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setOperation("details");
        user.setLogin_token(login_token);
        responseCallback = new PersonalDataFillCallback(this);
        WesuApiClient.getInstance().fetchSelfInfo(new RequestSubscriber<>(responseCallback, this, true), user);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on the result code only, so any request returning 1001 refreshes the Facebook
        // name from preferences.
        switch (resultCode){
            case 1001:
                refreshFacebookName();
                break;
        }
    }

}
