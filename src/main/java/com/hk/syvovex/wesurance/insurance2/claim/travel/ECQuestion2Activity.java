/*
 * Shows one claim question step in which the user enters an injury description, a treatment
 * description and a claim amount. The fields are prefilled from the claim object kept in
 * preferences under "claim_details". onCreate binds the views, loads the stored claim into the
 * fields, and then attaches text watchers, an input filter and focus listeners. Tapping the next
 * row checks that all three inputs are non-empty, writes them and both question texts back into
 * the same stored claim, and opens ECReviewActivity. A touch outside the focused EditText hides
 * the soft keyboard.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.view.AroundCircleView;

public class ECQuestion2Activity extends BaseActivity {


    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.chatbot_name)
    TextView chatbotName;
    @Bind(R.id.chatbot_title)
    TextView chatbotTitle;
    @Bind(R.id.tvQuesTitle)
    TextView tvQuesTitle;
    @Bind(R.id.imEdit1)
    ImageView imEdit1;
    @Bind(R.id.etDesc1)
    EditText etDesc1;
    @Bind(R.id.imEdit2)
    ImageView imEdit2;
    @Bind(R.id.etDesc2)
    EditText etDesc2;
    @Bind(R.id.etPrice)
    EditText etPrice;
    @Bind(R.id.tvNext)
    TextView tvNext;
    @Bind(R.id.rlNext)
    RelativeLayout rlNext;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.tvQues1)
    TextView tvQues1;
    @Bind(R.id.tvAmount)
    TextView tvAmount;
    @Bind(R.id.tvQues2)
    TextView tvQues2;

    /**
     * Set in populateFields during onCreate; onTouchEvent uses it to hide the keyboard.
     */
    private InputMethodManager inputMethodManager;
    private String injuryDesc;
    private String treatmentDesc;
    private String claimAmount;

    /**
     * The same object is loaded in populateFields and saved back in submitClaim, so any fields
     * this screen does not edit are kept.
     */
    private ClaimSumbitBean claimDetails;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_question2);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Claim Description");
        // The stored values are written into the fields before the watchers are attached, so
        // prefilling does not trigger the watchers.
        populateFields();
        setupListeners();

    }

    private void populateFields() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        tvQuesTitle.setVisibility(View.INVISIBLE);
        claimDetails = (ClaimSumbitBean) PreferenceUtil.getObject(this, "claim_details");
        if (claimDetails.getInjury_desc() != null) {
            imEdit1.setVisibility(View.GONE);
            etDesc1.setText(claimDetails.getInjury_desc());
        }
        if (claimDetails.getTreatment_desc() != null) {
            imEdit2.setVisibility(View.GONE);
            etDesc2.setText(claimDetails.getTreatment_desc());
        }
        // The amount is shown only when the stored value exists and its string form is not empty.
        // submitClaim removes commas from whatever is displayed before it stores the amount.
        if (claimDetails.getClaim_amount() != null && !TextUtils.isEmpty(claimDetails.getClaim_amount().toString()))
            etPrice.setText(TextFormatter.formatInteger(claimDetails.getClaim_amount()));
    }

    private void setupListeners() {
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_launcher);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        etDesc1.addTextChangedListener(new InjuryDescWatcher(this));
        etDesc2.addTextChangedListener(new TreatmentDescWatcher(this));

        // The filter checks each character as it is typed, before the price watcher sees the
        // change.
        etPrice.setFilters(new InputFilter[]{new DecimalDigitsFilter(this)});
        etPrice.addTextChangedListener(new PriceFormatWatcher(this));
        etDesc1.setOnFocusChangeListener(new Description1FocusListener(this));
        etDesc2.setOnFocusChangeListener(new Description2FocusListener(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a press starting a gesture hides the keyboard, and only when a focused view still
        // has a window.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null
                    && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Events other than a press go straight to the window and then to onTouchEvent. Only
        // ACTION_DOWN reaches the outside-EditText check below.
        if (ev.getAction() != MotionEvent.ACTION_DOWN)
            return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
        View view = getCurrentFocus();

        // hide keyboard
        if (isTouchOutsideEditText(view, ev)) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                IBinder token = view.getWindowToken();
                imm.hideSoftInputFromWindow(token, 0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean isTouchOutsideEditText(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            // bounds of the view in window coordinates
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (!(ev.getX() > left
                    && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom)) {
                // Focus on anything other than an EditText, or no focus at all, falls through and
                // returns false.
                return true;
            }
        }

        return false;
    }

    /**
     * The cases for the three input fields do nothing. Only back, which finishes the activity, and
     * next, which submits, act.
     */
    @OnClick({R.id.title_back, R.id.etDesc1, R.id.etDesc2, R.id.etPrice, R.id.rlNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.etDesc1:
                break;
            case R.id.etDesc2:
                break;
            case R.id.etPrice:
                break;
            case R.id.rlNext:
                submitClaim();
                break;
        }
    }

    private void submitClaim() {
        injuryDesc = etDesc1.getText().toString();
        treatmentDesc = etDesc2.getText().toString();
        // Commas and surrounding spaces are removed, so " 1,200 " is stored as "1200".
        claimAmount = etPrice.getText().toString().replace(",", "").trim();
        // isEmpty only checks for zero length, so a description made only of spaces passes this
        // check.
        if (TextUtils.isEmpty(injuryDesc) || TextUtils.isEmpty(treatmentDesc) ||
                TextUtils.isEmpty(claimAmount)) {
            NavigationUtils.showToast(this, getString(R.string.insurance_toast));
        } else {
            if (claimDetails != null) {
                // The displayed question texts are saved next to their answers so a later screen
                // can read both from the stored claim.
                claimDetails.setInjury_ques(tvQues1.getText().toString());
                claimDetails.setTreatment_ques(tvQues2.getText().toString());
                claimDetails.setInjury_desc(injuryDesc);
                claimDetails.setTreatment_desc(treatmentDesc);
                claimDetails.setClaim_amount(claimAmount);

            }
            // The claim is written back under the same key it was read from, so the next screen
            // reads the updated object.
            PreferenceUtil.putObject(this, "claim_details", claimDetails);
            startActivity(new Intent(this, ECReviewActivity.class));
        }
    }
}
