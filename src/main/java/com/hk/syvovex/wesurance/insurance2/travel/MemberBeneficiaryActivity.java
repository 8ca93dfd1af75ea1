/*
 * Shows and edits one insurance beneficiary (names, relation, phone with area code, email, gender,
 * a notify switch and a terms box), then saves it and moves the purchase flow on. onCreate binds
 * the views, reads the user id, AES key, entry type and record id, builds the language-dependent
 * relation list, and loads the product type from preferences. onResume refills the form from the
 * JSON last stored under "beneficiary". Tapping next runs validateInput, which also keeps the
 * trimmed names, and only then saveBeneficiary. saveBeneficiary encrypts the names, writes the
 * JSON, and then either returns a result or opens FirmOrderActivity or TravelConfirmActivity,
 * depending on product type and entry type. Picker taps open popups whose listener objects are
 * given this activity.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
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
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.models.AreaCodeModel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.member.MemberBeneficiary;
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

import utils.wheel.widget.loopview.LoopView;

/**
 * relationIndex and sexIndex are indexes into the relation and gender lists and are read when
 * saving, so anything that changes a picker choice must keep them in step with what is shown.
 */
public class MemberBeneficiaryActivity extends BaseActivity {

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
    @Bind(R.id.tvLastName)
    TextView tvLastName;
    @Bind(R.id.etLastName)
    EditText etLastName;
    @Bind(R.id.tvFirstName)
    TextView tvFirstName;
    @Bind(R.id.etFirstName)
    EditText etFirstName;
    @Bind(R.id.member_num)
    TextView memberNum;
    @Bind(R.id.tvBfShip)
    TextView tvBfShip;
    @Bind(R.id.etBfShip)
    EditText etBfShip;
    @Bind(R.id.tvChineseName)
    TextView tvChineseName;
    @Bind(R.id.etChineseName)
    EditText etChineseName;
    @Bind(R.id.tvCountry)
    TextView tvCountry;
    @Bind(R.id.etCountry)
    EditText etCountry;
    @Bind(R.id.rlCountry)
    RelativeLayout rlCountry;
    @Bind(R.id.vLineCountry)
    View vLineCountry;
    @Bind(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @Bind(R.id.etPhoneNumber)
    EditText etPhoneNumber;
    @Bind(R.id.rlPhoneNumber)
    RelativeLayout rlPhoneNumber;
    @Bind(R.id.tv_email)
    TextView tvEmail;
    @Bind(R.id.et_email)
    EditText etEmail;
    @Bind(R.id.rl_email)
    RelativeLayout rlEmail;
    @Bind(R.id.vLinePhoneNumber)
    View vLinePhoneNumber;
    @Bind(R.id.tvBirthday)
    TextView tvBirthday;
    @Bind(R.id.etBirthday)
    EditText etBirthday;
    @Bind(R.id.rlBirthday)
    RelativeLayout rlBirthday;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.etAddress)
    EditText etAddress;

    @Bind(R.id.cbTerms)
    CheckBox cbTerms;
    @Bind(R.id.tvTerms)
    TextView tvTerms;
    @Bind(R.id.llTerms)
    RelativeLayout llTerms;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.llBenefit)
    LinearLayout llBenefit;
    @Bind(R.id.sumbit_info)
    Button sumbitInfo;
    @Bind(R.id.switch_button)
    SwitchButton switchButton;
    @Bind(R.id.member_sms_email_content)
    TextView memberSmsEmailContent;
    @Bind(R.id.member_sms_email_rl)
    RelativeLayout memberSmsEmailRl;
    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.etSex)
    TextView etSex;
    @Bind(R.id.rl_sex)
    RelativeLayout rlSex;

    /**
     * Set by validateInput from the trimmed fields and read by saveBeneficiary. They hold the
     * current form values only right after validateInput has run.
     */
    private String firstName;
    private String lastName;

    /**
     * Parallel arrays: index i names the same relation in both languages, and that index, not the
     * text, is what gets saved as the relation.
     */
    private String[] relationsEn = {"Spouse", "Parent", "Adult child"};
    private String[] relationsZh = {"配偶", "父母", "成年子女"};

    private List<String> relationList = new ArrayList<>();
    /**
     * Index into relationList. It starts at 0, so the form shows the first relation until the user
     * picks another or a saved beneficiary is shown.
     */
    int relationIndex = 0;
    private InputMethodManager inputMethodManager;
    private String recordId;
    private String userId;
    private ProductSumbitBean productSubmit;
    private String productType;
    /**
     * Holds the callback of the most recent request; each new request replaces it.
     */
    private OnNextListener requestCallback;
    /**
     * Empty until filled. While areaCodes is empty, an area-code tap fetches the list instead of
     * opening the picker.
     */
    ArrayList<AreaCodeModel.AreaCodeBean> areaCodes = new ArrayList<AreaCodeModel.AreaCodeBean>();
    ArrayList<AreaCodeModel.AreaCodeBean> notHotAreaCodes = new ArrayList<AreaCodeModel.AreaCodeBean>();

    AreaCodePickerPopup areaCodePicker;
    String countryId;
    /**
     * Updated by onActivityResult. Validation and saving read the area code from the etCountry
     * text, not from this field.
     */
    String countryCode = "86";
    AlertDialog dialog;
    int sexIndex = 0;
    /**
     * Read from the "type" extra, -1 when absent. A value of 1 hides the skip button, and for the
     * domestic helper product it makes saving return a result instead of opening a new screen.
     */
    public int entryType = 0;

    private boolean editFlag = false;

    /**
     * Read from preferences under "aes_key", null if nothing was stored. It is passed to every
     * encrypt and decrypt call here.
     */
    private String aesKey;

    /**
     * Created in setupData and reused by every save, so each save overwrites the same object
     * before it is stored and sent on.
     */
    private MemberBeneficiary.DataBean beneficiaryData;

    /**
     * Shown on the switch and saved as is_notify; showBeneficiary sets it from a stored record.
     */
    boolean notifyEnabled = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_beneficiary);
        // Binding must follow setContentView because the binder looks up required views in the
        // layout just set; setupViews and setupData then use the bound fields.
        ButterKnife.bind(this);
        addGroupList(this);
        setupViews();
        setupData();
    }

    private void setupViews() {
        // The relation and area-code fields are not focusable, so a tap reaches onViewClicked and
        // opens a picker instead of the keyboard.
        etBfShip.setFocusable(false);
        etCountry.setFocusable(false);
        // Default area code shown. Validation and saving take the code from this text with the
        // plus removed, so "+852" becomes "852" there.
        etCountry.setText("+852");
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        titleSetting.setVisibility(View.VISIBLE);
        // The title bar's setting button serves as a skip link to the next screen.
        titleSetting.setText(getResources().getString(R.string.register_skip));

        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);
        entryType = getIntent().getIntExtra("type", -1);
        // Record id sent by submit and stored as the id of the saved beneficiary data.
        recordId = getIntent().getStringExtra("id");

        this.editFlag = getIntent().getBooleanExtra("editFlag", false);

        MemberUtils.initGenderView(this.devLanguage, this.etSex, this.sexIndex);


        // Entry type 1 hides the skip button. In the same case, saveBeneficiary returns the
        // beneficiary to its caller for the domestic helper product.
        if (entryType == 1) {
            titleSetting.setVisibility(View.INVISIBLE);
        }
    }

    private void setupData() {
        // A fresh object for this screen. showBeneficiary does not fill it, so values shown from
        // preferences reach it only when they are saved again.
        beneficiaryData = new MemberBeneficiary.DataBean();

        String benefitTitle = getResources().getString(R.string.bene_title);

        cbTerms.setChecked(false);
        tvTerms.setText(getResources().getString(R.string.travel_bene_terms));
        titleTv.setText(benefitTitle);

        // One label per relation is appended. With devLanguage "zh-HK" or "zh-TW" the list becomes
        // 配偶, 父母, 成年子女; otherwise it is Spouse, Parent, Adult child.
        for (int i = 0; i < relationsEn.length; i++) {
            if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
                relationList.add(relationsZh[i]);
            } else {
                relationList.add(relationsEn[i]);
            }

        }
        // Shows the relation at index 0 until a pick or a stored record changes relationIndex.
        etBfShip.setText(relationList.get(relationIndex));

        // The submit button, whose click calls submit, starts hidden.
        sumbitInfo.setVisibility(View.GONE);

        setupSwitch();

        // Product details saved under "product_details" set productType, which picks the analytics
        // event here and the next screen later.
        productSubmit = (ProductSumbitBean) PreferenceUtil.getObject(MemberBeneficiaryActivity.this, "product_details");
        if (productSubmit != null) {
            productType = productSubmit.getProduct_type();
            if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                logEvent("DHPAbeneficiary");
            } else {
                logEvent("beneficiary");
            }
        }
    }

    /**
     * Fills the form from a stored beneficiary, decrypting the names with aesKey. It also ticks
     * the terms box, so validateInput's terms check passes for a record shown this way.
     */
    private void showBeneficiary(MemberBeneficiary.DataBean beneficiary) {

        String decryptedFirstName = CryptoUtils.decrypt(beneficiary.getDoc_firstname(), this.aesKey);
        String decryptedSurname = CryptoUtils.decrypt(beneficiary.getDoc_surname(), this.aesKey);

        // Fall back to the stored names when decryption gives nothing usable
        if (!MemberFieldChecker.isPresent(decryptedFirstName)) {
            // Only the first-name result is tested; when it fails, both names are shown as stored,
            // so a record holding plain names still displays.
            decryptedFirstName = beneficiary.getDoc_firstname();
            decryptedSurname = beneficiary.getDoc_surname();

        }

        etFirstName.setText(decryptedFirstName);
        etLastName.setText(decryptedSurname);
        etPhoneNumber.setText(beneficiary.getPhone());
        // Any plus is stripped before one is added, so both "852" and "+852" show as "+852". The
        // stored code must not be null.
        String code = beneficiary.getPhone_country_code().replace("+", "");
        etCountry.setText("+" + code);
        relationIndex = beneficiary.getRelation();
        // The stored relation must be a valid index into relationList, 0 to 2.
        etBfShip.setText(relationList.get(relationIndex));
        etEmail.setText(beneficiary.getEmail());

        this.notifyEnabled = beneficiary.isIs_notify();
        this.cbTerms.setChecked(true);

        String sex = beneficiary.getTitle();
        // The returned index is kept in sexIndex, which saveBeneficiary uses to pick the title to
        // store.
        sexIndex = MemberUtils.bindGender(this.etSex, sex);
        this.switchButton.setChecked(this.notifyEnabled);

    }

    /**
     * Sends the user id, this record id and the login token through deleteMembers. The answer goes
     * to a MemberBeneficiaryResultObserver built with this activity.
     */
    public void submit() {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setRid(this.recordId);
        registrationUser.setLogin_token(login_token);
        this.requestCallback = new MemberBeneficiaryResultObserver(MemberBeneficiaryActivity.this);
        WesuApiClient.getInstance().deleteMembers(new RequestSubscriber<>(this.requestCallback, MemberBeneficiaryActivity.this, true), registrationUser);
    }


    /**
     * Opens the travel confirmation with the extras this screen was started with and no
     * beneficiary added.
     */
    public void openTravelConfirm() {
        Intent intent = new Intent(MemberBeneficiaryActivity.this, TravelConfirmActivity.class);
        intent.putExtras(getIntent().getExtras());
        startActivity(intent);
    }

    @OnClick({R.id.etCountry, R.id.btnInsuranceNext, R.id.title_setting, R.id.etBfShip, R.id.title_back, R.id.sumbit_info,
            R.id.etSex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();

                break;
            case R.id.title_setting:
                // Skip: the domestic helper product goes to FirmOrderActivity with no extras; any
                // other product goes to TravelConfirmActivity with this screen's extras.
                if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                    startActivity(new Intent(MemberBeneficiaryActivity.this, FirmOrderActivity.class));
                } else {
                    Intent intent = new Intent(MemberBeneficiaryActivity.this, TravelConfirmActivity.class);
                    intent.putExtras(getIntent().getExtras());
                    startActivity(intent);
                }

                break;
            case R.id.etSex:
                this.showSexPicker();
                break;
            case R.id.etBfShip:
                // The picker opens at the current relationIndex, so reopening it shows the last
                // choice.
                showRelationPicker(relationList, relationIndex);
                //Hide soft keyboard when tap clickable edittext.
                if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                break;
            case R.id.etCountry:

                //Hide soft keyboard when tap clickable edittext.
                View focus2 = this.getCurrentFocus();
                if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                // The first tap fetches the list with mode 1. Later taps, once areaCodes holds
                // entries, open the picker directly.
                if (areaCodes == null || areaCodes.size() == 0) {
                    loadAreaCodes(1);
                } else {
                    showAreaCodePicker(areaCodes, notHotAreaCodes);
                }


                break;
            case R.id.btnInsuranceNext:
                // validateInput must run first: besides checking, it sets the firstName and
                // lastName that saveBeneficiary encrypts.
                if (validateInput()) {
                    saveBeneficiary();
                }
                break;
            case R.id.sumbit_info:
                submit();
                break;
            default:
                break;
        }
    }

    public void showSexPicker() {
        List<String> sexList = MemberUtils.buildGenderList(this.devLanguage);
        // The popup is anchored on llBenefit and starts at sexIndex; BeneficiarySexListener
        // receives the choice.
        new LoopPickerPopWindow(MemberBeneficiaryActivity.this, llBenefit, sexList, devLanguage, sexIndex, new BeneficiarySexListener(this));
    }

    public void saveBeneficiary() {

        String encryptfirstname = CryptoUtils.encrypt(firstName, this.aesKey);
        String encryptsurname = CryptoUtils.encrypt(lastName, this.aesKey);

        // Store the plain names when encryption gives nothing usable
        if (!MemberFieldChecker.isPresent(encryptfirstname)) {
            // As when reading, only the first-name result is tested, and both names then fall back
            // together.
            encryptfirstname = firstName;
            encryptsurname = lastName;

        }

        this.beneficiaryData.setDoc_firstname(encryptfirstname);
        this.beneficiaryData.setDoc_surname(encryptsurname);
        // The area code is saved without the plus, so "+852" is stored as "852".
        String countryCode = etCountry.getText().toString().trim().replace("+", "");
        this.beneficiaryData.setPhone_country_code(countryCode);
        this.beneficiaryData.setPhone(etPhoneNumber.getText().toString().trim());
        this.beneficiaryData.setEmail(etEmail.getText().toString().trim());
        this.beneficiaryData.setRelation(relationIndex);
        this.beneficiaryData.setIs_notify(this.notifyEnabled);
        this.beneficiaryData.setId(this.recordId);
        // sexIndex selects from MemberUtils.getTitles(), so it must stay within that array; 0 is
        // the default.
        this.beneficiaryData.setTitle(MemberUtils.getTitles()[this.sexIndex]);


        // Written before any navigation, so onResume refills the form from this JSON whenever the
        // screen resumes.
        PreferenceUtil.putString(MemberBeneficiaryActivity.this, "beneficiary", new Gson().toJson(this.beneficiaryData));
        if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
            Bundle bundle = new Bundle();
            // Entry type 1 hands the beneficiary back with
            // FirmOrderActivity.requestCodeBeneficiary as the result code and closes this screen.
            // Any other entry type starts a new FirmOrderActivity carrying it.
            if (entryType == 1) {
                Intent intent = new Intent();
                bundle.putSerializable("beneficiary", this.beneficiaryData);
                intent.putExtras(bundle);
                setResult(FirmOrderActivity.requestCodeBeneficiary, intent);
                finish();
            } else {
                Intent intent = new Intent(MemberBeneficiaryActivity.this, FirmOrderActivity.class);
                bundle.putSerializable("beneficiary", this.beneficiaryData);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        } else {
            // Other products keep the incoming extras and add the beneficiary under the same
            // "beneficiary" key used in the branch above.
            Intent intent = new Intent(MemberBeneficiaryActivity.this, TravelConfirmActivity.class);
            intent.putExtras(getIntent().getExtras());
            intent.putExtra("beneficiary", this.beneficiaryData);
            startActivity(intent);
        }

    }

    /**
     * Checks run in order and stop at the first failure: required names and phone, then phone
     * against area code, then the optional email, then the terms box. For example, a filled form
     * with email "abc" fails at the email step even when terms are unticked.
     */
    public boolean validateInput() {
        firstName = etFirstName.getText().toString().trim();
        lastName = etLastName.getText().toString().trim();
        String phoneNumber = etPhoneNumber.getText().toString().trim();
        String areaCode = etCountry.getText().toString().trim().replace("+", "");
        String email = etEmail.getText().toString();

        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showShort(errorUtils.getRequiredFieldsError());
            return false;
        }

        // No toast is shown here. The checker is given the phone error text, and a false result
        // ends validation.
        if (!MemberFieldChecker.isValidPhoneNumber(areaCode, phoneNumber, errorUtils.getPhoneNumberError())) {
            return false;
        }

        // An empty email is allowed and only a non-empty one is checked. The email is checked as
        // typed but saved trimmed.
        if (!TextUtils.isEmpty(email) && !MemberFieldChecker.isEmailLike(email)) {
            ToastUtils.showShort(errorUtils.getEmailError());
            return false;
        }

        if (!cbTerms.isChecked()) {
            ToastUtils.showShort(getResources().getString(R.string.bene_check_n_2));
            return false;
        }
        return true;
    }


    /**
     * The switch is set from notifyEnabled before the listener is attached, so this first state
     * does not pass through BeneficiarySwitchListener.
     */
    public void setupSwitch() {
        switchButton.setChecked(this.notifyEnabled);
        switchButton.setOnCheckedChangeListener(new BeneficiarySwitchListener(MemberBeneficiaryActivity.this));
    }


    public void showRelationPicker(List<String> relations, final int index) {
        dialog = new AlertDialog.Builder(this).create();
        dialog.setCanceledOnTouchOutside(true);

        // show() comes before setContentView on the window because AlertDialog builds its own
        // content when first shown, which would replace a layout set earlier.
        dialog.show();

        Window window = dialog.getWindow();

        window.setContentView(R.layout.dialog_address);
        LoopView loopView = (LoopView) window.findViewById(R.id.wvSelect_Dis);
        TextView tvMainTitle = (TextView) window.findViewById(R.id.tv_dia_title);
        TextView tvSure = (TextView) window.findViewById(R.id.tv_dia_sure);

        tvMainTitle.setText(getResources().getString(R.string.relationship));
        loopView.setItems(relations);
        loopView.setItemOffset(index);
        // The field shows the item at index at once, before any selection; later picks arrive
        // through BeneficiaryShipListener.
        etBfShip.setText(relations.get(index).toString());

        loopView.setTextSize(14.0F);
        loopView.setCenterTextColor(0xff1c9edf);
        loopView.setDividerColor(0xff1c9edf);
        // five rows visible: two above and two below the middle one
        loopView.setSideItemCount(5 / 2);
        loopView.setNotLoop();

        loopView.setOnItemSelectedListener(new BeneficiaryShipListener(this, relations));
        // The confirm text closes through BeneficiaryDismissListener, and
        // setCanceledOnTouchOutside above lets a tap outside close the dialog as well.
        tvSure.setOnClickListener(new BeneficiaryDismissListener(this));

    }


    /**
     * Requests country codes with an empty RegistrationUser. mode is handed to the
     * BeneficiaryAreaCodeCallback, which becomes requestCallback.
     */
    public void loadAreaCodes(int mode) {
        RegistrationUser registrationUser = new RegistrationUser();
        this.requestCallback = new BeneficiaryAreaCodeCallback(this, mode);
        WesuApiClient.getInstance().fetchCountryCodes(new RequestSubscriber<>(this.requestCallback, MemberBeneficiaryActivity.this, true), registrationUser);
    }


    void showAreaCodePicker(ArrayList<AreaCodeModel.AreaCodeBean> areaCodes, ArrayList<AreaCodeModel.AreaCodeBean> notHotAreaCodes) {
        // Shows the picker over llBenefit with the areaCodes list; notHotAreaCodes goes only to
        // the selection listener.
        areaCodePicker = new AreaCodePickerPopup(this, this.llBenefit, areaCodes, this.devLanguage, new BeneficiaryCountrySelectListener(this, notHotAreaCodes), 0);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // With the empty default, nothing is filled until saveBeneficiary has stored a record.
        // After that, the stored record replaces the form contents on every resume.
        String beneficiaryJson = PreferenceUtil.getString(this, "beneficiary", "");
        if (!TextUtils.isEmpty(beneficiaryJson)) {
            Gson gson = new Gson();
            // BeneficiaryDataTypeToken supplies the target type for Gson, and a null result leaves
            // the form as it is.
            MemberBeneficiary.DataBean beneficiaryDataObj = gson.fromJson(beneficiaryJson, new BeneficiaryDataTypeToken(this).getType());
            if (beneficiaryDataObj != null) {
                this.showBeneficiary(beneficiaryDataObj);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Keys on resultCode 1 whatever the request code, and expects a "country_code" string in
        // the extras; for example "852" is shown as "+852".
        if (resultCode == 1) {
            if (data != null) {
                String code = (String) data.getExtras().getSerializable("country_code");
                String field = "+" + code;
                etCountry.setText(field);
                this.countryCode = code;

            }

        }
    }



}
