/*
 * Shows the purchase settings screen with a title and three tappable rows, of which only the
 * payment row navigates, opening PaymentMethodsActivity. Views come from the generated binder
 * through ButterKnife.bind in onCreate, which must follow setContentView so the ids can be found.
 */
package com.hk.syvovex.wesurance.account2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account.PaymentMethodsActivity;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.SwitchButton;

/**
 * 购买设置界面
 */
public class SettingBuyActivity extends BaseActivity {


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
    @Bind(R.id.llOnTheGo)
    LinearLayout llOnTheGo;
    @Bind(R.id.llSettingBuyPlan)
    LinearLayout llSettingBuyPlan;
    @Bind(R.id.llSettingPrivacy)
    LinearLayout llSettingPrivacy;
    @Bind(R.id.sbtnPoliciesRemind)
    SwitchButton sbtnPoliciesRemind;
    @Bind(R.id.llPoliciesRemind)
    LinearLayout llPoliciesRemind;
    @Bind(R.id.llPayment)
    LinearLayout llPayment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_buy);
        ButterKnife.bind(this);
        // Unlike the account settings screen, this one is registered with addActivityList only,
        // not addGroupList.
        addActivityList(this);
        initTitle();
        doNothing();

    }

    private void initTitle() {
        titleTv.setText(getResources().getString(R.string.account_settings_purchase));
    }

    private void doNothing() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The back arrow closes this screen and returns to whatever started it.
     */
    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Taps on llOnTheGo and llSettingBuyPlan reach this switch but match empty cases, so they have
     * no effect; no other ids arrive because only these three are bound here.
     */
    @OnClick({R.id.llOnTheGo, R.id.llSettingBuyPlan, R.id.llPayment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llOnTheGo:
                break;
            case R.id.llSettingBuyPlan:
                break;
            case R.id.llPayment://付款方式
                NavigationUtils.startActivity(SettingBuyActivity.this, PaymentMethodsActivity.class);
                break;
        }
    }
}
