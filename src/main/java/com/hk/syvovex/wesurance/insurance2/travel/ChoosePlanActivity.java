/*
 * Shows the plans of one product category as swipeable pages and, when the user confirms, writes
 * the chosen plan into a stored product-details object before opening the next screen. onCreate
 * binds views, sizes the pager, reads stored details and intent extras, then requests the plan
 * list, whose reply goes through a ProductListCallback built around this activity. initIndicators
 * builds one page and one dot per entry in products, so it only has work to do once products is
 * filled. The plan fields that the btnManual branch copies into productDetails (productType,
 * productId, the period and the setLimits values) must be set before that button is pressed.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.ChoiceDialog;
import com.hk.syvovex.wesurance.dialog.RenewalDialog;
import com.hk.syvovex.wesurance.insurance2.StartNotesActivity;
import com.hk.syvovex.wesurance.insurance2.adapter.LockPriceAdapter;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.product.IntoProductListBean;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.utils.AvatarPicker;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.ScaleTransformer;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.view.MineViewPagerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ChoosePlanActivity extends BaseActivity implements NestedScrollView.OnScrollChangeListener {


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
    @Bind(R.id.vpGallery)
    MineViewPagerView vpGallery;
    @Bind(R.id.llIndex)
    LinearLayout llIndex;
    @Bind(R.id.btnManual)
    Button btnManual;
    @Bind(R.id.zoominscrollview)
    NestedScrollView zoominscrollview;
    @Bind(R.id.img_tra_head)
    ImageView imgTraHead;
    @Bind(R.id.ll_tra_head)
    LinearLayout llTraHead;
    @Bind(R.id.img_tra_right)
    ImageView imgTraRight;
    @Bind(R.id.tv_tra_name)
    TextView tvTraName;
    @Bind(R.id.tv_tra_content)
    TextView tvTraContent;
    @Bind(R.id.rl_travel_chatbot)
    RelativeLayout rlTravelChatbot;

    /**
     * Set to this activity in initViews; the dialogs, toasts and the renewal request use it, so
     * initViews must run before them.
     */
    Context context;
    String productType;
    String productCategoryId;
    String productName;
    String productId;
    String extraProductId;
    String maxInsuredAmount;
    private String userId;
    /**
     * One dot per product, where index i matches pager position i; sized in initIndicators.
     */
    ImageView[] indexCircles;
    LockPriceAdapter lockPriceAdapter;
    RenewalDialog renewalDialog;

    private int[] bannerDrawables = new int[]{R.drawable.index, R.drawable.index1, R.drawable.index2, R.drawable.index2};
    /**
     * Holds one inflated page per product in product order; getPageView indexes it directly, so
     * positions must stay below its size.
     */
    List<View> pageViews = new ArrayList<>();
    private boolean isValid;

    int selectedIndex = 0;
    /**
     * The page shown first: initIndicators marks its dot selected and initViewPager moves the
     * pager to it.
     */
    int currentPage = 0;
    private SpannableString panelDoctorLink;
    private String searchPrefix;
    private String searchSuffix;
    private PlanPagerAdapter pagerAdapter;
    /**
     * Replaced by each request (plan list or renewal), so it refers only to the most recent call's
     * callback.
     */
    public OnNextListener planCallback;
    List<IntoProductListBean.IntoProductList> products =new ArrayList<>();

    ArrayList<Map<String, Object>> planDetails = new ArrayList<>();
    /**
     * These limits are written by setLimits and copied into productDetails when the user confirms.
     */
    private int minAdults;
    private int maxAdults;
    private int maxPersons;
    private boolean allowedChild;
    public int periodType;
    public int periodValue;
    /**
     * Loaded from preferences under "product_details", or a fresh object when nothing is stored,
     * so it is non-null after loadIntentData.
     */
    private ProductSumbitBean productDetails = null;
    /**
     * Starts as travel and is replaced by the stored product's type; the confirm step uses it to
     * keep an OTG type when the plan reports travel.
     */
    private String defaultProductType = AppConfig.PRODUCT_TRAVEL;
    private ProductSumbitBean.HelperDetailsBean helperDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_select_plan2);
        // Binding comes before initViews because initViews reads titleTv and vpGallery.
        ButterKnife.bind(this);
        addGroupList(this);
        initViews();
        loadIntentData();
        setupPageListener();
    }

    private void initViews() {
        context = ChoosePlanActivity.this;
        titleTv.setText(getResources().getString(R.string.products_choose_plan_title));

        // The cast requires vpGallery's parent to be a LinearLayout; with any other parent it
        // throws.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vpGallery.getLayoutParams();
        // Sizes come from the screen width W: height W/0.8, width W/1.3, side margins W/8, top
        // W/10, bottom W/13. For W=1080 that gives 1350, 830 (830.77 truncated), 135, 108 and 83.
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() / 0.8);
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() / 1.3);
        layoutParams.leftMargin = ScreenUtils.getScreenWidth() / 8;
        layoutParams.rightMargin = ScreenUtils.getScreenWidth() / 8;
        layoutParams.topMargin = ScreenUtils.getScreenWidth() / 10;
        layoutParams.bottomMargin = ScreenUtils.getScreenWidth() / 13;
        vpGallery.setLayoutParams(layoutParams);

    }

    private void loadIntentData() {
        // Details carried over from an earlier screen; a blank object replaces a missing one so
        // the setters used on confirm never meet null.
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(ChoosePlanActivity.this, "product_details");
        if (productDetails != null) {
            defaultProductType = productDetails.getProduct_type();
            LogUtils.d(defaultProductType + "  -------");
        } else {
            productDetails = new ProductSumbitBean();
        }
        productCategoryId = getIntent().getStringExtra("product_category_id");
        isValid = getIntent().getBooleanExtra("is_valid", false);
        extraProductId = getIntent().getStringExtra("product_id");
        // Null when no user id is stored; the confirm button treats null or empty as not logged
        // in.
        userId = PreferenceUtil.getString(this, "user_id", null);
        LogUtils.d(productCategoryId + "  ---pid=" + extraProductId);
        //索取產品信息
        requestPlanList(SessionUtils.toLanguageCode(devLanguage));
        logEvent(MemberUtils.getPlanName(productCategoryId));
        AvatarPicker.setupChatbotAvatar(this, productCategoryId, userId, rlTravelChatbot, tvTraName, imgTraHead, tvTraContent);
    }

    public void setupPageListener() {

        vpGallery.setOnPageChangeListener(new PlanPageChangeListener(this));
    }

    public void initIndicators() {
        LogUtils.d("-------4");
        // With an empty products list both loops are skipped, so no pages or dots are made; a
        // repeated call appends to pageViews and llIndex without clearing them.
        indexCircles = new ImageView[products.size()];
        LayoutInflater inflater = LayoutInflater.from(this);

        for (int i = 0; i < products.size(); i++) {
            View pageView = inflater.inflate(R.layout.item_travel_select_plan, vpGallery, false);
            pageView.setTag(0);
            pageViews.add(pageView);
        }
        // Pages are inflated first so the list is complete before the adapter is created and
        // attached.
        initViewPager();
        for (int i = 0; i < products.size(); i++) {//将小点放入到布局中
            ViewGroup.LayoutParams ltp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.selector_index_circle);
            imageView.setLayoutParams(ltp);
            // The 30 px left padding spaces the dots apart.
            imageView.setPadding(30, 0, 0, 0);
            if (i == currentPage) {// 默认选中第一张图片
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
            indexCircles[i] = imageView;
            llIndex.addView(imageView);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void initViewPager() {
        LogUtils.d("-------5");
        pagerAdapter = new PlanPagerAdapter(this);
        vpGallery.setAdapter(pagerAdapter);
        vpGallery.setCurrentItem(currentPage);
        // Keeping three pages alive on each side, plus clipChildren off, lets neighbouring pages
        // render beside the current one; the page margin is W/25, e.g. 43 for W=1080.
        vpGallery.setOffscreenPageLimit(3);
        vpGallery.setPageMargin(ScreenUtils.getScreenWidth() / 25);
        vpGallery.setClipChildren(false);
        vpGallery.setPageTransformer(true, new ScaleTransformer());

    }

    /**
     * No bounds check: position must lie within pageViews, or get throws.
     */
    View getPageView(int position) {
        return pageViews.get(position);
    }


    @OnClick({R.id.title_back, R.id.btnManual, R.id.rl_travel_chatbot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_travel_chatbot:
                AvatarPicker.showChatChoiceDialog(ChoosePlanActivity.this);


                break;
            case R.id.title_back:
                // The on-screen back arrow makes the same call as the hardware back key in
                // onKeyDown.
                application.finishSecondaryActivities();
                break;
            case R.id.btnManual:
                //将用户设定的信息跟进套餐进行更换
                if (TextUtils.isEmpty(userId)) {
                    startActivityForResult(new Intent(ChoosePlanActivity.this, IndexLoginActivity.class), AppConfig.LOGIN_RESULT_CODE);
                } else {
                    LogUtils.d(productName);
                    logEventPlan(MemberUtils.getPlanName(productCategoryId), productId);
                    // An empty productType means no plan data is set yet, so a toast is shown and
                    // nothing is saved.
                    if (!TextUtils.isEmpty(productType)) {
                        //产品的限制
                        productDetails.setMax_adults_no(maxAdults);
                        productDetails.setMin_adults_no(minAdults);
                        productDetails.setMax_persons(maxPersons);
                        productDetails.setAllowed_child(allowedChild);
                        //產品ID和名稱
                        productDetails.setProduct_name(productName);
                        productDetails.setProduct_id(productId);
                        //保存產品保險期間
                        productDetails.setPeriod_type(periodType);
                        productDetails.setPeriod_value(periodValue);
                        // When the plan reports travel but the stored product was OTG, the stored
                        // OTG type is kept.
                        if (productType.equals(AppConfig.PRODUCT_TRAVEL) && defaultProductType.equals(AppConfig.PRODUCT_OTG)) {
                            productType = defaultProductType;
                        }
                        productDetails.setProduct_type(productType);
                        productDetails.setMax_insured_amount(maxInsuredAmount);
                        // A new random id is generated on every confirm, so each press starts a
                        // distinct application.
                        productDetails.setApplication_id(UUID.randomUUID().toString());
                        productDetails.setProduct_category_id(productCategoryId);
                        // Saved before navigating so the next screen can read the updated details
                        // from preferences; if productType matches none of the branches below, the
                        // details are still saved but no screen opens.
                        PreferenceUtil.putObject(ChoosePlanActivity.this, "product_details", productDetails);
                        if (productType.equals(AppConfig.PRODUCT_TRAVEL)) {
                            startActivity(new Intent(ChoosePlanActivity.this, StartNotesActivity.class));

                        } else if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
                            startActivity(new Intent(ChoosePlanActivity.this, StartNotesActivity.class));
                        } else if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
                            startActivity(new Intent(ChoosePlanActivity.this, StartNotesActivity.class));
                        } else if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                            // Helper products make sure "product_helper" exists in preferences,
                            // storing an empty one when it is missing.
                            helperDetails = (ProductSumbitBean.HelperDetailsBean) PreferenceUtil.getObject(ChoosePlanActivity.this, "product_helper");
                            if (helperDetails == null) {
                                helperDetails = new ProductSumbitBean.HelperDetailsBean();
                                PreferenceUtil.putObject(ChoosePlanActivity.this, "product_helper", helperDetails);
                            }
                            startActivity(new Intent(ChoosePlanActivity.this, StartNotesActivity.class));
                        } else if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                            helperDetails = (ProductSumbitBean.HelperDetailsBean) PreferenceUtil.getObject(ChoosePlanActivity.this, "product_helper");
                            if (helperDetails == null) {
                                helperDetails = new ProductSumbitBean.HelperDetailsBean();
                                PreferenceUtil.putObject(ChoosePlanActivity.this, "product_helper", helperDetails);
                            }
                            String policyId = getIntent().getStringExtra("policy_id");
                            int periodType = getIntent().getIntExtra("pa4dh_policy_period_type", 0);
                            boolean isActive = getIntent().getBooleanExtra("is_pa4dh_policy_active", false);
                            boolean is60D = getIntent().getBooleanExtra("is_pa4dh_policy_within60d", false);
                            // An active policy shows the renewal dialog instead of continuing:
                            // type 0 when within 60 days, type 1 otherwise; an inactive one
                            // proceeds to StartNotesActivity.
                            if (isActive) {
                                if (is60D) {
                                    showRenewalDialog(0, policyId);
                                } else {
                                    showRenewalDialog(1, policyId);
                                }
                            } else {
                                startActivity(new Intent(ChoosePlanActivity.this, StartNotesActivity.class));
                            }
                        } else if (productType.equals(AppConfig.PRODUCT_OTG)) {
                            startActivity(new Intent(ChoosePlanActivity.this, StartNotesActivity.class));
                        } else if (productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
                            startActivity(new Intent(ChoosePlanActivity.this, StartNotesActivity.class));
                        }
                    } else {
                        NavigationUtils.showToast(context, context.getString(R.string.account_address_toast2));
                    }
                }
                break;
        }
    }


    /***
     * 索取产品列表
     * */
    private void requestPlanList(String language) {
        RegistrationUser registerUser = new RegistrationUser();
        registerUser.setProduct_category_id(productCategoryId);
        registerUser.language = language;
        // The app version sent is fixed at 4; the callback built here replaces any earlier
        // planCallback.
        registerUser.setApp_version_no(4);
        planCallback = new ProductListCallback(this);
        WesuApiClient.getInstance().getIntoProductList(new RequestSubscriber<>(planCallback, this, true), registerUser);
    }

    /**
     * Any value of 1 or less is stored as -1, e.g. maxAdults 1 becomes -1 and maxAdults 3 stays 3.
     */
    public void setLimits(int minAdults, int maxAdults, int maxPersons, boolean allowedChild) {
        if (maxAdults > 1) {
            this.maxAdults = maxAdults;
        } else this.maxAdults = -1;
        if (minAdults > 1) {
            this.minAdults = minAdults;
        } else this.minAdults = -1;
        if (maxPersons > 1)
            this.maxPersons = maxPersons;
        else this.maxPersons = -1;
        // allowedChild is stored exactly as given, whichever branch runs.
        if (allowedChild)
            this.allowedChild = allowedChild;
        else this.allowedChild = allowedChild;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        LogUtils.d("scrollY=" + scrollY + "--oldScrollY=" + oldScrollY);
        int deltaX = scrollX - oldScrollX;
        int deltaY = scrollY - oldScrollY;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    final void showEditDialog(final String url) {
        ChoiceDialog editDialog = new ChoiceDialog(this);
        editDialog.setTitle(getString(R.string.dh_edit_dialog_desc));
        editDialog.setTitleVisible(false);
        editDialog.setContent(getString(R.string.link_toast));
        // The confirm label sits on the "no" button, whose listener receives the url and the
        // dialog; the cancel label sits on the "yes" button, whose listener receives only the
        // dialog.
        editDialog.setNoText(getString(R.string.confirm));
        editDialog.setYesText(getString(R.string.cancel));
        editDialog.setNoListener(new OpenLinkClickListener(this, url, editDialog));
        editDialog.setYesListener(new DismissClickListener(this, editDialog));
    }


    public void setupPanelDoctorLink(TextView tv) {
        // productType must be non-null here or equals throws; the view is made visible only for
        // the two domestic helper types and is otherwise left as it was.
        if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER) || productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
            tv.setVisibility(View.VISIBLE);
        }
        tv.setLongClickable(false);
        // Chinese text is used when the language contains "zh-HK" or equals "zh-TW"; any other
        // language gets English.
        if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
            searchPrefix = "請查閱就近之";
            searchSuffix = "\n";
            panelDoctorLink = new SpannableString("網絡醫生");
        } else {
            searchPrefix = "Search for your nearby ";
            searchSuffix = " for full version of the exclusions, Terms and Conditions.\n";
            panelDoctorLink = new SpannableString("Panel Doctors");
        }
        final HelpLinkSpan linkSpan = new HelpLinkSpan(ChoosePlanActivity.this);
        // The span covers the whole link text; the exclusive flags keep text added at either edge
        // outside it.
        panelDoctorLink.setSpan(linkSpan, 0, panelDoctorLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER) || productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
            tv.setText(searchPrefix);
            tv.append(panelDoctorLink);
            // A fully transparent highlight stops the link from showing a coloured block when
            // tapped.
            tv.setHighlightColor(Color.parseColor("#00ffffff"));
            // LinkMovementMethod is needed for the clickable span to receive taps.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            application.finishSecondaryActivities();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    final void requestPolicyRenewal(String id) {
        RegistrationUser renewUser = new RegistrationUser();
        renewUser.setId(userId);
        // login_token comes from the base activity; the callback is given the policy id so the
        // reply can refer to it.
        renewUser.setLogin_token(login_token);
        renewUser.setPolicy_id(id);
        planCallback = new PolicyRenewalCallback(this, id);
        WesuApiClient.getInstance().fetchPoliciesRenewal(new RequestSubscriber<>(planCallback, context, true), renewUser);
    }

    final void showRenewalDialog(int type, final String policyId) {
        renewalDialog = new RenewalDialog(context);
        // Type 0 (policy within 60 days) uses the dialog3 text and any other type the dialog2
        // text; the type and policy id are passed to the confirm listener.
        if (type == 0) {
            renewalDialog.setContent(context.getString(R.string.policy_renewal_dialog3));
        } else {
            renewalDialog.setContent(context.getString(R.string.policy_renewal_dialog2));
        }
        renewalDialog.setConfirmClickListener(new ActionClickListener(this, type, policyId));
        renewalDialog.showDialog();
    }
}
