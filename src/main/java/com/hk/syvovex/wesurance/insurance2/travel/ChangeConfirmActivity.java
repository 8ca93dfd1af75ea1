/*
 * Runs the confirm-and-pay step for changing or renewing an existing policy. onCreate binds the
 * views, then loadPolicyData reads either a renewal record or a member policy from the intent
 * extras. It fills the summary, prices and insured members into the screen and into checkoutBean,
 * and starts the requests for saved cards and coupons. Clicks choose between two pay modes held in
 * payMode: a saved or newly entered card, or a TNG order sent by requestOrder and polled from
 * onResume under the same applicationId. Replies from WesuApiClient go to observer objects stored
 * in requestCallback or orderCallback, and each new request overwrites the stored one.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.hk.syvovex.wesurance.dialog.ChoiceDialog;
import com.hk.syvovex.wesurance.dialog.PaymentListDialog;
import com.hk.syvovex.wesurance.insurance.claims.CoverDetailAdapter;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.models.CouponBean;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.payment.PMCardBean;
import com.hk.syvovex.wesurance.models.payment.PMSumbitBean;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.product.PoliciesRenewalResult;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutBean;
import com.hk.syvovex.wesurance.models.tng.TNGResult;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.DateUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.BasePopWindow;
import com.hk.syvovex.wesurance.view.CardPaymentPopWindow;
import com.hk.syvovex.wesurance.view.NoLineClickSpan;
import com.hk.syvovex.wesurance.view.PaymentMsgPopWindow;
import com.hk.syvovex.wesurance.view.VerticallListView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Also acts as the OnClickListener for the card dialog and popups through onClick. This is
 * separate from the ButterKnife-bound onViewClicked, which serves the screen's own views.
 */
public class ChangeConfirmActivity extends BaseActivity implements View.OnClickListener {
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
    @Bind(R.id.tvPolicyNo)
    TextView tvPolicyNo;
    @Bind(R.id.tvTripName)
    TextView tvTripName;
    @Bind(R.id.tvPlanName)
    TextView tvPlanName;
    @Bind(R.id.tvTimeStart)
    TextView tvTimeStart;
    @Bind(R.id.tvTimeEnd)
    TextView tvTimeEnd;
    @Bind(R.id.tvDayNum)
    TextView tvDayNum;
    @Bind(R.id.tvMemberNum)
    TextView tvMemberNum;
    @Bind(R.id.llMember)
    LinearLayout llMember;
    @Bind(R.id.tvSetting)
    TextView tvSetting;
    /**
     * Set from the "policy_data" extra. When present, loadPolicyData reads it after renewalData,
     * so its values take precedence.
     */
    PoliciesMemResult.ProductListBean memPolicy;
    /**
     * Set from the "policy_renewal_data" extra. Its prices, dates and product fields are taken
     * from the first entry of its product list.
     */
    PoliciesRenewalResult.DataBean renewalData;

    @Bind(R.id.etCouponPromo)
    EditText etCouponPromo;
    @Bind(R.id.tvCouponPromo)
    TextView tvCouponPromo;
    @Bind(R.id.llCouponPromo)
    LinearLayout llCouponPromo;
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
    @Bind(R.id.rlFCoupon)
    RelativeLayout rlFCoupon;

    @Bind(R.id.tvPriceTitle)
    TextView tvPriceTitle;
    @Bind(R.id.tvPrice)
    TextView tvPrice;
    @Bind(R.id.tvPriceLevyTitle)
    TextView tvPriceLevyTitle;
    @Bind(R.id.tvPriceLevy)
    TextView tvPriceLevy;
    @Bind(R.id.view2)
    View view2;
    @Bind(R.id.tvPriceNumTitle)
    TextView tvPriceNumTitle;
    @Bind(R.id.tvPriceNum)
    TextView tvPriceNum;
    @Bind(R.id.llPrice)
    LinearLayout llPrice;

    @Bind(R.id.cbTerms2)
    CheckBox cbTerms2;
    @Bind(R.id.tvTerms2)
    TextView tvTerms2;
    @Bind(R.id.cbTerms1)
    CheckBox cbTerms1;
    @Bind(R.id.tvTerms1)
    TextView tvTerms1;
    @Bind(R.id.view3)
    View view3;
    @Bind(R.id.llPayment)
    FrameLayout llPayment;
    @Bind(R.id.rlFPayment)
    RelativeLayout rlFPayment;

    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.llConfirm)
    LinearLayout llConfirm;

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
    @Bind(R.id.llPayment1)
    LinearLayout llPayment1;
    @Bind(R.id.llPayment2)
    LinearLayout llPayment2;
    @Bind(R.id.imPaymentAdd)
    ImageView imPaymentAdd;

    @Bind(R.id.viewCoupon)
    View viewCoupon;
    @Bind(R.id.tvAddPayment)
    TextView tvAddPayment;
    @Bind(R.id.llPaymentF)
    LinearLayout llPaymentF;


    InputMethodManager inputMethodManager;

    private String productType;
    private String tripName;
    private String policyId;
    /**
     * Counted once per insured member in loadPolicyData according to isChild, then shown together
     * in tvMemberNum.
     */
    private int adultCount = 0;
    private int childCount = 0;
    private List<PoliciesMemResult.InsuredListBean> insuredList = new ArrayList<>();

    private String startDate;
    private String endDate;
    private String productName;
    private String productId;
    private int periodType;
    /**
     * Holds one entry per insured member that carries only the member's rid. The same list object
     * is attached to checkoutBean.
     */
    private ArrayList<ProductCheckoutBean.OthersInsuredListBean> othersInsuredList = new ArrayList<>();

    /**
     * Holds the observer for the most recent RequestSubscriber request. Every request method
     * overwrites it just before calling WesuApiClient.
     */
    private OnNextListener requestCallback;
    /**
     * Set by requestOrder to a new ChangeConfirmTngCallback, which receives the reply to the TNG
     * order.
     */
    private ResultCallback orderCallback;
    private String userId;
    /**
     * Key read from preferences and passed to CryptoUtils.decrypt for the insured members' names.
     */
    private String aesKey;

    private CardPaymentPopWindow paymentPopup;

    ArrayList<PMCardBean> cardList = new ArrayList<>();
    PaymentListDialog cardSelectDialog;

    /**
     * The checkout request body, filled in step by step. loadPolicyData adds the user, token,
     * policy rid, dates and insured list; payWithType adds card info; selectCoupon adds the coupon
     * id; submitCheckout adds the application id and operation.
     */
    private ProductCheckoutBean checkoutBean = new ProductCheckoutBean();

    /**
     * Rid of the chosen saved card. When it is null or empty, the card paths load the card list
     * instead of paying.
     */
    String cardRid;
    /**
     * First set to a random UUID in loadPolicyData; submitCheckout may replace it.
     * checkPaymentStatus sends it as order_no, so the status poll refers to the last id submitted.
     */
    private String applicationId;
    private String couponId;
    TNGResult tngResult;
    private String couponAmount;
    private String couponType;

    /**
     * Card details copied from cardSelectDialog by readCardFields. cardNumber may contain dashes,
     * which are stripped before it is sent.
     */
    private String cardNumber;
    private String expiryYear;
    private String expiryMonth;
    private String cardCvc;
    private String declarePrefix;
    private String declareAnd;
    private String declareSuffix;
    private SpannableString statementSpan;
    private SpannableString declarationSpan;

    /**
     * Set to 1 by the TNG row and to 0 by the card paths. onResume and the next button branch on
     * it.
     */
    int payMode = 0;//0--card,1--tng

    private String levyPrefix;
    private String levySuffix;
    private SpannableString levySpan;
    private BasePopWindow payPopup;
    private PaymentMsgPopWindow cvvPopup;

    /**
     * While this is 0, 1 or 2, submitCheckout generates a new applicationId; any other value keeps
     * the current one. It starts at 0.
     */
    int applicationState = 0;
    /**
     * When true and payMode is 1, onResume asks the server for the order status.
     */
    boolean pendingTngReturn = false;
    /**
     * Kept so showDialogMessage can update the dialog that is already showing rather than create
     * another.
     */
    com.hk.syvovex.wesurance.dialog.NoteDialog messageDialog;
    private PopupWindow popupWindow = null;

    /**
     * Coupon rows as maps. selectCoupon reads the keys description, amount, coupon_id and
     * type_coupon, and CoverDetailAdapter displays the rows. loadCoupons empties the list before
     * each request.
     */
    ArrayList<Map<String, Object>> couponList = new ArrayList<>();
    /**
     * Premium plus levy as read in loadPolicyData, and null until a policy is loaded. selectCoupon
     * and the coupon picker treat it as the undiscounted total.
     */
    private Float  totalAmount = null;
    private Float  premiumBase = null;
    private Float  levyBase = null;
    /**
     * Filled in loadPolicyData with two fixed entries, add-card and TNG. Each is a map with the
     * keys name_eng, img_url, type and type_sure.
     */
    private ArrayList<Map<String, Object>> paymentMethods = new ArrayList<Map<String, Object>>();


    /**
     * The order matters. Views must be bound before initViews and loadPolicyData touch them, and
     * loadPolicyData sets productType and the prices that later clicks rely on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_confrim);
        ButterKnife.bind(this);
        addGroupList(this);
        initViews();
        loadPolicyData();
        initExtras();
    }

    /**
     * Sets the default visibility: the policy number is shown and the coupon section is hidden.
     * loadPolicyData can later reveal the coupon section for the PA4 product. The add-payment rows
     * are also hidden when AppConfig.isFromTngApp is set.
     */
    private void initViews() {
        inputMethodManager=
                (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        titleTv.setText(getResources().getString(R.string.confirm_title));
        tvPolicyNo.setVisibility(View.VISIBLE);
        rlFCoupon.setVisibility(View.GONE);
        viewCoupon.setVisibility(View.GONE);
        // Opened from the Touch 'n Go app, the add-payment rows are hidden.
        if (AppConfig.isFromTngApp) {
            llPaymentF.setVisibility(View.GONE);
            tvAddPayment.setVisibility(View.GONE);
        }
    }

    /**
     * Works out everything the screen shows from the intent extras. applicationId gets its first
     * value here, and the declaration text is built up front because it depends only on
     * devLanguage. Then prices, dates and members are read from whichever extra is present,
     * checkoutBean is filled per product type, and the card and coupon requests are started.
     * setupLevyText comes last because it reads productType.
     */
    private void loadPolicyData() {
        applicationId = UUID.randomUUID().toString();
        userId = PreferenceUtil.getString(this, "user_id", null);
        aesKey = PreferenceUtil.getString(this, "aes_key", "");
        setupDeclarationText();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            memPolicy = (PoliciesMemResult.ProductListBean) bundle.getSerializable("policy_data");
            renewalData = (PoliciesRenewalResult.DataBean) bundle.getSerializable("policy_renewal_data");
        }
        // Renewal data: premium and levy come from the first product entry, and the total is their
        // sum, e.g. 100 + 10 gives 110. The levy text is set only when the levy is non-zero, so a
        // zero levy leaves tvPriceLevy with its layout text.
        if (renewalData != null) {
            insuredList = renewalData.getInsured_list();
            LogUtils.d(insuredList.size());

            Float price = renewalData.getProduct_list().get(0).getPremium();
            Float price_levy = renewalData.getProduct_list().get(0).getLevy();
            Float price_num = price + price_levy;
            tvPrice.setText(getResources().getString(R.string.money_sign) + price);
            if(price_levy!= 0){
                tvPriceLevy.setText(getResources().getString(R.string.money_sign) + price_levy);
            }
            tvPriceNum.setText(getResources().getString(R.string.money_sign) + price_num);

            tripName = renewalData.getProduct_list().get(0).getTrip_name();
            productName = renewalData.getProduct_list().get(0).getName();
            policyId = renewalData.getPolicy_id();
            // Each timestamp is cut at the first space so only the date remains, e.g. "YYYY-MM-DD
            // hh:mm:ss" becomes "YYYY-MM-DD". The date display below splits that result on "-".
            endDate = renewalData.getProduct_list().get(0).getEnd_ts().split(" ")[0];
            startDate = renewalData.getProduct_list().get(0).getStart_ts().split(" ")[0];
            productType = renewalData.getProduct_list().get(0).getProduct_type();
            productId = renewalData.getProduct_list().get(0).getProduct_id();
            periodType = renewalData.getProduct_list().get(0).getPeriod_type();

            // Kept as the bases from which selectCoupon recomputes the total.
            premiumBase = price;
            levyBase = price_levy;
            totalAmount = price_num;
        }
        // Member policy: the prices come from the "price" and "price_levy" extras, not from the
        // policy object. If both extras are present, this block runs second and overwrites the
        // values set from renewalData. The dates are used as given, without cutting at a space,
        // and periodType is not set here.
        if (memPolicy != null) {
            insuredList = memPolicy.getInsured_list();
            LogUtils.d(insuredList.size());

            tvPolicyNo.setText(memPolicy.getPolicy_no().toString());
            // bundle is non-null here, because memPolicy can only have been read from it.
            Float price = bundle.getFloat("price");
            Float price_levy = bundle.getFloat("price_levy");
            Float price_num = price + price_levy;
            tvPrice.setText(getResources().getString(R.string.money_sign) + price);
            tvPriceLevy.setText(getResources().getString(R.string.money_sign) + price_levy);
            tvPriceNum.setText(getResources().getString(R.string.money_sign) + price_num);

            tripName = memPolicy.getTrip_name();
            productName = memPolicy.getProduct_details().getName();
            policyId = memPolicy.getPolicy_id();
            endDate = memPolicy.getEnd_ts();
            startDate = memPolicy.getEffective_ts();
            productType = memPolicy.getProduct_type();

            premiumBase = price;
            levyBase = price_levy;
            totalAmount = price_num;
            productId = memPolicy.getProduct_details().getProduct_id();
        }
        // Each date must split into three "-" parts. The display is year part, year label, month
        // part, month label, day part. A daysBetween result above 1 uses the plural day label,
        // otherwise the singular one.
        if (startDate != null && endDate != null) {
            String[] dateStart = startDate.split("-");
            String[] dateEnd = endDate.split("-");

            tvTripName.setText(tripName);
            tvPlanName.setText(productName);
            tvTimeStart.setText(dateStart[0] + getResources().getString(R.string.policy_year) + dateStart[1] + getResources().getString(R.string.policy_month) + dateStart[2]);
            tvTimeEnd.setText(dateEnd[0] + getResources().getString(R.string.policy_year) + dateEnd[1] + getResources().getString(R.string.policy_month) + dateEnd[2]);
            if (DateUtils.daysBetween(startDate, endDate) > 1) {
                tvDayNum.setText(getResources().getString(R.string.policy_day_total) + DateUtils.daysBetween(startDate, endDate) + getResources().getString(R.string.policy_days));
            } else {
                tvDayNum.setText(getResources().getString(R.string.policy_day_total) + DateUtils.daysBetween(startDate, endDate) + getResources().getString(R.string.policy_day));
            }
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        // For each member this records the rid in othersInsuredList, counts the member as adult or
        // child, and adds a row with the decrypted name. If the decrypted first name is not
        // present per MemberFieldChecker, the raw first name and surname are both shown instead.
        // For the PA4 product the adult/child tag is hidden.
        if (insuredList != null) {
            for (int i = 0; i < insuredList.size(); i++) {

                ProductCheckoutBean.OthersInsuredListBean othersInsuredListBean = new ProductCheckoutBean.OthersInsuredListBean();
                othersInsuredListBean.setRid(insuredList.get(i).getRid());
                othersInsuredList.add(othersInsuredListBean);

                // The same list object is attached on every pass, so after the loop checkoutBean
                // carries every member's rid.
                checkoutBean.setOthers_insured_list(othersInsuredList);

                if (insuredList.get(i).isChild()) {
                    childCount++;
                } else {
                    adultCount++;
                }
                View view = inflater.inflate(R.layout.item_checkout_member_list, llMember, false);
                TextView tvMemberName = (TextView) view.findViewById(R.id.tvMemberName);
                TextView tvMemberStatus = (TextView) view.findViewById(R.id.tvMemberStatus);
                String decodeFirstName = CryptoUtils.decrypt(insuredList.get(i).getDoc_firstname(), aesKey);
                String decodeLastName = CryptoUtils.decrypt(insuredList.get(i).getDoc_surname(), aesKey);
                if (!MemberFieldChecker.isPresent(decodeFirstName)) {
                    decodeFirstName =  insuredList.get(i).getDoc_firstname();
                    decodeLastName =  insuredList.get(i).getDoc_surname();
                }
                tvMemberName.setText(decodeFirstName + " " + decodeLastName);
                if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                    tvMemberStatus.setVisibility(View.GONE);
                } else {
                    if (insuredList.get(i).isChild()) {
                        tvMemberStatus.setText("(" + getResources().getString(R.string.policy_child) + ")");
                    } else {
                        tvMemberStatus.setText("(" + getResources().getString(R.string.policy_adult) + ")");
                    }
                }
                llMember.addView(view);
            }
            LogUtils.d("child_num-" + childCount + "adults_num-" + adultCount);
            // For example, two adults and one child give "2", the adult label, "1", then the child
            // label.
            tvMemberNum.setText(adultCount + getResources().getString(R.string.policy_adult) + childCount + getResources().getString(R.string.policy_child));
        }

        // Fills checkoutBean by product type. Travel adds dates and the trip name. Personal
        // accident also starts a fresh quote request. PA4 reveals the coupon section, hides the
        // day count, member count and policy number, and labels the plan from periodType: 2 uses
        // policy_renewal_year and 3 uses policy_renewal_month. Any other type leaves checkoutBean
        // with just the insured list.
        if (productType != null)

        {
            if (productType.equals(AppConfig.PRODUCT_TRAVEL)) {
                checkoutBean.setId(userId);
                checkoutBean.setLogin_token(login_token);
                checkoutBean.setRid(policyId);
                checkoutBean.setStart_date(startDate);
                checkoutBean.setEnd_date(endDate);
                checkoutBean.setTrip_name(tripName);
                checkoutBean.setInsured_mem_id(userId);
            } else if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
                checkoutBean.setId(userId);
                checkoutBean.setLogin_token(login_token);
                checkoutBean.setRid(policyId);
                checkoutBean.setStart_date(startDate);

                fetchProductCheckout();
            } else if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {

                rlFCoupon.setVisibility(View.VISIBLE);
                llCouponPromo.setVisibility(View.VISIBLE);
                viewCoupon.setVisibility(View.VISIBLE);

                tvDayNum.setVisibility(View.GONE);
                tvMemberNum.setVisibility(View.GONE);
                tvPolicyNo.setVisibility(View.GONE);

                tvTripName.setText(productName);
                if (periodType == 2) {
                    tvPlanName.setText(getResources().getString(R.string.policy_renewal_year));
                } else if (periodType == 3) {
                    tvPlanName.setText(getResources().getString(R.string.policy_renewal_month));
                }
                checkoutBean.setId(userId);
                checkoutBean.setLogin_token(login_token);
                checkoutBean.setRid(policyId);
                checkoutBean.setProduct_id(productId);
                checkoutBean.setOperation(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT);
            }
        }
        // Both requests are started here, and their replies are handled later by the observers.
        // The card list uses dialog type 0, whereas the click paths pass 1.
        loadPaymentCards(0);
        loadCoupons();
        paymentMethods.clear();

        // Both payment entries use the same keys, and img_url holds a drawable resource id rather
        // than an address.
        HashMap<String, Object> addCardEntry = new HashMap<String, Object>();
        addCardEntry.put("name_eng", getString(R.string.confirm_payment_add));
        addCardEntry.put("img_url", R.drawable.payment_cteate_icon);
        addCardEntry.put("type", 0);
        addCardEntry.put("type_sure", 2);
        paymentMethods.add(addCardEntry);

        HashMap<String, Object> tngEntry = new HashMap<String, Object>();
        tngEntry.put("name_eng", "TNG");
        tngEntry.put("img_url", R.drawable.tng_logo);
        tngEntry.put("type", 0);
        tngEntry.put("type_sure", 2);
        paymentMethods.add(tngEntry);

        setupLevyText();
    }


    private void initExtras() {
    }

    /**
     * Runs on every return to the foreground. With the TNG package installed, the row gets the
     * payment background; otherwise it is drawn at 30% opacity. The row still receives clicks, and
     * onViewClicked ignores them while the package is missing.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if(isAppInstalled("com.sinodynamic.tng.consumer")) {
            llTNG.setBackground(getResources().getDrawable(R.drawable.btn_bg_payment_tng));
        }else{
            llTNG.setAlpha(0.3f);
        }
        // Polls the order status once per resume, as long as payMode is 1 and pendingTngReturn is
        // set.
        if (payMode == 1 && pendingTngReturn) {
            checkPaymentStatus();
        }
    }

    /**
     * Handles the screen's own bound views. Most paths require the terms box cbTerms2 to be
     * checked and show a toast otherwise.
     */
    @OnClick({R.id.btnInsuranceNext, R.id.imPaymentAdd, R.id.llTNG, R.id.title_back,
            R.id.llPayment,R.id.tvCouponPromo,R.id.tvProCoupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.imPaymentCCIcon:
            case R.id.tvPaymentCC:
            // Card payment from the payment area. With a saved cardRid it pays with that card at
            // once (payType 0); without one it loads the card list with dialog type 1.
            case R.id.llPayment:
            case R.id.tvDetail:
            case R.id.imPaymentIcon:
                if(cbTerms2.isChecked()) {
                    if (tvPrice.getText().toString().equals("0")) {
                        NavigationUtils.showToast(ChangeConfirmActivity.this, getString(R.string.account_address_toast2));
                    }else {
                        if (cbTerms2.isChecked()) {
                            if (cardRid != null && !"".equals(cardRid)) {
                                payMode = 0;
                                payWithType(0);
                            } else {
                                loadPaymentCards(1);
                            }
                        } else {
                            NavigationUtils.showToast(ChangeConfirmActivity.this, getString(R.string.personal_information_collection_statement2));
                        }
                    }
                }
                break;
            // Next button. In card mode (payMode 0) it needs a saved cardRid. In TNG mode it
            // submits the order directly with payType 3.
            case R.id.btnInsuranceNext:
                if (tvPriceNum.getText().toString().equals("0")) {
                    NavigationUtils.showToast(ChangeConfirmActivity.this, getString(R.string.account_address_toast2));
                } else {
                    if (cbTerms2.isChecked()) {
                        if (payMode == 0) {
                            if (cardRid != null && !"".equals(cardRid)) {
                                payWithType(0);
                            } else {
                                NavigationUtils.showToast(ChangeConfirmActivity.this, getString(R.string.account_address_toast2));
                            }
                        } else {
                            submitCheckout(checkoutBean, 3);
                        }
                    } else {
                        NavigationUtils.showToast(ChangeConfirmActivity.this, getString(R.string.personal_information_collection_statement2));
                    }
                }
                break;
            // The TNG row does nothing when the package is not installed. Otherwise it sets
            // payMode to 1 before submitting, so a later onResume can poll the order and the next
            // button repeats the TNG submit.
            case R.id.llTNG:
                if(isAppInstalled("com.sinodynamic.tng.consumer")) {
                    if (cbTerms2.isChecked()) {
                        payMode = 1;
                        submitCheckout(checkoutBean, 3);
                    } else {
                        NavigationUtils.showToast(ChangeConfirmActivity.this, getString(R.string.personal_information_collection_statement2));
                    }
                }
                break;
            case R.id.imPaymentAdd:
                if (cbTerms2.isChecked()) {
                    loadPaymentCards(1);
                } else {
                    NavigationUtils.showToast(ChangeConfirmActivity.this, getString(R.string.personal_information_collection_statement2));
                }
                break;
            // The promo code field must be non-empty before applyPromoCode sends it to the server.
            case R.id.tvCouponPromo:
                if(etCouponPromo.getText().toString() == null || etCouponPromo.getText().toString().equals("")){
                    NavigationUtils.showToast(ChangeConfirmActivity.this, getString(R.string.insurance_toast));
                }else{
                    applyPromoCode();
                }
                break;
            // Toggles the coupon list. It refuses when no total is known or the total is 0,
            // because coupons are applied against totalAmount.
            case R.id.tvProCoupon:
                LogUtils.d(totalAmount);
                if(totalAmount == null || totalAmount == 0) {
                    NavigationUtils.showToast(ChangeConfirmActivity.this, getString(R.string.account_address_toast2));
                }else{
                    if (lvCoupon.getVisibility() == View.GONE) {
                        showCouponList();
                    } else {
                        lvCoupon.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Builds tvTerms2 as prefix, declaration link, joiner, statement link and suffix, in the
     * device language. The zh-HK and zh-TW branch uses fixed Chinese-language strings, and any
     * other language gets English. Each link span covers its whole text, and LinkMovementMethod is
     * what lets the spans receive taps.
     */
    private void setupDeclarationText() {
        tvTerms1.setLongClickable(false);
        tvTerms2.setLongClickable(false);
        if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {

            declarePrefix = "請確認您已經閱讀並同意了 ";
            declareAnd = " 和 ";
            declareSuffix = "。 ";
            declarationSpan = new SpannableString(getString(R.string.we_travel_declarations1));
            statementSpan = new SpannableString("收集個人資料聲明");
        } else {
            declarePrefix = "Please confirm you have read and agreed with the ";
            declareAnd = " and ";
            declareSuffix = ". ";
            declarationSpan = new SpannableString(getString(R.string.we_travel_declarations));
            statementSpan = new SpannableString("Personal Information Collection Statement");
        }

        declarationSpan.setSpan(new ChangeConfirmActivity.PrivacyPolicyLinkSpan4(this), 0, declarationSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        statementSpan.setSpan(new ChangeConfirmActivity.PrivacyPolicyLinkSpan5(this), 0, statementSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTerms2.setText(declarePrefix);
        tvTerms2.append(declarationSpan);
        tvTerms2.append(declareAnd);
        tvTerms2.append(statementSpan);
        tvTerms2.append(declareSuffix);

        // An alpha of 00 makes the highlight fully transparent, so a tapped link is not tinted.
        tvTerms2.setHighlightColor(Color.parseColor("#00ffffff"));
        tvTerms2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Requests a quote for the personal accident product with the same user, token, policy rid and
     * start date. ChangeConfirmPriceObserver receives the reply.
     */
    private void fetchProductCheckout() {
        ProductCheckoutBean productCheckoutBean = new ProductCheckoutBean();
        productCheckoutBean.setId(userId);
        productCheckoutBean.setLogin_token(login_token);
        productCheckoutBean.setRid(policyId);
        productCheckoutBean.setStart_date(startDate);
        requestCallback = new ChangeConfirmPriceObserver(this);
        WesuApiClient.getInstance().getProductQuote(new RequestSubscriber(requestCallback, this, true), productCheckoutBean);

    }

    /**
     * Empties cardList before requesting the saved cards, so the reply fills a fresh list.
     * dialogType is handed unchanged to ChangeConfirmCardListObserver: 0 from loadPolicyData and
     * onActivityResult, 1 from the click paths.
     */
    public void loadPaymentCards(int dialogType) {
        cardList.clear();
        PMSumbitBean pmSumbitBean = new PMSumbitBean();
        pmSumbitBean.setId(userId);
        pmSumbitBean.login_token = login_token;
        requestCallback = new ChangeConfirmCardListObserver(this, dialogType);
        WesuApiClient.getInstance().getPaymentCards(new RequestSubscriber(requestCallback, this, true), pmSumbitBean);
    }

    /**
     * Checks the saved card's rid with checkPaymentCard. CheckoutPaymentObserver receives both the
     * reply and the checkout body it should continue with.
     */
    public void submitByRid(String rid, final ProductCheckoutBean productCheckoutBean) {
        PMSumbitBean requestBean = new PMSumbitBean();
        requestBean.setId(userId);
        requestBean.setRid(rid);
        requestBean.login_token = login_token;
        requestCallback = new CheckoutPaymentObserver(this, productCheckoutBean);
        WesuApiClient.getInstance().checkPaymentCard(new RequestSubscriber(requestCallback, this, true), requestBean);
    }

    /**
     * Checks a newly entered card with the server. Dashes are stripped from the number, e.g.
     * "1234-5678-9012-3456" becomes "1234567890123456". readCardFields must have filled the card
     * fields first; onClick does this for the save button.
     */
    public void submitCardPayment() {
        PMSumbitBean requestBean = new PMSumbitBean();
        requestBean.setId(userId);
        requestBean.setCard_no(cardNumber.replaceAll("-", ""));
        requestBean.setExpired_month(expiryMonth);
        requestBean.setExpired_year(expiryYear);
        requestBean.setCvc(cardCvc);
        requestBean.login_token = login_token;
        requestCallback = new ConfirmPaymentObserver(this);
        WesuApiClient.getInstance().checkPaymentCard(new RequestSubscriber(requestCallback, this, true), requestBean);
    }

    /**
     * Sets up a forced-choice dialog with a confirm label. Both the yes and the no listener are
     * given this activity and the dialog.
     */
    void showMessage(String message) {
        ChoiceDialog choiceDialog = new ChoiceDialog(this);
        choiceDialog.setContent(message);
        choiceDialog.setYesText(getResources().getString(R.string.confirm));
        choiceDialog.setForceMode(true);
        choiceDialog.setNoListener(new DialogCancelListener(this, choiceDialog));
        choiceDialog.setYesListener(new DialogConfirmListener(this, choiceDialog));
    }

    /**
     * Like submitCardPayment, but it reads the fields straight from cardSelectDialog and calls
     * addPaymentCard, whose reply goes to ChangeConfirmStatusObserver. cardSelectDialog must
     * already exist.
     */
    public void submitSavedCard() {
        PMSumbitBean pmSumbitBean = new PMSumbitBean();
        pmSumbitBean.setId(userId);
        pmSumbitBean.setCard_no(cardSelectDialog.getCardNumber().replaceAll("-", ""));
        pmSumbitBean.setExpired_month(cardSelectDialog.getMonth());
        pmSumbitBean.setExpired_year(cardSelectDialog.getYear());
        pmSumbitBean.setCvc(cardSelectDialog.getCvv());
        pmSumbitBean.login_token = login_token;
        requestCallback = new ChangeConfirmStatusObserver(this);
        WesuApiClient.getInstance().addPaymentCard(new RequestSubscriber(requestCallback, this, true), pmSumbitBean);
    }

    /**
     * payType 0 pays with the saved card, after its rid is checked by submitByRid. payType 2
     * attaches the entered card details and hands off to submitCheckout, which opens the password
     * screen. Any other value does nothing.
     */
    public void payWithType(int payType) {
        ProductCheckoutBean.PaymentBean ccBean = new ProductCheckoutBean.PaymentBean();
        if (payType == 0) {
            ccBean.setRid(cardRid);
            checkoutBean.setCcinfo(ccBean);
            submitByRid(cardRid, checkoutBean);
        } else if (payType == 2) {
            ccBean.setCard_no(cardNumber.replaceAll("-", ""));
            ccBean.setExpired_month(expiryMonth);
            ccBean.setExpired_year(expiryYear);
            ccBean.setCvc(cardCvc);
            checkoutBean.setCcinfo(ccBean);
            submitCheckout(checkoutBean, payType);
        }
    }

    /**
     * Picks the application id, then either places the TNG order (payType 3) or opens
     * SetPassword4Pay with the checkout data for any other type.
     */
    public void submitCheckout(ProductCheckoutBean productCheckoutBean, int payType) {
        // A fresh UUID is made for states 0, 1 and 2. Any other state keeps the current
        // applicationId, so the order is resubmitted under the same id that checkPaymentStatus
        // polls.
        if (applicationState == 1 || applicationState == 2 || applicationState == 0) {
            applicationId = UUID.randomUUID().toString();
            productCheckoutBean.setApplication_id(applicationId);
        } else {
            productCheckoutBean.setApplication_id(applicationId);
        }

        // For payType 3 the operation mirrors the product type. An unmatched type leaves the
        // operation as it was, and a null productType sends nothing.
        if (payType == 3) {
            if (productType != null) {
                if (productType.equals(AppConfig.PRODUCT_TRAVEL)) {
                    productCheckoutBean.setOperation(AppConfig.PRODUCT_TRAVEL);
                } else if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
                    productCheckoutBean.setOperation(AppConfig.PRODUCT_PERSONAL_ACCIDENT);
                } else if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
                    productCheckoutBean.setOperation(AppConfig.PRODUCT_STUDY_ABROAD);
                } else if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                    productCheckoutBean.setOperation(AppConfig.PRODUCT_DOMESTIC_HELPER);
                } else if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                    productCheckoutBean.setOperation(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT);
                }
                requestOrder(productCheckoutBean);
            }
        } else {
            // The password screen receives the checkout body, the member policy, the product type,
            // the total text and payType, with "type" fixed at 1. It is started with request code
            // AppConfig.REQUEST_CODE_GALLERY, and any open card dialog is dismissed.
            Bundle bundle = new Bundle();
            bundle.putSerializable("product_checkout", productCheckoutBean);
            bundle.putSerializable("policy_data", memPolicy);
            bundle.putString("product_type", productType);
            bundle.putString("product_price", tvPriceNum.getText().toString());
            bundle.putInt("pay_type", payType);
            bundle.putInt("type", 1);

            Intent intent = new Intent(ChangeConfirmActivity.this, SetPassword4Pay.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, AppConfig.REQUEST_CODE_GALLERY);
            if (cardSelectDialog != null) {
                cardSelectDialog.dismissDialog();
            }
        }
    }

    /**
     * Link span for the declaration text. At click time it opens the Chinese-language or the
     * English declaration address in a viewer, chosen by devLanguage.
     */
    class PrivacyPolicyLinkSpan4 extends NoLineClickSpan {
        public PrivacyPolicyLinkSpan4(BaseActivity activity) {
            super(activity);
        }

        public void onClick(View widget) {
            Uri uri;
            if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
                uri = Uri.parse(AppConfig.DECLARATION_PATH_TC);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else {
                uri = Uri.parse(AppConfig.DECLARATION_PATH);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        }
    }

    /**
     * Link span for the personal information collection statement. The address is H5_PATH plus the
     * language-specific path.
     */
    class PrivacyPolicyLinkSpan5 extends NoLineClickSpan {

        public PrivacyPolicyLinkSpan5(BaseActivity activity) {
            super(activity);
        }

        public void onClick(View widget) {
            Uri uri;
            if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
                uri = Uri.parse(AppConfig.H5_PATH + AppConfig.MEM_PERSON_INFO_PATH_TC);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else {
                uri = Uri.parse(AppConfig.H5_PATH + AppConfig.MEM_PERSON_INFO_PATH);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        }
    }

    /**
     * Builds tvPriceLevyTitle as prefix, link and suffix, in the device language, with a different
     * prefix for the PA4 product. productType must already be set, which is why loadPolicyData
     * calls this last.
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

        levySpan.setSpan(new ChangeConfirmActivity.PrivacyPolicyLinkSpan7(this), 0, levySpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvPriceLevyTitle.setText(levyPrefix);
        tvPriceLevyTitle.append(levySpan);
        tvPriceLevyTitle.append(levySuffix);

        tvPriceLevyTitle.setHighlightColor(Color.parseColor("#00ffffff"));
        tvPriceLevyTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Opens the levy information page. Both language branches build the same address from H5_PATH
     * and MEM_LEVY_INFO_PATH.
     */
    class PrivacyPolicyLinkSpan7 extends NoLineClickSpan {
        public PrivacyPolicyLinkSpan7(BaseActivity activity) {
            super(activity);
        }

        public void onClick(View widget) {
            Uri uri;
            if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
                uri = Uri.parse(AppConfig.H5_PATH + AppConfig.MEM_LEVY_INFO_PATH);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } else {
                uri = Uri.parse(AppConfig.H5_PATH + AppConfig.MEM_LEVY_INFO_PATH);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        }
    }

    /**
     * Asks for the coupons that fit this product and date range. couponList is emptied first, and
     * ChangeConfirmCouponObserver handles the reply.
     */
    public void loadCoupons() {
        couponList.clear();
        CouponBean couponBean = new CouponBean();
        couponBean.setId(userId);
        couponBean.setLogin_token(login_token);
        couponBean.setProduct_id(productId);
        couponBean.setStart_date(startDate);
        couponBean.setEnd_date(endDate);
        requestCallback = new ChangeConfirmCouponObserver(this);
        WesuApiClient.getInstance().getCoupons(new RequestSubscriber(requestCallback, this, true), couponBean);
    }

    /**
     * Each time the list opens, a new adapter is created over the current couponList. A tap on a
     * row goes to ChangeConfirmItemClickListener.
     */
    private void showCouponList() {
        lvCoupon.setVisibility(View.VISIBLE);
        lvCoupon.setAdapter(new CoverDetailAdapter(ChangeConfirmActivity.this, couponList, 0));
        lvCoupon.setOnItemClickListener(new ChangeConfirmItemClickListener(this));
    }

    /**
     * Applies the coupon at index to the displayed total and to checkoutBean. A "None" description
     * clears the coupon id and restores the undiscounted total. Type "0" subtracts a fixed amount:
     * total 110 and amount 20 give 90, shown as "90.00", with a discount of 20.00. Type "1"
     * multiplies only the premium and adds the levy back: premium 100, levy 10 and amount 0.8 give
     * 90. Its discount line uses the whole total: 110 - 110 × 0.8 = 22.
     */
    void selectCoupon(int index) {
        Float couponPrice = null;
        Float discountedTotal = null;
        LogUtils.d("coupon_box",couponList.get(index).get("description").toString());
        couponAmount = couponList.get(index).get("amount").toString();
        couponId = couponList.get(index).get("coupon_id").toString();
        LogUtils.d(couponAmount);
        if (couponList.get(index).get("description").toString().equals("None")) {
            tvProCoupon.setText(couponList.get(index).get("description").toString());
            tvPriceNum.setText(getResources().getString(R.string.money_sign) + totalAmount);
            checkoutBean.setCoupon_id("");
            llDiscount.setVisibility(View.GONE);
        }else{
            // type_coupon is read only for rows other than "None", and its value picks the formula
            // below.
            couponType = couponList.get(index).get("type_coupon").toString();
            LogUtils.d(couponType);
            couponPrice = Float.valueOf(couponAmount);
            LogUtils.d(totalAmount);
            Float discountAmount = null;
            if((totalAmount != null) && (couponPrice != null)) {
                if (couponType.equals("0")) {
                    tvProCoupon.setText(couponList.get(index).get("description").toString());
                    discountedTotal = (totalAmount - couponPrice);
                    discountAmount = couponPrice;
                } else if (couponType.equals("1")) {
                    Float priceDiscount = Float.valueOf(couponList.get(index).get("amount").toString());
                    priceDiscount = priceDiscount*100;
                    tvProCoupon.setText(couponList.get(index).get("description").toString());
                    discountedTotal = (premiumBase * couponPrice + levyBase);
                    discountAmount = (totalAmount - (totalAmount * couponPrice));
                }
                // The pattern ".00" always prints two decimals and no leading zero, so 0.5 prints
                // as ".50". A total at or below 0 is shown as "0" instead.
                String priceS = new DecimalFormat(".00").format(discountedTotal);
                if (discountedTotal > 0) {
                    tvPriceNum.setText(getResources().getString(R.string.money_sign) + priceS);
                }else{
                    tvPriceNum.setText(getResources().getString(R.string.money_sign) + ("0"));
                }
            }

            checkoutBean.setCoupon_id(couponId);
            llDiscount.setVisibility(View.VISIBLE);
            String discountS = new DecimalFormat(".00").format(discountAmount);
            // A discount of 0 or less is displayed as minus, money sign, "0.0".
            if (discountAmount > 0) {
                tvPriceDiscount.setText("-" + getResources().getString(R.string.money_sign) + discountS);
            }else{
                tvPriceDiscount.setText("-" + getResources().getString(R.string.money_sign) + ("0.0"));
            }
        }
        lvCoupon.setVisibility(View.GONE);
    }

    /**
     * Handles two kinds of result. A result code equal to AppConfig.REQUEST_CODE_GALLERY reloads
     * the card list with dialog type 0. Request 1 is the card scan started in onClick; on success,
     * the scanned number and expiry are copied into cardSelectDialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == AppConfig.REQUEST_CODE_GALLERY) {
            loadPaymentCards(0);
        }
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                final Card result = data.getParcelableExtra("RESULT_PAYCARDS_CARD");

                String cardInfo = "Card number: " + result.getCardNumberRedacted()
                        + "\nCard holder: " + result.getCardHolderName()
                        + "\nCard expiration date: " + result.getExpirationDate();
                LogUtils.d("Card info: " + cardInfo);

                // The expiry is split on "/" with the month first and the year second: "MM/YY"
                // gives parts[0] = month and parts[1] = year.
                String[] parts = result.getExpirationDate().split("/");
                String scannedNumber = result.getCardNumber();
                StringBuilder cardNumberNew = new StringBuilder();
                // Groups the digits in fours joined by dashes, keeping a shorter last group.
                // "1234567890123456" becomes "1234-5678-9012-3456", and 15 digits end in a group
                // of three. The dashes are removed again when the card is sent.
                for (int i = 0; i < scannedNumber.length(); i = i + 4) {
                    if (i > 0) {
                        cardNumberNew.append("-");
                    }
                    if (i + 4 <= scannedNumber.length()) {
                        cardNumberNew.append(scannedNumber.substring(i, i + 4));
                    } else {
                        cardNumberNew.append(scannedNumber.substring(i, scannedNumber.length()));
                    }
                }
                // cardSelectDialog must exist here; the scan button reaches onClick through that
                // dialog's field click listener.
                cardSelectDialog.setCardNumber(String.valueOf(cardNumberNew));
                cardSelectDialog.setYear((parts[1]));
                cardSelectDialog.setMonth((parts[0]));
            } else if (resultCode == RESULT_CANCELED) {
                LogUtils.d("Scan canceled");
            } else {
                LogUtils.d("Scan failed");
            }
        }
    }

    /**
     * PA4 orders go to extendByTng and all others to tngp4ChangeTravel.
     * Both report to ChangeConfirmTngCallback.
     */
    private void requestOrder(ProductCheckoutBean productCheckoutBean) {
        orderCallback = new ChangeConfirmTngCallback(this);
        if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
            WesuApiClient.getInstance().extendByTng(new RequestSubscriber(orderCallback, this, true), productCheckoutBean);
        } else {
            WesuApiClient.getInstance().tngp4ChangeTravel(new RequestSubscriber(orderCallback, this, true), productCheckoutBean);
        }
    }

    /**
     * Asks for the TNG order's status, using applicationId as the order number.
     * ChangeConfirmTngResultObserver receives the answer.
     */
    private void checkPaymentStatus() {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.order_no = applicationId;
        registrationUser.setLogin_token(login_token);
        requestCallback = new ChangeConfirmTngResultObserver(this);
        WesuApiClient.getInstance().fetchTngStatus(new RequestSubscriber<>(requestCallback, this, true), registrationUser);
    }

    /**
     * Creates a new NoteDialog unless the current one is still showing, in which case only its
     * content is replaced. The stop-click listener is set again on every call.
     */
    private void showDialogMessage(String message) {
        if (messageDialog == null) {
            messageDialog = new com.hk.syvovex.wesurance.dialog.NoteDialog(this);
        } else if (!messageDialog.isShowing()) {
            messageDialog = new com.hk.syvovex.wesurance.dialog.NoteDialog(this);
        } else {
            LogUtils.d("--------------isDialogShow");
        }
        messageDialog.setContent(message);
        messageDialog.setStopClickListener(new ChangeConfirmDialogClickListener(this));
    }

    /**
     * Asks the package manager for the package's info. Success means it is installed and
     * NameNotFoundException means it was not found. onResume and the TNG row both depend on this
     * result.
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
     * Builds the card list dialog and replaces any earlier reference. Confirm goes to
     * ChangeConfirmPayClickListener and add goes to ChangeConfirmCardClickListener.
     * onActivityResult, submitSavedCard and readCardFields all read this field.
     */
    void showCardDialog(ArrayList<PMCardBean> cardList) {
        cardSelectDialog = new PaymentListDialog(this, cardList);
        // Field taps in the dialog are sent to the onClick switch below.
        cardSelectDialog.setFieldClickListeners(this::onClick);
        cardSelectDialog.setCancelHidden(true);
        cardSelectDialog.setConfirmClickListener(new ChangeConfirmPayClickListener(this));
        cardSelectDialog.setAddClickListener(new ChangeConfirmCardClickListener(this));
    }

    /**
     * Copies the dialog's four card fields into the activity fields, which submitCardPayment and
     * payWithType(2) read.
     */
    private void readCardFields() {
        cardNumber = cardSelectDialog.getCardNumber();
        expiryYear = cardSelectDialog.getYear();
        expiryMonth = cardSelectDialog.getMonth();
        cardCvc = cardSelectDialog.getCvv();
    }

    /**
     * Handles taps from the card dialog and from the popups created in this class.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Save requires the terms box to be checked and all four card fields to be non-empty.
            // It then switches to card mode and checks the new card with the server.
            case R.id.btnSave:
                if (cbTerms2.isChecked()) {
                    readCardFields();
                    if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(expiryMonth) && !TextUtils.isEmpty(expiryYear) && !TextUtils.isEmpty(cardCvc)) {
                        payMode = 0;
                        submitCardPayment();
                    } else {
                        NavigationUtils.showToast(ChangeConfirmActivity.this, getResources().getString(R.string.insurance_toast));
                    }
                } else {
                    NavigationUtils.showToast(ChangeConfirmActivity.this, getString(R.string.personal_information_collection_statement2));
                }
                break;
            // Request code 1 must match the check in onActivityResult that reads the scan result.
            case R.id.imScan:

                // Perform scan
                Intent scanIntent = new cards.pay.paycardsrecognizer.sdk.ScanCardIntent.Builder(this).build();
                this.startActivityForResult(scanIntent, 1);
                break;
            case R.id.tvPaymentCancel:
                paymentPopup.dismiss();
                break;
            case R.id.btnPop:
                cvvPopup.dismiss();
                break;
            case R.id.tvPaymentCancel1:
                payPopup.dismiss();
                break;
            // The CVV and expiry help popups share cvvPopup, so btnPop closes whichever one was
            // opened last.
            case R.id.imCVV:
                cvvPopup = new PaymentMsgPopWindow(this, llPayment, this, getResources().getString(R.string.payment_pop_title_cvv), getResources().getString(R.string.payment_pop_text_cvv), R.drawable.payment_cvv);
                break;
            case R.id.imMonth:
                cvvPopup = new PaymentMsgPopWindow(this, llPayment, this, getResources().getString(R.string.payment_pop_title_date), getResources().getString(R.string.payment_pop_text_date), R.drawable.payment_date);
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Sends the trimmed promo code along with the user id and token. ChangeConfirmAddressObserver
     * handles the reply.
     */
    public void applyPromoCode() {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.promocode = etCouponPromo.getText().toString().trim();
        registrationUser.setLogin_token(login_token);
        requestCallback = new ChangeConfirmAddressObserver(this);
        WesuApiClient.getInstance().redeemPromoCode(new RequestSubscriber<>(requestCallback, this, true), registrationUser);
    }

}
