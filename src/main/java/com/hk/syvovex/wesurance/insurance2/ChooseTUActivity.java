/*
 * Screen that offers two ways to enter personal details for a product. The manual button forwards
 * to SetPersonalDataActivity with the product type taken from the launching intent, and the auto
 * button only shows a toast. onCreate inflates the layout, binds views through the generated
 * ViewBinder and calls addGroupList and logEvent from BaseActivity. Then setupViews reads the
 * product type, so productType is already set before any click can forward it.
 */
package com.hk.syvovex.wesurance.insurance2;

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

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;

public class ChooseTUActivity extends BaseActivity {

    @Bind(R.id.btnManual)
    Button btnInsuranceNext;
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
    @Bind(R.id.btnAuto)
    Button btnAuto;
    private String productType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_tu);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Personal Details");

        setupViews();
        loadData();
    }



    private void setupViews() {
        titleTv.setText(getResources().getString(R.string.products_choose_tu_title));
        btnAuto.setBackgroundResource(R.drawable.shape_0_5555_cccccc);
        // The value is null when the launching intent has no "product_type" extra, and it is then
        // forwarded to the next screen as null.
        productType = getIntent().getStringExtra("product_type");
    }

    private void loadData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btnManual, R.id.title_back, R.id.btnAuto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnManual:
                Intent intent = new Intent(this, SetPersonalDataActivity.class);
                // Type 0 goes to SetPersonalDataActivity. This screen then finishes, so pressing
                // back from the next screen skips it.
                intent.putExtra("type", 0);
                intent.putExtra("product_type", productType);
                startActivity(intent);
                finish();
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.btnAuto:
                NavigationUtils.showToast(ChooseTUActivity.this,"coming soon!");
                break;
            default:
                break;
        }
    }
}
