/*
 * Collects a helper's name, title, document, date of birth, position, nationality and address,
 * then hands them on in one of three flows chosen by the intent extra "type". onResume fills the
 * form: in flow 2 from an encrypted policy passed in the extras, otherwise from helper and product
 * objects kept in preferences. The Next button copies the form into string fields with readInputs.
 * Flow 2 then asks for confirmation, while the other flows first send the date of birth to
 * validateDob. saveHelperDetails turns those fields into a HelperDetailsBean1 and either stores it
 * and closes, opens SAQuestionActivity, or sends an encrypted edit request; each request replaces
 * the shared callback field with the listener for its reply.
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
import com.hk.syvovex.wesurance.models.AreaCodeModel.AreaCodeBean;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.models.product.AddressModel1.ListBean;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult.ProductListBean;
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
import com.hk.syvovex.wesurance.view.SimplePickerPopWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements RadioGroup.OnCheckedChangeListener so the ID card and passport buttons can switch the
 * document input between its two layouts.
 */
public class AddHelperActivity1 extends BaseActivity implements RadioGroup.OnCheckedChangeListener{

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.etSex)
    TextView etSex;
    @Bind(R.id.hand_liaison_input_5)
    TextView handLiaisonInput5;
    /**
     * Public and reassigned by every request method. It holds only the listener of the most
     * recently started request.
     */
    public OnNextListener callback;

    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.hand_liaison_input_1)
    EditText handLiaisonInput1;
    @Bind(R.id.hand_liaison_input_2)
    EditText handLiaisonInput2;
    @Bind(R.id.hand_liaison_input_6)
    TextView handLiaisonInput6;
    @Bind(R.id.hand_liaison_input_7)
    EditText handLiaisonInput7;
    @Bind(R.id.hand_liaison_input_8)
    EditText handLiaisonInput8;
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
    @Bind(R.id.rb1)
    RadioButton rb1;
    @Bind(R.id.rb2)
    RadioButton rb2;
    @Bind(R.id.radioGroup)
    RadioGroup radioGroup;
    @Bind(R.id.tvHKID)
    TextView tvHKID;
    @Bind(R.id.etHKID)
    EditText etHKID;
    @Bind(R.id.hand_checked_1)
    LinearLayout handChecked1;
    @Bind(R.id.hand_checked_img_1)
    ImageView handCheckedImg1;
    @Bind(R.id.add_hand_rl)
    LinearLayout addHandRl;
    @Bind(R.id.ll)
    LinearLayout ll;
    @Bind(R.id.etHKID1)
    EditText etHKID1;
    @Bind(R.id.hkid_ll)
    LinearLayout hkidLl;
    @Bind(R.id.member_ll_phone)
    LinearLayout memberLlPhone;
    @Bind(R.id.line1)
    View line1;
    @Bind(R.id.line_phone)
    View linePhone;
    @Bind(R.id.code_country)
    TextView codeCountry;
    @Bind(R.id.member_ll_other)
    LinearLayout memberLlOther;
    @Bind(R.id.hand_liaison_input_4)
    EditText handLiaisonInput4;
    @Bind(R.id.rb1_ques1)
    RadioButton rb1Ques1;
    @Bind(R.id.rb1_ques2)
    RadioButton rb1Ques2;
    @Bind(R.id.tvQues1)
    TextView tvQues1;
    @Bind(R.id.rb21_ques1)
    RadioButton rb21Ques1;
    @Bind(R.id.rb22_ques2)
    RadioButton rb22Ques2;
    @Bind(R.id.tvQues2)
    TextView tvQues2;
    @Bind(R.id.llQues1)
    LinearLayout llQues1;
    @Bind(R.id.llQues2)
    LinearLayout llQues2;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.etHKID0)
    EditText etHKID0;
    @Bind(R.id.address_img_logo1)
    ImageView addressImgLogo1;
    @Bind(R.id.etTerritory)
    TextView etTerritory;
    @Bind(R.id.etDistrict)
    TextView etDistrict;
    @Bind(R.id.etBlock)
    EditText etBlock;
    @Bind(R.id.etFloor)
    EditText etFloor;
    @Bind(R.id.llOrdAddress)
    LinearLayout llOrdAddress;

    @Bind(R.id.llPosition)
    LinearLayout llPosition;
    @Bind(R.id.llOther)
    LinearLayout llOther;
    @Bind(R.id.etRoom)
    EditText etRoom;
    @Bind(R.id.etAddress1)
    EditText etAddress1;
    @Bind(R.id.tvAddress1)
    TextView tvAddress1;
    @Bind(R.id.etAddress2)
    EditText etAddress2;
    @Bind(R.id.tvAddress2)
    TextView tvAddress2;
    @Bind(R.id.llNewAddress)
    LinearLayout llNewAddress;
    private Bundle extras;

    /**
     * Index into MemberUtils.getTitles(). It is 0 by default, set to 0, 1 or 2 when restoring, and
     * used to pick the saved title and to set up the gender view and the pickers.
     */
    int titleIndex=0;
    /**
     * Document type that readInputs uses to decide whether the number is joined from three fields.
     * onCheckedChanged and the restore branches keep it in step with rb1 and rb2.
     */
    MemberType memberType = MemberType.IDCARD;//证件类型
    private String idCardType = "idcard";
    private String relationType = "family";
    private String countryCode = "86";
    /**
     * Snapshot of the form taken by readInputs. validateForm, verifyHkid, submitProductRequest and
     * saveHelperDetails read these values, not the views, so readInputs must run first.
     */
    private String hkid, surname, givenName, position, dob, nationality, employmentAddress1, employmentAddress2, positionOther;//填写的参数
    private String userId;
    private String eventName = "AddHandLiaisonActivity(手动添加家庭成员）";
    private String hkidLabel, passportLabel;
    private InputMethodManager inputMethodManager;
    private ArrayList<AreaCodeBean> areaCodes = new ArrayList<>();
    private ArrayList<AreaCodeBean> areaCodeCache = new ArrayList<>();
    /**
     * While the user switches between ID card and passport, each number is kept here so the other
     * document's number can be put back when the user switches again.
     */
    private String savedIdCardNumber, savedPassportNumber;
    private UserModel dbUser;
    /**
     * Read by onViewClicked, which opens the district list only when this is non-empty, and sent
     * by fetchAddressList as the territory filter.
     */
    String territoryId;
    private String territoryName, districtName, address1, block;
    private String floor, room;
    private ProductSumbitBean productSubmit;
    /**
     * Address beans restored from the stored helper details. saveHelperDetails writes them into
     * the new HelperDetailsBean1 as they are.
     */
    ListBean territory;
    ListBean district;

    private ProductListBean policy;
    private ProductSumbitBean.HelperDetailsBean helperDetails;

    /**
     * Localised position labels, rebuilt on every resume. validateForm treats the last entry as
     * the one that needs a free-text position, and submitEditedHelper compares against the first
     * entry.
     */
    List<String> positionOptions = new ArrayList<>();
    /**
     * Copied from the intent extra "type", with 0 as default. 2 edits an existing policy, 1 stores
     * the details and returns a result, and any other value stores them and opens
     * SAQuestionActivity.
     */
    public int flowType=0;
    private List<String> cachedItems = new ArrayList<>();
    /**
     * Kept so showPositionPicker can dismiss the previous position popup before it opens a new
     * one.
     */
    private LoopPickerPopup optionDialog;
    List<String> nationalityOptions = new ArrayList<>();


    /**
     * Read from preferences on each resume. It decrypts the policy's names and document id when
     * restoring, and encrypts them in submitEditedHelper.
     */
    private String aesKey;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_helper_1);
        ButterKnife.bind(this);
        addActivityList(this);
        addGroupList(this);
        logEvent("Helper Details");
        bindRadioListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        populateFields();
        restoreHelperDetails();

    }

    /**
     * Sets up labels, keys and defaults for the form. It must run before restoreHelperDetails,
     * which needs aesKey, nationalityOptions and the default rb1 state.
     */
    private void populateFields() {

        inputMethodManager =  (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        hkidLabel = getResources().getString(R.string.account_info_hkid);
        passportLabel = getResources().getString(R.string.account_info_passport);
        titleTv.setText(getResources().getString(R.string.hl_helper_desc1));
        titleSetting.setVisibility(View.GONE);
        // Both values may be null when the preferences hold nothing under these keys. userId is
        // also sent with every request this screen makes.
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);
        dbUser = dbDao.findUserById(userId);
        //判断默认显示HKID还是Passport
        rb1.setChecked(true);
        MemberUtils.initGenderView(devLanguage, etSex, titleIndex);
        nationalityOptions = Arrays.asList(getResources().getStringArray(R.array.nationality_names));
        MemberUtils.setFieldVisibility(etHKID0, etHKID, etHKID1, tvHKID);
    }

    /**
     * Reads the flow type and the stored helper and product objects. In flow 2 it fills the form
     * from the policy in the extras; otherwise it fills the form from helperDetails when present.
     */
    private void restoreHelperDetails() {
        flowType = getIntent().getIntExtra("type",0);
        helperDetails = (ProductSumbitBean.HelperDetailsBean) PreferenceUtil.getObject(AddHelperActivity1.this, "product_helper");
        productSubmit = (ProductSumbitBean) PreferenceUtil.getObject(AddHelperActivity1.this, "product_details");

        // runs on every resume, so the options are rebuilt instead of appended again
        positionOptions.clear();
        positionOptions.add(getResources().getString(R.string.hl_helper_desc51));
        positionOptions.add(getResources().getString(R.string.hl_helper_desc52));
        positionOptions.add(getResources().getString(R.string.hl_helper_desc53));
        positionOptions.add(getResources().getString(R.string.hl_helper_desc54));
        // Edit flow: shows the two questions and fills every field from the policy's components,
        // each only when that value is non-null.
        if(flowType==2){
            logEvent("Edit Helper Details");
            titleTv.setText(getResources().getString(R.string.hl_helper_insurance_edit));
            llQues1.setVisibility(View.VISIBLE);
            llQues2.setVisibility(View.VISIBLE);
            extras = getIntent().getExtras();
            if (extras != null) {
                policy = (ProductListBean) extras.getSerializable("productListBean");
                if(policy.getPolicies_components()!=null){
                    if(policy.getPolicies_components().getDoc_surname()!=null&&policy.getPolicies_components().getDoc_firstname()!=null){
                        // Names are stored encrypted. If the decrypted first name does not pass
                        // MemberFieldChecker.isPresent, both names fall back to the raw stored
                        // values, so the check on the first name decides for both.
                        String doc_firstname=CryptoUtils.decrypt(policy.getPolicies_components().getDoc_firstname(),aesKey);
                        String doc_surname=CryptoUtils.decrypt(policy.getPolicies_components().getDoc_surname(),aesKey);
                        if(!MemberFieldChecker.isPresent(doc_firstname)){
                            doc_firstname=policy.getPolicies_components().getDoc_firstname();
                            doc_surname=policy.getPolicies_components().getDoc_surname();
                        }
                        handLiaisonInput1.setText(doc_surname);
                        handLiaisonInput2.setText(doc_firstname);

                    }
                    if(policy.getPolicies_components().getDoc_id()!=null){
                        // Shows the decrypted id at once. For an ID card, setIdParts below then
                        // splits the number over the three inputs.
                        etHKID.setText(CryptoUtils.decrypt(policy.getPolicies_components().getDoc_id(),aesKey));
                        String doc_id=CryptoUtils.decrypt(policy.getPolicies_components().getDoc_id(),aesKey);
                        // Uses the raw stored id when decryption gives nothing usable. Both
                        // branches then do the same: for "idcard" they strip brackets, so
                        // "AB12(3)" becomes "AB123" before splitting; for "passport" they hide the
                        // ID card parts. Any other doc type leaves the radio state unchanged.
                        if(!MemberFieldChecker.isPresent(doc_id)){
                            doc_id=policy.getPolicies_components().getDoc_id();

                            if(policy.getPolicies_components().getDoc_type()!=null)
                               if("idcard".equals(policy.getPolicies_components().getDoc_type())){
                                doc_id = doc_id.replace("(", "");
                                doc_id = doc_id.replace(")", "");
                                rb1.setChecked(true);
                                hkidLl.setVisibility(View.VISIBLE);
                                memberType = MemberType.IDCARD;
                                MemberUtils.setIdParts(doc_id, etHKID0, etHKID, etHKID1);
                            }else if("passport".equals(policy.getPolicies_components().getDoc_type())){
                                rb2.setChecked(true);
                                hkidLl.setVisibility(View.GONE);
                                etHKID0.setVisibility(View.GONE);
                                memberType = MemberType.PASSPORT;
                            }
                        }else{
                            if(policy.getPolicies_components().getDoc_type()!=null)
                                if("idcard".equals(policy.getPolicies_components().getDoc_type())){
                                doc_id = doc_id.replace("(", "");
                                doc_id = doc_id.replace(")", "");
                                rb1.setChecked(true);
                                hkidLl.setVisibility(View.VISIBLE);
                                memberType = MemberType.IDCARD;
                                MemberUtils.setIdParts(doc_id, etHKID0, etHKID, etHKID1);
                            }else if("passport".equals(policy.getPolicies_components().getDoc_type())){
                                rb2.setChecked(true);
                                hkidLl.setVisibility(View.GONE);
                                etHKID0.setVisibility(View.GONE);
                                memberType = MemberType.PASSPORT;
                            }
                        }
                    }
                    if(policy.getPolicies_components().getDob()!=null){
                        handLiaisonInput5.setText(policy.getPolicies_components().getDob());
                    }
                    if(policy.getPolicies_components().getPosition()!=null){
                        String position=policy.getPolicies_components().getPosition();
                        if (!TextUtils.isEmpty(position)) {
                            // A known job type is shown as the localised label at its index in
                            // positionOptions. Any other value is shown as stored, which covers
                            // free-text positions.
                            if(MemberUtils.isValidJobType(position)){
                                int selectIndex=MemberUtils.getJobTypeIndex(position);
                                String name = positionOptions.get(selectIndex);
                                codeCountry.setText(name);
                            }else{
                                codeCountry.setText(position);
                            }
                        }
                    }
                    if(policy.getPolicies_components().getNationality()!=null){
                        String nationality=policy.getPolicies_components().getNationality();
                        if (!TextUtils.isEmpty(nationality)) {
                            // Same rule for nationality: a known value shows the localised name at
                            // its index in nationalityOptions, otherwise the raw value is shown.
                            if(MemberUtils.isValidNationality(nationality)){
                                int selectIndex=MemberUtils.getNationalityIndex(nationality);
                                String name = nationalityOptions.get(selectIndex);
                                handLiaisonInput6.setText(name);
                            }else{
                                handLiaisonInput6.setText(nationality);
                            }
                        }
                    }
                    if(policy.getPolicies_components().getEmployment_addr1()!=null){
                        handLiaisonInput7.setText(policy.getPolicies_components().getEmployment_addr1());
                    }
                    if(policy.getPolicies_components().getEmployment_addr2()!=null){
                        handLiaisonInput8.setText(policy.getPolicies_components().getEmployment_addr2());
                    }


                    LogUtils.d(policy.getPolicies_components().isIs_any_medical_action()+ "------"+policy.getPolicies_components().isIs_rejected_or_special_terms_insurance());
                    if(policy.getPolicies_components().getEmployee_title()!=null){
                        LogUtils.d("");
                        // Matches the stored title against the first two entries of
                        // MemberUtils.getTitles(). Any other value, including an empty one,
                        // becomes index 2.
                        if (MemberUtils.getTitles()[0].equals(policy.getPolicies_components().getEmployee_title())){
                            titleIndex = 0;
                        }else if (MemberUtils.getTitles()[1].equals(policy.getPolicies_components().getEmployee_title())){
                            titleIndex = 1;
                        }else{
                            titleIndex = 2;
                        }
                        MemberUtils.initGenderView(devLanguage, etSex, titleIndex);
                    }
                    // Each stored flag selects one of its two radio buttons, so both questions
                    // show as answered after restoring.
                    if (policy.getPolicies_components().isIs_any_medical_action()){
                        rb1Ques1.setChecked(true);
                    }else{
                        rb1Ques2.setChecked(true);
                    }

                    if (policy.getPolicies_components().isIs_rejected_or_special_terms_insurance()){
                        rb21Ques1.setChecked(true);
                    }else{
                        rb22Ques2.setChecked(true);
                    }

                }
            }
        }else{
            // New-purchase flows hide llOrdAddress. The employer address is filled first and then
            // replaced by the helper's own address when that address has both a territory and a
            // district.
            llOrdAddress.setVisibility(View.GONE);
            if (helperDetails!=null){
                etAddress1.setText(helperDetails.getHl_employer_address1());

                if (helperDetails.getEmployer_address_territory()!=null&&helperDetails.getEmployer_address_district()!=null){
                    territory=helperDetails.getEmployer_address_territory();
                    district=helperDetails.getEmployer_address_district();

                    etRoom.setText(helperDetails.getEmployer_address_room());
                    etFloor.setText(helperDetails.getEmployer_address_floor());
                    etBlock.setText(helperDetails.getEmployer_address_block());
                    // en-US shows name_eng, while zh-CN, zh-HK and zh-TW show name_tc. Any other
                    // language leaves the territory and district text as it was.
                    if (devLanguage.equals("en-US")){
                        etTerritory.setText(helperDetails.getEmployer_address_territory().name_eng);
                        etDistrict.setText(helperDetails.getEmployer_address_district().name_eng);
                    }else  if (devLanguage.equals("zh-CN")){
                        etTerritory.setText(helperDetails.getEmployer_address_territory().name_tc);
                        etDistrict.setText(helperDetails.getEmployer_address_district().name_tc);
                    }else  if (devLanguage.equals("zh-HK")||devLanguage.equals("zh-TW")){

                        etTerritory.setText(helperDetails.getEmployer_address_territory().name_tc);
                        etDistrict.setText(helperDetails.getEmployer_address_district().name_tc);
                    }
                }




                if (helperDetails.getHelperDetailsBean1()!=null){
                    LogUtils.d("不为null");

                    // Restores from the HelperDetailsBean1 that saveHelperDetails stored earlier,
                    // so the fields here mirror the setters used there.
                    handLiaisonInput1.setText(helperDetails.getHelperDetailsBean1().getPassport_surname());
                    handLiaisonInput2.setText(helperDetails.getHelperDetailsBean1().getPassport_given_name());
                    etHKID.setText(helperDetails.getHelperDetailsBean1().getDoc_number());
                    String doc_id=helperDetails.getHelperDetailsBean1().getDoc_number();
                    // An ID card number is stored with brackets removed and split over the three
                    // inputs. A passport number stays whole in etHKID with the split inputs
                    // hidden.
                    if("idcard".equals(helperDetails.getHelperDetailsBean1().getDoc_type())){
                        doc_id = doc_id.replace("(", "");
                        doc_id = doc_id.replace(")", "");
                        rb1.setChecked(true);
                        hkidLl.setVisibility(View.VISIBLE);
                        memberType = MemberType.IDCARD;
                        MemberUtils.setIdParts(doc_id, etHKID0, etHKID, etHKID1);
                    }else if("passport".equals(helperDetails.getHelperDetailsBean1().getDoc_type())){
                        rb2.setChecked(true);
                        hkidLl.setVisibility(View.GONE);
                        etHKID0.setVisibility(View.GONE);
                        memberType = MemberType.PASSPORT;
                        etHKID.setText(doc_id);
                    }
                    handLiaisonInput5.setText(helperDetails.getHelperDetailsBean1().getDoc_date());
                    if(helperDetails.getHelperDetailsBean1().getPosition()!=null){
                        String position=helperDetails.getHelperDetailsBean1().getPosition();
                        if (!TextUtils.isEmpty(position)) {
                            if(MemberUtils.isValidJobType(position)){
                                int selectIndex=MemberUtils.getJobTypeIndex(position);
                                String name = positionOptions.get(selectIndex);
                                codeCountry.setText(name);
                            }else{
                                codeCountry.setText(position);
                            }
                        }
                    }
                    if(helperDetails.getHelperDetailsBean1().getNationality()!=null){
                        String nationality=helperDetails.getHelperDetailsBean1().getNationality();
                        if (!TextUtils.isEmpty(nationality)) {
                            if(MemberUtils.isValidNationality(nationality)){
                                int selectIndex=MemberUtils.getNationalityIndex(nationality);
                                String name = nationalityOptions.get(selectIndex);
                                handLiaisonInput6.setText(name);
                            }else{
                                handLiaisonInput6.setText(nationality);
                            }
                        }
                    }
                    if (MemberUtils.getTitles()[0].equals(helperDetails.getHelperDetailsBean1().getTitle())){
                        titleIndex = 0;
                    }else if (MemberUtils.getTitles()[1].equals(helperDetails.getHelperDetailsBean1().getTitle())){
                        titleIndex = 1;
                    }else{
                        titleIndex = 2;
                    }
                    MemberUtils.initGenderView(devLanguage, etSex, titleIndex);

                    // The helper's address replaces the employer address only when both territory
                    // and district are present; otherwise the employer values set above stay.
                    if (helperDetails.getHelperDetailsBean1().getHelper_address_territory()!=null
                            &&helperDetails.getHelperDetailsBean1().getHelper_address_district()!=null){
                            etAddress1.setText(helperDetails.getHelperDetailsBean1().getHl_helper_address1());
                            etRoom.setText(helperDetails.getHelperDetailsBean1().getHelper_address_room());
                            etFloor.setText(helperDetails.getHelperDetailsBean1().getHelper_address_floor());
                            etBlock.setText(helperDetails.getHelperDetailsBean1().getHelper_address_block());
                            territory=helperDetails.getHelperDetailsBean1().getHelper_address_territory();
                            district=helperDetails.getHelperDetailsBean1().getHelper_address_district();
                            if (devLanguage.equals("en-US")){
                                etTerritory.setText(helperDetails.getHelperDetailsBean1().getHelper_address_territory().name_eng);
                                etDistrict.setText(helperDetails.getHelperDetailsBean1().getHelper_address_district().name_eng);
                            }else  if (devLanguage.equals("zh-CN")){
                                etTerritory.setText(helperDetails.getHelperDetailsBean1().getHelper_address_territory().name_tc);
                                etDistrict.setText(helperDetails.getHelperDetailsBean1().getHelper_address_district().name_tc);
                            }else  if (devLanguage.equals("zh-HK")||devLanguage.equals("zh-TW")){
                                etTerritory.setText(helperDetails.getHelperDetailsBean1().getHelper_address_territory().name_tc);
                                etDistrict.setText(helperDetails.getHelperDetailsBean1().getHelper_address_district().name_tc);
                            }
                    }
                }
                LogUtils.d("为null");
            }
        }
    }

    /**
     * Registers this activity with radioGroup so onCheckedChanged runs whenever the document type
     * button changes.
     */
    private void bindRadioListener() {
        radioGroup.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.title_back, R.id.etSex, R.id.hand_liaison_input_5, R.id.code_country, R.id.hand_liaison_input_6, R.id.btnInsuranceNext, R.id.etTerritory, R.id.etDistrict})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.etSex:
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                showTitlePicker();
                break;
            case R.id.hand_liaison_input_5:
                MemberUtils.showDatePicker(AddHelperActivity1.this, handLiaisonInput5);
                break;
            case R.id.code_country:
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                showPositionPicker(positionOptions, 0);
                break;
            case R.id.hand_liaison_input_6:
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                showNationalityPicker();
                break;
            // readInputs must run first, since both branches use its snapshot. Flow 2 asks for
            // confirmation; other flows need a non-empty date of birth before submitProductRequest
            // sends it.
            case R.id.btnInsuranceNext:
                readInputs();
                if (flowType==2){
                    showEditDialog();
                }else {
                    if (!TextUtils.isEmpty(dob)) {
                        submitProductRequest();
                    } else {
                        NavigationUtils.showToast(AddHelperActivity1.this, getString(R.string.insurance_toast));
                    }
                }
                break;
            case R.id.etTerritory:
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                fetchAddressList(0);
                break;
            case R.id.etDistrict:
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Districts are fetched per territory, so an empty territoryId shows the generic
                // toast instead of making a request.
                if (!TextUtils.isEmpty(territoryId)) {
                    fetchAddressList(1);
                }else{
                    NavigationUtils.showToast(AddHelperActivity1.this, getString(R.string.insurance_toast));
                }
                break;
        }
    }

    /**
     * Builds the title list for the current language and passes titleIndex to the popup.
     * AddHelper1SexPicker receives this activity.
     */
    public void showTitlePicker() {
        List<String> cacheTitles = MemberUtils.buildGenderList(devLanguage);
        LoopPickerPopWindow loopPickerPopWindow =new LoopPickerPopWindow(this, ll,cacheTitles,devLanguage,titleIndex
                , new AddHelper1SexPicker(this));
    }

    /**
     * Dismissing the previous popup first keeps a single position picker in optionDialog.
     * dataSetType is handed to CountryPickListener, and this activity always passes 0.
     */
    public void showPositionPicker(List<String> data, int dataSetType) {
        if (optionDialog != null) {
            optionDialog.dismiss();
        }
        optionDialog = new LoopPickerPopup(this, ll, data, devLanguage,titleIndex,
                new CountryPickListener(this, dataSetType));
    }

    /**
     * Sends hkid as readInputs built it, so for an ID card it is the joined three-part number. The
     * reply goes to a new ValidationResultObserver stored in callback.
     */
    final void verifyHkid() {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setHkid(hkid);
        registrationUser.setLogin_token(login_token);
        callback = new ValidationResultObserver(this);
        WesuApiClient.getInstance().validateHkid(new RequestSubscriber<>(callback, AddHelperActivity1.this, true), registrationUser);
    }

    /**
     * Checks the copied inputs and calls saveHelperDetails when they pass. Position, nationality,
     * both names and dob are required; when the position is the last picker entry, positionOther
     * is also required. For an ID card etHKID and etHKID1 must be filled, and when hkidInputMode
     * is 3 also etHKID0; if only etHKID0 is empty, nothing is saved and no message is shown. For a
     * passport only etHKID is required.
     */
    public void validateForm() {
        // An empty position fails at once. Otherwise the branch depends on whether the position
        // equals the last of the four option labels.
        if (!TextUtils.isEmpty(position)){
            // With the four labels loaded in restoreHelperDetails, only the label at index 3
            // reaches this branch, which additionally needs positionOther.
            if (positionOptions.get(positionOptions.size()-1).toString().equals(position)){
                if (!(TextUtils.isEmpty(nationality) || TextUtils.isEmpty(positionOther) || TextUtils.isEmpty(givenName) || TextUtils.isEmpty(surname)||TextUtils.isEmpty(dob))) {
                    if (rb1.isChecked()) {
                        if (!TextUtils.isEmpty(etHKID1.getText().toString().trim()) && !TextUtils.isEmpty(etHKID.getText().toString().trim())) {
                            // In ID card mode both etHKID and etHKID1 must be filled. etHKID0 is
                            // checked only in mode 3, matching switchDocType, which shows it only
                            // then.
                            if (AppConfig.hkidInputMode==3){
                                if(!TextUtils.isEmpty(etHKID0.getText().toString().trim())) {
                                    saveHelperDetails();
                                }
                            }else{
                                saveHelperDetails();
                            }
                        } else {
                            NavigationUtils.showToast(AddHelperActivity1.this, getString(R.string.toast_cardid_error));
                        }
                    } else {
                        if (!TextUtils.isEmpty(etHKID.getText().toString().trim())) {
                            saveHelperDetails();
                        } else {
                            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmptyFieldError());
                        }
                    }

                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmptyFieldError());
                }
            }else{
                if (!(TextUtils.isEmpty(nationality) || TextUtils.isEmpty(givenName) || TextUtils.isEmpty(surname)||TextUtils.isEmpty(dob))) {
                    if (rb1.isChecked()) {
                        if (!TextUtils.isEmpty(etHKID1.getText().toString().trim()) && !TextUtils.isEmpty(etHKID.getText().toString().trim())) {
                            if (AppConfig.hkidInputMode==3){
                                if(!TextUtils.isEmpty(etHKID0.getText().toString().trim())) {
                                    saveHelperDetails();
                                }
                            }else{
                                saveHelperDetails();
                            }
                        } else {
                            NavigationUtils.showToast(AddHelperActivity1.this, getString(R.string.toast_cardid_error));
                        }
                    } else {
                        if (!TextUtils.isEmpty(etHKID.getText().toString().trim())) {
                            saveHelperDetails();
                        } else {
                            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmptyFieldError());
                        }
                    }

                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmptyFieldError());
                }
            }
        }else{
            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmptyFieldError());
        }
    }

    /**
     * Requires at least one of the four question buttons to be checked. It then sets the two flags
     * on the helper bean, copies the helper into a checkout request for the policy, and sends it
     * only in flow 2.
     */
    public void submitEditedHelper(ProductSumbitBean productSubmit) {
        if (!(rb1Ques1.isChecked()
                || rb1Ques2.isChecked()
                || rb21Ques1.isChecked()
                || rb22Ques2.isChecked())) {
            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmptyFieldError());
            return;
        }
        ProductCheckoutBean productCheckoutRequest = new ProductCheckoutBean();
        productCheckoutRequest.setId(userId);
        productCheckoutRequest.setLogin_token(login_token);
        // policy is set only by restoreHelperDetails in flow 2, which is the only flow that
        // reaches this method through saveHelperDetails.
        productCheckoutRequest.setRid(policy.getPolicy_id());
        productCheckoutRequest.setOperation(AppConfig.PRODUCT_DOMESTIC_HELPER);
        if (rb1Ques1.isChecked()) {
            productSubmit.getHelperDetailsBean().is_receiving_or_any_medical = true;
        } else if (rb1Ques2.isChecked()) {
            productSubmit.getHelperDetailsBean().is_receiving_or_any_medical = false;
        }
        if (rb21Ques1.isChecked()) {
            productSubmit.getHelperDetailsBean().is_ever_been_subject = true;
        } else if (rb22Ques2.isChecked()) {
            productSubmit.getHelperDetailsBean().is_ever_been_subject = false;
        }
        LogUtils.d(productSubmit.getHelperDetailsBean().getHl_employer_industry() + "------");

        productCheckoutRequest.setTitle(productSubmit.getHelperDetailsBean().getHelperDetailsBean1().getTitle());
        // Names and the document number are encrypted with aesKey before sending. Title, dob, doc
        // type and address lines go as plain values.
        productCheckoutRequest.setDoc_surname(CryptoUtils.encrypt(productSubmit.getHelperDetailsBean().getHelperDetailsBean1().getPassport_surname(),aesKey));
        productCheckoutRequest.setDoc_firstname(CryptoUtils.encrypt(productSubmit.getHelperDetailsBean().getHelperDetailsBean1().getPassport_given_name(),aesKey));
        productCheckoutRequest.setDob(productSubmit.getHelperDetailsBean().getHelperDetailsBean1().getDoc_date());
        // The localised position label is sent as "domestic helper" when it equals the first
        // option. Any other value is sent as the user sees it.
        if (0 < positionOptions.size()) {
            String productposition = productSubmit.getHelperDetailsBean().getHelperDetailsBean1().getPosition();
            if (productposition.equals(positionOptions.get(0))) {
                productCheckoutRequest.setPosition("domestic helper");
            } else if (productposition.equals(positionOptions.get(0))) {
                productCheckoutRequest.setPosition("gardener");
            } else if (productposition.equals(positionOptions.get(0))) {
                productCheckoutRequest.setPosition("chauffeur");
            }else {
                productCheckoutRequest.setPosition(productposition);
            }
        }
        // Maps the nationality text to its index with getNationalityIndex and sends the entry of
        // MemberUtils.nationalities at that index.
        productCheckoutRequest.setNation(MemberUtils.nationalities[MemberUtils.getNationalityIndex(productSubmit.getHelperDetailsBean().getHelperDetailsBean1().getNationality())]);
        productCheckoutRequest.setDoc_type(productSubmit.getHelperDetailsBean().getHelperDetailsBean1().getDoc_type());
        productCheckoutRequest.setDoc_id(CryptoUtils.encrypt(productSubmit.getHelperDetailsBean().getHelperDetailsBean1().getDoc_number(),aesKey));
        productCheckoutRequest.setEmt_addr1(productSubmit.getHelperDetailsBean().getHelperDetailsBean1().getHl_helper_address1());
        productCheckoutRequest.setEmt_addr2(productSubmit.getHelperDetailsBean().getHelperDetailsBean1().getHl_helper_address2());
        productCheckoutRequest.is_any_medical_action = productSubmit.getHelperDetailsBean().is_receiving_or_any_medical;
        productCheckoutRequest.is_rejected_or_speical_terms_insurance = productSubmit.getHelperDetailsBean().is_ever_been_subject;
        // Status 100 with a successful result flags a pending update, closes the secondary
        // activities and this screen. Status 110 shows the message and logs out. Any other status,
        // or 100 without success, only shows the message.
        callback = new OnNextListener<PMResult>() {
            @Override
            public void onNext(PMResult result) {
                if (result.getStatus() == 100) {
                    if (result.getData().isSuccess()) {
                        AppConfig.isPendingUpdate = true;
                        application.finishSecondaryActivities();
                        finish();
                    } else {
                        NavigationUtils.showToast(AddHelperActivity1.this, result.getMsg());
                    }
                } else if (110 == result.getStatus()) {
                    NavigationUtils.showToast(AddHelperActivity1.this, result.getMsg());
                    SessionUtils.logout(AddHelperActivity1.this, dbDao,AddHelperActivity1.this);
                } else {
                    NavigationUtils.showToast(AddHelperActivity1.this, result.getMsg());
                }
            }
        };
        if (flowType==2){
            WesuApiClient.getInstance().checkoutEdit(new RequestSubscriber(callback, AddHelperActivity1.this, true), productCheckoutRequest);
        }
    }



    /**
     * Snapshot of the form for the later steps. Every value is trimmed except dob. For an ID card,
     * hkid joins the three inputs: "A", "123456" and "7" give "A1234567"; for a passport it is
     * etHKID alone.
     */
    public void readInputs() {
        surname = handLiaisonInput1.getText().toString().trim();
        givenName = handLiaisonInput2.getText().toString().trim();
        position = codeCountry.getText().toString().trim();
        positionOther = handLiaisonInput4.getText().toString().trim();

        dob = handLiaisonInput5.getText().toString();
        nationality = handLiaisonInput6.getText().toString().trim();
        hkid = etHKID.getText().toString().trim();
        if (memberType == MemberType.IDCARD) {
            hkid = etHKID0.getText().toString().trim() + hkid + etHKID1.getText().toString().trim();
        }
        employmentAddress1 = handLiaisonInput7.getText().toString().trim();
        employmentAddress2 = handLiaisonInput8.getText().toString().trim();
        territoryName = etTerritory.getText().toString().trim();
        districtName = etDistrict.getText().toString().trim();
        block = etBlock.getText().toString().trim();
        floor = etFloor.getText().toString().trim();
        room = etRoom.getText().toString().trim();
        address1 = etAddress1.getText().toString().trim();
    }

    /**
     * Sends dob with the product id, taken from the policy in flow 2 and otherwise from the stored
     * product object. The reply goes to a new PurchaseCheckObserver stored in callback.
     */
    public void submitProductRequest(){
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setDob(dob);
        registrationUser.setId(userId);
        registrationUser.setLogin_token(login_token);
        if(flowType==2){
            registrationUser.setProduct_id(policy.getProduct_details().getProduct_id());
        }else{
            registrationUser.setProduct_id(productSubmit.getProduct_id());
        }
        callback = new PurchaseCheckObserver(this);
        WesuApiClient.getInstance().validateDob(new RequestSubscriber<>(callback, AddHelperActivity1.this, true), registrationUser);
    }



    /**
     * Shows message in a NoteDialog. ActionDialogCloseListener gets both this activity and the
     * dialog.
     */
    public void showMessageDialog(String message) {
        NoteDialog noteDialog = new NoteDialog(this);
        noteDialog.setContent(message);
        noteDialog.setStopClickListener(new ActionDialogCloseListener(this,noteDialog));
    }

    /**
     * Confirmation shown before an edit is submitted. The yes and no listeners each get this
     * activity and the dialog.
     */
    private void showEditDialog() {
        ChoiceDialog choiceDialog= new ChoiceDialog(this);
        choiceDialog.setTitle(getString(R.string.dh_edit_dialog_desc));
        choiceDialog.setTitleVisible(true);
        choiceDialog.setContent(getString(R.string.dh_edit_dialog_desc1));
        choiceDialog.setNoText(getString(R.string.dh_edit_dialog_desc2));
        choiceDialog.setYesText(getString(R.string.dh_edit_dialog_desc3));
        choiceDialog.setNoListener(new ConfirmDialogCloseListener(this,choiceDialog));
        choiceDialog.setYesListener(new ConfirmEditClickListener(this,choiceDialog));
    }

    /**
     * Flow 2 starts from fresh beans. Other flows add to the HelperDetailsBean inside the stored
     * product object, so they need productSubmit to have been loaded by restoreHelperDetails. A
     * new HelperDetailsBean1 is built on every call from readInputs' snapshot.
     */
    private void saveHelperDetails() {
        ProductSumbitBean.HelperDetailsBean helperDetailsBean;
        if(flowType==2){
            productSubmit = new ProductSumbitBean();
            helperDetailsBean = new ProductSumbitBean.HelperDetailsBean();
        }else{
            helperDetailsBean = productSubmit.getHelperDetailsBean();
        }
        ProductSumbitBean.HelperDetailsBean1 helperDetailsBean1 = new ProductSumbitBean.HelperDetailsBean1();

        helperDetailsBean1.setPassport_surname(surname);
        helperDetailsBean1.setPassport_given_name(givenName);
        helperDetailsBean1.setDoc_number(hkid);
        helperDetailsBean1.setPosition(position);
        helperDetailsBean1.setPosition_others(positionOther);
        helperDetailsBean1.setDoc_date(dob);
        helperDetailsBean1.setNationality(nationality);
        // The doc type follows the radio buttons, not memberType. If neither is checked, no doc
        // type is set.
        if (rb1.isChecked()) {
            helperDetailsBean1.setDoc_type("idcard");
        } else if (rb2.isChecked()) {
            helperDetailsBean1.setDoc_type("passport");
        }

        helperDetailsBean1.setHelper_address_territory(territory);
        helperDetailsBean1.setHelper_address_district(district);
        helperDetailsBean1.setHelper_address_block(block);
        helperDetailsBean1.setHelper_address_floor(floor);
        helperDetailsBean1.setHelper_address_room(room);
        helperDetailsBean1.setHl_helper_address1(address1);
        // titleIndex picks the stored title string, so the picker's index and the saved title stay
        // in step.
        helperDetailsBean1.setTitle(MemberUtils.getTitles()[titleIndex]);

        helperDetailsBean.setHelperDetailsBean1(helperDetailsBean1);

        // The stored "product_helper" object, when present, gets the same HelperDetailsBean1, so
        // both preference entries carry the new helper data.
        if (helperDetails!=null){
            helperDetails.setHelperDetailsBean1(helperDetailsBean1);
        }

        productSubmit.setHelperDetailsBean(helperDetailsBean);

        // Flow 1 stores both objects and returns FirmOrderActivity.requestCodeAddHelper as the
        // result code before closing. Flow 2 submits the edit. Any other flow stores both objects
        // and opens SAQuestionActivity while this screen stays open.
        if(flowType==1){
            PreferenceUtil.putObject(AddHelperActivity1.this, "product_details", productSubmit);
            PreferenceUtil.putObject(AddHelperActivity1.this, "product_helper", helperDetails);
            Intent intent = new Intent();
            setResult(FirmOrderActivity.requestCodeAddHelper, intent);
            finish();
        }else if(flowType==2){
            submitEditedHelper(productSubmit);
        }else{
            PreferenceUtil.putObject(AddHelperActivity1.this, "product_details", productSubmit);
            PreferenceUtil.putObject(AddHelperActivity1.this, "product_helper", helperDetails);
            startActivity(new Intent(AddHelperActivity1.this, SAQuestionActivity.class));
        }
    }

    /**
     * Opens a LoopPickerPopup over nationalityOptions. AddHelper1OptionPicker receives this
     * activity.
     */
    public void showNationalityPicker() {
        AddHelper1OptionPicker optionPicker=new AddHelper1OptionPicker(this);
        LoopPickerPopup pw = new LoopPickerPopup(this, ll, nationalityOptions,devLanguage,titleIndex,optionPicker);
    }


    /**
     * Any id other than rb1 or rb2 leaves memberType as it was, but switchDocType still runs with
     * that value.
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
        switchDocType(memberType);
    }

    /**
     * Swaps the number in etHKID between the two document types. Typing "X1" as an ID card and
     * switching to passport saves "X1" in savedIdCardNumber and shows the saved passport number,
     * or nothing. Switching back restores "X1".
     */
    public void switchDocType(MemberType memberType) {
        if (memberType == MemberType.IDCARD) {//idcard
            savedPassportNumber = etHKID.getText().toString().trim();
            if (TextUtils.isEmpty(savedIdCardNumber)) {
                etHKID.setText("");
            } else {
                etHKID.setText(savedIdCardNumber);
            }
            tvHKID.setText(hkidLabel);
            hkidLl.setVisibility(View.VISIBLE);
            // The prefix field etHKID0 is shown only when hkidInputMode is 3, matching
            // validateForm, which requires it only then.
            if (AppConfig.hkidInputMode==3){
                etHKID0.setVisibility(View.VISIBLE);
            }
            etHKID.setHint(getResources().getString(R.string.Insurance_personal_hkid));
        } else {
            savedIdCardNumber = etHKID.getText().toString().trim();
            if (TextUtils.isEmpty(savedPassportNumber)) {
                etHKID.setText("");
            } else {
                etHKID.setText(savedPassportNumber);
            }
            tvHKID.setText(passportLabel);
            hkidLl.setVisibility(View.GONE);
            etHKID0.setVisibility(View.GONE);
            etHKID.setHint("Passport number.");
        }
    }

    /**
     * Type 0 requests all territories. Type 1 adds territoryId to request that territory's
     * districts. AddressListObserver receives the type so the reply can be matched to the right
     * field.
     */
    private void fetchAddressList(int type) {//0-Territory;1-District
        RegistrationUser registrationUser = new RegistrationUser();
        if (type==1){
            registrationUser.setTerritory_id(territoryId);
        }
        registrationUser.setLogin_token(login_token);
        callback = new AddressListObserver(this,type);
        WesuApiClient.getInstance().updateAddress(new RequestSubscriber<>(callback, AddHelperActivity1.this, true), registrationUser);
    }

    /**
     * Reused list of display names, cleared on each call so a second picker does not show the
     * first one's entries.
     */
    List<String> addressNames=new ArrayList<>();
    /**
     * Builds display names in the same order as listBeans for en-US and the zh languages.
     * TerritoryPickListener receives the type and the beans so a picked position can be mapped
     * back to its bean.
     */
    public void showAddressPicker(int type, List<ListBean> listBeans ) {
        addressNames.clear();
        for (int i = 0; i < listBeans.size(); i++) {
            if (devLanguage.equals("en-US")){
                addressNames.add(listBeans.get(i).name_eng);
            }else  if (devLanguage.equals("zh-CN")){
                addressNames.add(listBeans.get(i).name_tc);
            }else  if (devLanguage.equals("zh-HK")||devLanguage.equals("zh-TW")){
                addressNames.add(listBeans.get(i).name_tc);
            }
        }
        SimplePickerPopWindow simplePickerPopWindow =new SimplePickerPopWindow(this, ll,addressNames, devLanguage,titleIndex
                ,new TerritoryPickListener(AddHelperActivity1.this,type,listBeans));
    }

}
