/*
 * Runs the first page of a travel claim questionnaire. It loads a claim stored in preferences and
 * refills the form: accident date, place, description and two Yes/No insurance answers. The date
 * field opens a wheel picker bounded by the policy's effective and end dates. Each Yes/No click
 * sets a flag and shows or hides the matching description row. On Next, validateAndSubmit copies
 * the inputs into fields and checks them. saveAndNavigateNext then writes them back to the stored
 * claim and opens a screen chosen by coverage type. A press outside the focused text field hides
 * the soft keyboard.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.AroundCircleView;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * 理赔问题第一页：事故日期、地点、描述及其他保险信息
 */

public class ECQuestion1Activity extends BaseActivity {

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


    @Bind(R.id.etAccidentDate)
    TextView etAccidentDate;
    @Bind(R.id.etAccidentPlace)
    EditText etAccidentPlace;
    @Bind(R.id.imEdit1)
    ImageView imEdit1;
    @Bind(R.id.etAccidentDesc)
    EditText etAccidentDesc;
    @Bind(R.id.rb1Yes)
    RadioButton rb1Yes;
    @Bind(R.id.rb1No)
    RadioButton rb1No;
    @Bind(R.id.rg1)
    RadioGroup rg1;
    @Bind(R.id.imEdit2)
    ImageView imEdit2;
    @Bind(R.id.rb1YesDes)
    EditText rb1YesDes;

    @Bind(R.id.ll1YesDes)
    LinearLayout ll1YesDes;
    @Bind(R.id.rb2Yes)
    RadioButton rb2Yes;
    @Bind(R.id.rb2No)
    RadioButton rb2No;
    @Bind(R.id.rb2)
    RadioGroup rb2;
    @Bind(R.id.imEdit3)
    ImageView imEdit3;
    @Bind(R.id.rb2YesDes)
    EditText rb2YesDes;
    @Bind(R.id.ll2YesDes)
    LinearLayout ll2YesDes;
    @Bind(R.id.tvNext)
    TextView tvNext;
    @Bind(R.id.rlNext)
    RelativeLayout rlNext;
    @Bind(R.id.slClaimQues)
    ScrollView slClaimQues;
    @Bind(R.id.title_setting)
    TextView titleSetting;


    /**
     * These flags mirror the two Yes/No answers: otherInsurance goes with rb1Yes/rb1No, and
     * anotherInsurer goes with rb2Yes/rb2No. populateFromClaim and the click handler set them.
     * validateAndSubmit and saveAndNavigateNext use them rather than the buttons' checked state,
     * so both setters must keep them in step with the buttons.
     */
    public boolean otherInsurance;
    public boolean anotherInsurer;


    /**
     * Fetched in populateFromClaim; the date click and onTouchEvent use it, so it is null until
     * that method has run.
     */
    private InputMethodManager inputMethodManager;

    /**
     * Replaced by a freshly built picker on every tap of the date field.
     */
    private utils.wheel.widget.picker.WheelDatePicker datePicker;

    /**
     * The claim read from preferences under "claim_details". When nothing is stored it stays null
     * and the form starts empty.
     */
    private ClaimSumbitBean claimDetails;

    /**
     * Year, month and day strings of the policy's effective and end timestamps; for example,
     * "2024-05-01T08:00" gives {"2024","05","01"}. Both stay null until a claim is loaded.
     */
    String[] effectiveDateParts = null;
    String[] endDateParts = null;


    /**
     * Snapshot of the inputs taken by validateAndSubmit and written out by saveAndNavigateNext, so
     * validation has to run before saving.
     */
    private String incidentDate;
    private String incidentPlace;
    private String incidentDesc;
    private String otherInsuranceDesc;
    private String anotherInsurerDesc;
    @Bind(R.id.tvAccidentDate)
    TextView tvAccidentDate;
    @Bind(R.id.tvAccidentPlace)
    TextView tvAccidentPlace;
    @Bind(R.id.tvQues3)
    TextView tvQues3;
    @Bind(R.id.tvQues4)
    TextView tvQues4;
    @Bind(R.id.tvQues5)
    TextView tvQues5;


    DateTime currentDateTime = new DateTime();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before binding. Binding must come before populateFromClaim and
        // setupListeners, because both touch the bound views.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_claim_question1);

        ButterKnife.bind(this);

        addGroupList(this);
        logEvent("Claim assist");

        populateFromClaim();
        setupListeners();

    }


    /**
     * Fetches the keyboard service, loads the stored claim, turns its policy dates into parts for
     * the picker and restores each saved answer into the form.
     */
    private void populateFromClaim() {
        tvQuesTitle.setText(getResources().getString(R.string.claim_travel_ques_title1));

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);


        claimDetails = (ClaimSumbitBean) PreferenceUtil.getObject(this,"claim_details");

        if (claimDetails != null) {

            LogUtils.d("----",claimDetails.getEffective_ts()+"---"+claimDetails.getEnd_ts().substring(0,10));
            // substring(0, 10) keeps the "yyyy-MM-dd" prefix, so split("-") yields exactly year,
            // month and day, which the picker later parses as integers.
            effectiveDateParts = claimDetails.getEffective_ts().substring(0, 10).split("-");
            endDateParts = claimDetails.getEnd_ts().substring(0, 10).split("-");


            if (claimDetails.getIncident_date() != null) {
                etAccidentDate.setText(claimDetails.getIncident_date());
            }

            if (claimDetails.getIncident_place() != null) {
                etAccidentPlace.setText(claimDetails.getIncident_place());
            }

            // The pencil icon imEdit1 is hidden once a saved description exists.
            if (claimDetails.getIncident_desc() != null) {
                imEdit1.setVisibility(View.GONE);
                etAccidentDesc.setText(claimDetails.getIncident_desc());
            }


            // Restores the second question. Yes also reveals its description row, and the pencil
            // icon is hidden only when a description was saved. No leaves the row as the layout
            // set it.
            if (claimDetails.is_another_insurer) {
                rb2Yes.setChecked(true);
                anotherInsurer = true;
                ll2YesDes.setVisibility(View.VISIBLE);
                if (claimDetails.getIs_another_insurer_desc() != null) {
                    imEdit3.setVisibility(View.GONE);
                }
                rb2YesDes.setText(claimDetails.getIs_another_insurer_desc());
            } else {
                rb2No.setChecked(true);
                anotherInsurer = false;
            }


            // The same restore for the first question, using rb1Yes, ll1YesDes and imEdit2.
            if (claimDetails.is_other_insurance) {
                rb1Yes.setChecked(true);
                otherInsurance = true;
                ll1YesDes.setVisibility(View.VISIBLE);
                if (claimDetails.getIs_other_insurance_desc() != null) {
                    imEdit2.setVisibility(View.GONE);
                }
                rb1YesDes.setText(claimDetails.getIs_other_insurance_desc());
            } else {
                rb1No.setChecked(true);
                otherInsurance = false;
            }

        }


    }

    private void setupListeners() {

        Drawable drawable = getResources().getDrawable(R.mipmap.ic_launcher);
        drawable.setBounds(0 , 0 , drawable.getMinimumWidth() , drawable.getMinimumHeight());

        // Each of the three free-text fields gets a text watcher and a focus listener, each built
        // with this activity.
        etAccidentDesc.addTextChangedListener(new ECQuestion1AccidentDescWatcher(this));

        rb1YesDes.addTextChangedListener(new ECQuestion1YesDes1Watcher(this));
        rb2YesDes.addTextChangedListener(new ECQuestion1YesDes2Watcher(this));

        etAccidentDesc.setOnFocusChangeListener(new ECQuestion1ImEdit1FocusListener(this));
        rb1YesDes.setOnFocusChangeListener(new ECQuestion1ImEdit2FocusListener(this));
        rb2YesDes.setOnFocusChangeListener(new ECQuestion1ImEdit3FocusListener(this));

    }

    @OnClick({R.id.etAccidentDate, R.id.rb1Yes, R.id.rb1No, R.id.rb2Yes, R.id.rb2No, R.id.rlNext,R.id.title_back})
    public void onViewClicked(View view) {
        // Each case handles one of the seven ids listed in @OnClick.
        switch (view.getId()) {
            case R.id.etAccidentDate:
                // Hides the keyboard before the picker opens, so it does not cover the wheels.
                View v = getCurrentFocus();
                if (v != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }

                // Type "16" uses its own date listener and lets the range run ten days past the
                // policy end date. For example, end date 2024-12-25 allows up to 2025-01-04.
                if (claimDetails.getCoverage_type().equals("16")) {
                    LocalDate lastIncidentDay = new LocalDate(TextUtils.join("-", endDateParts)).plusDays(10);
                    datePicker = new utils.wheel.widget.picker.DatePickerBuilder(this, new ECQuestion1WheelDateListener(this))
                            .setConfirmText(getResources().getString(R.string.confirm))
                            .setCancelText(getResources().getString(R.string.cancel))
                            .setButtonTextSize(16)
                            .setWheelTextSize(25)
                            .setCancelTextColor(Color.parseColor("#999999"))
                            .setConfirmTextColor(Color.parseColor("#4568CA"))
                            .setStartYear(Integer.parseInt(effectiveDateParts[0]))
                            .setEndYear(lastIncidentDay.getYear())
                            .setMonthDayRange(Integer.parseInt(effectiveDateParts[1]), lastIncidentDay.getMonthOfYear(), Integer.parseInt(effectiveDateParts[2]), lastIncidentDay.getDayOfMonth())
                            .setSelectedDate(DateTime.now().toDateTime().toString("yyyy-MM-dd"))
                            .build();
                    // Both pickers run the year wheel from the policy's start year to the year of
                    // their last day and open on today's date as "yyyy-MM-dd".
                    datePicker.show(this);
                } else {
                    // Other coverage types bound the wheels by the policy's own dates.
                    // setMonthDayRange takes start month, end month, start day and end day in that
                    // order, so a policy from 2024-05-01 to 2024-05-10 passes 5, 5, 1, 10.
                    datePicker = new utils.wheel.widget.picker.DatePickerBuilder(this, new ECQuestion1WheelDateListenerTwo(this))
                            .setConfirmText(getResources().getString(R.string.confirm))
                            .setCancelText(getResources().getString(R.string.cancel))
                            .setButtonTextSize(16)
                            .setWheelTextSize(25)
                            .setCancelTextColor(Color.parseColor("#999999"))
                            .setConfirmTextColor(Color.parseColor("#4568CA"))
                            .setStartYear(Integer.parseInt(effectiveDateParts[0]))
                            .setEndYear(Integer.parseInt(endDateParts[0]))
                            .setMonthDayRange(Integer.parseInt(effectiveDateParts[1]), Integer.parseInt(endDateParts[1]), Integer.parseInt(effectiveDateParts[2]), Integer.parseInt(endDateParts[2]))
                            .setSelectedDate(DateTime.now().toDateTime().toString("yyyy-MM-dd"))
                            .build();
                    datePicker.show(this);
                }

                break;
            // Yes reveals the description row and sets the flag. No hides the row but leaves any
            // typed text in place, and that text is still copied and saved on submit.
            case R.id.rb1Yes:
                ll1YesDes.setVisibility(View.VISIBLE);

                otherInsurance = true;
                break;
            case R.id.rb1No:
                ll1YesDes.setVisibility(View.GONE);

                otherInsurance = false;
                break;
            case R.id.rb2Yes:
                ll2YesDes.setVisibility(View.VISIBLE);

                anotherInsurer = true;
                break;
            case R.id.rb2No:
                ll2YesDes.setVisibility(View.GONE);

                anotherInsurer = false;
                break;
            // Next validates before anything is saved; title_back closes the page without saving.
            case R.id.rlNext:
                validateAndSubmit();
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }



    /**
     * Reached only for touches that no view consumed. On a press it hides the keyboard, using
     * HIDE_NOT_ALWAYS.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }


    // 点击输入框以外的区域时隐藏软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only presses run the outside-the-field check, and they still go on to normal dispatch
        // afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            View v = getCurrentFocus();

            if (isTouchOutsideEditText(v, ev)) {
                InputMethodManager manager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (manager != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // For other actions the window gets the event first, and onTouchEvent sees it only when no
        // view handled it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its rectangle in the
     * window. With no focused view, or a focused view that is not text, it returns false and the
     * keyboard stays. The comparisons are strict, so for a field with left 100 and width 200, a
     * touch at x 100 or x 300 counts as outside.
     */
    public boolean isTouchOutsideEditText(View v, MotionEvent ev) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1];
            int bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }


    /**
     * Date, place and description must all be non-empty, and at least one Yes/No button must be
     * checked; otherwise the insurance toast is shown. Each Yes answer also needs its own
     * description.
     */
    private void validateAndSubmit() {
        incidentDate = etAccidentDate.getText().toString();
        incidentPlace = etAccidentPlace.getText().toString();
        incidentDesc = etAccidentDesc.getText().toString();

        anotherInsurerDesc = rb2YesDes.getText().toString();
        otherInsuranceDesc = rb1YesDes.getText().toString();

        if (!TextUtils.isEmpty(incidentDate) &&
                !TextUtils.isEmpty(incidentPlace) &&
                !TextUtils.isEmpty(incidentDesc)) {

            if (rb1Yes.isChecked() || rb1No.isChecked() || rb2Yes.isChecked() || rb2No.isChecked()) {
                // Example: first Yes and second No makes otherInsurance true and anotherInsurer
                // false, so only otherInsuranceDesc must be filled. Both No skips the descriptions
                // entirely.
                if (otherInsurance && anotherInsurer) {
                    if (TextUtils.isEmpty(anotherInsurerDesc) || TextUtils.isEmpty(otherInsuranceDesc)) {
                        NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                    } else {
                        saveAndNavigateNext();
                    }
                } else if (rb1No.isChecked() && rb2No.isChecked()) {
                    saveAndNavigateNext();
                } else if (otherInsurance && !anotherInsurer) {
                    if (TextUtils.isEmpty(otherInsuranceDesc)) {
                        NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                    } else {
                        saveAndNavigateNext();
                    }
                } else if (!otherInsurance && anotherInsurer) {
                    if (TextUtils.isEmpty(anotherInsurerDesc)) {
                        NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                    } else {
                        saveAndNavigateNext();
                    }
                }
            } else {
                NavigationUtils.showToast(this, getString(R.string.insurance_toast));
            }

        } else {
            NavigationUtils.showToast(this, getString(R.string.insurance_toast));
        }


    }

    /**
     * 保存到claimDetails 然后跳转到下一个页面
     * 类型2跳转到行李信息
     * 类型23、4、41至47跳到其他问题
     * 类型32跳到延误页面
     * 其他跳转到Question2
     */
    public void saveAndNavigateNext() {
        // Reloads the stored claim rather than reusing the one from populateFromClaim. If nothing
        // is stored, nothing is saved and no screen opens.
        claimDetails = (ClaimSumbitBean) PreferenceUtil.getObject(this, "claim_details");

        if (claimDetails != null) {

            // Stores the visible wording of each question next to its answer.
            claimDetails.setIncident_date_ques(tvAccidentDate.getText().toString());
            claimDetails.setIncident_place_ques(tvAccidentPlace.getText().toString());
            claimDetails.setIncident_desc_ques(tvQues3.getText().toString());
            claimDetails.setIs_other_insurance_ques(tvQues4.getText().toString());
            claimDetails.setIs_another_insurer_ques(tvQues5.getText().toString());

            // Saves the flags and the descriptions as they stand, so a description typed before
            // switching to No is kept.
            claimDetails.is_another_insurer = anotherInsurer;
            claimDetails.is_other_insurance = otherInsurance;
            claimDetails.setIs_another_insurer_desc(anotherInsurerDesc);
            claimDetails.setIs_other_insurance_desc(otherInsuranceDesc);
            claimDetails.setIncident_date(incidentDate);
            claimDetails.setIncident_place(incidentPlace);
            claimDetails.setIncident_desc(incidentDesc);
            // The claim is written back before the next screen starts, so the stored copy already
            // holds this page's answers. This page is not finished, so going back returns to it.
            PreferenceUtil.putObject(this, "claim_details", claimDetails);

            if (claimDetails.getCoverage_type().equals("2")) {
                startActivity(new Intent(this, LossBaggageActivity.class));
            } else if (claimDetails.getCoverage_type().equals("23") ||
                    claimDetails.getCoverage_type().equals("4") ||
                    claimDetails.getCoverage_type().equals("47") ||
                    claimDetails.getCoverage_type().equals("41") ||
                    claimDetails.getCoverage_type().equals("42") ||
                    claimDetails.getCoverage_type().equals("43") ||
                    claimDetails.getCoverage_type().equals("44") ||
                    claimDetails.getCoverage_type().equals("45") ||
                    claimDetails.getCoverage_type().equals("46")) {
                startActivity(new Intent(this, OtherQuestionActivity.class));
            } else if (claimDetails.getCoverage_type().equals("32")) {
                startActivity(new Intent(this, TravelDelayActivity.class));
            } else {
                startActivity(new Intent(this, ECQuestion2Activity.class));
            }
        }


    }


}
