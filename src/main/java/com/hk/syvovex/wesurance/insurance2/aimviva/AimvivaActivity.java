/*
 * Collects a member's name, date of birth and identity document, which is either an HKID split
 * into a body and a check digit or a passport number. The radio group switches between these two
 * modes and swaps the shared input between remembered values. An HKID submit first goes to the
 * server through validateHkid, and SubmitObserver calls prepareSubmission on success; a passport
 * submit calls prepareSubmission directly. Without a stored user id the form is saved as JSON in
 * preferences and the login page opens, and a later onCreate refills the form from that JSON.
 */
package com.hk.syvovex.wesurance.insurance2.aimviva;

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
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.member.MemberAimvivaBean;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.view.CircleImageView;

public class AimvivaActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    public OnNextListener submitObserver;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.acFlight)
    CircleImageView acFlight;
    @Bind(R.id.acHead)
    CircleImageView acHead;
    @Bind(R.id.acCurrency)
    CircleImageView acCurrency;
    @Bind(R.id.chatbot_name)
    TextView chatbotName;
    @Bind(R.id.tv_info)
    TextView tvInfo;
    @Bind(R.id.tv_info_1)
    TextView tvInfo1;
    @Bind(R.id.tv_lastname)
    TextView tvLastname;
    @Bind(R.id.et_lastname)
    EditText etLastname;
    @Bind(R.id.tv_firstName)
    TextView tvFirstName;
    @Bind(R.id.et_firstname)
    EditText etFirstname;
    @Bind(R.id.tv_birthday)
    TextView tvBirthday;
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
    @Bind(R.id.etHKID1)
    EditText etHKID1;
    @Bind(R.id.hkid_ll)
    LinearLayout hkidLl;
    @Bind(R.id.etHKID)
    EditText etHKID;
    @Bind(R.id.sumbit_info)
    Button sumbitInfo;
    /**
     * Label texts for tvHKID, set in initFields and applied on each radio change.
     */
    private String hkidLabel;
    private String passportLabel;
    /**
     * Hold the etHKID text for the mode not currently shown: each is filled when the user leaves
     * its mode and written back on return.
     */
    private String passportNumber;
    private String hkidNumber;
    /**
     * Selects HKID or passport handling in onViewClicked and collectFormData, and starts as IDCARD
     * to match rb1 being checked in initFields.
     */
    private MemberType memberType;
    /**
     * A null or empty value sends prepareSubmission down the save-and-login path.
     */
    private String userId;
    private String aesKey;

    public AimvivaActivity() {
        memberType  = MemberType.IDCARD;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. ButterKnife.bind must follow setContentView. initFields must run
        // before loadSavedInfo, because it checks rb1 and registers the listener, which lets a
        // saved passport form switch the mode through onCheckedChanged.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aimviva);
        ButterKnife.bind(this);
        initFields();
        loadSavedInfo();
    }

    private void loadSavedInfo(){
        String savedJson = PreferenceUtil.getString(this, "aimviva", "");
        if(!TextUtils.isEmpty(savedJson)){
            Gson gson = new Gson();
            MemberAimvivaBean savedBean = gson.fromJson(savedJson,new AimvivaBeanToken(this).getType());
            if(savedBean!=null) {
                etFirstname.setText(savedBean.getDoc_firstname());
                etLastname.setText(savedBean.getDoc_surname());
                tvBirthday.setText(savedBean.getDob());
                // The radio button is checked before the text is set because onCheckedChanged
                // rewrites etHKID. Setting the text first would let the mode switch clear it.
                if(savedBean.getDoc_type().equals("passport")){
                    rb2.setChecked(true);
                    etHKID.setText(savedBean.getDoc_id());
                }else{
                    rb1.setChecked(true);
                    // the last character of an HKID is its check digit, shown in a separate field
                    String docId = savedBean.getDoc_id();
                    // Saved IDCARD ids come from collectFormData, which rejects an empty check
                    // digit, so docId has at least one character. For example, "X1234567" gives
                    // body "X123456" and digit "7".
                    String hkidBody = docId.substring(0,docId.length()-1);
                    String checkDigit = docId.substring(docId.length()-1,docId.length());
                    LogUtils.d("docid1="+hkidBody+"---docid2="+checkDigit);
                    etHKID.setText(hkidBody);
                    etHKID1.setText(checkDigit);
                }
            }
        }

    }

    private void initFields(){
        hkidLabel = "HKID Number";
        passportLabel = "Passport Number";
        userId = PreferenceUtil.getString(this,"user_id", null);
        aesKey = PreferenceUtil.getString(this,"aes_key",null);
        // Checked before the listener is set, so this call does not run onCheckedChanged.
        rb1.setChecked(true);
        radioGroup.setOnCheckedChangeListener(this);
    }


    @OnClick({R.id.title_back, R.id.tv_birthday, R.id.sumbit_info})
    public void onViewClicked(View view) {
        // IDCARD submits wait for the server's HKID check, while passport submits skip it.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_birthday:
                MemberUtils.showDatePicker(this,tvBirthday);
                break;
            case R.id.sumbit_info:
                if(memberType == MemberType.IDCARD){
                    validateHkid();
                }else{
                    prepareSubmission();
                }

                break;
        }
    }


    /**
     * Runs after a passport submit or after SubmitObserver receives status 100. It rereads the
     * form rather than reusing the bean already checked.
     */
    public void prepareSubmission(){
        MemberAimvivaBean aimviva = collectFormData();
        if(aimviva!=null){
            // With no user id, the unencrypted form is stored under the preference key aimviva,
            // which loadSavedInfo reads back, and then the login page opens.
            if(TextUtils.isEmpty(userId)){
                PreferenceUtil.putString(this, "aimviva", new Gson().toJson(aimviva));
                startActivity(new Intent(this, IndexLoginActivity.class));
            }else{
                String firstname = CryptoUtils.encrypt(aimviva.getDoc_firstname(), aesKey);
                String surname = CryptoUtils.encrypt(aimviva.getDoc_surname(),aesKey);
                // The names and document id are replaced by their encrypted values only when both
                // name encryptions return a present value.
                if(MemberFieldChecker.isPresent(firstname)&&MemberFieldChecker.isPresent(surname)){
                    aimviva.setDoc_firstname(firstname);
                    aimviva.setDoc_surname(surname);
                    aimviva.setDoc_id(CryptoUtils.encrypt(aimviva.getDoc_id(),aesKey));
                }
            }

        }
    }

    /**
     * Sends the HKID with the stored user id and login token, and SubmitObserver handles the
     * reply. A new observer is created on each submit.
     */
    private void validateHkid(){
        MemberAimvivaBean aimviva = collectFormData();
        if(aimviva!=null) {
            RegistrationUser user = new RegistrationUser();
            user.setId(userId);
            // doc_id already includes the check digit appended in collectFormData.
            user.setHkid(aimviva.getDoc_id());
            user.setLogin_token(login_token);
            submitObserver = new SubmitObserver(this);
            WesuApiClient.getInstance().validateHkid(new RequestSubscriber<>(submitObserver, this, true), user);
        }
    }

    /**
     * Returns null when a required field is empty, after passing the missing-field message to ToastUtils.showShort.
     */
    private MemberAimvivaBean collectFormData(){
        String firstname = etFirstname.getText().toString().trim();
        String surname = etLastname.getText().toString().trim();
        String id = etHKID.getText().toString().trim();
        // The birthday comes from the TextView filled by MemberUtils.showDatePicker and is not
        // trimmed.
        String dob = tvBirthday.getText().toString();
        if(memberType == MemberType.IDCARD){
            // For an HKID the body and check digit are joined, so "X123456" and "7" give
            // "X1234567".
            id = id + etHKID1.getText().toString().trim();
        }
        MemberAimvivaBean aimviva = null;
        if(!TextUtils.isEmpty(firstname)&&!TextUtils.isEmpty(surname)&&!TextUtils.isEmpty(dob)){
            // In IDCARD mode the check digit is required in addition to the names and birthday.
            if(TextUtils.isEmpty(etHKID1.getText().toString().trim())&&memberType == MemberType.IDCARD){
                com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getMissingFieldMessage());
            }else{
                aimviva = new MemberAimvivaBean();
                aimviva.setDoc_firstname(firstname);
                aimviva.setDoc_surname(surname);
                aimviva.setDob(dob);
                aimviva.setDoc_type(MemberUtils.getMemberTypeCode(memberType));
                aimviva.setDoc_id(id);
            }
        }else{
            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getMissingFieldMessage());
        }
        return aimviva;
    }


    /**
     * Both modes share etHKID. The leaving mode's text is saved, and the entering mode's saved
     * text, or an empty string, is shown. For example, switching to passport with "X123456" typed
     * stores it in hkidNumber, and switching back restores it. etHKID1 keeps its text and is only
     * hidden.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId){
            case R.id.rb1:
                passportNumber = etHKID.getText().toString().trim();
                if(TextUtils.isEmpty(hkidNumber)){
                    etHKID.setText("");
                }else{
                    etHKID.setText(hkidNumber);
                }
                tvHKID.setText(hkidLabel);
                memberType = MemberType.IDCARD;
                hkidLl.setVisibility(View.VISIBLE);
                etHKID.setHint(getResources().getString(R.string.Insurance_personal_hkid));
                break;
            case R.id.rb2:
                hkidNumber = etHKID.getText().toString().trim();
                if(TextUtils.isEmpty(passportNumber)){
                    etHKID.setText("");
                }else{
                    etHKID.setText(passportNumber);
                }
                tvHKID.setText(passportLabel);
                etHKID.setHint("Passport number.");
                memberType = MemberType.PASSPORT;
                hkidLl.setVisibility(View.GONE);
                break;
        }
    }
}
