/*
 * Screen where the user names a trip and picks its start and end dates, either for a new product
 * order or to reschedule an existing policy. onCreate binds the views, then initViews reads the
 * language and sizes the calendar, then loadIntent picks the mode from the "type" extra. Mode 1
 * fills the form from a policy passed in the extras, and any other value reads the stored
 * product_details and adjusts the labels and which date fields can be tapped. The next button
 * checks the fields and sends a date check through saveRegistration. proceedNext writes the dates
 * and trip name back to the policy or stored product, then submits a checkout, returns to the
 * order screen, or opens the next form by product type.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.hk.syvovex.wesurance.dialog.NoteDialog;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.EmployerDetailsActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.PaHelperDetailsActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutBean;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;
import utils.wheel.widget.pickview.TimePickerBuilder;
import utils.wheel.widget.pickview.TimePickerView;
import utils.wheel.widget.vertical_calendar.DayPickerListener;
import utils.wheel.widget.vertical_calendar.SimpleMonthAdapter;
import utils.wheel.widget.vertical_calendar.VerticalDayPickerView;

/**
 * Also serves as the DayPickerListener of monthcalendar, registered in initViews: it supplies the
 * calendar's last year and receives its selections.
 */
public class CreateJourneyActivity extends BaseActivity implements DayPickerListener {

    @Bind(R.id.btnInsuranceNext)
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
    @Bind(R.id.etFirstName)
    EditText etFirstName;
    @Bind(R.id.llTimeStart)
    LinearLayout llTimeStart;
    @Bind(R.id.llTimeEnd)
    LinearLayout llTimeEnd;
    @Bind(R.id.etTimeStart)
    EditText etTimeStart;
    @Bind(R.id.etTimeEnd)
    EditText etTimeEnd;
    @Bind(R.id.monthcalendar)
    VerticalDayPickerView monthcalendar;
    @Bind(R.id.tvPlanName)
    TextView tvPlanName;
    @Bind(R.id.tvTimeStart)
    TextView tvTimeStart;
    @Bind(R.id.tvTimeEnd)
    TextView tvTimeEnd;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvTimeEnd1)
    TextView tvTimeEnd1;

    /**
     * Only one date picker is on screen at a time, because opening one dismisses the other.
     * startPicker begins as a placeholder built in loadProductDetails and is rebuilt on each tap.
     */
    private TimePickerView startPicker;
    private TimePickerView endPicker;
    private ProductSumbitBean productDetails;
    PoliciesMemResult.ProductListBean policy;
    private String userId;
    String language;
    /**
     * Dates in yyyy-MM-dd form. In reschedule mode they come from the policy timestamps.
     * saveRegistration, submitCheckout and proceedNext send these values, not the text shown in
     * etTimeStart and etTimeEnd.
     */
    String startDate, endDate;
    private String policyId;
    private String effectiveTs, endTs, startText, endText, tripName, tripInfo, productId;
    private String productType;
    // period type: 1 days, 2 years, 3 months
    int periodType, periodValue, noOfDays;
    private InputMethodManager inputManager;
    private boolean isFamily = true;

    NoteDialog noteDialog;
    /**
     * The policy's start and end days, kept in reschedule mode.
     */
    DateTime startTime, endTime;

    /**
     * Reads the mode and fills the form. It relies on initViews having set language first, since
     * the reschedule branch calls language.toLowerCase(). A missing "type" extra gives -1 and is
     * handled like a new order.
     */
    @SuppressLint("ResourceType")
    private void loadIntent() {
        isFamily = getIntent().getBooleanExtra("isFamily", true);
        userId = PreferenceUtil.getString(this, "user_id", null);
        type = getIntent().getIntExtra("type", -1);
        // Reschedule mode takes everything from the serializable "policy_data" extra. With no
        // extras or no policy, the form stays empty.
        if (type == 1) {
            Bundle bundle = this.getIntent().getExtras();
            LogUtils.d(productId + tripInfo);
            if (bundle != null) {
                logEvent("Reschedule date");
                policy = (PoliciesMemResult.ProductListBean) bundle.getSerializable("policy_data");
                if (policy != null) {
                    productType = policy.getProduct_type();
                    periodType = policy.getProduct_details().getPeriod_type();
                    periodValue = policy.getProduct_details().getPeriod_value();
                    noOfDays = policy.getNoOfDays();
                    policyId = policy.getPolicy_id();
                    endTs = policy.getEnd_ts();
                    effectiveTs = policy.getEffective_ts();
                    // Month-based policies get a fixed end date. The end-field listeners are
                    // removed and the name field shows the product name read-only.
                    if (periodType == 3) {
                        llTimeEnd.setOnClickListener(null);
                        etTimeEnd.setOnClickListener(null);
                        titleTv.setText(getResources().getString(R.string.products_trip));
                        tvPlanName.setVisibility(View.INVISIBLE);//计划名称描述
                        etFirstName.setText(policy.getProduct_details().getName().toString());
                        etFirstName.setFocusable(false);
                        tvTime.setText(getResources().getString(R.string.products_set_start_data));//日期描述
                        tvTimeStart.setText(getResources().getString(R.string.start_date));//显示开始时间描述
                        tvTimeEnd.setText(getResources().getString(R.string.end_date));//显示结束时间描述
                    }
                    // Replaces the product name written above with the policy's trip name, so the
                    // field shows the trip name in every reschedule case.
                    etFirstName.setText(policy.getTrip_name());
                    // substring(0, 10) keeps the leading yyyy-MM-dd of each timestamp. Splitting
                    // on '-' gives year, month and day, which are joined back in the same order
                    // for startDate and endDate.
                    String start_ts = policy.getEffective_ts().substring(0, 10);
                    String end_ts = policy.getEnd_ts().substring(0, 10);
                    String[] start_tss = start_ts.split("-");
                    String[] end_tss = end_ts.split("-");
                    startDate = start_tss[0] + '-' + start_tss[1] + '-' + start_tss[2];
                    endDate = end_tss[0] + '-' + end_tss[1] + '-' + end_tss[2];

                    // Chinese keeps the yyyy-MM-dd form. Other languages show monthName-day-year:
                    // a month part of 03 is parsed to 3, turned into getMonthName(3), and followed
                    // by day and year.
                    if (language.toLowerCase().contains("zh")) {
                        etTimeStart.setText(startDate);
                        etTimeEnd.setText(endDate);
                    } else {
                        if (!TextUtils.isEmpty(start_tss[1]) && !TextUtils.isEmpty(end_tss[1])) {
                            String mStartMonth = TimePickerView.getMonthName(Integer.parseInt(start_tss[1]));
                            String start_text = mStartMonth + "-" + start_tss[2] + "-" + start_tss[0];
                            etTimeStart.setText(start_text);
                            String mEndMonth = TimePickerView.getMonthName(Integer.parseInt(end_tss[1])) + "";
                            String end_text = mEndMonth + "-" + end_tss[2] + "-" + end_tss[0];
                            etTimeEnd.setText(end_text);
                        }
                    }
                    // Joda parses these date-only strings as the start of that day in the default
                    // time zone.
                    DateTime goStart = new DateTime(policy.getEffective_ts().substring(0, 10));
                    DateTime goEnd = new DateTime(policy.getEnd_ts().substring(0, 10));
                    DateTime nowTime = new DateTime();
                    monthcalendar.setVisibility(View.VISIBLE);
                    // Start-date editing is switched off only when isAfter(now, end) and
                    // isBefore(now, start) both return false. In every other case the start fields
                    // keep their listeners.
                    if (!CalendarUtils.isAfter(nowTime, goEnd)){
                        if (CalendarUtils.isBefore(nowTime, goStart)){
                            LogUtils.d("未开始");
                        }else{
                            LogUtils.d("已开始");
                            llTimeStart.setClickable(false);
                            etTimeStart.setClickable(false);
                            llTimeStart.setOnClickListener(null);
                            etTimeStart.setOnClickListener(null);
                        }
                    }
                    startTime = goStart;
                    endTime = goEnd;
                    // Joda months run from 1 to 12, while setDateRange is given zero-based months,
                    // hence the minus one: a policy starting in month 3 passes 2.
                    monthcalendar.setDateRange(goStart.getYear(), (goStart.getMonthOfYear() - 1), goStart.getDayOfMonth(), goEnd.getYear(), (goEnd.getMonthOfYear() - 1), goEnd.getDayOfMonth());


                }
            }
        } else if (type == 2) {
            // Type 2 and the default case both configure the form from the stored product. They
            // differ only in where proceedNext goes afterwards.
            loadProductDetails();
        } else {
            //默认创建
            loadProductDetails();
        }

    }

    // Loads the product chosen for a new order and sets up the period views for its type
    private void loadProductDetails() {
        // A placeholder picker using EmptyPickerListener. The start-date click builds a new one
        // with StartDatePickListener. Years run from the current year to 2550, and the wheel opens
        // on today.
        startPicker = new TimePickerBuilder(this, new EmptyPickerListener(this))
                .setSubmitText(getResources().getString(R.string.confirm)).setCancelText(getResources().getString(R.string.cancel))//取消按钮文字
                .setWheelTextSize(16)//滚动文字大小
                .setButtonTextSize(25)//标题文字大小
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#4568CA"))
                .setStartYear(DateTime.now().getYear())
                .setEndYear(2550)
                .setDate(DateTime.now().toDateTime().toString("yyyy-MM-dd"))//设置默认时间
                .build();
        // Reads the product stored under "product_details". When none is stored, only the
        // placeholder picker is set up and the default title and labels stay.
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        if (productDetails != null) {
            productType = productDetails.getProduct_type();
            periodType = productDetails.getPeriod_type();
            periodValue = productDetails.getPeriod_value();
            productId = productDetails.getProduct_id();
            // Personal accident has a fixed end date, so the end-field listeners are removed. The
            // product name is shown read-only and the calendar stays visible.
            if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {
                llTimeEnd.setOnClickListener(null);
                etTimeEnd.setOnClickListener(null);
                LogUtils.d(type);
                titleTv.setText(getResources().getString(R.string.firm_order_Period));
                tvPlanName.setVisibility(View.INVISIBLE);//计划名称描述
                etFirstName.setText(productDetails.getProduct_name().toString());
                etFirstName.setFocusable(false);
                tvTime.setText(getResources().getString(R.string.products_set_start_data));//日期描述
                tvTimeStart.setText(getResources().getString(R.string.start_date));//显示开始时间描述
                tvTimeEnd.setText(getResources().getString(R.string.end_date));//显示结束时间描述
                logEvent("PA period");
                tvTimeEnd1.setText(getResources().getString(R.string.start_date));
            } else if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
                llTimeEnd.setOnClickListener(null);
                etTimeEnd.setOnClickListener(null);
                LogUtils.d(type);
                titleTv.setText(getResources().getString(R.string.firm_order_Period));
                tvPlanName.setVisibility(View.INVISIBLE);//计划名称描述
                etFirstName.setText(productDetails.getProduct_name().toString());
                etFirstName.setFocusable(false);
                tvTime.setText(getResources().getString(R.string.products_set_start_data));//日期描述
                tvTimeStart.setText(getResources().getString(R.string.start_date));//显示开始时间描述
                tvTimeEnd.setText(getResources().getString(R.string.end_date));//显示结束时间描述
                monthcalendar.setVisibility(View.GONE);
                logEvent("SC period");
                tvTimeEnd1.setText(getResources().getString(R.string.start_date));
            } else if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER) || productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                tvTimeEnd1.setText(getResources().getString(R.string.start_date));
                logEvent("FDH period");
                monthcalendar.setVisibility(View.GONE);
                if (periodType == 3) { //3.month
                    llTimeEnd.setOnClickListener(null);
                    etTimeEnd.setOnClickListener(null);
                } else if (periodType == 2) {//2 year
                    llTimeEnd.setOnClickListener(null);
                    etTimeEnd.setOnClickListener(null);
                } else if (periodType == 1) {//1 days
                    if (periodValue > 1) {
                        llTimeEnd.setOnClickListener(null);
                        etTimeEnd.setOnClickListener(null);
                    }
                }
                LogUtils.d(type);
                titleTv.setText(getResources().getString(R.string.firm_order_Period));
                        tvPlanName.setVisibility(View.INVISIBLE);//计划名称描述
                etFirstName.setText(productDetails.getProduct_name().toString());
                etFirstName.setFocusable(false);
                tvTime.setText(getResources().getString(R.string.hl_date_desc));//日期描述
                tvTimeStart.setText(getResources().getString(R.string.start_date));//显示开始时间描述
                tvTimeEnd.setText(getResources().getString(R.string.end_date));//显示结束时间描述
                String periodText;
                // Year wording is the starting value, so a periodType other than 1, 2 or 3 still
                // reads as years. The branches below switch to day or month wording, and to the
                // plural form when periodValue is above 1. For example, periodType 3 with
                // periodValue 6 gives 6 followed by the firm_order_month string.
                if (periodValue > 1) {
                    periodText = periodValue + getResources().getString(R.string.firm_order_years);
                } else {
                    periodText = periodValue + getResources().getString(R.string.firm_order_year);
                }
                if (periodType == 1) {
                    if (periodValue > 1) {
                        periodText = periodValue + getResources().getString(R.string.policy_days);
                    } else {
                        periodText = periodValue + getResources().getString(R.string.policy_day);
                    }
                } else if (periodType == 3) { //3.month
                    if (periodValue > 1) {
                        periodText = periodValue + getResources().getString(R.string.firm_order_month);
                    } else {
                        periodText = periodValue + getResources().getString(R.string.Month);
                    }
                } else if (periodType == 2) {//2 year
                    if (periodValue > 1) {
                        periodText = periodValue + getResources().getString(R.string.firm_order_years);
                    } else {
                        periodText = periodValue + getResources().getString(R.string.firm_order_year);
                    }
                }

                // The name field ends up as the product name followed by the period in brackets,
                // overwriting the plain name set above.
                etFirstName.setText(productDetails.getProduct_name().toString() + "(" + periodText + ")");
            } else {
                // Other products, such as travel, keep the default layout with both date fields
                // tappable.
                logEvent("Travel period");
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: views must be bound before initViews and loadIntent touch them, and
        // initViews sets language, which loadIntent reads.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_create_journey);
        ButterKnife.bind(this);
        addGroupList(this);
        initViews();
        loadIntent();
    }

    private void initViews() {
        language = PreferenceUtil.getString(this, "language", "zh");
        inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        titleTv.setText(getResources().getString(R.string.products_trip));
        etTimeStart.setFocusable(false);
        etTimeEnd.setFocusable(false);
        monthcalendar.setDayPickerListener(this);
        monthcalendar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) monthcalendar.getLayoutParams();
        // The calendar height is two thirds of the screen width, so a 1080-pixel-wide screen gives
        // 720. The cast assumes the calendar sits in a LinearLayout.
        params.height = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 1.5);
        monthcalendar.setLayoutParams(params);
    }

    /**
     * Fixed when the activity is created at three years ahead, so getMaxYear returns the creation
     * year plus three for the whole life of the screen.
     */
    DateTime maxDate = new DateTime().plusYears(3);

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btnInsuranceNext, R.id.title_back, R.id.llTimeStart, R.id.llTimeEnd, R.id.etTimeStart, R.id.etTimeEnd, R.id.etFirstName})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnInsuranceNext:
                // readInputs fills tripName, startText and endText from the fields, so none of
                // them is null here. If any is empty after trimming, the insurance_toast message
                // is shown and nothing is sent.
                readInputs();
                if (startText.equals("") || endText.equals("") || tripName.equals("")) {
                    NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                } else {
                    // Every period type goes through the same date check in saveRegistration.
                    if (periodType == 3) {
                        saveRegistration();
                    } else if (periodType == 2) {
                        saveRegistration();
                    } else {
                        saveRegistration();
                    }
                }
                break;
            case R.id.etFirstName:
                // For non-month periods, a tap trims the name and selects all of it so typing
                // replaces it. Month periods leave the field untouched.
                if (periodType != 3) {
                    String value = etFirstName.getText().toString().trim();
                    if (!TextUtils.isEmpty(value)) {
                        etFirstName.setText(value);
                        etFirstName.selectAll();
                    }

                }
                break;
            case R.id.etTimeStart:
            case R.id.llTimeStart:
                // Hides the soft keyboard before the picker opens, but only when a focused view
                // with a window token exists.
                if (getCurrentFocus() != null) {
                    if (getCurrentFocus() != null) {
                        if (getCurrentFocus().getWindowToken() != null) {
                            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                }
                // Dismisses the end picker so only one picker is on screen. A fresh start picker
                // is then built on each tap, with the same year range and today as its default.
                if (endPicker != null) {
                    endPicker.dismiss();
                }
                startPicker = new TimePickerBuilder(this, new StartDatePickListener(this))
                        .setSubmitText(getResources().getString(R.string.confirm)).setCancelText(getResources().getString(R.string.cancel))//取消按钮文字
                        .setWheelTextSize(16)//滚动文字大小
                        .setButtonTextSize(25)//标题文字大小
                        .setCancelColor(Color.parseColor("#999999"))
                        .setSubmitColor(Color.parseColor("#4568CA"))
                        .setStartYear(DateTime.now().getYear())
                        .setEndYear(2550)
                        .setDate(DateTime.now().toDateTime().toString("yyyy-MM-dd"))//设置默认时间
                        .build();
                startPicker.show(this);

                break;
            case R.id.etTimeEnd:
            case R.id.llTimeEnd:
                if (getCurrentFocus() != null) {
                    if (getCurrentFocus() != null) {
                        if (getCurrentFocus().getWindowToken() != null) {
                            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                }
                if (startPicker != null) {
                    startPicker.dismiss();
                }
                // Mirrors the start case, using EndDatePickListener.
                endPicker = new TimePickerBuilder(this, new EndDatePickListener(this))
                        .setSubmitText(getResources().getString(R.string.confirm)).setCancelText(getResources().getString(R.string.cancel))//取消按钮文字
                        .setWheelTextSize(16)//滚动文字大小
                        .setButtonTextSize(25)//标题文字大小
                        .setCancelColor(Color.parseColor("#999999"))
                        .setSubmitColor(Color.parseColor("#4568CA"))
                        .setStartYear(DateTime.now().getYear())
                        .setEndYear(2550)
                        .setDate(DateTime.now().toDateTime().toString("yyyy-MM-dd"))//设置默认时间
                        .build();
                endPicker.show(this);
                break;
            case R.id.title_back:
                finish();
                break;

            default:
                break;

        }
    }

    private void readInputs() {
        // Takes trimmed copies of the three fields. The next-button check uses all of them, and
        // submitTripName also uses tripName.
        tripName = etFirstName.getText().toString().trim();
        startText = etTimeStart.getText().toString().trim();
        endText = etTimeEnd.getText().toString().trim();
    }

    int startYear, startMonth, startDay, endYear, endMonth;

    @Override
    public int getMaxYear() {
        return maxDate.getYear();
    }

    @Override
    public void onDaySelected(int year, int month, int day) {
        LogUtils.d("Day Selected", day + " / " + month + " / " + year);
    }

    @Override
    public void onRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {
        LogUtils.d("Date range selected", selectedDays.getStartDay().toString() + " --> " + selectedDays.getEndDay().toString());
    }

    /**
     * Mode read from the "type" extra in loadIntent. Mode 1 reschedules a policy, 2 creates and
     * returns to the order screen, and any other value creates and moves on to the next form.
     */
    public int type = 0;
    private int totalDays = 0;

  /*
     * Event: mismatched keyboard auto hide
     * */

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This is reached only when no view consumed the touch. A press on empty space hides the
        // keyboard of the focused view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null) {
                if (getCurrentFocus().getWindowToken() != null) {
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, the keyboard is hidden when the focused view is an EditText and the touch
        // lies outside it, and the press then takes the normal dispatch. Other actions go to the
        // window first and fall back to onTouchEvent when no view handles them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only for an EditText touched outside its bounds in window coordinates. A null
     * or non-EditText view gives false. The bounds are exclusive: with left 100 and width 200, an
     * x of 100 or 300 counts as outside.
     */
    public boolean isTouchOutsideEditText(View view, MotionEvent event) {
        if (view != null && view instanceof EditText) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                //当点击输入框内时，则不需要隐藏软键盘
                return false;
            } else {
                //当点击输入框区域以外时，则隐藏软键盘
                return true;
            }
        }
        return false;
    }

    public void saveRegistration() {
        // Sends the chosen dates, user id, token and product id to checkJourneyDate. The reply
        // goes to a ValidateResultObserver that holds this activity and is kept in resultListener.
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.start_date = startDate;
        registrationUser.end_date = endDate;
        registrationUser.setId(userId);
        registrationUser.setLogin_token(login_token);
        registrationUser.setProduct_id(productId);
        resultListener = new ValidateResultObserver(this);
        WesuApiClient.getInstance().checkJourneyDate(new RequestSubscriber(resultListener, this, true), registrationUser);
    }

    /**
     * Replaced by each request method with the observer for that request's reply.
     */
    public OnNextListener resultListener;

    /**
     * Writes the dates and the current name-field text back to whichever object the mode uses,
     * then moves on by mode.
     */
    final void proceedNext() {
        //Schedule Trip Update
        if (type == 1) {
            if (policy != null) {
                policy.setEnd_ts(endDate);
                policy.setEffective_ts(startDate);
                policy.setTrip_name(etFirstName.getText().toString());//trip_name
            }
            submitCheckout();
        } else if (type == 2) {
            //Schedule Trip Create
            if (productDetails != null) {
                productDetails.setEnd_date(endDate);
                productDetails.setStart_date(startDate);
                productDetails.setTrip_name(etFirstName.getText().toString());//trip_name
            }
            // Stored back under the same key that loadProductDetails read.
            // FirmOrderActivity.requestCodeJourney is passed as the result code.
            PreferenceUtil.putObject(this, "product_details", productDetails);
            Intent i = new Intent();
            setResult(FirmOrderActivity.requestCodeJourney, i);
            finish();
        } else {
            if (productDetails != null) {
                productDetails.setEnd_date(endDate);
                productDetails.setStart_date(startDate);
                productDetails.setTrip_name(etFirstName.getText().toString());//trip_name
            }
            PreferenceUtil.putObject(this, "product_details", productDetails);
            // The next screen depends on the product: employer details for the domestic helper
            // product, helper details for the PA4 helper product, and family member selection for
            // all others.
            if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                Intent i = new Intent(CreateJourneyActivity.this, EmployerDetailsActivity.class);
                startActivity(i);
            } else if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
                Intent i = new Intent(CreateJourneyActivity.this, PaHelperDetailsActivity.class);
                startActivity(i);
            } else {
                Intent i = new Intent(CreateJourneyActivity.this, SetectFamilyMembersActivity.class);
                startActivity(i);
            }
        }
    }

    private void submitCheckout() {
        // Sends the policy id with the new dates to getTravelEditQuote. The reply goes to a
        // CheckoutResultObserver that holds this activity.
        ProductCheckoutBean bean = new ProductCheckoutBean();
        /** * 产品结账提交字段 */
        bean.setId(userId);
        bean.setLogin_token(login_token);
        bean.setRid(policyId);//Order ID (policy_id)
        bean.setStart_date(startDate);
        bean.setEnd_date(endDate);
        resultListener = new CheckoutResultObserver(this);
        WesuApiClient.getInstance().getTravelEditQuote(new RequestSubscriber(resultListener, this, true), bean);
    }


    void showMessageDialog(int code, String content) {
        // Builds a NoteDialog with the given text and a stop-button listener that holds this
        // activity, and keeps it in noteDialog.
        noteDialog = new NoteDialog(this);
        noteDialog.setContent(content);
        noteDialog.setStopClickListener(new CreateJourneyButtonClickListener(this));
    }

    public void submitTripName() {
        // Sends the trip name along with the policy id and dates, but only in reschedule mode. For
        // other types the listener is built and no request is made.
        ProductCheckoutBean bean = new ProductCheckoutBean();
        /** * 产品结账提交字段 */
        bean.setId(userId);
        bean.setLogin_token(login_token);
        bean.setRid(policyId);//Order ID (policy_id)
        bean.setStart_date(startDate);
        bean.setEnd_date(endDate);
        bean.setTrip_name(tripName);
        resultListener = response -> {
            PMResult pmResult = (PMResult) response;

            // Status 100 with a successful data flag sets AppConfig.isPendingUpdate and closes the
            // secondary activities and this one. Status 110 shows the message and logs the session
            // out. Any other status, or a failed data flag, only shows the message.
            if (pmResult.getStatus() == 100) {
                if (pmResult.getData().isSuccess()) {
                    AppConfig.isPendingUpdate = true;
                    application.finishSecondaryActivities();
                    finish();
                } else {
                    NavigationUtils.showToast(this, pmResult.getMsg());
                }
            } else if (110 == pmResult.getStatus()) {
                NavigationUtils.showToast(this, pmResult.getMsg());
                SessionUtils.logout(this, dbDao, this);
            } else {
                NavigationUtils.showToast(this, pmResult.getMsg());
            }
        };

        if (type == 1) {
            WesuApiClient.getInstance().tkp4ChangeTravel(new RequestSubscriber(resultListener, this, true), bean);
        }
    }
}
