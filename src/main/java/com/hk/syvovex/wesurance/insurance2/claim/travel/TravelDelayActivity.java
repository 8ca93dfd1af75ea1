/*
 * Drives a travel-delay claim form: onCreate binds the layout, populateData reloads a
 * ClaimSumbitBean stored under "claim_details" and fills the form from it, and setupListeners
 * attaches filters and watchers to the two money fields. Row clicks open a LoopPickerPopup for the
 * carrier or cause, or date and time pickers, each with a callback object that receives this
 * activity and a type code. On the next button, collectInputs copies view text into string fields,
 * onViewClicked checks the fields required for the claim's coverage type, and saveAndNext writes
 * them into the bean, stores it under the same key and opens ECReviewActivity2. Touch handling
 * hides the soft keyboard when a press lands outside the focused EditText.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.hk.syvovex.wesurance.view.LoopPickerPopup;

import utils.wheel.widget.datepicker.DatePicker;
import utils.wheel.widget.datepicker.DatePickerBuilder;
import utils.wheel.widget.pickview.TimePicker;
import utils.wheel.widget.pickview.TimePickerBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class TravelDelayActivity extends BaseActivity {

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
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.tvItemType)
    TextView tvItemType;
    @Bind(R.id.etItme11)
    EditText etItme11;
    @Bind(R.id.llItem1)
    LinearLayout llItem1;
    @Bind(R.id.etItme2Desc)
    EditText etItme2Desc;
    @Bind(R.id.llItem2)
    LinearLayout llItem2;
    @Bind(R.id.tvItem3)
    TextView tvItem3;
    @Bind(R.id.llItem3)
    LinearLayout llItem3;
    @Bind(R.id.tvItem4)
    TextView tvItem4;
    @Bind(R.id.llItem4)
    LinearLayout llItem4;
    @Bind(R.id.tvItem5)
    TextView tvItem5;
    @Bind(R.id.llItem5)
    LinearLayout llItem5;
    @Bind(R.id.tvItem6)
    TextView tvItem6;
    @Bind(R.id.llItem6)
    LinearLayout llItem6;
    @Bind(R.id.etItme7)
    TextView etItme7;
    @Bind(R.id.llItem7)
    LinearLayout llItem7;
    @Bind(R.id.etItme8)
    TextView etItme8;
    @Bind(R.id.llItem8)
    LinearLayout llItem8;
    @Bind(R.id.etItme9)
    EditText etItme9;
    @Bind(R.id.llItem9)
    LinearLayout llItem9;
    @Bind(R.id.etItme111)
    EditText etItme111;
    @Bind(R.id.llItem10)
    LinearLayout llItem10;
    @Bind(R.id.etItemPrice)
    EditText etItemPrice;
    @Bind(R.id.llItem12)
    LinearLayout llItem12;
    @Bind(R.id.tvNext)
    TextView tvNext;
    @Bind(R.id.rlNext)
    RelativeLayout rlNext;
    @Bind(R.id.slClaimQues)
    ScrollView slClaimQues;
    @Bind(R.id.etItme13)
    EditText etItme13;
    @Bind(R.id.llItem13)
    LinearLayout llItem13;
    DateTime startDateTime;
    DateTime endDateTime;

    /**
     * Carrier labels in display order; index 3, the last one, is the choice that reveals the
     * free-text carrier field etItme11.
     */
    List<String> itemTypes = new ArrayList<>();
    /**
     * Cause labels in display order; causeDelayType is used as an index into this five-entry list.
     */
    private List<String> causeTypes = new ArrayList<>();
    /**
     * Only one popup and one date picker are kept at a time so the next open can dismiss the
     * previous one.
     */
    private LoopPickerPopup optionDialog;
    private DatePicker datePicker;
    private TimePicker picker;

    /**
     * The string fields below are snapshots of the form taken by collectInputs just before
     * validation and saving.
     */
    private String carrierDesc;

    private String tdNumber;
    private String causeDesc;
    private String originalDate;
    private String originalTime;
    private String actualDate;
    private String actualTime;
    private String totalHours;
    /**
     * These two start as empty strings rather than null, but TextUtils.isEmpty treats both alike
     * during validation.
     */
    private String reroutingFee = "";
    private String claimAmount = "";
    private String placeOrigin;
    private String placeDestination;
    /**
     * Assigned in populateData and used by onTouchEvent and the date rows to hide the keyboard.
     */
    private InputMethodManager imm;
    private ClaimSumbitBean claimDetails;
    private final String delimiter = ".";

    /**
     * Year, month and day strings cut from the policy's effective and end timestamps; they stay
     * null when no claim was loaded.
     */
    String[] effectiveDateParts = null;
    String[] endDateParts = null;
    /**
     * Index into itemTypes, restored from and saved back to the claim bean.
     */
    int carrierType = 0;
    /**
     * Index into causeTypes, restored from and saved back to the claim bean.
     */
    int causeDelayType = 0;
    /**
     * A press that no view consumed hides the keyboard for whatever view has focus.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Both checks are needed because focus can be absent or the focused view can lack
                // a window token.
                if(getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Keyboard hiding happens here on ACTION_DOWN, before any child view handles the press, so
     * tapping another control still closes the keyboard.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Returns false unless the focused view is an EditText, so presses while a non-text
            // view has focus leave the keyboard alone.
            if (isTouchOutsideEditText(v, ev)) {
                // A fresh InputMethodManager is fetched and null-checked here instead of using the
                // imm field.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Only ACTION_DOWN goes through the activity's own dispatch; other actions go straight to
        // the window's view hierarchy and fall back to onTouchEvent if no view consumed them.
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }

    public boolean isTouchOutsideEditText(View v, MotionEvent event) {
        boolean result = false;
        if (v != null && v instanceof EditText) {
            // The EditText's bounds are compared against the event's raw coordinates after reading
            // its position in the window.
            int[] location = {0, 0};
            v.getLocationInWindow(location); // 获取EditText当前位置
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The inequalities are strict, so a press exactly on an edge counts as outside.
            if (!(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom)) {
                // 点击在输入框区域外
                result = true;
            }
        }
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_delay);
        // Binding must follow setContentView so the views exist, and populateData needs the bound
        // fields.
        ButterKnife.bind(this);
        addGroupList(this);
        populateData();
        setupListeners();
    }

    /**
     * Needs a ClaimSumbitBean saved under "claim_details"; without it the form keeps the first
     * carrier and cause labels, and the date pickers have no range parts to read.
     */
    private void populateData() {
        claimDetails = (ClaimSumbitBean) PreferenceUtil.getObject(this, "claim_details");
        tvQuesTitle.setText(getResources().getString(R.string.claim_travel_ques_title1));
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        itemTypes.add(getResources().getString(R.string.claim_travel_delay_ques111));
        itemTypes.add(getResources().getString(R.string.claim_travel_delay_ques12));
        itemTypes.add(getResources().getString(R.string.claim_travel_delay_ques13));
        itemTypes.add(getResources().getString(R.string.claim_travel_delay_ques14));

        causeTypes.add(getResources().getString(R.string.claim_travel_delay_ques31));
        causeTypes.add(getResources().getString(R.string.claim_travel_delay_ques32));
        causeTypes.add(getResources().getString(R.string.claim_travel_delay_ques33));
        causeTypes.add(getResources().getString(R.string.claim_travel_delay_ques34));
        causeTypes.add(getResources().getString(R.string.claim_travel_delay_ques35));


        // Defaults shown when no claim is stored: the first carrier and the first cause.
        tvItemType.setText(itemTypes.get(0).toString());
        tvItem3.setText(causeTypes.get(0).toString());

        if (claimDetails != null) {
            tvQuesTitle.setText(claimDetails.getCoverage_name());

            // Coverage type "31" hides llItem10 and llItem12, which hold the rerouting fee and the
            // amount, and keeps origin and destination. Any other type does the reverse, matching
            // the checks on the next button.
            if (claimDetails.getCoverage_type().equals("31")) {
                llItem10.setVisibility(View.GONE);
                llItem12.setVisibility(View.GONE);
                logEvent("Travel Delay infor");
            } else {
                llItem9.setVisibility(View.GONE);
                llItem13.setVisibility(View.GONE);
                logEvent("TD/RR infor");
            }

            // The first ten characters are assumed to be yyyy-MM-dd, so "2024-03-05T..." splits
            // into {"2024", "03", "05"}, which showDatePicker later parses as integers.
            String effectiveDate = claimDetails.getEffective_ts().substring(0, 10);
            String endDate = claimDetails.getEnd_ts().substring(0, 10);
            this.effectiveDateParts = effectiveDate.split("-");
            this.endDateParts = endDate.split("-");
            carrierType = claimDetails.getCarrierType();
            // With four carrier types the last index is 3, so only that choice shows etItme11
            // filled with the saved carrier description.
            if (carrierType == itemTypes.size() - 1) {
                tvItemType.setText(itemTypes.get(carrierType));
                etItme11.setVisibility(View.VISIBLE);
                etItme11.setText(claimDetails.getTd_carrier_desc());
            } else {
                tvItemType.setText(itemTypes.get(carrierType));
            }
            causeDelayType = claimDetails.getCauseDelayType();
            // The stored index must lie between 0 and 4, the bounds of causeTypes.
            tvItem3.setText(causeTypes.get(causeDelayType));

            if (claimDetails.getTd_number() != null) etItme2Desc.setText(claimDetails.getTd_number());
            if (claimDetails.getTd_original_date() != null) tvItem4.setText(claimDetails.getTd_original_date());
            if (claimDetails.getTd_original_time() != null) tvItem5.setText(claimDetails.getTd_original_time());
            if (claimDetails.getTd_actual_date() != null) tvItem6.setText(claimDetails.getTd_actual_date());
            if (claimDetails.getTd_actual_time() != null) etItme7.setText(claimDetails.getTd_actual_time());
            if (claimDetails.getTd_total_hours() != null) etItme8.setText(claimDetails.getTd_total_hours());
            if (claimDetails.getTd_place_destination() != null) etItme9.setText(claimDetails.getTd_place_destination());
            if (claimDetails.getTd_place_origin() != null) etItme13.setText(claimDetails.getTd_place_origin());
            // Both money values are shown only when present and non-empty, after formatting with
            // TextFormatter.formatInteger.
            if (claimDetails.getClaim_amount() != null && !TextUtils.isEmpty(claimDetails.getClaim_amount().toString()))
                etItemPrice.setText(TextFormatter.formatInteger(claimDetails.getClaim_amount()));
            if (claimDetails.getTd_re_routingr() != null && !TextUtils.isEmpty(claimDetails.getTd_re_routingr().toString()))
                etItme111.setText(TextFormatter.formatInteger(claimDetails.getTd_re_routingr()));
        }
    }

    private void setupListeners() {
        // setFilters replaces any filter array the EditText already has, so these two filters are
        // the only ones on the price and rerouting fields.
        etItemPrice.setFilters(new InputFilter[]{new TravelDelayDecimalFilter(this)});
        etItemPrice.addTextChangedListener(new TravelDelayPriceWatcher(this));
        etItme111.setFilters(new InputFilter[]{new TravelDelayDecimalFilter2(this)});
        etItme111.addTextChangedListener(new TravelDelayPriceWatcher2(this));
    }

    private int selectedPosition = 0;

    /**
     * type is handed to the selection callback: onViewClicked uses 0 for the carrier list and 1
     * for the cause list.
     */
    public void showOptionDialog(List<String> entries, int type) {

        // Any earlier popup is dismissed first so two option popups never stack.
        if (optionDialog != null) {
            optionDialog.dismiss();
        }
        optionDialog = new com.hk.syvovex.wesurance.view.LoopPickerPopup(this, slClaimQues, entries, devLanguage, selectedPosition, new TravelDelayItemSelectListener(this,type));
    }

    /**
     * The annotated ids match the ones given click listeners in the view binder.
     */
    @OnClick({R.id.title_back, R.id.llItem1, R.id.llItem3, R.id.llItem4, R.id.llItem5, R.id.llItem6, R.id.llItem7, R.id.rlNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.llItem1:
                showOptionDialog(itemTypes, 0);
                break;
            case R.id.llItem3:
                showOptionDialog(causeTypes, 1);
                break;
            // llItem4 and llItem6 pick dates, while llItem5 and llItem7 pick times.
            case R.id.llItem4:
                // The date rows hide the keyboard and dismiss an open date picker before opening a
                // new one; the time rows do neither.
                View viewFocus = getCurrentFocus();
                if (viewFocus != null) {
                    imm.hideSoftInputFromWindow(viewFocus.getWindowToken(), 0);
                }
                if (datePicker != null) {
                    datePicker.dismiss();
                }
                showDatePicker(0);
                break;
            case R.id.llItem5:
                showTimePicker(0);
                break;
            case R.id.llItem6:
                View viewFocus2 = getCurrentFocus();
                if (viewFocus2 != null) {
                    imm.hideSoftInputFromWindow(viewFocus2.getWindowToken(), 0);
                }
                if (datePicker != null) {
                    datePicker.dismiss();
                }
                showDatePicker(1);
                break;
            case R.id.llItem7:
                showTimePicker(1);
                break;
            // Nothing happens when no claim was loaded, because validation and saving both need
            // claimDetails.
            case R.id.rlNext:
                // Inputs are collected first so the checks below see the current view text, not
                // values from an earlier press.
                collectInputs();
                if (claimDetails != null){
                    if (claimDetails.getCoverage_type().equals("31")) {
                        // Coverage "31" requires origin and destination but not the money fields;
                        // a single empty field shows the generic toast and stops the save.
                        if (TextUtils.isEmpty(carrierDesc) || TextUtils.isEmpty(tdNumber) || TextUtils.isEmpty(causeDesc) ||
                                TextUtils.isEmpty(originalDate) || TextUtils.isEmpty(originalTime) || TextUtils.isEmpty(actualDate)
                                || TextUtils.isEmpty(actualTime) || TextUtils.isEmpty(totalHours) || TextUtils.isEmpty(placeOrigin) || TextUtils.isEmpty(placeDestination)) {
                            NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                        } else {
                            saveAndNext();
                        }
                    } else {
                        // Other coverage types require the rerouting fee and claim amount instead
                        // of the two places.
                        if (TextUtils.isEmpty(carrierDesc) || TextUtils.isEmpty(tdNumber) || TextUtils.isEmpty(causeDesc) ||
                                TextUtils.isEmpty(originalDate) || TextUtils.isEmpty(originalTime) || TextUtils.isEmpty(actualDate)
                                || TextUtils.isEmpty(actualTime) || TextUtils.isEmpty(totalHours) || TextUtils.isEmpty(reroutingFee) || TextUtils.isEmpty(claimAmount)) {
                            NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                        } else {
                            saveAndNext();
                        }
                    }
                }
                break;
        }
    }

    /**
     * 时间选择器
     */

    private void showTimePicker(int type) {
        // type is forwarded to the time callback: 0 for the original time row and 1 for the actual
        // time row. The year wheel spans 0 to 2550 and starts at today's date.
        picker = new TimePickerBuilder(this, new TravelDelayTimePickListener(this, type))
                .setSubmitText(getResources().getString(R.string.confirm))
                .setCancelText(getResources().getString(R.string.cancel))
                .setButtonTextSize(16)
                .setWheelTextSize(25)
                .setSubmitColor(Color.parseColor("#999999"))
                .setCancelColor(Color.parseColor("#4568CA"))
                .setStartYear(0) // 迭代器轮子显示的最小年份
                .setEndYear(2550) // 追踪器轮子显示的最大年份
                .setDate(DateTime.now().toDateTime().toString("yyyy-MM-dd"))// 设置当前日期默认值
                .build();
        picker.show(this);
    }

    private void showDatePicker(int type) {
        // The year wheel runs from the effective year to the year of the last day. setDateRange
        // receives the effective month, end month, effective day and end day, in that order. For
        // type 1 the range ends ten days after the end date, so 2024-12-25 gives 2025-01-04. Both
        // branches read effectiveDateParts and endDateParts, so a claim must be loaded first.
        if (type == 1) {
            LocalDate lastActualDay = new LocalDate(TextUtils.join("-", endDateParts)).plusDays(10);
            datePicker = new DatePickerBuilder(this, new TravelDelayEndDateListener(this, type))
                    .setSubmitText(getResources().getString(R.string.confirm))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setButtonTextSize(16)
                    .setWheelTextSize(25)
                    .setSubmitColor(Color.parseColor("#999999"))
                    .setCancelColor(Color.parseColor("#4568CA"))
                    .setStartYear(Integer.parseInt(effectiveDateParts[0])) // 迭代器轮子显示的最小年份
                    .setEndYear(lastActualDay.getYear()) // 追踪器轮子显示的最大年份
                    .setDateRange(Integer.parseInt(effectiveDateParts[1]), lastActualDay.getMonthOfYear(), Integer.parseInt(effectiveDateParts[2]), lastActualDay.getDayOfMonth()) //设置日期可选范围
                    .setDate(DateTime.now().toDateTime().toString("yyyy-MM-dd"))// 设置当前日期默认值
                    .build();
        } else {
            datePicker = new DatePickerBuilder(this, new TravelDelayStartDateListener(this, type))
                    .setSubmitText(getResources().getString(R.string.confirm))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setButtonTextSize(16)
                    .setWheelTextSize(25)
                    .setSubmitColor(Color.parseColor("#999999"))
                    .setCancelColor(Color.parseColor("#4568CA"))
                    .setStartYear(Integer.parseInt(effectiveDateParts[0])) // 迭代器轮子显示的最小年份
                    .setEndYear(Integer.parseInt(endDateParts[0])) // 追踪器轮子显示的最大年份
                    .setDateRange(Integer.parseInt(effectiveDateParts[1]), Integer.parseInt(endDateParts[1]), Integer.parseInt(effectiveDateParts[2]), Integer.parseInt(endDateParts[2])) //设置日期可选范围
                    .setDate(DateTime.now().toDateTime().toString("yyyy-MM-dd"))// 设置当前日期默认值
                    .build();
        }

        // Whichever branch ran, the newly built picker replaces the datePicker field before it is
        // shown.
        datePicker.show(this);
    }

    /**
     * 自动补0
     */
    public static String padNumber(int data) {
        // Pads to two digits, so 7 becomes "07" and 12 stays "12".
        return data < 10 ? "0" + data : String.valueOf(data);
    }

    /**
     * 计算小时数
     */
    public void calculateTotalHours() {
        // Parses the original and actual date-time pairs from the four views, and sets etItme8 to
        // the whole hours between them, with minutes dropped.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            // When either pair cannot be parsed, for example while a date or time is still blank,
            // the exception is caught and etItme8 keeps its old text.
            Date originalDeparture = simpleDateFormat.parse(tvItem4.getText().toString() + " " + tvItem5.getText().toString());
            Date actualDeparture = simpleDateFormat.parse(tvItem6.getText().toString() + " " + etItme7.getText().toString());
            long diff = actualDeparture.getTime() - originalDeparture.getTime();//这样得到的差值是毫秒级别
            // Example: 2024-01-01 08:00 to 2024-01-02 10:30 is a difference of 26.5 hours, giving
            // days 1, hours 2 and minutes 30.
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
            System.out.println("" + days + "天" + hours + "小时" + minutes + "分");
            // Days are folded back into hours, so the example writes "26". A negative difference
            // truncates toward zero, so a delay of minus 1.5 hours writes "-1".
            String totalTime = (days*24 + hours) + "";
            etItme8.setText(totalTime);
        }catch (Exception e){

        }
    }

    /**
     * Every field is read and trimmed whatever the coverage type; validation decides which ones
     * matter.
     */
    private void collectInputs() {
        tdNumber = etItme2Desc.getText().toString().trim();

        causeDesc = tvItem3.getText().toString().trim();
        originalDate = tvItem4.getText().toString().trim();
        originalTime = tvItem5.getText().toString().trim();
        actualDate = tvItem6.getText().toString().trim();
        actualTime = etItme7.getText().toString().trim();
        totalHours = etItme8.getText().toString().trim();
        placeDestination = etItme9.getText().toString().trim();
        placeOrigin = etItme13.getText().toString().trim();
        reroutingFee = etItme111.getText().toString().trim();
        claimAmount = etItemPrice.getText().toString().trim();
        // For the last carrier type the typed description is used, otherwise the shown carrier
        // label.
        if (carrierType == itemTypes.size() - 1) {
            carrierDesc = etItme11.getText().toString().trim();
        }else {
            carrierDesc = tvItemType.getText().toString().trim();
        }
    }

    /**
     * Writes the snapshot into the loaded bean; it does nothing when no claim was loaded.
     */
    public void saveAndNext() {
        if (claimDetails != null) {
            claimDetails.setTd_carrier_desc(carrierDesc);
            claimDetails.setTd_number(tdNumber);
            claimDetails.setTd_cause_desc(causeDesc);
            claimDetails.setTd_original_date(originalDate);
            claimDetails.setTd_original_time(originalTime);
            claimDetails.setTd_actual_date(actualDate);
            claimDetails.setTd_actual_time(actualTime);
            claimDetails.setTd_total_hours(totalHours);
            claimDetails.setTd_place_destination(placeDestination);
            claimDetails.setTd_place_origin(placeOrigin);
            // Claim amount and rerouting fee are stored only for coverage types other than "31",
            // while both places are stored for every type.
            if (!claimDetails.getCoverage_type().equals("31")) {
                claimDetails.setClaim_amount(claimAmount);
                claimDetails.setTd_re_routingr(reroutingFee);
            }
            claimDetails.setCarrierType(carrierType);
            claimDetails.setCauseDelayType(causeDelayType);

            // Stored under the same key populateData reads, so coming back to this screen refills
            // it with these values.
            PreferenceUtil.putObject(this, "claim_details", claimDetails);
            // This activity is not finished here, so the back button from the review screen
            // returns to the filled form.
            startActivity(new Intent(this, ECReviewActivity2.class));

        }

    }

}
