/*
 * Shows the signed-in member's travel and personal-accident policies as a swipeable card gallery
 * with two tabs. onCreateView inflates and binds the layout, sizes the gallery from the screen
 * width, and reads the user, AES key and login token. It then either requests the AES key or
 * fetches the policies, and the response callbacks take over from there. A tab click points
 * currentPolicies at one of the two lists and rebuilds one page per policy. productListener is
 * told whether the shown policy is active today, so it must be set before any policies are shown
 * or tabs are clicked.
 */
package com.hk.syvovex.wesurance.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.dialog.NoteDialog;
import com.hk.syvovex.wesurance.insurance2.SelectProductActivity;
import com.hk.syvovex.wesurance.insurance2.ToggleCallback;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.product.ProductListBean.ProductCategoryList;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.ScaleTransformer;
import com.hk.syvovex.wesurance.view.MineScrollViewView;
import com.hk.syvovex.wesurance.view.MineViewPagerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;

public class HomeFragment extends Fragment {

    /**
     * Replaced on every request, so it holds the callback of the latest loadPolicies or
     * requestAesKey call.
     */
    public OnNextListener responseCallback;
    @Bind(R.id.head)
    LinearLayout head;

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


    NoteDialog dateDialog;

    ToggleCallback productListener;
    /**
     * After a tab click this refers to travelPolicies or paPolicies itself, not a copy;
     * showPolicies, the page listener and the page count all read from it.
     */
    List<PoliciesMemResult.ProductListBean> currentPolicies = new ArrayList<>();
    List<PoliciesMemResult.ProductListBean> travelPolicies = new ArrayList<>();
    List<PoliciesMemResult.ProductListBean> paPolicies = new ArrayList<>();

    public LocalDatabase userDao;
    private UserModel user;
    @Bind(R.id.tvUserName)
    TextView tvUserName;
    private String userId;
    private String phone;
    /**
     * Read from the "aes_key" preference; decryptInsuredNames uses it as the decryption key for
     * insured names.
     */
    String aesKey;

    private List<ProductCategoryList> productCategories = new ArrayList<>();
    String policyId;
    String policyNo;
    private HomePagerAdapter galleryAdapter;

    Context context;
    /**
     * 2 means travel and 1 means personal accident; showPolicies runs its date check only for 2.
     */
    int selectedType = 2; //start with travel
    /**
     * Holds one inflated view per entry of currentPolicies, indexed by gallery position through
     * getPageView.
     */
    List<View> pageViews = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must happen before initViews, which touches the bound fields right away.
        ButterKnife.bind(this, rootView);
        // initViews sets context, which loadUserData needs for LocalDatabase and the preference
        // reads, so this order matters.
        initViews();
        loadUserData();
        setupPageListener();

        return rootView;
    }


    private void initViews() {
        context = getActivity();

        // Only two tabs stay visible: rb1 for travel and rb4 for personal accident. rb2, rb3 and
        // their separators are hidden, and line1 stays visible.
        radioGroup.setWeightSum(2);
        rb1.setText(context.getResources().getString(R.string.policy_title_travel));
        rb2.setVisibility(View.GONE);
        rb3.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);

        rb4.setText(context.getResources().getString(R.string.policy_title_pa));
        // Checking the button programmatically does not fire its click listener, so onViewClicked
        // does not run here.
        rb1.setChecked(true);

        // Worked example: if com.blankj.utilcode.util.ScreenUtils.getScreenWidth() returned 1080, the height would be 1200, the width 830 and the
        // side margins 135 each.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) vpGallery.getLayoutParams();
        params.height = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 0.9);
        params.width = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 1.3);
        params.leftMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        params.rightMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        // Integer division truncates; with a width of 1080 the top margin is 90 and the bottom
        // margin 135.
        params.topMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 12;
        params.bottomMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        vpGallery.setLayoutParams(params);


    }

    /**
     * Loads the user record for the stored user_id and greets the user by nickname. It then
     * chooses between fetching the AES key and fetching the policies.
     */
    private void loadUserData() {
        userDao = new LocalDatabase(context);
        aesKey = PreferenceUtil.getString(getActivity(), "aes_key", null);
        userId = PreferenceUtil.getString(context, "user_id", null);
        user = userDao.findUserById(userId);
        // A missing user leaves the greeting unset and phone null.
        if (!"".equals(user) && user != null) {
            if (user.nickname != null)
                tvUserName.setText(context.getResources().getString(R.string.hey) + "! " + user.nickname);
            if (user.phone != null) phone = user.phone;
        }

        // With no login token, the string event is posted on the default EventBus.
        if (TextUtils.isEmpty(BaseActivity.login_token)) {  //refresh login token
            EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE_LOGIN");
        }

        // The key is fetched only when it is missing and a token exists. In every other case,
        // including a missing key together with a missing token, policies are loaded directly.
        if (TextUtils.isEmpty(aesKey) && !TextUtils.isEmpty(BaseActivity.login_token)) {  //refresh aes_key
            this.requestAesKey(BaseActivity.login_token, userId);
        } else {
            loadPolicies();
        }


    }

    private void setupPageListener() {
        vpGallery.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The size check keeps get(position) from running on an empty list.
                if (currentPolicies.size() == 0) {
                    productListener.onToggleWithValue(false, policyNo);
                } else {
                    productListener.onToggleWithValue(false, policyNo);
                    // Only the first ten characters of each timestamp, the date part, are parsed,
                    // so the time of day is ignored.
                    DateTime effectiveDate = new DateTime(currentPolicies.get(position).getEffective_ts().substring(0, 10));
                    DateTime endDate = new DateTime(currentPolicies.get(position).getEnd_ts().substring(0, 10));
                    DateTime today = new DateTime();
                    if (CalendarUtils.isAfter(today, endDate)) {
                        productListener.onToggleWithValue(false, policyNo);
                    } else if (CalendarUtils.isBefore(today, effectiveDate)) {
                        productListener.onToggleWithValue(false, policyNo);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; any later callback that touches them would see null.
        ButterKnife.unbind(this);
    }


    @OnClick(R.id.btnInsuranceStart)
    public void onViewClicked() {
        NavigationUtils.startActivity(getActivity(), SelectProductActivity.class);
    }


    private View rootView;

    /**
     * Requests the member's policies with the user id and current login token;
     * HomePoliciesCallback receives the response.
     */
    final void loadPolicies() {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setLogin_token(BaseActivity.login_token);
        responseCallback = new HomePoliciesCallback(this);
        WesuApiClient.getInstance().fetchMemberPolicies(new RequestSubscriber<>(responseCallback, context, true), user);
    }

    /**
     * Rebuilds one page per current policy and installs a fresh adapter. currentPolicies must be
     * non-empty because entry 0 is read below; the tab handler checks this before calling.
     */
    public void showPolicies() {
        pageViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (int i = 0; i < currentPolicies.size(); i++) {
            View pageView = inflater.inflate(R.layout.item_home_froment_policies, vpGallery, false);
            pageView.setTag(0);
            pageViews.add(pageView);
        }
        // Both branches call setupGallery, so the gallery is rebuilt only when selectedType is 0,
        // 1 or 2.
        if (selectedType == 0) {
            setupGallery();
        } else if (selectedType == 2 || selectedType == 1) {
            setupGallery();
        }


        DateTime effectiveDate = new DateTime(currentPolicies.get(0).getEffective_ts().substring(0, 10));
        DateTime endDate = new DateTime(currentPolicies.get(0).getEnd_ts().substring(0, 10));
        DateTime today = new DateTime();
        // For travel, the toggle is true only when today is neither after the first policy's end
        // date nor before its effective date.
        if (selectedType == 2) {
            if (CalendarUtils.isAfter(today, endDate)) {
                productListener.onToggleWithValue(false, policyNo);
            } else if (CalendarUtils.isBefore(today, effectiveDate)) {
                productListener.onToggleWithValue(false, policyNo);
            } else {
                productListener.onToggleWithValue(true, policyNo);
            }
        }
    }

    /**
     * Each call builds a new adapter and returns to page 0. The offscreen limit keeps two pages on
     * each side alive. Page spacing is width/25, about 43 px on a 1080 px screen. Turning off
     * child clipping lets neighbouring cards draw past the pager's bounds on either side of the
     * centred one.
     */
    private void setupGallery() {
        galleryAdapter = new HomePagerAdapter(this);
        vpGallery.setAdapter(galleryAdapter);
        vpGallery.setCurrentItem(0);
        vpGallery.setOffscreenPageLimit(2);
        vpGallery.setPageMargin(com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 25);

        vpGallery.setClipChildren(false);

        vpGallery.setPageTransformer(true, new ScaleTransformer());

    }


    /**
     * pos must be below pageViews.size(), which equals currentPolicies.size() after showPolicies.
     */
    View getPageView(int pos) {
        return pageViews.get(pos);
    }


    /**
     * rb1 selects travel (type 2) and rb4 selects personal accident (type 1). An empty list shows
     * the linearlayout placeholder, hides the gallery and sends false with an empty policy number.
     * Otherwise the placeholder is hidden and the pages are rebuilt.
     */
    @OnClick({R.id.rb1, R.id.rb4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb1://tra
                selectedType = 2;
                // Assigns the list itself, so currentPolicies shares the same entries as
                // travelPolicies.
                currentPolicies = travelPolicies;
                if (currentPolicies.size() == 0) {
                    linearlayout.setVisibility(View.VISIBLE);
                    vpGallery.setVisibility(View.GONE);
                    productListener.onToggleWithValue(false, "");
                } else {
                    linearlayout.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.VISIBLE);
                    showPolicies();
                }

                break;
            case R.id.rb4://pa
                selectedType = 1;
                currentPolicies = paPolicies;
                if (currentPolicies.size() == 0) {
                    linearlayout.setVisibility(View.VISIBLE);
                    vpGallery.setVisibility(View.GONE);
                    productListener.onToggleWithValue(false, "");
                } else {
                    linearlayout.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.VISIBLE);
                    showPolicies();
                }
                // Runs after either case, so the personal-accident tab always ends with the toggle
                // sent false.
                productListener.onToggleWithValue(false, "");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the pending-update flag is set, policies are reloaded once and the flag is cleared
        // so later resumes skip the reload. The travel tab is rechecked without firing its click
        // handler.
        if (AppConfig.isPendingUpdate) {
            loadPolicies();
            AppConfig.isPendingUpdate = false;
            rb1.setChecked(true);
        }
    }

    /**
     * Must be called before policies are shown, pages change or tabs are clicked, because all of
     * these call productListener without a null check.
     */
    public void setProductListener(ToggleCallback productListener) {
        this.productListener = productListener;
    }

    public ToggleCallback getProductListener() {
        return productListener;
    }

    /**
     * This decrypts the insured names of both lists in place and returns the
     * same result object. Both lists must be non-null.
     */
    public PoliciesMemResult decryptAllInsuredNames(PoliciesMemResult result) {
        decryptInsuredNames(result.getData().tra_plist);
        decryptInsuredNames(result.getData().pa_plist);
        return result;
    }

    /**
     * Decrypts each insured's first name and surname with aesKey and writes the results back into
     * the same beans, so the returned list is the argument itself. A null list or null insured
     * list throws NullPointerException in the loops.
     */
    public List<PoliciesMemResult.ProductListBean> decryptInsuredNames(List<PoliciesMemResult.ProductListBean> policies) {
        for (PoliciesMemResult.ProductListBean productListBean : policies) {
            for (PoliciesMemResult.InsuredListBean insuredListBean : productListBean.getInsured_list()) {
                String firstName = CryptoUtils.decrypt(insuredListBean.getDoc_firstname(), aesKey);
                String surname = CryptoUtils.decrypt(insuredListBean.getDoc_surname(), aesKey);

                // keep the stored value when the decrypted one is not valid
                if (MemberFieldChecker.isPresent(firstName)) {
                } else {
                    firstName = insuredListBean.getDoc_firstname();
                }
                if (MemberFieldChecker.isPresent(surname)) {
                } else {
                    surname = insuredListBean.getDoc_surname();
                }
                insuredListBean.setDoc_firstname(firstName);
                insuredListBean.setDoc_surname(surname);
            }
        }

        return policies;
    }

    /**
     * Writes the whole result's toString to the debug log.
     */
    public void logResult(PoliciesMemResult result) {
        LogUtils.d(result.toString());
    }

    /**
     * Builds the date-change note dialog and attaches a stop listener that carries the page
     * position.
     */
    void showDateChangeDialog(final int position) {
        dateDialog = new NoteDialog(context);
        dateDialog.setContent(context.getResources().getString(R.string.policy_change_date_note));
        dateDialog.setStopClickListener(new HomeCreateJourneyClickListener(this, position));
    }

    /**
     * Works like loadPolicies but requests the member's AES key, passing getActivity() as the
     * context; HomeKeyCallback receives the response.
     */
    public void requestAesKey(String login_token, final String userId) {
        RegistrationUser user = new RegistrationUser();
        user.setLogin_token(login_token);
        user.setId(userId);
        responseCallback = new HomeKeyCallback(this);
        WesuApiClient.getInstance().fetchMemberAesKey(new RequestSubscriber<>(responseCallback, getActivity(), true), user);
    }
}
