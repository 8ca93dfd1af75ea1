/*
 * Activity for the important-notes screen shown before an insurance purchase continues. initView
 * loads the saved ProductSumbitBean from preferences and shows, hides and fills the note rows
 * according to its product type. setupPolicyLink then appends a tappable policy-wording link to
 * one of those rows. When the next button is pressed, the bean gets today's start date and group
 * type "1". The care helper product is then saved and handed to HelperDataActivity, and other
 * types go to a server check through checkValidToCreateGroup.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.hk.syvovex.wesurance.insurance2.insurance.AboutAWIActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.wocare.HelperDataActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.view.AroundCircleView;

import org.joda.time.DateTime;

public class StartNotesActivity extends BaseActivity {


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
    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.tvStartText)
    TextView tvStartText;
    @Bind(R.id.tvStartText1)
    TextView tvStartText1;
    @Bind(R.id.tvStartText5)
    TextView tvStartText5;
    @Bind(R.id.tvStartHint)
    TextView tvStartHint;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.tvStarDesc)
    TextView tvStarDesc;
    @Bind(R.id.llStartText1)
    LinearLayout llStartText1;
    @Bind(R.id.llStartText2)
    LinearLayout llStartText2;
    @Bind(R.id.llStartText3)
    LinearLayout llStartText3;
    @Bind(R.id.llStartText4)
    LinearLayout llStartText4;
    @Bind(R.id.llStartText5)
    LinearLayout llStartText5;
    @Bind(R.id.llStartText6)
    LinearLayout llStartText6;
    @Bind(R.id.tvStartText4)
    TextView tvStartText4;
    @Bind(R.id.tvStartText7)
    TextView tvStartText7;
    @Bind(R.id.llStartText7)
    LinearLayout llStartText7;
    @Bind(R.id.tvStartText8)
    TextView tvStartText8;
    @Bind(R.id.llStartText8)
    LinearLayout llStartText8;
    @Bind(R.id.tvStartText9)
    TextView tvStartText9;
    @Bind(R.id.llStartText9)
    LinearLayout llStartText9;
    @Bind(R.id.llStartText10)
    LinearLayout llStartText10;
    @Bind(R.id.llStartText11)
    LinearLayout llStartText11;
    @Bind(R.id.tvStartText111)
    TextView tvStartText111;
    @Bind(R.id.tvStartText11)
    TextView tvStartText11;
    @Bind(R.id.tvStartText3)
    TextView tvStartText3;
    @Bind(R.id.tvStartText6)
    TextView tvStartText6;
    @Bind(R.id.tvStartText10)
    TextView tvStartText10;
    @Bind(R.id.tvStartText12)
    TextView tvStartText12;
    @Bind(R.id.tvStartText13)
    TextView tvStartText13;

    /**
     * Product type string copied from productDetails. It selects the branches in initView,
     * setupPolicyLink and onViewClicked.
     */
    String productType;
    @Bind(R.id.llStartText12)
    LinearLayout llStartText12;
    @Bind(R.id.llStartText13)
    LinearLayout llStartText13;
    /**
     * Bean loaded from the "product_details" preference. The next button edits it in place before
     * moving on.
     */
    ProductSumbitBean productDetails;

    private boolean notesAccepted = false;
    /**
     * Link text and the plain text around it, rebuilt in the device language on each
     * setupPolicyLink call.
     */
    private SpannableString policyLinkText;
    private String policyPrefix;
    private String policySuffix;

    /**
     * Written into the bean as its group type when the next button is pressed; nothing in this
     * class changes it.
     */
    String groupType = "1";
    /**
     * Copied from the bean in initView. periodType is logged next to the start date when the next
     * button is pressed.
     */
    int periodType;
    int periodValue;
    private String productId;

    /**
     * Holds the callback for the latest checkValidToCreateGroup request; each call replaces it.
     */
    public OnNextListener apiCallback;

    private String userId;//用户ID
    @Bind(R.id.imInfo)
    ImageView imInfo;
    @Bind(R.id.tvStartText2)
    TextView tvStartText2;


    /**
     * Order matters: the layout must be inflated before ButterKnife.bind can find the views, and
     * initView writes to those bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_startnotes);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Important notes");

        initView();

    }

    private void initView() {

        // Cast of whatever getObject returns for "product_details". A null result skips the whole
        // product-specific block below, leaving the rows as the layout defines them.
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");

        titleTv.setText(getResources().getString(R.string.sa_insurance_start_notes1));


        if (productDetails != null) {

            productType = productDetails.getProduct_type();
            periodType = productDetails.getPeriod_type();
            periodValue = productDetails.getPeriod_value();
            productId = productDetails.getProduct_id();

            // For personal accident, llStartText1 becomes INVISIBLE and keeps its space in the
            // layout. Rows 2, 3, 6 and 11 become GONE and take no space.
            if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
                llStartText1.setVisibility(View.INVISIBLE);
                llStartText2.setVisibility(View.GONE);
                llStartText3.setVisibility(View.GONE);
                llStartText6.setVisibility(View.GONE);
                tvStartText4.setText(getResources().getString(R.string.Travel_insurance_start_pa));
                llStartText11.setVisibility(View.GONE);
            } else if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
                // Study abroad reveals tvStartText111 and swaps in study-abroad wording for rows 3
                // to 5. tvStartText6 is left for the policy link added later.
                tvStartText111.setVisibility(View.VISIBLE);

                tvStartText3.setText(getResources().getString(R.string.sa_insurance_start_notes3));
                tvStartText4.setText(getResources().getString(R.string.sa_insurance_start_notes4));
                tvStartText5.setText(getResources().getString(R.string.sa_insurance_start_notes5));
            } else if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER) || productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {

                // Both helper products show rows 7 to 11, hide row 3 and load the helper wording.
                llStartText7.setVisibility(View.VISIBLE);
                llStartText8.setVisibility(View.VISIBLE);
                llStartText9.setVisibility(View.VISIBLE);
                llStartText10.setVisibility(View.VISIBLE);
                llStartText11.setVisibility(View.VISIBLE);
                llStartText3.setVisibility(View.GONE);

                tvStartText1.setText(getResources().getString(R.string.hl_insurance_start_notes2));
                tvStartText2.setText(getResources().getString(R.string.hl_insurance_start_notes3));
                tvStartText4.setText(getResources().getString(R.string.hl_insurance_start_notes5));
                tvStartText5.setText(getResources().getString(R.string.hl_insurance_start_notes6));
                tvStartText6.setText(getResources().getString(R.string.hl_insurance_start_notes7));
                tvStartText7.setText(getResources().getString(R.string.hl_insurance_start_notes8));
                tvStartText8.setText(getResources().getString(R.string.hl_insurance_start_notes9));
                // tvStartText9 and tvStartText10 both get notes10 here. For these two types
                // setupPolicyLink later replaces tvStartText9's text with the policy link, so only
                // tvStartText10 keeps it.
                tvStartText9.setText(getResources().getString(R.string.hl_insurance_start_notes10));
                tvStartText10.setText(getResources().getString(R.string.hl_insurance_start_notes10));
                tvStartText11.setText(getResources().getString(R.string.hl_insurance_start_notes11));

            } else if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {

                // PA4 helper hides the same rows as personal accident but shows rows 10 and 11
                // with helper personal-accident text.
                llStartText1.setVisibility(View.INVISIBLE);
                llStartText2.setVisibility(View.GONE);
                llStartText3.setVisibility(View.GONE);
                llStartText6.setVisibility(View.GONE);
                llStartText10.setVisibility(View.VISIBLE);
                llStartText11.setVisibility(View.VISIBLE);
                tvStartText4.setText(getResources().getString(R.string.Travel_insurance_start_helper_pa));
                tvStartText10.setText(getResources().getString(R.string.Travel_insurance_start_helper_pa1));
                // devLanguage matches zh-HK loosely, as any value containing it, but zh-TW
                // exactly. Every other language gets the English sentence, and Html.fromHtml
                // renders the <b> part in bold.
                if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
                    tvStartText11.setText(Html.fromHtml("本保單不適用於一年內在<b><tt>香港居住不足180日</tt></b>之人士"));
                } else {
                    tvStartText11.setText(Html.fromHtml("The policy is not applicable to any person <b>residing outside Hong Kong for more than 180 days in a year.</b> "));
                }
            }


        }


        // Must run after the product branches. It overwrites tvStartText6 for study abroad,
        // tvStartText9 for both helper types and tvStartText5 for every other type, replacing any
        // text set above.
        setupPolicyLink();
        // Null when no user id is stored; checkValidToCreateGroup sends whatever is here.
        userId = PreferenceUtil.getString(this, "user_id", null);


    }


    /**
     * Handles the back arrow, next button and info icon; the chatbot area uses the no-argument
     * overload below.
     */
    @OnClick({R.id.title_back, R.id.btnInsuranceNext, R.id.imInfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.btnInsuranceNext:
                // Joda DateTime.now uses the default time zone, so the start date is the device's
                // local calendar day, written as four-digit year, month and day joined by hyphens.
                DateTime dt = DateTime.now();
                LogUtils.d(dt.toString("yyyy-MM-dd") + "--------" + periodType);
                productDetails.setStart_date(dt.toString("yyyy-MM-dd"));
                productDetails.setGroup_type(groupType);


                // Only the care helper product writes the updated bean back to preferences before
                // leaving. Other types keep the changes in memory and go straight to
                // checkValidToCreateGroup.
                if (productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
                    PreferenceUtil.putObject(this, "product_details", productDetails);
                    // HelperDataActivity starts with extra "type" set to 0. finish is not called,
                    // so this screen stays underneath it.
                    Intent intent = new Intent(this, HelperDataActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);

                } else {
                    checkValidToCreateGroup();
                }
                break;
            case R.id.imInfo:
                // AboutAWIActivity opens on top, and this screen is kept.
                startActivity(new Intent(this, AboutAWIActivity.class));

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            uri.getQueryParameter("var");
            uri.getQueryParameter("varr");
        }
    }

    @OnClick(R.id.rlChatbot)
    public void onViewClicked() {
    }


    /**
     * Builds prefix, link and suffix in Chinese for zh-HK or zh-TW and in English otherwise, then
     * writes them into one notes row chosen by product type.
     */
    public void setupPolicyLink() {
        // Long-click is turned off on tvStartText5 for every product type, even when the link
        // lands in tvStartText6 or tvStartText9.
        tvStartText5.setLongClickable(false);
        if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
            policyPrefix = "有關不保事項及條款內容詳情，請參閱";
            policySuffix = "\n";
            policyLinkText = new SpannableString("保單條款");


        } else {
            policyPrefix = "You may read the ";
            policySuffix = " for full version of the exclusions, Terms and Conditions.\n";
            policyLinkText = new SpannableString("Policy Wording");


        }


        // The span covers the whole link text, for example 0 to 14 for "Policy Wording".
        // EXCLUSIVE_EXCLUSIVE keeps text added at either edge, such as the appended suffix,
        // outside the span.
        policyLinkText.setSpan(new PrivacyPolicySpan(this), 0, policyLinkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
            tvStartText6.setText(policyPrefix);
            tvStartText6.append(policyLinkText);
            tvStartText6.append(policySuffix);
            // #00ffffff has zero alpha, so tapping the link shows no highlight. LinkMovementMethod
            // is needed for taps to reach clickable spans in the text.
            tvStartText6.setHighlightColor(Color.parseColor("#00ffffff"));
            tvStartText6.setMovementMethod(LinkMovementMethod.getInstance());

        } else if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER) || productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
            tvStartText9.setText(policyPrefix);
            tvStartText9.append(policyLinkText);
            tvStartText9.append(policySuffix);
            tvStartText9.setHighlightColor(Color.parseColor("#00ffffff"));
            tvStartText9.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tvStartText5.setText(policyPrefix);
            tvStartText5.append(policyLinkText);
            tvStartText5.append(policySuffix);
            tvStartText5.setHighlightColor(Color.parseColor("#00ffffff"));
            tvStartText5.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }


    /**
     * Builds a RegistrationUser from userId and the inherited login_token. It hands the request to
     * the shared WesuApiClient with a RequestSubscriber that wraps a new ProductDetailsCallback
     * for this activity.
     */
    private void checkValidToCreateGroup() {
        RegistrationUser request = new RegistrationUser();
        request.setId(userId);
        request.setLogin_token(login_token);

        apiCallback = new ProductDetailsCallback(this);
        WesuApiClient.getInstance().checkValidToCreateGroup(
                new RequestSubscriber<>(apiCallback, this, true),
                request
        );
    }


}
