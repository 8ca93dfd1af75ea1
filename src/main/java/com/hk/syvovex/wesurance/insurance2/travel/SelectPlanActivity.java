/*
 * Shows a product's plan details and a plan comparison as two fragments in one container, and
 * switches between them through a radio group. onCreate binds the views and then runs initData.
 * initData reads the product id, category and type from the launching intent and the stored user
 * id, creates the fragments and shows the details fragment first. initListeners then attaches the
 * radio listener and shows the radio row only for travel products. Each fragment is added once
 * under a tag and is only shown again on later calls, while hideFragments hides every fragment the
 * manager holds.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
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
import com.hk.syvovex.wesurance.activity.PrivacyPolicyActivity;
import com.hk.syvovex.wesurance.fragment.ProductCompareFragment1;
import com.hk.syvovex.wesurance.fragment.ProductDetailsFragment;
import com.hk.syvovex.wesurance.fragment.ProductSelectFragment;
import com.hk.syvovex.wesurance.models.product.IntoProductListBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.SessionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectPlanActivity extends BaseActivity {

    @Bind(R.id.btnPolicy)
    Button btnPolicy;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.radioGroup)
    RadioGroup radioGroup;
    @Bind(R.id.linearlayout)
    LinearLayout linearlayout;
    @Bind(R.id.rb1)
    RadioButton rb1;
    @Bind(R.id.rb2)
    RadioButton rb2;
    @Bind(R.id.rb4)
    RadioButton rb4;
    @Bind(R.id.rb3)
    RadioButton rb3;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.title_head_ll)
    LinearLayout titleHeadLl;
    @Bind(R.id.line1)
    View line1;

    @Bind(R.id.line3)
    View line3;
    @Bind(R.id.layout_rb)
    RelativeLayout layoutRb;

    /**
     * Comes from the launching intent and is null when that extra is absent; the same holds for
     * the category id and product type.
     */
    private String productId;
    private String productCategoryId;
    private String userId;
    /**
     * Overwritten by every show or hide call, so it only ever holds the most recent transaction.
     */
    private FragmentTransaction fragmentTransaction;
    private ProductSelectFragment selectFragment;
    private ProductCompareFragment1 compareFragment;
    private ProductDetailsFragment detailsFragment;
    private List<IntoProductListBean.IntoProductList> productList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private String productType;
    /**
     * Created by initCallback and handed to the details fragment the first time that fragment is
     * shown.
     */
    private ScrollCallback scrollCallback;

    @Bind(R.id.line2)
    View line2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_compare_plan);
        // Binding must come before initData, because initData writes straight into titleTv,
        // radioGroup and the radio buttons.
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Plan Coverage Page");
        initData();
        initListeners();
    }

    private void initData() {
        productId = this.getIntent().getStringExtra("product_id");
        productCategoryId = this.getIntent().getStringExtra("product_category_id");
        productType = getIntent().getStringExtra("product_type");
        // Null when no user id has been stored in preferences.
        userId = PreferenceUtil.getString(this, "user_id", null);
        LogUtils.d(productId);
        // scrollCallback must exist before showDetailsFragment passes it to the details fragment.
        initCallback();
        titleTv.setText(getResources().getString(R.string.products_choose_plan_coverage_title1));
        compareFragment = new ProductCompareFragment1();
        detailsFragment = new ProductDetailsFragment();
        selectFragment = new ProductSelectFragment();
        // The manager must be set here, before showDetailsFragment begins a transaction on it.
        fragmentManager = getSupportFragmentManager();

        // The details fragment is shown first, which matches rb1 being checked below.
        showDetailsFragment();


        // The weight sum is sized for the two buttons that stay visible, rb1 and rb4, once rb2 and
        // rb3 are hidden.
        radioGroup.setWeightSum(2);
        rb1.setText(getResources().getString(R.string.products_choose_plan_coverage_title1));
        rb2.setVisibility(View.GONE);
        rb3.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
        rb4.setText(getResources().getString(R.string.products_choose_plan_coverage_compar));
        // rb1 is checked before initListeners registers checkedListener, so this initial check
        // does not reach the listener.
        rb1.setChecked(true);
    }


    private void initListeners() {
        radioGroup.setOnCheckedChangeListener(checkedListener);
        // When productType is null, layoutRb keeps whatever visibility the layout gives it.
        if (productType != null) {
            if (productType.equals(AppConfig.PRODUCT_TRAVEL)) {
                layoutRb.setVisibility(View.VISIBLE);
            } else {
                layoutRb.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Built during field initialisation, which runs when the activity object is constructed and so
     * before onCreate.
     */
    RadioGroup.OnCheckedChangeListener checkedListener = new SelectPlanCheckedListener(this);

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Commits a separate transaction for each fragment the manager currently holds. With no
     * fragments, nothing is committed.
     */
    final void hideFragments() {
        Iterator<Fragment> iterator = fragmentManager.getFragments().iterator();

        while (iterator.hasNext()) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.hide(iterator.next());
            fragmentTransaction.commit();
        }
    }


    protected void showCompareFragment() {
        fragmentTransaction = fragmentManager.beginTransaction();
        // On the first call the fragment is added into linearlayout under the tag
        // "compareFragment". Later calls find that tag and only show the existing instance.
        if (fragmentManager.findFragmentByTag("compareFragment") != null) {
            fragmentTransaction.show(compareFragment);
        } else {
            fragmentTransaction.add(R.id.linearlayout, compareFragment, "compareFragment");
        }
        fragmentTransaction.commit();
        // init runs after every show, so the fragment is given the current login_token and
        // language code each time it appears.
        compareFragment.init(this, productId, productCategoryId,
                userId, login_token, SessionUtils.toLanguageCode(devLanguage));
    }


    protected void showDetailsFragment() {
        fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag("detailsFragment") != null) {
            fragmentTransaction.show(detailsFragment);
        } else {
            fragmentTransaction.add(R.id.linearlayout, detailsFragment, "detailsFragment");
        }
        // The listener is set only while none is present, so showing the fragment again keeps the
        // first listener.
        if (detailsFragment.getScrollListener() == null) {
            detailsFragment.setScrollListener(scrollCallback);
        }
        fragmentTransaction.commit();
        // Unlike the compare fragment, the details fragment is not given productCategoryId.
        detailsFragment.setProductInfo(this, productId,
                userId, login_token, SessionUtils.toLanguageCode(devLanguage));
        LogUtils.d(productId + "------" + userId);
    }


    @OnClick({R.id.title_back,  R.id.btnPolicy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnPolicy: {
                Intent intent = new Intent(SelectPlanActivity.this, PrivacyPolicyActivity.class);
                // Picks a numeric "type" extra from productType. Domestic helper and care domestic
                // helper both send 11, and any other product type starts the activity with no
                // "type" extra.
                if (productType.equals(AppConfig.PRODUCT_TRAVEL)) {
                    intent.putExtra("type", 6);
                } else if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
                    intent.putExtra("type", 9);
                } else if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
                    intent.putExtra("type", 10);
                } else if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                    intent.putExtra("type", 11);
                } else if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                    intent.putExtra("type", 12);
                } else if (productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
                    intent.putExtra("type", 11);

                }
                startActivity(intent);
            }
            break;
            case R.id.title_back:
                // Closes the screen without setting a result.
                finish();
                break;
        }
    }

    /**
     * Each call creates a new listener, but showDetailsFragment passes it on only if the fragment
     * has none yet.
     */
    public void initCallback() {
        scrollCallback = new PlanScrollListener(this);
    }

}
