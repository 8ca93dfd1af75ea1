/*
 * Shows the order summary for one insurance product and lets the user edit its parts before
 * confirming. initData reads the product saved under "product_details", the user id and the AES
 * key from preferences, then picks which sections to show by product type. It fills member,
 * emergency, study-abroad and beneficiary rows from the launching bundle and starts one of the
 * network loads, after which refreshProductInfo draws the plan name, period, dates and price. Each
 * editable row opens a child screen for a result, and onActivityResult reloads from preferences or
 * the network when it returns. Back, by button or key, returns a result only if dataChanged was
 * set.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.FamilyFillInfoActivity;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.insurance2.SetPersonalDataActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.AddHelperActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.PaHelperDetailsActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.wocare.HelperDataActivity;
import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;
import com.hk.syvovex.wesurance.insurance2.travel.MemberBeneficiaryActivity;
import com.hk.syvovex.wesurance.insurance2.travel.MemberEmergencyActivity;
import com.hk.syvovex.wesurance.insurance2.travel.StudyingAbroadActivity;
import com.hk.syvovex.wesurance.insurance2.travel.TravelConfirmActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.WCHelperDataBean;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.member.MemberAbroad;
import com.hk.syvovex.wesurance.models.member.MemberBeneficiary;
import com.hk.syvovex.wesurance.models.member.MemberGroup;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutBean;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.MemberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FirmOrderActivity extends BaseActivity {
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
    @Bind(R.id.tvPlanName)
    TextView tvPlanName;
    @Bind(R.id.tvPlanTime)
    TextView tvPlanTime;
    @Bind(R.id.tvPlanPrice)
    TextView tvPlanPrice;
    @Bind(R.id.tvPlanTime1)
    TextView tvPlanTime1;
    @Bind(R.id.tvPlanStartTime)
    TextView tvPlanStartTime;
    @Bind(R.id.tvPlanEndTime)
    TextView tvPlanEndTime;
    @Bind(R.id.tvInformation)
    TextView tvInformation;
    @Bind(R.id.tvLastName)
    TextView tvLastName;
    @Bind(R.id.tvFirstName)
    TextView tvFirstName;
    @Bind(R.id.tvChineseName)
    TextView tvChineseName;
    @Bind(R.id.tvBirthday)
    TextView tvBirthday;
    @Bind(R.id.tvAreaCode)
    TextView tvAreaCode;
    @Bind(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @Bind(R.id.tvEmail)
    TextView tvEmail;
    @Bind(R.id.tvEmergencyInformation)
    TextView tvEmergencyInformation;
    @Bind(R.id.tvStudyAbroadPlace)
    TextView tvStudyAbroadPlace;
    @Bind(R.id.tvStudyAbroadSchool)
    TextView tvStudyAbroadSchool;
    @Bind(R.id.tvStudyAbroadGrade)
    TextView tvStudyAbroadGrade;
    @Bind(R.id.tvStudyAbroadCollege)
    TextView tvStudyAbroadCollege;
    @Bind(R.id.tvStudyAbroadInformation)
    TextView tvStudyAbroadInformation;
    @Bind(R.id.tvEmLastname)
    TextView tvEmLastname;
    @Bind(R.id.tvEmFirstname)
    TextView tvEmFirstname;
    @Bind(R.id.tvEmPhoneNumber)
    TextView tvEmPhoneNumber;
    @Bind(R.id.tvEmEmail)
    TextView tvEmEmail;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.tvStarDesc)
    TextView tvStarDesc;
    @Bind(R.id.tvName21)
    TextView tvName21;
    @Bind(R.id.tvName2)
    TextView tvName2;
    @Bind(R.id.tvBirthday2)
    TextView tvBirthday2;
    @Bind(R.id.tvPosition)
    TextView tvPosition;
    @Bind(R.id.tvNationality)
    TextView tvNationality;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.llItem1)
    LinearLayout llItem1;
    @Bind(R.id.tvLastName2)
    TextView tvLastName2;
    @Bind(R.id.tvFirstName2)
    TextView tvFirstName2;
    @Bind(R.id.llStudyAbroadInformation)
    LinearLayout llStudyAbroadInformation;
    @Bind(R.id.llEmergencyInformation)
    LinearLayout llEmergencyInformation;
    @Bind(R.id.llEmergencyInformation1)
    LinearLayout llEmergencyInformation1;
    @Bind(R.id.tvItem1)
    TextView tvItem1;
    @Bind(R.id.llInformation)
    LinearLayout llInformation;
    @Bind(R.id.tv11)
    TextView tv11;
    @Bind(R.id.llItem11)
    LinearLayout llItem11;
    @Bind(R.id.tvInformation1)
    TextView tvInformation1;
    @Bind(R.id.llInformation1)
    LinearLayout llInformation1;
    @Bind(R.id.tvAddress1)
    TextView tvAddress1;

    @Bind(R.id.llPlanDate)
    LinearLayout llPlanDate;
    @Bind(R.id.llInfo)
    LinearLayout llInfo;
    @Bind(R.id.llStudyAbroad)
    LinearLayout llStudyAbroad;
    @Bind(R.id.llEmergency)
    LinearLayout llEmergency;
    @Bind(R.id.llItem)
    LinearLayout llItem;
    @Bind(R.id.tvHelperInformation)
    TextView tvHelperInformation;
    @Bind(R.id.llHelperInformation)
    LinearLayout llHelperInformation;
    @Bind(R.id.tvHelperLastName)
    TextView tvHelperLastName;
    @Bind(R.id.tvHelperFirstName)
    TextView tvHelperFirstName;
    @Bind(R.id.tvHelperBirthday)
    TextView tvHelperBirthday;
    @Bind(R.id.tvHelperHKID)
    TextView tvHelperHKID;
    @Bind(R.id.tvHelperIndustry)
    TextView tvHelperIndustry;
    @Bind(R.id.tvHelperNationality)
    TextView tvHelperNationality;
    @Bind(R.id.tvHelperAddress)
    TextView tvHelperAddress;
    @Bind(R.id.llHelperInformation1)
    LinearLayout llHelperInformation1;
    @Bind(R.id.llHelper)
    LinearLayout llHelper;
    @Bind(R.id.tvBenefitInformation)
    TextView tvBenefitInformation;
    @Bind(R.id.llBenefitInformation)
    LinearLayout llBenefitInformation;
    @Bind(R.id.tvBenefitLastname)
    TextView tvBenefitLastname;
    @Bind(R.id.tvBenefitFirstname)
    TextView tvBenefitFirstname;
    @Bind(R.id.tvBenefitRelation)
    TextView tvBenefitRelation;
    @Bind(R.id.tvBenefitPhoneCode)
    TextView tvBenefitPhoneCode;
    @Bind(R.id.tvBenefitPhoneNumber)
    TextView tvBenefitPhoneNumber;
    @Bind(R.id.tvBenefitEmail)
    TextView tvBenefitEmail;
    @Bind(R.id.llBenefitInformation1)
    LinearLayout llBenefitInformation1;
    @Bind(R.id.llBenefit)
    LinearLayout llBenefit;

    /**
     * Request codes passed to startActivityForResult. onActivityResult compares most of them
     * against resultCode and only requestCodeBeneficiary against requestCode. A child screen
     * therefore triggers a refresh only when it finishes with the matching constant as its result
     * code.
     */
    public static int requestCodeJourney = 111;
    public static int requestCodeMember = 121;
    public static int requestCodeStudyAbroad = 130;
    public static int requestCodeEmergency = 140;
    public static int requestCodeAddHelper = 150;
    public static int requestCodeBeneficiary = 160;
    @Bind(R.id.tvHelperHKID1)
    TextView tvHelperHKID1;
    @Bind(R.id.tvHelperAddress1)
    TextView tvHelperAddress1;
    @Bind(R.id.llPlanTime)
    LinearLayout llPlanTime;
    @Bind(R.id.llEmpAddress2)
    LinearLayout llEmpAddress2;
    @Bind(R.id.llEmpAddress1)
    LinearLayout llEmpAddress1;
    @Bind(R.id.tvAddressName)
    TextView tvAddressName;
    /**
     * userId is read in initData and sent as the id in every request this activity makes.
     */
    private String userId;
    /**
     * Each load method and requestQuote replaces apiCallback, so it refers only to the callback of
     * the most recent request.
     */
    public OnNextListener apiCallback;
    /**
     * type holds the intent extra "type", or -1 when the launching intent carries none.
     */
    public int type = 0;
    private int typeIndex = 0;
    private ArrayList<ShowMemberListResult.MemberListBean> memberList = new ArrayList<>();
    ProductSumbitBean product;
    ArrayList<MemberGroup.DataBean> emergencyList = new ArrayList<>();
    private String language;
    private int periodType;//保险期长度单位:1:天,2:年,3:月
    private int periodValue;//保险期长度
    private String productId;
    String productType;
    /**
     * memberRid starts with a fixed default. It is replaced by the first bundled member's rid, or
     * by the rid FamilyFillInfoActivity returns. It is sent back as "rid" in the back result.
     */
    private String memberRid = "110";
    private String startDate;
    private String endDate;
    String countryCode = "852";
    private MemberAbroad memberAbroad;

    /**
     * Every editable row except the beneficiary row sets dataChanged. Both back paths use it to
     * decide whether to return a result.
     */
    private boolean dataChanged = false;
    /**
     * relationNames and relationNamesChinese are parallel: index i in each names the same
     * relation. Labels built from them are indexed by beneficiary.getRelation().
     */
    private String[] relationNames = {"Spouse", "Parent", " Adult child",};
    private String[] relationNamesChinese = {"配偶", "父母", "成年子女"};
    private List<String> relationLabels = new ArrayList<String>();
    private MemberBeneficiary.DataBean beneficiary;
    private List<String> nationalityNames = new ArrayList<String>();
    private String wocareJson;
    private WCHelperDataBean.HelperDataBean wocareHelper;
    String aesKey;
    String memberName;
    private InputMethodManager inputMethodManager;
    private boolean loaded = false;
    /**
     * isMyself chooses between loadProductDetails for the user's own data and loadMemberDetails
     * for another member. It decides this both at start and when a member edit returns.
     */
    private boolean isMyself;
    /**
     * helperDetails2 and helperDetails are taken from the saved product for the PA4 product.
     * helperDetails is also refreshed by showHelperPassportInfo.
     */
    ProductSumbitBean.HelperDetailsBean2 helperDetails2;
    ProductSumbitBean.HelperDetailsBean helperDetails;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firm_order);
        // bind must follow setContentView, because views are looked up in the content just set. It
        // must also precede the init calls, which write to the bound views.
        ButterKnife.bind(this);
        addGroupList(this);
        initTitleAndLanguage();
        initData();
    }

    private void initTitleAndLanguage() {
        // When no language preference was stored, "zh" is used.
        language = PreferenceUtil.getString(this, "language", "zh");
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        titleTv.setText(getResources().getString(R.string.firm_order_title));
    }


    @SuppressLint("ResourceType")
    private void initData() {
        // Both values may be null if never saved. userId goes into every request and aesKey into
        // beneficiary name decryption.
        userId = PreferenceUtil.getString(this, "user_id", null);
        aesKey = PreferenceUtil.getString(this, "aes_key", null);

        type = getIntent().getIntExtra("type", -1);
        // showHelperSummary indexes this list with MemberUtils.getNationalityIndex, so the array
        // order in resources must match that index.
        nationalityNames = Arrays.asList(getResources().getStringArray(R.array.nationality_names));

        // This is the product an earlier screen saved. If it is missing, none of the product-type
        // branches below run and productType stays unset.
        product = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        wocareJson = PreferenceUtil.getString(this, "wocare", "");
        if (product != null) {
            productType = product.getProduct_type();
            periodType = product.getPeriod_type();
            periodValue = product.getPeriod_value();
            productId = product.getProduct_id();

            // Three product types get their own layout here. Any other type gets only the common
            // bundle handling and refreshProductInfo below.
            if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                logEvent("Order");
                // The passport block is drawn only when both the helper details and their first
                // sub-bean exist.
                if (product.getHelperDetailsBean()!= null){
                    if (product.getHelperDetailsBean().getHelperDetailsBean1() != null)
                        showHelperPassportInfo();
                }
                isMyself = true;
                // Domestic-helper and PA4 orders always load the logged-in user's own details,
                // marked by isMyself true.
                loadProductDetails();
            }else if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                logEvent("DHPAorder");
                // For the PA4 product the helper details are read without a null check, so this
                // branch expects them already saved in the product.
                helperDetails2 = product.getHelperDetailsBean().getHelperDetailsBean2();
                helperDetails = product.getHelperDetailsBean();
                // Hide the personal, item, emergency and study-abroad sections and the plan-time
                // link, and show the helper section instead.
                llInfo.setVisibility(View.GONE);
                llItem.setVisibility(View.GONE);
                llEmergency.setVisibility(View.GONE);
                llStudyAbroad.setVisibility(View.GONE);
                tvHelperInformation.setVisibility(View.GONE);
                llHelper.setVisibility(View.VISIBLE);
                tvPlanTime1.setVisibility(View.INVISIBLE);
                tvHelperInformation.setVisibility(View.VISIBLE);

                isMyself = true;
                loadProductDetails();
            }else if (productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
                logEvent("Order");
                // The care product reuses the helper item block. It hides the emergency,
                // study-abroad and plan-time rows, relabels tv11 with the employee string, and
                // enlarges the plan name and price.
                llItem1.setVisibility(View.VISIBLE);
                llItem11.setVisibility(View.VISIBLE);
                tvItem1.setVisibility(View.VISIBLE);
                tvInformation1.setVisibility(View.VISIBLE);
                llEmergencyInformation.setVisibility(View.GONE);
                llEmergencyInformation1.setVisibility(View.GONE);
                llStudyAbroadInformation.setVisibility(View.GONE);
                tvStudyAbroadInformation.setVisibility(View.GONE);
                llPlanTime.setVisibility(View.GONE);
                tv11.setText(getResources().getString(R.string.employee));
                tvPlanPrice.setTextColor(getResources().getColor(R.color.member_add_btn));
                tvPlanPrice.setTextSize(20);
                tvPlanName.setTextSize(20);

                // loadWocareHelper fills the helper block from the "wocare" JSON and requests a
                // quote before the self details are loaded.
                loadWocareHelper();
                loadProductDetails();
            }
        }

        // The bundle carries what earlier screens chose: the member list, emergency list,
        // study-abroad data and beneficiary. Any of these may be absent.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            memberList = (ArrayList<ShowMemberListResult.MemberListBean>) bundle.getSerializable("member_List");
            emergencyList = (ArrayList<MemberGroup.DataBean>) bundle.getSerializable("emergency_list");
            memberAbroad = (MemberAbroad) bundle.getSerializable(AppConfig.PRODUCT_STUDY_ABROAD);
            beneficiary = (MemberBeneficiary.DataBean) bundle.getSerializable("beneficiary");

            // Only the first member is shown. Its rid becomes memberRid for later member loads and
            // for the back result.
            if (memberList != null) {
                tvLastName.setText(memberList.get(0).getName().toString());
                memberRid = memberList.get(0).getRid();
                LogUtils.d("---rid=" + memberRid);
            }
            // Study-abroad orders fill the four abroad rows and, if emergencyList has entries, the
            // emergency rows from its first contact.
            if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
                tvStudyAbroadPlace.setText(memberAbroad.getAreaStr().toString());
                tvStudyAbroadSchool.setText(memberAbroad.getSchoolStr().toString());
                tvStudyAbroadGrade.setText(memberAbroad.getClassStr().toString());
                tvStudyAbroadCollege.setText(memberAbroad.getColleStr().toString());

                if (emergencyList.size() > 0) {
                    tvEmLastname.setText(emergencyList.get(0).getDoc_firstname().toString());
                    tvEmFirstname.setText(emergencyList.get(0).getDoc_surname().toString());
                    tvEmPhoneNumber.setText(emergencyList.get(0).getPhone().toString());
                    if (emergencyList.get(0).getEmail() != null) {
                        tvEmEmail.setText(emergencyList.get(0).getEmail().toString());
                    }
                }
                // A self member loads the user's own details. Otherwise the edit link is hidden
                // for organizers and for members whose isConnected value is non-empty, and that
                // member's details are loaded by rid.
                if (memberList.get(0).isIs_myself()) {
                    isMyself = true;
                    loadProductDetails();
                } else {
                    if (memberList.get(0).isIs_organizer()) {
                        tvInformation.setVisibility(View.INVISIBLE);
                    } else if (!TextUtils.isEmpty(memberList.get(0).isConnected())) {
                        tvInformation.setVisibility(View.INVISIBLE);
                    }

                    isMyself = false;
                    loadMemberDetails();
                }
            } else if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                // PA4 orders show the beneficiary block only when the bundle carried a
                // beneficiary.
                if (beneficiary != null) {
                    llBenefit.setVisibility(View.VISIBLE);
                    // A devLanguage containing zh-HK, or equal to zh-TW, selects the Chinese
                    // labels; any other value selects English.
                    for (int i = 0; i < relationNames.length; i++) {
                        if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
                            relationLabels.add(relationNamesChinese[i]);
                        } else {
                            relationLabels.add(relationNames[i]);
                        }
                    }

                    String phoneCode = beneficiary.getPhone_country_code();
                    // The country code is shown without its plus sign; for example "+852" becomes
                    // "852".
                    phoneCode = phoneCode.replace("+", "");
                    // Names are stored encrypted. The presence check on the decrypted first name
                    // alone decides whether both names fall back to the stored strings.
                    String firstname = CryptoUtils.decrypt(beneficiary.getDoc_firstname(), aesKey);
                    String lastname = CryptoUtils.decrypt(beneficiary.getDoc_surname(), aesKey);
                    if (!MemberFieldChecker.isPresent(firstname)) {
                        firstname = beneficiary.getDoc_firstname();
                        lastname = beneficiary.getDoc_surname();
                    }

                    tvBenefitLastname.setText( lastname);
                    tvBenefitFirstname.setText(firstname);
                    tvBenefitPhoneCode.setText(phoneCode);
                    tvBenefitPhoneNumber.setText(beneficiary.getPhone().toString());
                    // getRelation() is used as an index: 0 gives the spouse label, 1 parent and 2
                    // adult child, in the chosen language.
                    tvBenefitRelation.setText(relationLabels.get(beneficiary.getRelation()));
                    if (beneficiary.getEmail() != null) {
                        tvBenefitEmail.setText(beneficiary.getEmail().toString());
                    }

                } else {
                    llBenefit.setVisibility(View.GONE);
                }
            }
        } else {
            // Without a bundle, PA4 orders hide the beneficiary block.
            if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                llBenefit.setVisibility(View.GONE);
            }
        }

        // This runs last, so for the care product it can use the helper end time that
        // loadWocareHelper set just before.
        refreshProductInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground makes the care product reread the helper JSON. Helper data
        // saved by HelperDataActivity is then shown, and a new quote is requested.
        if (productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
            loadWocareHelper();
        }
    }

    private void refreshProductInfo() {
        // The product is reread from preferences, not taken from the field, so changes another
        // screen saved under "product_details" are picked up.
        product = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        if (product != null) {
            productType = product.getProduct_type();
            periodType = product.getPeriod_type();
            periodValue = product.getPeriod_value();

            // For the care product the end date comes from the helper data once it is loaded,
            // keeping the previous endDate until then. Other products take it from the product.
            if (productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
                if (wocareHelper != null)
                    endDate = wocareHelper.getEnd_time();
            } else {
                endDate = product.getEnd_date();
            }

            startDate = product.getStart_date();

            // The years text set here is kept only when periodType is not 1, 2 or 3. Each branch
            // picks plural text for values above 1, so 0 and 1 both get the singular form.
            if (periodValue > 1) {
                tvPlanTime.setText(periodValue + getResources().getString(R.string.firm_order_years));
            } else {
                tvPlanTime.setText(periodValue + getResources().getString(R.string.firm_order_year));
            }

            //保险期类型: 1:天,2:年,3:月
            if (periodType == 1) {
                if (periodValue > 1) {
                    tvPlanTime.setText(periodValue + getResources().getString(R.string.policy_days));
                } else {
                    tvPlanTime.setText(periodValue + getResources().getString(R.string.policy_day));
                }
            } else if (periodType == 3) {
                if (periodValue > 1) {
                    tvPlanTime.setText(periodValue + getResources().getString(R.string.firm_order_month));
                } else {
                    tvPlanTime.setText(periodValue + getResources().getString(R.string.policy_month1));
                }
            } else if (periodType == 2) {
                if (periodValue > 1) {
                    tvPlanTime.setText(periodValue + getResources().getString(R.string.firm_order_years));//年
                } else {
                    tvPlanTime.setText(periodValue + getResources().getString(R.string.firm_order_year));//年
                }
            }
            if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                tvPlanName.setText(product.getProduct_name().toString() + "(" + tvPlanTime.getText().toString() + ")");
            }
            if (productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
                // Only the first line of a multi-line product name is shown for the care product.
                tvPlanName.setText(product.getProduct_name().toString().split("\n")[0]);
                tvPlanName.setTextSize(20);
            } else {
                tvPlanName.setText(product.getProduct_name().toString());
            }

            tvPlanStartTime.setText(startDate);
            tvPlanEndTime.setText(endDate);
            // Only the part before the first "/" is shown. For example, "1000/2000" displays
            // "1000", and a value without a slash is shown whole.
            String maxInsuredAmount = product.getMax_insured_amount().toString();
            String[] amountParts = maxInsuredAmount.split("/");
            tvPlanPrice.setText(amountParts[0]);
        }
    }

    @OnClick({R.id.title_back, R.id.tvPlanTime1, R.id.tvInformation, R.id.tvEmergencyInformation, R.id.tvStudyAbroadInformation, R.id.btnInsuranceNext, R.id.tvItem1, R.id.tvHelperInformation, R.id.llBenefitInformation})
    public void onViewClicked(View view) {
        // Each case opens a child screen whose return onActivityResult handles through the code
        // passed here. Only btnInsuranceNext starts a screen without expecting a result.
        switch (view.getId()) {
            case R.id.title_back:
                // The result code is AppConfig.REQUEST_CODE_ORDER_FORM, and it is set only when
                // dataChanged is true; otherwise the caller gets the default result.
                if (dataChanged) {
                    Intent intent = new Intent();
                    intent.putExtra("rid", memberRid);
                    intent.putExtra("emergency_list", emergencyList);
                    setResult(AppConfig.REQUEST_CODE_ORDER_FORM, intent);
                }
                finish();
                break;
            case R.id.tvHelperInformation:
                dataChanged = true;
                Intent intent;
                // The care product edits helper data with type 1. Other products use the PA helper
                // details screen, also with type 1.
                if (productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
                    intent = new Intent(this, HelperDataActivity.class);
                    intent.putExtra("type",1);
                    startActivityForResult(intent, requestCodeMember);
                } else {
                    intent = new Intent(this, PaHelperDetailsActivity.class);
                    intent.putExtra("type",1);
                    startActivityForResult(intent, requestCodeMember);
                }
                break;
            case R.id.llBenefitInformation:
                // This row does not set dataChanged, so a beneficiary change alone does not make
                // back return a result.
                intent = new Intent(this, MemberBeneficiaryActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, requestCodeBeneficiary);
                break;
            case R.id.tvEmergencyInformation:
                dataChanged = true;
                intent = new Intent(this, MemberEmergencyActivity.class);
                intent.putExtra("type", 2);
                // With an existing contact, the emergency editor gets editFlag true and the first
                // contact's rid. Otherwise it receives neither extra.
                if (emergencyList != null && emergencyList.size() > 0) {
                    intent.putExtra("editFlag", true);
                    intent.putExtra("id", emergencyList.get(0).getRid());
                }
                startActivityForResult(intent, requestCodeEmergency);
                break;
            case R.id.tvStudyAbroadInformation:
                dataChanged = true;
                intent = new Intent(this, StudyingAbroadActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, requestCodeStudyAbroad);

                break;
            case R.id.tvInformation:
                dataChanged = true;
                // The user's own data and a family member's data are edited on different screens.
                // The member screen receives memberRid and memberName.
                if (isMyself) {
                    intent = new Intent(this, SetPersonalDataActivity.class);
                    intent.putExtra("type", 3);
                } else {
                    intent = new Intent(this, FamilyFillInfoActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("rid", memberRid);
                    intent.putExtra("name", memberName);
                }
                startActivityForResult(intent, requestCodeMember);

                break;
            case R.id.tvPlanTime1:
                dataChanged = true;
                // For the care product, both tvPlanTime1 and tvItem1 open HelperDataActivity with
                // type 2 under requestCodeJourney. A matching return therefore redraws the plan
                // through refreshProductInfo.
                if (productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
                    intent = new Intent(this, HelperDataActivity.class);
                    intent.putExtra("type",2);
                    startActivityForResult(intent, requestCodeJourney);
                } else {
                    intent = new Intent(this, CreateJourneyActivity.class);
                    intent.putExtra("type", 2);
                    startActivityForResult(intent, requestCodeJourney);
                }
                break;
            case R.id.tvItem1:
                dataChanged = true;
                if (productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
                    intent = new Intent(this, HelperDataActivity.class);
                    intent.putExtra("type",2);
                    startActivityForResult(intent, requestCodeJourney);
                } else {
                    intent = new Intent(this, AddHelperActivity.class);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, requestCodeAddHelper);
                }
                break;
            case R.id.btnInsuranceNext:
                // The product is saved before leaving, so the confirm screen can read the same
                // product from preferences alongside the bundled selections.
                PreferenceUtil.putObject(this, "product_details", product);
                Bundle bundle = new Bundle();
                bundle.putSerializable("member_List", memberList);
                bundle.putSerializable("emergency_list", emergencyList);
                bundle.putSerializable("memberAbroad", memberAbroad);
                bundle.putSerializable("beneficiary", beneficiary);

                intent = new Intent(this, TravelConfirmActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    private void loadProductDetails() {
        // Builds a "details" request for the logged-in user with the inherited login_token. The
        // reply goes to a FirmOrderSelfInfoCallback that is given this activity.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setOperation("details");
        registrationUser.setLogin_token(login_token);
        apiCallback = new FirmOrderSelfInfoCallback(FirmOrderActivity.this);
        RequestSubscriber productCallBackSubscriber = new RequestSubscriber(apiCallback, this, true);
        WesuApiClient.getInstance().fetchSelfInfo(productCallBackSubscriber, registrationUser);
    }


    private void loadMemberDetails() {
        // Same request shape as the self load, but with memberRid set to fetch one member. The
        // reply goes to FirmOrderMemberObserver.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setRid(memberRid);
        registrationUser.setLogin_token(login_token);
        apiCallback = new FirmOrderMemberObserver(this);
        RequestSubscriber requestSubscriber = new RequestSubscriber(apiCallback, this, true);
        WesuApiClient.getInstance().fetchMember(requestSubscriber, registrationUser);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch is on resultCode for every branch except the beneficiary one. The branches are
        // exclusive, so at most one refresh runs per return.
        if (resultCode == requestCodeJourney) {
            refreshProductInfo();
        } else if (resultCode == requestCodeMember) {
            // A member edit reloads the user's own details. For another member it takes the rid
            // from the result and reloads that member, which needs data to be non-null.
            if (isMyself) {
                loadProductDetails();
            } else {
                memberRid = data.getStringExtra("rid");
                loadMemberDetails();
            }
        } else if (resultCode == requestCodeStudyAbroad) {
            // The study-abroad result carries a MemberAbroad under the PRODUCT_STUDY_ABROAD key,
            // and the same four rows as in initData are redrawn from it.
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                memberAbroad = (MemberAbroad) bundle.getSerializable(AppConfig.PRODUCT_STUDY_ABROAD);

                LogUtils.d(memberAbroad.toString());
                tvStudyAbroadPlace.setText(memberAbroad.getAreaStr().toString());
                tvStudyAbroadSchool.setText(memberAbroad.getSchoolStr().toString());
                tvStudyAbroadGrade.setText(memberAbroad.getClassStr().toString());
                tvStudyAbroadCollege.setText(memberAbroad.getColleStr().toString());
            }
        } else if (resultCode == requestCodeEmergency) {
            // Emergency edits are fetched again from the server rather than read from the returned
            // intent.
            loadEmergencyContacts();
        } else if (resultCode == requestCodeAddHelper) {
            // After adding a helper, the product is reread from preferences so helper details
            // saved there are shown. Only PRODUCT_DOMESTIC_HELPER redraws the passport block.
            product = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
            if (product != null) {
                productType = product.getProduct_type();
                periodType = product.getPeriod_type();
                periodValue = product.getPeriod_value();
                productId = product.getProduct_id();
                if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                    showHelperPassportInfo();
                }

            }
        } else if (requestCode == requestCodeBeneficiary) {
            // The beneficiary returned by MemberBeneficiaryActivity goes through the same display
            // steps as in initData. A null beneficiary hides the block.
            if (data != null && data.getExtras() != null) {
                beneficiary = (MemberBeneficiary.DataBean) data.getExtras().getSerializable("beneficiary");

                if (beneficiary != null) {
                    llBenefit.setVisibility(View.VISIBLE);

                    // Labels are appended in relationNames order, so indices 0 to 2 always hold
                    // the first pass and getRelation() still indexes correctly.
                    for (int i = 0; i < relationNames.length; i++) {
                        if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
                            relationLabels.add(relationNamesChinese[i]);
                        } else {
                            relationLabels.add(relationNames[i]);
                        }
                    }

                    String phoneCode = beneficiary.getPhone_country_code();
                    phoneCode = phoneCode.replace("+", "");
                    String firstname = CryptoUtils.decrypt(beneficiary.getDoc_firstname(), aesKey);
                    String lastname = CryptoUtils.decrypt(beneficiary.getDoc_surname(), aesKey);
                    LogUtils.d(firstname + "----" + lastname);
                    if (!MemberFieldChecker.isPresent(firstname)) {
                        firstname = beneficiary.getDoc_firstname();
                        lastname = beneficiary.getDoc_surname();
                    }
                    tvBenefitLastname.setText( firstname);
                    tvBenefitFirstname.setText(lastname);
                    tvBenefitPhoneCode.setText(phoneCode);
                    tvBenefitPhoneNumber.setText(beneficiary.getPhone().toString());

                    tvBenefitRelation.setText(relationLabels.get(beneficiary.getRelation()));
                    if (beneficiary.getEmail() != null) {
                        tvBenefitEmail.setText(beneficiary.getEmail().toString());
                    }
                } else {
                    llBenefit.setVisibility(View.GONE);
                }
            }
        }
    }

    //emergencyList 查询
    private void loadEmergencyContacts() {
        // Fetches the user's group members of the emergency type. EmergencyContactObserver
        // receives the list.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setLogin_token(login_token);
        registrationUser.setGroup_type(MemberType.getTypeEmerBenef(MemberType.EMERGENCY));
        apiCallback = new EmergencyContactObserver(this);
        RequestSubscriber requestSubscriber = new RequestSubscriber(apiCallback, this, true);
        WesuApiClient.getInstance().fetchGroupMembers(requestSubscriber, registrationUser);
    }


    //监听返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same path as the title back button: it returns a result only when
        // dataChanged is set, then finishes. Returning true consumes the key, so the default back
        // handling does not also run; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dataChanged) {
                Intent intent = new Intent();
                intent.putExtra("rid", memberRid);
                intent.putExtra("emergency_list", emergencyList);
                setResult(AppConfig.REQUEST_CODE_ORDER_FORM, intent);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends the product type as the operation; the care product also sends its end date. The four
     * types listed below go to the plan quote endpoint (papc/getpaquote), all others to the product
     * quote endpoint (product/getquote).
     */
    private void requestQuote() {
        ProductCheckoutBean productCheckout = new ProductCheckoutBean();
        productCheckout.setId(userId);
        productCheckout.setLogin_token(login_token);
        productCheckout.setProduct_id(productId);
        productCheckout.setOperation(productType);

        // Only the care product sends an end date, which is the helper end time loadWocareHelper
        // stored in endDate.
        if (productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
            productCheckout.setEnd_date(endDate);
        }

        // ProductCheckoutObserver handles the quote reply from either endpoint.
        apiCallback = new ProductCheckoutObserver(this);
        if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD) ||
                productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)||
                productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT) ||productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT) ) {
            WesuApiClient.getInstance().getPlanQuote(new RequestSubscriber(apiCallback, this, true), productCheckout);
        } else {
            WesuApiClient.getInstance().getProductQuote(new RequestSubscriber(apiCallback, this, true), productCheckout);
        }
    }

    //Show helper's nationality and address
    final void showHelperSummary() {
        // Reads the second helper sub-bean. A recognized nationality code is shown as its
        // localized name from nationalityNames, any other non-empty value as is, and an empty
        // value leaves the view unchanged.
        String nationality = product.getHelperDetailsBean().getHelperDetailsBean2().getNationality();
        if (!TextUtils.isEmpty(nationality)) {
            if (MemberUtils.isValidNationality(nationality)) {
                int ind = MemberUtils.getNationalityIndex(nationality);
                String nat = nationalityNames.get(ind);
                tvHelperNationality.setText(nat);
            } else {
                tvHelperNationality.setText(nationality);
            }
        }
        // The two address lines are joined with a newline. If either line is null, Java string
        // concatenation shows it as the word null.
        String helperAddress = product.getHelperDetailsBean().getHelperDetailsBean2().getAddress1() + "\n" + product.getHelperDetailsBean().getHelperDetailsBean2().getAddress2();
        tvHelperAddress.setText( helperAddress);
    }

    private void loadWocareHelper() {
        // The "wocare" preference holds helper data as JSON. An empty value skips everything,
        // leaving earlier views and endDate unchanged.
        wocareJson = PreferenceUtil.getString(this, "wocare", "");
        if (!TextUtils.isEmpty(wocareJson)) {
            Gson gson = new Gson();
            // Gson parses the JSON into WCHelperDataBean using the type taken from
            // WCHelperDataBeanToken.
            WCHelperDataBean helperInfo = gson.fromJson(wocareJson, new WCHelperDataBeanToken(this).getType());
            if (helperInfo != null) {
                wocareHelper = helperInfo.getHelperDataBean();
                if (wocareHelper != null) {
                    tvLastName2.setText(wocareHelper.getDoc_surname());
                    tvFirstName2.setText(wocareHelper.getDoc_firstname());
                    // A doc_type of idcard or passport picks the label. Any other value keeps the
                    // label the view already shows.
                    if ("idcard".equals(wocareHelper.getDoc_type())) {
                        tvName21.setText(getResources().getString(R.string.account_info_hkid));
                    } else if ("passport".equals(wocareHelper.getDoc_type())) {
                        tvName21.setText(getResources().getString(R.string.account_info_passport));
                    }
                    tvName2.setText(wocareHelper.getDoc_id());
                    tvBirthday2.setText(wocareHelper.getDob());
                    tvPosition.setText(wocareHelper.getPosition());
                    tvNationality.setText(wocareHelper.getNationality());
                    String wocareAddress = wocareHelper.getAddress1() + "\n" + wocareHelper.getAddress2();
                    tvHelperAddress.setText( wocareAddress);
                    // Loading helper data marks the order as the user's own and updates endDate
                    // before requestQuote, which sends endDate for this product.
                    isMyself = true;
                    endDate = wocareHelper.getEnd_time();
                    tvPlanEndTime.setText(endDate);
                    requestQuote();
                }

            }
        }
    }

    private void showHelperPassportInfo() {
        // Switches the page to the helper layout: it shows the item blocks and hides the second
        // employer address row and the emergency and study-abroad rows. It then fills the helper
        // fields from the first helper sub-bean, which must be present.
        helperDetails = product.getHelperDetailsBean();
        llItem1.setVisibility(View.VISIBLE);
        llItem11.setVisibility(View.VISIBLE);
        tvItem1.setVisibility(View.VISIBLE);
        tvInformation1.setVisibility(View.VISIBLE);
        llEmpAddress2.setVisibility(View.GONE);
        llEmergencyInformation.setVisibility(View.GONE);
        llEmergencyInformation1.setVisibility(View.GONE);
        llStudyAbroadInformation.setVisibility(View.GONE);
        tvStudyAbroadInformation.setVisibility(View.GONE);
        tvLastName2.setText(product.getHelperDetailsBean().getHelperDetailsBean1().getPassport_surname());
        tvFirstName2.setText(product.getHelperDetailsBean().getHelperDetailsBean1().getPassport_given_name());
        if ("idcard".equals(product.getHelperDetailsBean().getHelperDetailsBean1().getDoc_type())) {
            tvName21.setText(getResources().getString(R.string.account_info_hkid));
        } else if ("passport".equals(product.getHelperDetailsBean().getHelperDetailsBean1().getDoc_type())) {
            tvName21.setText(getResources().getString(R.string.account_info_passport));
        }
        tvName2.setText(product.getHelperDetailsBean().getHelperDetailsBean1().getDoc_number());
        tvBirthday2.setText(product.getHelperDetailsBean().getHelperDetailsBean1().getDoc_date());
        tvPosition.setText(product.getHelperDetailsBean().getHelperDetailsBean1().getPosition());
        tvNationality.setText(product.getHelperDetailsBean().getHelperDetailsBean1().getNationality());
        // The address goes to tvAddress here, while loadWocareHelper and showHelperSummary write
        // tvHelperAddress.
        String helperAddress = product.getHelperDetailsBean().getHelperDetailsBean1().getHl_helper_address1() + "\n" + product.getHelperDetailsBean().getHelperDetailsBean1().getHl_helper_address2();
        tvAddress.setText( helperAddress);
    }


}
