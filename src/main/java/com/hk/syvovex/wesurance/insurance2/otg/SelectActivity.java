/*
 * Lets the user choose between OTG and travel cover, then forwards to the matching next screen.
 * loadData reads the category and product ids from the launching intent and the saved
 * ProductSumbitBean from preferences, creating an empty bean if none was stored. Row taps keep at
 * most one row, together with its image, selected. The next button stamps the bean with the group
 * type and the chosen product type, saves it, and starts the next activity with both ids.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.content.Intent;
import android.os.Bundle;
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
import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;

public class SelectActivity extends BaseActivity {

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

    @Bind(R.id.imgOTG)
    ImageView imgOTG;
    @Bind(R.id.llOTG)
    LinearLayout llOTG;
    @Bind(R.id.imgTravel)
    ImageView imgTravel;
    @Bind(R.id.llTravel)
    LinearLayout llTravel;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;


    /**
     * Never null after loadData, because a missing saved bean is replaced by a new one; the next
     * button writes into it.
     */
    private ProductSumbitBean productDetails;


    private String productType;

    private String userId;
    /**
     * A fixed value, written as the bean's group type for both choices.
     */
    private String groupType = "1";

    /**
     * Taken from the launching intent and passed on unchanged to the next screen.
     */
    private String productCategoryId;
    private String productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otg_select);
        ButterKnife.bind(this);
        addGroupList(this);
        loadData();
        initViews();
    }


    private void loadData() {

        // getStringExtra returns null for a missing key, so absent ids are forwarded as null.
        productCategoryId = getIntent().getStringExtra("product_category_id");
        productId = getIntent().getStringExtra("product_id");

        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        titleTv.setText(getResources().getString(R.string.otg_select_title));

        if (productDetails != null) {
            productType = productDetails.getProduct_type();

            LogUtils.d("---------" + productType);
        } else {
            // A fresh bean lets the next button set fields without a null check; productType stays
            // null until a choice is made.
            productDetails = new ProductSumbitBean();
        }

        userId = PreferenceUtil.getString(this, "user_id", null);
    }

    private void initViews() {

    }


    @OnClick({R.id.btnInsuranceNext, R.id.llOTG, R.id.llTravel, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.llOTG:
                // Each row sets itself and its image and clears the other pair, so the two rows
                // behave as a single choice.
                imgOTG.setSelected(true);
                imgTravel.setSelected(false);
                llOTG.setSelected(true);
                llTravel.setSelected(false);
                break;
            case R.id.llTravel:
                imgOTG.setSelected(false);
                imgTravel.setSelected(true);
                llOTG.setSelected(false);
                llTravel.setSelected(true);
                break;
            case R.id.btnInsuranceNext:

                Intent intent = null;
                // With neither row chosen, the tap does nothing and no message is shown.
                if (llOTG.isSelected() || llTravel.isSelected()) {
                    // Travel is tested before OTG.
                    if (llTravel.isSelected()) {
                        productType = AppConfig.PRODUCT_TRAVEL;
                        productDetails.setGroup_type(groupType);
                        productDetails.setProduct_type(productType);
                        // Saved before the next screen starts, so that screen reads the updated
                        // bean from "product_details".
                        PreferenceUtil.putObject(this, "product_details", productDetails);


                        intent = new Intent(this, ChoosePlanActivity.class);
                    } else if (llOTG.isSelected()) {
                        productType = AppConfig.PRODUCT_OTG;
                        productDetails.setGroup_type(groupType);
                        productDetails.setProduct_type(productType);
                        PreferenceUtil.putObject(this, "product_details", productDetails);


                        intent = new Intent(this, OtgClauseActivity.class);
                    }
                    // intent is always set at this point, because the outer check guarantees that
                    // one of the two branches ran.
                    intent.putExtra("product_category_id", productCategoryId);
                    intent.putExtra("product_id", productId);
                    startActivity(intent);
                }
                break;
        }
    }

}
