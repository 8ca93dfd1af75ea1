/*
 * Shows a logged-in member's insurance policies as a paged gallery, split by category and by
 * whether each policy is still current, and hosts the SOS drawer panel. onCreateView binds the
 * views, then runs initViews, initData and initListeners in that order. initData either fetches
 * the AES key, reads cached policies when offline, or requests policies through WesuApiClient.
 * loadOfflinePolicies passes cached data to onPoliciesLoaded, which decrypts insured names, sorts
 * policies into full and filtered lists per category, and picks one list to show. The tab buttons
 * (rb1 filtered, rb4 all) and the category buttons later point currentPolicies at another list,
 * and showPolicyPages rebuilds the gallery pages from it. policyType, policyNo and the dates of
 * the first shown policy are shared with the drawer panel and with the calendar-event code.
 */
package com.hk.syvovex.wesurance.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.hk.syvovex.wesurance.fragment.travel.PolicyPlanAdapter;
import com.hk.syvovex.wesurance.insurance2.SelectProductActivity;
import com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.product.ProductListBean.ProductCategoryList;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.ScaleTransformer;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.view.MineScrollViewView;
import com.hk.syvovex.wesurance.view.MineViewPagerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;
import utils.wheel.widget.calendar_schedule.CalendarEvent;
import utils.wheel.widget.calendar_schedule.CalendarManager;
import utils.wheel.widget.calendar_schedule.CalendarToast;
import utils.wheel.widget.calendar_schedule.DateFormatter;

/**
 * 保单首页
 */
public class PolicyFragment2 extends Fragment {

    /**
     * Holds whichever callback the latest request created; each call to requestPolicies or
     * requestAesKey replaces it.
     */
    public ResultCallback requestCallback;
    /**
     * Set from getActivity() in initViews. It is null until onCreateView runs, and initData, the
     * requests and the resource lookups rely on it.
     */
    Context context;
    private View rootView;
    /**
     * The list the gallery pages are built from. It is reassigned to alias one of the category
     * lists below rather than copied, so clearing it also clears that list.
     */
    List<PoliciesMemResult.ProductListBean> currentPolicies = new ArrayList<>();
    /**
     * The filtered lists hold only the policies whose policy_active_date has not passed, as built
     * in onPoliciesLoaded. The matching fields ending in AllPolicies hold every policy of the
     * category.
     */
    private List<PoliciesMemResult.ProductListBean> travelPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> paPolicies = new ArrayList<>();

    private List<ProductCategoryList> productCategories = new ArrayList<>();
    NoteDialog changeDateDialog;
    /**
     * Category code that follows the checked button: 1 for rbPA, 2 for rbTravel, 3 for rbSA, 4 for
     * rbHL. It starts at 2 because initViews checks rbTravel. showPolicyPages computes status and
     * dates only for 2, 3 and 4, and the drawer's phone is chosen from it.
     */
    int policyType = 2;
    /**
     * Created in initData. It supplies the cached user record and the offline policy JSON.
     */
    public LocalDatabase userCache;
    private boolean isLoaded = false;
    private List<PoliciesMemResult.ProductListBean> travelAllPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> paAllPolicies = new ArrayList<>();
    private UserModel user;

    private PolicyPlanAdapter titleAdapter;
    private ArrayList<Map<String, Object>> titleList = new ArrayList<>();

    private List<PoliciesMemResult.ProductListBean> saAllPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> saPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> hlAllPolicies = new ArrayList<>();
    private List<PoliciesMemResult.ProductListBean> hlPolicies = new ArrayList<>();
    /**
     * One inflated page per entry of currentPolicies, in the same order. PolicyPagerAdapter2
     * reaches the pages through getPageView.
     */
    List<View> pageViews = new ArrayList<>();
    private int selectedIndex = 0;
    private int previousIndex = 0;
    private int scrollState = 0;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * The order matters: fields must be bound before initViews uses them. initViews sets context
     * and creates drawerPresenter, and both initData's requests and initListeners need these.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_policy2, container, false);
        ButterKnife.bind(this, rootView);
        initViews();
        initData();
        initListeners();
        return rootView;
    }

    private void initViews() {
        context = getActivity();
        // After the hiding below, only rb1 and rb4 remain visible, so the weight sum matches two
        // buttons.
        radioGroup.setWeightSum(2);
        rb1.setText(context.getResources().getString(R.string.policy_title_progress));

        rb2.setVisibility(View.GONE);
        rb3.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);

        rb4.setText(context.getResources().getString(R.string.policy_title_all));
        // rb1 starts checked, so the first load shows the filtered lists unless onPoliciesLoaded
        // moves the selection to rb4.
        rb1.setChecked(true);
        // Every gallery dimension scales from the same com.blankj.utilcode.util.ScreenUtils.getScreenWidth() value. With 1080, for example: height
        // 1080/0.45 = 2400, width 1080/1.3 = 830, side and bottom margins 135, top margin 1080/6.5
        // = 166.
        FrameLayout.LayoutParams layoutParam = (FrameLayout.LayoutParams) vpGallery.getLayoutParams();
        layoutParam.height = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 0.45);
        layoutParam.width = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 1.3);
        layoutParam.leftMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        layoutParam.rightMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        layoutParam.topMargin = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 6.5);
        layoutParam.bottomMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        vpGallery.setLayoutParams(layoutParam);


        // 初始化SOS悬浮窗
        slidingdrawer.setVisibility(View.GONE);
        // drawerPresenter exists only from here on. setPolicyStatus, updateDrawerVisibility and
        // fetchAccessToken check it for null; initListeners and onDestroy do not.
        drawerPresenter = new SosHomePanel(getActivity(), slidingdrawer);

        // Checked so that the UI agrees with policyType's initial value of 2.
        rbTravel.setChecked(true);
    }

    /**
     * Read from preferences in initData. Empty or null means nobody is logged in, and no request
     * is made.
     */
    String userId;
    /**
     * Both permissions are requested together under request code 1. onRequestPermissionsResult
     * reads their results in this order.
     */
    private static String[] calendarPermissions = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR};

    /**
     * Chooses the first load path from stored state. With no user id it shows the login panel and
     * stops. With a missing AES key and a login token it fetches the key first. In every other
     * case it loads policies, from the local cache when getNetworkState() reports 0 and from the
     * server otherwise.
     */
    private void initData() {
        userCache = new LocalDatabase(context);
        // aesKey has to be read before any policy data arrives, because decodeInsuredNames
        // decrypts with it.
        aesKey = PreferenceUtil.getString(getActivity(), "aes_key", null);
        userId = PreferenceUtil.getString(context, "user_id", null);
        if (!TextUtils.isEmpty(userId)) {
            ll_login.setVisibility(View.GONE);

            user = userCache.findUserById(userId);
            if ("".equals(user) && user != null) {
            }
            // With no login token in memory, a String event is posted on the default EventBus for
            // its subscribers.
            if(TextUtils.isEmpty(BaseActivity.login_token)){
                EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE_LOGIN");
            }
            // If the key is missing and there is also no token, execution falls through to loading
            // policies with whatever key is stored.
            if (TextUtils.isEmpty(aesKey) && !TextUtils.isEmpty(BaseActivity.login_token)) {
                // 先获取aes Key
                requestAesKey(BaseActivity.login_token, userId);
            } else {
                // 加载保单数据
                if (getNetworkState() == 0) {
                    // 无网络处理逻辑
                    loadOfflinePolicies();
                } else {
                    requestPolicies();
                }
            }
        } else {
            ll_login.setVisibility(View.VISIBLE);
        }

        // Each title entry stores its label under the key name_eng, and the list is handed to
        // PolicyPlanAdapter.
        Map <String, Object> map1 = new HashMap <>();
        map1.put("name_eng", context.getResources().getString(R.string.policy_title_travel));
        titleList.add(map1);
        Map <String, Object> map2 = new HashMap <>();
        map2.put("name_eng", context.getResources().getString(R.string.policy_title_pa));
        titleList.add(map2);
        Map <String, Object> map4 = new HashMap <>();
        map4.put("name_eng", context.getResources().getString(R.string.policy_title_travel));
        titleList.add(map4);
        titleAdapter = new PolicyPlanAdapter();
        titleAdapter.setData(context, titleList);

    }


    /**
     * Needs drawerPresenter from initViews; running it earlier would throw a NullPointerException.
     * PageSelectedListener receives this fragment.
     */
    private void initListeners() {
        drawerPresenter.setListeners();
        vpGallery.setOnPageChangeListener(new PageSelectedListener(this));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call every @Bind field is null. Methods that touch views, such as
        // onPoliciesLoaded, showState and showPolicyPages, must not run until the next
        // onCreateView binds the fields again.
        ButterKnife.unbind(this);
    }

    /**
     * 跳转至产品列表
     */
    @OnClick(R.id.btnInsuranceStart)
    public void onViewClicked() {
        // Reached only from the start button shown in the empty-state panel. It skips the id
        // switch, so drawer phone selection does not run here.
        NavigationUtils.startActivity(getActivity(), SelectProductActivity.class);
    }


    /**
     * Builds the request user from the userId field and BaseActivity.login_token, so both should
     * be set before calling. The response goes to a PoliciesResultCallback that holds this
     * fragment.
     */
    final void requestPolicies() {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setLogin_token(BaseActivity.login_token);

        requestCallback = new PoliciesResultCallback(this);
        WesuApiClient.getInstance().fetchMemberPolicies(
                new RequestSubscriber <>(requestCallback, context, true),
                user);

    }

    /**
     * Offline path: reads the policy JSON cached for userId, parses it with Gson, and feeds it
     * through the same onPoliciesLoaded path as online data, with isOnline 1. When there is no
     * cached row or no JSON, it does nothing.
     */
    private void loadOfflinePolicies() {
        LogUtils.d("online");
        Gson gson = new Gson();
        OnlineBean onlinebean = userCache.findOnlineById(userId);
        if (userCache.findOnlineById(userId) != null && onlinebean.json_policy != null) {
            LogUtils.d(onlinebean.json_policy);
            onPoliciesLoaded(gson.fromJson(onlinebean.json_policy, PoliciesMemResult.class), 1);
        }


    }


    //----------------加载保单进度相关---------------------
    private PolicyPagerAdapter2 galleryAdapter;

    /**
     * 生成保单数据页面
     */
    public void showPolicyPages() {
        // Precondition: currentPolicies is not empty, because its first entry is read without a
        // check. Pages are rebuilt from scratch on each call, one per policy.
        pageViews.clear();
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (int i = 0; i < currentPolicies.size(); i++) {
            View view = inflater.inflate(R.layout.item_home_froment_policies2, vpGallery, false);
            view.setTag(0);
            pageViews.add(view);

        }
        // setupGallery runs for policyType 0 through 4. Any other value would leave the previous
        // adapter in place over the new page list.
        if (policyType == 0) {
            setupGallery();
        } else if (policyType == 2 || policyType == 1 || policyType == 3 || policyType == 4) {
            setupGallery();
        }


        // policyId and policyNo follow the first policy, which is the page setupGallery moves to.
        // A null value keeps the previous one.
        if (currentPolicies.get(0).getPolicy_id() != null) {
            policyId = currentPolicies.get(0).getPolicy_id();
        }
        if (currentPolicies.get(0).getPolicy_no() != null) {
            policyNo = currentPolicies.get(0).getPolicy_no();
        }

        LogUtils.d(policyNo);
        TextView tvProgress = (TextView) pageViews.get(0).findViewById(R.id.tvProgress);

        // effective_ts and end_ts need at least 10 characters. Their yyyy-MM-dd prefix is parsed
        // by Joda's DateTime, so only the day counts.
        DateTime effectiveTime = new DateTime(currentPolicies.get(0).getEffective_ts().substring(0, 10));
        DateTime endTime = new DateTime(currentPolicies.get(0).getEnd_ts().substring(0, 10));
        DateTime now = new DateTime();
        // PA (type 1) skips this block, so for PA the drawer status, startDate, endDate and the
        // text color are left as they were.
        if (policyType == 2 || policyType == 3 || policyType == 4) {
            startDate = currentPolicies.get(0).getEffective_ts().substring(0, 10);
            endDate = currentPolicies.get(0).getEnd_ts().substring(0, 10);

            // The end check runs first, then the effective-day check. Either one reports inactive
            // with the accent color, and only a policy between the two is active. Only the first
            // page's text color changes, and the drawer status follows the first policy.
            if (CalendarUtils.isAfter(now, endTime)) {
                setPolicyStatus(false, policyNo);
                tvProgress.setTextColor(getResources().getColor(R.color.colorAccent));

            } else {
                if (CalendarUtils.isBefore(now, effectiveTime)) {
                    setPolicyStatus(false, policyNo);
                    tvProgress.setTextColor(getResources().getColor(R.color.colorAccent));

                } else {
                    setPolicyStatus(true, policyNo);
                    tvProgress.setTextColor(getResources().getColor(R.color.product_text_color));

                }
            }
            LogUtils.d(policyType + "-----vvvv");
        }
    }

    /**
     * A new adapter is created on each call and the pager is reset to page 0. That keeps the shown
     * page in line with the policyId and policyNo chosen from entry 0.
     */
    private void setupGallery() {
        galleryAdapter = new PolicyPagerAdapter2(this);
        vpGallery.setAdapter(galleryAdapter);
        vpGallery.setCurrentItem(0);
        vpGallery.setOffscreenPageLimit(2);
        // The page gap is a 25th of the screen width, for example 43 px at 1080. clipChildren
        // false lets neighbouring pages draw outside the pager's bounds.
        vpGallery.setPageMargin(com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 25);
        vpGallery.setClipChildren(false);
        vpGallery.setPageTransformer(true, new ScaleTransformer());
    }

    /**
     * position must be below pageViews.size(). The list is replaced on every showPolicyPages call,
     * so positions are only valid for the current adapter.
     */
    View getPageView(int position) {
        return pageViews.get(position);
    }
    //-----------------加载保单进度相关 结束----------------------------------

    @OnClick({R.id.home_nodata_ll2, R.id.home_nodata_img, R.id.rbTravel,
            R.id.rbPA, R.id.rb1, R.id.rb4, R.id.rbSA, R.id.rbHL, R.id.login_btn})
    public void onViewClicked(View v) {
        // By the time a handler runs, Android has already checked the clicked RadioButton, so
        // isChecked() on the tab and category buttons reflects the new choice.
        switch (v.getId()) {
            // Retry for the failure overlay. It shows the loading state and then repeats
            // initData's choice between fetching the key and loading policies. Without a
            // connection it only shows a toast.
            case R.id.home_nodata_ll2:
            case R.id.home_nodata_img:
                if (NetworkUtils.isConnected(getActivity())) {// 有网络
                    showState(1, "");
                    if (TextUtils.isEmpty(aesKey) && !TextUtils.isEmpty(BaseActivity.login_token)) {
                        // 先获取aes Key
                        requestAesKey(BaseActivity.login_token, userId);

                    } else {
                        // 加载保单数据
                        if (getNetworkState() == 0) {
                            // 无网络处理逻辑
                            loadOfflinePolicies();
                        } else {
                            requestPolicies();
                        }

                    }


                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(getActivity().getResources().getString(R.string.no_connect_title));
                }
                break;

            // Tab change: keeps the checked category and switches to that category's filtered
            // list. With no category checked, currentPolicies keeps its previous list.
            case R.id.rb1:

                if (rbTravel.isChecked()) {
                    policyType = 2;
                    currentPolicies = travelPolicies;

                } else if (rbPA.isChecked()) {
                    policyType = 1;
                    currentPolicies = paPolicies;
                } else if (rbSA.isChecked()) {
                    policyType = 3;
                    currentPolicies = saPolicies;
                } else if (rbHL.isChecked()) {
                    policyType = 4;
                    currentPolicies = hlPolicies;
                }
                // An empty list shows the empty-state panel instead of the gallery, hides the
                // start button, and reports an inactive status with an empty policy number.
                if (currentPolicies.size() == 0) {
                    linearlayout.setVisibility(View.VISIBLE);
                    btnInsuranceStart.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.GONE);
                    setPolicyStatus(false, "");

                } else {
                    linearlayout.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.VISIBLE);
                    showPolicyPages();
                }
                break;
            // Same as rb1, but with the full lists.
            case R.id.rb4:

                if (rbTravel.isChecked()) {
                    policyType = 2;
                    currentPolicies = travelAllPolicies;

                } else if (rbPA.isChecked()) {
                    policyType = 1;
                    currentPolicies = paAllPolicies;

                } else if (rbSA.isChecked()) {
                    policyType = 3;
                    currentPolicies = saAllPolicies;
                } else if (rbHL.isChecked()) {
                    policyType = 4;
                    currentPolicies = hlAllPolicies;
                }

                if (currentPolicies.size() == 0) {
                    linearlayout.setVisibility(View.VISIBLE);
                    btnInsuranceStart.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.GONE);
                    setPolicyStatus(false, "");

                } else {
                    linearlayout.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.VISIBLE);
                    showPolicyPages();
                }
                break;

            // Category change: keeps the tab (rb1 filtered, rb4 all) and swaps the list.
            // policyType becomes 2 for either tab.
            case R.id.rbTravel:
                if (rb1.isChecked()) {
                    policyType = 2;
                    currentPolicies = travelPolicies;
                } else if (rb4.isChecked()) {
                    policyType = 2;
                    currentPolicies = travelAllPolicies;

                }
                if (currentPolicies.size() == 0) {
                    linearlayout.setVisibility(View.VISIBLE);
                    btnInsuranceStart.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.GONE);
                    setPolicyStatus(false, "");
                } else {
                    linearlayout.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.VISIBLE);
                    showPolicyPages();
                }

                break;
            case R.id.rbPA:
                if (rb1.isChecked()) {
                    policyType = 1;
                    currentPolicies = paPolicies;

                } else if (rb4.isChecked()) {
                    policyType = 1;
                    currentPolicies = paAllPolicies;
                }

                if (currentPolicies.size() == 0) {
                    linearlayout.setVisibility(View.VISIBLE);
                    btnInsuranceStart.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.GONE);
                    setPolicyStatus(false, "");
                } else {
                    linearlayout.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.VISIBLE);
                    showPolicyPages();

                }
                setPolicyStatus(false, "");

                break;
            case R.id.rbSA:
                if (rb1.isChecked()) {
                    policyType = 3;
                    currentPolicies = saPolicies;

                } else if (rb4.isChecked()) {
                    policyType = 3;
                    currentPolicies = saAllPolicies;
                }

                if (currentPolicies.size() == 0) {
                    linearlayout.setVisibility(View.VISIBLE);
                    btnInsuranceStart.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.GONE);
                    setPolicyStatus(false, "");
                } else {
                    linearlayout.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.VISIBLE);
                    showPolicyPages();

                }

                break;
            case R.id.rbHL:
                if (rb1.isChecked()) {
                    policyType = 4;
                    currentPolicies = hlPolicies;

                } else if (rb4.isChecked()) {
                    policyType = 4;
                    currentPolicies = hlAllPolicies;
                }


                if (currentPolicies.size() == 0) {
                    linearlayout.setVisibility(View.VISIBLE);
                    btnInsuranceStart.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.GONE);
                    setPolicyStatus(false, "");

                } else {
                    linearlayout.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.VISIBLE);
                    showPolicyPages();

                }
                break;
            // Offline it opens the no-connection page. Otherwise it starts IndexLoginActivity for
            // a result under AppConfig.LOGIN_RESULT_CODE.
            case R.id.login_btn:
                if(getNetworkState() == 0){
                    SessionUtils.openNoConnectionPage(context);
                }else{
                    Intent intent = new Intent(getActivity(), IndexLoginActivity.class);
                    startActivityForResult(intent, AppConfig.LOGIN_RESULT_CODE);
                }
                break;
        }
        // Runs after every case, including retry and login, so the drawer's phone follows the
        // current policyType.
        if (drawerPresenter != null) drawerPresenter.setPhoneByProduceType(policyType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pending update flagged through AppConfig triggers a reload here. The flag is cleared
        // so later resumes do not reload again. The rating dialog is considered only on such a
        // reload, and it receives the drawer panel.
        if (AppConfig.isPendingUpdate == true) {
            requestPolicies();
            AppConfig.isPendingUpdate = false;

            // 滿五星評論
            if (AppConfig.isRatingDialogEnabled == true) {
                new CommentStarDialog(getActivity(), drawerPresenter);
            }

        }


    }

    /**
     * Only the travel and PA lists are decoded; sa_plist and dh_plist pass through unchanged.
     * getData() and both decoded lists must be non-null.
     */
    public PoliciesMemResult decodeAllInsuredNames(PoliciesMemResult remoteData) {
        // 处理旅游险
        decodeInsuredNames(remoteData.getData().tra_plist);
        // 处理个人意外险
        decodeInsuredNames(remoteData.getData().pa_plist);
        return remoteData;
    }

    /**
     * Decrypts each insured person's first name and surname in place with aesKey and returns the
     * same list object. The list and every insured_list must be non-null.
     */
    public List <PoliciesMemResult.ProductListBean> decodeInsuredNames(
            List <PoliciesMemResult.ProductListBean> remoteData) {

        for (PoliciesMemResult.ProductListBean productListBean : remoteData) { // 产品
            // 遍历保险人列表
            for (PoliciesMemResult.InsuredListBean insuredListBean : productListBean.getInsured_list()) {
                // 1. 解码名字
                String decodedFirstName = CryptoUtils.decrypt(insuredListBean.getDoc_firstname(), aesKey);
                // When MemberFieldChecker.isPresent rejects a decrypted value, the stored value is
                // written back unchanged.
                String decodedSurname = CryptoUtils.decrypt(insuredListBean.getDoc_surname(), aesKey);

                // 2. 解码失败时保留原值
                String insuredFirstName = MemberFieldChecker.isPresent(decodedFirstName) ?
                        decodedFirstName : insuredListBean.getDoc_firstname();
                String insuredSurname = MemberFieldChecker.isPresent(decodedSurname) ?
                        decodedSurname : insuredListBean.getDoc_surname();

                insuredListBean.setDoc_firstname(insuredFirstName);
                insuredListBean.setDoc_surname(insuredSurname);

            }
        }
        return remoteData;
    }

    /**
     * Writes the whole response through LogUtils.d, using its toString.
     */
    public void logPolicies(PoliciesMemResult remoteData) {
        // 记录数据
        LogUtils.d(remoteData.toString());
    }

    /**
     * Builds a NoteDialog whose stop action goes to a JourneyCreateClickListener that holds this
     * fragment and the page position.
     */
    final void showChangeDateDialog(final int position) {

        changeDateDialog = new NoteDialog(context);
        changeDateDialog.setContent(context.getResources().getString(R.string.policy_change_date_note));
        changeDateDialog.setStopClickListener(new JourneyCreateClickListener(this, position));
    }

    /**
     * Follows the same request pattern as requestPolicies, but for the member's AES key. The
     * callback is an AesKeyResultCallback, and the subscriber uses getActivity() as its context.
     */
    public void requestAesKey(String loginToken, String userId) {
        RegistrationUser user = new RegistrationUser();
        user.setLogin_token(loginToken);
        user.setId(userId);

        requestCallback = new AesKeyResultCallback(this);
        WesuApiClient.getInstance().fetchMemberAesKey(
                new RequestSubscriber <>(requestCallback, getActivity(), true),
                user);

    }

    /**
     * Does nothing until initViews creates the drawer panel.
     */
    public void setPolicyStatus(boolean isActive, String policyNo) {
        if (drawerPresenter != null) drawerPresenter.setPolicyState(isActive, policyNo);
    }

    /**
     * policyId and policyNo come from the first shown policy in showPolicyPages. aesKey is read
     * from preferences under aes_key in initData.
     */
    String policyId, policyNo, aesKey;

    /**
     * Turns one response into the category lists and shows one of them, hiding the loading overlay
     * first.
     */
    public void onPoliciesLoaded(PoliciesMemResult remoteData, int isOnline) {
        showState(3, "");
        List <PoliciesMemResult.ProductListBean> aestravelActiveAllPolicyList = new ArrayList <>();
        List <PoliciesMemResult.ProductListBean> aestravelPolicyList = new ArrayList <>();
        List <PoliciesMemResult.ProductListBean> paPolicyList = new ArrayList <>();
        List <PoliciesMemResult.ProductListBean> saPolicyList = new ArrayList <>();
        List <PoliciesMemResult.ProductListBean> tempProductList = new ArrayList <>();
        // A null data block only shows the empty-state panel; every list and the gallery stay as
        // they were.
        if (remoteData.getData() == null) {
            linearlayout.setVisibility(View.VISIBLE);
            btnInsuranceStart.setVisibility(View.GONE);
        } else {
            // 处理名字加密
            remoteData = decodeAllInsuredNames(remoteData);
            logPolicies(remoteData);
            linearlayout.setVisibility(View.GONE);
            // 清空数据源
            aestravelActiveAllPolicyList.clear();
            aestravelPolicyList.clear();
            paPolicyList.clear();
            tempProductList.clear();

            // Clearing currentPolicies empties whatever list it currently aliases, which may be a
            // list from the previous response.
            currentPolicies.clear();
            travelPolicies.clear();
            paPolicies.clear();
            paAllPolicies.clear();
            travelAllPolicies.clear();

            // The full PA and travel lists become the response's own lists, not copies. tra_plist
            // and pa_plist must be non-null here, while sa_plist and dh_plist are checked for
            // null.
            paAllPolicies = remoteData.getData().pa_plist;
            travelAllPolicies = remoteData.getData().tra_plist;

            hlPolicies.clear();
            hlAllPolicies.clear();
            // Each category loop keeps a policy only when CalendarUtils.isAfter(now,
            // policy_active_date day) is false. Policies before their effective day and those in
            // between are both kept. Each pass pushes a status using the policyNo left by the last
            // showPolicyPages, and later calls replace it.
            if (remoteData.getData().dh_plist != null) {
                hlAllPolicies = remoteData.getData().dh_plist;
                for (int i = 0; i < remoteData.getData().dh_plist.size(); i++) {


                    // Both timestamps are cut to their yyyy-MM-dd prefix, so each needs at least
                    // 10 characters.
                    DateTime effectiveTime = new DateTime(
                            remoteData.getData().dh_plist.get(i).getEffective_ts().substring(0, 10));
                    DateTime tourStartTime = new DateTime(
                            remoteData.getData().dh_plist.get(i).getPolicy_active_date().substring(0, 10));
                    DateTime now = new DateTime();
                    if (CalendarUtils.isAfter(now, tourStartTime)) {
                        setPolicyStatus(false, policyNo);

                    } else if (CalendarUtils.isBefore(now, effectiveTime)) {
                        setPolicyStatus(false, policyNo);

                        hlPolicies.add(remoteData.getData().dh_plist.get(i));
                    } else {
                        setPolicyStatus(true, policyNo);
                        hlPolicies.add(remoteData.getData().dh_plist.get(i));
                    }
                }
            }

            saPolicyList.clear();
            saPolicies.clear();
            saAllPolicies.clear();
            // Uses the same filter as the dh_plist loop. If sa_plist is null, both SA lists stay
            // empty after the clears above.
            if (remoteData.getData().sa_plist != null) {
                saAllPolicies = remoteData.getData().sa_plist;
                for (int i = 0; i < remoteData.getData().sa_plist.size(); i++) {


                    DateTime effectiveTime = new DateTime(
                            remoteData.getData().sa_plist.get(i).getEffective_ts().substring(0, 10));
                    DateTime tourStartTime = new DateTime(
                            remoteData.getData().sa_plist.get(i).getPolicy_active_date().substring(0, 10));
                    DateTime now = new DateTime();
                    if (CalendarUtils.isAfter(now, tourStartTime)) {
                        setPolicyStatus(false, policyNo);

                    } else if (CalendarUtils.isBefore(now, effectiveTime)) {
                        setPolicyStatus(false, policyNo);

                        saPolicyList.add(remoteData.getData().sa_plist.get(i));
                        saPolicies.add(remoteData.getData().sa_plist.get(i));
                    } else {
                        setPolicyStatus(true, policyNo);
                        saPolicyList.add(remoteData.getData().sa_plist.get(i));
                        saPolicies.add(remoteData.getData().sa_plist.get(i));
                    }


                }
            }
            LogUtils.d(remoteData.getData().tra_plist.size() + "----" + remoteData.getData().pa_plist.size());
            // Same filter for travel; kept entries go into both local lists.
            for (int i = 0; i < remoteData.getData().tra_plist.size(); i++) {
                DateTime effectiveTime = new DateTime(remoteData.getData().tra_plist.get(i).getEffective_ts().substring(0, 10));
                DateTime tourStartTime = new DateTime(
                        remoteData.getData().tra_plist.get(i).getPolicy_active_date().substring(0, 10));
                DateTime now = new DateTime();
                if (CalendarUtils.isAfter(now, tourStartTime)) {
                    setPolicyStatus(false, policyNo);

                } else if (CalendarUtils.isBefore(now, effectiveTime)) {
                    setPolicyStatus(false, policyNo);

                    aestravelActiveAllPolicyList.add(remoteData.getData().tra_plist.get(i));
                    aestravelPolicyList.add(remoteData.getData().tra_plist.get(i));
                } else {
                    setPolicyStatus(true, policyNo);
                    aestravelActiveAllPolicyList.add(remoteData.getData().tra_plist.get(i));
                    aestravelPolicyList.add(remoteData.getData().tra_plist.get(i));
                }


            }

            // Same filter for PA, except that the in-period case also reports an inactive status.
            for (int i = 0; i < remoteData.getData().pa_plist.size(); i++) {
                DateTime effectiveTime = new DateTime(remoteData.getData().pa_plist.get(i).getEffective_ts().substring(0, 10));
                DateTime tourStartTime = new DateTime(
                        remoteData.getData().pa_plist.get(i).getPolicy_active_date().substring(0, 10));
                DateTime now = new DateTime();
                if (CalendarUtils.isAfter(now, tourStartTime)) {
                    setPolicyStatus(false, policyNo);

                } else if (CalendarUtils.isBefore(now, effectiveTime)) {
                    setPolicyStatus(false, policyNo);

                    paPolicyList.add(remoteData.getData().pa_plist.get(i));
                } else {
                    setPolicyStatus(false, policyNo);
                    paPolicyList.add(remoteData.getData().pa_plist.get(i));
                }


            }
            // The filtered travel and PA fields now point at the freshly built local lists.
            paPolicies = paPolicyList;
            travelPolicies = aestravelPolicyList;
            LogUtils.d(currentPolicies.size() + "----" + paPolicies.size() + "-----" + travelPolicies.size());

            // This first pass looks only at the travel and PA filtered lists, and shows the empty
            // panel when both are empty.
            if (travelPolicies.size() == 0 && paPolicies.size() == 0) {
                linearlayout.setVisibility(View.VISIBLE);
                btnInsuranceStart.setVisibility(View.GONE);
                vpGallery.setVisibility(View.GONE);
                setPolicyStatus(false, "");
                LogUtils.d("Travel");
            } else if (paPolicies.size() != 0 && travelPolicies.size() == 0) {
                rbPA.setChecked(true);
                rb4.setChecked(true);
                policyType = 1;
                List <PoliciesMemResult.ProductListBean> paList = paPolicies;
                currentPolicies = tempProductList = paAllPolicies;
                linearlayout.setVisibility(View.GONE);
                vpGallery.setVisibility(View.VISIBLE);
                showPolicyPages();
                LogUtils.d("个人意外");
            } else if (paPolicies.size() == 0 && travelPolicies.size() != 0) {
                rbTravel.setChecked(true);
                rb4.setChecked(true);
                policyType = 2;
                currentPolicies = tempProductList = remoteData.getData().tra_plist;
                linearlayout.setVisibility(View.GONE);
                vpGallery.setVisibility(View.VISIBLE);
                showPolicyPages();
                LogUtils.d("旅游保险");
            } else if (rbTravel.isChecked()) {
                policyType = 2;
                if (rb4.isChecked()) {
                    tempProductList = travelAllPolicies;
                } else {
                    tempProductList = travelPolicies;
                }
                currentPolicies = tempProductList;
                LogUtils.d(currentPolicies.get(0).getTrip_name());
                linearlayout.setVisibility(View.GONE);
                vpGallery.setVisibility(View.VISIBLE);
                showPolicyPages();
                LogUtils.d("Travel");
            } else if (rbPA.isChecked()) {
                policyType = 1;
                if (rb4.isChecked()) {
                    tempProductList = remoteData.getData().pa_plist;
                } else {
                    tempProductList = paPolicyList;
                }
                currentPolicies = tempProductList;
                LogUtils.d(currentPolicies.get(0).getTrip_name());
                LogUtils.d(tempProductList.get(0).getTrip_name());
                LogUtils.d(paPolicies.get(0).getTrip_name());
                LogUtils.d(paAllPolicies.get(0).getTrip_name());
                linearlayout.setVisibility(View.GONE);
                vpGallery.setVisibility(View.VISIBLE);
                showPolicyPages();
                LogUtils.d("个人意外--");
            }
            LogUtils.d(tempProductList.size() + "----" + paPolicies.size() + "-----" + travelPolicies.size());
            // Whatever the branches above chose, currentPolicies is derived again here from the
            // checked tab and category, then shown or replaced by the empty panel. This means
            // showPolicyPages can run a second time on the same list.
            if (rb1.isChecked()) {
                if (rbTravel.isChecked()) {
                    policyType = 2;
                    currentPolicies = travelPolicies;

                } else if (rbPA.isChecked()) {
                    policyType = 1;
                    currentPolicies = paPolicies;
                } else if (rbSA.isChecked()) {
                    policyType = 3;
                    currentPolicies = saPolicies;
                } else if (rbHL.isChecked()) {
                    policyType = 4;
                    currentPolicies = hlPolicies;
                }

            } else if (rb4.isChecked()) {
                if (rbTravel.isChecked()) {
                    policyType = 2;
                    currentPolicies = travelAllPolicies;

                } else if (rbPA.isChecked()) {
                    policyType = 1;
                    currentPolicies = paAllPolicies;
                } else if (rbSA.isChecked()) {
                    policyType = 3;
                    currentPolicies = saAllPolicies;
                } else if (rbHL.isChecked()) {
                    policyType = 4;
                    currentPolicies = hlAllPolicies;
                }
            }

            if (currentPolicies.size() == 0) {
                linearlayout.setVisibility(View.VISIBLE);
                btnInsuranceStart.setVisibility(View.GONE);
                vpGallery.setVisibility(View.GONE);
                setPolicyStatus(false, "");
            } else {
                linearlayout.setVisibility(View.GONE);
                vpGallery.setVisibility(View.VISIBLE);
                showPolicyPages();
            }
        }
    }

    /**
     * Forwards the connection type to the drawer panel; it is ignored before initViews.
     */
    public void updateDrawerVisibility(int connectionType) {
        if (drawerPresenter != null) drawerPresenter.updateDrawerVisibility(connectionType);
    }


    /**
     * State 1 shows the overlay with a progress bar, 2 turns it into the failure view with retry,
     * and 3 hides it. Any other value does nothing, and error is used only in state 2.
     */
    public void showState(int state, Object error) {
        switch (state) {
            case 1: // 加载中
                home_noData_ll.setVisibility(View.VISIBLE);
                home_noData_ll2.setVisibility(View.GONE);
                home_noData_ll.setBackgroundResource(R.color.btn_cancel_color);
                home_progressbar.setVisibility(View.VISIBLE);
                homeNodataImg.setVisibility(View.GONE);
                homeNodataTitle.setVisibility(View.GONE);
                homeNodataContent.setVisibility(View.GONE);
                break;
            case 2://加载失败
                showNoDataView();
                showErrorView(error);
                break;
            case 3://加载成功
                home_noData_ll.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the retry parts of the overlay. homeNodataImg and home_noData_ll2 are the views whose
     * clicks run the retry case in onViewClicked.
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
     * 无网或者请求失败后显示错误
     *
     * @param error 错误信息
     */
    public void showErrorView(Object error) {
        // The texts are the generic request-error strings whatever the error is. error must be
        // null or a Throwable, or the cast throws a ClassCastException.
        homeNodataImg.setImageResource(R.drawable.load_icon);
        homeNodataTitle.setText(getActivity().getResources().getString(R.string.request_error_title));
        homeNodataContent.setText(getActivity().getResources().getString(R.string.request_error_content));
        Throwable throwable = (Throwable) error;
    }

    //设置手机日历
    String startDate, endDate, eventTitle;
    /**
     * Built afresh in onRequestPermissionsResult from startDate, which showPolicyPages sets as a
     * yyyy-MM-dd string for types 2 to 4.
     */
    private CalendarEvent calendarEvent;


    /**
     * Only READ_CALENDAR is checked, but both calendar permissions are requested. When it is
     * already granted nothing happens here, because the event is created only in
     * onRequestPermissionsResult.
     */
    @SuppressLint("NewApi")
    public void requestCalendarPermission(Activity activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CALENDAR) != PackageManager
                .PERMISSION_GRANTED) {
            requestPermissions(calendarPermissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:

                // Needs both entries granted, in calendarPermissions order. startDate must already
                // be set by showPolicyPages, or the split throws, and each part must parse as an
                // int.
                if (grantResults.length > 1 && grantResults[0] == PackageManager
                        .PERMISSION_GRANTED && grantResults[1] == PackageManager
                        .PERMISSION_GRANTED) {
                    // 权限已被授予
                    String[] startParts = startDate.split("-");
                    String[] endParts = endDate.split("-");

                    calendarEvent = new CalendarEvent();

                    // Calendar months count from 0, so the month part is reduced by one: 03
                    // becomes 2.
                    setEventDate(0, 0, Integer.parseInt(startParts[0]), Integer.parseInt(startParts[1]) - 1,
                            Integer.parseInt(startParts[2]));
                    setEventDate(1, 0, Integer.parseInt(startParts[0]), Integer.parseInt(startParts[1]) - 1,
                            Integer.parseInt(startParts[2]));

                    calendarEvent.setTitle(eventTitle);
                    calendarEvent.setDescription(eventTitle + " " + startDate + " - " + endDate);


                    // A negative id from addEvent means no event was stored, so no id is kept and
                    // no toast is shown. The host activity's result is set either way.
                    int id = CalendarManager.getDefaultInstance().addEvent(getActivity(), calendarEvent);
                    if (id >= 0) {
                        calendarEvent.setId(id);
                        CalendarToast.showToast(getActivity(), "添加事件成功！");
                    }

                    Intent intent = new Intent();
                    intent.putExtra("objectEntity", calendarEvent);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                } else {
                    AuthorityDialogHelper.showAuthorityDialog(getActivity(), getString(R.string.permissions_toast));

                }
                break;
            default:
                break;
        }
    }

    /**
     * With difference 0 it starts from the current moment and moves year, month and day to y, m
     * and d by adding the differences, keeping the current time of day. A y or d of 0, or a
     * negative m, leaves that field alone, while an m of 0 means January. way 0 writes the start
     * time; any other way adds one hour and writes the end time. calendarEvent must already exist.
     */
    private void setEventDate(int way, int difference, int y, int m, int d) {
        if (difference == 0) {/* 在原有的基础上添加时间 */

            GregorianCalendar gc = new GregorianCalendar();
            if (y != 0)
                gc.add(Calendar.YEAR, y - gc.get(Calendar.YEAR));
            // Example: on the 31st, moving into a 30-day month makes add clamp the day to 30. The
            // DATE step then adds d minus 30, so the day still ends up at d.
            if (m >= 0)
                gc.add(Calendar.MONTH, m - gc.get(Calendar.MONTH));
            if (d != 0)
                gc.add(Calendar.DATE, d - gc.get(Calendar.DATE));

            if (way != 0)
                gc.add(Calendar.HOUR_OF_DAY, 1);

            // way 为 0 时设置开始时间, 否则设置结束时间
            if (way == 0) {
                calendarEvent.setStartTime(gc.getTimeInMillis());
            } else {
                calendarEvent.setEndTime(gc.getTimeInMillis());
            }

            String time = DateFormatter.formatTime(gc.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss");

        } else {

            String time = DateFormatter.formatTime(way == 0 ? calendarEvent.getStartTime() : calendarEvent.getEndTime(),
                    "yyyy-MM-dd HH:mm:ss");
        }
    }

    /**
     * Needs drawerPresenter from initViews. The panel is released here, after the views were
     * already unbound in onDestroyView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        drawerPresenter.release();
    }

    /**
     * Created in initViews around slidingdrawer. Status, phone type, visibility and token requests
     * all go through it.
     */
    private SosHomePanel drawerPresenter;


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
    /**
     * The filtered tab; rb4 is the tab for the full lists.
     */
    @Bind(R.id.rb1)
    RadioButton rb1;
    @Bind(R.id.rb2)
    RadioButton rb2;
    @Bind(R.id.rb3)
    RadioButton rb3;
    @Bind(R.id.rb4)
    RadioButton rb4;
    @Bind(R.id.radioGroup)
    RadioGroup radioGroup;
    @Bind(R.id.tvMore)
    TextView tvMore;
    @Bind(R.id.line1)
    View line1;
    @Bind(R.id.line2)
    View line2;
    @Bind(R.id.line3)
    View line3;
    @Bind(R.id.btnInsuranceStart)
    Button btnInsuranceStart;
    /**
     * Empty-state panel shown in place of the gallery whenever the chosen list is empty.
     * btnInsuranceStart is hidden whenever this panel is shown.
     */
    @Bind(R.id.linearlayout)
    LinearLayout linearlayout;

    @Bind(R.id.zoominscrollview)
    MineScrollViewView zoominscrollview;
    /**
     * Sized from the screen width in initViews. setupGallery gives it a new adapter each time
     * pages are rebuilt.
     */
    @Bind(R.id.vpGallery)
    MineViewPagerView vpGallery;

    @Bind(R.id.login_no_img)
    ImageView loginNoImg;
    @Bind(R.id.login_no_title)
    TextView loginNoTitle;
    @Bind(R.id.login_no_content)
    TextView loginNoContent;
    @Bind(R.id.rlConfirm)
    RelativeLayout rlConfirm;
    @Bind(R.id.rbTravel)
    RadioButton rbTravel;
    @Bind(R.id.rbPA)
    RadioButton rbPA;

    @Bind(R.id.layout_rb)
    RelativeLayout layoutRb;
    private boolean isVisible = true;
    @Bind(R.id.sos_img_on_off)
    ImageView sosImgOnOff;
    @Bind(R.id.sos_on_off)
    LinearLayout sosOnOff;
    @Bind(R.id.sos_b)
    TextView sosB;
    @Bind(R.id.handle)
    LinearLayout handle;
    @Bind(R.id.sos_txt)
    TextView sosTxt;
    @Bind(R.id.sos_connect)
    TextView sosConnect;
    @Bind(R.id.chronometer)
    Chronometer chronometer;
    @Bind(R.id.sos_more)
    TextView sosMore;
    @Bind(R.id.sos_no)
    TextView sosNo;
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
    @Bind(R.id.content)
    LinearLayout content;
    @Bind(R.id.mSwipeLayout)
    RelativeLayout mSwipeLayout;
    @Bind(R.id.rgPlan)
    RadioGroup rgPlan;
    @Bind(R.id.ll_no_connect)
    LinearLayout llNoConnect;
    @Bind(R.id.login_no_now_ll)
    LinearLayout login_no_now_ll;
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


    @Bind(R.id.rbSA)
    RadioButton rbSA;
    @Bind(R.id.rbHL)
    RadioButton rbHL;


    @Bind(R.id.sos_gj)
    TextView sosGj;
    @Bind(R.id.sliding_ll_no)
    LinearLayout slidingLlNo;
    @Bind(R.id.sliding_btn_phone)
    Button slidingBtnPhone;
    @Bind(R.id.sliding_other_1)
    TextView slidingOther1;
    @Bind(R.id.img_menu_sos)
    ImageView imgMenuSos;
    /**
     * Hidden in initViews and handed to SosHomePanel, which manages it from then on.
     */
    @Bind(R.id.slidingdrawer)
    SlidingDrawer slidingdrawer;
    // 登入界面
    @Bind(R.id.ll_login)
    LinearLayout ll_login;
    /**
     * Clicks go to the login case of onViewClicked, next to ll_login, which initData shows only
     * when no user id is stored.
     */
    @Bind(R.id.login_btn)
    Button login_btn;


    /**
     * Forwards to the drawer panel; it is ignored before initViews.
     */
    public void fetchAccessToken() {
        if (drawerPresenter != null) drawerPresenter.fetchAccessToken();
    }

    /**
     * Callers treat 0 as no network, choosing the offline cache or the no-connection page.
     */
    public int getNetworkState() {
        return NetworkUtils.getNetworkType(context);
    }


}
