/*
 * Shows the signed-in member's insurance policies as a swipeable card gallery, filtered by product
 * type and by time status. onCreate sets up the title and filter labels, then either fetches the
 * policies from the server, rebuilds them from a locally cached JSON copy when offline, or first
 * requests a decryption key. handlePolicyResult decrypts insured names, sorts each product's
 * policies into soon, active and expired lists by comparing today with each policy's dates, and
 * selectPolicyList picks one list into currentPolicies from the two tab fields. renderPolicyPages
 * inflates one page per policy and feeds the first policy's dates and number to the calendar and
 * SOS panel logic. Permission results either add a calendar event or continue the SOS panel's
 * audio flow.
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
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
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
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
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

/**
 * 我的保单页面
 */
public class PolicyActivity extends BaseActivity {
    /**
     * Used as both the title and the start of the description of the calendar event built in
     * onRequestPermissionsResult.
     */
    String eventTitle;
    Context context;
    /**
     * Holds the callback of the most recent API request; each of the three request methods
     * replaces it before subscribing.
     */
    public ResultCallback apiCallback;
    /**
     * Created in loadUserAndPolicies only when a user id is stored; other callers guard against
     * null, but initPageListeners and onDestroy dereference it directly.
     */
    private com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel policyViewController;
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
    /**
     * Starts as the policy_id intent extra, used by handlePolicyResult to preselect a travel
     * policy, and is then overwritten by renderPolicyPages with the first displayed policy's id.
     */
    String policyId;
    /**
     * Set by renderPolicyPages from the first displayed policy and passed along with every
     * setPolicyStatus call.
     */
    String policyNo;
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

    private UserModel currentUser;

    /**
     * Key used by decryptInsuredNames; when it is empty and a login token exists, a key request is
     * made instead of loading policies.
     */
    String aesKey;

    //当前显示的保单
    List<PoliciesMemResult.ProductListBean> currentPolicies = new ArrayList<>();
    /**
     * Bucket lists reused across results: handlePolicyResult clears and refills them, and
     * selectPolicyList may point currentPolicies at any of them.
     */
    private List<PoliciesMemResult.ProductListBean> activeTravelPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> activePaPolicies = new ArrayList<>();
    private List<ProductListBean.ProductCategoryList> productCategories = new ArrayList<>();
    /**
     * The all* lists are replaced by the lists held in the result object rather than filled, so
     * after a load they are those result lists themselves.
     */
    private List<PoliciesMemResult.ProductListBean> allTravelPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> allPaPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> allSaPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> pendingSaPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> soonSaPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> expiredSaPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> allDhPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> pendingDhPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> soonDhPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> expiredDhPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> soonTravelPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> expiredTravelPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> soonPaPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> expiredPaPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> allPa4DhPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> pendingPa4DhPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> soonPa4DhPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> expiredPa4DhPolicies = new ArrayList<>();

    /**
     * Product filter used by selectPolicyList: 1 personal accident, 2 travel, 3 sa, 4 dh, 5 pa4dh;
     * setupTabs sets it to 2.
     */
    int policyTypeTab = 2;
    /**
     * Status filter: 0 all, 1 not yet effective, 2 in force, 3 expired. setupTabs resets it to 0
     * before any data loads.
     */
    int policyStatusTab = 1;
    private boolean firstLoad = true;
    /**
     * Passed to each new filter popup as its initially selected row.
     */
    private int filterSelectIndex = 0;
    private List<String> policyTypeTitles = new ArrayList<String>();
    private List<String> policyStatusTitles = new ArrayList<String>();

    private PolicyPagerAdapter2 pagerAdapter;
    /**
     * One inflated card per policy in currentPolicies, rebuilt by renderPolicyPages and read by
     * position through getPageView.
     */
    List<View> pageViews = new ArrayList<>();


    private CalendarEvent calendarEvent;
    /**
     * Both permissions are requested together with request code 1, and both must be granted before
     * the event is added.
     */
    private static String[] CALENDAR_PERMISSIONS = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    };
    /**
     * startDate and endDate are filled only by renderPolicyPages, and only for type tabs 2, 3 and
     * 4; the calendar branch of onRequestPermissionsResult splits them on '-'.
     */
    String startDate;
    String endDate;


    private int travelIndex = 0;
    private int paIndex = 0;
    private int saIndex = 0;
    int periodType;
    int periodValue;
    NoteDialog dateChangeDialog;
    public LocalDatabase policyDatabase;
    private LoopPickerPopup filterDialog;
    /**
     * Index within the matched travel list of the policy named by the policy_id extra.
     */
    private int selectedIndex = 0;

    String userId;
    private String productType;

    /**
     * The order matters: views must be bound before setupTabs and loading touch them, and
     * loadUserAndPolicies must create policyViewController before initPageListeners calls
     * setListeners on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        ButterKnife.bind(this);
        addActivityList(this);
        logEvent("My Policy");
        setupTabs();
        loadUserAndPolicies();
        initPageListeners();
    }

    /**
     * 加载用户数据
     */
    private void loadUserAndPolicies() {
        // context and policyDatabase are set here and relied on by later methods such as
        // getNetworkState and loadOfflinePolicies.
        context = this;
        policyDatabase = new LocalDatabase(context);
        aesKey = PreferenceUtil.getString(context, "aes_key", null);
        userId = PreferenceUtil.getString(context, "user_id", null);
        policyId = getIntent().getStringExtra("policy_id");
        productType = getIntent().getStringExtra("product_type");
        // With no stored user id nothing is loaded and no SOS panel is created, so the gallery
        // stays empty.
        if (!TextUtils.isEmpty(userId)) {
            policyViewController = new com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel(this, slidingdrawer);
            currentUser = policyDatabase.findUserById(userId);
            if ("".equals(currentUser) && currentUser != null) {
            }
            // An empty login token only posts a refresh event on the EventBus; loading continues
            // below.
            if (TextUtils.isEmpty(login_token)) {
                EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE_LOGIN");
            }
            // Without a key the encrypted names cannot be read, so the key is requested first. The
            // policies load only on the other branch, and a missing key with a missing token still
            // goes on to load.
            if (TextUtils.isEmpty(aesKey) && !TextUtils.isEmpty(login_token)) {
                requestAesKey(login_token, userId);
            } else {
                // A network type of 0 is treated as offline, so the cached JSON is used instead of
                // a request.
                if (getNetworkState() == 0) {
                    loadOfflinePolicies();
                } else {
                    fetchPoliciesFromServer();
                }
            }
        }
    }

    /**
     * 设置选项卡
     */
    private void setupTabs() {
        // Sets the title, sizes the gallery from the screen width and fills both filter label
        // lists. The indices of these lists are the popup row numbers, not the tab values used by
        // selectPolicyList.
        titleTv.setText(getResources().getString(R.string.main_foot_rb_policy));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vpGallery.getLayoutParams();
        // Every size is a fraction of screen width. For a width of 1080 this gives a height of
        // (int)(1080 / 0.45) = 2400, a width of (int)(1080 / 1.3) = 830, side and bottom margins
        // of 135, and a top margin of (int)(1080 / 5.3) = 203.
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() / 0.45);
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() / 1.3);
        layoutParams.leftMargin = ScreenUtils.getScreenWidth() / 8;
        layoutParams.rightMargin = ScreenUtils.getScreenWidth() / 8;
        layoutParams.topMargin = (int) (ScreenUtils.getScreenWidth() / 5.3);
        layoutParams.bottomMargin = ScreenUtils.getScreenWidth() / 8;
        vpGallery.setLayoutParams(layoutParams);
        policyTypeTitles.add(getResources().getString(R.string.policy_title_travel));
        policyTypeTitles.add(getResources().getString(R.string.policy_title_pa));
        policyTypeTitles.add(getResources().getString(R.string.home_sa));
        policyTypeTitles.add(getResources().getString(R.string.hl_helper_insurance));
        policyTypeTitles.add(getResources().getString(R.string.home_hl_pa));
        policyStatusTitles.add(getResources().getString(R.string.policy_all));
        policyStatusTitles.add(getResources().getString(R.string.planned));
        policyStatusTitles.add(getResources().getString(R.string.in_progress));
        policyStatusTitles.add(getResources().getString(R.string.completed));

        // Initial state: the label shows the travel title, matching type tab 2, and the status
        // label shows row 0, matching status tab 0 ("all").
        tvPolicyType.setText(policyTypeTitles.get(0).toString());
        policyTypeTab = 2;
        tvPolicyStu.setText(policyStatusTitles.get(0).toString());
        policyStatusTab = 0;
    }

    /**
     * 初始化页面监听器
     */
    private void initPageListeners() {
        // Dereferences policyViewController, so this assumes loadUserAndPolicies created it.
        policyViewController.setListeners();
        vpGallery.setOnPageChangeListener(new PolicyPageChangeListener2(this));
    }

    /**
     * Handler shared by the annotated views; after any branch, the SOS panel is updated with the
     * current type tab.
     */
    @OnClick({R.id.llPolicyType, R.id.llPolicyStu, R.id.title_back, R.id.home_nodata_ll2, R.id.home_nodata_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.llPolicyType:
                // The second argument tells the popup which filter it edits: 0 for product type, 1
                // for status.
                showFilterDialog(policyTypeTitles, 0);
                break;
            case R.id.llPolicyStu:
                showFilterDialog(policyStatusTitles, 1);
                break;
            case R.id.home_nodata_ll2:
            case R.id.home_nodata_img:
                // Retry from the empty state: with no connection it only shows a toast; otherwise
                // it repeats the same key, cache or server decision as loadUserAndPolicies.
                if (NetworkUtils.isConnected(context)) {
                    if (TextUtils.isEmpty(aesKey) && !TextUtils.isEmpty(login_token)) {
                        requestAesKey(login_token, userId);
                    } else {
                        if (getNetworkState() == 0) {
                            loadOfflinePolicies();
                        } else {
                            fetchPoliciesFromServer();
                        }
                    }

                } else {
                    ToastUtils.showShort(getResources().getString(R.string.no_connect_title));
                }
                break;
            // When offline it opens the no-connection page; otherwise it starts login and expects
            // the result under LOGIN_RESULT_CODE.
            case R.id.login_btn:
                if (getNetworkState() == 0) {
                    SessionUtils.openNoConnectionPage(context);
                } else {
                    startActivityForResult(new Intent(context, IndexLoginActivity.class), AppConfig.LOGIN_RESULT_CODE);
                }
                break;
        }
        if (policyViewController != null) {
            policyViewController.setPhoneByProduceType(policyTypeTab);
        }
    }

    /**
     * 请求保单接口
     */
    final void fetchPoliciesFromServer() {
        // The request carries only the user id and login token; PoliciesResultCallback receives
        // the outcome.
        RegistrationUser info = new RegistrationUser();
        info.setId(userId);
        info.setLogin_token(login_token);
        apiCallback = new PoliciesResultCallback(this);
        WesuApiClient.getInstance().fetchMemberPolicies(
                new RequestSubscriber<>(apiCallback, this, true), info);
    }

    /**
     * 如果没网络，本地加载数据
     */
    private void loadOfflinePolicies() {
        // Rebuilds the screen from the policy JSON stored for this user. When there is no stored
        // record or its JSON is null, nothing changes on screen.
        LogUtils.d("online");
        Gson gson = new Gson();
        OnlineBean onlineBean = policyDatabase.findOnlineById(userId);
        if (policyDatabase.findOnlineById(userId) != null && onlineBean.json_policy != null) {
            LogUtils.d(onlineBean.json_policy);
            PoliciesMemResult policiesMemResult = gson
                    .fromJson(onlineBean.json_policy, PoliciesMemResult.class);
            // The cached JSON goes through the same decrypt, sort and select path as a server
            // result.
            handlePolicyResult(policiesMemResult, 1);
        }
    }

    /**
     * 保单查询适配器
     */
    public void renderPolicyPages() {
        // Requires at least one item in currentPolicies; selectPolicyList calls it only when the
        // size is above 0. Every date below is read from the first policy, which is the card shown
        // at index 0.
        pageViews.clear();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < currentPolicies.size(); i++) {
            View pageView = inflater.inflate(R.layout.item_activity_policies, vpGallery, false);
            pageView.setTag(0);
            pageViews.add(pageView);
        }
        // Type tabs 0 through 5 all build a fresh adapter; any other value keeps the previous
        // adapter, even though the page views were rebuilt.
        if (policyTypeTab == 0) {
            setupGalleryAdapter();
        } else if (policyTypeTab == 2 || policyTypeTab == 1
                || policyTypeTab == 3
                || policyTypeTab == 4 || policyTypeTab == 5) {
            setupGalleryAdapter();
        }
        if (currentPolicies.get(0).getPolicy_id() != null) {
            policyId = currentPolicies.get(0).getPolicy_id();
        }
        if (currentPolicies.get(0).getPolicy_no() != null) {
            policyNo = currentPolicies.get(0).getPolicy_no();
        }
        boolean isWetravelPolicy = currentPolicies.get(0).isIs_wetravel_policy();
        LogUtils.d(policyNo);
        TextView tvProgress = (TextView) pageViews.get(0).findViewById(R.id.tvProgress);
        // substring(0, 10) keeps the leading yyyy-MM-dd part, so the timestamp must have at least
        // 10 characters.
        DateTime effectiveDate = new DateTime(currentPolicies.get(0).getEffective_ts().substring(0, 10));
        int daysPolicy = currentPolicies.get(0).getNoOfDays();
        DateTime endTime;
        // For these policies the end is derived from the day count: an effective day D with 7 days
        // gives D + 7. Other policies use end_ts directly.
        if (isWetravelPolicy) {
            endTime = effectiveDate.plusDays(daysPolicy);
        } else {
            endTime = new DateTime(currentPolicies.get(0).getEnd_ts().substring(0, 10));
        }
        DateTime queryDateTime = new DateTime();

        // Only tabs 2, 3 and 4 record the dates for the calendar event and take the date test. The
        // other tabs tell the SOS panel that no policy is in force.
        if (policyTypeTab == 2 || policyTypeTab == 3 || policyTypeTab == 4) {
            startDate = currentPolicies.get(0).getEffective_ts().substring(0, 10);
            if (isWetravelPolicy) {
                // This branch keeps the full end_ts string rather than its date part; endDate is
                // used only in the event description.
                endDate = currentPolicies.get(0).getEnd_ts();
            } else {
                endDate = currentPolicies.get(0).getEnd_ts().substring(0, 10);
            }
            // All three branches colour the progress text green. They differ only in the drawer
            // flag, which is true only when neither the isAfter nor the isBefore test holds.
            if (CalendarUtils.isAfter(queryDateTime, endTime)) {
                setPolicyStatus(false, policyNo);
                tvProgress.setTextColor(getResources().getColor(R.color.sos_green));
            } else if (CalendarUtils.isBefore(queryDateTime, effectiveDate)) {
                setPolicyStatus(false, policyNo);
                tvProgress.setTextColor(getResources().getColor(R.color.sos_green));
            } else {
                setPolicyStatus(true, policyNo);
                tvProgress.setTextColor(getResources().getColor(R.color.sos_green));
            }
        } else {
            setPolicyStatus(false, policyNo);
        }
    }

    /**
     * 设置适配器
     */
    private void setupGalleryAdapter() {
        // A new adapter is built on every render. Keeping two pages offscreen and turning off
        // child clipping lets the neighbouring cards stay visible and scaled beside the centre
        // card.
        pagerAdapter = new PolicyPagerAdapter2(this);
        vpGallery.setAdapter(pagerAdapter);
        vpGallery.setCurrentItem(0);
        vpGallery.setOffscreenPageLimit(2);
        // Page gap is 1/25 of screen width, for example 43 pixels on a 1080-wide screen.
        vpGallery.setPageMargin(ScreenUtils.getScreenWidth() / 25);
        vpGallery.setClipChildren(false);
        vpGallery.setPageTransformer(true, new ScaleTransformer());
    }

    /**
     * 获取页面数据
     *
     * @param position
     * @return
     */
    View getPageView(int position) {
        // Throws IndexOutOfBoundsException for a position outside the current pageViews list.
        return pageViews.get(position);
    }

    /**
     * 处理保单结果
     *
     * @param result
     * @param type
     */
    public void handlePolicyResult(PoliciesMemResult result, int type) {
        // The type argument is not read; the server and cache paths run the same steps. When
        // getData() is null the method returns without changing any list or view.
        List<PoliciesMemResult.ProductListBean> spareSaPolicies = new ArrayList<PoliciesMemResult.ProductListBean>();
        List<PoliciesMemResult.ProductListBean> soldSaPolicies = new ArrayList<PoliciesMemResult.ProductListBean>();
        List<PoliciesMemResult.ProductListBean> currentSaPolicies = new ArrayList<PoliciesMemResult.ProductListBean>();
        if (result.getData() != null) {
            // Names are decrypted in place before sorting, so every bucket list shares the
            // decrypted policy objects.
            decryptResult(result);
            logPolicyResult(result);
            // Clearing first also empties a list that currentPolicies may still alias, before the
            // fields are pointed at the new result's lists.
            allPaPolicies.clear();
            allTravelPolicies.clear();
            allSaPolicies.clear();
            allDhPolicies.clear();
            allPa4DhPolicies.clear();
            allTravelPolicies = result.getData().tra_plist;
            allPaPolicies = result.getData().pa_plist;
            allSaPolicies = result.getData().sa_plist;
            allDhPolicies = result.getData().dh_plist;
            allPa4DhPolicies = result.getData().pa4dh_plist;


            // The dh and sa lists are null-checked, but the travel, pa and pa4dh loops below call
            // size() directly, so those three lists must be non-null.
            pendingDhPolicies.clear();
            soonDhPolicies.clear();
            expiredDhPolicies.clear();
            if (result.getData().dh_plist != null) {
                allDhPolicies = result.getData().dh_plist;
                for (int i = 0; i < result.getData().dh_plist.size(); i++) {
                    DateTime effectiveDate = new DateTime(result.getData().dh_plist.get(i).getEffective_ts().substring(0, 10));//生效时间
                    DateTime activeDate = new DateTime(result.getData().dh_plist.get(i).getPolicy_active_date().substring(0, 10));
                    DateTime dateTimeQuery = new DateTime();
                    // Each policy goes into exactly one bucket. isAfter(now, active date) is
                    // tested first and sends it to the expired list. Otherwise isBefore(now,
                    // effective date) sends it to the soon list. Anything left goes to the pending
                    // list.
                    if (CalendarUtils.isAfter(dateTimeQuery, activeDate)) {
                        setPolicyStatus(false, policyNo);
                        expiredDhPolicies.add(result.getData().dh_plist.get(i));
                    } else if (CalendarUtils.isBefore(dateTimeQuery, effectiveDate)) {
                        setPolicyStatus(false, policyNo);
                        soonDhPolicies.add(result.getData().dh_plist.get(i));
                    } else {
                        setPolicyStatus(true, policyNo);
                        pendingDhPolicies.add(result.getData().dh_plist.get(i));
                    }
                }
            }
            currentSaPolicies.clear();
            pendingSaPolicies.clear();
            soonSaPolicies.clear();
            expiredSaPolicies.clear();
            if (result.getData().sa_plist != null) {
                allSaPolicies = result.getData().sa_plist;
                for (int i = 0; i < result.getData().sa_plist.size(); i++) {
                    DateTime effectiveDate = new DateTime(result.getData().sa_plist.get(i).getEffective_ts().substring(0, 10));//生效时间
                    DateTime activeDate = new DateTime(result.getData().sa_plist.get(i).getPolicy_active_date().substring(0, 10));
                    DateTime dateTimeQuery = new DateTime();
                    // SA uses the same three-way test; not-yet-effective and in-force policies are
                    // also gathered in the local currentSaPolicies.
                    if (CalendarUtils.isAfter(dateTimeQuery, activeDate)) {
                        setPolicyStatus(false, policyNo);
                        expiredSaPolicies.add(result.getData().sa_plist.get(i));
                    } else if (CalendarUtils.isBefore(dateTimeQuery, effectiveDate)) {
                        setPolicyStatus(false, policyNo);
                        currentSaPolicies.add(result.getData().sa_plist.get(i));
                        soonSaPolicies.add(result.getData().sa_plist.get(i));
                    } else {
                        setPolicyStatus(true, policyNo);
                        currentSaPolicies.add(result.getData().sa_plist.get(i));
                        pendingSaPolicies.add(result.getData().sa_plist.get(i));
                    }

                }

            }

            //旅游保险
            activeTravelPolicies.clear();
            soonTravelPolicies.clear();
            expiredTravelPolicies.clear();
            // Travel, dh and sa policies each trigger a setPolicyStatus call as they are sorted;
            // the pa and pa4dh loops below make no such call.
            for (int i = 0; i < result.getData().tra_plist.size(); i++) {
                DateTime effectiveDate = new DateTime(result.getData().tra_plist.get(i).getEffective_ts().substring(0, 10));//生效时间
                DateTime activeDate = new DateTime(result.getData().tra_plist.get(i).getPolicy_active_date().substring(0, 10));
                DateTime dateTimeQuery = new DateTime();
                if (CalendarUtils.isAfter(dateTimeQuery, activeDate)) {
                    setPolicyStatus(false, policyNo);
                    expiredTravelPolicies.add(result.getData().tra_plist.get(i));
                } else if (CalendarUtils.isBefore(dateTimeQuery, effectiveDate)) {
                    setPolicyStatus(false, policyNo);
                    soonTravelPolicies.add(result.getData().tra_plist.get(i));
                } else {
                    setPolicyStatus(true, policyNo);
                    activeTravelPolicies.add(result.getData().tra_plist.get(i));
                }
                LogUtils.d(activeTravelPolicies.size() + "-------");
            }
            //意外保险
            activePaPolicies.clear();
            soonPaPolicies.clear();
            expiredPaPolicies.clear();
            // For example, a policy whose active date is already past lands in expiredPaPolicies
            // even if its effective date has not arrived, because the isAfter test runs first.
            for (int i = 0; i < result.getData().pa_plist.size(); i++) {
                DateTime effectiveDate = new DateTime(result.getData().pa_plist.get(i).getEffective_ts().substring(0, 10));//生效时间
                DateTime activeDate = new DateTime(result.getData().pa_plist.get(i).getPolicy_active_date().substring(0, 10));
                DateTime dateTimeQuery = new DateTime();
                if (CalendarUtils.isAfter(dateTimeQuery, activeDate)) {
                    expiredPaPolicies.add(result.getData().pa_plist.get(i));
                } else if (CalendarUtils.isBefore(dateTimeQuery, effectiveDate)) {
                    soonPaPolicies.add(result.getData().pa_plist.get(i));
                } else {
                    activePaPolicies.add(result.getData().pa_plist.get(i));
                }

            }
            soonPa4DhPolicies.clear();
            pendingPa4DhPolicies.clear();
            expiredPa4DhPolicies.clear();
            for (int i = 0; i < result.getData().pa4dh_plist.size(); i++) {
                DateTime effectiveDate = new DateTime(result.getData().pa4dh_plist.get(i).getEffective_ts().substring(0, 10));//生效时间
                DateTime activeDate = new DateTime(result.getData().pa4dh_plist.get(i).getPolicy_active_date().substring(0, 10));
                DateTime dateTimeQuery = new DateTime();
                if (CalendarUtils.isAfter(dateTimeQuery, activeDate)) {
                    expiredPa4DhPolicies.add(result.getData().pa4dh_plist.get(i));
                } else if (CalendarUtils.isBefore(dateTimeQuery, effectiveDate)) {
                    soonPa4DhPolicies.add(result.getData().pa4dh_plist.get(i));
                } else {
                    pendingPa4DhPolicies.add(result.getData().pa4dh_plist.get(i));
                }

            }
            // Preselects the card for the policy passed in the intent, searching only the in-force
            // and expired travel lists.
            if (!TextUtils.isEmpty(policyId)) {
                for (int i = 0; i < activeTravelPolicies.size(); i++) {
                    if (policyId.equals(activeTravelPolicies.get(i).getPolicy_id())) {
                        policyTypeTab = 2;
                        policyStatusTab = 2;
                        selectedIndex = i;
                        break;
                    }
                }
                // A match here sets the same tabs as a match among the in-force policies, and
                // because this search runs second it overwrites any selectedIndex found there.
                for (int i = 0; i < expiredTravelPolicies.size(); i++) {
                    if (policyId.equals(expiredTravelPolicies.get(i).getPolicy_id())) {
                        policyTypeTab = 2;
                        policyStatusTab = 2;
                        selectedIndex = i;
                        break;
                    }
                }

            }

            // Runs even when the tabs were not changed above, so the gallery always reflects the
            // newly sorted lists.
            selectPolicyList();

        }
    }

    /**
     * Only the travel and pa lists pass through name decryption; the sa, dh and pa4dh lists keep
     * their names as received.
     */
    public PoliciesMemResult decryptResult(PoliciesMemResult result) {
        List<PoliciesMemResult.ProductListBean> policyList = result.getData().tra_plist;
        decryptInsuredNames(policyList);
        policyList = result.getData().pa_plist;
        decryptInsuredNames(policyList);
        return result;
    }

    /**
     * Mutates each insured entry in place and returns the same list object. Each policy's insured
     * list must be non-null.
     */
    public List<PoliciesMemResult.ProductListBean> decryptInsuredNames(List<PoliciesMemResult.ProductListBean> policyList) {
        //解密
        String fName;
        String lName;
        for (PoliciesMemResult.ProductListBean policyListBean : policyList) {
            for (PoliciesMemResult.InsuredListBean insured : policyListBean.getInsured_list()) {
                // Uses aesKey from preferences or the key request; both first name and surname are
                // decrypted independently.
                fName = CryptoUtils.decrypt(insured.getDoc_firstname(), aesKey);
                lName = CryptoUtils.decrypt(insured.getDoc_surname(), aesKey);
                // When decryption yields nothing that MemberFieldChecker accepts as present, the
                // stored value is kept, so the field is never replaced by an empty result.
                if (!MemberFieldChecker.isPresent(fName)) {
                    fName = insured.getDoc_firstname();
                }
                if (!MemberFieldChecker.isPresent(lName)) {
                    lName = insured.getDoc_surname();
                }
                insured.setDoc_firstname(fName);
                insured.setDoc_surname(lName);
            }
        }
        return policyList;
    }

    /**
     * 请求秘钥接口
     *
     * @param loginToken
     * @param userId
     */
    public void requestAesKey(String loginToken, String userId) {
        // Replaces apiCallback with AesKeyCallback2; the request carries the same id and token as
        // the policy request.
        RegistrationUser info = new RegistrationUser();
        info.setLogin_token(loginToken);
        info.setId(userId);
        apiCallback = new AesKeyCallback2(this);
        WesuApiClient.getInstance().fetchMemberAesKey(
                new RequestSubscriber<>(apiCallback, this, true), info);
    }


    public void logPolicyResult(PoliciesMemResult result) {

        LogUtils.d(result.toString());
    }

    /**
     * Every drawer update goes through this null guard, so sorting and rendering work without a
     * panel.
     */
    public void setPolicyStatus(boolean showDrawer, String policyNo) {
        if (policyViewController != null) {
            policyViewController.showDrawerWithText(showDrawer, policyNo);
        }
    }


    @SuppressLint("NewApi")
    public void requestCalendarPermission(Activity activity) {
        int calendarPermission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.READ_CALENDAR);
        if (calendarPermission != PackageManager.PERMISSION_GRANTED) {
            this.requestPermissions(CALENDAR_PERMISSIONS, 1);
        }
    }

    /**
     * 权限申请结果
     */

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Both permissions must be granted. An array of length 0 or 1, such as a cancelled
                // request, also counts as a denial and shows the explanation dialog.
                if (grantResults.length <= 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED
                        || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    AuthorityDialogHelper.showAuthorityDialog(this,//当前 Activity 实例
                            getString(R.string.permissions_toast));
                } else {
                    // Expects yyyy-MM-dd strings, so a split gives year, month and day in that
                    // order.
                    String[] startSplit = startDate.split("-");
                    String[] endSplit = endDate.split("-");
                    calendarEvent = new CalendarEvent();
                    // Months are decremented because Calendar months start at 0: month 3 becomes
                    // 2. The start and end both use the start date; setEventTime adds one hour for
                    // the end.
                    setEventTime(0, 0, Integer.parseInt(startSplit[0]), Integer.parseInt(startSplit[1]) - 1, Integer.parseInt(startSplit[2]));
                    setEventTime(1, 0, Integer.parseInt(startSplit[0]), Integer.parseInt(startSplit[1]) - 1, Integer.parseInt(startSplit[2]));

                    calendarEvent.setTitle(eventTitle);
                    calendarEvent.setDescription(eventTitle + " " + startDate + " - " + endDate);
                    // A negative id is taken as failure; the event is still returned to the caller
                    // below, just without an id.
                    int eventId = CalendarManager.getDefaultInstance().addEvent(this, calendarEvent);
                    if (eventId >= 0) {
                        calendarEvent.setId(eventId);
                        utils.wheel.widget.calendar_schedule.ToastUtils.showToast(this, "添加事件成功！");
                    }
                    // The result intent is set even when adding the event failed, so the caller
                    // always receives the built event.
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("objectEntity", calendarEvent);
                    setResult(Activity.RESULT_OK, resultIntent);
                }
                break;
            // Request code owned by the SOS panel; once granted, control returns to the panel to
            // continue its token fetch.
            case com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel.RECORD_AUDIO_REQUEST:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (policyViewController != null) {
                        policyViewController.fetchAccessToken();
                    }
                    LogUtils.d("允许授权----");
                } else {
                    // The rationale is shown only when the user may still be asked again; after
                    // "don't ask again" the denial is only logged.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                        AuthorityDialogHelper.showAuthorityDialog(this,//当前 Activity 实例
                                getResources().getString(R.string.dialog_permissions_other1));
                    } else {
                        LogUtils.d("不在询问-授权");
                    }
                }
                break;
        }
    }

    /**
     * The first argument picks start (0) or end (any other value), and the second selects this
     * adjust-to-date path when 0. calendarEvent must already exist.
     */
    private void setEventTime(int startTime0EndTime1, int noWorking0setWorking1, int years, int month, int date) {
        if (noWorking0setWorking1 == 0) {
            GregorianCalendar calendar = new GregorianCalendar();
            // Each field is moved by the difference from the current value, so the time of day
            // stays the current clock time. A year or day of 0 means "keep current", while month 0
            // (January) is still applied.
            if (years != 0) {
                calendar.add(Calendar.YEAR, years - calendar.get(Calendar.YEAR));
            }
            if (month >= 0) {
                // Month is moved before day. If the day is 31 and the target month has 30 days,
                // Calendar clamps it to 30, and the date step then sets the exact target day.
                calendar.add(Calendar.MONTH, month - calendar.get(Calendar.MONTH));
            }
            if (date != 0) {
                calendar.add(Calendar.DATE, date - calendar.get(Calendar.DATE));
            }
            // The end time is the same date and time plus one hour, which makes every event one
            // hour long.
            if (startTime0EndTime1 != 0) {
                calendar.add(Calendar.HOUR_OF_DAY, 1);
            }
            if (startTime0EndTime1 == 0) {
                calendarEvent.setStartTime(calendar.getTimeInMillis());
            } else {
                calendarEvent.setEndTime(calendar.getTimeInMillis());
            }
            DateFormatter.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
        } else {
            // With a non-zero second argument, nothing is changed; the stored time is only read
            // and formatted.
            long mills = startTime0EndTime1 == 0 ? calendarEvent.getStartTime() : calendarEvent.getEndTime();
            DateFormatter.formatTime(mills, "yyyy-MM-dd HH:mm:ss");
        }
    }

    /**
     * Returns NetworkUtils' type code; callers treat 0 as no network.
     */
    public int getNetworkState() {
        return NetworkUtils.getNetworkType(context);
    }

    /**
     * 重新安排日期下设时间弹窗
     *
     * @param position
     */
    final void showRescheduleDialog(final int position) {
        logEvent("Reschedule Infor");
        dateChangeDialog = new NoteDialog(context);
        dateChangeDialog.setContent(context.getResources().getString(R.string.policy_change_date_note));
        dateChangeDialog.setStopClickListener(new CreateJourneyClickListener(this, position));
    }


    /**
     * 设置页面筛选数据
     *
     * @param type
     * @param list
     */
    public void showFilterDialog(List<String> list, int type) {
        // Dismisses any earlier popup so only one filter popup exists at a time.
        if (filterDialog != null) {
            filterDialog.dismiss();
        }
        // The popup is anchored to llPolicies and receives the language and the current row; its
        // listener is told which filter (type) it edits.
        filterDialog = new LoopPickerPopup(this, llPolicies, list, devLanguage, filterSelectIndex, new PolicyFilterSelectListener(this, type));
        if (type == 0) {
            filterDialog.setTitle(getResources().getString(R.string.policy_type_title));
        } else {
            filterDialog.setTitle(getResources().getString(R.string.policy_stu_title));
        }
    }

    /**
     * 筛选指定保单
     */
    public void selectPolicyList() {
        // Maps the two tab values onto one list. For example, status 3 with type 4 gives
        // expiredDhPolicies. A combination not listed leaves currentPolicies as it was.
        if (policyStatusTab == 0) {
            LogUtils.d("全部");
            if (policyTypeTab == 2) {
                currentPolicies = allTravelPolicies;
                LogUtils.d("travel");
            } else if (policyTypeTab == 1) {
                currentPolicies = allPaPolicies;
                LogUtils.d("pa");
            } else if (policyTypeTab == 3) {
                currentPolicies = allSaPolicies;
            } else if (policyTypeTab == 4) {
                currentPolicies = allDhPolicies;
            } else if (policyTypeTab == 5) {
                LogUtils.d("pa");
                currentPolicies = allPa4DhPolicies;
            }
        } else if (policyStatusTab == 1) {
            if (policyTypeTab == 2) {
                currentPolicies = soonTravelPolicies;
            } else if (policyTypeTab == 1) {
                currentPolicies = soonPaPolicies;
            } else if (policyTypeTab == 3) {
                currentPolicies = soonSaPolicies;
            } else if (policyTypeTab == 4) {
                currentPolicies = soonDhPolicies;
            } else if (policyTypeTab == 5) {
                currentPolicies = soonPa4DhPolicies;
            }
        } else if (policyStatusTab == 2) {
            if (policyTypeTab == 2) {
                currentPolicies = activeTravelPolicies;
            } else if (policyTypeTab == 1) {
                currentPolicies = activePaPolicies;
            } else if (policyTypeTab == 3) {
                currentPolicies = pendingSaPolicies;
            } else if (policyTypeTab == 4) {
                currentPolicies = pendingDhPolicies;
            } else if (policyTypeTab == 5) {
                currentPolicies = pendingPa4DhPolicies;
            }
        } else if (policyStatusTab == 3) {
            if (policyTypeTab == 2) {
                currentPolicies = expiredTravelPolicies;
            } else if (policyTypeTab == 1) {
                currentPolicies = expiredPaPolicies;
            } else if (policyTypeTab == 3) {
                currentPolicies = expiredSaPolicies;
            } else if (policyTypeTab == 4) {
                currentPolicies = expiredDhPolicies;
            } else if (policyTypeTab == 5) {
                currentPolicies = expiredPa4DhPolicies;
            }
        }
        // The SOS panel learns the type tab before the gallery is redrawn.
        if (policyViewController != null) {
            policyViewController.setPhoneByProduceType(policyTypeTab);
        }


        // A non-empty list renders the cards. An empty one hides the pager but keeps its layout
        // space, and clears the drawer status with an empty policy number.
        if (currentPolicies.size() > 0) {
            vpGallery.setVisibility(View.VISIBLE);
            renderPolicyPages();
        } else {
            vpGallery.setVisibility(View.INVISIBLE);
            setPolicyStatus(false, "");
        }
    }

    /**
     * Called through updateNetStatus when the network state changes; no-op when no panel exists.
     */
    public void notifyNetStatus(int resultNet) {
        if (policyViewController != null) {
            policyViewController.updateDrawerVisibility(resultNet);
        }
    }

    /**
     * 获取保单失败接口
     *
     * @param resultStatus
     * @param throwable
     */
    public void onRequestFailed(int resultStatus, Object throwable) {
        // Only status 2 changes the screen, by showing the empty-state block with error text;
        // other codes are ignored.
        switch (resultStatus) {
            case 2:
                showNoDataView();
                showErrorView(throwable);
                break;
        }
    }

    /**
     * Shows the empty-state block and its parts and hides the progress bar. showErrorView then
     * replaces the image and texts.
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

    /**
     * The throwable must be a Throwable, or the cast here throws ClassCastException.
     */
    public void showErrorView(Object throwable) {
        homeNodataImg.setImageResource(R.drawable.load_icon);
        homeNodataTitle.setText(getResources().getString(R.string.request_error_title));
        homeNodataContent.setText(getResources().getString(R.string.request_error_content));
        Throwable throwable1 = (Throwable) throwable;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the shared pending-update flag is set, the policies are fetched again each time the
        // screen resumes.
        if (AppConfig.isPendingUpdate) {
            fetchPoliciesFromServer();
            // The rating dialog is constructed only once the survey has enabled it.
            if (AppConfig.isRatingDialogEnabled) {
                CommentStarDialog commentStarDialog = new CommentStarDialog(context, policyViewController);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No null check here, unlike the other panel calls; this relies on a panel having been
        // created in loadUserAndPolicies.
        policyViewController.release();
    }

    @Override
    public void updateNetStatus(int resultNet) {
        notifyNetStatus(resultNet);
    }

    /**
     * Sends the user id, token and chosen policy id; RenewalResultCallback2 becomes the current
     * apiCallback.
     */
    void requestPolicyRenewal(String policyId) {
        RegistrationUser info = new RegistrationUser();
        info.setId(userId);
        info.setLogin_token(login_token);
        info.setPolicy_id(policyId);
        apiCallback = new RenewalResultCallback2(this);
        WesuApiClient.getInstance().fetchPoliciesRenewal(
                new RequestSubscriber<>(apiCallback, this, true), info);
    }

}
