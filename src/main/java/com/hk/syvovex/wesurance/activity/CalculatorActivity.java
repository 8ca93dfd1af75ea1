/*
 * Shows a savings calculator with two wheels, a monthly amount and a term, and displays the capped
 * total and a yearly figure. onCreate binds the views, adjusts them from the launching intent,
 * fills the wheels and calls updateMoney once so the texts start filled. updateMoney derives
 * everything from selectedAmount and selectedTerm, so any code that changes those fields must call
 * it afterwards. onClick sends the user to login, registration or the insurance screen depending
 * on whether a stored lockNumber exists, and closes this screen.
 */
package com.hk.syvovex.wesurance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.adapter.ObjectWheelAdapter;
import com.hk.syvovex.wesurance.insurance.InsuranceActivity;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

import utils.wheel.widget.WheelView;

public class CalculatorActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.title_back)
    ImageView titleBack;

    @Bind(R.id.title_tv)
    TextView titleTv;

    @Bind(R.id.wv1)
    WheelView wv1;
    @Bind(R.id.wv2)
    WheelView wv2;
    List<Object> moneyOptions;

    /**
     * Set in setupViews from the amount wheel's options and read by updateMoney. It has package
     * access so code outside this class can change it.
     */
    int selectedAmount;

    private int totalAmount;
    private List<Object> termOptions;
    private int selectedTerm;
    private int yearlyPayment;

    private ObjectWheelAdapter adapter;

    @Bind(R.id.tv_money)
    TextView tvMoney;

    @Bind(R.id.button)
    ImageView button;

    @Bind(R.id.showLogin)
    ImageView showLogin;

    @Bind(R.id.rlCalculator)
    RelativeLayout rlCalculator;

    @Bind(R.id.tv_money_year)
    TextView tvMoneyYear;
    /**
     * Read once in setupViews from preferences, so a value stored while this screen is open is not
     * seen by onClick.
     */
    private String lockNumber;

    @Bind(R.id.tv_money_hint)
    TextView tvMoneyHint;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        addActivityList(this);
        // Must run before initViews and setupViews, which use the bound fields.
        ButterKnife.bind(this);
        initViews();
        setupViews();
    }



    private void initViews() {
        // A missing extra counts as false. When the extra is true, the calculator row and the
        // action button are hidden.
        boolean isMain = getIntent().getBooleanExtra("isMain", false);
        titleTv.setText(getString(R.string.calculator));

        LogUtils.d(AppConfig.LOG_TAG,isMain+"");
        if (isMain) {
            rlCalculator.setVisibility(View.GONE);
            button.setVisibility(View.GONE);
        }
        wv1.setVisibleItems(7);
        wv2.setVisibleItems(7);

        wv1.setCyclic(false);
        wv2.setCyclic(false);
    }

    private void setupViews() {

        lockNumber = PreferenceUtil.getString(this, "lockNumber", null);
        button.setOnClickListener(this);
        showLogin.setOnClickListener(this);
        titleBack.setOnClickListener(this);

        moneyOptions = new ArrayList<>();
        termOptions = new ArrayList<>();
        // Builds the amounts from 8000 to 100000 in steps of 1000, giving 93 entries. Index 3 is
        // 11000.
        for (int i = 8000; i <= 100000; i += 1000) {
            moneyOptions.add(i);
        }
        termOptions.add(36);
        adapter = new ObjectWheelAdapter(this, moneyOptions);
        wv1.setViewAdapter(adapter);
        adapter = new ObjectWheelAdapter(this, termOptions);
        wv2.setViewAdapter(adapter);

        wv1.setCurrentItem(3);
        wv2.setCurrentItem(3);


        // The start values match the wheel positions: 11000 × 36 = 396000, shown as "396,000". The
        // yearly figure is 396000 / 850 = 465.
        selectedAmount = (int) moneyOptions.get(3);
        selectedTerm = (int) termOptions.get(0);
        updateMoney();
        wv1.addChangingListener(new CalculatorWheelListener(this));

    }

    public void updateMoney() {

        // The largest product is 100000 × 36 = 3,600,000, which still fits an int. Any amount
        // above 33333 reaches the cap; for example 34000 × 36 = 1,224,000 becomes 1,200,000 and
        // shows the hint.
        totalAmount = selectedAmount * selectedTerm;
        if (totalAmount > 1200000) {
            totalAmount = 1200000;
            tvMoneyHint.setVisibility(View.VISIBLE);
        }
        else
        {
            tvMoneyHint.setVisibility(View.INVISIBLE);
        }
        // Integer division truncates, so the cap gives 1200000 / 850 = 1411.
        yearlyPayment = totalAmount/850;
        tvMoneyYear.setText(getResources().getString(R.string.money_sign)+yearlyPayment);
        String buffer = null;
        buffer = String.valueOf(totalAmount);
        // Insert thousands separators for 6- and 7-digit amounts
        StringBuilder strBuilder = new StringBuilder(buffer);
        // With these options the total ranges from 288000 (six digits) to 1200000 (seven digits),
        // so these two cases cover every result. For 1200000, inserting at 1 gives "1,200000",
        // then inserting at 5 gives "1,200,000".
        if (strBuilder.toString().length() == 7) {
            strBuilder.insert(1, ",");
            strBuilder.insert(5, ",");
        } else if (strBuilder.toString().length() == 6) {
            strBuilder.insert(3, ",");
        }
        tvMoney.setText(getResources().getString(R.string.money_sign)+strBuilder.toString() + "HKD");
    }


    /**
     * In both navigation branches an empty or missing lockNumber chooses the first target. The
     * main button leads to login and showLogin leads to registration; otherwise both open the
     * insurance screen. Each branch then finishes this activity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button:
                if (lockNumber == null || "".equals(lockNumber)) {
                    NavigationUtils.startActivityFromCurrent(LoginActivity.class, true);
                } else {
                    NavigationUtils.startActivityFromCurrent(InsuranceActivity.class, true);
                }
                finish();
                break;
            case R.id.showLogin:
                if (lockNumber == null || "".equals(lockNumber)) {
                    NavigationUtils.startActivityFromCurrent(RegistrationActivity.class, true);
                } else {
                    NavigationUtils.startActivityFromCurrent(InsuranceActivity.class, true);
                }
                finish();
                break;
            case R.id.title_back:
                finish();
                break;
        }

    }
}
