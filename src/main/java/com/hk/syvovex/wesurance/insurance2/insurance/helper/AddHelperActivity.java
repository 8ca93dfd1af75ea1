/*
 * Shows and collects a domestic helper's details for an insurance order: name, title, date of
 * birth, position, nationality, employer address and an HKID or passport number. The form is used
 * both for a new order and for editing an existing policy. The intent extra "type" is read into
 * actionType by loadHelperData, which runs on every onResume after initViews. It fills the form
 * either from the edited policy (type 2) or from the helper saved in preferences under
 * "product_helper". Pressing Next first snapshots the inputs with readInputs. It then opens a
 * confirm dialog when editing, or else calls requestProductUpdate, whose date-of-birth check
 * reports to AddHelperSubmitCallback. saveHelperDetails writes the snapshot into the order beans
 * and then saves and navigates, or for edits calls submitProductCheckout to send an encrypted
 * checkout edit.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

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
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.ChoiceDialog;
import com.hk.syvovex.wesurance.dialog.NoteDialog;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.sa.SAQuestionActivity;
import com.hk.syvovex.wesurance.models.AreaCodeModel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutBean;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.view.LoopPickerPopWindow;
import com.hk.syvovex.wesurance.view.LoopPickerPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Also acts as the radio group's change listener, so switching between HKID and passport reaches
 * updateIdentityType.
 */
public class AddHelperActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    //返回
    @Bind(R.id.title_back)
    ImageView titleBack;
    //标题
    @Bind(R.id.title_tv)
    TextView titleTv;
    //关闭
    @Bind(R.id.title_close)
    ImageView titleClose;
    //设置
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
    //名字
    @Bind(R.id.hand_liaison_input_1)
    EditText handLiaisonInput1;
    @Bind(R.id.hand_liaison_input_2)
    EditText handLiaisonInput2;
    //性别
    @Bind(R.id.etSex)
    TextView etSex;
    //出生日期
    @Bind(R.id.hand_liaison_input_5)
    TextView handLiaisonInput5;
    @Bind(R.id.line_phone)
    View linePhone;
    /**
     * Root container passed as the anchor view to every picker popup this activity opens.
     */
    @Bind(R.id.ll)
    LinearLayout ll;
    //职位
    @Bind(R.id.code_country)
    TextView codeCountry;
    @Bind(R.id.llPosition)
    LinearLayout llPosition;
    /**
     * Free-text position entered by the user, read into positionOthers; validateAndSubmit requires
     * it only when the "others" position is chosen.
     */
    @Bind(R.id.hand_liaison_input_4)
    EditText handLiaisonInput4;
    @Bind(R.id.llOther)
    LinearLayout llOther;
    @Bind(R.id.member_ll_phone)
    LinearLayout memberLlPhone;
    /**
     * Nationality display text; filled from nationalityNames or from a stored raw value, and read
     * back as nationality.
     */
    @Bind(R.id.hand_liaison_input_6)
    TextView handLiaisonInput6;
    @Bind(R.id.llQues1)
    LinearLayout llQues1;
    @Bind(R.id.tvQues1)
    TextView tvQues1;
    /**
     * Yes answer to the medical question; rb1Ques2 is the no answer. Both questions are shown only
     * when editing a policy.
     */
    @Bind(R.id.rb1_ques1)
    RadioButton rb1Ques1;
    @Bind(R.id.rb1_ques2)
    RadioButton rb1Ques2;
    @Bind(R.id.tvQues2)
    TextView tvQues2;
    /**
     * Yes answer to the question about earlier rejection or special terms; rb22Ques2 is the no
     * answer.
     */
    @Bind(R.id.rb21_ques1)
    RadioButton rb21Ques1;
    @Bind(R.id.rb22_ques2)
    RadioButton rb22Ques2;
    @Bind(R.id.llQues2)
    LinearLayout llQues2;
    //添加地址
    @Bind(R.id.hand_liaison_input_7)
    EditText handLiaisonInput7;
    /**
     * Second employer address line; both lines are saved as the helper address fields of
     * HelperDetailsBean1.
     */
    @Bind(R.id.hand_liaison_input_8)
    EditText handLiaisonInput8;
    @Bind(R.id.llOrdAddress)
    LinearLayout llOrdAddress;
    @Bind(R.id.llNewAddress)
    LinearLayout llNewAddress;
    @Bind(R.id.tvEmployerAddress1)
    TextView tvEmployerAddress1;
    @Bind(R.id.address_img_logo1)
    ImageView addressImgLogo1;
    @Bind(R.id.etEmployerAddress1)
    EditText etEmployerAddress1;
    @Bind(R.id.tvEmployerAddress2)
    TextView tvEmployerAddress2;
    @Bind(R.id.address_img_logo2)
    ImageView addressImgLogo2;
    @Bind(R.id.etEmployerAddress2)
    EditText etEmployerAddress2;
    /**
     * HKID document choice; rb2 is the passport choice. Checking either one goes through
     * onCheckedChanged.
     */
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
    /**
     * Leading HKID part, made visible only when AppConfig.hkidInputMode is 3 and HKID is chosen.
     */
    @Bind(R.id.etHKID0)
    EditText etHKID0;
    @Bind(R.id.etHKID1)
    EditText etHKID1;
    @Bind(R.id.hkid_ll)
    LinearLayout hkidLl;
    /**
     * Main identity input, shared by both document types; updateIdentityType swaps its text when
     * the type changes.
     */
    @Bind(R.id.etHKID)
    EditText etHKID;
    @Bind(R.id.hand_checked_img_1)
    ImageView handCheckedImg1;
    @Bind(R.id.hand_checked_1)
    LinearLayout handChecked1;
    @Bind(R.id.member_ll_other)
    LinearLayout memberLlOther;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.add_hand_rl)
    LinearLayout addHandRl;
    /**
     * Order being built, loaded from preferences under "product_details"; saveHelperDetails
     * replaces it with a new bean in edit mode.
     */
    private ProductSumbitBean productDetails;
    /**
     * Key read from preferences and used with CryptoUtils to decrypt stored names and document
     * numbers and to encrypt them for the checkout request.
     */
    private String aesKey;
    private String userId;
    private UserModel userModel;
    /**
     * Kept so that showPositionPicker can dismiss the previous position popup before opening a new
     * one.
     */
    private LoopPickerPopup popupDialog;
    private Bundle extras;
    /**
     * Policy being edited; set only in edit mode when the intent carries extras, and read by
     * submitProductCheckout and requestProductUpdate in that mode.
     */
    private PoliciesMemResult.ProductListBean productListBean;
    private InputMethodManager inputMethodManager;

    /**
     * Index into MemberUtils.getTitles(); loading sets it to 0 or 1 on an exact match and to 2 for
     * anything else. It is also the initial selection of every picker.
     */
    int titleIndex = 0;
    /**
     * Follows the radio choice; readInputs joins the three HKID parts only while this is IDCARD.
     */
    MemberType memberType = MemberType.IDCARD;
    /**
     * doc_type saved for an HKID; fillDocumentNumber treats every type other than "passport" as an
     * HKID.
     */
    private String idcardType = "idcard";
    private String hkidLabel;
    private String passportLabel;
    private String familyType = "family";
    private String countryCode = "86";

    private ArrayList<AreaCodeModel.AreaCodeBean> areaCodes = new ArrayList<>();
    private ArrayList<AreaCodeModel.AreaCodeBean> filteredAreaCodes = new ArrayList<>();
    private String pageTitle = "AddHandLiaisonActivity(手动添加家庭成员）";

    /**
     * Snapshot of the form taken by readInputs; validateAndSubmit, saveHelperDetails and the
     * request methods read these fields, not the views.
     */
    private String position,positionOthers, nationality, dob, hkid, givenName, surname,employerAddress1,employerAddress2;
    /**
     * Any other value, including the default 0, saves the order and moves on to
     * SAQuestionActivity.
     */
    public int actionType = 0;//1: return to the order page, 2: edit an existing policy
    /**
     * Replaced before each API call, so it always holds the handler for the most recent request.
     */
    public OnNextListener callback;
    /**
     * Helper saved under "product_helper"; may be null, in which case saveHelperDetails leaves it
     * unset and stores it back as read.
     */
    private ProductSumbitBean.HelperDetailsBean helperDetails;

    /**
     * Display names of positions, filled in loadHelperData. The order matters:
     * submitProductCheckout maps entries 0 to 2 to server values, and validateAndSubmit treats the
     * last entry as the "others" choice.
     */
    List<String> positionNames = new ArrayList<>();
    /**
     * Display names for nationalities; index-aligned with MemberUtils.getNationalityIndex and
     * MemberUtils.nationalities, which the load and submit code rely on.
     */
    List<String> nationalityNames = new ArrayList<>();
    private List<String> tempList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_helper);
        // The @Bind fields are null until this call, so setupRadioGroup below, which uses
        // radioGroup, must come after it.
        ButterKnife.bind(this);
        addActivityList(this);
        addGroupList(this);
        logEvent("Helper Details");
        setupRadioGroup();

    }


    @Override
    protected void onResume() {
        super.onResume();

        initViews();
        loadHelperData();
    }

    private void initViews() {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        hkidLabel = getResources().getString(com.hk.syvovex.wesurance.R.string.account_info_hkid);
        passportLabel = getResources().getString(com.hk.syvovex.wesurance.R.string.account_info_passport);
        titleTv.setText(getResources().getString(R.string.hl_helper_desc1));
        titleSetting.setVisibility(View.GONE);
        // Both values default to null when nothing is stored; userModel is looked up with that id.
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);
        userModel = dbDao.findUserById(userId);
        // Makes HKID the default before loadHelperData may switch to passport. If this changes the
        // checked button, onCheckedChanged runs updateIdentityType(IDCARD).
        rb1.setChecked(true);
        MemberUtils.initGenderView(devLanguage, etSex,  titleIndex);
        MemberUtils.setFieldVisibility(etHKID0, etHKID, etHKID1, tvHKID);
        // Replaced by a fixed-size list backed by the resource array, in the same order as the
        // nationality indexes MemberUtils returns.
        nationalityNames = Arrays.asList(getResources().getStringArray(R.array.nationality_names));
    }

    /**
     * Fills the form from the policy being edited, or from the saved helper details.
     */
    private void loadHelperData() {
        // 2 selects edit mode here and in the submit methods; the default of 0 selects the
        // new-order path.
        actionType = getIntent().getIntExtra("type", 0);
        helperDetails = (ProductSumbitBean.HelperDetailsBean) PreferenceUtil.getObject(this, "product_helper");
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        // These four strings become positionNames entries in this order; the index lookups on load
        // and the mapping in submitProductCheckout rely on it.
        positionNames.add(getResources().getString(R.string.hl_helper_desc51));
        positionNames.add(getResources().getString(R.string.hl_helper_desc52));
        positionNames.add(getResources().getString(R.string.hl_helper_desc53));
        positionNames.add(getResources().getString(R.string.hl_helper_desc54));
        // The existing-address block is shown and the new-address block hidden in every mode.
        llOrdAddress.setVisibility(View.VISIBLE);
        llNewAddress.setVisibility(View.GONE);
        if (actionType == 2) {
            logEvent("Edit Helper Details");
            titleTv.setText(getResources().getString(R.string.hl_helper_insurance_edit));
            // The two health questions are shown only in edit mode, and only submitProductCheckout
            // reads their answers.
            llQues1.setVisibility(View.VISIBLE);
            llQues2.setVisibility(View.VISIBLE);
            extras = getIntent().getExtras();
            if (extras != null) {
                productListBean = (PoliciesMemResult.ProductListBean) extras.getSerializable("productListBean");
                // Every field below is copied only when the stored value is non-null, so missing
                // parts of the policy leave the inputs as initViews set them.
                if (productListBean.getPolicies_components() != null) {
                    if (productListBean.getPolicies_components().getDoc_surname() != null && productListBean.getPolicies_components().getDoc_firstname() != null) {
                        // Names are stored encrypted with aesKey. If decrypting the first name
                        // gives nothing usable, both raw stored values are shown instead, on the
                        // assumption that they were saved in plain text.
                        String firstName = CryptoUtils.decrypt(productListBean.getPolicies_components().getDoc_firstname(), aesKey);
                        String lastName = CryptoUtils.decrypt(productListBean.getPolicies_components().getDoc_surname(), aesKey);

                        if (!MemberFieldChecker.isPresent(firstName)) {
                            firstName = productListBean.getPolicies_components().getDoc_firstname();
                            lastName = productListBean.getPolicies_components().getDoc_surname();
                        }
                        // Input 1 holds the surname and input 2 the given name, matching
                        // readInputs.
                        handLiaisonInput1.setText(lastName);
                        handLiaisonInput2.setText(firstName);
                    }
                    fillDocumentNumber(productListBean.getPolicies_components().getDoc_id(), productListBean.getPolicies_components().getDoc_type());
                    if (productListBean.getPolicies_components().getDob() != null) {
                        handLiaisonInput5.setText(productListBean.getPolicies_components().getDob());
                    }
                    if (productListBean.getPolicies_components().getPosition() != null) {
                        String positionStored = productListBean.getPolicies_components().getPosition();
                        if (!TextUtils.isEmpty(positionStored)) {
                            // A stored value that MemberUtils accepts is shown as the
                            // positionNames entry at its index; any other non-empty value is shown
                            // unchanged.
                            if (MemberUtils.isValidJobType(positionStored)) {
                                //saved value is valid so find the matching index and display accordingly
                                int index = MemberUtils.getJobTypeIndex(positionStored);
                                String value = positionNames.get(index);
                                codeCountry.setText(value);
                            } else {
                                // saved value is not valid, keep original value
                                codeCountry.setText(positionStored);
                            }
                        }
                    }
                    if (productListBean.getPolicies_components().getNationality() != null) {
                        String nationalityStored = productListBean.getPolicies_components().getNationality();
                        if (!TextUtils.isEmpty(nationalityStored)) {
                            // The same lookup for nationality: a known value becomes the
                            // nationalityNames entry at its index, and an unknown one is shown
                            // raw.
                            if (MemberUtils.isValidNationality(nationalityStored)) {
                                //saved value is valid so find the matching index and display accordingly
                                int index = MemberUtils.getNationalityIndex(nationalityStored);
                                String value = nationalityNames.get(index);
                                handLiaisonInput6.setText(value);
                            } else {
                                // saved value is not valid, keep original value
                                handLiaisonInput6.setText(nationalityStored);
                            }
                        }
                    }
                    if (productListBean.getPolicies_components().getEmployment_addr1() != null) {
                        handLiaisonInput7.setText(productListBean.getPolicies_components().getEmployment_addr1());
                    }
                    if (productListBean.getPolicies_components().getEmployment_addr2() != null) {
                        handLiaisonInput8.setText(productListBean.getPolicies_components().getEmployment_addr2());
                    }
                    LogUtils.d(productListBean.getPolicies_components().isIs_any_medical_action() + "------" + productListBean.getPolicies_components().isIs_rejected_or_special_terms_insurance());
                    if (productListBean.getPolicies_components().getEmployee_title() != null) {
                        LogUtils.d("");
                        // An exact match on the first or second title gives index 0 or 1; any
                        // other stored title, including one that is unknown, gives 2.
                        if (MemberUtils.getTitles()[0].equals(productListBean.getPolicies_components().getEmployee_title())) {
                            titleIndex = 0;
                        } else if (MemberUtils.getTitles()[1].equals(productListBean.getPolicies_components().getEmployee_title())) {
                            titleIndex = 1;
                        } else {
                            titleIndex = 2;
                        }
                        MemberUtils.initGenderView(devLanguage, etSex, titleIndex);
                    }
                    // Each question always gets one answer checked, because a false flag checks
                    // the no button.
                    if (productListBean.getPolicies_components().isIs_any_medical_action()) {
                        rb1Ques1.setChecked(true);
                    } else {
                        rb1Ques2.setChecked(true);
                    }
                    if (productListBean.getPolicies_components().isIs_rejected_or_special_terms_insurance()) {
                        rb21Ques1.setChecked(true);
                    } else {
                        rb22Ques2.setChecked(true);
                    }
                }
            }
        } else {
            // Without saved helper details the new-order form stays as initViews left it.
            if (helperDetails != null) {
                // Employer address from the outer bean is shown first; when HelperDetailsBean1
                // exists, its helper address overwrites both lines below.
                handLiaisonInput7.setText(helperDetails.getHl_employer_address1());
                handLiaisonInput8.setText(helperDetails.getHl_employer_address2());
                if (helperDetails.getHelperDetailsBean1()!=null) {
                    LogUtils.d("不为null");
                    handLiaisonInput1.setText(helperDetails.getHelperDetailsBean1().getPassport_surname());
                    handLiaisonInput2.setText(helperDetails.getHelperDetailsBean1().getPassport_given_name());
                    // Restores the document type radio and the number, using the same
                    // decrypt-or-raw rule as in edit mode.
                    fillDocumentNumber(helperDetails.getHelperDetailsBean1().getDoc_number(), helperDetails.getHelperDetailsBean1().getDoc_type());
                    handLiaisonInput5.setText(helperDetails.getHelperDetailsBean1().getDoc_date());
                    if (helperDetails.getHelperDetailsBean1().getPosition()!=null) {
                        String positionStored = helperDetails.getHelperDetailsBean1().getPosition();
                        if (!TextUtils.isEmpty(positionStored)) {
                            if (MemberUtils.isValidJobType(positionStored)) {
                                //saved value is valid so find the matching index and display accordingly
                                int index = MemberUtils.getJobTypeIndex(positionStored);
                                String value = positionNames.get(index);
                                codeCountry.setText(value);
                            } else {
                                // saved value is not valid, keep original value
                                codeCountry.setText(positionStored);
                            }
                        }
                    }
                    if (helperDetails.getHelperDetailsBean1().getNationality()!=null) {
                        String nationalityStored = helperDetails.getHelperDetailsBean1().getNationality();
                        if (!TextUtils.isEmpty(nationalityStored)) {
                            if (MemberUtils.isValidNationality(nationalityStored)) {
                                //saved value is valid so find the matching index and display accordingly
                                int index = MemberUtils.getNationalityIndex(nationalityStored);
                                String value = nationalityNames.get(index);
                                handLiaisonInput6.setText(value);
                            } else {
                                // saved value is not valid, keep original value
                                handLiaisonInput6.setText(nationalityStored);
                            }
                        }
                    }
                    handLiaisonInput7.setText(helperDetails.getHelperDetailsBean1().getHl_helper_address1());
                    handLiaisonInput8.setText(helperDetails.getHelperDetailsBean1().getHl_helper_address2());
                    if (MemberUtils.getTitles()[0].equals(helperDetails.getHelperDetailsBean1().getTitle())) {
                        titleIndex = 0;
                    } else if (MemberUtils.getTitles()[1].equals(helperDetails.getHelperDetailsBean1().getTitle())) {
                        titleIndex = 1;
                    } else {
                        titleIndex = 2;
                    }
                    MemberUtils.initGenderView(devLanguage, etSex, titleIndex);
                }
                LogUtils.d("为null");
            }
        }
    }



    /**
     * Decrypts the number with aesKey and keeps the original text when decryption gives nothing
     * usable. For "passport", rb2 is checked before etHKID is filled, because the radio change
     * runs updateIdentityType, which resets etHKID; the reverse order would wipe the number. Any
     * other type removes parentheses before MemberUtils.setIdParts splits the number across the
     * three inputs, for example "A123456(7)" becomes "A1234567".
     */
    public void fillDocumentNumber(String documentNumber, String documentType) {
        String doc = CryptoUtils.decrypt(documentNumber, aesKey);
        if (MemberFieldChecker.isPresent(doc)) {
            documentNumber = doc;
        }
        if (documentType.equals("passport")) {
            rb2.setChecked(true);
            etHKID.setText(documentNumber);
        } else {
            documentNumber = documentNumber.replace("(", "").replace(")", "");
            rb1.setChecked(true);
            MemberUtils.setIdParts(documentNumber, etHKID0, etHKID, etHKID1);
        }
    }

    private void setupRadioGroup() {
        radioGroup.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.title_back,R.id.code_country, R.id.hand_liaison_input_6, R.id.hand_liaison_input_5, R.id.etSex, R.id.btnInsuranceNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.code_country:
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Kind 0 is passed on to AddHelperCountryPicker together with the list to show.
                showPositionPicker(positionNames, 0);
                break;
            case R.id.hand_liaison_input_6:
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                showNationalityPicker();
                break;
            case R.id.hand_liaison_input_5:
                //选择日期
                MemberUtils.showDatePicker(this, handLiaisonInput5);
                break;
            case R.id.etSex:
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                showSexDialog();
                break;
            case R.id.btnInsuranceNext:
                readInputs();
                // Edits go through a confirmation dialog first; new orders start with the
                // date-of-birth check on the server.
                if (actionType == 2) {
                    showEditConfirmDialog();
                } else {
                    requestProductUpdate();
                }
                break;
        }

    }

    /**
     * Builds the localized title list and opens it with the current titleIndex preselected;
     * AddHelperSexPicker receives this activity.
     */
    public void showSexDialog() {
        List<String> titles = MemberUtils.buildGenderList(devLanguage);
        new LoopPickerPopWindow(this, ll, titles, devLanguage, titleIndex, new AddHelperSexPicker(this));
    }

    public void showPositionPicker(List<String> datas, int kind) {
        // Dismissing any open popup first stops position popups from stacking on repeated taps.
        if (popupDialog != null) {
            popupDialog.dismiss();
        }
        popupDialog = new LoopPickerPopup(this, ll, datas, devLanguage, titleIndex, new AddHelperCountryPicker(this, kind));
    }

    /**
     * Sends the combined identity number from readInputs to validateHkid, and
     * AddHelperResultCallback receives the response.
     */
    final void updateUserInfo() {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setHkid(hkid);
        user.setLogin_token(login_token);
        callback = new AddHelperResultCallback(this);

        WesuApiClient.getInstance().validateHkid(new RequestSubscriber<>(callback, this, true), user);
    }

    /**
     * Checks fields in a fixed order and stops at the first missing one. When the position equals
     * the last entry of positionNames, positionOthers is also required. With HKID chosen, etHKID
     * and etHKID1 must be filled, and etHKID0 too when AppConfig.hkidInputMode is 3. With
     * passport chosen, only etHKID is required. Only a complete form reaches saveHelperDetails.
     */
    public void validateAndSubmit() {

        if (TextUtils.isEmpty(position)) {
            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getIncompleteMessage());
        }else {
            // Same checks as the other branch plus positionOthers, which is required only when the
            // chosen position is the last entry of positionNames.
            if (positionNames.get(positionNames.size() - 1).toString().equals(position)) {
                if (TextUtils.isEmpty(nationality)) {
                    com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getIncompleteMessage());
                } else if (TextUtils.isEmpty(positionOthers)) {
                    com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getIncompleteMessage());
                } else if (TextUtils.isEmpty(givenName)) {
                    com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getIncompleteMessage());
                } else if (TextUtils.isEmpty(surname)) {
                    com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getIncompleteMessage());
                } else if (TextUtils.isEmpty(dob)) {
                    com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getIncompleteMessage());
                } else {
                    if (rb1.isChecked()) {//选中香港身份证
                        if (TextUtils.isEmpty(etHKID1.getText().toString().trim()) || TextUtils.isEmpty(etHKID.getText().toString().trim())) {
                            NavigationUtils.showToast(this, getString(R.string.toast_cardid_error));
                            return ;
                        } else if (AppConfig.hkidInputMode == 3) {
                            if (TextUtils.isEmpty(etHKID0.getText().toString().trim())) {
                                return ;
                            }
                        }
                        saveHelperDetails();

                    } else {//选中护照
                        if (TextUtils.isEmpty(etHKID.getText().toString().trim())) {
                            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getIncompleteMessage());
                        }else {
                            saveHelperDetails();
                        }
                    }
                }
            } else {
                if (TextUtils.isEmpty(nationality)) {
                    com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getIncompleteMessage());
                } else if (TextUtils.isEmpty(givenName)) {
                    com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getIncompleteMessage());
                } else if (TextUtils.isEmpty(surname)) {
                    com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getIncompleteMessage());
                } else if (TextUtils.isEmpty(dob)) {
                    com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getIncompleteMessage());
                } else {
                    if (rb1.isChecked()) {//选中香港身份证
                        if (TextUtils.isEmpty(etHKID1.getText().toString().trim()) || TextUtils.isEmpty(etHKID.getText().toString().trim())) {
                            NavigationUtils.showToast(this, getString(R.string.toast_cardid_error));
                            return ;
                        } else if (AppConfig.hkidInputMode == 3) {
                            if (TextUtils.isEmpty(etHKID0.getText().toString().trim())) {
                                return ;
                            }
                        }
                        saveHelperDetails();

                    } else {//选中护照
                        if (TextUtils.isEmpty(etHKID.getText().toString().trim())) {
                            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getIncompleteMessage());
                        }else {
                            saveHelperDetails();
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the checkout-edit request from the saved bean and, in edit mode, sends it. The guard
     * rejects only when none of the four answers is checked, so answering one question is enough
     * to pass.
     */
    public void submitProductCheckout(ProductSumbitBean productSumbitBean){
        if (!rb1Ques1.isChecked() && !rb1Ques2.isChecked() && !rb21Ques1.isChecked() && !rb22Ques2.isChecked()) {
            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getIncompleteMessage());
        } else {

            ProductCheckoutBean productCheckoutBean = new ProductCheckoutBean();
            productCheckoutBean.setId(userId);
            productCheckoutBean.setLogin_token(login_token);
            // The policy id comes from productListBean, so this path needs the edited policy
            // loaded in loadHelperData.
            productCheckoutBean.setRid(productListBean.getPolicy_id());
            productCheckoutBean.setOperation(AppConfig.PRODUCT_DOMESTIC_HELPER);

            // The radio answers are copied onto the helper bean first, and the request flags below
            // are then read back from it.
            if (rb1Ques1.isChecked()) {
                productSumbitBean.getHelperDetailsBean().is_receiving_or_any_medical = true;
            } else if (rb1Ques2.isChecked()) {
                productSumbitBean.getHelperDetailsBean().is_receiving_or_any_medical = false;
            }
            if (rb21Ques1.isChecked()) {
                productSumbitBean.getHelperDetailsBean().is_ever_been_subject = true;
            } else if (rb22Ques2.isChecked()) {
                productSumbitBean.getHelperDetailsBean().is_ever_been_subject = false;
            }

            LogUtils.d(productSumbitBean.getHelperDetailsBean().getHl_employer_industry() + "------");
            productCheckoutBean.setTitle(productSumbitBean.getHelperDetailsBean().getHelperDetailsBean1().getTitle());
            // Names and the document number are encrypted with aesKey before sending; the title,
            // date of birth, type and addresses are sent as stored.
            productCheckoutBean.setDoc_surname(CryptoUtils.encrypt(productSumbitBean.getHelperDetailsBean().getHelperDetailsBean1().getPassport_surname(), aesKey));
            productCheckoutBean.setDoc_firstname(CryptoUtils.encrypt(productSumbitBean.getHelperDetailsBean().getHelperDetailsBean1().getPassport_given_name(), aesKey));
            productCheckoutBean.setDob(productSumbitBean.getHelperDetailsBean().getHelperDetailsBean1().getDoc_date());

            // The first three display names become fixed server values. Anything else, such as the
            // "others" entry or a raw stored value, is sent unchanged.
            if (0 < positionNames.size()) {
                // map the displayed position to the value the server expects
                String storePosition = productSumbitBean.getHelperDetailsBean().getHelperDetailsBean1().getPosition();
                if (storePosition.equals(positionNames.get(0))) {
                    productCheckoutBean.setPosition("domestic helper");
                } else if (storePosition.equals(positionNames.get(1))) {
                    productCheckoutBean.setPosition("gardener");
                } else if (storePosition.equals(positionNames.get(2))) {
                    productCheckoutBean.setPosition("chauffeur");
                } else {
                    productCheckoutBean.setPosition(storePosition);
                }
            }

            // The displayed nationality is turned back into the MemberUtils.nationalities entry at its
            // index.
            productCheckoutBean.setNation(MemberUtils.nationalities[MemberUtils.getNationalityIndex(productSumbitBean.getHelperDetailsBean().getHelperDetailsBean1().getNationality())]);
            productCheckoutBean.setDoc_type(productSumbitBean.getHelperDetailsBean().getHelperDetailsBean1().getDoc_type());
            productCheckoutBean.setDoc_id(CryptoUtils.encrypt(productSumbitBean.getHelperDetailsBean().getHelperDetailsBean1().getDoc_number(), aesKey));
            productCheckoutBean.setEmt_addr1(productSumbitBean.getHelperDetailsBean().getHelperDetailsBean1().getHl_helper_address1());
            productCheckoutBean.setEmt_addr2(productSumbitBean.getHelperDetailsBean().getHelperDetailsBean1().getHl_helper_address2());

            productCheckoutBean.is_any_medical_action = productSumbitBean.getHelperDetailsBean().is_receiving_or_any_medical;
            productCheckoutBean.is_rejected_or_speical_terms_insurance = productSumbitBean.getHelperDetailsBean().is_ever_been_subject;

            // Status 100 with success sets AppConfig.isPendingUpdate, closes the secondary
            // activities and this screen. Status 110 shows the message and logs the session out,
            // and any other result only shows the message.
            callback = result -> {
                PMResult checkoutResult = (PMResult) result;
                if (checkoutResult.getStatus() == 100) {
                    if (checkoutResult.getData().isSuccess()) {
                        AppConfig.isPendingUpdate = true;
                        application.finishSecondaryActivities();
                        finish();
                    } else {
                        NavigationUtils.showToast(this,  checkoutResult.getMsg());
                    }
                } else if (110 == checkoutResult.getStatus()) {
                    NavigationUtils.showToast(this,  checkoutResult.getMsg());
                    SessionUtils.logout(this, dbDao, this);
                } else {
                    NavigationUtils.showToast(this,  checkoutResult.getMsg());
                }
            };
            if (actionType == 2) {
                WesuApiClient.getInstance().checkoutEdit(new RequestSubscriber(callback, this, true), productCheckoutBean);
            }
        }
    }

    /**
     * Copies the form into the shared fields; values are trimmed except dob. For an HKID the parts
     * are joined in order, for example "" + "A123456" + "7" gives "A1234567", while a passport
     * keeps etHKID alone.
     */
    public void readInputs() {
        surname = handLiaisonInput1.getText().toString().trim();
        givenName = handLiaisonInput2.getText().toString().trim();
        position = codeCountry.getText().toString().trim();
        positionOthers = handLiaisonInput4.getText().toString().trim();
        dob = handLiaisonInput5.getText().toString();
        nationality = handLiaisonInput6.getText().toString().trim();
        hkid = etHKID.getText().toString().trim();
        if (memberType == MemberType.IDCARD) {
            hkid = etHKID0.getText().toString().trim() + hkid + etHKID1.getText().toString().trim();
        }
        employerAddress1 = handLiaisonInput7.getText().toString().trim();
        employerAddress2 = handLiaisonInput8.getText().toString().trim();
    }

    /**
     * The product id comes from the edited policy in edit mode and otherwise from the order in
     * preferences; the server checks the date of birth against it and reports to
     * AddHelperSubmitCallback.
     */
    public void requestProductUpdate() {
        RegistrationUser user = new RegistrationUser();
        user.setDob(dob);
        user.setId(userId);
        user.setLogin_token(login_token);
        if (actionType == 2) {
            user.setProduct_id(productListBean.getProduct_details().getProduct_id());
        } else {
            user.setProduct_id(productDetails.getProduct_id());
        }
        callback = new AddHelperSubmitCallback(this);
        WesuApiClient.getInstance().validateDob(new RequestSubscriber<>(callback, this, true), user);
    }

    public void showMessageDialog(String msgContent) {
        // AddHelperPromptClick gets the dialog itself, so it can close the dialog when the stop
        // button is pressed.
        NoteDialog noteDialog = new NoteDialog(this);
        noteDialog.setContent(msgContent);
        noteDialog.setStopClickListener(new AddHelperPromptClick(this, noteDialog));
    }

    /**
     * @Description 编辑录入弹窗
     */
    private void showEditConfirmDialog() {
        ChoiceDialog confirmDialog = new ChoiceDialog(this);
        confirmDialog.setTitle(getString(R.string.dh_edit_dialog_desc));
        confirmDialog.setTitleVisible(true);
        confirmDialog.setContent(getString(R.string.dh_edit_dialog_desc1));
        confirmDialog.setNoText(getString(R.string.dh_edit_dialog_desc2));
        confirmDialog.setYesText(getString(R.string.dh_edit_dialog_desc3));
        // Both handlers receive this activity and the dialog, so either button can close it.
        confirmDialog.setNoListener(new AddHelperEditDialogClick1(this, confirmDialog));
        confirmDialog.setYesListener(new AddHelperEditDialogClick2(this, confirmDialog));
    }

    /**
     * Writes the readInputs snapshot into a new HelperDetailsBean1. In edit mode fresh beans are
     * used so that nothing saved in preferences is reused; otherwise the helper bean comes from
     * productDetails, which must have been loaded from preferences.
     */
    private void saveHelperDetails() {
        ProductSumbitBean.HelperDetailsBean helperDetailsBean;
        if (actionType == 2) {
            productDetails = new ProductSumbitBean();
            helperDetailsBean = new ProductSumbitBean.HelperDetailsBean();
        } else {
            helperDetailsBean = productDetails.getHelperDetailsBean();
        }
        ProductSumbitBean.HelperDetailsBean1 helperDetailsBean1 = new ProductSumbitBean.HelperDetailsBean1();
        //Helper’s details
        helperDetailsBean1.setPassport_surname(surname);
        helperDetailsBean1.setPassport_given_name(givenName);
        helperDetailsBean1.setDoc_number(hkid);
        LogUtils.d(helperDetailsBean1.getDoc_number() + "------");
        helperDetailsBean1.setPosition(position);
        helperDetailsBean1.setPosition_others(positionOthers);
        helperDetailsBean1.setDoc_date(dob);
        helperDetailsBean1.setNationality(nationality);
        // If neither radio is checked, doc_type stays unset.
        if (rb1.isChecked()) {
            helperDetailsBean1.setDoc_type(idcardType);
        } else if (rb2.isChecked()) {
            helperDetailsBean1.setDoc_type("passport");
        }
        helperDetailsBean1.setHl_helper_address1(employerAddress1);
        helperDetailsBean1.setHl_helper_address2(employerAddress2);
        // titleIndex is stored as the matching entry of MemberUtils.getTitles(), the inverse of
        // the lookup done while loading.
        helperDetailsBean1.setTitle(MemberUtils.getTitles()[titleIndex]);
        helperDetailsBean.setHelperDetailsBean1(helperDetailsBean1);

        // The saved helper gets the same new HelperDetailsBean1, so both preference entries agree
        // when they are written back.
        if (helperDetails!=null){
            helperDetails.setHelperDetailsBean1(helperDetailsBean1);
        }
        productDetails.setHelperDetailsBean(helperDetailsBean);

        // Type 1 saves both objects and returns to the caller with
        // FirmOrderActivity.requestCodeAddHelper as the result code.
        if (actionType == 1) {
            PreferenceUtil.putObject(this, "product_details", productDetails);
            PreferenceUtil.putObject(this, "product_helper", helperDetails);
            Intent retIntent = new Intent();
            setResult(FirmOrderActivity.requestCodeAddHelper, retIntent);
            finish();
        } else if (actionType == 2) {
            // Edit mode stores nothing in preferences and sends the checkout edit instead.
            submitProductCheckout(productDetails);
        } else {
            PreferenceUtil.putObject(this, "product_details", productDetails);
            PreferenceUtil.putObject(this, "product_helper", helperDetails);
            // The new-order path saves the objects and opens SAQuestionActivity without finishing
            // this screen.
            startActivity(new Intent(this, SAQuestionActivity.class));
        }
    }

    public void showNationalityPicker() {
        // The nationality popup is not kept in popupDialog, so it is not dismissed by
        // showPositionPicker.
        new LoopPickerPopup(this, ll, nationalityNames, devLanguage, titleIndex, new AddHelperOptionPicker(this));
    }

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
        updateIdentityType(memberType);
    }

    /**
     * Hold the number typed under the other document type, so switching back restores it.
     */
    private String savedHkid, savedPassportNumber;

    /**
     * Switches the identity input between HKID and passport. The HKID row is shown only for HKID,
     * and etHKID0 only when AppConfig.hkidInputMode is also 3. The label and hint change with
     * it. The text in etHKID is stored before being replaced.
     */
    public void updateIdentityType(MemberType memberType) {
        if (memberType == MemberType.IDCARD) {
            // Switching to HKID first saves the passport number. For example, "E1234" is kept in
            // savedPassportNumber while etHKID shows the saved HKID, or nothing if none was saved.
            savedPassportNumber = etHKID.getText().toString().trim();
            if (TextUtils.isEmpty(savedHkid))
                etHKID.setText("");
            else
                etHKID.setText(savedHkid);
            tvHKID.setText(hkidLabel);
            hkidLl.setVisibility(View.VISIBLE);
            // etHKID0 is shown only in mode 3; the passport branch always hides it.
            if (AppConfig.hkidInputMode == 3) {
                etHKID0.setVisibility(View.VISIBLE);
            }
            etHKID.setHint(getResources().getString(R.string.Insurance_personal_hkid));
        } else {
            // Mirror of the branch above: the HKID text is saved before the passport number
            // replaces it.
            savedHkid = etHKID.getText().toString().trim();
            if (TextUtils.isEmpty(savedPassportNumber))
                etHKID.setText("");
            else
                etHKID.setText(savedPassportNumber);
            tvHKID.setText(passportLabel);
            hkidLl.setVisibility(View.GONE);
            etHKID0.setVisibility(View.GONE);
            etHKID.setHint("Passport number.");
        }
    }

}
