/*
 * Shows the confirmation and payment step for an OTG product: insured members, a quote request,
 * stored cards, coupons or a promo code, and payment by stored card, entered card or TNG. onCreate
 * binds views, then initViews and initData, which fills checkoutBean from extras and the
 * "product_details" preference and fires the checkout, card and coupon requests. Each request
 * replaces the shared responseCallback. Clicks on bound views reach onViewClicked, and clicks from
 * the card dialog and popups reach onClick; both gate payment on cbTerms2. Card scans and the
 * password screen report back through onActivityResult, and TNG status through onResume.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.app.Activity;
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

import com.blankj.utilcode.util.LogUtils;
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
import com.hk.syvovex.wesurance.insurance2.travel.SetPassword4Pay;
import com.hk.syvovex.wesurance.models.CouponBean;
import com.hk.syvovex.wesurance.models.RegistrationUser;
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

/**
 * The activity is its own View.OnClickListener. showCardDialog hands this::onClick to the card
 * dialog, so ids from that dialog and from popups are handled in onClick, not onViewClicked.
 */
public class OtgConfirmActivity extends BaseActivity implements View.OnClickListener {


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
    @Bind(R.id.tvPolicyNo)
    TextView tvPolicyNo;
    @Bind(R.id.tvPriceTitle)
    TextView tvPriceTitle;
    @Bind(R.id.tvPriceLevyTitle)
    TextView tvPriceLevyTitle;
    @Bind(R.id.tvPriceNumTitle)
    TextView tvPriceNumTitle;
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
    @Bind(R.id.tvWeDollarReduce)
    ImageView tvWeDollarReduce;
    @Bind(R.id.tvWeDollarChange)
    TextView tvWeDollarChange;
    @Bind(R.id.tvWeDollarAdd)
    ImageView tvWeDollarAdd;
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
    @Bind(R.id.cbTerms1)
    CheckBox cbTerms1;
    @Bind(R.id.view3)
    View view3;
    @Bind(R.id.llPayment)
    FrameLayout llPayment;
    @Bind(R.id.rlFPayment)
    RelativeLayout rlFPayment;
    @Bind(R.id.tvDiscountTitle)
    TextView tvDiscountTitle;
    @Bind(R.id.tvPriceDiscount)
    TextView tvPriceDiscount;
    @Bind(R.id.llDiscount)
    LinearLayout llDiscount;
    @Bind(R.id.llTNG)
    LinearLayout llTNG;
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
    @Bind(R.id.tvCouponTitle)
    TextView tvCouponTitle;
    @Bind(R.id.llPaymentF)
    LinearLayout llPaymentF;
    @Bind(R.id.tvAddPayment)
    TextView tvAddPayment;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.tvPriceTitle1)
    TextView tvPriceTitle1;
    @Bind(R.id.tvPrice1)
    TextView tvPrice1;


    private CardPaymentPopWindow paymentChoicePopup;
    /**
     * Shared by all API requests except the TNG purchase. Each request method puts a new callback
     * here before sending, so the field only refers to the latest request.
     */
    private OnNextListener responseCallback;
    private String userId;
    private String productId, cardNumber, tripName;
    /**
     * applicationId is a random UUID made once per initData run. submitOrder later sends it as
     * order_no to query the TNG payment status.
     */
    private String applicationId, productName;
    private String startDate, endDate;
    private int periodValue;
    private int periodType;
    /**
     * Incremented once per member in initData, children into childCount and everyone else into
     * adultCount, then shown together in tvMemberNum.
     */
    private int adultCount = 0;
    private int childCount = 0;
    private MemberBeneficiary.DataBean beneficiary;
    private ArrayList<MemberBeneficiary.DataBean> beneficiaryList = new ArrayList<>();
    private ArrayList<MemberGroup.DataBean> emergencyList = new ArrayList<>();
    private ArrayList<ProductCheckoutBean.EmergencyListBean> emergencyBeans = new ArrayList<>();

    ArrayList<PMCardBean> cardList = new ArrayList<>();
    /**
     * The order being built for payment. initData fills user, product, beneficiary, emergency and
     * other-insured parts; applyCoupon sets coupon_id; submitPayment sets ccinfo.
     */
    private ProductCheckoutBean checkoutBean = new ProductCheckoutBean();
    private ArrayList<ProductCheckoutBean.OthersInsuredListBean> othersInsuredBeans = new ArrayList<>();

    /**
     * All three start as null. applyCoupon reads them, and the tvProCoupon click treats a null or
     * zero price as "no price yet" and refuses to open the coupon list.
     */
    Float price = null;
    Float premiumBase = null;
    Float levyBase = null;

    InputMethodManager inputMethodManager;
    private boolean isSelfInsured = false;
    private List<String> helperDescriptions = new ArrayList<>();
    private SpannableString declarationsSpan, statementSpan;
    /**
     * Identifies the stored card to charge. The stored-card payment paths run only when it is
     * non-null and non-empty.
     */
    String cardRid;
    private String helperDesc51, helperDesc52, helperDesc53, helperDesc54;
    private UserModel userInfo;

    /**
     * In the btnInsuranceNext click, 0 selects stored-card payment and any other value sends the
     * order through navigateToPayment with type 3. onResume acts only when payType is 1 and
     * pendingTngReturn is also true.
     */
    private int payType = 0;
    private String productType;
    private String aesKey;
    int tngPaymentState = 0;
    boolean pendingTngReturn = false;
    private String expiryYear;
    private String expiryMonth;
    private ArrayList<Map<String, Object>> paymentList = new ArrayList<>();
    private String cardCvc;
    TNGResult tngResult;
    NoteDialog messageDialog;
    private String selectedCouponAmount;
    private PopupWindow popupWindow = null;
    private BasePopWindow cardPopup;
    PaymentListDialog cardInputDialog;
    ArrayList<Map<String, Object>> couponList = new ArrayList<>();
    private MemberAbroad memberAbroad;
    private PaymentMsgPopWindow infoPopup;

    /**
     * Kept apart from responseCallback, so a later card or coupon request cannot replace the
     * callback of the TNG purchase started by submitOtgOrder.
     */
    private ResultCallback checkoutCallback;

    private String prefixText;
    private String middlePrefix;
    private String suffixText;
    private String levyText;
    private String levySuffix;
    private SpannableString levySpan;
    private String selectedCouponType;
    private String selectedCouponId;
    private List<ShowMemberListResult.MemberListBean> memberList = new ArrayList<>();
    /**
     * When otgType is 1, initData adds wetravelId to checkoutBean; other values leave wetravel_id
     * unset.
     */
    private int otgType = 0;
    private String wetravelId;
    private ProductSumbitBean productSubmitBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind so the views exist. initViews and
        // initData then rely on the bound fields, so their order after bind matters too.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otg_confrim);

        //view注入框架
        ButterKnife.bind(this);
        //加入Activity到Activity管理组
        addGroupList(this);

        logEvent("otg_Payment");
        //初始化views
        initViews();
        //初始化数据
        initData();
        initListeners();

    }

    /**
     * 初始化views
     */
    private void initViews() {
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        titleTv.setText(getResources().getString(R.string.otg_confirm_title));
        titleClose.setVisibility(View.VISIBLE);
        llCouponPromo.setVisibility(View.VISIBLE);

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // setupLevyText reads devLanguage and writes into tvPriceLevyTitle, so it needs the views
        // bound first.
        setupLevyText();
        // The TNG row, coupon title and rlFCoupon start hidden. onResume still restyles llTNG
        // while it is gone.
        llTNG.setVisibility(View.GONE);
        tvCouponTitle.setVisibility(View.GONE);
        rlFCoupon.setVisibility(View.GONE);
    }


    /**
     * 初始化数据
     */
    private void initData() {
        helperDesc51 = getResources().getString(R.string.hl_helper_desc51);
        helperDesc52 = getResources().getString(R.string.hl_helper_desc52);
        helperDesc53 = getResources().getString(R.string.hl_helper_desc53);
        helperDesc54 = getResources().getString(R.string.hl_helper_desc54);

        // The four helper strings are collected in fixed order, 51 to 54, so index 0 is always
        // helperDesc51.
        helperDescriptions.add(helperDesc51);
        helperDescriptions.add(helperDesc52);
        helperDescriptions.add(helperDesc53);
        helperDescriptions.add(helperDesc54);

        userId = PreferenceUtil.getString(this, "user_id", null);
        // userId comes from preferences and is used later with equals in the member loop, so it
        // must be present for initData to finish.
        userInfo = dbDao.findUserById(userId);
        setupTermsText();//用户协议

        /**从上一页发送过来的数据*/
        Bundle bundle = getIntent().getExtras();
        LogUtils.d(productId + productName);
        // Without extras, the list fields keep their empty initial values, and no beneficiary or
        // emergency data reaches checkoutBean.
        if (bundle != null) {
            memberList = (List<ShowMemberListResult.MemberListBean>) bundle.getSerializable("member_List");
            LogUtils.d(memberList.size());
            emergencyList = (ArrayList<MemberGroup.DataBean>) bundle.getSerializable("emergency_list");
            beneficiary = (MemberBeneficiary.DataBean) bundle.getSerializable("beneficiary");
            memberAbroad = (MemberAbroad) bundle.getSerializable("memberAbroad");
            //受益人
            if (beneficiary != null) {
                // Only this single beneficiary is ever put into beneficiaryList.
                beneficiaryList.add(beneficiary);
                checkoutBean.setBeneficiary_list(beneficiaryList);
            }
            //紧急联系人
            if (emergencyList != null && emergencyList.size() > 0) {
                LogUtils.d(emergencyList.size());
                // Each contact adds one bean carrying only its rid. The same growing list is
                // re-set on checkoutBean every pass, so after two contacts it holds both rids.
                for (int i = 0; i < emergencyList.size(); i++) {
                    ProductCheckoutBean.EmergencyListBean emergencyListBean = new ProductCheckoutBean.EmergencyListBean();
                    emergencyListBean.setRid(emergencyList.get(i).getRid());
                    emergencyBeans.add(emergencyListBean);
                    checkoutBean.setEmergency_list(emergencyBeans);
                }

                // The notify flag comes from the first contact alone; flags on later contacts are
                // ignored.
                checkoutBean.setIs_notify_emergency(emergencyList.get(0).isIs_notify());
                LogUtils.d(emergencyList.get(0).isIs_notify() + "---" + emergencyList.get(0).getRid());

            }
        }

        /**基础信息*/
        //产品详情页
        productSubmitBean = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        // Every trip field comes from the product chosen earlier. When the preference is missing
        // they all stay null, including productType.
        if (productSubmitBean != null) {
            tripName = productSubmitBean.getTrip_name();
            productName = productSubmitBean.getProduct_name();
            productId = productSubmitBean.getProduct_id();
            endDate = productSubmitBean.getEnd_date();
            startDate = productSubmitBean.getStart_date();
            productType = productSubmitBean.getProduct_type();
            // A new UUID is made each time initData runs, so a recreated activity uses a new order
            // number for the TNG status query.
            applicationId = UUID.randomUUID().toString();
            periodValue = productSubmitBean.getPeriod_value();
            periodType = productSubmitBean.getPeriod_type();
            LogUtils.d("application_id: " + applicationId);

            //产品标题
            tvPlanName.setText(productName);
            otgType = productSubmitBean.getOtg_type();
            wetravelId = productSubmitBean.getWetravel_id();

        }

        //设置成员
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        if (memberList != null) {
            // Example: members self (adult), A (adult, rid r1, id m1) and B (child, null rid).
            // othersInsuredBeans gets one entry r1/m1, isSelfInsured becomes true, adultCount is 2
            // and childCount is 1.
            for (int i = 0; i < memberList.size(); i++) {
                //添加被保人
                if (memberList.get(i).getRid() != null) {
                    // The user's own entry is excluded from the others list; self coverage is sent
                    // as insured_mem_id instead.
                    if (!userId.equals(memberList.get(i).getRid())) {
                        ProductCheckoutBean.OthersInsuredListBean othersInsuredListBean = new ProductCheckoutBean.OthersInsuredListBean();
                        othersInsuredListBean.setRid(memberList.get(i).getRid());

                        // others_insured_mem_id is set only when the member has an id; the rid is
                        // always set.
                        if (memberList.get(i).getId() != null) {
                            othersInsuredListBean.setOthers_insured_mem_id(memberList.get(i).getId());
                        }

                        othersInsuredBeans.add(othersInsuredListBean);
                        checkoutBean.setOthers_insured_list(othersInsuredBeans);
                    }
                }

                // Counting happens for every member, including those with a null rid who were not
                // added to the others list.
                if (memberList.get(i).isChild()) {
                    childCount++;
                } else {
                    adultCount++;
                }
                // Each row is inflated with attachToRoot false so addView below attaches it
                // exactly once.
                View memberView = layoutInflater.inflate(R.layout.item_checkout_member_list, llMember, false);
                TextView memberName = (TextView) memberView.findViewById(R.id.tvMemberName);
                TextView memberStatus = (TextView) memberView.findViewById(R.id.tvMemberStatus);
                memberName.setText(memberList.get(i).getName());
                if (memberList.get(i).isChild()) {
                    memberStatus.setText("(" + getResources().getString(R.string.policy_child) + ")");
                } else {
                    memberStatus.setText("(" + getResources().getString(R.string.policy_adult) + ")");
                }
                if (userId.equals(memberList.get(i).getRid())) {
                    isSelfInsured = true;
                    memberStatus.setText(getResources().getString(R.string.member_me));
                }
                // The status label is always hidden, so the adult, child or self text set above
                // never shows on screen.
                memberStatus.setVisibility(View.GONE);
                llMember.addView(memberView);
            }

            LogUtils.d("child_num-" + childCount + "adults_num-" + adultCount);
            // The parts are joined without spaces, e.g. "2" + adult label + "1" + child label.
            tvMemberNum.setText(adultCount + getResources().getString(R.string.policy_adult) + childCount + getResources().getString(R.string.policy_child));

        }

        // productType must be non-null here because equals is called on it, and it is only set
        // when the "product_details" preference exists. Checkout is requested only for
        // PRODUCT_OTG.
        if (productType.equals(AppConfig.PRODUCT_OTG)) {
            tvTripName.setText(getResources().getString(R.string.otg_select) + " " + getResources().getString(R.string.pc_tra_title1));
            checkoutBean.setId(userId);
            checkoutBean.setLogin_token(login_token);
            checkoutBean.setProduct_id(productId);
            if (otgType == 1) {
                checkoutBean.setWetravel_id(wetravelId);
            }

            // This repeats the self-insured flag on checkoutBean, since requestCheckout sends its
            // own separate bean.
            if (isSelfInsured) {
                checkoutBean.setInsured_mem_id(userId);
                LogUtils.d("有自己");
            }
            // requestCheckout must run after the member loop, because it reuses othersInsuredBeans
            // and isSelfInsured filled there.
            requestCheckout();
        }
        //加载可用卡
        requestPaymentCards(0);
        //加载可用优惠券
        loadCoupons();


        // Clearing first means a repeated run cannot duplicate the two fixed entries. Both entries
        // store a drawable id under img_url, with type 0 and type_sure 2.
        paymentList.clear();
        HashMap<String, Object> addCardEntry = new HashMap<>();
        addCardEntry.put("name_eng", getString(R.string.confirm_payment_add));
        addCardEntry.put("img_url", R.drawable.payment_cteate_icon);
        addCardEntry.put("type", 0);
        addCardEntry.put("type_sure", 2);
        paymentList.add(addCardEntry);

        HashMap<String, Object> tngEntry = new HashMap<>();
        tngEntry.put("name_eng", "TNG");
        tngEntry.put("img_url", R.drawable.tng_logo);
        tngEntry.put("type", 0);
        tngEntry.put("type_sure", 2);
        paymentList.add(tngEntry);

    }

    private void initListeners() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // With the package installed, llTNG gets the payment background. Otherwise it is dimmed to
        // 30% opacity, and its click handler does nothing because it repeats the same check.
        if (isAppInstalled("com.sinodynamic.tng.consumer")) {
            llTNG.setBackground(getResources().getDrawable(R.drawable.btn_bg_payment_tng));
        } else {
            llTNG.setAlpha(0.3f);

        }
        // On every resume while payType is 1 and pendingTngReturn is true, the TNG status is
        // queried again by applicationId.
        if (payType == 1) {
            if (pendingTngReturn) {
                submitOrder();
            }
        }

    }

    @OnClick({R.id.title_back, R.id.btnInsuranceNext, R.id.llPayment, R.id.title_close, R.id.tvProCoupon, R.id.tvCouponPromo, R.id.llTNG, R.id.imPaymentAdd, R.id.tvAddPayment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnInsuranceNext:
                // Only a price text of exactly "0" blocks here; any other text, including empty,
                // passes on to the terms check.
                if (tvPrice.getText().toString().equals("0")) {
                    NavigationUtils.showToast(this, getString(R.string.account_address_toast2));
                } else {
                    if (cbTerms2.isChecked()) {
                        if (payType == 0) {
                            // Stored-card payment needs a chosen cardRid. submitPayment(0)
                            // validates that card with the server before anything else.
                            if (cardRid != null && !"".equals(cardRid)) {
                                submitPayment(0);
                            } else {
                                NavigationUtils.showToast(this, getString(R.string.account_address_toast2));
                            }
                        } else {
                            // Any payType other than 0 skips the card and purchases through TNG
                            // with the current checkoutBean.
                            navigateToPayment(checkoutBean, 3);
                        }
                    } else {
                        NavigationUtils.showToast(this, getString(R.string.personal_information_collection_statement2));
                    }
                }
                break;
            case R.id.imPaymentAdd:
            case R.id.tvPaymentAdd:
                // Reloading cards here passes dialog type 1 to PaymentListCallback; startup passes
                // 0.
                if (cbTerms2.isChecked()) {
                    requestPaymentCards(1);
                } else {
                    NavigationUtils.showToast(this, getString(R.string.personal_information_collection_statement2));
                }
                break;
            case R.id.tvCouponPromo:
                // Whitespace-only input passes this check and is then sent as an empty string,
                // because submitPromoCode trims it.
                if (etCouponPromo.getText().toString() != null && !"".equals(etCouponPromo.getText().toString())) {
                    submitPromoCode();
                } else {
                    NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                }
                break;
            case R.id.tvProCoupon:
                LogUtils.d(price);
                if (price == null || price == 0f) {
                    NavigationUtils.showToast(this, getString(R.string.account_address_toast2));
                } else {
                    // The same click toggles the list: it builds and shows the list when hidden,
                    // and hides it otherwise.
                    if (lvCoupon.getVisibility() == View.GONE) {
                        showCouponList();
                    } else {
                        lvCoupon.setVisibility(View.GONE);
                    }
                }

                break;
            case R.id.llTNG:
                // With the package absent the tap does nothing, with no toast.
                if (isAppInstalled("com.sinodynamic.tng.consumer")) {
                    if (cbTerms2.isChecked()) {
                        navigateToPayment(checkoutBean, 3);
                    } else {
                        NavigationUtils.showToast(this, getString(R.string.personal_information_collection_statement2));
                    }
                }
                break;
            case R.id.llPayment:
            case R.id.tvPaymentCC:
            case R.id.imPaymentCCIcon:
                // This path requires both checkboxes, with cbTerms2 tested in the outer check.
                // Without a cardRid it loads cards with dialog type 1 instead of paying.
                if (cbTerms2.isChecked()) {
                    if (tvPrice.getText().toString().equals("0")) {
                        NavigationUtils.showToast(this, getString(R.string.account_address_toast2));
                    } else {
                        if (cbTerms2.isChecked() && cbTerms1.isChecked()) {
                            if (cardRid == null || "".equals(cardRid)) {
                                requestPaymentCards(1);
                            } else {
                                submitPayment(0);
                            }
                        } else {
                            NavigationUtils.showToast(this, getString(R.string.personal_information_collection_statement2));
                        }
                    }
                } else {
                    NavigationUtils.showToast(this, getString(R.string.personal_information_collection_statement2));
                }

                break;
            case R.id.title_back:
                // Back closes the screen immediately, while title_close asks first through
                // showExitDialog.
                finish();
                break;
            case R.id.title_close:
                showExitDialog();
                break;
        }
    }


    private void setupTermsText() {
        tvTerms1.setLongClickable(false);
        tvTerms2.setLongClickable(false);

        // Any devLanguage containing "zh-HK", or exactly "zh-TW", selects the Chinese phrases;
        // every other value gets English.
        if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
            prefixText = "請確認您已經閱讀並同意了 ";
            middlePrefix = " 和 ";
            suffixText = "。 ";
            declarationsSpan = new SpannableString(getString(R.string.we_travel_declarations1));
            statementSpan = new SpannableString("收集個人資料聲明");
        } else {
            prefixText = "Please confirm you have read and agreed with the ";
            middlePrefix = " and ";
            suffixText = ". ";
            declarationsSpan = new SpannableString(getString(R.string.we_travel_declarations));
            statementSpan = new SpannableString("Personal Information Collection Statement");
        }

        //添加可点击文字
        declarationsSpan.setSpan(new PrivacyPolicyLinkSpan(this), 0, declarationsSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        statementSpan.setSpan(new PrivacyPolicySpan(this), 0, statementSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The text is assembled as prefix, declarations link, joiner, statement link, suffix;
        // setText resets tvTerms2 before the appends.
        tvTerms2.setText(prefixText);
        tvTerms2.append(declarationsSpan);
        tvTerms2.append(middlePrefix);
        tvTerms2.append(statementSpan);
        tvTerms2.append(suffixText);
        // A fully transparent highlight hides the colour flash when a link is tapped.
        tvTerms2.setHighlightColor(Color.parseColor("#00ffffff"));
        // LinkMovementMethod is what lets clickable spans in a TextView react to taps; without it
        // the phrases behave as plain text.
        tvTerms2.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private void requestCheckout() {
        // A local bean that shadows the field, so the quote request carries only user, token,
        // product, self-insured id and the others list, never coupon, card, beneficiary or
        // emergency data.
        ProductCheckoutBean checkoutBean = new ProductCheckoutBean();
        checkoutBean.setId(userId);
        checkoutBean.setLogin_token(login_token);
        checkoutBean.setProduct_id(productId);
        if (isSelfInsured) {
            checkoutBean.setInsured_mem_id(userId);
            LogUtils.d("有自己");
        }
        if (memberList != null) {
            LogUtils.d("有别人");
            for (int i = 0; i < memberList.size(); i++) {
                if (memberList.get(i).getRid() != null) {
                    // The whole others list is attached once any member has a rid other than
                    // userId. If every member is the user or lacks a rid, the list is not set.
                    if (!userId.equals(memberList.get(i).getRid())) {
                        checkoutBean.setOthers_insured_list(othersInsuredBeans);
                    }
                }
            }
        }

        responseCallback = new CheckoutResultCallback(this);
        WesuApiClient.getInstance()
                .getWeTravelQuote(new RequestSubscriber(responseCallback, this, true), checkoutBean);
    }


    public void requestPaymentCards(int dialogType) {
        // cardList is emptied before the request so the callback can refill it. dialogType is
        // forwarded unchanged to PaymentListCallback.
        cardList.clear();
        PMSumbitBean submitBean = new PMSumbitBean();
        submitBean.setId(userId);
        submitBean.login_token = login_token;
        responseCallback = new PaymentListCallback(this, dialogType);
        WesuApiClient.getInstance()
                .getPaymentCards(new RequestSubscriber(responseCallback, this, true), submitBean);
    }


    /**
     * Validates a stored card by its rid. The full order bean is handed to PaymentValidateCallback
     * together with the request.
     */
    public void submitRidPayment(String cardRid, ProductCheckoutBean bean) {
        PMSumbitBean sumbitBean = new PMSumbitBean();
        sumbitBean.setId(userId);
        sumbitBean.setRid(cardRid);
        sumbitBean.login_token = login_token;
        responseCallback = new PaymentValidateCallback(this, bean);
        WesuApiClient.getInstance().checkPaymentCard(new RequestSubscriber(responseCallback, this, true), sumbitBean);
    }

    public void submitCardPayment() {
        PMSumbitBean sumbitBean = new PMSumbitBean();
        sumbitBean.setId(userId);
        // Uses the values copied by readCardFields and strips dashes, e.g. "1234-5678-9012-3456"
        // becomes sixteen digits. cardNumber must be non-null here.
        sumbitBean.setCard_no(cardNumber.replaceAll("-", ""));
        sumbitBean.setExpired_month(expiryMonth);
        sumbitBean.setExpired_year(expiryYear);
        sumbitBean.setCvc(cardCvc);
        sumbitBean.login_token = login_token;
        responseCallback = new PaymentCheckCallback(this);
        WesuApiClient.getInstance().checkPaymentCard(new RequestSubscriber(responseCallback, this, true), sumbitBean);

    }

    void showMessageDialog(String msg) {
        // Forced mode with a confirm label on the yes button. Both listeners receive this dialog
        // instance along with the activity.
        ChoiceDialog dialog = new ChoiceDialog(this);
        dialog.setContent(msg);
        dialog.setYesText(getResources().getString(R.string.confirm));
        dialog.setForceMode(true);
        dialog.setNoListener(new OtgDialogConfirmClickListener(this, dialog));
        dialog.setYesListener(new OtgDialogCancelClickListener(this, dialog));
    }

    public void submitCardDialogPayment() {
        PMSumbitBean sumbitBean = new PMSumbitBean();
        sumbitBean.setId(userId);
        // Reads directly from cardInputDialog rather than the copied fields and adds the card with
        // addPaymentCard, so showCardDialog must have run first.
        sumbitBean.setCard_no(cardInputDialog.getCardNumber().replaceAll("-", ""));
        sumbitBean.setExpired_month(cardInputDialog.getMonth());
        sumbitBean.setExpired_year(cardInputDialog.getYear());
        sumbitBean.setCvc(cardInputDialog.getCvv());
        sumbitBean.login_token = login_token;
        responseCallback = new PaymentResultCallback(this);
        WesuApiClient.getInstance().addPaymentCard(new RequestSubscriber(responseCallback, this, true), sumbitBean);
    }

    public void submitPayment(int type) {
        ProductCheckoutBean.PaymentBean paymentBean = new ProductCheckoutBean.PaymentBean();
        // Type 0 pays with the stored card, type 2 pays with entered card details and goes to the
        // password screen, and any other type does nothing.
        if (type == 0) {
            paymentBean.setRid(cardRid);
            checkoutBean.setCcinfo(paymentBean);
            submitRidPayment(cardRid, checkoutBean);
        } else if (type == 2) {
            // Type 2 relies on readCardFields having filled cardNumber, expiry and cvc beforehand.
            paymentBean.setCard_no(cardNumber.replaceAll("-", ""));
            paymentBean.setExpired_month(expiryMonth);
            paymentBean.setExpired_year(expiryYear);
            paymentBean.setCvc(cardCvc);
            checkoutBean.setCcinfo(paymentBean);

            navigateToPayment(checkoutBean, type);
        }
    }


    public void navigateToPayment(ProductCheckoutBean bean, int type) {
        // Type 3 sends the order through TNG. With productType null nothing is sent. Only four
        // product types set an operation; PRODUCT_OTG matches none, so the bean's operation is
        // left as is and the order is still submitted.
        if (type == 3) {

            if (productType != null) {
                if (productType.equals(AppConfig.PRODUCT_TRAVEL)) {
                    bean.setOperation(AppConfig.PRODUCT_TRAVEL);
                } else if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
                    bean.setOperation(AppConfig.PRODUCT_PERSONAL_ACCIDENT);
                } else if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
                    bean.setOperation(AppConfig.PRODUCT_STUDY_ABROAD);
                } else if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                    bean.setOperation(AppConfig.PRODUCT_DOMESTIC_HELPER);
                }
                submitOtgOrder(bean);
            }
        } else {
            // Other types open SetPassword4Pay with the order, product type, pay type, a fixed
            // "type" of 4 and the shown total. onActivityResult handles what comes back.
            Bundle bundle = new Bundle();
            bundle.putSerializable("product_checkout", bean);
            bundle.putString("product_type", productType);
            bundle.putInt("pay_type", type);
            bundle.putInt("type", 4);
            bundle.putString("product_price", tvPriceNum.getText().toString());
            Intent intent = new Intent(OtgConfirmActivity.this, SetPassword4Pay.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, AppConfig.REQUEST_CODE_GALLERY);
            // The card dialog is closed once the password screen starts, if one was shown.
            if (cardInputDialog != null) {
                cardInputDialog.dismissDialog();
            }
        }
    }


    public void setupLevyText() {
        tvPriceLevyTitle.setLongClickable(false);

        // Same language rule as setupTermsText. levySuffix is empty in both branches, so only the
        // base text and the "know more" link appear.
        if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
            levyText = "總保費 價錢未包括保險業監管局徵費 ";
            levySuffix = "";
            levySpan = new SpannableString("（了解更多）");
        } else {
            levyText = "Total Premium  Premium doesn’t include IA Levy collection ";
            levySuffix = "";
            levySpan = new SpannableString("（Know more）");
        }

        //添加可点击文字
        levySpan.setSpan(new PrivacyPolicyLinkSpan2(this), 0, levySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvPriceLevyTitle.setText(levyText);
        tvPriceLevyTitle.append(levySpan);
        tvPriceLevyTitle.append(levySuffix);
        tvPriceLevyTitle.setHighlightColor(Color.parseColor("#00ffffff"));
        tvPriceLevyTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showExitDialog() {
        ChoiceDialog dialog = new ChoiceDialog(this);
        dialog.setContent(getString(R.string.travel_dialog_title));
        dialog.setNoListener(new DialogConfirmClickListener(this, dialog));
        dialog.setYesListener(new ProductDetailsExitListener(this));
    }


    public void loadCoupons() {
        // couponList is cleared before the request so the callback fills a fresh list. startDate
        // and endDate come from product_details, so this must run after initData reads them.
        couponList.clear();
        CouponBean coupon = new CouponBean();
        coupon.setId(userId);
        coupon.setLogin_token(login_token);
        coupon.setProduct_id(productId);
        coupon.setStart_date(startDate);
        coupon.setEnd_date(endDate);
        responseCallback = new CouponLoadCallback(this);
        WesuApiClient.getInstance().getCoupons(new RequestSubscriber(responseCallback, this, true), coupon);
    }


    private void showCouponList() {
        lvCoupon.setVisibility(View.VISIBLE);
        // A new adapter over couponList is built on each show, so it reflects whatever the last
        // coupon load stored.
        CoverDetailAdapter adapter = new CoverDetailAdapter(this, couponList, 0);
        lvCoupon.setAdapter(adapter);
        lvCoupon.setOnItemClickListener(new OtgItemClickListener(this));
    }

    void applyCoupon(int position) {
        final Float discountedTotal[] = new Float[1];
        final Float couponValue[] = new Float[1];
        // Each couponList entry needs "description", "amount" and "coupon_id", plus "type_coupon"
        // unless the description is "None".
        LogUtils.d("coupon_box", couponList.get(position).get("description").toString());

        selectedCouponAmount = couponList.get(position).get("amount").toString();
        selectedCouponId = couponList.get(position).get("coupon_id").toString();
        LogUtils.d(selectedCouponAmount);
        // The "None" entry undoes a coupon: it shows the plain price, clears coupon_id and hides
        // the discount row.
        if (couponList.get(position).get("description").toString().equals("None")) {
            tvProCoupon.setText(couponList.get(position).get("description").toString());
            tvPriceNum.setText(getResources().getString(R.string.money_sign) + price);
            checkoutBean.setCoupon_id("");
            llDiscount.setVisibility(View.GONE);
        } else {
            selectedCouponType = couponList.get(position).get("type_coupon").toString();
            LogUtils.d(selectedCouponType);
            couponValue[0] = Float.valueOf(selectedCouponAmount);
            LogUtils.d(price);
            Float discountAmount = null;
            if (price != null && couponValue != null) {
                if (selectedCouponType.equals("0")) //减
                {
                    tvProCoupon.setText(couponList.get(position).get("description").toString());
                    // Type "0" is an amount off: price 100 with amount 30 gives a total of 70 and
                    // a discount of 30.
                    discountedTotal[0] = price - couponValue[0];
                    discountAmount = couponValue[0];
                } else if (selectedCouponType.equals("1")) //打折
                {
                    Float rate = Float.valueOf(couponList.get(position).get("amount").toString()) * 100;
                    tvProCoupon.setText(couponList.get(position).get("description").toString());
                    // Type "1" is a multiplier on the premium only, with the levy added back.
                    // premiumBase 95, levyBase 5 and amount 0.8 give 95*0.8+5 = 81; with price 100
                    // the discount is 100-80 = 20.
                    discountedTotal[0] = premiumBase * couponValue[0] + levyBase;
                    discountAmount = price - couponValue[0] * price;
                }

                // The ".00" pattern keeps two decimals with no leading zero: 81 becomes "81.00"
                // and 0.5 becomes ".50".
                String priceDis = new DecimalFormat(".00").format(discountedTotal[0]);

                // A total at or below zero shows "0", e.g. price 100 minus a 120 coupon gives -20.
                if (discountedTotal[0] > 0) {
                    tvPriceNum.setText(getResources().getString(R.string.money_sign) + priceDis);

                } else {
                    tvPriceNum.setText(getResources().getString(R.string.money_sign) + "0");
                }

            }
            // The coupon id is attached to the order and the discount row is shown whether or not
            // a price was available.
            checkoutBean.setCoupon_id(selectedCouponId);
            llDiscount.setVisibility(View.VISIBLE);
            String useDis = new DecimalFormat(".00").format(discountAmount);
            // When the discount is not above zero, the raw premiumBase value is shown in its place.
            if (discountAmount > 0) {
                tvPriceDiscount.setText("-" + getResources().getString(R.string.money_sign) + useDis);
            } else {
                tvPriceDiscount.setText("-" + getResources().getString(R.string.money_sign) + premiumBase);
            }

        }
        // The list closes after every selection, including "None".
        lvCoupon.setVisibility(View.GONE);
    }

    /**
     * 调用相机结果信息
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cards are reloaded when resultCode equals AppConfig.REQUEST_CODE_GALLERY, the same
        // constant navigateToPayment uses as the request code for SetPassword4Pay.
        if (resultCode == AppConfig.REQUEST_CODE_GALLERY) {
            requestPaymentCards(0);
        }
        // Request code 1 is the card scan started by the imScan click in onClick.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // data must be non-null here, and cardInputDialog must already exist because the
                // scanned values are written into it.
                Card card = data.getParcelableExtra("RESULT_PAYCARDS_CARD");
                // The value of getExpirationDate() must contain a "/". Its first part fills the month and its
                // second part fills the year.
                String[] date = card.getExpirationDate().split("/");
                String scannedNumber = card.getCardNumber();
                StringBuilder out = new StringBuilder();
                // Groups the digits by four with dashes; a shorter tail forms the last group, so
                // "123456789012345" becomes "1234-5678-9012-345".
                for (int i = 0; i < scannedNumber.length(); i += 4) {
                    if (i > 0) {
                        out.append("-");
                    }
                    if (i + 4 <= scannedNumber.length()) {
                        out.append(scannedNumber.substring(i, i + 4));
                    } else {
                        out.append(scannedNumber.substring(i, scannedNumber.length()));
                    }
                }
                cardInputDialog.setCardNumber(String.valueOf(out));
                cardInputDialog.setYear(date[1]);
                cardInputDialog.setMonth(date[0]);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Scan Canceled
                LogUtils.d("Scan canceled");
            } else {
                LogUtils.d("Scan failed");
            }
        }
    }

    public void submitPromoCode() {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        // The code is trimmed before sending, and AddressResultCallback handles the redemption
        // result.
        user.promocode = etCouponPromo.getText().toString().trim();
        user.setLogin_token(login_token);
        responseCallback = new AddressResultCallback(this);
        WesuApiClient.getInstance().redeemPromoCode(new RequestSubscriber<>(responseCallback, this, true), user);
    }

    private void submitOtgOrder(ProductCheckoutBean bean) {
        // Starts the TNG purchase with the given bean; its result goes to TngQrCallback through
        // checkoutCallback.
        checkoutCallback = new TngQrCallback(this);
        WesuApiClient.getInstance().purchaseByTng(new RequestSubscriber(checkoutCallback, this, true), bean);
    }

    private void submitOrder() {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        // The status lookup is keyed by applicationId, the UUID made in initData, and its result
        // goes to TngPaymentCallback.
        user.order_no = applicationId;
        user.setLogin_token(login_token);
        responseCallback = new TngPaymentCallback(this);
        WesuApiClient.getInstance().fetchTngStatus(new RequestSubscriber<>(responseCallback, this, true), user);
    }


    void showDialog(String msg) {
        // With no dialog yet, or only a hidden one, a new dialog is made. If one is showing, that
        // same dialog gets the new text instead of a second dialog opening.
        if (messageDialog == null) {
            messageDialog = new NoteDialog(this);
        } else {
            if (messageDialog.isShowing()) {
                LogUtils.d("--------------isDialogShow");
            } else {
                messageDialog = new NoteDialog(this);
            }
        }

        messageDialog.setContent(msg);
        messageDialog.setStopClickListener(new OtgConfirmClickListener(this));
    }


    private boolean isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        boolean installed = false;
        // getPackageInfo throws NameNotFoundException for a package that is not installed, which
        // leaves the result false.
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    void showCardDialog(ArrayList<PMCardBean> cardList) {
        cardInputDialog = new PaymentListDialog(this, cardList);
        // Field clicks inside the dialog, such as btnSave, imCVV, imMonth and imScan, are routed
        // to this activity's onClick.
        cardInputDialog.setFieldClickListeners(this::onClick);
        cardInputDialog.setCancelHidden(true);
        cardInputDialog.setConfirmClickListener(new SubmitClickListener(this));
        cardInputDialog.setAddClickListener(new PaymentClickListener(this));
    }

    private void readCardFields() {
        // Copies the four dialog values into fields; submitCardPayment and submitPayment(2) read
        // these copies, so this must run first.
        cardNumber = cardInputDialog.getCardNumber();
        expiryYear = cardInputDialog.getYear();
        expiryMonth = cardInputDialog.getMonth();
        cardCvc = cardInputDialog.getCvv();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvPaymentCancel:
                paymentChoicePopup.dismiss();
                break;
            case R.id.btnSave:
                // Saving a card requires the terms box. All four values must be non-empty, and
                // TextUtils.isEmpty treats both null and "" as empty, before submitCardPayment
                // checks the card.
                if (cbTerms2.isChecked()) {
                    readCardFields();
                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(expiryMonth) && !TextUtils.isEmpty(expiryYear) && !TextUtils.isEmpty(cardCvc)) {
                        submitCardPayment();
                    } else {
                        NavigationUtils.showToast(this, (getResources().getString(R.string.insurance_toast)));
                    }
                } else {
                    NavigationUtils.showToast(this, getString(R.string.personal_information_collection_statement2));
                }
                break;
            case R.id.tvPaymentCancel1:
                cardPopup.dismiss();
                break;
            case R.id.imCVV:
                // Each tap creates a new info popup anchored on llPayment and overwrites
                // infoPopup. btnPop then closes only the latest one, which must exist beforehand.
                infoPopup = new PaymentMsgPopWindow(OtgConfirmActivity.this, llPayment, this, getResources()
                        .getString(R.string.payment_pop_title_cvv), getResources().getString(R
                        .string.payment_pop_text_cvv), R.drawable.payment_cvv);
                break;
            case R.id.imMonth:
                infoPopup = new PaymentMsgPopWindow(OtgConfirmActivity.this, llPayment, this, getResources()
                        .getString(R.string.payment_pop_title_date), getResources().getString(R
                        .string.payment_pop_text_date), R.drawable.payment_date);
                break;
            case R.id.btnPop:
                infoPopup.dismiss();
                break;
            case R.id.imScan:
                cards.pay.paycardsrecognizer.sdk.ScanCardIntent.Builder scanIntentBuilder = new cards.pay.paycardsrecognizer.sdk.ScanCardIntent.Builder(this);
                Intent intent = scanIntentBuilder.build();
                // Request code 1 ties this scan to the branch in onActivityResult that fills the
                // card dialog.
                startActivityForResult(intent, 1);
                break;
        }
    }

}
