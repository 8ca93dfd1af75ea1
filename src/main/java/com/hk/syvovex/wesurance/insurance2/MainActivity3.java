/*
 * Runs the insurance home screen. It reads the saved login and settings, requests home catalogue
 * data, policies, weather, invitations, account details and the app version, then fills the app
 * bar, product carousels, policy list and side panels from the replies. onCreate must run
 * loadUserPrefs before initHomeState and setupListeners: that step reads userId and aesKey and
 * creates the SOS drawer and both home adapters that later steps use. Network replies go to
 * callback objects built with this activity and kept in homeCallback, policyCallback and
 * sharedCallback. When offline, home data and policies come from JSON cached in the local
 * database. Branch deep links, permission results and returning screens feed back in through
 * handleDeepLink, onRequestPermissionsResult and onActivityResult.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;
import android.os.Message;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.CSActivity;
import com.hk.syvovex.wesurance.account2.currency.CurrencyUtils;
import com.hk.syvovex.wesurance.account2.setting.HomeSettingActivity;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.account2.travelwidgets.OtaTravelPanel;
import com.hk.syvovex.wesurance.account2.travelwidgets.WeatherPanel;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.activity.InviteFriendCodeActivity;
import com.hk.syvovex.wesurance.activity.LockScreenActivity;
import com.hk.syvovex.wesurance.adapter.HomeAdapter;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.dialog.PromptDialog;
import com.hk.syvovex.wesurance.dialog.UpdateDialog;
import com.hk.syvovex.wesurance.dialog.notice.PaQuestionDialog;
import com.hk.syvovex.wesurance.fragment.travel.HomePagerAdapter;
import com.hk.syvovex.wesurance.insurance2.adapter.PolicyListAdapter;
import com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel;
import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.models.AFBean;
import com.hk.syvovex.wesurance.models.HomeBean;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.models.product.PoliciesHomeResult;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.models.travelwidgets.WeatherBean;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserParameter;
import com.hk.syvovex.wesurance.ramchatbot.utils.AvatarPicker;
import com.hk.syvovex.wesurance.service.Service1;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AccountHelper;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.DateUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.PhoneUtils;
import com.hk.syvovex.wesurance.util.ScaleTransformer;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.util.TravelUtils.AppUtils;
import com.hk.syvovex.wesurance.view.AppBarStateChangeListener;
import com.hk.syvovex.wesurance.view.HomeNestedScrollView;
import com.hk.syvovex.wesurance.view.HomeRecyclerView;
import com.hk.syvovex.wesurance.view.MineRecyclerView;
import com.hk.syvovex.wesurance.view.MineViewPagerView;
import com.squareup.picasso.Picasso;

import io.branch.referral.Branch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class MainActivity3 extends BaseActivity {

    @Bind(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @Bind(R.id.appbar)
    AppBarLayout appbar;
    @Bind(R.id.recycler_view_home)
    HomeRecyclerView recyclerView;
    @Bind(R.id.rl)
    RelativeLayout rl_main;
    @Bind(R.id.home_register)
    TextView homeRegister;
    @Bind(R.id.home_toolbar_img)
    ImageView home_toolbar_img;
    @Bind(R.id.home_toolbar_name)
    TextView home_toolbar_name;
    @Bind(R.id.home_toolbar_content)
    TextView home_toolbar_content;
    @Bind(R.id.home_toolbar_rl)
    RelativeLayout home_toolbar_rl;
    @Bind(R.id.home_icon)
    ImageView homeIcon;
    @Bind(R.id.home_nodata_img)
    ImageView homeNodataImg;
    @Bind(R.id.home_nodata_title)
    TextView homeNodataTitle;
    @Bind(R.id.home_nodata_content)
    TextView homeNodataContent;
    @Bind(R.id.home_progressbar)
    ProgressBar home_progressbar;
    @Bind(R.id.home_noData_ll)
    LinearLayout home_noData_ll;
    @Bind(R.id.home_nodata_ll2)
    LinearLayout home_noData_ll2;
    @Bind(R.id.vpGallery1)
    MineViewPagerView vpGallery1;
    @Bind(R.id.vpGallery_rm)
    MineViewPagerView vpGalleryRm;
    @Bind(R.id.recycler_view_rm)
    HomeRecyclerView recyclerViewRm;
    @Bind(R.id.imAccount)
    ImageView imAccount;//我的账户的图标
    @Bind(R.id.slidingdrawer)
    SlidingDrawer slidingdrawer;
    @Bind(R.id.slidingDrawer_menu)
    SlidingDrawer slidingDrawer_menu;

    /**
     * Requested together under request code 1. hasLocationPermissions needs every entry granted,
     * and the code 1 branch of onRequestPermissionsResult treats both results as required before
     * it updates the location service.
     */
    public static final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    @Bind(R.id.rl_travel_chatbot)
    RelativeLayout rlTravelChatbot;
    @Bind(R.id.btn_tra)
    Button btn_tra;
    @Bind(R.id.ll_home_pc)
    LinearLayout ll_home_pc;
    private static String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Requested with code 3 from checkPermissions, only for a logged-out user with no
     * isSaveDevices preference. A grant stores the device details and registers the device.
     */
    private static String[] phonePermissions = {Manifest.permission.READ_PHONE_STATE};
    /**
     * Starts as an empty list bound to categoryAdapter. showHomeData later points this field at
     * the server's category list and hands that list to the adapter through setData, so the
     * adapter never depends on this field staying the same object.
     */
    private List<HomeBean.DataBean.ProductCategoryListBean> categoryList;
    private HomeAdapter categoryAdapter;
    private List<HomeBean.DataBean.HomeSpecialBean> specialList;
    private HomeAdapter specialAdapter;
    /**
     * Created in setupRecyclerViews. loadWeather, setupDrawerListeners, handleEditResult, the
     * click handler and the permission results all use it without a null check, so it must exist
     * before any of them runs.
     */
    private SosHomePanel sosDrawer;
    UpdateDialog updateDialog;
    /**
     * Filled once, with eight pagers in a fixed order, the first time setupGalleries runs. A
     * pager's index is the section number used by populateHomeViews, getHomeList and
     * HomePagerAdapter.
     */
    private List<MineViewPagerView> galleryPagers = new ArrayList<>();
    /**
     * Rebuilt on each home load. The list at index i holds the page views for
     * galleryPagers.get(i), so the two lists must stay the same length and order.
     */
    private List<List<View>> galleryViews = new ArrayList<>();
    int bannerIndex = 1;
    private boolean isLoading = false;
    private boolean hasLoadedPolicies = false;
    private boolean hasLoadedHome = false;
    private boolean hasLoadedWeather = false;
    boolean dailyWeatherLoaded = false;
    boolean hourlyWeatherLoaded = false;
    boolean useFahrenheit = false;
    private int pendingCount = 0;
    /**
     * Holds only the latest home, policy or AES-key callback. Each request gets its own object
     * through RequestSubscriber, so replacing the field later does not detach a request already
     * sent.
     */
    public ResultCallback homeCallback;
    public ResultCallback policyCallback;
    public OnNextListener sharedCallback;
    /**
     * When true, onStop wipes the session through clearSession and then resets the flag, so the
     * wipe happens at most once per stop.
     */
    boolean needsLogout = false;
    @Bind(R.id.tv_main_top)
    TextView tv_main_top;
    /**
     * Set when a promotion dialog is built from an AFBean. loadUserPrefs and the referral deep
     * link both check it, so neither of them starts another AFBean dialog on this activity
     * instance.
     */
    boolean inviteShown = false;
    /**
     * Records that a TNG deep link arrived while a LockScreenActivity was in the activity list.
     * The plan screen then opens from onRestart through handlePendingDeepLink instead of at once.
     */
    private boolean lockScreenShown = false;
    /**
     * 天气
     */
    WeatherBean weather;
    @Bind(R.id.rl_ota_tra)
    RelativeLayout rl_ota_tra;
    @Bind(R.id.tv_tra_name)
    TextView tvTraName;
    @Bind(R.id.tv_tra_content)
    TextView tvTraContent;
    @Bind(R.id.img_tra_head)
    ImageView imgTraHead;
    @Bind(R.id.img_tra_right)
    ImageView imgTraRight;
    @Bind(R.id.ll_tra_head)
    LinearLayout llTraHead;
    @Bind(R.id.btn_currency)
    Button btnCurrency;
    @Bind(R.id.rl_currency)
    RelativeLayout rl_currency;
    @Bind(R.id.ll_currency)
    LinearLayout llCurrency;
    @Bind(R.id.rl_weather)
    RelativeLayout rl_weather;
    @Bind(R.id.ll_weather)
    LinearLayout llWeather;
    @Bind(R.id.tv_home_invite)
    TextView tv_home_invite;
    @Bind(R.id.ll_home_invite)
    LinearLayout ll_home_invite;
    @Bind(R.id.tv_invite_content)
    TextView tv_invite_content;
    boolean isVerified = false;
    boolean isChild = false;
    String verificationStatus = "";
    @Bind(R.id.tv_tr_name)
    TextView tvTrName;
    @Bind(R.id.tv_tr_data)
    TextView tvTrData;
    @Bind(R.id.tv_tr_sd)
    TextView tvTrSd;
    @Bind(R.id.tv_tr_wd)
    TextView tvTrWd;
    @Bind(R.id.img_gps_status)
    ImageView img_gps_status;
    @Bind(R.id.img_tr_icon)
    ImageView img_tr_icon;
    @Bind(R.id.pr_tr)
    ProgressBar pr_tr;
    List<String> bannerPaths;
    @Bind(R.id.item_title_7)
    TextView itemTitle7;
    @Bind(R.id.vpGallery2)
    MineViewPagerView vpGallery2;
    @Bind(R.id.vpGallery3)
    MineViewPagerView vpGallery3;
    @Bind(R.id.vpGallery4)
    MineViewPagerView vpGallery4;
    @Bind(R.id.vpGallery5)
    MineViewPagerView vpGallery5;
    @Bind(R.id.vpGallery6)
    MineViewPagerView vpGallery6;
    @Bind(R.id.home_ll_sa)
    LinearLayout home_ll_sa;
    @Bind(R.id.home_ll_rm)
    LinearLayout homeLlRm;
    @Bind(R.id.home_ll_dh)
    LinearLayout homeLlDh;
    @Bind(R.id.vpGallery7)
    MineViewPagerView vpGallery7;
    @Bind(R.id.home_ll_dh_pa)
    LinearLayout homeLlDhPa;
    @Bind(R.id.home_tj_ll)
    LinearLayout home_tj_ll;
    @Bind(R.id.nscrollview)
    HomeNestedScrollView nscrollview;
    @Bind(R.id.rl_login)
    RelativeLayout rl_login;
    @Bind(R.id.rl_login_2)
    RelativeLayout rl_login2;

    @Bind(R.id.img_login)
    ImageView img_login;
    @Bind(R.id.img_login_2)
    ImageView img_login2;

    @Bind(R.id.ll_money)
    LinearLayout ll_money;
    @Bind(R.id.img_money)
    ImageView img_money;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    // ota旅游
    private OtaTravelPanel otaPanel;
    private WeatherPanel weatherPanel;
    private CurrencyUtils currencyWidget;
    /**
     * Receives message 2 from handleDeepLink, carrying the AFBean parsed from a referral or
     * promotion link.
     */
    Handler uiHandler = new HomeHandler(this);

    /**
     * 定时任务
     */
    Timer bannerTimer = new Timer();
    /**
     * Scheduled on bannerTimer only by the first showHomeData call, after 10 s and then every 10 s
     * (10 * 1000 ms).
     */
    TimerTask bannerTask = new DelayedRefreshTask(this);

    @Bind(R.id.ll_invite_friend)
    LinearLayout ll_invite_friend;
    @Bind(R.id.tv_title_friend)
    TextView tvTitleFriend;//分享利益标题
    @Bind(R.id.tv_other_friend)
    TextView tvOtherFriend;//不同的说明
    @Bind(R.id.tv_content_friend)
    TextView tvContentFriend;//分享利益内容

    @Bind(R.id.btn_referral)
    Button btnReferral;//推广代码

    /**
     * Filled from a TNG deep link and read by openChoosePlan. handlePendingDeepLink empties both
     * after a deferred use, so an old link is not replayed.
     */
    private String productId, productCategoryId;
    String userId;
    private String aesKey;
    private String language;
    /**
     * Read from is_wetravel_enable. Together with AppConfig.isWeTravelAvailable it decides whether
     * the GPS icon is updated and whether location permission is requested after phone-state
     * permission is granted.
     */
    boolean wetravelEnabled = false;
    /**
     * Read from is_enable. Once both location permissions are granted, the location service is
     * updated only while this is true.
     */
    boolean locationEnabled = false;
    /**
     * Cleared after the banner timer is first scheduled, because a java.util.TimerTask can be
     * scheduled only once and a second schedule call would throw.
     */
    private boolean isFirstLaunch = true;
    AccountHelper homeAccountHelper;

    @Bind(R.id.ll_edit_claim)
    LinearLayout llEditClaim;
    @Bind(R.id.radio_btn_claim)
    RadioButton radio_btn_claim;
    @Bind(R.id.ll_edit_time)
    LinearLayout llEditTime;
    @Bind(R.id.radio_btn_policy)
    RadioButton radio_btn_policy;

    @Bind(R.id.ll_main_chatbot)
    LinearLayout ll_main_chatbot;
    @Bind(R.id.rlNoConnect)
    RelativeLayout rlNoConnect;
    @Bind(R.id.img_tra_setting)
    ImageView img_tra_setting;

    /**
     * The order matters. ButterKnife must bind the views before anything touches them.
     * loadUserPrefs fills userId and aesKey and creates sosDrawer and the adapters. Only after
     * that can initHomeState pick its branch and setupListeners attach the drawer and app bar
     * listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_main3);
        ButterKnife.bind(this);
        addActivityList(this);
        addMainList(this);
        setActivityType(4, this);
        loadUserPrefs();
        initHomeState();
        initBranch();
        setupListeners();
    }

    /**
     * Logged in with a token but no aes_key, the AES key loads first. Otherwise cached
     * policies load offline, or fresh ones load online. Logged out, the welcome texts and the
     * chatbot view are shown. The version check and permission flow run in both cases.
     */
    private void initHomeState() {
        requestAppVersion();
        // A non-empty userId counts as logged in. The login prompt, the register link and the
        // policy placeholder are hidden, and the invite-friend texts replace the welcome texts.
        if (!TextUtils.isEmpty(userId)) {
            rl_login.setVisibility(View.GONE);
            homeRegister.setVisibility(View.GONE);
            ll_home_pc.setVisibility(View.GONE);
            tvOtherFriend.setText(getResources().getString(R.string.home_friend_other));
            tvContentFriend.setText(getResources().getString(R.string.home_friend_content));
            tvTitleFriend.setText(getResources().getString(R.string.home_friend_title));
            logEventMain("MainPage(non_reg)");
            // Insured names in policies are decrypted with aesKey in decryptInsuredNames. So when
            // a login token exists but no key is stored, the key request goes out instead of the
            // policy request.
            if (TextUtils.isEmpty(aesKey) && !TextUtils.isEmpty(login_token)) {
                requestAesKey(login_token, userId);
            } else if (!NetworkUtils.isConnected(this)) {
                loadCachedPolicies();
            } else {
                fetchPolicies();
            }
        } else {
            logEventMain("MainPage(reg)");
            tvOtherFriend.setText(getResources().getString(R.string.home_welcome_other));
            tvContentFriend.setText(getResources().getString(R.string.home_welcome_content));
            tvTitleFriend.setText(getResources().getString(R.string.home_welcome_title));
            ll_home_pc.setVisibility(View.GONE);
            AvatarPicker.loadChatbotView(this, "", "", rlTravelChatbot, tvTraName, imgTraHead, tvTraContent);//加载机器人视图
        }
        LogUtils.d(PreferenceUtil.getString(this, "deviceId", ""));
        checkPermissions(this);
        // The account helper and currency widget are built after the branch, so both exist for
        // later clicks and network changes. showCurrencyPanel still rebuilds the widget if it is
        // null.
        homeAccountHelper = new AccountHelper(this, application);
        homeAccountHelper.init(appVersion, rl_main, connectionType);
        currencyWidget = new CurrencyUtils(this, rl_currency, rl_main, devLanguage);
    }

    private void loadUserPrefs() {
        // Reads the stored state into fields. Shows the no-connection banner from connectionType.
        // Builds the lists, loads home data and weather, and, when online, shows the promotion
        // saved under af again.
        userDetails = (UserDetailsBean) PreferenceUtil.getObject(this, "user_details");
        if (connectionType == NetworkUtils.NETWORK_NONE) {
            rlNoConnect.setVisibility(View.VISIBLE);
        } else {
            rlNoConnect.setVisibility(View.GONE);
        }
        userId = PreferenceUtil.getString(this, "user_id", null);//用户Id
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        language = PreferenceUtil.getString(this, "language", null);
        wetravelEnabled = PreferenceUtil.getBoolean(this, "is_wetravel_enable", false);
        locationEnabled = PreferenceUtil.getBoolean(this, "is_enable", false);
        updateGpsStatus();
        // The devLanguage fallback must come before showInviteDialog below, which lowercases
        // language and would fail on null.
        if (TextUtils.isEmpty(language)) {
            language = devLanguage;
        }
        // setupRecyclerViews must run before loadWeather, which calls sosDrawer.setSosPosition,
        // and before fetchHomeData's reply reaches the adapters.
        setupRecyclerViews();
        loadWeather();//获取天气
        // The af preference holds the bean that parseAttribution wrote. It is shown again on each
        // start while online and not yet shown on this instance. clearSession resets af to an
        // empty string, which skips the Gson parse.
        if (NetworkUtils.isConnected(this) && !inviteShown) {
            //确认推广代码相关
            String af = PreferenceUtil.getString(this, "af", "");
            AFBean afBean = null;
            if (!TextUtils.isEmpty(af)) {
                afBean = new Gson().fromJson(af, AFBean.class);
            }
            if (afBean != null && afBean != null) {
                showInviteDialog(afBean, false);
            }
        }
    }

    /**
     * Creates the SOS drawer and sets the money row from the login state. Then binds two
     * horizontal lists to empty lists that showHomeData fills later. HomeAdapter gets mode 0 for
     * categories and 1 for specials.
     */
    public void setupRecyclerViews() {
        bannerPaths = new ArrayList<>();
        sosDrawer = new SosHomePanel(this, slidingdrawer);
        sosDrawer.init(true, rl_main);
        if (!TextUtils.isEmpty(userId)) {
            ll_money.setVisibility(View.VISIBLE);
            btnReferral.setVisibility(View.GONE);
            sosDrawer.setLoginState(true, "");
        } else {
            ll_money.setVisibility(View.GONE);
            btnReferral.setVisibility(View.GONE);
            sosDrawer.setLoginState(false, "");
        }
        categoryList = new ArrayList<>();
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(this);
        categoryLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(categoryLayoutManager);
        // Nested scrolling is turned off on both lists, so vertical scrolling is left to the
        // surrounding scroll view.
        recyclerView.setNestedScrollingEnabled(false);
        categoryAdapter = new HomeAdapter<>(this, categoryList, 0);
        recyclerView.setAdapter(categoryAdapter);
        specialList = new ArrayList<>();
        LinearLayoutManager specialLayoutManager = new LinearLayoutManager(this);
        specialLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewRm.setLayoutManager(specialLayoutManager);
        recyclerViewRm.setNestedScrollingEnabled(false);
        specialAdapter = new HomeAdapter<>(this, specialList, 1);
        recyclerViewRm.setAdapter(specialAdapter);
    }

    /**
     * Also starts the home data request, so every call reloads the catalogue. With no cached
     * weather, a default WeatherBean is stored at once, so later reads of the weather key always
     * find JSON to parse.
     */
    public void loadWeather() {
        fetchHomeData();
        //获取缓存的天气
        String weatherJson = PreferenceUtil.getString(this, "weather", "");
        if (!TextUtils.isEmpty(weatherJson)) {
            weather = new Gson().fromJson(weatherJson, WeatherBean.class);
            updateWeatherView();
        } else {
            weather = new WeatherBean();
            PreferenceUtil.putString(this, "weather", new Gson().toJson(weather));
        }
        // The refresh starts before WeatherPanel is built, but its replies reach the panel through
        // onWeatherLoaded, which checks weatherPanel for null first.
        refreshWeatherState();
        weatherPanel = new WeatherPanel(this, weather, rl_weather);
        sosDrawer.setSosPosition(weather.getSosPostion());
        if (!weather.isShowCurrency()) {
            btnCurrency.setVisibility(View.GONE);
        }
        if (!weather.isShowTra()) {
            btn_tra.setVisibility(View.GONE);
        }
    }

    /**
     * Builds page views only for the pagers already in galleryPagers, so setupGalleries registers
     * the pagers before calling this. Every list in homeBean must be non-null because size() is
     * called on each one.
     */
    public void populateHomeViews(HomeBean homeBean) {
        if (galleryViews != null) {
            galleryViews.clear();
        }
        LayoutInflater inflater = LayoutInflater.from(this);
        // One inflated view per item, tagged with its index. For example, three specials give
        // views tagged 0, 1 and 2 in list 1. Sections 0, 1, 5, 6 and 7 hide their container when
        // empty, and sections 2 to 4 stay visible.
        for (int i = 0; i < galleryPagers.size(); i++) {
            List<View> list = new ArrayList<>();
            switch (i) {
                case 0:
                    for (int j = 0; j < homeBean.getData().getHome_recommend().size(); j++) {
                        View view = inflater.inflate(R.layout.home_page_item1, galleryPagers.get(i), false);
                        view.setTag(j);
                        list.add(view);
                    }
                    if (homeBean.getData().getHome_recommend().size() == 0) {
                        home_tj_ll.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    for (int j = 0; j < homeBean.getData().getHome_special().size(); j++) {
                        View view = inflater.inflate(R.layout.home_page_item2, galleryPagers.get(i), false);
                        view.setTag(j);
                        list.add(view);
                    }
                    if (homeBean.getData().getHome_special().size() == 0) {
                        homeLlRm.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    for (int j = 0; j < homeBean.getData().getProduct_category_list().size(); j++) {
                        View view = inflater.inflate(R.layout.home_page_item2, galleryPagers.get(i), false);
                        view.setTag(j);
                        list.add(view);
                    }
                    break;
                case 3:
                    for (int j = 0; j < homeBean.getData().getTra_product_list().size(); j++) {
                        View view = inflater.inflate(R.layout.home_page_item3, galleryPagers.get(i), false);
                        view.setTag(j);
                        list.add(view);
                    }
                    break;
                case 4:
                    for (int j = 0; j < homeBean.getData().getPa_product_list().size(); j++) {
                        View view = inflater.inflate(R.layout.home_page_item3, galleryPagers.get(i), false);
                        view.setTag(j);
                        list.add(view);
                    }
                    break;
                case 5:
                    for (int j = 0; j < homeBean.getData().getSa_product_list().size(); j++) {
                        View view = inflater.inflate(R.layout.home_page_item3, galleryPagers.get(i), false);
                        view.setTag(j);
                        list.add(view);
                    }
                    if (homeBean.getData().getSa_product_list().size() == 0) {
                        home_ll_sa.setVisibility(View.GONE);
                    }
                    break;
                case 6:
                    for (int j = 0; j < homeBean.getData().getDh_product_list().size(); j++) {
                        View view = inflater.inflate(R.layout.home_page_item3, galleryPagers.get(i), false);
                        view.setTag(j);
                        list.add(view);
                    }
                    if (homeBean.getData().getDh_product_list().size() == 0) {
                        homeLlDh.setVisibility(View.GONE);
                    }
                    break;
                case 7:
                    for (int j = 0; j < homeBean.getData().getPa4dh_product_list().size(); j++) {
                        View view = inflater.inflate(R.layout.home_page_item3, galleryPagers.get(i), false);
                        view.setTag(j);
                        list.add(view);
                    }
                    if (homeBean.getData().getPa4dh_product_list().size() == 0) {
                        homeLlDhPa.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
            galleryViews.add(list);
        }
    }

    /**
     * 首页各板块的ViewPager
     *
     * @param homeBean
     */
    private void setupGalleries(HomeBean homeBean) {
        //所有viewpager
        if (galleryPagers.size() == 0) {
            // The pager list is filled only on the first call. The order fixes each section's
            // index: 0 recommend, 1 special, 2 category list, 3 travel, 4 pa, 5 sa, 6 dh, 7 pa4dh,
            // matching getHomeList.
            galleryPagers.add(vpGallery1);
            galleryPagers.add(vpGalleryRm);
            galleryPagers.add(vpGallery2);
            galleryPagers.add(vpGallery3);
            galleryPagers.add(vpGallery4);
            galleryPagers.add(vpGallery5);
            galleryPagers.add(vpGallery6);
            galleryPagers.add(vpGallery7);
        }
        //添加vpGallery的子视图
        populateHomeViews(homeBean);
        //设置View
        for (int i = 0; i < galleryPagers.size(); i++) {
            MineViewPagerView viewPager = galleryPagers.get(i);
            //设置适配器
            String category_id = "";
            // Sections 3 to 7 take the category at index i - 2, and the one where i - 2 equals the
            // list size wraps to index 0. With five categories, sections 3 to 7 get indices 1, 2,
            // 3, 4, 0. With four, section 7 fails i - 3 < 4 and keeps an empty id.
            if (i > 2) {
                if (homeBean.getData().getProduct_category_list() != null && i - 3 < homeBean.getData().getProduct_category_list().size()) {
                    if (i - 2 == homeBean.getData().getProduct_category_list().size()) {
                        category_id = homeBean.getData().getProduct_category_list().get(0).getProduct_category_id();
                    } else {
                        category_id = homeBean.getData().getProduct_category_list().get(i - 2).getProduct_category_id();
                    }
                }
            }
            // The adapter gets this section's page views, its index, its data list from
            // getHomeList and the category id, which is always empty for sections 0 to 2.
            HomePagerAdapter galleryAdapter = new HomePagerAdapter(this, galleryViews.get(i), i, getHomeList(i, homeBean), category_id);
            viewPager.setAdapter(galleryAdapter);
            //设置默认选中项
            viewPager.setCurrentItem(0);
            // Two off-screen pages on each side, a page margin of one twenty-fifth of the screen
            // width (1080 px gives 43 px), no child clipping and ScaleTransformer together draw
            // the neighbouring pages, scaled, beside the current one.
            viewPager.setOffscreenPageLimit(2);
            viewPager.setPageMargin(com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 25);
            viewPager.setClipChildren(false);
            viewPager.setPageTransformer(true, new ScaleTransformer());
        }
    }

    /**
     * Maps a section index to its list in homeBean with the same numbering as populateHomeViews.
     * Any index outside 0 to 7 gives null.
     */
    public Object getHomeList(int position, HomeBean homeBean) {
        Object data = null;
        switch (position) {
            case 0:
                data = homeBean.getData().getHome_recommend();
                break;
            case 1:
                data = homeBean.getData().getHome_special();
                break;
            case 2:
                data = homeBean.getData().getProduct_category_list();
                break;
            case 3:
                data = homeBean.getData().getTra_product_list();
                break;
            case 4:
                data = homeBean.getData().getPa_product_list();
                break;
            case 5:
                data = homeBean.getData().getSa_product_list();
                break;
            case 6:
                data = homeBean.getData().getDh_product_list();
                break;
            case 7:
                data = homeBean.getData().getPa4dh_product_list();
                break;
            default:
                break;
        }
        return data;
    }

    /**
     * 获取首页数据
     */
    public void fetchHomeData() {
        RegistrationUser registrationUser = new RegistrationUser();
        String language = PreferenceUtil.getString(this, "language", null);
        if (TextUtils.isEmpty(language)) {
            language = devLanguage; // 默认语言
        }
        // The stored language is reduced to the two codes the server takes. Any value containing
        // zh in any case, such as zh_TW, becomes tc, and everything else, such as en, becomes eng.
        language = language.toLowerCase().contains("zh") ? "tc" : "eng";
        registrationUser.setLanguage(language);
        registrationUser.setMcc("" + PhoneUtils.getMccPrefix());
        // The login token and id are sent only when a token exists. A logged-out user gets the
        // same home data without them.
        if (!TextUtils.isEmpty(login_token)) {
            registrationUser.setLogin_token(login_token);
            registrationUser.setId(userId);
        }
        registrationUser.setApp_version_no(4);
        // Offline, the home data comes from the OnlineBean row cached for userId. A row without
        // json_home_product leaves the screen as it is, and a missing row switches to the offline
        // overlay through state 4.
        if (!NetworkUtils.isConnected(this)) {
            Gson gson = new Gson();
            OnlineBean onlineBean = dbDao.findOnlineById(userId);
            if (dbDao.findOnlineById(userId) != null) {
                if (onlineBean.json_home_product != null) {
                    LogUtils.d(onlineBean.json_home_product);
                    showHomeData(gson.fromJson(onlineBean.json_home_product, HomeBean.class), 0);
                }
            } else {
                updateHomeState(4, "");
            }
        } else {
            // Online, HomeResultCallback receives the reply. It is stored in homeCallback, which
            // fetchPolicies and requestAesKey also overwrite.
            homeCallback = new HomeResultCallback(this);
            WesuApiClient.getInstance().fetchHomeBean(new RequestSubscriber(homeCallback, this, false), registrationUser);
        }
    }

    public void updateGpsStatus() {
        // The icon is changed only when WeTravel is both available and turned on, and selected
        // means GPS is on. Otherwise it keeps whatever visibility the layout gave it.
        if (img_gps_status != null) {
            if (wetravelEnabled && AppConfig.isWeTravelAvailable) {
                img_gps_status.setVisibility(View.VISIBLE);
                if (AppUtils.isGpsEnabled(this)) {
                    img_gps_status.setSelected(true);
                } else {
                    img_gps_status.setSelected(false);
                }
            }
        }
    }

    /**
     * @param homeBean 首页数据
     * @param type     0：未联网加载离线数据
     */
    public void showHomeData(HomeBean homeBean, int type) {
        // Expects a non-null home_title with at least one banner path, since the first path goes
        // straight into the toolbar image.
        HomeBean.DataBean.HomeTitleBean home_title = homeBean.getData().getHome_title();
        //头图,轮播图
        home_toolbar_name.setText(home_title.getTitle());
        home_toolbar_content.setText(home_title.getTitle_desc());
        bannerPaths.clear();
        bannerPaths = home_title.getTitle_banner_path();
        //头部的图片
        Picasso.with(this).load(bannerPaths.get(0)).into(home_toolbar_img);
        // Both field lists are replaced by the server lists. Both adapters also get the pa4dh
        // product list with them.
        categoryList = homeBean.getData().getProduct_category_list();
        specialList = homeBean.getData().getHome_special();
        categoryAdapter.setData(categoryList, homeBean.getData().getPa4dh_product_list());
        specialAdapter.setData(specialList, homeBean.getData().getPa4dh_product_list());
        //ViewPager
        setupGalleries(homeBean);
        // Each later banner is loaded into a detached ImageView, which makes Picasso fetch it
        // before bannerTask needs it.
        for (int i = 1; i < bannerPaths.size(); i++) {
            Picasso.with(this).load(bannerPaths.get(i)).into(new ImageView(this));
        }
        Animation am = AnimationUtils.loadAnimation(this, R.anim.home_img_anim);
        home_toolbar_img.setAnimation(am);
        //开始动画
        am.start();
        // Only the first load schedules the timer. Later loads, such as retries or onResume
        // reloads, reuse the running schedule.
        if (isFirstLaunch) {
            bannerTimer.schedule(bannerTask, 10 * 1000, 10 * 1000);
            isFirstLaunch = false;
        }
        updateHomeState(3, "");
    }

    /**
     * Switches the no-data overlay. 1 shows a spinner on a grey background with no image or text.
     * 2 shows the request-error image and text. 3 hides the overlay. 4 shows the offline image and
     * text. Other values do nothing, and only 2 uses data.
     */
    public void updateHomeState(int type, Object data) {
        switch (type) {
            case 1:
                home_noData_ll.setVisibility(View.VISIBLE);
                home_noData_ll2.setVisibility(View.GONE);
                home_noData_ll.setBackgroundResource(R.color.btn_cancel_color);
                home_progressbar.setVisibility(View.VISIBLE);
                homeNodataImg.setVisibility(View.GONE);
                homeNodataTitle.setVisibility(View.GONE);
                homeNodataContent.setVisibility(View.GONE);
                break;
            case 2:
                showNoDataView();
                showRequestError(data);
                break;
            case 3:
                home_noData_ll.setVisibility(View.GONE);
                break;
            case 4:
                showNoDataView();
                homeNodataImg.setImageResource(R.drawable.offline_icon);
                homeNodataTitle.setText(getResources().getString(R.string.no_connect_title));
                homeNodataContent.setText(getResources().getString(R.string.no_connect_desc));
                break;
            default:
                break;
        }
    }

    /**
     * Shows the overlay with its image and texts and hides the spinner. The null check covers
     * calls that arrive after ButterKnife.unbind in onDestroy has cleared the views.
     */
    public void showNoDataView() {
        if (home_noData_ll != null) {
            home_noData_ll.setVisibility(View.VISIBLE);
            home_noData_ll2.setVisibility(View.VISIBLE);
            home_noData_ll.setBackgroundResource(R.color.white);
            home_progressbar.setVisibility(View.GONE);
            homeNodataImg.setVisibility(View.VISIBLE);
            homeNodataTitle.setVisibility(View.VISIBLE);
            homeNodataContent.setVisibility(View.VISIBLE);
        }
    }

    public void showRequestError(Object e) {
        // Sets only the error image and texts. The overlay must already be visible, which state 2
        // ensures by calling showNoDataView first.
        homeNodataImg.setImageResource(R.drawable.load_icon);
        homeNodataTitle.setText(getResources().getString(R.string.request_error_title));
        homeNodataContent.setText(getResources().getString(R.string.request_error_content));
        Throwable e1 = (Throwable) e;
    }

    public void refreshWeatherState() {
        // Offline, nothing is requested and the cached weather stays on screen. Online, the hourly
        // and daily forecasts for the same point are requested. For example, lat 22.3 and lng
        // 114.2 give the path 22.3/114.2.
        if (NetworkUtils.isConnected(this)) {
            requestWeather(weather.getLat() + "/" + weather.getLng(), false);
            requestWeather(weather.getLat() + "/" + weather.getLng(), true);
        }
    }

    /*
     * 请求天气预报，isdaily 为 true 时取7天数据，否则取48小时数据
     * */
    private void requestWeather(String lat_lng, boolean isdaily) {
        // The spinner replaces the weather icon until onWeatherLoaded sees both replies and swaps
        // them back.
        img_tr_icon.setVisibility(View.GONE);
        pr_tr.setVisibility(View.VISIBLE);
        // true picks the seven-day daily forecast, and false picks the 48-hour hourly forecast.
        // The metric units and devLanguage are added as query parameters.
        String forecast = isdaily ? "/forecast/daily/7day.json" : "/forecast/hourly/48hour.json";
        String url = "https://" + AppConfig.BASIC_AUTH_CREDENTIALS + "@twcservice.eu-gb.mybluemix.net/api/weather/v1/geocode/" + lat_lng + forecast + "?units=m&language=" + devLanguage;
        // Each call creates a new Volley request queue. The listener is told whether its reply is
        // the daily or the hourly one, so it can mark the matching loaded flag.
        Volley.newRequestQueue(this).add(new MainActivity3WeatherRequest(Request.Method.GET, AppConfig.serverUrl(url), new MainActivity3WeatherListener(this, isdaily)));
    }

    /**
     * 日数据和时数据都返回后更新天气视图并缓存
     */
    public void onWeatherLoaded() {
        // The update runs only once both flags are true, and resets them first so the next refresh
        // again waits for two replies. The merged weather is drawn, passed to the panel and saved
        // under weather, so the next start shows it before any request finishes.
        if (dailyWeatherLoaded && hourlyWeatherLoaded) {
            dailyWeatherLoaded = false;
            hourlyWeatherLoaded = false;
            pr_tr.setVisibility(View.GONE);
            img_tr_icon.setVisibility(View.VISIBLE);
            updateWeatherView();
            if (weatherPanel != null) weatherPanel.showWeather(weather);
            PreferenceUtil.putString(this, "weather", new Gson().toJson(weather));
        }
    }

    public void updateWeatherView() {
        if (img_tr_icon != null) {
            // The drawable name is icon followed by the icon code, so code 5 looks up icon5.
            // getIdentifier returns 0 when no drawable of that name exists in this package.
            int resourceId = getResources().getIdentifier("icon" + weather.getIcon_code(),
                    "drawable", getPackageName());//使用这个方法可以根据字符串得到资源id
            if (img_tr_icon != null) {
                img_tr_icon.setImageResource(resourceId);
                // DateUtils.formatDate gets the timeType value and useFahrenheit. The day of the
                // week is appended after a space.
                String timeType = DateUtils.formatDate(weather.getTimeType(), useFahrenheit);
                tvTrData.setText(timeType + " " + weather.getDow());
                String address = weather.getAddress();
                // With no stored address, a fixed string from the resources names the place
                // instead.
                if (TextUtils.isEmpty(address)) {
                    address = getResources().getString(R.string.home_locad_country);
                }
                tvTrName.setText(address);
                tvTrSd.setText(weather.getRh());
                tvTrWd.setText(weather.getTemp());
            }
        }
    }

    public void setupListeners() {
        setupDrawerListeners();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The wipe is deferred to onStop. clearSession finishes this activity and the other
        // tracked activities, which would otherwise happen while the screen is still in front.
        if (needsLogout) {
            clearSession(this, dbDao, this);
            needsLogout = false;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Opens a plan screen that a TNG deep link deferred while the lock screen was open.
        handlePendingDeepLink();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d(AppConfig.isPendingUpdate);
        // isPendingUpdate is a one-shot flag set outside this activity. Policies reload, home data
        // reloads only when isHomeReloadDue is set, and both flags reset so the next resume skips
        // this.
        if (AppConfig.isPendingUpdate) {
            if (AppConfig.isHomeReloadDue) {
                LogUtils.d("-------" + AppConfig.isHomeReloadDue);
                fetchHomeData();
                AppConfig.isHomeReloadDue = false;
            }
            fetchPolicies();
            AppConfig.isPendingUpdate = false;
        }

        // For a logged-in user, every resume refreshes the pending invitations, the account
        // details and the policy expiry information. A logged-out user gets none of these.
        if (!TextUtils.isEmpty(userId)) {
            requestInvitations(userId, false);
            fetchAccountDetails();
            fetchExpiryInfo();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only stores the new intent so later getIntent calls return it. Nothing is reloaded here.
        setIntent(intent);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d("home requestCode:" + requestCode + "resultCode:" + resultCode);
        // Results are told apart by resultCode, not requestCode. 1001 means settings edits,
        // RESULT_OK goes to the currency widget, LOGIN_RESULT_CODE means back from login, and 1003
        // means personal data is done, with activityResultType naming the flow that asked for it.
        if (resultCode == 1001) {
            handleEditResult(data);
        } else if (resultCode == RESULT_OK) {
            if (currencyWidget != null) currencyWidget.iniActivityResult(requestCode, resultCode, data);
        } else if (resultCode == AppConfig.LOGIN_RESULT_CODE) {
            fetchAccountDetails();
        } else if (resultCode == 1003) {
            // Flow 1 continues the invitation only if the invite dialog exists. It sets isVerified
            // first, so handleInviteClick submits the answer instead of reopening the
            // personal-data screen.
            if (activityResultType == 1) {
                if (inviteView != null) {
                    isVerified = true;
                    handleInviteClick(isPendingInvite);
                    fetchAccountDetails();
                }
            } else if (activityResultType == 2) {
                NavigationUtils.startActivity(MainActivity3.this, InviteFriendCodeActivity.class);
            }
        }
    }

    public void handleEditResult(Intent data) {
        // Called only for result 1001 and needs a non-null Intent. The isEditUtils branch parses
        // the weather key again, so changes saved there apply to the currency and OTA buttons, the
        // currency widget and the SOS position.
        if (data.getBooleanExtra("isEditUtils", false)) {//天气信息修改
            String weatherJson = PreferenceUtil.getString(this, "weather", "");
            if (!TextUtils.isEmpty(weatherJson)) {
                weather = new Gson().fromJson(weatherJson, WeatherBean.class);
            }
            // The refresh requests new forecasts for the possibly changed point before the buttons
            // are shown or hidden.
            refreshWeatherState();
            if (weather.isShowCurrency()) {
                btnCurrency.setVisibility(View.VISIBLE);
            } else {
                btnCurrency.setVisibility(View.GONE);
            }
            if (currencyWidget != null) currencyWidget.iniActivityResult(weather);
            if (weather.isShowTra()) {
                btn_tra.setVisibility(View.VISIBLE);
            } else {
                btn_tra.setVisibility(View.GONE);
            }
            sosDrawer.setSosPosition(weather.getSosPostion());
        }
        /**
         * 自己更新信息
         */
        LogUtils.d("isEditSelfInfo:" + data.getBooleanExtra("isEditSelfInfo", false));
        // A self-info edit reloads the account details from the server instead of reading them
        // back from the result Intent.
        if (data.getBooleanExtra("isEditSelfInfo", false)) {
            fetchAccountDetails();
        }
    }

    /**
     * 清除用户数据并关闭页面
     */
    public static void clearSession(Context context, LocalDatabase dbDao, BaseActivity baseActivity) {
        // Resets every user-bound preference, clears the user, address and online tables, and
        // finishes the activity groups the application tracks. Then turns WeTravel and location
        // off, passes false with empty ids to updateLocationService, and finishes the given
        // activity. It is static, so any BaseActivity can log out.
        PreferenceUtil.putString(context, "lockNumber", "");
        PreferenceUtil.putString(context, "membership", "");
        PreferenceUtil.putString(context, "mem_id", "");
        PreferenceUtil.putString(context, "user_id", "");
        PreferenceUtil.putInt(context, "progress_travel", 0);
        PreferenceUtil.putString(context, "travel_title_ques", "");
        PreferenceUtil.putString(context, "district", "");
        PreferenceUtil.putString(context, "territory", "");
        PreferenceUtil.putString(context, "room", "");
        PreferenceUtil.putString(context, "floor", "");
        PreferenceUtil.putString(context, "village", "");
        PreferenceUtil.putString(context, "block", "");
        PreferenceUtil.putString(context, "street", "");
        PreferenceUtil.putString(context, "friendurl", "");
        PreferenceUtil.putString(context, "imgUser", "");
        PreferenceUtil.putString(context, "lockNumber", "");
        PreferenceUtil.putString(context, "user_verification_status", "");
        PreferenceUtil.putString(context, "country_id", "");
        PreferenceUtil.putString(context, "user_id", "");
        PreferenceUtil.putString(context, "phone_country_code", "");
        PreferenceUtil.putString(context, "phone", "");
        PreferenceUtil.putString(context, "login_token", "");
        PreferenceUtil.putObject(context, "user_details", null);
        PreferenceUtil.putObject(context, "product_details", null);
        PreferenceUtil.putString(context, "aes_key", "");
        PreferenceUtil.putString(context, "af", "");
        PreferenceUtil.putString(context, "beneficiary", "");
        PreferenceUtil.putString(context, "studying_abroad", "");
        PreferenceUtil.putObject(context, "claim_details", null);
        PreferenceUtil.putString(context, "wocare", null);
        PreferenceUtil.putString(context, "facebookName", "");
        PreferenceUtil.putString(context, "CSName", "");

        // The online table is cleared too, so a later offline start has no cached home data or
        // policies for the old user.
        dbDao.clearUsers();
        dbDao.clearAddresses();
        dbDao.clearOnline();
        baseActivity.application.finishPrimaryActivities();
        baseActivity.application.finishTertiaryActivities();
        baseActivity.application.finishSecondaryActivities();
        PreferenceUtil.putBoolean(context, "is_wetravel_enable", false);
        PreferenceUtil.putBoolean(context, "is_enable", false);
        AppUtils.updateLocationService(context, false, "", "");
        baseActivity.finish();
    }

    @Override
    @SuppressLint("NewApi")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request codes: 1 is locationPermissions, SosHomePanel.RECORD_AUDIO_REQUEST is the SOS
        // drawer's microphone request, 3 is phone state.
        switch (requestCode) {
            case 1:
                // Both results must be granted, so grantResults needs at least two entries. On
                // refusal, the loop shows the rationale dialog for the first permission that wants
                // one and stops. For example, with coarse granted and fine denied but still
                // askable, the dialog appears for fine.
                if (!(grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity3.this, permissions[i])) {
                            AuthorityDialogHelper.showAuthorityDialog(MainActivity3.this, getString(R.string.otg_family_qx));
                            break;
                        }
                        LogUtils.d("不在询问-授权");
                    }
                } else {
                    LogUtils.d("定位允许授权----");
                    // Location updates start with the current WeTravel flag, user id and token
                    // only when the stored is_enable setting is on.
                    if (locationEnabled) {
                        AppUtils.updateLocationService(this, wetravelEnabled, userId, login_token);
                    }
                }
                // checkPermissions runs again after every result. It checks the background service
                // again and may ask a logged-out user for phone state again.
                checkPermissions(this);
                break;

            case SosHomePanel.RECORD_AUDIO_REQUEST:
                // The SOS drawer is told only about a grant, and only if it exists. A refusal
                // shows a rationale dialog while Android still allows asking.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (sosDrawer != null) {
                        sosDrawer.onRecordAudioPermissionGranted();
                    }
                    LogUtils.d("允许授权----");
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity3.this, Manifest.permission.RECORD_AUDIO)) {
                        AuthorityDialogHelper.showAuthorityDialog(MainActivity3.this,
                                getResources().getString(R.string.dialog_permissions_other1));
                    } else {
                        LogUtils.d("不在询问-授权");
                    }
                }
                checkPermissions(this);
                break;
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The device details are saved to preferences before registerDevice, which
                    // reads devId and devType back from there.
                    devVersion = getAndroidVersion();//android版本号
                    devType = getDeviceType();
                    devId = getTelephonyDeviceId();
                    LogUtils.d("devId:" + devId + "----devType:" + devType + "----devVersion:" + devVersion);
                    PreferenceUtil.putString(this, "devId", devId);
                    PreferenceUtil.putString(this, "devType", devType);
                    PreferenceUtil.putString(this, "devVersion", devVersion);
                    registerDevice();
                    // When WeTravel is available and on, a missing location permission is
                    // requested next with code 1. This chains the phone-state prompt into the
                    // location prompt.
                    if (AppConfig.isWeTravelAvailable) {
                        if (wetravelEnabled) {
                            if (!hasLocationPermissions()) {
                                requestPermissions(locationPermissions, 1);//请求位置信息
                            }
                        }
                    }
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity3.this, Manifest.permission.RECORD_AUDIO)) {
                        AuthorityDialogHelper.showAuthorityDialog(MainActivity3.this, getString(R.string.permissions_toast));
                    }
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (home_toolbar_img != null) {
            home_toolbar_img.clearAnimation();
        }
        // isFromTngApp, set by a TNG deep link, lasts only as long as this activity.
        AppConfig.isFromTngApp = false;
        ButterKnife.unbind(MainActivity3.this);
    }

    private PolicyListAdapter policyAdapter;
    protected Object recycledViewPool;
    ArrayList<PoliciesMemResult.ProductListBean> policyProducts = new ArrayList<>();
    UserDetailsBean userDetails;

    @Bind(R.id.recycler_view_home_policy)
    MineRecyclerView recyclerViewHomePolicy;

    final void fetchPolicies() {
        // PoliciesHomeCallback receives the reply and becomes homeCallback, replacing any home or
        // AES-key callback stored there.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setLogin_token(login_token);
        homeCallback = new PoliciesHomeCallback(this);
        WesuApiClient.getInstance().fetchPoliciesHome(new RequestSubscriber(homeCallback, this, false), registrationUser);
    }

    final void setupPolicyRecycler(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter, Object recycledViewPool) {
        // The layout manager is set several times. The last one, a one-row horizontal
        // StaggeredGridLayoutManager, is the one in effect, so the policy cards scroll sideways.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (useStaggered) {
            useStaggered = false;
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        }
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
        recyclerView.setAdapter(adapter);
    }

    private boolean useStaggered = false;

    private void loadCachedPolicies() {
        LogUtils.d("online");
        Gson gson = new Gson();
        // Offline policies come from the cached OnlineBean row. With no row or no json_str1, the
        // section stays unchanged.
        OnlineBean onlineBean = dbDao.findOnlineById(userId);
        if (dbDao.findOnlineById(userId) != null) {
            if (onlineBean.json_str1 != null) {
                policyProducts.clear();
                LogUtils.d(onlineBean.json_str1);
                PoliciesHomeResult result = gson.fromJson(onlineBean.json_str1, PoliciesHomeResult.class);
                // At least one cached policy: a new PolicyListAdapter gets the policies with
                // userId, token and dbDao, and the horizontal policy list is set up.
                if (result.getData().size() > 0) {
                    ll_home_pc.setVisibility(View.GONE);
                    policyProducts = result.getData();
                    policyAdapter = new PolicyListAdapter();
                    policyAdapter.setData(this, result.getData(), userId, login_token, dbDao);
                    recyclerViewHomePolicy.setNestedScrollingEnabled(false);
                    setupPolicyRecycler(this, recyclerViewHomePolicy, policyAdapter, recycledViewPool);
                    LogUtils.d("-----home" + result.getData().size());
                } else {

                    // No cached policies: the claim and policy shortcuts switch to the alternate
                    // icons at 85 by 85 bounds and a new background. Their click listeners are
                    // removed, which also drops the ones ButterKnife bound, so taps do nothing.
                    ll_home_pc.setVisibility(View.GONE);
                    Drawable claimDrawable = getResources().getDrawable(R.drawable.claim_easy1);
                    Drawable policyDrawable = getResources().getDrawable(R.drawable.claim_date1);
                    claimDrawable.setBounds(0, 0, 85, 85);
                    policyDrawable.setBounds(0, 0, 85, 85);//设置显示区域
                    radio_btn_claim.setTextColor(getResources().getColor(R.color.product_txt));
                    radio_btn_claim.setCompoundDrawables(claimDrawable, null, null, null);//设置左图标
                    radio_btn_policy.setTextColor(getResources().getColor(R.color.product_txt));
                    radio_btn_policy.setCompoundDrawables(policyDrawable, null, null, null);//设置左图标
                    radio_btn_policy.setOnClickListener(null);
                    radio_btn_claim.setOnClickListener(null);
                    llEditClaim.setOnClickListener(null);
                    llEditTime.setOnClickListener(null);
                    llEditClaim.setBackground(getResources().getDrawable(R.drawable.bg_home_cliam_shap1));
                    llEditTime.setBackground(getResources().getDrawable(R.drawable.bg_home_cliam_shap1));
                }
            }
        }
    }

    public PoliciesHomeResult processPolicies(PoliciesHomeResult response) {
        // Returns the same response object. Names in its data list are replaced in place.
        List<PoliciesMemResult.ProductListBean> data = response.getData();
        data = decryptInsuredNames(data);
        decryptInsuredNames(response.getData());
        return response;
    }

    public List<PoliciesMemResult.ProductListBean> decryptInsuredNames(List<PoliciesMemResult.ProductListBean> data) {
        // Decrypts each insured person's first name and surname in place with aesKey. When a
        // decrypted value fails MemberFieldChecker.isPresent, the stored value is kept. A product
        // with a null insured list would throw. The same list object is returned.
        for (PoliciesMemResult.ProductListBean productBean : data) {
            for (PoliciesMemResult.InsuredListBean insured : productBean.getInsured_list()) {
                String firstName = CryptoUtils.decrypt(insured.getDoc_firstname(), aesKey);
                String surname = CryptoUtils.decrypt(insured.getDoc_surname(), aesKey);
                if (!MemberFieldChecker.isPresent(firstName)) {
                    firstName = insured.getDoc_firstname();
                }
                if (!MemberFieldChecker.isPresent(surname)) {
                    surname = insured.getDoc_surname();
                }
                insured.setDoc_firstname(firstName);
                insured.setDoc_surname(surname);
            }
        }
        return data;
    }

    public void requestAesKey(String login_token, String id) {
        // AesKeyCallback receives the key and becomes homeCallback.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setLogin_token(login_token);
        registrationUser.setId(id);
        homeCallback = new AesKeyCallback(this);
        WesuApiClient.getInstance().fetchMemberAesKey(new RequestSubscriber(homeCallback, this, true), registrationUser);
    }

    public void logPolicies(PoliciesHomeResult response) {
        LogUtils.d(response.toString());
    }

    /**
     * The SOS drawer always gets the state. Expanding hides the top label. Collapsing shows it
     * only when the weather, currency or OTA panel is visible. Other states leave it unchanged.
     */
    public void onAppBarStateChanged(AppBarStateChangeListener.State state) {
        if (sosDrawer != null) {
            sosDrawer.onAppBarStateChanged(state);
        }
        if (state == AppBarStateChangeListener.State.EXPANDED) {
            tv_main_top.setVisibility(View.GONE);
        } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
            if (rl_weather.getVisibility() == View.VISIBLE) {
                tv_main_top.setVisibility(View.VISIBLE);
            }
            if (rl_currency.getVisibility() == View.VISIBLE) {
                tv_main_top.setVisibility(View.VISIBLE);
            }
            if (rl_ota_tra.getVisibility() == View.VISIBLE) {
                tv_main_top.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.btn_currency, R.id.img_tr_icon,
            R.id.img_login, R.id.rl_login, R.id.img_login_2, R.id.rl_login_2,
            R.id.pr_tr, R.id.btn_referral, R.id.home_register, R.id.imAccount, R.id.btn_tra,
            R.id.ll_weather, R.id.img_tra_setting, R.id.ll_money, R.id.img_money,
            R.id.home_nodata_img, R.id.home_nodata_ll2, R.id.radio_btn_claim, R.id.ll_edit_claim,
            R.id.radio_btn_policy, R.id.ll_edit_time, R.id.ll_invite_friend, R.id.tv_home_invite, R.id.ll_home_invite, R.id.ll_main_chatbot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_main_chatbot:
                AvatarPicker.openChatbot(this);
                break;
            case R.id.btn_currency:
                // Offline taps on the currency, OTA and weather entries open the no-connection
                // page and return before any panel or event is logged.
                if (!NetworkUtils.isConnected(this)) {
                    SessionUtils.openNoConnectionPage(this);
                    return;
                }
                showCurrencyPanel();
                break;
            case R.id.img_tr_icon:
                refreshWeatherState();
                break;
            case R.id.pr_tr:
                refreshWeatherState();
                break;
            // The row and its radio button do the same thing, so both can be tapped.
            // loadCachedPolicies removes both listeners when the user has no cached policies.
            case R.id.ll_edit_claim:
                sosDrawer.showEasyClaim();
                logEventBtn("How to Easy Claim", "", "How to Easy Claim");
                break;
            case R.id.radio_btn_claim:
                sosDrawer.showEasyClaim();
                logEventBtn("How to Easy Claim", "", "How to Easy Claim");
                break;
            case R.id.ll_edit_time:
                sosDrawer.showModifyPolicy();
                logEventBtn("How to Modify Policy", "", "How to Modify Policy");
                break;
            case R.id.radio_btn_policy:
                sosDrawer.showModifyPolicy();
                logEventBtn("How to Modify Policy", "", "How to Modify Policy");
                break;

            case R.id.btn_referral://分享优惠
            case R.id.ll_invite_friend:
            case R.id.ll_money:
            case R.id.img_money:
                // Logged out goes to login. Verified goes straight to the referral code screen.
                // Otherwise the personal-data screen opens with request 1003 and
                // activityResultType 2, and result 1003 then opens the referral code screen from
                // onActivityResult.
                if (TextUtils.isEmpty(userId)) {
                    NavigationUtils.startActivity(MainActivity3.this, IndexLoginActivity.class);
                } else {
                    if (isVerified) {
                        NavigationUtils.startActivity(MainActivity3.this, InviteFriendCodeActivity.class);
                    } else {
                        activityResultType = 2;
                        Intent personalDataIntent = new Intent(MainActivity3.this, SetPersonalDataActivity.class);
                        personalDataIntent.putExtra("isInvite", true);
                        personalDataIntent.putExtra("type", 1);
                        startActivityForResult(personalDataIntent, 1003);
                    }
                }
                break;
            case R.id.home_register:
            case R.id.img_login:
            case R.id.rl_login:
            case R.id.img_login_2:
            case R.id.rl_login_2:
                // Login is started with LOGIN_RESULT_CODE so that its result refreshes the account
                // in onActivityResult.
                startActivityForResult(new Intent(MainActivity3.this, IndexLoginActivity.class),
                        AppConfig.LOGIN_RESULT_CODE);
                break;
            case R.id.imAccount://我的账户
                homeAccountHelper.showAccount();
                break;
            case R.id.btn_tra://OTA
                if (!NetworkUtils.isConnected(this)) {
                    SessionUtils.openNoConnectionPage(this);
                    return;
                }
                showOtaPanel();
                break;
            case R.id.home_nodata_ll2:
            case R.id.home_nodata_img:
                // Offline, the retry only shows a short no-connection toast and keeps the overlay.
                if (NetworkUtils.isConnected(this)) {
                    // Retry shows the loading state, then re-requests home data and, as in
                    // initHomeState, either the AES key or policies.
                    updateHomeState(1, "");
                    fetchHomeData();
                    if (TextUtils.isEmpty(aesKey) && !TextUtils.isEmpty(login_token)) {
                        requestAesKey(login_token, userId);
                    } else {
                        fetchPolicies();
                    }
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(getResources().getString(R.string.no_connect_title));
                }

                break;
            case R.id.ll_weather:
                if (!NetworkUtils.isConnected(this)) {
                    SessionUtils.openNoConnectionPage(this);
                    return;
                }
                showWeatherPanel();
                break;
            case R.id.img_tra_setting:
                // The settings screen gets the SOS phone list. The cast needs the list to be
                // Serializable at run time. Its result comes back with result code 1001 to
                // handleEditResult.
                Intent intent = new Intent(MainActivity3.this, HomeSettingActivity.class);
                intent.putExtra("sosPhone", (Serializable) sosDrawer.getSosPhoneList());
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_home_invite:
            case R.id.ll_home_invite:
                // With no inviter name, invitation id or phone, there is nothing to show, so the
                // tap is ignored.
                if ((TextUtils.isEmpty(inviterName) && TextUtils.isEmpty(invitationId)) && TextUtils.isEmpty(inviterPhone))
                    return;
                showInviteView();
                break;
            default:
                break;
        }
    }

    @Override
    public void updateNetStatus(int connectionType) {
        // The SOS drawer and account helper may not exist yet when the first network change
        // arrives, so each is checked before it is told.
        if (sosDrawer != null) {
            sosDrawer.updateNetStatus(connectionType);
        }
        if (homeAccountHelper != null) {
            homeAccountHelper.updateNetStatus(connectionType);
        }
        if (connectionType == NetworkUtils.NETWORK_NONE) {
            rlNoConnect.setVisibility(View.VISIBLE);
        } else {
            rlNoConnect.setVisibility(View.GONE);
        }
    }

    /**
     * 天气
     */
    public void showWeatherPanel() {
        // The panel is shown and logged only while no weather request is running, that is, while
        // the spinner is hidden. The panel still gets the current weather and SOS phones either
        // way.
        if (pr_tr.getVisibility() == View.GONE) {
            rl_weather.setVisibility(View.VISIBLE);
            logEventBtn("Weather", "B001", "Weather");
        }
        if (weatherPanel != null) {
            weatherPanel.showWeather(weather);
            weatherPanel.setSosPhoneList(sosDrawer.getSosPhoneList());
        }
    }

    /**
     * 汇率
     */
    public void showCurrencyPanel() {
        // Built lazily if initHomeState's widget is missing. onHttpData runs on every open, so
        // rates are requested each time.
        if (currencyWidget == null) {
            currencyWidget = new CurrencyUtils(this, rl_currency, rl_main, devLanguage);
        }
        currencyWidget.onHttpData();
        rl_currency.setVisibility(View.VISIBLE);
        logEventBtn("Currency", "B002", "Currency");
    }

    /**
     * OTA
     */
    public void showOtaPanel() {

        // Built once with the app bar. Every open collapses the app bar, so onAppBarStateChanged
        // can show the top label.
        if (otaPanel == null) {
            otaPanel = new OtaTravelPanel(this, rl_ota_tra, rl_main, devLanguage);
            otaPanel.setAppBarLayout(appbar);
        }
        rl_ota_tra.setVisibility(View.VISIBLE);
        appbar.setExpanded(false);
        logEventBtn("OTA", "B003", "OTA");
    }

    private void fetchAccountDetails() {
        // SelfInfoCallback2 receives the reply. Operation details asks for the account details
        // with the user id and login token.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setOperation("details");
        registrationUser.setLogin_token(login_token);
        sharedCallback = new SelfInfoCallback2(this);
        WesuApiClient.getInstance().fetchSelfInfo(new RequestSubscriber(sharedCallback, this, false), registrationUser);
    }

    private void registerDevice() {
        LogUtils.d(ad_id);
        // Registers only while logged out. The IMEI, model and device id come from preferences, so
        // the code 3 branch must store them first.
        if (TextUtils.isEmpty(userId)) {
            RegistrationUser registrationUser = new RegistrationUser();
            registrationUser.setIMEI(PreferenceUtil.getString(this, "devId", ""));
            registrationUser.mobile_model = PreferenceUtil.getString(this, "devType", "");
            registrationUser.platform = "android";
            registrationUser.ad_id = PreferenceUtil.getString(this, "advertising_id", "");
            registrationUser.setDevice_id(PreferenceUtil.getString(this, "deviceId", ""));
            sharedCallback = new DeviceSaveCallback(this);
            WesuApiClient.getInstance().saveDevices(new RequestSubscriber(sharedCallback, this, false), registrationUser);
        }
    }

    /**
     * 启动服务
     */
    private void startBackgroundService() {
        // Starts Service1 only if it is not already running. On Android 8 and later it must go
        // through startForegroundService, and the started service must then call startForeground
        // soon after.
        boolean isRun = AppUtils.isServiceRunning(this, AppConfig.SERVICE1_CLASS_NAME);
        LogUtils.d("main", "isRun1=" + isRun);
        if (!isRun) {
            Intent intent;
            intent = new Intent(this, Service1.class);
            //判断sdk版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //通过前台进程启动service
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
    }

    /**
     * 启动服务并检查电话权限
     */
    @SuppressLint("NewApi")
    public void checkPermissions(Activity activity) {
        // The service check runs for every user. The phone-state and device-registration steps
        // apply only while logged out. Once isSaveDevices is set, the device is registered again
        // without asking for permission.
        startBackgroundService();
        ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
        int phoneStatePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
        if (TextUtils.isEmpty(userId)) {
            if (PreferenceUtil.getString(this, "isSaveDevices", null) == null) {
                if (phoneStatePermission != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(phonePermissions, 3);
                } else {
                    LogUtils.d("点击--------111");
                    registerDevice();
                }
            } else {
                registerDevice();
            }
        }
    }

    /**
     * 检查地址信息权限
     *
     * @return
     */
    final boolean hasLocationPermissions() {
        // Returns false at the first permission not granted, so both coarse and fine location must
        // be granted to return true.
        for (String permissionName : locationPermissions) {
            if (ActivityCompat.checkSelfPermission(this, permissionName) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    boolean isPendingInvite = false;

    /**
     * Branch 深层链接
     */
    public void initBranch() {
        // Starts a Branch session with the launching intent's data. BranchInitListener gets this
        // activity to pass link parameters back.
        Branch.getInstance().initSession(new BranchInitListener(this), getIntent().getData(), this);
    }


    /**
     * 转换AFBean
     * @param json
     * @return
     */
    public AFBean parseAttribution(JSONObject json) {
        // Each ts_ field is read together with its en_ partner. A present ts_ key whose en_ key is
        // missing throws, and the catch then skips every later field. The partial bean is still
        // saved under "af", where loadUserPrefs picks it up on the next launch. img_url is
        // appended to PROMOTION_IMAGE_BASE_URL whatever its JSON type.
        AFBean afBean = new AFBean();
        try {
            if (!json.isNull("ts_company_name")) {
                afBean.setTs_company_name(json.getString("ts_company_name"));
                afBean.setEn_company_name(json.getString("en_company_name"));
            }
            if (!json.isNull("ts_coupon_code")) {
                afBean.setTs_coupon_code(json.getString("ts_coupon_code"));
                afBean.setEn_coupon_code(json.getString("en_coupon_code"));
            }

            if (!json.isNull("ts_msg")) {
                afBean.setTs_msg(json.getString("ts_msg"));
                afBean.setEn_msg(json.getString("en_msg"));
            }

            if (!json.isNull("img_url")) {
                afBean.setImg_url(AppConfig.PROMOTION_IMAGE_BASE_URL + json.get("img_url"));
            }
            if (!json.isNull("promote_id")) {
                afBean.setPromote_id(json.getString("promote_id"));
            }
            if (!json.isNull("product_category_id")) {
                afBean.setProduct_category_id(json.getString("product_category_id"));
            }
            if (!json.isNull("product_id")) {
                afBean.setProduct_id(json.getString("product_id"));
            }
            if (!json.isNull("mem_id")) {
                afBean.setMem_id(json.getString("mem_id"));
            }
            if (!json.isNull("link_type")) {
                afBean.setLink_type(json.getString("link_type"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The bean is saved even when no field was read, replacing any earlier af value.
        PreferenceUtil.putString(this, "af", new Gson().toJson(afBean));
        LogUtils.d("Attribution" + "--" + "save");
        return afBean;
    }

    /**
     * 根据深层链接类型处理
     * @param parameters
     */
    public void handleDeepLink(JSONObject parameters) {
        // When either tracked activity list holds more than one entry, the one at index 0 is
        // finished before the link is handled.
        if (getGroupAvtivity_main().size() > 1) {
            getGroupAvtivity_main().get(0).finish();
        }
        if (getListAvtivity().size() > 1) {
            getListAvtivity().get(0).finish();
        }
        try {
            if (!parameters.isNull("link_type")) {
                String linkType = parameters.getString("link_type");
                LogUtils.d("DeepLink Type:" + linkType);
                if ("referral".equals(linkType) || "other_promotion".equals(linkType)) {
                    if (!parameters.isNull("promote_id") && !TextUtils.isEmpty(parameters.getString("promote_id"))) {
                        if (NetworkUtils.isConnected(this) && !inviteShown) {
                            // && binds tighter than ||. A referral counts only if mem_id is
                            // present and differs from this user's id, while other_promotion
                            // always passes. A referral whose mem_id equals userId is ignored.
                            if (!parameters.isNull("mem_id") && !parameters.getString("mem_id").equals(userId) || "other_promotion".equals(linkType)) {
                                AFBean afBean = parseAttribution(parameters);
                                // The parsed bean travels to uiHandler as message 2 instead of
                                // opening a dialog here.
                                Message message = uiHandler.obtainMessage();
                                message.what = 2;
                                message.obj = afBean;
                                uiHandler.sendMessage(message);
                            }
                        }
                    }
                } else if ("TNG".equals(linkType)) {//TNG APP直接跳转到价格页面
                    if (!parameters.isNull("product_id") && !parameters.isNull("product_category_id")) {
                        productId = parameters.getString("product_id");
                        productCategoryId = parameters.getString("product_category_id");
                        // Only the "TNG" channel turns on isFromTngApp, and onDestroy turns
                        // it off again.
                        if (!parameters.isNull("~channel") && parameters.getString("~channel").equals("TNG")) {
                            AppConfig.isFromTngApp = true;
                        }
                        // The plan screen opens only when online. If a LockScreenActivity is in
                        // the list, the ids are kept and onRestart opens the plan later.
                        if (NetworkUtils.isConnected(this)) {
                            for (Activity activity : getListAvtivity()) {
                                if (activity instanceof LockScreenActivity) {
                                    lockScreenShown = true;
                                    break;
                                }
                            }
                            if (!lockScreenShown) {
                                openChoosePlan();
                            }
                        }
                    }
                } else if ("rewards".equals(linkType)) {
                    // The rewards dialog uses the null-bean layout and is shown only to logged-in
                    // users.
                    if (!TextUtils.isEmpty(userId)) {
                        showInviteDialog(null, true);
                    }
                } else if ("weoo_expired_day".equals(linkType)) {
                    fetchExpiryInfo();
                } else if ("wa_connect".equals(linkType)) {
                    // A missing wa_name makes getString throw, and the catch below ends handling.
                    CSActivity.submitWaCode(this, parameters.getString("wa_name"), false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void openChoosePlan() {
        // Both ids must be non-empty. After handlePendingDeepLink clears them, later calls do
        // nothing.
        if (!TextUtils.isEmpty(productId) && !TextUtils.isEmpty(productCategoryId)) {
            Intent intent = new Intent(MainActivity3.this, ChoosePlanActivity.class);//转到套餐选择页面
            intent.putExtra("product_category_id", productCategoryId);
            intent.putExtra("product_id", productId);
            startActivity(intent);
        }
    }

    public void handlePendingDeepLink() {
        // Runs only when a TNG link was deferred. The ids are cleared after use, so a later
        // restart does not open the plan screen again.
        if (lockScreenShown) {
            openChoosePlan();
            lockScreenShown = false;
            productId = "";
            productCategoryId = "";
        }
    }

    /**
     * 显示邀请对话框
     */
    public void showInviteDialog(AFBean afBean, boolean isInviteFriend) {
        PromptDialog prompt = new PromptDialog(this);
        // A null bean builds the rewards dialog from fixed strings. A bean builds the promotion
        // dialog from its image and text and sets inviteShown.
        if (afBean == null) {
            //title
            prompt.setTitle(getResources().getString(R.string.invite_friend_success));
            //content
            prompt.setContent(getResources().getString(R.string.invite_friend_content4));
            prompt.setSubmitText(getResources().getString(R.string.invite_friend));
            prompt.setImage(R.drawable.invite_friend_icon2);
        } else {
            inviteShown = true;
            String img_url = afBean.getImg_url();
            if (!TextUtils.isEmpty(img_url)) {
                Picasso.with(this).load(img_url).into(prompt.getImageView());
            }
            // A language containing zh picks the ts_ coupon code and message, and any other
            // language picks the en_ pair.
            if (language.toLowerCase().contains("zh")) {
                //title
                prompt.setTitle(afBean.getTs_coupon_code());
                //content
                prompt.setContent(afBean.getTs_msg());
            } else {
                //title
                prompt.setTitle(afBean.getEn_coupon_code());
                //content
                prompt.setContent(afBean.getEn_msg());
            }
            prompt.setSubmitText(getResources().getString(R.string.invite_friend_buy));
            prompt.setPickerBackground(R.drawable.bg_invite_friend_shap1);
        }
        // The dialog shows itself when built. isInviteFriend and afBean tell the listeners which kind of
        // dialog they serve.
        prompt.setSubmitListener(new PromotionInviteClickListener(this, isInviteFriend, afBean, prompt));
        prompt.setCloseListener(new PromotionDialogCloseListener(this, isInviteFriend, afBean, prompt));
    }

    public void inviteFriend(String member_id, String mem_id_from, String promocode) {
        // Sends the receiving member, the sending member and the promo code. AfFlagCallback
        // receives the reply.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setMem_id_to(member_id);
        registrationUser.setMem_id_from(mem_id_from);
        registrationUser.setPromocode(promocode);
        sharedCallback = new AfFlagCallback(this);
        WesuApiClient.getInstance().submitReferralCode(new RequestSubscriber(sharedCallback, this, false), registrationUser);
    }

    public void redeemPromoCode(String promocode) {
        // Redeems the code for the logged-in user. AddressCallback receives the reply.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.promocode = promocode;
        registrationUser.setLogin_token(login_token);
        sharedCallback = new AddressCallback(this);
        WesuApiClient.getInstance().redeemPromoCode(new RequestSubscriber(sharedCallback, this, true), registrationUser);
    }

    /**
     * 请求App最新版本
     */
    public void requestAppVersion() {
        // Sends the platform and appVersion, with the id and token when they exist, so logged-out
        // users are checked too.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.os_type = "android";
        registrationUser.version_number = appVersion;
        registrationUser.setId(userId);
        registrationUser.setLogin_token(login_token);
        sharedCallback = new AppUpdateCallback(this);
        WesuApiClient.getInstance().checkAppVersion(new RequestSubscriber(sharedCallback, this, false), registrationUser);
    }


    /**
     * 更新提示对话框
     *
     * @param content
     * @param isForced
     * @param updateType
     */
    void showUpdateDialog(String content, boolean isForced, int updateType) {
        updateDialog = new UpdateDialog(this);
        // Update type 1 uses the alternate title and confirm text. Any other type uses the default
        // pair.
        if (updateType == 1) {
            updateDialog.setContent(getResources().getString(R.string.update_app1));//title
        } else {
            updateDialog.setContent(getResources().getString(R.string.update_app));//title
        }
        updateDialog.setNoText(getString(R.string.login_dialog_no));//取消
        if (updateType == 1) {
            updateDialog.setYesText(getResources().getString(R.string.confirm));//确认
        } else {
            updateDialog.setYesText(getString(R.string.login_dialog_yes));//确认
        }
        updateDialog.setImageVisible(true);
        updateDialog.setContentLines(content);//content
        // A forced update gives the no button ExitClickListener2. An optional update gives it
        // DismissClickListener. The yes listener gets updateType.
        if (isForced) {
            updateDialog.setForcedMode(true);
            updateDialog.setNoClickListener(new ExitClickListener2(this));
        } else {
            updateDialog.setForcedMode(false);
            updateDialog.setNoClickListener(new DismissClickListener(this));
        }
        updateDialog.setYesClickListener(new UpdateYesClickListener(this, updateType));
    }

    public void requestInvitations(String userId, boolean forNewUser) {
        // InviteCallback2 receives the reply for either list and replaces the previous
        // sharedCallback.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setLogin_token(login_token);
        sharedCallback = new InviteCallback2(this);
        RequestSubscriber subscriber = null;
        subscriber = new RequestSubscriber(sharedCallback, this, false);
        // true asks for the invitations received as a new user; false for the pending invitations.
        if (forNewUser) {
            WesuApiClient.getInstance().fetchReceivedInvitationsForNewUser(subscriber, registrationUser);
        } else {
            WesuApiClient.getInstance().fetchMemberInvitesList(subscriber, registrationUser);
        }
    }

    private InviteMemberDialog inviteView;
    String inviterName, inviterPhone, invitationId;
    private int activityResultType = 0;

    final void showInviteView() {
        // The dialog is built on first use and reshown after that. The inviter details and
        // invitation id are refreshed each time, so a reused dialog shows the latest invitation.
        if (inviteView == null) {
            inviteView = new InviteMemberDialog(this, rl_main, 5, new TravelConfirmListener(this));
        } else {
            inviteView.reshow();
        }
        inviteView.updateMemberInfo(inviterName, inviterPhone);
        inviteView.setExtraInfo(invitationId);
    }

    public void handleInviteClick(boolean isFriend) {
        // Without completed personal data, the user goes to that screen first with type 1. Result
        // 1003 returns to onActivityResult, which sets isVerified and calls this again.
        if (isVerified) {
            submitInvite(isFriend, invitationId, inviteView);
        } else {
            activityResultType = 1;
            Intent intent = new Intent(this, SetPersonalDataActivity.class);
            intent.putExtra("isInvite", true);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 1003);
        }
    }

    /**
     * 确认邀请函
     *
     * @param isFriend
     * @param dialog
     */
    public void submitInvite(boolean isFriend, String invitation_id, InviteMemberDialog dialog) {
        // Sends the user's answer to the invitation, with isFriend as the answer. The dialog goes
        // to InviteConfirmCallback so the callback can act on it.
        UserParameter userParameter = new UserParameter();
        userParameter.setId(userId);
        userParameter.setLogin_token(login_token);
        userParameter.setInvitation_id(invitation_id);
        userParameter.setAnswer(isFriend);
        sharedCallback = new InviteConfirmCallback(this, dialog);
        WesuApiClient.getInstance().confirmGroupRequest(new RequestSubscriber(sharedCallback, this, true), userParameter);
    }

    //页面收缩设置
    public void setupDrawerListeners() {
        // sosDrawer must already exist, which onCreate ensures by running loadUserPrefs before
        // setupListeners. HomeAppBarListener passes app bar changes on to onAppBarStateChanged.
        slidingDrawer_menu.setOnDrawerOpenListener(new DrawerOpenListener(this));
        slidingDrawer_menu.setOnDrawerCloseListener(new DrawerCloseListener(this));
        //sos滑块
        sosDrawer.initDrawer();
        //首页状态
        appbar.addOnOffsetChangedListener(new HomeAppBarListener(this));
    }

    private void fetchExpiryInfo() {
        // ExpiryCheckCallback receives the reply and becomes policyCallback, which
        // submitPaQuestion also overwrites.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setLogin_token(login_token);
        policyCallback = new ExpiryCheckCallback(this);
        RequestSubscriber subscriber = null;
        subscriber = new RequestSubscriber(policyCallback, this, false);
        WesuApiClient.getInstance().fetchPolicyExpiry(subscriber, registrationUser);
    }

    void submitPaQuestion(String policyId) {
        // Sends the chosen policy id through fetchPoliciesRenewal. PaQuestionCallback receives the
        // reply.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setLogin_token(login_token);
        registrationUser.setPolicy_id(policyId);
        policyCallback = new PaQuestionCallback(this);
        RequestSubscriber subscriber = null;
        subscriber = new RequestSubscriber(policyCallback, this, true);
        WesuApiClient.getInstance().fetchPoliciesRenewal(subscriber, registrationUser);
    }

    PaQuestionDialog paQuestionDialog;

    final void showPaQuestionDialog(String policyId, String date) {
        // Builds a new dialog on each call. date must be non-null. A date with no space is used
        // whole in place of {_date}.
        paQuestionDialog = new PaQuestionDialog(this);
        paQuestionDialog.setImage(getResources().getDrawable(R.drawable.hl_4_pa_notification));
        paQuestionDialog.setTitle(getResources().getString(R.string.home_hl_pa_ques_dialog1));
        paQuestionDialog.setContent(getResources().getString(R.string.home_hl_pa_ques_dialog2));
        //日期只取空格前的部分
        paQuestionDialog.setDateText(getResources().getString(R.string.home_hl_pa_ques_dialog3)
                .replace("{_date}", date.split(" ")[0]));
        bindPaQuestionDialog(policyId);
    }

    private void bindPaQuestionDialog(String policyId) {
        // The dialog is shown before its close, confirm and dismiss listeners are attached. The
        // confirm listener keeps the policy id for the follow-up request.
        paQuestionDialog.show();
        paQuestionDialog.setCloseListener(new PaDialogCloseListener(this));
        paQuestionDialog.setConfirmListener(new PaDialogConfirmListener(this, policyId));
        paQuestionDialog.setOnDismissListener(new PaDialogDismissListener(this));
    }
}
