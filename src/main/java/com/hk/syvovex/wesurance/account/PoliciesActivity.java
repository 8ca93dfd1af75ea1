/*
 * Shows the signed-in member's policies as a swipeable card gallery with two tabs, one for travel
 * and one for personal accident plans. onCreate binds views, reads the user id and key from
 * preferences, sizes the pager from the screen width and then requests the member's policies, with
 * PoliciesLoadObserver as the callback. onPoliciesLoaded decrypts insured names in both lists in
 * place. Tab clicks point currentProducts at the travel or accident list and then either show the
 * empty layout or rebuild one page per product. getPageView exposes pageViews by index to helpers
 * that receive this activity.
 */
package com.hk.syvovex.wesurance.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
import com.hk.syvovex.wesurance.dialog.NoteDialog;
import com.hk.syvovex.wesurance.insurance2.SelectProductActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.TravelClaim.PoliciesModel;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.product.ProductListBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.ScaleTransformer;
import com.hk.syvovex.wesurance.view.MineScrollViewView;
import com.hk.syvovex.wesurance.view.MineViewPagerView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;

public class PoliciesActivity extends BaseActivity {


    /**
     * Changed only by the rb1 and rb4 clicks; it starts on travel to match rb1 being checked in
     * initViews.
     */
    int policyType = 2; //=2 travel  =1 pa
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
    @Bind(R.id.tvPrivacy)
    TextView tvPrivacy;
    @Bind(R.id.rb1)
    RadioButton rb1;
    @Bind(R.id.line1)
    View line1;
    @Bind(R.id.rb2)
    RadioButton rb2;
    @Bind(R.id.line2)
    View line2;
    @Bind(R.id.rb3)
    RadioButton rb3;
    @Bind(R.id.line3)
    View line3;
    @Bind(R.id.rb4)
    RadioButton rb4;
    @Bind(R.id.radioGroup)
    RadioGroup radioGroup;
    @Bind(R.id.layout_rb)
    RelativeLayout layoutRb;
    @Bind(R.id.btnInsuranceStart)
    Button btnInsuranceStart;
    @Bind(R.id.linearlayout)
    LinearLayout linearlayout;
    @Bind(R.id.vpGallery)
    MineViewPagerView vpGallery;
    @Bind(R.id.zoominscrollview)
    MineScrollViewView zoominscrollview;
    @Bind(R.id.llAccountNull)
    LinearLayout llAccountNull;
    public OnNextListener responseListener;
    String currentPolicyId;
    String currentPolicyNo;
    private PoliciesPagerAdapter pagerAdapter;
    private boolean firstLoad = true;
    private ArrayList<PoliciesModel.ListBean> travelClaims = new ArrayList<>();
    private ArrayList<PoliciesModel.ListBean> claimList = new ArrayList<>();

    /**
     * Refers to travelProducts or paProducts itself, not a copy, so changes to the chosen list
     * show here too.
     */
    List<PoliciesMemResult.ProductListBean> currentProducts = new ArrayList<>();

    List<PoliciesMemResult.ProductListBean> travelProducts = new ArrayList<>();
    List<PoliciesMemResult.ProductListBean> paProducts = new ArrayList<>();
    public String userId;
    /**
     * Read from preferences in initViews and used by decryptInsuredNames; it is null when no key
     * is stored, since null is the default passed to getString.
     */
    String aesKey;
    private List<ProductListBean.ProductCategoryList> productCategories = new ArrayList<ProductListBean.ProductCategoryList>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_policies);
        // Binding must come before initViews, which dereferences the bound views straight away.
        ButterKnife.bind(this);
        addActivityList(this);
        // initViews also loads userId, which loadPolicies in initData reads, so these two calls
        // cannot swap.
        initViews();
        initData();
        initListeners();
    }

    private void initViews() {
        titleClose.setVisibility(View.GONE);
        titleTv.setText(getResources().getString(R.string.my_plans));
        userId = PreferenceUtil.getString(this, "user_id", null);
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        //1 pa, 2 travel
        radioGroup.setWeightSum(2);
        // With rb2, rb3 and their dividers hidden, only rb1 (travel) and rb4 (accident) remain,
        // sharing the group's weight sum of two.
        rb1.setText(getResources().getString(R.string.policy_title_travel));
        rb2.setVisibility(View.GONE);
        rb3.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
        rb4.setText(getResources().getString(R.string.policy_title_pa));
        // Checks travel to agree with the initial policyType of 2; setChecked does not invoke
        // onViewClicked.
        rb1.setChecked(true);
        // The cast holds only while vpGallery's parent is a FrameLayout; any other parent would
        // throw ClassCastException here.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) vpGallery.getLayoutParams();

        // All sizes derive from ScreenUtils.getScreenWidth(). With 1080 the pager is 1200 tall and 830 wide (the int cast
        // truncates 830.8), the side and bottom margins are 135 and the top margin is 90.
        layoutParams.height = (int) ((double) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth()) / 0.9);
        layoutParams.width = (int) ((double) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth()) / 1.3);

        layoutParams.leftMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        layoutParams.rightMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        layoutParams.topMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 12;
        layoutParams.bottomMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        // Setting the params again applies the new size and margins and requests a layout.
        vpGallery.setLayoutParams(layoutParams);

    }


    private void initListeners() {
        vpGallery.setOnPageChangeListener(new PoliciesPageChangeListener(this));

    }

    private void initData() {

        loadPolicies();
    }

    /**
     * One handler serves the back icon and both tabs; title_close is listed but has no case, so
     * its clicks fall through with no effect.
     */
    @OnClick({R.id.title_back, R.id.title_close, R.id.rb1, R.id.rb4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.rb1:
                policyType = 2;
                currentProducts = travelProducts;
                // When the chosen list is empty, the empty-state layout replaces the gallery;
                // otherwise pages are rebuilt for that list.
                if (currentProducts.size() == 0) {
                    linearlayout.setVisibility(View.VISIBLE);
                    vpGallery.setVisibility(View.GONE);
                } else {
                    linearlayout.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.VISIBLE);
                    refreshPageViews();
                }
                break;

            case R.id.rb4:
                // Same steps as the travel tab with type 1 and the accident list; the progress
                // colouring in refreshPageViews applies only to type 2.
                policyType = 1;
                currentProducts = paProducts;
                if (currentProducts.size() == 0) {
                    linearlayout.setVisibility(View.VISIBLE);
                    vpGallery.setVisibility(View.GONE);
                } else {
                    linearlayout.setVisibility(View.GONE);
                    vpGallery.setVisibility(View.VISIBLE);
                    refreshPageViews();
                }
                break;
        }
    }

    @OnClick(R.id.btnInsuranceStart)
    public void onViewClicked() {
        // Opens the product selection screen without finishing this one.
        NavigationUtils.startActivity(PoliciesActivity.this, SelectProductActivity.class);
    }

    private void loadPolicies() {

        // The request carries the stored user id and the inherited login_token.
        RegistrationUser modelRegistrationUser = new RegistrationUser();
        modelRegistrationUser.setId(userId);
        modelRegistrationUser.setLogin_token(login_token);

        responseListener = new PoliciesLoadObserver(this);
        // The response is delivered to PoliciesLoadObserver, which holds this activity; the flag
        // true is passed through to RequestSubscriber.
        WesuApiClient.getInstance().fetchMemberPolicies(new RequestSubscriber<>(responseListener, this, true), modelRegistrationUser);
    }

    /**
     * Precondition: currentProducts must be non-empty, because page 0 and product 0 are read after
     * the loop; both tab handlers call it only in that case.
     */
    public void refreshPageViews() {
        pageViews.clear();
        LayoutInflater li = LayoutInflater.from(this);
        for (int i = 0; i < currentProducts.size(); i++) {

            // Inflated with the pager as parent for its layout params but not attached, which
            // leaves attaching to the pager.
            View page = li.inflate(R.layout.item_home_froment_policies, vpGallery, false);

            // Every page starts with tag 0.
            page.setTag(0);
            pageViews.add(page);

        }
        // Types 0, 1 and 2 all end in the same setupPager call.
        if (policyType == 0) {
            setupPager();
        } else if (policyType == 2 || policyType == 1) {

            setupPager();
        }
        // Only the first page's progress text is coloured here.
        TextView tvProgress = (TextView) (pageViews.get(0).findViewById(R.id.tvProgress));

        // Keeps the first ten characters of each timestamp and parses them as a DateTime; a
        // shorter string throws StringIndexOutOfBoundsException and a null one throws
        // NullPointerException.
        DateTime effectiveDate = new DateTime(currentProducts.get(0).getEffective_ts().substring(0, 10));
        DateTime endDate = new DateTime(currentProducts.get(0).getEnd_ts().substring(0, 10));
        DateTime todayDateTime = new DateTime();
        // Travel only: accent colour when CalendarUtils reports today after endDate or before
        // effectiveDate, otherwise the normal product text colour.
        if (policyType == 2) {
            if (CalendarUtils.isAfter(todayDateTime, endDate)) {
                tvProgress.setTextColor(getResources().getColor(R.color.colorAccent));
            } else if (CalendarUtils.isBefore(todayDateTime, effectiveDate)) {
                tvProgress.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                tvProgress.setTextColor(getResources().getColor(R.color.product_text_color));
            }
        }
    }

    private void setupPager() {
        // A new adapter is built on every refresh, and the pager is reset to page 0.
        pagerAdapter = new PoliciesPagerAdapter(this);
        vpGallery.setAdapter(pagerAdapter);

        vpGallery.setCurrentItem(0);
        // Keeps two pages on each side created while off screen.
        vpGallery.setOffscreenPageLimit(2);
        // The gap between pages is a 25th of the screen width, for example 43 px at 1080, since
        // integer division drops the 0.2.
        vpGallery.setPageMargin(com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 25);
        // With clipping off, neighbouring cards can be drawn outside the pager's bounds, beside
        // the current card.
        vpGallery.setClipChildren(false);
        // ScaleTransformer runs as pages scroll; the true argument draws the pages in reverse
        // order.
        vpGallery.setPageTransformer(true, new ScaleTransformer());
    }

    List<View> pageViews = new ArrayList<View>();

    /**
     * Throws IndexOutOfBoundsException for a position beyond the pages built by the last refresh.
     */
    View getPageView(int position) {
        return pageViews.get(position);
    }

    NoteDialog dateChangeDialog;

    /**
     * Builds a NoteDialog whose stop click goes to PolicyJourneyClickListener for the given page
     * position, and keeps it in dateChangeDialog.
     */
    void showDateChangeDialog(int position) {

        dateChangeDialog = new NoteDialog(this);
        dateChangeDialog.setContent(getResources().getString(R.string.policy_change_date_note));
        dateChangeDialog.setStopClickListener(new PolicyJourneyClickListener(this, position));


    }

    /**
     * Both lists must be non-null, since the for-each loops would throw on null; the same result
     * object is returned after being changed in place.
     */
    public PoliciesMemResult onPoliciesLoaded(PoliciesMemResult result) {

        decryptInsuredNames(result.getData().tra_plist);
        decryptInsuredNames(result.getData().pa_plist);
        return result;
    }

    /**
     * Replaces each insured entry's first name and surname with their decrypted form under aesKey,
     * and returns the list it was given.
     */
    public List<PoliciesMemResult.ProductListBean> decryptInsuredNames(List<PoliciesMemResult.ProductListBean> productList) {
        for (PoliciesMemResult.ProductListBean product : productList) {
            // A product whose insured list is null would throw NullPointerException here.
            for (PoliciesMemResult.InsuredListBean insuredBean : product.getInsured_list()) {
                String firstname = com.hk.syvovex.wesurance.util.CryptoUtils.decrypt(insuredBean.getDoc_firstname(),aesKey);
                String surname = com.hk.syvovex.wesurance.util.CryptoUtils.decrypt(insuredBean.getDoc_surname(),aesKey);

                // fall back to the stored value when decryption gives nothing usable
                firstname = MemberFieldChecker.isPresent(firstname) ? firstname : insuredBean.getDoc_firstname();
                surname = MemberFieldChecker.isPresent(surname) ? surname : insuredBean.getDoc_surname();

                insuredBean.setDoc_firstname(firstname);
                insuredBean.setDoc_surname(surname);

            }
        }
        return productList;
    }

    public void logResult(PoliciesMemResult result) {
        // Debug-level log of the whole result through its toString.
        LogUtils.d(result.toString());
    }
}
