/*
 * Shows the signed-in member's policies as a paged gallery that can be filtered by status, and
 * drives an SOS drawer and a calendar reminder around the selected policy. onCreate binds views,
 * sizes the gallery and fills the picker labels, then initData picks a path. With no AES key it
 * requests one; with no network it parses cached policy JSON; otherwise it fetches policies from
 * the server through callback objects. handlePoliciesResult decrypts insured names and sorts
 * policies into planned, in-progress and completed lists by comparing dates with now. applyFilter
 * then points displayedPolicies at one list, and refreshPolicyPages rebuilds the pages and updates
 * the SOS drawer for the current policy.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.dialog.CommentStarDialog;
import com.hk.syvovex.wesurance.dialog.NoteDialog;
import com.hk.syvovex.wesurance.dialog.RenewalDialog;
import com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult2;
import com.hk.syvovex.wesurance.models.product.ProductListBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.ScaleTransformer;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.view.LoopPickerPopup;
import com.hk.syvovex.wesurance.view.MineScrollViewView;
import com.hk.syvovex.wesurance.view.MineViewPagerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;
import utils.wheel.widget.calendar_schedule.CalendarEvent;
import utils.wheel.widget.calendar_schedule.CalendarManager;
import utils.wheel.widget.calendar_schedule.DateFormatter;
import utils.wheel.widget.calendar_schedule.ToastUtils;

public class PolicyActivity2 extends BaseActivity {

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
    @Bind(R.id.tvPolicyType)
    TextView tvPolicyType;
    @Bind(R.id.llPolicyType)
    LinearLayout llPolicyType;
    @Bind(R.id.tvPolicyStu)
    TextView tvPolicyStu;
    @Bind(R.id.llPolicyStu)
    LinearLayout llPolicyStu;
    @Bind(R.id.vpGallery)
    MineViewPagerView vpGallery;
    @Bind(R.id.zoominscrollview)
    MineScrollViewView zoominscrollview;
    @Bind(R.id.mSwipeLayout)
    RelativeLayout mSwipeLayout;
    @Bind(R.id.sos_img_on_off)
    ImageView sosImgOnOff;
    @Bind(R.id.tv_sos_content)
    TextView tvSosContent;
    @Bind(R.id.img_sos_content)
    ImageView imgSosContent;
    @Bind(R.id.sos_on_off)
    LinearLayout sosOnOff;
    @Bind(R.id.sos_b)
    TextView sosB;
    @Bind(R.id.handle)
    LinearLayout handle;
    @Bind(R.id.tv_sos_help)
    TextView tvSosHelp;
    @Bind(R.id.sos_txt)
    TextView sosTxt;
    @Bind(R.id.sos_connect)
    TextView sosConnect;
    @Bind(R.id.chronometer)
    Chronometer chronometer;
    @Bind(R.id.sos_gj)
    TextView sosGj;
    @Bind(R.id.sos_more)
    TextView sosMore;
    @Bind(R.id.sos_no)
    TextView sosNo;
    @Bind(R.id.sliding_ll_no)
    LinearLayout slidingLlNo;
    @Bind(R.id.sliding_btn_phone)
    Button slidingBtnPhone;
    @Bind(R.id.sliding_other_1)
    TextView slidingOther1;
    @Bind(R.id.sos_txt_2)
    TextView sosTxt2;
    @Bind(R.id.sos_call_img)
    ImageView sosCallImg;
    @Bind(R.id.sos_txt_3)
    TextView sosTxt3;
    @Bind(R.id.sos_ll_2)
    LinearLayout sosLl2;
    @Bind(R.id.sos_now_txt)
    TextView sosNowTxt;
    @Bind(R.id.sliding_menu)
    LinearLayout slidingMenu;
    @Bind(R.id.img_menu_sos)
    ImageView imgMenuSos;
    @Bind(R.id.content)
    LinearLayout content;
    @Bind(R.id.slidingdrawer)
    SlidingDrawer slidingdrawer;
    @Bind(R.id.imSOS)
    ImageView imSOS;
    @Bind(R.id.img_sos_close)
    ImageView imgSosClose;
    @Bind(R.id.sos_ll_gif)
    RelativeLayout sosLlGif;
    @Bind(R.id.img_radio_1)
    ImageView imgRadio1;
    @Bind(R.id.img_radio_2)
    ImageView imgRadio2;
    @Bind(R.id.ll_policy_claim)
    LinearLayout llPolicyClaim;
    @Bind(R.id.btn_pc_login)
    Button btnPcLogin;
    @Bind(R.id.tv_item_title1)
    TextView tvItemTitle1;
    @Bind(R.id.tv_item_title2)
    TextView tvItemTitle2;
    @Bind(R.id.tv_item_content1)
    TextView tvItemContent1;
    @Bind(R.id.tv_item_content2)
    TextView tvItemContent2;
    @Bind(R.id.tv_item_content3)
    TextView tvItemContent3;
    @Bind(R.id.tv_item_content4)
    TextView tvItemContent4;
    @Bind(R.id.ll_item_pc)
    LinearLayout llItemPc;
    @Bind(R.id.viewpage_pc)
    ViewPager viewpagePc;
    @Bind(R.id.img_pc_close)
    ImageView imgPcClose;
    @Bind(R.id.rl_policy_claim)
    RelativeLayout rlPolicyClaim;
    @Bind(R.id.llPolicies)
    RelativeLayout llPolicies;
    @Bind(R.id.home_progressbar)
    ProgressBar home_progressbar;
    @Bind(R.id.home_nodata_img)
    ImageView homeNodataImg;
    @Bind(R.id.home_nodata_title)
    TextView homeNodataTitle;
    @Bind(R.id.home_nodata_content)
    TextView homeNodataContent;
    @Bind(R.id.home_nodata_ll2)
    LinearLayout home_noData_ll2;
    @Bind(R.id.home_noData_ll)
    LinearLayout home_noData_ll;
    /**
     * Holds the list chosen by applyFilter itself, not a copy. Clearing one of the source lists
     * therefore also empties what the pager shows.
     */
    List<PoliciesMemResult.ProductListBean> displayedPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> activePolicies = new ArrayList<>();
    private List<ProductListBean.ProductCategoryList> productCategories = new ArrayList<>();
    /**
     * Replaced by the response's list on each result. The clear just before the replacement
     * empties the previous list object, which displayedPolicies may still point to.
     */
    private List<PoliciesMemResult.ProductListBean> allPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> plannedPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> completedPolicies = new ArrayList<>();
    String eventTitle, startDate, endDate;
    /**
     * Codes map product types as travel 2, personal_accident 1, study_abroad 3, domestic_helper 4,
     * pa_4_domestic_helper 5 and care_4_domestic_helper 6. An unrecognised type leaves the
     * previous code in place.
     */
    int productTypeCode = 2;
    /**
     * Indexes the status picker: 0 all, 1 planned, 2 in progress, 3 completed, matching both the
     * label order in initViews and the cases in applyFilter. initViews resets it to 0, so the
     * first load shows all policies.
     */
    int filterMode = 1;
    public LocalDatabase userDatabase;
    public ResultCallback requestCallback;
    private boolean autoRefresh = true;
    String userId, aesKey, policyId, policyNo;
    private int selectedFilterIndex = 0;
    private List<String> policyTypeLabels = new ArrayList<>();
    private List<String> policyStatusLabels = new ArrayList<>();
    private int selectedTypeIndex = 0;
    private LoopPickerPopup pickerPopup;
    private UserModel userModel;
    RenewalDialog noticeDialog;
    NoteDialog rescheduleDialog;
    private PolicyPagerAdapter pagerAdapter;
    List<View> pageViews = new ArrayList<>();
    SosHomePanel slidingPanelHelper;
    /**
     * currentIndex selects the page whose policy drives policyId, policyNo, the dates and the SOS
     * drawer. handlePoliciesResult moves it to the policy matching the intent's policy_id.
     */
    int currentIndex = 0, periodType, periodValue;
    private int pendingIndexF = 0, pendingIndexG = 0, pendingIndexH = 0;
    private CalendarEvent calendarEvent;
    /**
     * The permission request uses code 1, and the result is handled in case 1 of
     * onRequestPermissionsResult, which needs both entries granted.
     */
    private static String[] calendarPermissions = {android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR};
    Context context;
    private String productType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before initViews, which sizes vpGallery. initData must run
        // before initPagerListeners, because it creates slidingPanelHelper, which stays null when
        // no user id is stored.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        ButterKnife.bind(this);
        addActivityList(this);
        logEvent("My Policy");
        initViews();
        initData();
        initPagerListeners();
    }

    /**
     * Reads credentials from preferences and the target policy from the intent. With an empty user
     * id nothing loads: no SOS panel is created and no request is sent.
     */
    private void initData() {
        context = this;
        userDatabase = new LocalDatabase(context);
        aesKey = PreferenceUtil.getString(context, "aes_key", null);
        userId = PreferenceUtil.getString(context, "user_id", null);
        policyId = getIntent().getStringExtra("policy_id");
        productType = getIntent().getStringExtra("product_type");
        if (!TextUtils.isEmpty(userId)) {
            slidingPanelHelper = new SosHomePanel(this, slidingdrawer);
            userModel = userDatabase.findUserById(userId);
            if ("".equals(userModel)) {
                if(userModel!=null){

                }
            }
            // An empty login_token posts this event string. The AES key request below is then
            // skipped, because it needs a token.
            if (TextUtils.isEmpty(login_token)) {
                EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE_LOGIN");
            }
            // Only a missing AES key with a token present triggers the key request. In every other
            // case policies load directly, from the local cache when getConnectionState returns 0
            // and from the server otherwise.
            if (TextUtils.isEmpty(aesKey) && !TextUtils.isEmpty(login_token)) {
                requestAesKey(login_token, userId);
            } else {
                if (getConnectionState() == 0) {
                    loadOfflinePolicies();
                } else {
                    fetchPoliciesFromServer();
                }
            }
        }
    }

    /**
     * Labels are added in a fixed order, so index 0 of each list is the initial selection shown in
     * the two selector rows.
     */
    private void initViews() {
        titleTv.setText(getResources().getString(R.string.main_foot_rb_policy));
        // The pager size is derived from com.blankj.utilcode.util.ScreenUtils.getScreenWidth(), with casts truncating. With com.blankj.utilcode.util.ScreenUtils.getScreenWidth() = 1080 this
        // gives height 2400, width 830, left, right and bottom margins 135, and top margin 203.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vpGallery.getLayoutParams();
        params.height = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 0.45);
        params.width = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 1.3);
        params.leftMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        params.rightMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        params.topMargin = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 5.3);
        params.bottomMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        vpGallery.setLayoutParams(params);
        policyTypeLabels.add(getResources().getString(R.string.policy_title_travel));
        policyTypeLabels.add(getResources().getString(R.string.policy_title_pa));
        policyTypeLabels.add(getResources().getString(R.string.home_sa));
        policyTypeLabels.add(getResources().getString(R.string.hl_helper_insurance));
        policyTypeLabels.add(getResources().getString(R.string.home_hl_pa));
        policyStatusLabels.add(getResources().getString(R.string.policy_all));
        policyStatusLabels.add(getResources().getString(R.string.planned));
        policyStatusLabels.add(getResources().getString(R.string.in_progress));
        policyStatusLabels.add(getResources().getString(R.string.completed));
        tvPolicyType.setText(policyTypeLabels.get(0).toString());
        tvPolicyStu.setText(policyStatusLabels.get(0).toString());
        filterMode = 0;
    }

    /**
     * Type picker clicks pass 0 and status picker clicks pass 1, so the shared pick listener can
     * tell the two pickers apart. After any branch, the SOS panel's phone number is refreshed for
     * the current productTypeCode when the panel exists.
     */
    @OnClick({R.id.title_back, R.id.llPolicyType, R.id.llPolicyStu, R.id.home_nodata_ll2, R.id.home_nodata_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.llPolicyType:
                showPickerPopup(policyTypeLabels, 0);
                break;
            case R.id.llPolicyStu:
                showPickerPopup(policyStatusLabels, 1);
                break;
            case R.id.home_nodata_img:
            case R.id.home_nodata_ll2:
                // The retry repeats initData's loading decision, but first requires a connection
                // and otherwise only shows a short no-connection toast.
                if (NetworkUtils.isConnected(context)) {
                    if (TextUtils.isEmpty(aesKey) && !TextUtils.isEmpty(login_token)) {
                        requestAesKey(login_token, userId);
                    } else {
                        if (getConnectionState() == 0) {
                            loadOfflinePolicies();
                        } else {
                            fetchPoliciesFromServer();
                        }
                    }
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(getResources().getString(R.string.no_connect_title));
                }
                break;
            case R.id.login_btn:
                if (getConnectionState() == 0) {
                    SessionUtils.openNoConnectionPage(context);
                } else {
                    startActivityForResult(
                            new Intent(context, IndexLoginActivity.class),
                            AppConfig.LOGIN_RESULT_CODE);
                }
                break;
        }
        if (slidingPanelHelper != null)
            slidingPanelHelper.setPhoneByProduceType(productTypeCode);
    }

    /**
     * Each call installs a fresh PolicyDataCallback as requestCallback. The request carries the
     * user id, login_token and a fixed app version number of 4.
     */
    final void fetchPoliciesFromServer() {
        RegistrationUser requestModel = new RegistrationUser();
        requestModel.setId(userId);
        requestModel.setLogin_token(login_token);
        requestModel.setApp_version_no(4);
        requestCallback = new PolicyDataCallback(this);
        WesuApiClient.getInstance().fetchMemberPolicies(
                new RequestSubscriber<>(requestCallback, this, true),
                requestModel);
    }

    /**
     * Uses the cached JSON for this user from the local database. With no record or no stored
     * policy JSON the method does nothing, and the current pages stay as they are.
     */
    private void loadOfflinePolicies() {
        LogUtils.d("online");
        Gson gson = new Gson();
        OnlineBean onlineBean = userDatabase.findOnlineById(userId);
        if (userDatabase.findOnlineById(userId) != null) {
            if (onlineBean.json_policy != null) {
                LogUtils.d(onlineBean.json_policy);
                // Parses the cached text into the same result type the network path uses, so
                // handlePoliciesResult treats both sources alike.
                PoliciesMemResult2 policiesResult = gson.fromJson(onlineBean.json_policy, PoliciesMemResult2.class);
                handlePoliciesResult(policiesResult, 1);
            }
        }
    }

    /**
     * Expects displayedPolicies to be non-empty and currentIndex inside it; otherwise the get
     * calls throw IndexOutOfBoundsException. applyFilter calls this only when the list has
     * entries.
     */
    public void refreshPolicyPages() {
        pageViews.clear();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < displayedPolicies.size(); i++) {
            // Pages are inflated against vpGallery for its layout params but not attached, leaving
            // the adapter to add them. Each page is tagged 0.
            View pageView = inflater.inflate(R.layout.item_activity_policies, vpGallery, false);
            pageView.setTag(0);
            pageViews.add(pageView);
        }

        if (null != displayedPolicies.get(currentIndex).getProduct_type()) {
            switch (displayedPolicies.get(currentIndex).getProduct_type()) {
                case "travel":
                    productTypeCode = 2;
                    break;
                case "personal_accident":
                    productTypeCode = 1;
                    break;
                case "study_abroad":
                    productTypeCode = 3;
                    break;
                case "domestic_helper":
                    productTypeCode = 4;
                    break;
                case "pa_4_domestic_helper":
                    productTypeCode = 5;
                    break;
                case "care_4_domestic_helper":
                    productTypeCode = 6;
                    break;
            }
        }
        // Only codes 0 to 6 rebuild the adapter. Any other value keeps the old adapter over the
        // freshly inflated pageViews.
        if (productTypeCode == 0) {
            setupPagerAdapter();
        } else if (productTypeCode == 2 || productTypeCode == 1 || productTypeCode == 3 || productTypeCode == 4 || productTypeCode == 5 || productTypeCode == 6) {
            setupPagerAdapter();
        }
        if (null != displayedPolicies.get(currentIndex).getPolicy_id())
            policyId = displayedPolicies.get(currentIndex).getPolicy_id();
        if (null != displayedPolicies.get(currentIndex).getPolicy_no()) {
            policyNo = displayedPolicies.get(currentIndex).getPolicy_no();
        }
        boolean isWetravelPolicy = displayedPolicies.get(currentIndex).isIs_wetravel_policy();
        LogUtils.d(policyNo);
        TextView tvProgress = (TextView) pageViews.get(currentIndex).findViewById(R.id.tvProgress);
        // Takes the first ten characters of the timestamp, its yyyy-MM-dd part, so Joda parses a
        // plain date at the start of that day. A string shorter than ten characters throws.
        DateTime effectiveDate = new DateTime(displayedPolicies.get(currentIndex).getEffective_ts().substring(0, 10));
        int noOfDays = displayedPolicies.get(currentIndex).getNoOfDays();
        // For a WeTravel policy the end is derived: with noOfDays 7 the end is seven days after
        // the effective day. Other policies read their own end timestamp.
        DateTime endTime = isWetravelPolicy ? effectiveDate.plusDays(noOfDays) : new DateTime(displayedPolicies.get(currentIndex).getEnd_ts().substring(0, 10));
        DateTime now = new DateTime();
        // Only travel, study abroad, domestic helper and care codes compare dates with now. Codes
        // 1 and 5 always hide the drawer.
        if (productTypeCode == 2 || productTypeCode == 3 || productTypeCode == 4 || productTypeCode == 6) {
            startDate = displayedPolicies.get(currentIndex).getEffective_ts().substring(0, 10);
            // startDate and endDate are the values onRequestPermissionsResult later splits on "-"
            // to build the calendar event.
            endDate = isWetravelPolicy ? displayedPolicies.get(currentIndex).getEnd_ts() : displayedPolicies.get(currentIndex).getEnd_ts().substring(0, 10);
            // The drawer flag is true only in the last branch, when now is neither before endTime
            // nor after the effective day. All three branches set the same colour.
            if (CalendarUtils.isAfter(now, endTime)) {
                updateSosPanel(false, policyNo);
                tvProgress.setTextColor(getResources().getColor(R.color.sos_green));
            } else if (CalendarUtils.isBefore(now, effectiveDate)) {
                updateSosPanel(false, policyNo);
                tvProgress.setTextColor(getResources().getColor(R.color.sos_green));
            } else {
                updateSosPanel(true, policyNo);
                tvProgress.setTextColor(getResources().getColor(R.color.sos_green));
            }
        } else {
            updateSosPanel(false, policyNo);
        }

    }

    /**
     * setCurrentItem follows setAdapter so the index applies to the new pages. An offscreen limit
     * of 2 keeps two pages alive on each side. clipChildren false lets neighbouring pages draw
     * outside the pager, scaled by ScaleTransformer. With com.blankj.utilcode.util.ScreenUtils.getScreenWidth() = 1080 the page margin is 1080 /
     * 25 = 43.
     */
    private void setupPagerAdapter() {
        pagerAdapter = new PolicyPagerAdapter(this);
        vpGallery.setAdapter(pagerAdapter);
        vpGallery.setCurrentItem(currentIndex);
        vpGallery.setOffscreenPageLimit(2);
        vpGallery.setPageMargin(com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 25);
        vpGallery.setClipChildren(false);
        vpGallery.setPageTransformer(true, new ScaleTransformer());
    }

    /**
     * Returns the page built for that position by the last refreshPolicyPages; a position beyond
     * that count throws.
     */
    View getPageView(int position) {
        return pageViews.get(position);
    }

    /**
     * The SOS listeners are attached only when initData created the panel helper. The page change
     * listener is always set.
     */
    private void initPagerListeners() {
        if (slidingPanelHelper != null)
            slidingPanelHelper.setListeners();
        vpGallery.setOnPageChangeListener(new PolicyPageChangeListener(this));
    }

    /**
     * Does nothing when the data is null. An empty policy list only hides the SOS drawer and
     * leaves the pager as it was. item is not read here.
     */
    public void handlePoliciesResult(PoliciesMemResult2 res, int item) {
        List<PoliciesMemResult.ProductListBean> all_plist = new ArrayList<>();
        List<PoliciesMemResult.ProductListBean> lapsed_plist = new ArrayList<>();
        List<PoliciesMemResult.ProductListBean> terminated_plist = new ArrayList<>();
        List<PoliciesMemResult.ProductListBean> plist = new ArrayList<>();
        List<PoliciesMemResult.ProductListBean> cplist = new ArrayList<>();
        if (res.getData() != null) {
            decryptPolicyResult(res);
            logPolicyResult(res);
            allPolicies.clear();
            allPolicies = res.getData().all_plist;
            activePolicies.clear();
            plannedPolicies.clear();
            completedPolicies.clear();
            if (allPolicies.size() != 0) {
                for (int i = 0; i < res.getData().all_plist.size(); i++) {
                    DateTime effectiveDate = new DateTime(res.getData().all_plist.get(i).getEffective_ts().substring(0, 10));
                    DateTime activeDate = new DateTime(res.getData().all_plist.get(i).getPolicy_active_date().substring(0, 10));// 已经激活日期
                    DateTime now = new DateTime();
                    // A policy counts as completed once now is past its active date, as planned
                    // while now is before its effective day, and otherwise as in progress. Each
                    // policy also sets the drawer, so the last policy's state is what remains.
                    if (CalendarUtils.isAfter(now, activeDate)) {
                        updateSosPanel(false, policyNo);
                        completedPolicies.add(res.getData().all_plist.get(i));
                    } else if (CalendarUtils.isBefore(now, effectiveDate)) {
                        updateSosPanel(false, policyNo);
                        plannedPolicies.add(res.getData().all_plist.get(i));
                    } else {
                        updateSosPanel(true, policyNo);
                        activePolicies.add(res.getData().all_plist.get(i));
                    }
                    LogUtils.d(activePolicies.size() + "-------");
                }
                // currentIndex only moves when a policy id matches; with no match it keeps its
                // previous value. The product type comes from the first policy, not from the
                // matched one.
                if (null != allPolicies.get(0).getProduct_type()) {
                    if (!TextUtils.isEmpty(policyId)) {
                        for (int i = 0; i < allPolicies.size(); i++) {
                            if (policyId.equals(allPolicies.get(i).getPolicy_id())) {
                                currentIndex = i;
                                break;
                            }
                        }
                    }
                    LogUtils.d(currentIndex + "------");
                    switch (allPolicies.get(0).getProduct_type()) {
                        case "travel":
                            productTypeCode = 2;
                            break;
                        case "personal_accident":
                            productTypeCode = 1;
                            break;
                        case "study_abroad":
                            productTypeCode = 3;
                            break;
                        case "domestic_helper":
                            productTypeCode = 4;
                            break;
                        case "pa_4_domestic_helper":
                            productTypeCode = 5;
                            break;
                        case "care_4_domestic_helper":
                            productTypeCode = 6;
                            break;
                    }

                }
                applyFilter();
            } else {
                updateSosPanel(false, "");
            }
        }

    }

    /**
     * 解密 Real-Name
     */
    public PoliciesMemResult2 decryptPolicyResult(PoliciesMemResult2 res) {
        decryptInsuredNames(res.getData().all_plist);
        return res;
    }

    /**
     * Each name that fails MemberFieldChecker.isPresent after decryption keeps its stored value,
     * so names that were never encrypted pass through. Each policy's insured list must be
     * non-null.
     */
    public List<PoliciesMemResult.ProductListBean> decryptInsuredNames(List<PoliciesMemResult.ProductListBean> data) {
        for (PoliciesMemResult.ProductListBean productListBean : data) {
            for (PoliciesMemResult.InsuredListBean insured : productListBean.getInsured_list()) {
                String firstName = CryptoUtils.decrypt(insured.getDoc_firstname(), aesKey);
                String surname = CryptoUtils.decrypt(insured.getDoc_surname(), aesKey);
                if (!MemberFieldChecker.isPresent(firstName))
                    firstName = insured.getDoc_firstname();
                if (!MemberFieldChecker.isPresent(surname))
                    surname = insured.getDoc_surname();
                insured.setDoc_firstname(firstName);
                insured.setDoc_surname(surname);
            }
        }
        return data;
    }

    /**
     * The response goes to AesKeyCallback and replaces any callback held in requestCallback.
     */
    public void requestAesKey(String token, String userId) {
        RegistrationUser requestModel = new RegistrationUser();
        requestModel.setLogin_token(token);
        requestModel.setId(userId);
        requestCallback = new AesKeyCallback(this);
        WesuApiClient.getInstance().fetchMemberAesKey(
                new RequestSubscriber<>(requestCallback, this, true), requestModel);
    }

    public void logPolicyResult(PoliciesMemResult2 res) {
        LogUtils.d(res.toString());
    }


    /**
     * A no-op when no user was found at startup, because the helper is only created for a
     * non-empty user id.
     */
    public void updateSosPanel(boolean showDrawer, String policyNum) {
        if (slidingPanelHelper != null) {
            slidingPanelHelper.showDrawerWithText(showDrawer, policyNum);
        }
    }

    /**
     * 权限申请
     */
    @SuppressLint("NewApi")
    public void requestCalendarPermission(Activity activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(calendarPermissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // grantResults must hold both entries granted. A cancelled request delivers an
                // empty array and falls through to the dialog.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    String[] startSD = startDate.split("-");
                    String[] endSD = endDate.split("-");
                    calendarEvent = new CalendarEvent();
                    // Calendar months are zero-based, so the parsed month is reduced by one; a
                    // month part of 3 becomes index 2. Both calls use the start date, and type 1
                    // adds one hour for the end.
                    setEventTime(0, 0, Integer.parseInt(startSD[0]), Integer.parseInt(startSD[1]) - 1, Integer.parseInt(startSD[2]));
                    setEventTime(1, 0, Integer.parseInt(startSD[0]), Integer.parseInt(startSD[1]) - 1, Integer.parseInt(startSD[2]));
                    calendarEvent.setTitle(eventTitle);
                    calendarEvent.setDescription(eventTitle + " " + startDate + " - " + endDate);
                    int eventId = CalendarManager.getDefaultInstance().addEvent(this, calendarEvent);
                    // A non-negative id means the event was inserted. The result intent is set
                    // either way, carrying the event with or without its id.
                    if (eventId >= 0) {
                        calendarEvent.setId(eventId);
                        ToastUtils.showToast(this, "添加事件成功！");
                    }
                    Intent intent = new Intent();
                    intent.putExtra("objectEntity", calendarEvent);
                    setResult(Activity.RESULT_OK, intent);
                } else {
                    AuthorityDialogHelper.showAuthorityDialog(this, getString(R.string.permissions_toast));
                }
                break;
            // A grant lets the SOS panel fetch its access token. A denial shows the settings
            // dialog only while the system would still show a rationale.
            case SosHomePanel.RECORD_AUDIO_REQUEST:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (slidingPanelHelper != null) {
                        slidingPanelHelper.fetchAccessToken();
                    }
                    LogUtils.d("允许授权----");
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                        AuthorityDialogHelper.showAuthorityDialog(this, getResources().getString(R.string.dialog_permissions_other1));
                    } else {
                        LogUtils.d("不在询问-授权");
                    }
                }
                break;

        }
    }

    /**
     * Moves a calendar from now to the given date by adding the difference in each field, and
     * keeps the current time of day. A year or day of 0, or a negative month, leaves that field
     * unchanged.
     */
    private void setEventTime(int type, int flag, int year, int month, int day) {
        if (flag == 0) {
            GregorianCalendar calendar = new GregorianCalendar();
            if (year != 0)
                calendar.add(Calendar.YEAR, year - calendar.get(Calendar.YEAR));
            if (month >= 0)
                calendar.add(Calendar.MONTH, month - calendar.get(Calendar.MONTH));
            if (day != 0)
                calendar.add(Calendar.DATE, day - calendar.get(Calendar.DATE));
            if (type != 0) {
                calendar.add(Calendar.HOUR_OF_DAY, 1);   // 结束时间比开始时间晚一小时
            }
            if (type == 0) {
                calendarEvent.setStartTime(calendar.getTimeInMillis());
            } else {
                calendarEvent.setEndTime(calendar.getTimeInMillis());
            }

            String dateStr = DateFormatter.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
        } else {
            String dateStr = DateFormatter.formatTime(type == 0 ? calendarEvent.getStartTime() : calendarEvent.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        }
    }

    /**
     * The network type value 0 is treated as offline throughout this class.
     */
    public int getConnectionState() {
        return NetworkUtils.getNetworkType(context);
    }

    /**
     * The response goes to RenewalResultCallback, with policyId sent as policy_id.
     */
    void requestPolicyRenewal(String policyId) {
        RegistrationUser requestModel = new RegistrationUser();
        requestModel.setId(userId);
        requestModel.setLogin_token(login_token);
        requestModel.setPolicy_id(policyId);
        requestCallback = new RenewalResultCallback(this);
        WesuApiClient.getInstance().fetchPoliciesRenewal(
                new RequestSubscriber<>(requestCallback, this, true), requestModel);
    }

    /**
     * Logs the analytics event, then prepares the note dialog. Its stop listener carries the page
     * position.
     */
    final void showRescheduleDialog(int position) {
        logEvent("Reschedule Infor");
        rescheduleDialog = new NoteDialog(context);
        rescheduleDialog.setContent(context.getResources().getString(R.string.policy_change_date_note));
        rescheduleDialog.setStopClickListener(new OpenJourneyClickListener(this, position));
    }

    /**
     * Any open picker is dismissed first, so only one is shown at a time. Both pickers start at
     * selectedFilterIndex and anchor to llPolicies.
     */
    public void showPickerPopup(List<String> options, int type) {
        if (pickerPopup != null) {
            pickerPopup.dismiss();
        }
        pickerPopup = new LoopPickerPopup(this, llPolicies, options, devLanguage, selectedFilterIndex, new PolicyPickListener(this, type));
        if (type == 0) {
            pickerPopup.setTitle(getResources().getString(R.string.policy_type_title));
        } else {
            pickerPopup.setTitle(getResources().getString(R.string.policy_stu_title));
        }
    }

    /**
     * The confirm button goes to PolicyClickListener, which receives this activity.
     */
    void showNoticeDialog(String message) {
        noticeDialog = new RenewalDialog(context);
        noticeDialog.setContent(message);
        noticeDialog.setConfirmClickListener(new PolicyClickListener(this));
        noticeDialog.showDialog();
    }

    /**
     * A filterMode outside 0 to 3 keeps the current list. INVISIBLE, unlike GONE, hides the pager
     * but keeps its space in the layout.
     */
    public void applyFilter() {
        switch (filterMode) {
            case 0:
                displayedPolicies = allPolicies;
                break;
            case 1:
                displayedPolicies = plannedPolicies;
                break;
            case 2:
                displayedPolicies = activePolicies;
                break;
            case 3:
                displayedPolicies = completedPolicies;
                break;
        }
        if (slidingPanelHelper != null)
            slidingPanelHelper.setPhoneByProduceType(productTypeCode);
        if (displayedPolicies.size() > 0) {
            vpGallery.setVisibility(View.VISIBLE);
            refreshPolicyPages();
        } else {
            vpGallery.setVisibility(View.INVISIBLE);
            updateSosPanel(false, "");
        }
    }

    @Override
    public void updateNetStatus(int netType) {
        applyNetStatus(netType);
    }

    /**
     * Forwards the network type to the SOS panel, which decides the drawer's visibility; this has
     * no effect without a panel.
     */
    public void applyNetStatus(int netType) {
        if (slidingPanelHelper != null) {
            slidingPanelHelper.updateDrawerVisibility(netType);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The static isPendingUpdate flag triggers a refetch each time the activity resumes. The
        // rating dialog is created only when the second flag is also set.
        if (AppConfig.isPendingUpdate) {
            fetchPoliciesFromServer();
            if (AppConfig.isRatingDialogEnabled)
                new CommentStarDialog(context, slidingPanelHelper);
        }
    }

    /**
     * The SOS panel is released after the superclass teardown, and only if it was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (slidingPanelHelper != null)
            slidingPanelHelper.release();
    }

    /**
     * Only transaction 2 shows the error state; failures with other ids are ignored here.
     */
    public void onRequestFailed(int transactionId, Object throwable) {
        switch (transactionId) {
            case 2:
                showNoDataView();
                showErrorState(throwable);
                break;
        }
    }

    /**
     * Hides the progress bar and shows the retry views, whose clicks route back to onViewClicked
     * to reload.
     */
    public void showNoDataView() {
        home_noData_ll.setVisibility(View.VISIBLE);
        home_noData_ll2.setVisibility(View.VISIBLE);
        home_noData_ll.setBackgroundResource(R.color.white);
        home_progressbar.setVisibility(View.GONE);
        homeNodataImg.setVisibility(View.VISIBLE);
        homeNodataTitle.setVisibility(View.VISIBLE);
        homeNodataContent.setVisibility(View.VISIBLE);
    }

    public void showErrorState(Object throwable) {
        homeNodataImg.setImageResource(R.drawable.load_icon);
        homeNodataTitle.setText(getResources().getString(R.string.request_error_title));
        homeNodataContent.setText(getResources().getString(R.string.request_error_content));
        // throwable must be a Throwable or null; any other object throws ClassCastException here.
        Throwable e = (Throwable) throwable;
    }
}
