/*
 * Screen titled confirm_title. On creation it reads the stored user id and product details, sets a
 * pending-update flag, updates the location service and turns on a stored flag. Its active button,
 * btnInsuranceNext, closes the secondary activities and then this one; the back arrow is hidden
 * and its click does nothing.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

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

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.TravelUtils.AppUtils;
import com.hk.syvovex.wesurance.view.OtgProgressBar;

public class SuccessfulActivity extends BaseActivity {

    private String userId;
    private ProductSumbitBean productDetails;
    private String tripName;
    private String productName;
    private String endDate;
    private String startDate;
    private String productType;
    int pendingIndexA = 0;
    int pendingIndexB = 0;
    int pendingIndexC = 0;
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
    @Bind(R.id.cpProgress)
    OtgProgressBar cpProgress;
    @Bind(R.id.tvDesc)
    TextView tvDesc;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.linearlayout)
    LinearLayout linearlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, which looks the views up in this
        // content, and initViews must run after it, since it uses the bound fields.
        setContentView(R.layout.activity_otg_successful);
        ButterKnife.bind(this);
        addGroupList(this);
        initViews();
        loadSavedData();
    }


    private void initViews(){
        titleTv.setText(getResources().getString(R.string.confirm_title));
        // INVISIBLE rather than GONE hides the arrow but keeps its space in the title bar.
        titleBack.setVisibility(View.INVISIBLE);
        cpProgress.setTrackColor(getResources().getColor(R.color.colorRed1));
        cpProgress.setProgressColor(getResources().getColor(R.color.text_f2332f));
        cpProgress.setStrokeWidthDp(10);
        // A fixed value of 30 with the label STANDBY; no code in this class changes it later.
        cpProgress.setProgress(30);
        cpProgress.setText("STANDBY");
    }

    private void loadSavedData() {
        // Defaults to null, and the value is passed to updateLocationService as it is.
        userId = PreferenceUtil.getString(SuccessfulActivity.this, "user_id", null);
        // Stored as an object under product_details; when it is absent, the five trip fields stay
        // null.
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(SuccessfulActivity.this, "product_details");
        if (productDetails != null) {
            tripName = productDetails.getTrip_name();
            productName = productDetails.getProduct_name();
            endDate = productDetails.getEnd_date();
            startDate = productDetails.getStart_date();
            productType = productDetails.getProduct_type();
        }
        // Global flag on AppConfig, set before the location service is updated with the user id
        // and the login_token inherited from BaseActivity.
        AppConfig.isPendingUpdate = true;
        AppUtils.updateLocationService(SuccessfulActivity.this, true, userId, login_token);
        // is_wetravel_enable is written as true every time this screen is created.
        PreferenceUtil.putBoolean(SuccessfulActivity.this, "is_wetravel_enable", true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btnInsuranceNext, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnInsuranceNext:
                // Secondary activities are closed before this one finishes.
                application.finishSecondaryActivities();
                finish();
                break;
            case R.id.title_back:
                break;
        }
    }
}
