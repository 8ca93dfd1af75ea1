/*
 * Home screen: inflates its layout, binds widgets, and loads home product data either from the API
 * or, when offline, from a cached JSON record in the local database. It then fills six horizontal
 * carousels and a category list. onCreateView runs initViews, loadData and setupScrollListeners in
 * that order, because the SosHomePanel and adapter built in initViews are used by the later two.
 * showHomeContent fills the views and starts the banner timer, and showState switches an overlay
 * between loading, request error, offline and hidden. Weather comes from two requests, hourly and
 * daily, and onWeatherLoaded updates the views and caches the WeatherBean under the "weather"
 * preference only after both have reported. Activity results reach the fragment through
 * handleActivityResult.
 */
package com.hk.syvovex.wesurance.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.currency.CurrencyUtils;
import com.hk.syvovex.wesurance.account2.setting.HomeSettingActivity;
import com.hk.syvovex.wesurance.account2.travelwidgets.WeatherPanel;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.adapter.HomeAdapter;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.fragment.travel.HomePagerAdapter;
import com.hk.syvovex.wesurance.insurance2.ScrollListener;
import com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel;
import com.hk.syvovex.wesurance.models.HomeBean;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.models.travelwidgets.WeatherBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.PhoneUtils;
import com.hk.syvovex.wesurance.util.ScaleTransformer;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.view.MineViewPagerView;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment2 extends Fragment implements NestedScrollView.OnScrollChangeListener {

    @Bind(R.id.home_icon)
    ImageView homeIcon;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @Bind(R.id.appbar)
    AppBarLayout appbar;
    @Bind(R.id.home_register)
    TextView homeRegister;
    @Bind(R.id.nscrollview)
    NestedScrollView nscrollview;
    @Bind(R.id.vpGallery1)
    MineViewPagerView vpGallery1;
    @Bind(R.id.vpGallery2)
    MineViewPagerView vpGallery2;
    @Bind(R.id.vpGallery3)
    MineViewPagerView vpGallery3;
    @Bind(R.id.vpGallery4)
    MineViewPagerView vpGallery4;

    @Bind(R.id.home_toolbar_name)
    TextView home_toolbar_name;

    @Bind(R.id.home_toolbar_content)
    TextView home_toolbar_content;

    @Bind(R.id.home_toolbar_rl)
    RelativeLayout home_toolbar_rl;

    @Bind(R.id.home_toolbar_img)
    ImageView home_toolbar_img;
    /**
     * Captured in onAttach. showHomeContent uses it as the Picasso context.
     */
    private Context context;
    @Bind(R.id.home_tj_ll)
    LinearLayout home_tj_ll;


    @Bind(R.id.home_noData_ll)
    LinearLayout home_noData_ll;
    @Bind(R.id.home_nodata_ll2)
    LinearLayout home_noData_ll2;
    @Bind(R.id.home_progressbar)
    ProgressBar home_progressbar;
    @Bind(R.id.home_nodata_img)
    ImageView homeNodataImg;
    @Bind(R.id.home_nodata_title)
    TextView homeNodataTitle;
    @Bind(R.id.home_nodata_content)
    TextView homeNodataContent;
    @Bind(R.id.vpGallery5)
    MineViewPagerView vpGallery5;
    @Bind(R.id.home_ll_sa)
    LinearLayout home_ll_sa;
    @Bind(R.id.vpGallery6)
    MineViewPagerView vpGallery6;
    @Bind(R.id.home_ll_dh)
    LinearLayout homeLlDh;
    @Bind(R.id.slidingdrawer)
    SlidingDrawer slidingdrawer;

    @Bind(R.id.btn_currency)
    Button btnCurrency;
    @Bind(R.id.ll_currency)
    LinearLayout llCurrency;

    @Bind(R.id.img_tr_icon)
    ImageView img_tr_icon;
    @Bind(R.id.tv_tr_name)
    TextView tvTrName;
    @Bind(R.id.tv_tr_data)
    TextView tvTrData;
    @Bind(R.id.tv_tr_wd)
    TextView tvTrWd;
    @Bind(R.id.tv_tr_sd)
    TextView tvTrSd;
    @Bind(R.id.ll_weather)
    LinearLayout llWeather;
    @Bind(R.id.img_tra_setting)
    ImageView img_tra_setting;
    @Bind(R.id.rl_weather)
    RelativeLayout rl_weather;
    @Bind(R.id.rl_currency)
    RelativeLayout rl_currency;
    @Bind(R.id.pr_tr)
    ProgressBar pr_tr;
    @Bind(R.id.ll_edit_time)
    LinearLayout llEditTime;
    @Bind(R.id.ll_edit_claim)
    LinearLayout llEditClaim;
    @Bind(R.id.recycler_view_home)
    RecyclerView recyclerView;

    @Bind(R.id.radio_btn_policy)
    RadioButton radio_btn_policy;
    @Bind(R.id.radio_btn_claim)
    RadioButton radio_btn_claim;
    /**
     * Current weather state. loadData reads it from the "weather" preference or creates a default
     * one, handleActivityResult reloads it, and it is passed to WeatherPanel and saved again in
     * onWeatherLoaded.
     */
    WeatherBean weather;
    /**
     * Controls the SOS sliding drawer. It is created in initViews, and the public drawer methods
     * check it for null because they may be called before the view exists.
     */
    private SosHomePanel slidingController;

    private List<HomeBean.DataBean.ProductCategoryListBean> productCategories;

    /**
     * Index i matches case i in buildHomeItems and getItemsForPage: 0 recommendations, 1
     * categories, then the travel, pa, sa and dh product lists.
     */
    private List<MineViewPagerView> viewPagers = new ArrayList<MineViewPagerView>();
    /**
     * Kept parallel to viewPagers. buildHomeItems appends one list per pager, even an empty one,
     * so index i always lines up with pager i.
     */
    private List<List<View>> itemViews = new ArrayList<List<View>>();
    private HomeAdapter productAdapter;
    /**
     * Set in requestHomeData just before the online request is sent. It receives this fragment.
     */
    public ResultCallback homeCallback;


    private View rootView;
    private boolean loading = false;
    /**
     * Set to true when a daily or hourly weather response has been received. onWeatherLoaded acts
     * only when both are true, then resets both.
     */
    boolean dailyWeatherLoaded = false;
    boolean hourlyWeatherLoaded = false;
    private boolean weatherPending = false;
    List<String> bannerPaths;
    int currentPage = 1;
    /**
     * Read from the "user_id" preference in initViews. It serves as the login check and as the key
     * for the offline cache lookup.
     */
    String userId;
    boolean showSeconds = false;
    /**
     * Supplied by the host through setHomeContainer. initViews passes it to SosHomePanel and
     * showCurrency passes it to CurrencyUtils, so it has to be set before onCreateView.
     */
    private RelativeLayout homeContainer;
    private WeatherPanel weatherPanel;
    /**
     * Created on the first showCurrency call and reused afterwards. handleActivityResult forwards
     * results to it only once it exists.
     */
    private CurrencyUtils currencyUtils;

    /**
     * Binding comes first, because initViews and loadData read the bound fields. The scroll setup
     * comes last, because it needs the SosHomePanel built in initViews.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_home2, container, false);
        ButterKnife.bind(this, rootView);
        initViews();
        loadData();
        setupScrollListeners();
        return rootView;
    }

    /**
     * slidingController is null until initViews has run, so this must stay after initViews.
     */
    private void setupScrollListeners() {
        slidingController.setListeners();
        appbar.addOnOffsetChangedListener(new HomeFragment2OffsetListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /*
    * 初始化数据
    * */
    private void initViews() {
        // A null default means no stored user. A non-empty id hides the register link and the
        // ll_home_pc section.
        userId = PreferenceUtil.getString(getActivity(), "user_id", null);
        if (!TextUtils.isEmpty(userId)) {
            homeRegister.setVisibility(View.GONE);
            ll_home_pc.setVisibility(View.GONE);
        }
        bannerPaths = new ArrayList<>();
        // The drawer panel wraps the bound SlidingDrawer and is configured with homeContainer
        // right away.
        slidingController = new SosHomePanel(getActivity(), slidingdrawer);
        slidingController.configureSosLayout(true, homeContainer);

        productCategories = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The category list scrolls sideways. Nested scrolling is turned off so vertical gestures
        // go to the outer NestedScrollView.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter starts with an empty list. showHomeContent later supplies the real
        // categories through setData.
        productAdapter = new HomeAdapter<>(getActivity(), productCategories,0);
        recyclerView.setAdapter(productAdapter);

    }

    private void loadData() {
        // Shows the drawer before the request so it is visible while home data
        // loads.
        showDrawerWithText(true, "");
        requestHomeData();

        // An empty string marks "no cached weather". In that case a default WeatherBean is created
        // and saved, so later reads of the preference find JSON.
        String json = PreferenceUtil.getString(getActivity(), "weather", "");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            weather = gson.fromJson(json, WeatherBean.class);
            updateWeatherViews();
        } else {
            weather = new WeatherBean();
            Gson gson = new Gson();
            String weatherJson = gson.toJson(weather);
            PreferenceUtil.putString(getActivity(), "weather", weatherJson);
        }
        // Runs only after weather has been assigned, because fetchWeather reads its latitude and
        // longitude.
        fetchWeather();
        // The panel gets the weather object that is current at this moment. Later results reach it
        // through showWeather.
        weatherPanel = new WeatherPanel(getActivity(), weather, rl_weather);
        slidingController.selectCompany(weather.getSosPostion());
        if (!weather.isShowCurrency()) {
            llCurrency.setVisibility(View.GONE);
        }
    }

    /**
     * Passes through to the drawer. It does nothing if the view has not been created yet.
     */
    public void updateDrawerVisibility(int connectionType) {
        if(slidingController!=null) slidingController.updateDrawerVisibility(connectionType);
    }

    public void showDrawerWithText(boolean show, String policyNo) {
        if (slidingController != null) {
            slidingController.showDrawerWithText(show, policyNo);
        }
    }

    public void fetchAccessToken() {
        if (slidingController != null) {
            slidingController.fetchAccessToken();
        }
    }

    /*
    * 添加six个view
    * */
    public void buildHomeItems(HomeBean homeBean) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (int i = 0; i < viewPagers.size(); i++) {
            List<View> pageItems = new ArrayList<>();
            switch (i) {
                case 0://首页推荐
                    for (int index = 0; index < homeBean.getData().getHome_recommend().size(); index++) {
                        // The pager is passed only to resolve layout params. With attachToRoot
                        // false, the adapter decides when the view is added.
                        View item = inflater.inflate(R.layout.home_page_item1, viewPagers.get(i), false);
                        item.setTag(Integer.valueOf(index));
                        pageItems.add(item);
                    }
                    // With no recommendations the whole recommended section is hidden, while an
                    // empty list is still added for index 0.
                    if(homeBean.getData().getHome_recommend().size()==0){
                        home_tj_ll.setVisibility(View.GONE);
                    }
                    break;

                case 1:
                    // The category page uses home_page_item2. The four product pages that follow
                    // share home_page_item3.
                    for (int index = 0; index < homeBean.getData().getProduct_category_list().size(); index++) {
                        View item = inflater.inflate(R.layout.home_page_item2, viewPagers.get(i), false);
                        item.setTag(Integer.valueOf(index));
                        pageItems.add(item);
                    }
                    break;
                case 2:
                    for (int index = 0; index < homeBean.getData().getTra_product_list().size(); index++) {
                        View item = inflater.inflate(R.layout.home_page_item3, viewPagers.get(i), false);
                        item.setTag(Integer.valueOf(index));
                        pageItems.add(item);
                    }
                    break;
                case 3:
                    for (int index = 0; index < homeBean.getData().getPa_product_list().size(); index++) {
                        View item = inflater.inflate(R.layout.home_page_item3, viewPagers.get(i), false);
                        item.setTag(Integer.valueOf(index));
                        pageItems.add(item);
                    }
                    break;
                case 4:
                    for (int index = 0; index < homeBean.getData().getSa_product_list().size(); index++) {

                        View item = inflater.inflate(R.layout.home_page_item3, viewPagers.get(i), false);
                        item.setTag(Integer.valueOf(index));
                        pageItems.add(item);

                    }
                    // An empty sa list hides its section, and the dh list is handled the same way
                    // below. Only sections 0, 4 and 5 are hidden when empty.
                    if(homeBean.getData().getSa_product_list().size()==0){
                        home_ll_sa.setVisibility(View.GONE);
                    }
                    break;
                case 5:
                    for (int index = 0; index < homeBean.getData().getDh_product_list().size(); index++) {
                        View item = inflater.inflate(R.layout.home_page_item3, viewPagers.get(i), false);
                        item.setTag(Integer.valueOf(index));
                        pageItems.add(item);
                    }
                    if(homeBean.getData().getDh_product_list().size()==0){
                        homeLlDh.setVisibility(View.GONE);
                    }
                    break;
            }
            // The list is added even when it is empty so that itemViews stays index-aligned with
            // viewPagers.
            itemViews.add(pageItems);
        }
    }

    /*
    * 布局的适配器
    * */
    private void bindHomeData(HomeBean homeBean) {
        viewPagers.add(vpGallery1);
        viewPagers.add(vpGallery2);
        viewPagers.add(vpGallery3);
        viewPagers.add(vpGallery4);
        viewPagers.add(vpGallery5);
        viewPagers.add(vpGallery6);
        buildHomeItems(homeBean);

        for (int i = 0; i < viewPagers.size(); i++) {
            MineViewPagerView current = viewPagers.get(i);
            // Pages 2 and up take the category at index i-2. With three categories, i=3 gets
            // category 1, while i=5 asks for index 3, which is out of range and gives "". Pages 0
            // and 1 always get "".
            String categoryId = (i > 1 && homeBean.getData().getProduct_category_list() != null && i - 2 < homeBean.getData().getProduct_category_list().size()) ? ((HomeBean.DataBean.ProductCategoryListBean) homeBean.getData().getProduct_category_list().get(i - 2)).getProduct_category_id() : "";
            // The adapter's types count the specials (1) that this page has no carousel for.
            current.setAdapter(new HomePagerAdapter(getActivity(), itemViews.get(i), i == 0 ? 0 : i + 1, getItemsForPage(i, homeBean),
                categoryId));
            current.setCurrentItem(0);
            // Keeps two pages on each side alive, so the carousel does not re-create item views
            // while swiping nearby.
            current.setOffscreenPageLimit(2);
            // Page margin is one twenty-fifth of the screen width, by integer division: 1080 gives 43.
            current.setPageMargin(com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 25);
            // Turning clipping off lets neighbouring pages show inside the margin. The
            // ScaleTransformer then scales them, and true reverses the drawing order.
            current.setClipChildren(false);
            current.setPageTransformer(true, new ScaleTransformer());
        }
    }

    /**
     * Returns the data list for pager index 0 to 5 in the same order as buildHomeItems. Any other
     * index gives null.
     */
    public Object getItemsForPage(int i, HomeBean homeBean) {
        Object items = null;
        switch (i) {
            case 0:
                items = homeBean.getData().getHome_recommend();
                break;
            case 1:
                items = homeBean.getData().getProduct_category_list();
                break;
            case 2:
                items = homeBean.getData().getTra_product_list();
                break;
            case 3:
                items = homeBean.getData().getPa_product_list();
                break;
            case 4:
                items = homeBean.getData().getSa_product_list();
               break;
            case 5:
                items = homeBean.getData().getDh_product_list();
                break;
        }
        return items;
    }

    /**
     * Builds the request user and then takes one of two paths. With a connection it calls the API.
     * Without one it reads the cached home JSON for userId from the local database, or shows the
     * offline state when no record exists.
     */
    public void requestHomeData() {
        RegistrationUser user = new RegistrationUser();
        String devLanguage = PreferenceUtil.getString(getActivity(), "language", null);
        // BaseActivity.devLanguage is the fallback and must be set when the preference is empty.
        // Any value containing "zh" becomes "tc" and anything else "eng", so "zh_TW" gives tc and
        // "en" gives eng.
        if(TextUtils.isEmpty(devLanguage)) devLanguage = BaseActivity.devLanguage;
        user.setLanguage(devLanguage.toLowerCase().contains("zh")?"tc":"eng");
        user.setMcc(PhoneUtils.getMccPrefix() + "");
        // The token and id are sent only when a login token exists. A guest request carries just
        // language, mcc and app version.
        if (!TextUtils.isEmpty(BaseActivity.login_token)) {
            user.setLogin_token(BaseActivity.login_token);
            user.setId(userId);
        }
        user.setApp_version_no(4);
        /*
        * 判断当前是否联网
        * */
        if (!NetworkUtils.isConnected(getActivity())) {
            //无网状态获取缓存
            Gson gson = new Gson();
            OnlineBean onlineBean = BaseActivity.dbDao.findOnlineById(userId);
            if (BaseActivity.dbDao.findOnlineById(userId) != null) {
                // A record with no home JSON shows nothing and leaves the overlay in whatever
                // state it was in.
                if (onlineBean.json_home_product != null) {
                    LogUtils.d(onlineBean.json_home_product);
                    HomeBean result = gson.fromJson(onlineBean.json_home_product, HomeBean.class);
                    showHomeContent(result, 0);
                }
            } else {
                showState(4, "");
            }
        } else {
            // The callback is created per request and kept in the public field before the request
            // goes out.
            homeCallback = new HomeFragmentDataCallback(this);
            WesuApiClient.getInstance().fetchHomeBean(new RequestSubscriber<>(homeCallback, getActivity(), false), user);
        }
    }


    /*
    * 滚动状态监听
    * */
    private ScrollListener scrollListener;

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Scroll deltas are forwarded only when a connection exists and a listener has been set. For
     * example, scrollY 300 after 250 reports dy = 50.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (NetworkUtils.isConnected(getActivity())) {
            if (scrollListener != null) {
                scrollListener.onScrolled(scrollX - oldScrollX, scrollY - oldScrollY);
            }
        }
    }

    @OnClick({R.id.btn_currency, R.id.img_tr_icon,
        R.id.home_nodata_img, R.id.home_nodata_ll2,
        R.id.pr_tr, R.id.home_register,
        R.id.ll_weather, R.id.img_tra_setting, R.id.ll_edit_time, R.id.ll_edit_claim, R.id.radio_btn_claim,
        R.id.radio_btn_policy})
    public void onViewClicked(View view) {
        // Routes every id listed in @OnClick. Ids that share a case trigger the same action.
        switch (view.getId()) {
            case R.id.img_tra_setting://天气设置
                Intent localPrefIntent = new Intent(getActivity(), HomeSettingActivity.class);
                // The SOS numbers are passed as a Serializable extra. The settings result is
                // recognised in handleActivityResult by resultCode 1001, not by this request code.
                localPrefIntent.putExtra("sosPhone", (Serializable) slidingController.getSosPhoneNumbers());
                startActivityForResult(localPrefIntent, 1001);
                break;
            case R.id.img_tr_icon://请求天气
            // A tap on the progress bar starts the same weather fetch as the icon.
            case R.id.pr_tr:
                fetchWeather();
                break;
            case R.id.btn_currency:
                if (!NetworkUtils.isConnected(getActivity())) {
                    SessionUtils.openNoConnectionPage(getActivity());
                } else {
                    showCurrency();
                }
                break;

            case R.id.ll_weather:
                if (!NetworkUtils.isConnected(getActivity())) {
                    SessionUtils.openNoConnectionPage(getActivity());
                } else {
                    showWeatherDetail();
                }
                break;
            case R.id.home_nodata_img://加载数据失败 刷新
            case R.id.home_nodata_ll2:
                //判断本页是否联网
                if (NetworkUtils.isConnected(getActivity())) {
                    showState(1, "");
                    requestHomeData();
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(getActivity().getResources().getString(R.string.no_connect_title));
                }
                break;
            case R.id.home_register://登录
                Intent intent = new Intent(getActivity(), IndexLoginActivity.class);
                startActivityForResult(intent, AppConfig.LOGIN_RESULT_CODE);
                break;

            // The edit-time row and the policy radio button both open the policy pager, and the
            // next pair opens the claim panel.
            case R.id.ll_edit_time:
            case R.id.radio_btn_policy:
                slidingController.showPolicyClaimPager();
                break;
            case R.id.ll_edit_claim:
            case R.id.radio_btn_claim:
                slidingController.showPolicyClaimPanel();
                break;

        }
    }

    /**
     * Fills the title, the first banner and the category adapter, then binds the carousels. The
     * remaining banners are loaded into throwaway ImageViews so Picasso already holds them for
     * rotation. bannerPaths must contain at least one entry because of get(0).
     */
    public void showHomeContent(HomeBean result, int position) {

        HomeBean.DataBean.HomeTitleBean bean = result.getData().getHome_title();
        home_toolbar_name.setText(bean.getTitle());
        home_toolbar_content.setText(bean.getTitle_desc());
        bannerPaths.clear();
        bannerPaths = bean.getTitle_banner_path();
        Picasso.with(context).load(bannerPaths.get(0)).into(home_toolbar_img);
        productCategories = result.getData().getProduct_category_list();
        // The category list and the pa4dh product list go to the horizontal adapter together.
        productAdapter.setData(productCategories,result.getData().getPa4dh_product_list());
        bindHomeData(result);
        for (int i = 1; i < bannerPaths.size(); i++) {
            //遍历轮播设置
            Picasso.with(context).load(bannerPaths.get(i)).into(new ImageView(getActivity()));
        }
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.home_img_anim);
        home_toolbar_img.setAnimation(animation);
        animation.start();
        //首次自动轮播
        timer.schedule(bannerTask, 10 * 1000, 10 * 1000);
        // Hides the overlay, but only after all content has been set.
        showState(3, "");
    }
    /*
    * 显示各个状态的页面
    * */
    public void showState(int type, Object o) {
        switch (type) {
            case 1:
                // Loading shows the overlay with only the progress bar visible, on the
                // btn_cancel_color background.
                home_noData_ll.setVisibility(View.VISIBLE);
                home_noData_ll2.setVisibility(View.GONE);
                home_noData_ll.setBackgroundResource(R.color.btn_cancel_color);
                home_progressbar.setVisibility(View.VISIBLE);
                homeNodataImg.setVisibility(View.GONE);
                homeNodataTitle.setVisibility(View.GONE);
                homeNodataContent.setVisibility(View.GONE);
                break;
            case 2:
                showEmptyView();
                showRequestError(o);
                break;
            case 3:
                home_noData_ll.setVisibility(View.GONE);
                break;
            case 4:
                showEmptyView();
                homeNodataImg.setImageResource(R.drawable.offline_icon);
                homeNodataTitle.setText(getActivity().getResources().getString(R.string.no_connect_title));
                homeNodataContent.setText(getActivity().getResources().getString(R.string.no_connect_desc));
                break;
        }
    }

    /**
     * Shared by the error and offline states. It shows the image, title and content and hides the
     * spinner, and the caller then sets the image and texts.
     */
    public void showEmptyView() {
        home_noData_ll.setVisibility(View.VISIBLE);
        home_noData_ll2.setVisibility(View.VISIBLE);
        home_noData_ll.setBackgroundResource(R.color.white);
        home_progressbar.setVisibility(View.GONE);
        homeNodataImg.setVisibility(View.VISIBLE);
        homeNodataTitle.setVisibility(View.VISIBLE);
        homeNodataContent.setVisibility(View.VISIBLE);
    }

    /**
     * o is cast to Throwable, so callers must pass a Throwable or null.
     */
    public void showRequestError(Object o) {
        homeNodataImg.setImageResource(R.drawable.load_icon);
        homeNodataTitle.setText(getActivity().getResources().getString(R.string.request_error_title));
        homeNodataContent.setText(getActivity().getResources().getString(R.string.request_error_content));
        Throwable throwable = (Throwable) o;
    }

    /**
     * 自动轮播任务
     */
    TimerTask bannerTask = new HomeFragment2RefreshTask(this);
    /**
     * java.util.Timer runs bannerTask on its own background thread, not the UI thread.
     */
    Timer timer = new Timer();

    /*
   * 页面轮播消息
   * */
    Handler handler = new HomeFragment2ImageHandler(this);


    /*
     * 请求天气预报，isdaily 为 true 时取7天数据，否则取48小时数据
     * */
    private void requestWeather(String lat_lng, boolean isdaily) {
        // Swaps the icon for the spinner. onWeatherLoaded swaps them back once both responses have
        // been received.
        img_tr_icon.setVisibility(View.GONE);
        pr_tr.setVisibility(View.VISIBLE);
        StringBuilder url = new StringBuilder();
        url.setLength(0);
        url.trimToSize();
        // isdaily selects the 7-day daily forecast and false the 48-hour hourly one. Both use
        // metric units and BaseActivity.devLanguage.
        if (isdaily) {
            url.append("https://" + AppConfig.BASIC_AUTH_CREDENTIALS + "@twcservice.eu-gb.mybluemix.net/api/weather/v1/geocode/" + lat_lng + "/forecast/daily/7day.json?units=m&language=" + BaseActivity.devLanguage);
        } else {
            url.append("https://" + AppConfig.BASIC_AUTH_CREDENTIALS + "@twcservice.eu-gb.mybluemix.net/api/weather/v1/geocode/" + lat_lng + "/forecast/hourly/48hour.json?units=m&language=" + BaseActivity.devLanguage);
        }
        // The URL goes through AppConfig.serverUrl before the GET is built. The success listener
        // is given isdaily along with this fragment.
        HomeFragment2AuthRequest authRequest = new HomeFragment2AuthRequest(this, com.android.volley.Request.Method.GET, AppConfig.serverUrl(url.toString()), new HomeFragment2WeatherListener(this, isdaily), new HomeFragment2ErrorListener(this));
        // Each call creates a new Volley request queue.
        com.android.volley.toolbox.Volley.newRequestQueue(getActivity()).add(authRequest);
    }

    /**
     * 日数据和时数据都返回后更新天气视图并缓存
     */
    public void onWeatherLoaded() {
        if (dailyWeatherLoaded && hourlyWeatherLoaded) {
            LogUtils.d("weather requestWeather");
            dailyWeatherLoaded = false;
            hourlyWeatherLoaded = false;
            weatherPending = false;
            tvTrData.setText(weather.getDow());
            pr_tr.setVisibility(View.GONE);
            img_tr_icon.setVisibility(View.VISIBLE);
            if(weatherPanel!=null) weatherPanel.showWeather(weather);
            Gson gson = new Gson();
            String json = gson.toJson(weather);
            // Saves the updated weather so the next loadData can show it before the network
            // answers.
            PreferenceUtil.putString(getActivity(), "weather", json);
        }
    }

    /**
     * Does nothing offline. Otherwise it sends the hourly request and then the daily one, with the
     * path built as lat/lng: 22.3 and 114.2 give "22.3/114.2".
     */
    public void fetchWeather() {
        if (NetworkUtils.isConnected(getActivity())) {
            LogUtils.d("weather lat=" + weather.getLat());
            requestWeather(weather.getLat() + "/" + weather.getLng(), false);
            requestWeather(weather.getLat() + "/" + weather.getLng(), true);
        }
    }

    /*
    * 根据天气数据更新视图
    * */
    public void updateWeatherViews() {
        // The drawable is looked up by name. Icon code 32 gives "icon32", and getIdentifier
        // returns 0 when no drawable has that name.
        int resId = getActivity().getResources().getIdentifier("icon" + weather.getIcon_code(), "drawable", getActivity().getPackageName());
        img_tr_icon.setImageResource(resId);
        tvTrData.setText(weather.getDow());
        String address = weather.getAddress();
        String country = getActivity().getResources().getString(R.string.home_locad_country);

        // An empty address is replaced by the home_locad_country string.
        if (TextUtils.isEmpty(address)) {
            address = country;
        }
        tvTrName.setText(address);
        tvTrSd.setText(weather.getRh());
        tvTrWd.setText(weather.getTemp());

    }


    public void setHomeContainer(RelativeLayout homeContainer) {
        this.homeContainer = homeContainer;
    }

    /**
     * The panel is made visible only when the spinner is gone, that is, when no weather fetch is
     * running. The panel's data and SOS numbers are refreshed either way.
     */
    public void showWeatherDetail() {
        if (pr_tr.getVisibility() == View.GONE) {
            rl_weather.setVisibility(View.VISIBLE);
            ((BaseActivity) getActivity()).logEvent("Weather");
        }
        if (weatherPanel != null) {
            weatherPanel.showWeather(weather);
            weatherPanel.setSosPhoneList(slidingController.getSosPhoneNumbers());
        }
    }

    public void showCurrency() {
        // Created once with the currency container, homeContainer and language, then reused on
        // later taps.
        if(currencyUtils==null) currencyUtils = new CurrencyUtils(getActivity(), rl_currency,homeContainer,BaseActivity.devLanguage);
        rl_currency.setVisibility(View.VISIBLE);
        ((BaseActivity) getActivity()).logEvent("Currency");
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.d("home requestCode:"+requestCode+"resultCode:"+resultCode);
        // resultCode 1001 means the settings screen changed the stored weather. The fragment
        // reloads it, refetches, and applies the currency and SOS settings. Since RESULT_OK is -1,
        // the two branches never overlap.
        if(resultCode == 1001){
            String json = PreferenceUtil.getString(getActivity(), "weather", "");
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                weather = gson.fromJson(json, WeatherBean.class);
            }
            fetchWeather();
            if (weather.isShowCurrency()) {
                llCurrency.setVisibility(View.VISIBLE);
            } else {
                llCurrency.setVisibility(View.GONE);
            }
            slidingController.selectCompany(weather.getSosPostion());
        }else if(resultCode==Activity.RESULT_OK && currencyUtils!=null){
            currencyUtils.iniActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (home_toolbar_img != null) {
            home_toolbar_img.clearAnimation();
        }
        ButterKnife.unbind(this);
    }

    /**
     * Declared after the methods but bound like the others. initViews hides it for logged-in
     * users.
     */
    @Bind(R.id.ll_home_pc)
    LinearLayout ll_home_pc;
}
