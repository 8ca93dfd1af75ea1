/*
 * Shows a personal-details form for the signed-in user and sends it to the server, encrypting the
 * names and document number first. onCreate binds the views, initViews configures the form, and
 * loadUserData then reads the AES key, user id and cached details from preferences, maps the
 * cached verification status to verificationIndex and requests fresh details from the server.
 * Tapping the next button copies the inputs into fields through readFormFields, and submitInfo
 * builds an InfoParameter from them. A verificationIndex of 0 sends a first submission and any
 * other value sends an update, with replies handled by the callback held in requestCallback.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.group.InfoParameter;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.ValidationMessages;

import java.util.ArrayList;
import java.util.List;

public class PersonaHighActivity extends BaseActivity {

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
    @Bind(R.id.tvFirstName)
    TextView tvFirstName;
    @Bind(R.id.etFirstName)
    TextView etFirstName;
    @Bind(R.id.tvLastName)
    TextView tvLastName;
    @Bind(R.id.etLastName)
    TextView etLastName;
    @Bind(R.id.tvChineseName)
    TextView tvChineseName;
    @Bind(R.id.etChineseName)
    TextView etChineseName;
    @Bind(R.id.tvCountry)
    TextView tvCountry;
    @Bind(R.id.etCountry)
    TextView etCountry;
    @Bind(R.id.rlCountry)
    RelativeLayout rlCountry;
    @Bind(R.id.vLineCountry)
    View vLineCountry;
    @Bind(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @Bind(R.id.etPhoneNumber)
    TextView etPhoneNumber;
    @Bind(R.id.rlPhoneNumber)
    RelativeLayout rlPhoneNumber;
    @Bind(R.id.vLinePhoneNumber)
    View vLinePhoneNumber;
    @Bind(R.id.tvBirthday)
    TextView tvBirthday;
    @Bind(R.id.etBirthday)
    TextView etBirthday;
    @Bind(R.id.rlBirthday)
    RelativeLayout rlBirthday;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.etAddress)
    TextView etAddress;
    @Bind(R.id.tvEmail)
    TextView tvEmail;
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
    @Bind(R.id.layout_rb)
    RelativeLayout layoutRb;
    @Bind(R.id.tvHKID)
    TextView tvHKID;
    @Bind(R.id.etPassport)
    TextView etPassport;
    @Bind(R.id.etHKID)
    TextView etHKID;
    @Bind(R.id.etHKID1)
    TextView etHKID1;
    @Bind(R.id.llHKID)
    LinearLayout llHKID;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;

    /**
     * loadUserData sets this from the cached status: "700" gives 0, "702" gives 1, "703" gives 2,
     * and any other code leaves 0. submitInfo treats 0 as a new submission and anything else as an
     * update.
     */
    private int verificationIndex = 0;
    private String verificationStatus;
    private String firstName, lastName, chineseName, docId, docType, birthday, email;
    /**
     * Read only in the rb1/rb4 click case, where it decides which radio stays checked; IDCARD
     * keeps rb1 checked.
     */
    MemberType memberType = MemberType.IDCARD;
    boolean detailsLoaded = false;
    /**
     * Indexes MemberUtils.getTitles() in submitInfo and is passed to initGenderView, so it must
     * stay within that array's bounds.
     */
    int sexIndex = 0;
    @Bind(R.id.email_img_logo)
    ImageView emailImgLogo;
    @Bind(R.id.email_ll)
    LinearLayout emailLl;
    @Bind(R.id.vLSex)
    View vLSex;
    @Bind(R.id.tvSex)
    TextView tvSex;
    @Bind(R.id.etSex)
    TextView etSex;
    @Bind(R.id.reSex)
    RelativeLayout reSex;
    @Bind(R.id.ll)
    LinearLayout chooseLL;
    private List<String> stringList = new ArrayList<>();
    public Intent resultIntent = new Intent();
    private ValidationMessages helper;
    private String userId;
    int entryType;
    private OnNextListener requestCallback;
    private UserDetailsBean userDetails;
    private Object storedUserDetails;
    @Bind(R.id.etHKID0)
    TextView etHKID0;
    /**
     * Read from preferences in loadUserData and used for every CryptoUtils.encrypt call in
     * submitInfo. It is null if the preference is unset.
     */
    String aesKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind so the ids resolve, and bind must come
        // before initViews, which touches the bound views. loadUserData runs last because it may
        // show btnInsuranceNext.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_high);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Manual Personal Info Page");
        initViews();
        loadUserData();
    }

    private void initViews() {
        helper = new ValidationMessages(this);
        titleTv.setText(getResources().getString(R.string.account_settings_info));

        // A weight sum of 2 matches the two radios left visible once rb2, rb3 and their lines are
        // hidden: rb1 for ID card and rb4 for passport.
        radioGroup.setWeightSum(2);
        rb1.setText(getResources().getString(R.string.account_info_hkid));
        rb2.setVisibility(View.GONE);
        rb3.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
        rb4.setText(getResources().getString(R.string.account_info_passport));
        // With rb1 checked, readFormFields takes the ID-card branch unless passport is selected.
        rb1.setChecked(true);
        etBirthday.setFocusable(false);
        rlCountry.setVisibility(View.GONE);
        rlPhoneNumber.setVisibility(View.GONE);
        vLineCountry.setVisibility(View.GONE);
        vLinePhoneNumber.setVisibility(View.GONE);
        MemberUtils.initGenderView(devLanguage, etSex, sexIndex);
        MemberUtils.setFieldVisibility(etHKID0, etHKID, etHKID1, tvHKID);
    }

    private void loadUserData() {
        // The key and user id are read here, before fetchUserDetails, which sends userId.
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);
        entryType = getIntent().getIntExtra("type", 0);

        storedUserDetails = PreferenceUtil.getObject(PersonaHighActivity.this, "user_details");

        if (null != storedUserDetails) {
            userDetails = (UserDetailsBean) storedUserDetails;
            verificationStatus = userDetails.getUser_verification_status();
            LogUtils.d(verificationStatus);
            // For example, status 702 sets index 1, so a later submitInfo calls updateSelfInfo.
            // Status 703 also shows the next button; otherwise the button keeps its layout
            // visibility.
            if (verificationStatus.equals("700")) {
                verificationIndex = 0;
            } else if (verificationStatus.equals("702")) {
                verificationIndex = 1;
            } else if (verificationStatus.equals("703")) {
                verificationIndex = 2;
                btnInsuranceNext.setVisibility(View.VISIBLE);
            }
        }
        // The server fetch runs whether or not cached details were found.
        fetchUserDetails();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.title_back, R.id.btnInsuranceNext, R.id.rb1, R.id.rb4, R.id.email_img_logo,
            R.id.email_ll})
    public void onViewClicked(View view) {
        // The binder sends title_back clicks to the no-argument overload, so this case is reached
        // only if onViewClicked(View) is called with that view directly.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.btnInsuranceNext:
                readFormFields();
                // If both names are blank, the details are fetched again instead of being
                // submitted; one non-empty name is enough to submit.
                if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)) {
                    fetchUserDetails();
                } else {
                    // Both branches pass the same index, and submitInfo itself chooses between
                    // submit and update.
                    if (verificationIndex == 0) {
                        submitInfo(verificationIndex);
                    } else {
                        submitInfo(verificationIndex);
                    }
                }
                break;
            case R.id.rb1:
            case R.id.rb4:
                // Re-checks the radio that matches memberType, so a tap on the other button is
                // undone. With the default IDCARD, tapping rb4 leaves rb1 checked.
                if (memberType == MemberType.IDCARD) {
                    rb1.setChecked(true);
                } else {
                    rb4.setChecked(true);
                }
                break;
            case R.id.email_img_logo:
            case R.id.email_ll:
                com.blankj.utilcode.util.ToastUtils.showShort(getResources().getString(R.string.email_other));
                break;
        }
    }

    private void readFormFields() {
        firstName = etFirstName.getText().toString().trim();
        lastName = etLastName.getText().toString().trim();
        chineseName = etChineseName.getText().toString().trim();
        // In the ID-card branch, MemberUtils.joinIdParts builds the number from the three ID
        // parts. If neither radio is checked, docId and docType keep their previous values, which
        // start as null.
        if (rb1.isChecked()) {
            docId = MemberUtils.joinIdParts(etHKID0.getText().toString().trim(),
                    etHKID.getText().toString().trim(), etHKID1.getText().toString().trim());
            docType = "idcard";
        } else if (rb4.isChecked()) {
            docId = etPassport.getText().toString().trim();
            docType = "passport";
        }
        birthday = etBirthday.getText().toString().trim();
        email = etEmail.getText().toString().trim();
    }

    private void submitInfo(int verificationIndex) {
        // Only the first name, last name, Chinese name and document id are encrypted; birthday,
        // document type and email are sent as entered.
        String cftFirstName = CryptoUtils.encrypt(firstName, aesKey);
        String cftLastName = CryptoUtils.encrypt(lastName, aesKey);
        String cftChineseName = CryptoUtils.encrypt(chineseName, aesKey);
        String cftDocId = CryptoUtils.encrypt(docId, aesKey);
        InfoParameter infoParameter = new InfoParameter();
        infoParameter.setId(userId);
        // fall back to the plain values when encryption produced nothing
        if (MemberFieldChecker.isPresent(cftFirstName)) {
            infoParameter.setDoc_firstname(cftFirstName);
            infoParameter.setDoc_surname(cftLastName);
            infoParameter.setFullname(cftChineseName);
            infoParameter.setDoc_id(cftDocId);
        } else {
            infoParameter.setDoc_firstname(firstName);
            infoParameter.setDoc_surname(lastName);
            infoParameter.setFullname(chineseName);
            infoParameter.setDoc_id(docId);
        }
        infoParameter.setDob(birthday);
        infoParameter.setDoc_type(docType);
        infoParameter.setEmail(email);
        infoParameter.setGroup_type("self");
        infoParameter.setLogin_token(login_token);
        // The title is MemberUtils.getTitles() at sexIndex; with the default sexIndex of 0, the
        // first title is sent.
        infoParameter.setTitle(MemberUtils.getTitles()[sexIndex]);

        // The new callback replaces any earlier one in requestCallback. It is built with the same
        // index that chooses the endpoint below.
        requestCallback = new PersonaHighSelfInfoCheckCallback(this, verificationIndex);
        // For example, status 700 gives index 0 and calls submitSelfInfo, while 702 or 703 give 1
        // or 2 and call updateSelfInfo.
        if (verificationIndex == 0) {
            WesuApiClient.getInstance().submitSelfInfo(new RequestSubscriber(requestCallback, this, true), infoParameter);
        } else {
            WesuApiClient.getInstance().updateSelfInfo(new RequestSubscriber(requestCallback, this, true), infoParameter);
        }
    }

    /**
     * Sets result code 100 with an empty extras bundle but does not call finish, so the result
     * reaches the caller only once the activity is finished elsewhere.
     */
    public void finishWithResult() {
        Bundle conData = new Bundle();
        resultIntent.putExtras(conData);
        setResult(100, resultIntent);
    }

    // loads the user's stored details from the server
    private void fetchUserDetails() {
        // Sends userId and login_token with operation "details"; userId is null if loadUserData
        // found no stored id. The load callback replaces whatever requestCallback held before.
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setOperation("details");
        user.setLogin_token(login_token);
        requestCallback = new PersonaHighSelfInfoLoadCallback(this);
        WesuApiClient.getInstance().fetchSelfInfo(new RequestSubscriber<>(requestCallback, this, true), user);
    }

}
