/*
 * Shows the signed-in member's travel and pa policies as a swipeable card gallery, with an SOS
 * drawer for a travel policy in its date range. onCreateView binds the views, sizes the gallery
 * and reads the user id and AES key from preferences. For a logged-in user it then starts either
 * the AES key request or the policy request, and each result goes to an observer object that is
 * given this fragment. The rb1 and rb4 tabs switch currentPolicies and policyType, and
 * showPolicies rebuilds one page per policy. A static pending-update flag checked in onResume
 * triggers a refresh.
 */
package com.hk.syvovex.wesurance.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.dialog.NoteDialog;
import com.hk.syvovex.wesurance.insurance2.SelectProductActivity;
import com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.product.ProductListBean;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.ScaleTransformer;
import com.hk.syvovex.wesurance.view.MineScrollViewView;
import com.hk.syvovex.wesurance.view.MineViewPagerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

public class PolicyFragment
        extends Fragment {
    private View rootView;

    /* Data */
    Context context;
    /**
     * Read from the user_id preference. When it is null or empty, loadUserData shows the login
     * prompt and makes no request.
     */
    String userId;
    String policyNo;
    /**
     * Key passed to CryptoUtils.decrypt for insured names. It is read from preferences and
     * requested from the server when absent while a login token exists.
     */
    String aesKey;
    public LocalDatabase userDao;
    /**
     * Holds the observer of the most recent request, and each new request replaces it.
     */
    public OnNextListener requestCallback;
    private UserModel userModel;
    private PolicyPagerAdapter pagerAdapter;
    /**
     * Refers to whichever of travelPolicies or paPolicies the selected tab shows. It is the same
     * list object, not a copy.
     */
    List<PoliciesMemResult.ProductListBean> currentPolicies = new ArrayList<>();
    List<PoliciesMemResult.ProductListBean> travelPolicies = new ArrayList<>();
    List<PoliciesMemResult.ProductListBean> paPolicies = new ArrayList<>();
    private List<ProductListBean.ProductCategoryList> productCategories = new ArrayList<>();
    private com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel policyPresenter;
    NoteDialog changeDateDialog;
    /**
     * Set to 2 for the travel tab (rb1) and 1 for the pa tab (rb4). It defaults to 2, matching rb1
     * being checked in initViews.
     */
    int policyType = 2;
    /**
     * Holds one inflated page per entry in currentPolicies, handed to the pager through
     * getPageView.
     */
    List<View> pageViews = new ArrayList<>();

    /* View */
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
    @Bind(R.id.linearlayout)
    LinearLayout linearlayout;
    @Bind(R.id.zoominscrollview)
    MineScrollViewView zoominscrollview;
    @Bind(R.id.line1)
    View line1;
    @Bind(R.id.line2)
    View line2;
    @Bind(R.id.line3)
    View line3;
    @Bind(R.id.btnInsuranceStart)
    Button btnInsuranceStart;
    @Bind(R.id.vpGallery)
    MineViewPagerView vpGallery;
    @Bind(R.id.slidingdrawer)
    SlidingDrawer slidingdrawer;
    String policyId;
    @Bind(R.id.ll_login)
    LinearLayout ll_login;
    @Bind(R.id.login_btn)
    Button login_btn;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_policy, container, false);
        // Binding must follow inflation and come before initViews, which reads the bound view
        // fields.
        ButterKnife.bind(this, rootView);
        // The order matters: initViews sets context and creates policyPresenter, and loadUserData
        // and setupGallery both use them.
        initViews();
        loadUserData();
        setupGallery();
        return rootView;
    }

    private void initViews() {
        context = getActivity();
        // Only rb1 and rb4 stay visible, so a weight sum of 2 splits the row between them.
        radioGroup.setWeightSum(2);
        rb1.setText(context.getResources().getString(R.string.policy_title_travel));
        rb2.setVisibility(View.GONE);
        rb3.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
        rb4.setText(context.getResources().getString(R.string.policy_title_pa));
        rb1.setChecked(true);

        // Gallery size and margins are fractions of the screen width; for 1080 that gives
        // height 1200, width 830 and side margins 135.
        FrameLayout.LayoutParams gallery_params = (FrameLayout.LayoutParams) vpGallery.getLayoutParams();
        gallery_params.height = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 0.9);
        gallery_params.width = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 1.3);
        gallery_params.leftMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        gallery_params.rightMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        gallery_params.topMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 7;
        // This second assignment replaces the width/7 value, so the top margin is width/12, which
        // is 90 for a 1080 screen.
        gallery_params.topMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 12;
        vpGallery.setLayoutParams(gallery_params);
        // The drawer starts hidden. showPolicies shows it only for a travel policy whose dates
        // include the current time.
        slidingdrawer.setVisibility(View.GONE);
        // The receiver registered here is released in onDestroy through policyPresenter.release.
        policyPresenter = new SosHomePanel(getActivity(), slidingdrawer);
        policyPresenter.registerReceiver();
    }

    private void loadUserData() {
        NetworkUtils.getNetworkType(context);
        userDao = new LocalDatabase(context);
        aesKey = PreferenceUtil.getString(getActivity(), "aes_key", null);
        userId = PreferenceUtil.getString(context, "user_id", null);

        // A logged-in user gets the login prompt hidden and a data request. Otherwise only the
        // prompt is shown.
        if (!TextUtils.isEmpty(userId)) {
            ll_login.setVisibility(View.GONE);
            userModel = userDao.findUserById(userId);
            if ("".equals(userModel) && userModel != null) {
            }
            if (TextUtils.isEmpty(BaseActivity.login_token)) {
                // Without an in-memory login token, the event string is posted on the default
                // EventBus for its subscribers.
                EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE_LOGIN");
            }
            // With a login token but no AES key, requestAesKey runs instead of the policy request.
            // With no login token, requestPolicies still runs, sending that empty token.
            if (TextUtils.isEmpty(aesKey) && !TextUtils.isEmpty(BaseActivity.login_token)) {
                requestAesKey(BaseActivity.login_token, userId);
            } else {
                requestPolicies();
            }

        } else {
            ll_login.setVisibility(View.VISIBLE);
        }
    }

    private void setupGallery() {
        // This relies on policyPresenter, which initViews creates.
        policyPresenter.setListeners();
        // The page listener receives this fragment so that page changes can act on its fields.
        vpGallery.setOnPageChangeListener(new PolicyFragmentPageListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, while rootView still refers to the inflated layout.
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.btnInsuranceStart)
    public void onViewClicked() {
        NavigationUtils.startActivity(getActivity(), SelectProductActivity.class);
    }

    final void requestPolicies() {
        // Sends the user id together with the current login token, which is empty when none is
        // held.
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setLogin_token(BaseActivity.login_token);
        // The result goes to PolicyFragmentResultObserver, built around this fragment.
        requestCallback = new PolicyFragmentResultObserver(this);
        WesuApiClient.getInstance().fetchMemberPolicies(
                new RequestSubscriber<>(requestCallback, context, true), user);
    }

    public void showPolicies() {
        // Pages are rebuilt from scratch so their count follows the current list. For example,
        // three travel policies give three pages.
        pageViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        //选pageView作为子页面
        for (int i = 0; i < currentPolicies.size(); i++) {
            View pageView = inflater.inflate(R.layout.item_home_froment_policies, vpGallery, false);
            pageView.setTag(0);
            pageViews.add(pageView);
        }
        // Types 0, 1 and 2 each install a new adapter over the rebuilt pageViews. Other values
        // leave the pager's adapter unchanged.
        if (policyType == 0) {
            setupPagerAdapter();
        } else if (policyType == 2 || policyType == 1) {
            setupPagerAdapter();
        }
        // Only the first page and the first policy are read, so currentPolicies must hold at least
        // one entry. The tab handlers call this method only when it does.
        TextView tvProgress = (TextView) pageViews.get(0).findViewById(R.id.tvProgress);
        // The first ten characters of each timestamp are parsed by Joda's ISO parser, which gives
        // the start of that day in the default time zone.
        DateTime startDateTime = new DateTime(currentPolicies.get(0).getEffective_ts().substring(0, 10));
        DateTime endDateTime = new DateTime(currentPolicies.get(0).getEnd_ts().substring(0, 10));
        DateTime currentDateTime = new DateTime();
        // Only travel policies control the SOS drawer. When CalendarUtils puts now after the end
        // or before the start, the drawer is hidden and the progress text uses the accent color.
        // Otherwise the drawer shows policyNo and the text uses the normal product color.
        if (policyType == 2) {
            if (utils.wheel.widget.calendar.CalendarUtils.isAfter(currentDateTime, endDateTime)) {
                setSosDrawerVisible(false, policyNo);
                tvProgress.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                if (utils.wheel.widget.calendar.CalendarUtils.isBefore(currentDateTime, startDateTime)) {
                    setSosDrawerVisible(false, policyNo);
                    tvProgress.setTextColor(getResources().getColor(R.color.colorAccent));
                } else {
                    setSosDrawerVisible(true, policyNo);
                    tvProgress.setTextColor(getResources().getColor(R.color.product_text_color));
                }
            }
        }

    }

    private void setupPagerAdapter() {
        pagerAdapter = new PolicyPagerAdapter(this);
        vpGallery.setAdapter(pagerAdapter);
        // The pager starts on the first card and keeps two pages built on each side. The page
        // margin is width/25, which is 43 for 1080, and clipChildren false lets neighbouring pages
        // draw outside the pager's bounds.
        vpGallery.setCurrentItem(0);
        vpGallery.setOffscreenPageLimit(2);
        vpGallery.setPageMargin(com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 25);
        vpGallery.setClipChildren(false);
        vpGallery.setPageTransformer(true, new ScaleTransformer());
    }

    /**
     * Returns the page for a pager position. Any position outside pageViews throws
     * IndexOutOfBoundsException.
     */
    View getPageView(int position) {
        return pageViews.get(position);
    }

    @OnClick({R.id.login_btn,R.id.rb1, R.id.rb4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                startActivityForResult(new Intent(getActivity(), IndexLoginActivity.class), AppConfig.LOGIN_RESULT_CODE);
                break;
            case R.id.rb1:
                policyType = 2;
                // Switches to the travel list. An empty list shows linearlayout and hides both the
                // gallery and the drawer, rather than calling showPolicies, which needs at least
                // one policy.
                currentPolicies = travelPolicies;
                if (currentPolicies.size() == 0) {
                    linearlayout.setVisibility(View.VISIBLE);
                    vpGallery.setVisibility(View.GONE);
                    setSosDrawerVisible(false, "");
                } else {
                    linearlayout.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.VISIBLE);
                    showPolicies();
                }
                break;
            case R.id.rb4:
                policyType = 1;
                currentPolicies = paPolicies;
                if (currentPolicies.size() == 0) {
                    linearlayout.setVisibility(View.VISIBLE);
                    vpGallery.setVisibility(View.GONE);
                    setSosDrawerVisible(false, "");
                } else {
                    linearlayout.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.VISIBLE);
                    showPolicies();
                }
                // The drawer is hidden after both branches, so the pa tab never shows it.
                setSosDrawerVisible(false, "");
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        //判断是否需要更新Policy信息
        super.onResume();
        // The static flag is cleared as soon as the request is started, not when it completes.
        // Before the request, policyType is reset from whichever tab is checked.
        if (AppConfig.isPendingUpdate) {
            if (rb1.isChecked()) {
                policyType = 2;
            } else if (rb4.isChecked()) {
                policyType = 1;
            }
            requestPolicies();
            AppConfig.isPendingUpdate = false;
        }
    }

    /**
     * Decrypts both lists in place and returns the same object, so getData and both lists must be
     * non-null.
     */
    public PoliciesMemResult decryptAllInsuredNames(PoliciesMemResult member) {
        decryptInsuredNames(member.getData().tra_plist);
        decryptInsuredNames(member.getData().pa_plist);
        return member;
    }

    public List<PoliciesMemResult.ProductListBean> decryptInsuredNames(List<PoliciesMemResult.ProductListBean> policies) {
        // Each insured entry is changed in place, and the returned list is the argument itself.
        for (PoliciesMemResult.ProductListBean policy : policies) {
            for (PoliciesMemResult.InsuredListBean insured : policy.getInsured_list()) {
                String firstName = CryptoUtils.decrypt(insured.getDoc_firstname(), aesKey);
                String surName = CryptoUtils.decrypt(insured.getDoc_surname(), aesKey);
                // When decryption gives no value that MemberFieldChecker accepts, the stored text
                // is kept, so a failed decrypt leaves that field unchanged.
                if (!MemberFieldChecker.isPresent(firstName)) {
                    firstName = insured.getDoc_firstname();
                }
                if (!MemberFieldChecker.isPresent(surName)) {
                    surName = insured.getDoc_surname();
                }
                insured.setDoc_firstname(firstName);
                insured.setDoc_surname(surName);
            }
        }
        return policies;
    }

    public void logPoliciesResult(PoliciesMemResult result) {
        LogUtils.d(result.toString());
    }

    /**
     * Prepares changeDateDialog with the date-change note and a PolicyFragmentOpenJourneyListener
     * bound to this fragment and pageIndex.
     */
    void showChangeDateDialog(int pageIndex) {
        changeDateDialog = new NoteDialog(context);
        changeDateDialog.setContent(context.getResources().getString(R.string.policy_change_date_note));
        changeDateDialog.setStopClickListener(new PolicyFragmentOpenJourneyListener(this,pageIndex));

    }

    /**
     * Built the same way as requestPolicies, but with the token passed in. The result goes to
     * PolicyFragmentAesKeyObserver, and the subscriber gets the current activity as its context.
     */
    public void requestAesKey(String token, String userId) {
        RegistrationUser user = new RegistrationUser();
        user.setLogin_token(token);
        user.setId(userId);
        requestCallback = new PolicyFragmentAesKeyObserver(this);
        WesuApiClient.getInstance().fetchMemberAesKey(
                new RequestSubscriber<>(requestCallback, getActivity(), true), user);
    }

    /**
     * Showing the drawer writes sosNo into its sos_no text. Hiding it leaves that text as it was.
     */
    public void setSosDrawerVisible(boolean visible, String sosNo) {
        if (visible) {
            slidingdrawer.setVisibility(View.VISIBLE);
            ((TextView) slidingdrawer.findViewById(R.id.sos_no)).setText(sosNo);
        } else {
            slidingdrawer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases what registerReceiver set up in initViews. This assumes onCreateView ran, since
        // that is where policyPresenter is created.
        policyPresenter.release();
    }
}
