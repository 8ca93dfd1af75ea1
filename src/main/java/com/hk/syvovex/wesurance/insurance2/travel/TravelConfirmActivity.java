/*
 * Runs the final checkout step for travel, personal accident, study abroad and three
 * domestic-helper products. onCreate reads members from the intent and the order from the stored
 * ProductSumbitBean, fills the summary views and builds checkoutBean. It then fires three
 * requests: a price quote chosen by product type, the saved payment cards and the coupons, each
 * answered by a callback holding this activity. A chosen coupon rewrites the shown total. Payment
 * then goes by card through SetPassword4Pay, or by TNG, which posts checkoutBean directly and is
 * re-checked in onResume. Every request method replaces requestListener.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cards.pay.paycardsrecognizer.sdk.Card;
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.ChoiceDialog;
import com.hk.syvovex.wesurance.dialog.NoteDialog;
import com.hk.syvovex.wesurance.dialog.PaymentListDialog;
import com.hk.syvovex.wesurance.insurance.claims.CoverDetailAdapter;
import com.hk.syvovex.wesurance.models.CouponBean;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.WCHelperDataBean;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.member.MemberAbroad;
import com.hk.syvovex.wesurance.models.member.MemberBeneficiary;
import com.hk.syvovex.wesurance.models.member.MemberGroup;
import com.hk.syvovex.wesurance.models.payment.PMCardBean;
import com.hk.syvovex.wesurance.models.payment.PMSumbitBean;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutBean;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.models.tng.TNGResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.DateUtils;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.BasePopWindow;
import com.hk.syvovex.wesurance.view.CardPaymentPopWindow;
import com.hk.syvovex.wesurance.view.PaymentMsgPopWindow;
import com.hk.syvovex.wesurance.view.VerticallListView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.joda.time.DateTime;

/**
 * 旅游保险
 */

public class TravelConfirmActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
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
    @Bind(R.id.tvSetting)
    TextView tvSetting;
    @Bind(R.id.tvTerms1)
    TextView tvTerms1;
    @Bind(R.id.cbTerms2)
    CheckBox cbTerms2;
    @Bind(R.id.tvTerms2)
    TextView tvTerms2;
    @Bind(R.id.tvTripName)
    TextView tvTripName;
    @Bind(R.id.tvTimeStart)
    TextView tvTimeStart;
    @Bind(R.id.tvTimeEnd)
    TextView tvTimeEnd;
    @Bind(R.id.tvPlanName)
    TextView tvPlanName;
    @Bind(R.id.tvDayNum)
    TextView tvDayNum;
    @Bind(R.id.tvMemberNum)
    TextView tvMemberNum;
    @Bind(R.id.llMember)
    LinearLayout llMember;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.tvPriceLevy)
    TextView tvPriceLevy;
    @Bind(R.id.tvPriceNum)
    TextView tvPriceNum;
    @Bind(R.id.llPrice)
    LinearLayout llPrice;
    @Bind(R.id.llConfirm)
    LinearLayout llConfirm;

    /**
     * Read from preferences under product_details in loadOrderData. routePayment writes it back
     * with a fresh application id, so the stored copy carries the id of the latest payment
     * attempt.
     */
    private ProductSumbitBean productDetails;
    private String userId;
    private String productType;
    /**
     * applicationId starts as a random UUID on each load and identifies the order in checkoutBean.
     * routePayment may replace it, and verifyTngPayment queries with whatever value it holds at
     * that moment.
     */
    private String productName, tripName, productId, applicationId;
    private String startDate, endDate;
    private String periodText;
    private UserModel currentUser;
    /**
     * Counted from memberList in loadOrderData and sent as strings by submitProductOrder. For the
     * helper products, adultCount is instead set to the number of rows in llMember.
     */
    private int adultCount = 0;
    private int childCount = 0;
    /**
     * Replaced by the intent's member_List extra, so it can be null afterwards. Every use in
     * loadOrderData and submitTravelOrder checks for null first.
     */
    private List<ShowMemberListResult.MemberListBean> memberList = new ArrayList<>();
    private ArrayList<MemberBeneficiary.DataBean> beneficiaryList = new ArrayList<>();
    private ArrayList<MemberGroup.DataBean> emergencyMemberList = new ArrayList<>();
    private MemberBeneficiary.DataBean beneficiary;
    /**
     * One entry per emergency contact, each carrying only that contact's rid.
     */
    private ArrayList<ProductCheckoutBean.EmergencyListBean> emergencyBeanList = new ArrayList<>();
    private MemberAbroad memberAbroad;
    ArrayList<PMCardBean> cardListItems = new ArrayList<>();
    private ProductCheckoutBean checkoutBean = new ProductCheckoutBean();
    private ArrayList<ProductCheckoutBean.OthersInsuredListBean> othersInsuredList = new ArrayList<>();
    /**
     * originalPrice is the undiscounted total, and premiumBase and levyBase are its two parts.
     * applyCoupon derives every discounted figure from them, and the coupon button refuses to open
     * while originalPrice is null or 0.
     */
    Float originalPrice = null, premiumBase = null, levyBase = null;

    /**
     * When non-empty, llPayment and btnInsuranceNext pay straight away with this saved card
     * through submitPayment(0) instead of asking for card details.
     */
    String paymentRid;
    /**
     * Filled from cardInputDialog by readCardFields. submitNewCard and submitPayment(2) read these
     * fields, so readCardFields must run first or they hold older or null values.
     */
    private String cardNumber, expiredYear, expiredMonth, cardCvc;
    /**
     * couponAmount and couponType keep the raw strings from the chosen coupon map. couponId is the
     * value copied into checkoutBean.
     */
    private String couponAmount, couponId, couponType;

    private boolean includesSelf = false;
    private CardPaymentPopWindow cardListPopup;
    private List<String> positionList = new ArrayList<>();
    private String helperPositionDomestic, helperPositionGardener, helperPositionChauffeur, helperPositionOther, aesKey;
    /**
     * Overwritten by each request method, so it references only the listener of the most recent
     * request. Earlier requests keep their own RequestSubscriber.
     */
    private OnNextListener requestListener;
    /**
     * Set only by submitCheckout. Because it is separate from requestListener, the TNG purchase
     * callback is not replaced by later card or coupon requests.
     */
    private ResultCallback checkoutCallback;
    /**
     * 0 means card payment and 1 means TNG. llTNG, btnSave and the saved-card branch of llPayment
     * set it. btnInsuranceNext and onResume read it.
     */
    int paymentChannel = 0;
    /**
     * routePayment generates a new application id while this is 0, 1 or 2 and reuses the current
     * one for any other value. It starts at 0.
     */
    int applicationRefreshState = 0;
    /**
     * When set together with paymentChannel 1, onResume asks the server for the TNG payment
     * status.
     */
    boolean tngReturnPending = false;
    private PaymentMsgPopWindow tipPopup;
    InputMethodManager inputMethodManager;
    private PopupWindow pendingPopup = null;
    /**
     * Each map is one coupon, with the keys description, amount, coupon_id, type_coupon and
     * expire_ts that applyCoupon reads. A description of exactly None is treated as choosing no
     * coupon.
     */
    ArrayList<Map<String, Object>> couponList = new ArrayList<>();
    /**
     * Rebuilt in loadOrderData with two entries: the add-card row and the TNG row.
     */
    private ArrayList<Map<String, Object>> paymentMethodList = new ArrayList<>();
    private WCHelperDataBean.HelperDataBean helperData;
    private WCHelperDataBean.EmployerDataBean employerData;
    /**
     * Raw JSON read from the wocare preference, used only for the care helper product.
     */
    private String wocareJson;
    /**
     * In loadOrderData, periodType selects the unit (1 days, 2 years, 3 months) and periodValue
     * gives the count.
     */
    private int periodValue, periodType;
    private String termsPrefix, termsConjunction, termsSuffix;
    private SpannableString declarationsSpan, privacyStatementSpan;
    TNGResult tngResult;
    /**
     * showMessageDialog reuses this dialog while it is still showing.
     */
    NoteDialog messageDialog;
    /**
     * Set by showCardPicker. onActivityResult, readCardFields and submitScannedCard all read from
     * it, so each assumes the picker has already been created.
     */
    PaymentListDialog cardInputDialog;

    @Bind(R.id.tvProCoupon)
    TextView tvProCoupon;
    @Bind(R.id.llProCoupon)
    LinearLayout llProCoupon;
    @Bind(R.id.lvCoupon)
    VerticallListView lvCoupon;
    @Bind(R.id.tvWeDollar)
    TextView tvWeDollar;
    @Bind(R.id.imSelect)
    ImageView imSelect;
    @Bind(R.id.llWeDollar)
    LinearLayout llWeDollar;
    @Bind(R.id.tvWeDollarAdd)
    ImageView tvWeDollarAdd;
    @Bind(R.id.tvWeDollarChange)
    TextView tvWeDollarChange;
    @Bind(R.id.tvWeDollarReduce)
    ImageView tvWeDollarReduce;
    @Bind(R.id.llWeDollarChange)
    LinearLayout llWeDollarChange;
    @Bind(R.id.etPromo)
    EditText etPromo;
    @Bind(R.id.etCouponPromo)
    EditText etCouponPromo;
    @Bind(R.id.tvCouponPromo)
    TextView tvCouponPromo;
    @Bind(R.id.llCouponPromo)
    LinearLayout llCouponPromo;
    @Bind(R.id.rlFCoupon)
    RelativeLayout rlFCoupon;
    @Bind(R.id.view2)
    View view2;
    @Bind(R.id.llTNG)
    LinearLayout llTNG;
    @Bind(R.id.llPayment)
    FrameLayout llPayment;
    @Bind(R.id.rlFPayment)
    RelativeLayout rlFPayment;
    @Bind(R.id.cbTerms1)
    CheckBox cbTerms1;
    @Bind(R.id.view3)
    View view3;
    @Bind(R.id.imPaymentIcon)
    ImageView imPaymentIcon;
    @Bind(R.id.tvPayment)
    TextView tvPayment;
    @Bind(R.id.imPaymentAdd)
    ImageView imPaymentAdd;
    @Bind(R.id.llPayment1)
    LinearLayout llPayment1;
    @Bind(R.id.llPayment2)
    LinearLayout llPayment2;
    @Bind(R.id.tvAddPayment)
    TextView tvAddPayment;
    @Bind(R.id.llPaymentF)
    LinearLayout llPaymentF;
    @Bind(R.id.tvDiscountTitle)
    TextView tvDiscountTitle;
    @Bind(R.id.tvPriceDiscount)
    TextView tvPriceDiscount;
    @Bind(R.id.llDiscount)
    LinearLayout llDiscount;
    @Bind(R.id.tvPolicyNo)
    TextView tvPolicyNo;
    @Bind(R.id.tvPriceTitle)
    TextView tvPriceTitle;
    @Bind(R.id.tvPriceLevyTitle)
    TextView tvPriceLevyTitle;
    @Bind(R.id.tvPriceNumTitle)
    TextView tvPriceNumTitle;
    /**
     * Dismissed when tvPaymentCancel1 is clicked in onClick.
     */
    private BasePopWindow secondaryPopup;
    private String levyPrefix, levySuffix;
    private SpannableString levySpan;

    /**
     * The order of these calls matters. Binding must come before initViews, which touches bound
     * views and loads aesKey. aesKey must in turn be set before loadOrderData encrypts the
     * helper's names and document number.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_confrim);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Payment");
        initViews();
        loadOrderData();
        initExtra();
    }

    private void initExtra() {
    }

    /**
     * Loads aesKey, which is null when the preference is absent, and sets the fixed parts of the
     * title bar and coupon area.
     */
    private void initViews() {
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        titleTv.setText(getResources().getString(R.string.confirm_title3));
        titleClose.setVisibility(View.VISIBLE);
        llCouponPromo.setVisibility(View.VISIBLE);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Opened from the Touch 'n Go app, the card entry row and the add-payment link are hidden,
        // which leaves only the TNG path and btnInsuranceNext visible.
        if (AppConfig.isFromTngApp) {
            llPaymentF.setVisibility(View.GONE);
            tvAddPayment.setVisibility(View.GONE);
        }
    }

    /**
     * Collects everything the order needs in one pass. Extras go into checkoutBean, the stored
     * product into local fields and the member rows into llMember. A per-product block then fills
     * the summary texts and sends the quote request, followed by card, coupon and payment-method
     * setup. productDetails must be present, since productType is dereferenced in the product
     * branch.
     */
    private void loadOrderData() {
        // The four localized position labels are compared with the position the user chose, so it
        // can be sent as a fixed English value. The fourth label has no mapping and is sent as raw
        // text, like any unmatched label.
        helperPositionDomestic = getResources().getString(R.string.hl_helper_desc51);
        helperPositionGardener = getResources().getString(R.string.hl_helper_desc52);
        helperPositionChauffeur = getResources().getString(R.string.hl_helper_desc53);
        helperPositionOther = getResources().getString(R.string.hl_helper_desc54);
        positionList.add(helperPositionDomestic);
        positionList.add(helperPositionGardener);
        positionList.add(helperPositionChauffeur);
        positionList.add(helperPositionOther);
        // userId keys the local user lookup and is sent as id in every request bean built here.
        userId = PreferenceUtil.getString(this, "user_id", null);
        currentUser = dbDao.findUserById(userId);
        // Needs devLanguage and the bound tvTerms2, both of which are available by this point.
        setupTermsText();
        Bundle extras = getIntent().getExtras();
        LogUtils.d(productId + productName);
        if (extras != null) {
            // Each extra is cast directly, and a missing key yields null. The checks that follow
            // handle null for all four values.
            memberList = (List<ShowMemberListResult.MemberListBean>) extras.getSerializable("member_List");
            emergencyMemberList = (ArrayList<MemberGroup.DataBean>) extras.getSerializable("emergency_list");
            beneficiary = (MemberBeneficiary.DataBean) extras.getSerializable("beneficiary");
            memberAbroad = (MemberAbroad) extras.getSerializable("memberAbroad");
            // The single beneficiary is wrapped in a one-element list because checkoutBean takes a
            // list.
            if (beneficiary != null) {
                beneficiaryList.add(beneficiary);
                checkoutBean.setBeneficiary_list(beneficiaryList);
            }
            if (emergencyMemberList != null && emergencyMemberList.size() > 0) {
                LogUtils.d(emergencyMemberList.size());
                // Only each contact's rid is sent. The notify flag comes from the first contact
                // alone, so contacts after the first cannot change it.
                for (int i = 0; i < emergencyMemberList.size(); i++) {
                    ProductCheckoutBean.EmergencyListBean emergencyBean = new ProductCheckoutBean.EmergencyListBean();
                    emergencyBean.setRid(emergencyMemberList.get(i).getRid());
                    emergencyBeanList.add(emergencyBean);
                    checkoutBean.setEmergency_list(emergencyBeanList);
                }
                checkoutBean.setIs_notify_emergency(emergencyMemberList.get(0).isIs_notify());
                LogUtils.d(emergencyMemberList.get(0).isIs_notify() + "---" + emergencyMemberList.get(0).getRid());
            }
            if (memberAbroad != null) {
                checkoutBean.setStudy_area(memberAbroad.getAreaStr());
                checkoutBean.setStudy_school(memberAbroad.getSchoolStr());
                checkoutBean.setStudy_year(memberAbroad.getClassStr());
                checkoutBean.setFaculty(memberAbroad.getColleStr());
            }

        }
        // productType is read here and drives every later branch. If no product is stored, it
        // stays null.
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        if (productDetails != null) {
            tripName = productDetails.getTrip_name();
            productName = productDetails.getProduct_name();
            productId = productDetails.getProduct_id();
            endDate = productDetails.getEnd_date();
            startDate = productDetails.getStart_date();
            productType = productDetails.getProduct_type();
            // A new UUID is made on each screen load. Two loads of this screen for the same
            // product therefore produce two different application ids.
            applicationId = UUID.randomUUID().toString();
            periodValue = productDetails.getPeriod_value();
            periodType = productDetails.getPeriod_type();
            LogUtils.d("application_id: " + applicationId);
            // Study abroad carries two health answers. The domestic helper product copies employer
            // and helper details, encrypting the surname, given name and document number with
            // aesKey while the other fields go as plain text.
            if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
                checkoutBean.is_disability_Or_any_disease = productDetails.is_disability_Or_any_disease;
                checkoutBean.is_any_claim_p3y = productDetails.is_any_claim_p3y;
            } else if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                if (productDetails.getHelperDetailsBean() != null) {
                    checkoutBean.is_any_medical_action = productDetails.getHelperDetailsBean().is_receiving_or_any_medical;
                    checkoutBean.is_rejected_or_speical_terms_insurance = productDetails.getHelperDetailsBean().is_ever_been_subject;
                    checkoutBean.setEmyer_addr1(productDetails.getHelperDetailsBean().getHl_employer_address1());
                    checkoutBean.setEmyer_addr2(productDetails.getHelperDetailsBean().getHl_employer_address2());
                    // Industry and nationality are looked up by index in MemberUtils' arrays from
                    // the text the user picked. The value sent is the array entry, not the label
                    // as shown.
                    checkoutBean.setIndustry(MemberUtils.industries[MemberUtils.getIndustryIndex(productDetails.getHelperDetailsBean().getHl_employer_industry())]);
                    if (productDetails.getHelperDetailsBean().getHelperDetailsBean1() != null) {
                        checkoutBean.setTitle(productDetails.getHelperDetailsBean().getHelperDetailsBean1().getTitle());
                        checkoutBean.setDoc_surname(CryptoUtils.encrypt(productDetails.getHelperDetailsBean().getHelperDetailsBean1().getPassport_surname(), aesKey));
                        checkoutBean.setDoc_firstname(CryptoUtils.encrypt(productDetails.getHelperDetailsBean().getHelperDetailsBean1().getPassport_given_name(), aesKey));
                        checkoutBean.setDob(productDetails.getHelperDetailsBean().getHelperDetailsBean1().getDoc_date());
                        if (positionList.size() > 0) {
                            String position = productDetails.getHelperDetailsBean().getHelperDetailsBean1().getPosition();
                            // For example, if the stored position equals helperPositionGardener,
                            // the server receives gardener. An unmatched label, including
                            // helperPositionOther, is sent unchanged.
                            if (position.equals(helperPositionDomestic)) {
                                checkoutBean.setPosition("domestic helper");
                            } else if (position.equals(helperPositionGardener)) {
                                checkoutBean.setPosition("gardener");
                            } else if (position.equals(helperPositionChauffeur)) {
                                checkoutBean.setPosition( "chauffeur");
                            } else {
                                checkoutBean.setPosition(productDetails.getHelperDetailsBean().getHelperDetailsBean1().getPosition());
                            }
                        }
                        checkoutBean.setNation(MemberUtils.nationalities[MemberUtils.getNationalityIndex(productDetails.getHelperDetailsBean().getHelperDetailsBean1().getNationality())]);
                        checkoutBean.setDoc_type(productDetails.getHelperDetailsBean().getHelperDetailsBean1().getDoc_type());
                        checkoutBean.setDoc_id(CryptoUtils.encrypt(productDetails.getHelperDetailsBean().getHelperDetailsBean1().getDoc_number(), aesKey));
                        checkoutBean.setEmt_addr1(productDetails.getHelperDetailsBean().getHelperDetailsBean1().getHl_helper_address1());
                        checkoutBean.setEmt_addr2(productDetails.getHelperDetailsBean().getHelperDetailsBean1().getHl_helper_address2());
                    }
                }
                // periodText defaults to the year wording and is then overridden by periodType: 1
                // gives days, 3 gives months and 2 gives years again. Any other type keeps the
                // year text. For example, periodType 3 with periodValue 6 yields 6 followed by
                // firm_order_month, while periodValue 1 uses the singular Month string.
                if (periodValue > 1) {
                    periodText = periodValue + getResources().getString(R.string.firm_order_years);
                } else {
                    periodText = periodValue + getResources().getString(R.string.firm_order_year);
                }
                if (periodType == 1) {
                    if (periodValue > 1) {
                        periodText = periodValue + getResources().getString(R.string.policy_days);
                    } else {
                        periodText = periodValue + getResources().getString(R.string.policy_day);
                    }
                } else if (periodType == 3) {
                    if (periodValue > 1) {
                        periodText = periodValue + getResources().getString(R.string.firm_order_month);
                    } else {
                        periodText = periodValue + getResources().getString(R.string.Month);
                    }
                } else if (periodType == 2) {
                    if (periodValue > 1) {
                        periodText = periodValue + getResources().getString(R.string.firm_order_years);
                    } else {
                        periodText = periodValue + getResources().getString(R.string.firm_order_year);
                    }
                }
            } else {
                // Every product type other than study abroad and domestic helper sets the plan
                // name here. The later per-product branches may set it again.
                tvPlanName.setText(productName);
            }
        }
        // Both dates must be present. The day count picks the wording: more than 1 uses
        // policy_days, and 1 or fewer uses policy_day. For example, a span that DateUtils reports
        // as 7 shows policy_day_total, then 7, then policy_days.
        if (startDate != null && endDate != null) {
            tvTimeStart.setText(startDate);
            tvTimeEnd.setText(endDate);
            if (DateUtils.daysBetween(startDate, endDate) > 1) {
                tvDayNum.setText(getResources().getString(R.string.policy_day_total) + DateUtils.daysBetween(startDate, endDate) + getResources().getString(R.string.policy_days));
            } else {
                tvDayNum.setText(getResources().getString(R.string.policy_day_total) + DateUtils.daysBetween(startDate, endDate) + getResources().getString(R.string.policy_day));
            }
        }
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // For each member, anyone with a rid who is not the user goes into othersInsuredList, with
        // their id when present. Each member is counted as child or adult, and a name row is
        // added. The user's own row shows member_me instead of the adult or child label and sets
        // includesSelf, which later adds the user as insured_mem_id.
        if (memberList != null) {
            for (int i = 0; i < memberList.size(); i++) {
                if (memberList.get(i).getRid() != null && !memberList.get(i).isIs_myself()) {
                    ProductCheckoutBean.OthersInsuredListBean insuredListBean = new ProductCheckoutBean.OthersInsuredListBean();
                    insuredListBean.setRid(memberList.get(i).getRid());
                    if (memberList.get(i).getId() != null) {
                        insuredListBean.setOthers_insured_mem_id(memberList.get(i).getId());
                    }
                    othersInsuredList.add(insuredListBean);
                    checkoutBean.setOthers_insured_list(othersInsuredList);
                }
                if (memberList.get(i).isChild()) {
                    childCount = childCount + 1;
                } else {
                    adultCount = adultCount + 1;
                }
                // Inflated with attachToRoot false, so the row takes llMember's layout params but
                // is only added by the explicit addView below.
                View view = layoutInflater.inflate(R.layout.item_checkout_member_list, llMember, false);
                TextView tvMemberName = (TextView) view.findViewById(R.id.tvMemberName);
                TextView tvMemberStatus = (TextView) view.findViewById(R.id.tvMemberStatus);
                tvMemberName.setText(memberList.get(i).getName());
                if (memberList.get(i).isChild()) {
                    tvMemberStatus.setText("(" + getResources().getString(R.string.policy_child) + ")");
                } else {
                    tvMemberStatus.setText("(" + getResources().getString(R.string.policy_adult) + ")");
                }
                if (memberList.get(i).isIs_myself()) {
                    includesSelf = true;
                    tvMemberStatus.setText(getResources().getString(R.string.member_me));
                }
                llMember.addView(view);
            }
            LogUtils.d("child_num-" + childCount + "adults_num-" + adultCount);
            // For example, 2 adults and 1 child give 2, policy_adult, 1 and policy_child
            // concatenated with no separators.
            tvMemberNum.setText(adultCount + getResources().getString(R.string.policy_adult) + childCount + getResources().getString(R.string.policy_child));
        }
        // Each product branch fills the summary texts, copies identity, product and date fields
        // into checkoutBean and sends one quote request. Travel uses submitTravelOrder, and the
        // other types use submitProductOrder. A product type that matches none of the branches
        // sends no quote.
        if (productType.equals(AppConfig.PRODUCT_TRAVEL)) {
            tvTripName.setText(tripName);
            checkoutBean.setId(userId);
            checkoutBean.setLogin_token(login_token);
            checkoutBean.setProduct_id(productId);
            checkoutBean.setStart_date(startDate);
            checkoutBean.setEnd_date(endDate);
            checkoutBean.setTrip_name(tripName);
            if (includesSelf) {
                checkoutBean.setInsured_mem_id(userId);
                LogUtils.d("有自己");
            }
            checkoutBean.setApplication_id(applicationId);
            submitTravelOrder();
        } else if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
            tvTripName.setText(getResources().getString(R.string.accident_title));
            tvPlanName.setText(productName);
            // Personal accident shows periodValue with the month wording whatever periodType
            // holds.
            tvDayNum.setText(periodValue + getResources().getString(R.string.firm_order_month));
            checkoutBean.setId(userId);
            checkoutBean.setLogin_token(login_token);
            checkoutBean.setProduct_id(productId);
            checkoutBean.setStart_date(startDate);
            checkoutBean.setApplication_id(applicationId);
            if (includesSelf) {
                checkoutBean.setInsured_mem_id(userId);
                LogUtils.d("有自己");
            }
            submitProductOrder();
        } else if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
            tvTripName.setText(getResources().getString(R.string.product_sa));
            tvPlanName.setText(productName);
            if (periodValue > 1) {
                tvDayNum.setText(periodValue + getResources().getString(R.string.firm_order_years));
            } else {
                tvDayNum.setText(periodValue + getResources().getString(R.string.firm_order_year));
            }
            checkoutBean.setId(userId);
            checkoutBean.setLogin_token(login_token);
            checkoutBean.setProduct_id(productId);
            checkoutBean.setStart_date(startDate);
            checkoutBean.setApplication_id(applicationId);
            checkoutBean.setPeriod_value(periodValue + "");
            checkoutBean.setOperation(AppConfig.PRODUCT_STUDY_ABROAD);
            if (includesSelf) {
                checkoutBean.setInsured_mem_id(userId);
                LogUtils.d("有自己");
            }
            submitProductOrder();
        } else if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
            tvTripName.setText(getResources().getString(R.string.home_dh));
            tvPlanName.setText(productName + "(" + periodText + ")");
            tvDayNum.setVisibility(View.INVISIBLE);
            tvMemberNum.setVisibility(View.INVISIBLE);

            if (productDetails.getHelperDetailsBean() != null) {
                View view = layoutInflater.inflate(R.layout.item_checkout_member_list, llMember, false);
                TextView tvMemberName = (TextView) view.findViewById(R.id.tvMemberName);
                TextView tvMemberStatus = (TextView) view.findViewById(R.id.tvMemberStatus);
                tvMemberStatus.setVisibility(View.GONE);
                tvMemberName.setText(productDetails.getHelperDetailsBean().getHelperDetailsBean1().getPassport_surname() + " " + productDetails.getHelperDetailsBean().getHelperDetailsBean1().getPassport_given_name());
                llMember.addView(view);
                adultCount = llMember.getChildCount();
            }
            checkoutBean.setId(userId);
            checkoutBean.setLogin_token(login_token);
            checkoutBean.setProduct_id(productId);
            checkoutBean.setStart_date(startDate);
            checkoutBean.setApplication_id(applicationId);
            checkoutBean.setPeriod_value(periodValue + "");
            checkoutBean.setOperation(AppConfig.PRODUCT_DOMESTIC_HELPER);
            checkoutBean.setInsured_mem_id(userId);
            submitProductOrder();
        } else if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
            tvTripName.setText(productName);
            if (periodType == 2) {
                tvPlanName.setText(getResources().getString(R.string.policy_renewal_year));
            } else if (periodType == 3) {
                tvPlanName.setText(getResources().getString(R.string.policy_renewal_month));
            }
            tvDayNum.setVisibility(View.GONE);
            tvMemberNum.setVisibility(View.GONE);
            if (productDetails.getHelperDetailsBean() != null) {
                View view = layoutInflater.inflate(R.layout.item_checkout_member_list, llMember, false);
                TextView tvMemberName = (TextView) view.findViewById(R.id.tvMemberName);
                TextView tvMemberStatus = (TextView) view.findViewById(R.id.tvMemberStatus);
                tvMemberStatus.setVisibility(View.GONE);
                tvMemberName.setText(productDetails.getHelperDetailsBean().getHelperDetailsBean2().getSurname() + " " + productDetails.getHelperDetailsBean().getHelperDetailsBean2().getGiven_name());
                llMember.addView(view);
                adultCount = llMember.getChildCount();
                LogUtils.d(productDetails.getHelperDetailsBean().getHelperDetailsBean2().getSurname() + "----name");
                checkoutBean.setId(userId);
                checkoutBean.setLogin_token(login_token);
                checkoutBean.setProduct_id(productId);
                checkoutBean.setApplication_id(applicationId);
                checkoutBean.setPeriod_value(periodValue + "");
                checkoutBean.setOperation(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT);
                checkoutBean.setInsured_mem_id(userId);
                checkoutBean.is_any_medical_action = productDetails.getHelperDetailsBean().getHelperDetailsBean2().isQues1;
                checkoutBean.is_suffered_any_injury_illness = productDetails.getHelperDetailsBean().getHelperDetailsBean2().isQues2;
                checkoutBean.is_any_accident_medical_claim_p3y = productDetails.getHelperDetailsBean().getHelperDetailsBean2().isQues4;
                checkoutBean.is_rejected_or_speical_terms_insurance = productDetails.getHelperDetailsBean().getHelperDetailsBean2().isQues5;

                if (productDetails.getHelperDetailsBean().getHelperDetailsBean2().getHelper_address_territory() != null && productDetails.getHelperDetailsBean().getHelperDetailsBean2().getHelper_address_district() != null) {
                    ProductSumbitBean.HelperDetailsBean2 helperDetailsBean2 = productDetails.getHelperDetailsBean().getHelperDetailsBean2();
                    checkoutBean.setHk_territory(helperDetailsBean2.getHelper_address_territory().name_eng);
                    checkoutBean.setHk_district(helperDetailsBean2.getHelper_address_district().name_eng);
                    checkoutBean.setBlock(helperDetailsBean2.getHelper_address_block());
                    checkoutBean.setFloor(helperDetailsBean2.getHelper_address_floor());
                    checkoutBean.setRoom(helperDetailsBean2.getHelper_address_room());
                    checkoutBean.setAddr1(helperDetailsBean2.getAddress1());
                }
                checkoutBean.setNation(MemberUtils.nationalities[MemberUtils.getNationalityIndex(productDetails.getHelperDetailsBean().getHelperDetailsBean2().getNationality())]);
                checkoutBean.setPosition("domestic helper");

                submitProductOrder();
            }
        } else if (productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
            // The care product takes helper and employer details from the JSON stored under
            // wocare, and an empty or missing value skips the whole block. The start date shown is
            // today as yyyy-MM-dd, and the end date comes from the helper data.
            wocareJson = PreferenceUtil.getString(TravelConfirmActivity.this, "wocare", "");

            if (!TextUtils.isEmpty(wocareJson)) {
                WCHelperDataBean wcHelperDataBean = new Gson().fromJson(wocareJson, new WCHelperDataTypeToken(TravelConfirmActivity.this).getType());
                if (wcHelperDataBean != null) {
                    helperData = wcHelperDataBean.getHelperDataBean();
                    employerData = wcHelperDataBean.getEmployerDataBean();
                    if (helperData != null) {
                        DateTime today = DateTime.now();
                        endDate = helperData.getEnd_time();
                        tvTimeEnd.setText(endDate);
                        tvTimeStart.setText(today.toString("yyyy-MM-dd"));
                        View view = layoutInflater.inflate(R.layout.item_checkout_member_list, llMember, false);
                        TextView tvMemberName = (TextView) view.findViewById(R.id.tvMemberName);
                        TextView tvMemberStatus = (TextView) view.findViewById(R.id.tvMemberStatus);
                        tvMemberStatus.setVisibility(View.GONE);
                        tvMemberName.setText(helperData.getDoc_surname() + " " + helperData.getDoc_firstname());
                        llMember.addView(view);
                        adultCount = llMember.getChildCount();
                        checkoutBean.setEnd_date(endDate);
                        checkoutBean.setPhone(helperData.getPhone());
                        checkoutBean.setPhone_country_code(helperData.getPhone_country_code());
                        checkoutBean.setTitle(helperData.getTitle());
                        checkoutBean.setDoc_surname(CryptoUtils.encrypt(helperData.getDoc_surname(), aesKey));
                        checkoutBean.setDoc_firstname(CryptoUtils.encrypt(helperData.getDoc_firstname(), aesKey));
                        checkoutBean.setDob(helperData.getDob());
                        if (positionList.size() > 0) {
                            String position = helperData.getPosition();
                            if (position.equals(helperPositionDomestic)) {
                                checkoutBean.setPosition("domestic helper");
                            } else if (position.equals(helperPositionGardener)) {
                                checkoutBean.setPosition("gardener");
                            } else if (position.equals(helperPositionChauffeur)) {
                                checkoutBean.setPosition( "chauffeur");
                            } else {
                                checkoutBean.setPosition(helperData.getPosition());
                            }
                        }
                        checkoutBean.setNation(MemberUtils.nationalities[MemberUtils.getNationalityIndex(helperData.getNationality())]);
                        checkoutBean.setDoc_type(helperData.getDoc_type());
                        checkoutBean.setDoc_id(CryptoUtils.encrypt(helperData.getDoc_id(), aesKey));
                    }
                    if (employerData != null) {
                        checkoutBean.setIndustry(MemberUtils.industries[MemberUtils.getIndustryIndex(employerData.getIndustry())]);
                        checkoutBean.setEmyer_addr1(employerData.getAddress1());
                        checkoutBean.setEmyer_addr2(employerData.getAddress2());
                        // The employer's territory, district, block, floor and room are sent only
                        // when territory and district are both present.
                        if (employerData.getAddress_territory() != null && employerData.getAddress_district() != null) {
                            checkoutBean.setEmyer_hk_territory(employerData.getAddress_territory().name_eng);
                            checkoutBean.setEmyer_hk_district(employerData.getAddress_district().name_eng);
                            checkoutBean.setEmyer_block(employerData.getBlock());
                            checkoutBean.setEmyer_floor(employerData.getFloor());
                            checkoutBean.setEmyer_room(employerData.getRoom());
                            checkoutBean.setEmyer_addr1(employerData.getAddress1());
                        }
                    }

                    // The helper's own address follows the same rule: it is copied only when
                    // territory and district are both present.
                    if (helperData.getAddress_territory() != null && helperData.getAddress_district() != null) {
                        checkoutBean.setHk_territory(helperData.getAddress_territory().name_eng);
                        checkoutBean.setHk_district(helperData.getAddress_district().name_eng);
                        checkoutBean.setBlock(helperData.getBlock());
                        checkoutBean.setFloor(helperData.getFloor());
                        checkoutBean.setRoom(helperData.getRoom());
                        checkoutBean.setAddr1(helperData.getAddress1());
                    }
                }
            }
            // productName is split on line breaks: the first line becomes the trip name and the
            // second the plan name. It must contain at least one line break, or reading
            // proNames[1] throws.
            String[] proNames = productName.split("\n");
            tvTripName.setText(proNames[0]);
            tvPlanName.setText(proNames[1]);
            tvDayNum.setVisibility(View.GONE);
            tvMemberNum.setVisibility(View.GONE);
            // The two health answers for the care product come from the stored HelperDetailsBean,
            // not from the wocare JSON.
            if (productDetails.getHelperDetailsBean() != null) {
                checkoutBean.is_any_medical_action = productDetails.getHelperDetailsBean().is_receiving_or_any_medical;
                checkoutBean.is_rejected_or_speical_terms_insurance = productDetails.getHelperDetailsBean().is_ever_been_subject;
                LogUtils.d(checkoutBean.is_any_medical_action + "------" + checkoutBean.is_rejected_or_speical_terms_insurance);
            }

            checkoutBean.setId(userId);
            checkoutBean.setLogin_token(login_token);
            checkoutBean.setProduct_id(productId);
            checkoutBean.setApplication_id(applicationId);
            checkoutBean.setOperation(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT);
            checkoutBean.setInsured_mem_id(userId);
            submitProductOrder();
        }
        // Both requests fire in the same pass as the price request above. dialogType 0 marks this as
        // the initial load rather than a user tap.
        fetchPaymentCards(0);
        // Both requests fire in the same pass as the quote request above, each with its own
        // callback.
        loadCoupons();
        // Cleared first so that another run does not add duplicates. img_url holds a drawable
        // resource id as an Integer, not a URL, and both rows use type 0 and type_sure 2.
        paymentMethodList.clear();
        HashMap<String, Object> addCardEntry = new HashMap<>();
        addCardEntry.put("name_eng", getString(R.string.confirm_payment_add));
        addCardEntry.put("img_url", R.drawable.payment_cteate_icon);
        addCardEntry.put("type", 0);
        addCardEntry.put("type_sure", 2);
        paymentMethodList.add(addCardEntry);
        HashMap<String, Object> tngEntry = new HashMap<>();
        tngEntry.put("name_eng", "TNG");
        tngEntry.put("img_url", R.drawable.tng_logo);
        tngEntry.put("type", 0);
        tngEntry.put("type_sure", 2);
        paymentMethodList.add(tngEntry);

        // Runs last because it branches on productType, which is only set above.
        setupLevyText();
    }

    /**
     * Runs on every return to the screen, including coming back from the TNG app. A missing app
     * package only dims llTNG to 30% opacity; its click handler checks the same package again and
     * does nothing when it is absent. The status query fires on each resume while paymentChannel
     * is 1 and tngReturnPending is set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isAppInstalled("com.sinodynamic.tng.consumer")) {
            llTNG.setBackground(getResources().getDrawable(R.drawable.btn_bg_payment_tng));
        } else {
            llTNG.setAlpha((float) 0.3);
        }
        if (paymentChannel == 1 && tngReturnPending) {
            verifyTngPayment();
        }
    }

    /**
     * Single handler for the nine views bound with click listeners. Each payment branch checks
     * cbTerms2 first and otherwise shows the collection-statement toast. The price checks compare
     * tvPrice's text with the exact string 0, so only that text blocks payment.
     */
    @OnClick({R.id.llPayment, R.id.imPaymentAdd, R.id.title_back, R.id.btnInsuranceNext, R.id.title_close, R.id.llTNG, R.id.tvCouponPromo, R.id.tvProCoupon, R.id.tvAddPayment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Adding a card only needs the terms box to be checked. The card list is then fetched
            // with dialogType 1.
            case R.id.imPaymentAdd:
            case R.id.tvAddPayment:
                if (cbTerms2.isChecked()) {
                    fetchPaymentCards(1);
                } else {
                    NavigationUtils.showToast(TravelConfirmActivity.this, getString(R.string.personal_information_collection_statement2));
                }
                break;
            case R.id.tvPaymentCC:
            case R.id.imPaymentCCIcon:
            // A saved card rid pays straight away on channel 0. Without one, the card list is
            // fetched with dialogType 1.
            case R.id.llPayment:
                // With a saved card rid, the card channel is chosen and payment starts at once.
                // Without one, the card list is fetched so that a card can be picked or entered.
                if (cbTerms2.isChecked()) {
                    if (tvPrice.getText().toString().equals("0")) {
                        NavigationUtils.showToast(TravelConfirmActivity.this, getString(R.string.account_address_toast2));
                    } else {
                        if (cbTerms2.isChecked()) {
                            if (paymentRid != null && !"".equals(paymentRid)) {
                                paymentChannel = 0;
                                submitPayment(0);
                            } else {
                                fetchPaymentCards(1);
                            }

                        } else {
                            NavigationUtils.showToast(TravelConfirmActivity.this, getString(R.string.personal_information_collection_statement2));
                        }
                    }
                } else {
                    NavigationUtils.showToast(TravelConfirmActivity.this, getString(R.string.personal_information_collection_statement2));
                }
                break;
            case R.id.title_close:
                showCloseDialog();
                break;
            case R.id.title_back:
                finish();
                break;
            // paymentChannel switches to 1 before routing, so btnInsuranceNext and onResume follow
            // the TNG path afterwards. paymentType 3 makes routePayment post checkoutBean directly
            // instead of opening SetPassword4Pay.
            case R.id.llTNG:
                if (isAppInstalled("com.sinodynamic.tng.consumer")) {
                    if (cbTerms2.isChecked()) {
                        paymentChannel = 1;
                        routePayment(checkoutBean, 3);
                    } else {
                        NavigationUtils.showToast(TravelConfirmActivity.this, getString(R.string.personal_information_collection_statement2));
                    }
                }
                break;
            // With paymentChannel 0 a saved card rid is required. Any other channel value repeats
            // the TNG route with paymentType 3.
            case R.id.btnInsuranceNext:
                if (tvPrice.getText().toString().equals("0")) {
                    NavigationUtils.showToast(TravelConfirmActivity.this, getString(R.string.account_address_toast2));
                } else {
                    if (cbTerms2.isChecked()) {
                        if (paymentChannel == 0) {
                            if (paymentRid != null && !"".equals(paymentRid)) {
                                submitPayment(0);
                            } else {
                                NavigationUtils.showToast(TravelConfirmActivity.this, getString(R.string.account_address_toast2));
                            }
                        } else {
                            routePayment(checkoutBean, 3);
                        }
                    } else {
                        NavigationUtils.showToast(TravelConfirmActivity.this, getString(R.string.personal_information_collection_statement2));
                    }
                }
                break;
            // originalPrice is compared with 0 only after the null check, because comparing a null
            // Float with 0 would unbox it and throw. The same tap opens or closes the coupon list.
            case R.id.tvProCoupon:
                LogUtils.d(originalPrice);
                if (originalPrice == null || originalPrice == 0) {
                    NavigationUtils.showToast(TravelConfirmActivity.this, getString(R.string.account_address_toast2));
                } else {
                    if (lvCoupon.getVisibility() == View.GONE) {
                        showCouponList();
                    } else {
                        lvCoupon.setVisibility(View.GONE);
                    }
                }
                break;
            // An empty promo field shows a toast. Otherwise the code is sent for redemption.
            case R.id.tvCouponPromo:
                if (etCouponPromo.getText().toString() == null || etCouponPromo.getText().toString().equals("")) {
                    NavigationUtils.showToast(TravelConfirmActivity.this, getString(R.string.insurance_toast));
                } else {
                    applyPromoCode();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Builds the consent sentence next to cbTerms2 from a prefix, the declarations span, a
     * conjunction, the privacy-statement span and a suffix. A devLanguage containing zh-HK or
     * equal to zh-TW gets the Chinese text, and every other value gets English. Each span covers
     * its whole text. LinkMovementMethod lets the TextView pass taps on to clickable spans, and
     * the transparent highlight hides the tap color.
     */
    private void setupTermsText() {
        tvTerms1.setLongClickable(false);
        tvTerms2.setLongClickable(false);
        if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
            termsPrefix = "請確認您已經閱讀並同意了 ";
            termsConjunction = " 和 ";
            termsSuffix = "。 ";
            declarationsSpan = new SpannableString(getString(R.string.we_travel_declarations1));
            privacyStatementSpan = new SpannableString("收集個人資料聲明");
        } else {
            termsPrefix = "Please confirm you have read and agreed with the ";
            termsConjunction = " and ";
            termsSuffix = ". ";
            declarationsSpan = new SpannableString(getString(R.string.we_travel_declarations));
            privacyStatementSpan = new SpannableString("Personal Information Collection Statement");
        }
        declarationsSpan.setSpan(new PrivacyPolicySpanType4(this), 0, declarationsSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyStatementSpan.setSpan(new PrivacyPolicySpanType5(this), 0, privacyStatementSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTerms2.setText(termsPrefix);
        tvTerms2.append(declarationsSpan);
        tvTerms2.append(termsConjunction);
        tvTerms2.append(privacyStatementSpan);
        tvTerms2.append(termsSuffix);
        tvTerms2.setHighlightColor(Color.parseColor("#00ffffff"));
        tvTerms2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Requests the travel quote with a fresh ProductCheckoutBean, so checkoutBean is left
     * untouched by the quote. othersInsuredList is attached once any member has a rid different
     * from userId. ProductPriceCallback receives the answer.
     */
    private void submitTravelOrder() {
        ProductCheckoutBean travelBean = new ProductCheckoutBean();
        travelBean.setId(userId);
        travelBean.setLogin_token(login_token);
        travelBean.setProduct_id(productId);
        travelBean.setStart_date(startDate);
        travelBean.setEnd_date(endDate);
        if (includesSelf) {
            travelBean.setInsured_mem_id(userId);
            LogUtils.d("有自己");
        }
        if (memberList != null) {
            LogUtils.d("有别人");
            for (int i = 0; i < memberList.size(); i++) {
                if (memberList.get(i).getRid() != null && !userId.equals(memberList.get(i).getRid())) {
                    travelBean.setOthers_insured_list(othersInsuredList);
                }
            }
        }
        requestListener = new ProductPriceCallback(this);
        WesuApiClient.getInstance().getTravelQuote(new RequestSubscriber(requestListener, this, true), travelBean);
    }

    /**
     * Builds the quote bean from the shared counts and dates, then adds the one field each product
     * needs. That is the period for study abroad, an empty terms list for the domestic helper and
     * the end date for the care product. The four study and helper types go to getPlanQuote, and
     * personal accident, the remaining caller, goes to getProductQuote. For example, 2 adults are
     * sent as adults_no 2.
     */
    private void submitProductOrder() {
        ProductCheckoutBean productBean = new ProductCheckoutBean();
        productBean.setId(userId);
        productBean.setLogin_token(login_token);
        productBean.setProduct_id(productId);
        productBean.setAdults_no(adultCount + "");
        productBean.setChild_no(childCount + "");
        productBean.setStart_date(startDate);
        productBean.setOperation(productType);
        if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
            productBean.setPeriod_value(periodValue + "");
        } else if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
            productBean.setProduct_terms_id_list(new ArrayList<String>());
        } else if (productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {

            productBean.setEnd_date(endDate);
        }
        requestListener = new ProductPriceCallbackAlt(this);
        if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD) ||
                productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER) ||
                productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT) ||
                productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
            WesuApiClient.getInstance().getPlanQuote(new RequestSubscriber(requestListener, this, true), productBean);
        } else {
            WesuApiClient.getInstance().getProductQuote(new RequestSubscriber(requestListener, this, true), productBean);
        }
    }

    /**
     * The list is cleared before the request, so it is empty until the reply arrives. dialogType 0 is
     * used on load and after SetPassword4Pay returns; dialogType 1 is used after a user tap.
     */
    public void fetchPaymentCards(int dialogType) {
        cardListItems.clear();
        PMSumbitBean pmSumbitBean = new PMSumbitBean();
        pmSumbitBean.setId(userId);
        pmSumbitBean.login_token = login_token;
        // PaymentListCallback receives dialogType along with this activity.
        requestListener = new PaymentListCallback(this, dialogType);
        WesuApiClient.getInstance().getPaymentCards(new RequestSubscriber(requestListener, this, true), pmSumbitBean);
    }

    /**
     * Sends only the saved card's rid to checkPaymentCard. TravelConfirmCheckoutObserver is given
     * checkoutBean, which submitPayment has just filled with the same rid.
     */
    public void submitRidPayment(String ccRid, ProductCheckoutBean checkoutBean) {
        PMSumbitBean pmSumbitBean = new PMSumbitBean();
        pmSumbitBean.setId(userId);
        pmSumbitBean.setRid(ccRid);
        pmSumbitBean.login_token = login_token;
        requestListener = new TravelConfirmCheckoutObserver(this, checkoutBean);
        WesuApiClient.getInstance().checkPaymentCard(new RequestSubscriber(requestListener, this, true), pmSumbitBean);
    }

    /**
     * Sends the full card from the fields readCardFields filled, with dashes removed, so
     * 4111-1111-1111-1111 becomes 4111111111111111. It uses the same checkPaymentCard endpoint as
     * submitRidPayment but a different observer.
     */
    public void submitNewCard() {
        PMSumbitBean pmSumbitBean = new PMSumbitBean();
        pmSumbitBean.setId(userId);
        pmSumbitBean.setCard_no(cardNumber.replaceAll("-", ""));
        pmSumbitBean.setExpired_month(expiredMonth);
        pmSumbitBean.setExpired_year(expiredYear);
        pmSumbitBean.setCvc(cardCvc);
        pmSumbitBean.login_token = login_token;
        requestListener = new TravelConfirmSubmitObserver(this);
        WesuApiClient.getInstance().checkPaymentCard(new RequestSubscriber(requestListener, this, true), pmSumbitBean);
    }

    /**
     * Queries the TNG status with applicationId as the order number. routePayment stores each new
     * id in that same field, so the query uses the id of the latest purchase.
     */
    private void verifyTngPayment() {
        RegistrationUser tngUser = new RegistrationUser();
        tngUser.setId(userId);
        tngUser.order_no = applicationId;
        tngUser.setLogin_token(login_token);
        requestListener = new TngStatusCallback(this);
        WesuApiClient.getInstance().queryTngPayment(new RequestSubscriber<>(requestListener, this, true), tngUser);
    }

    /**
     * Posts the finished checkoutBean for a TNG purchase. The callback is kept in checkoutCallback
     * rather than requestListener.
     */
    private void submitCheckout(ProductCheckoutBean checkoutBean) {
        checkoutCallback = new TngPayCallback(this);
        WesuApiClient.getInstance().purchaseByTng(new RequestSubscriber(checkoutCallback, this, true), checkoutBean);
    }

    /**
     * paymentType 0 pays with the saved card's rid, and 2 pays with the typed card fields, which
     * readCardFields must already have filled. Any other value does nothing. Both paths put the
     * card into checkoutBean's ccinfo.
     */
    public void submitPayment(int paymentType) {
        ProductCheckoutBean.PaymentBean paymentBean = new ProductCheckoutBean.PaymentBean();
        if (paymentType == 0) {
            paymentBean.setRid(paymentRid);
            checkoutBean.setCcinfo(paymentBean);
            submitRidPayment(paymentRid, checkoutBean);
        } else if (paymentType == 2) {
            paymentBean.setCard_no(cardNumber.replaceAll("-", ""));
            paymentBean.setExpired_month(expiredMonth);
            paymentBean.setExpired_year(expiredYear);
            paymentBean.setCvc(cardCvc);
            checkoutBean.setCcinfo(paymentBean);
            routePayment(checkoutBean, paymentType);
        }
    }

    /**
     * Gives checkoutBean an application id, then either posts it directly (paymentType 3, the TNG
     * path) or hands it to SetPassword4Pay with the type and the displayed total. In states 0, 1
     * and 2 the id is regenerated and saved with productDetails, so each attempt gets a new id;
     * other states reuse the current one.
     */
    public void routePayment(ProductCheckoutBean checkoutBean, int paymentType) {
        if (applicationRefreshState == 1 || applicationRefreshState == 2 || applicationRefreshState == 0) {
            applicationId = UUID.randomUUID().toString();
            checkoutBean.setApplication_id(applicationId);
            productDetails.setApplication_id(applicationId);
            PreferenceUtil.putObject(this, "product_details", productDetails);
        } else {
            checkoutBean.setApplication_id(applicationId);
        }
        if (paymentType == 3) {
            // For paymentType 3 the operation is set from productType. The care product has no
            // branch here and keeps the operation set in loadOrderData. A null productType skips
            // the purchase entirely.
            if (productType != null) {
                if (productType.equals(AppConfig.PRODUCT_TRAVEL)) {
                    checkoutBean.setOperation(AppConfig.PRODUCT_TRAVEL);
                } else if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
                    checkoutBean.setOperation(AppConfig.PRODUCT_PERSONAL_ACCIDENT);
                } else if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
                    checkoutBean.setOperation(AppConfig.PRODUCT_STUDY_ABROAD);
                } else if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                    checkoutBean.setOperation(AppConfig.PRODUCT_DOMESTIC_HELPER);
                } else if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                    checkoutBean.setOperation(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT);
                    LogUtils.d(checkoutBean.getOperation() + "-----");
                }
                submitCheckout(checkoutBean);
            }
        } else {
            Bundle extras = new Bundle();
            extras.putSerializable("product_checkout", checkoutBean);
            extras.putString("product_type", productType);
            extras.putInt("pay_type", paymentType);
            extras.putInt("type", 0);
            // The price passed is tvPriceNum's current text, so it already reflects any coupon
            // that has been applied.
            extras.putString("product_price", tvPriceNum.getText().toString());
            Intent securityIntent = new Intent(this, SetPassword4Pay.class);
            securityIntent.putExtras(extras);
            // REQUEST_CODE_GALLERY serves as the request code here. onActivityResult refreshes the
            // cards when the result code equals this same constant.
            startActivityForResult(securityIntent, AppConfig.REQUEST_CODE_GALLERY);
            if (cardInputDialog != null) {
                cardInputDialog.dismissDialog();
            }
        }

    }

    public void loadCoupons() {
        // couponList is cleared before the request. Coupons are asked for this product and its
        // start and end dates, and CouponLoadCallback receives the reply.
        couponList.clear();
        CouponBean couponBean = new CouponBean();
        couponBean.setId(userId);
        couponBean.setLogin_token(login_token);
        couponBean.setProduct_id(productId);
        couponBean.setStart_date(startDate);
        couponBean.setEnd_date(endDate);
        requestListener = new CouponLoadCallback(this);
        WesuApiClient.getInstance().getCoupons(new RequestSubscriber(requestListener, this, true), couponBean);
    }

    /**
     * A new adapter is created on each opening, so the list shows couponList as it is at that
     * moment.
     */
    private void showCouponList() {
        lvCoupon.setVisibility(View.VISIBLE);
        lvCoupon.setAdapter(new CoverDetailAdapter(this, couponList, 0));
        lvCoupon.setOnItemClickListener(new CouponItemClickListener(this));
    }

    /**
     * Applies the coupon at coupPosition to the shown total and sets or clears coupon_id on
     * checkoutBean. The None entry restores originalPrice and hides the discount row. Type 0 is a
     * fixed amount: originalPrice 500 and amount 50 give 450.00 and a shown discount of -50.00.
     * Type 1 is a rate applied to the premium: premiumBase 400, levyBase 4, originalPrice 404 and
     * amount 0.9 give 400*0.9+4 = 364.00, and the discount shown is 404-363.6 = 40.40.
     */
    void applyCoupon(int coupPosition) {
        Float discountNum = null, withDiscountNum = null;
        LogUtils.d("coupon_box", couponList.get(coupPosition).get("description").toString());
        couponAmount = couponList.get(coupPosition).get("amount").toString();
        couponId = couponList.get(coupPosition).get("coupon_id").toString();
        LogUtils.d(couponAmount);
        if (couponList.get(coupPosition).get("description").toString().equals("None")) {
            tvProCoupon.setText(couponList.get(coupPosition).get("description").toString());
            tvPriceNum.setText(getResources().getString(R.string.money_sign) + originalPrice);
            checkoutBean.setCoupon_id("");
            llDiscount.setVisibility(View.GONE);
        } else {
            couponType = couponList.get(coupPosition).get("type_coupon").toString();
            LogUtils.d(couponType);
            discountNum = Float.valueOf(couponAmount);
            LogUtils.d(originalPrice);
            if (originalPrice != null && discountNum != null) {
                if (couponType.equals("0")) {
                    if (couponList.get(coupPosition).get("expire_ts").toString().contains("2099")) {
                        tvProCoupon.setText(couponList.get(coupPosition).get("description").toString());
                    } else {
                        tvProCoupon.setText(couponList.get(coupPosition).get("description").toString());
                    }
                    withDiscountNum = originalPrice - discountNum;
                } else if (couponType.equals("1")) {
                    Float pointsChange = Float.valueOf(couponList.get(coupPosition).get("amount").toString()) * 100;
                    if (couponList.get(coupPosition).get("expire_ts").toString().contains("2099")) {
                        tvProCoupon.setText(couponList.get(coupPosition).get("description").toString());
                    } else {
                        tvProCoupon.setText(couponList.get(coupPosition).get("description").toString());
                    }
                    withDiscountNum = premiumBase * discountNum + levyBase;
                    discountNum = originalPrice - originalPrice * discountNum;
                }
                // DecimalFormat with the pattern .00 prints no integer digit for values below 1,
                // so 0.5 becomes .50. Totals of 0 or less show just 0.
                String discountText = new DecimalFormat(".00").format(withDiscountNum);
                if (withDiscountNum > 0) {
                    tvPriceNum.setText(getResources().getString(R.string.money_sign) + discountText);
                } else {
                    tvPriceNum.setText(getResources().getString(R.string.money_sign) + "0");
                }
            }
            checkoutBean.setCoupon_id(couponId);
            llDiscount.setVisibility(View.VISIBLE);
            String discountText = new DecimalFormat(".00").format(discountNum);
            // A discount of 0 or less is shown as -0.0 after the money sign.
            if (discountNum > 0) {
                tvPriceDiscount.setText("-" + getResources().getString(R.string.money_sign) + discountText);
            } else {
                tvPriceDiscount.setText("-" + getResources().getString(R.string.money_sign) + "0.0");
            }
        }
        lvCoupon.setVisibility(View.GONE);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception is the only signal used.
     */
    private boolean isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Clicks on fields inside the dialog, such as save, scan, CVV help and date help, come back to
     * onClick. The add and confirm buttons get their own listener objects.
     */
    void showCardPicker(ArrayList<PMCardBean> cards) {
        cardInputDialog = new PaymentListDialog(this, cards);
        cardInputDialog.setFieldClickListeners(this::onClick);
        cardInputDialog.setCancelHidden(true);
        cardInputDialog.setAddClickListener(new PaymentClearClickListener(TravelConfirmActivity.this));
        cardInputDialog.setConfirmClickListener(new PayClickListener(TravelConfirmActivity.this));
    }

    private void showConfirmDialog(String confirmMessage) {
        final ChoiceDialog alertDialog = new ChoiceDialog(this);
        alertDialog.setContent(confirmMessage);
        alertDialog.setYesText(getResources().getString(R.string.confirm));
        alertDialog.setForceMode(true);
        alertDialog.setYesListener(new DialogConfirmClickListener(this, alertDialog));
        alertDialog.setNoListener(new DialogConfirmClickListener1(this, alertDialog));
    }


    /**
     * Reads the card straight from cardInputDialog, not from the fields readCardFields fills. It
     * saves the card with addPaymentCard rather than checkPaymentCard, and PaymentResultCallback
     * handles the reply.
     */
    public void submitScannedCard() {
        PMSumbitBean pmSumbitBean = new PMSumbitBean();
        pmSumbitBean.setId(userId);
        pmSumbitBean.setCard_no(cardInputDialog.getCardNumber().replaceAll("-", ""));
        pmSumbitBean.setExpired_month(cardInputDialog.getMonth());
        pmSumbitBean.setExpired_year(cardInputDialog.getYear());
        pmSumbitBean.setCvc(cardInputDialog.getCvv());
        pmSumbitBean.login_token = login_token;
        requestListener = new PaymentResultCallback(this);
        WesuApiClient.getInstance().addPaymentCard(new RequestSubscriber(requestListener, this, true), pmSumbitBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity returning a result code equal to REQUEST_CODE_GALLERY refreshes the saved
        // cards with dialogType 0.
        if (resultCode == AppConfig.REQUEST_CODE_GALLERY) {
            fetchPaymentCards(0);
        }
        // Request code 1 belongs to the card scan started from imScan in onClick.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Card scanResult = data.getParcelableExtra("RESULT_PAYCARDS_CARD");
                // The expiry is split on a slash: the first part is used as the month and the
                // second as the year.
                String[] expDate = scanResult.getExpirationDate().split("/");
                String cardNum = scanResult.getCardNumber();
                StringBuilder temp = new StringBuilder();
                // group the card number in blocks of four digits
                for (int i = 0; i < cardNum.length(); i = i + 4) {
                    // For example, 16 digits give four blocks joined by dashes, while a 15-digit
                    // number ends in a 3-digit block, as in 4111-1111-1111-111.
                    if (i > 0) {
                        temp.append("-");
                    }
                    if (i + 4 <= cardNum.length()) {
                        temp.append(cardNum.substring(i, i + 4));
                    } else {
                        temp.append(cardNum.substring(i, cardNum.length()));
                    }
                }
                cardInputDialog.setCardNumber(String.valueOf(temp));
                cardInputDialog.setYear(expDate[1]);
                cardInputDialog.setMonth(expDate[0]);
            } else if (resultCode == RESULT_CANCELED) {
                // Handle cancel
                LogUtils.d("Scan canceled");
            } else {
                // Handle some error
                LogUtils.d("Scan failed");
            }
        }
    }

    /**
     * A dialog that is still showing is reused, so a second message replaces its content instead
     * of opening another dialog. Otherwise a new NoteDialog is created.
     */
    void showMessageDialog(String showMessage) {
        if (messageDialog == null) {
            messageDialog = new NoteDialog(this);
        } else {
            if (messageDialog.isShowing()) {
                LogUtils.d("--------------isDialogShow");
            } else {
                messageDialog = new NoteDialog(this);
            }
        }
        messageDialog.setContent(showMessage);
        messageDialog.setStopClickListener(new CancelClickListener(this));
    }

    /**
     * Handles clicks from the card dialog and the popups set up in this class.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvPaymentCancel:
                cardListPopup.dismiss();
                break;
            case R.id.btnSave:
                // btnSave needs cbTerms2 and all four card fields non-empty before it switches to
                // card payment and submits the new card.
                if (cbTerms2.isChecked()) {
                    readCardFields();
                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(expiredMonth) && !TextUtils.isEmpty(expiredYear) && !TextUtils.isEmpty(cardCvc)) {
                        paymentChannel = 0;
                        submitNewCard();
                    } else {
                        NavigationUtils.showToast(TravelConfirmActivity.this, getResources().getString(R.string.insurance_toast));
                    }
                } else {
                    NavigationUtils.showToast(TravelConfirmActivity.this, getString(R.string.personal_information_collection_statement2));
                }
                break;
            // Request code 1 here is what onActivityResult matches when filling the dialog from
            // the scan.
            case R.id.imScan:
                Intent scanIntent = new ScanCardIntent.Builder(this).build();
                startActivityForResult(scanIntent, 1);
                break;
            case R.id.imCVV:
                // Both help popups are anchored at llPayment and stored in tipPopup, so btnPop
                // closes whichever one was opened last.
                tipPopup = new PaymentMsgPopWindow(TravelConfirmActivity.this, llPayment, this, getResources().getString(R.string.payment_pop_title_cvv), getResources().getString(R.string.payment_pop_text_cvv), R.drawable.payment_cvv);
                break;
            case R.id.imMonth:
                tipPopup = new PaymentMsgPopWindow(TravelConfirmActivity.this, llPayment, this, getResources().getString(R.string.payment_pop_title_date), getResources().getString(R.string.payment_pop_text_date), R.drawable.payment_date);
                break;
            case R.id.btnPop:
                tipPopup.dismiss();
                break;
            case R.id.tvPaymentCancel1:
                secondaryPopup.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Yes uses DialogConfirmClickListener2, and no shares DialogConfirmClickListener1 with
     * showConfirmDialog.
     */
    private void showCloseDialog() {
        ChoiceDialog alertDialog = new ChoiceDialog(this);
        alertDialog.setContent(getString(R.string.travel_dialog_title));
        alertDialog.setYesListener(new DialogConfirmClickListener2(this, alertDialog));
        alertDialog.setNoListener(new DialogConfirmClickListener1(this, alertDialog));
    }

    /**
     * Uses the same language rule as setupTermsText, and the PA4 helper product gets the
     * levy-included wording. The span covers the whole link text, and the transparent highlight
     * hides the tap color.
     */
    public void setupLevyText() {
        tvPriceLevyTitle.setLongClickable(false);
        if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
            if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                levyPrefix = "包括保費徵費（瞭解更多關於 ";
            } else {
                levyPrefix = "徵費（瞭解更多關於 ";
            }
            levySuffix = "）";
            levySpan = new SpannableString("保費徵費");
        } else {
            if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                levyPrefix = "Levy included (Know more about ";
            } else {
                levyPrefix = "Levy (Know more about ";
            }
            levySuffix = ")";
            levySpan = new SpannableString("IA Levy collection");
        }
        levySpan.setSpan(new PrivacyPolicySpanType7(this), 0, levySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPriceLevyTitle.setText(levyPrefix);
        tvPriceLevyTitle.append(levySpan);
        tvPriceLevyTitle.append(levySuffix);
        tvPriceLevyTitle.setHighlightColor(Color.parseColor("#00ffffff"));
        tvPriceLevyTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Copies the dialog's four inputs into the shared fields. btnSave calls it right before
     * checking them, so later edits in the dialog are not seen until it runs again.
     */
    private void readCardFields() {
        cardNumber = cardInputDialog.getCardNumber();
        expiredYear = cardInputDialog.getYear();
        expiredMonth = cardInputDialog.getMonth();
        cardCvc = cardInputDialog.getCvv();
    }

    /**
     * The code is trimmed before sending, so surrounding spaces do not count. AddressSaveCallback
     * handles the reply.
     */
    public void applyPromoCode() {
        RegistrationUser promoUser = new RegistrationUser();
        promoUser.setId(userId);
        promoUser.promocode = etCouponPromo.getText().toString().trim();
        promoUser.setLogin_token(login_token);
        requestListener = new AddressSaveCallback(this);
        WesuApiClient.getInstance().redeemPromoCode(new RequestSubscriber<>(requestListener, this, true), promoUser);
    }

}
