/*
 * Runs the screen where a travel claim's actual departure date and time are entered before moving
 * to ClaimHoursDelayActivity. onCreate binds views, sets the titles, and limits the month calendar
 * to the period stored under "tvPeriod". It then loads the saved claim bean and the expected
 * departure time from the intent. The next button reads the date, hour and minute fields and
 * compares the entered time with the expected one. submitActualTime records the answer in the
 * bean, as a question answer for claim type "3" or directly in its details for type "5", saves the
 * bean and opens the next screen. The static question index in TravelClaimQuesModel is shared
 * between screens: it goes up after an answer is saved and down when this screen finishes.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimBean;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimQuesModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.view.AroundCircleView;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

import utils.wheel.widget.WheelView;
import utils.wheel.widget.calendar.CalendarUtils;
import utils.wheel.widget.calendar.DateChangeListener;
import utils.wheel.widget.calendar.MonthCalendar1;
import utils.wheel.widget.calendar.RangeSelectionListener;
import utils.wheel.widget.pickview.TimePicker;
import utils.wheel.widget.pickview.TimePickerBuilder;

public class ClaimActualTimeActivity extends BaseActivity{

    @Bind(R.id.right)
    ImageView right;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.chatbot_name)
    TextView chatbotName;
    @Bind(R.id.chatbot_title)
    TextView chatbotTitle;
    @Bind(R.id.tvQuesTitle)
    TextView tvQuesTitle;
    @Bind(R.id.left)
    ImageView left;
    @Bind(R.id.date)
    TextView date;
    @Bind(R.id.etHour)
    EditText etHour;
    @Bind(R.id.etMinutes)
    TextView etMinutes;
    @Bind(R.id.tvData)
    TextView tvData;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.llMonthcalendar)
    LinearLayout llMonthcalendar;
    @Bind(R.id.wv_select_AM)
    WheelView wvSelectAM;
    @Bind(R.id.llHour)
    LinearLayout llHour;
    @Bind(R.id.slView)
    ScrollView slView;
    @Bind(R.id.tvDataView)
    TextView tvDataView;
    @Bind(R.id.etTime)
    EditText etTime;
    @Bind(R.id.monthcalendar)
    MonthCalendar1 monthcalendar;
    /**
     * Read from the "dpartdt_ori" extra in loadData, and later passed to DateTime.parse, so it
     * must be in a form Joda-Time can parse.
     */
    private String expectedDepartureTime;

    /**
     * Loaded from preferences under "travel_claim_bean" and written back under the same key after
     * each change.
     */
    public TravelClaimBean travelClaimBean;
    String questionName;
    /**
     * These three strings are set only by readInputs, so any check on them must come after a
     * readInputs call.
     */
    private String dateText;
    private String hourText;
    private String minuteText;
    DateTime startTime = null;
    DateTime endTime = null;
    DateTime currentTime = null;
    /**
     * Replaced by a newly built picker on every tap of the hour, minute or llHour views.
     */
    TimePicker pickerView;
    private String periodText;
    private String[] amPmValues = {"AM", "PM"};
    /**
     * Both calendar listeners are built once per activity with a reference to it, then attached to
     * the calendar in initViews.
     */
    DateChangeListener calendarListener = new ClaimActualTimeDateSelectListener(this);
    RangeSelectionListener monthChangeListener = new ClaimActualTimeDateRangeListener(this);

    // Hides the soft keyboard when a touch starts outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a gesture is checked, so the keyboard is hidden at most once per touch
        // sequence.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            if (isOutsideEditText(v,ev))   {
                InputMethodManager inputMethodManager =  (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
                // getCurrentFocus is checked again here because the focused view can have no
                // window token, and hiding needs one.
                if(inputMethodManager !=  null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
                {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions skip the keyboard check: the window's views get the event first, and
        // onTouchEvent runs only if none consumed it.
        return getWindow().superDispatchTouchEvent(ev)? true:onTouchEvent(ev);
    }

    public boolean isOutsideEditText(View currentFocus,MotionEvent ev){
        boolean result=false;
        // If there is no focused view, or it is not an EditText, the result stays false and the
        // keyboard is left alone.
        if(currentFocus!=null&&currentFocus instanceof EditText){
            int[] location={0,0};
            currentFocus.getLocationInWindow(location);
            int left=location[0],top=location[1];
            int bottom=top+currentFocus.getHeight(),right=left+currentFocus.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside. For
            // example, an EditText at left 100 and width 200 keeps x from 101 to 299 inside, while
            // x 300 counts as outside.
            if(ev.getX()>left&&ev.getX()<right&&ev.getY()>top&&ev.getY()<bottom){
                //gain focus
            }
            else    {
                //lost focus
                result=true;
            }
        }
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_date);
        // Binding must come before initViews, which uses the bound fields straight away.
        ButterKnife.bind(this);
        addGroupList(this);
        initViews();
        loadData();
        initOptional();
    }

    private void initViews() {
        // Not focusable, so a tap does not bring up the keyboard and is handled by onViewClicked,
        // which shows the calendar instead.
        etTime.setFocusable(false);
        tvQuesTitle.setText(getString(R.string.claim_data_actual));
        tvData.setText(getString(R.string.claim_data_data_actual));
        tvTime.setText(getString(R.string.claim_data_time_actual));
        monthcalendar.setPageListener(calendarListener);
        monthcalendar.setRangeListener(monthChangeListener);
        // The calendar's selection is static, so it is shared between instances. Clearing it keeps
        // an earlier screen's choice from showing as already selected.
        MonthCalendar1.selectedStart = null;
        MonthCalendar1.selectedEnd = null;
        setCalendarRange();
        // Only claim type "3" replaces the fixed title with the current question's text.
        if (AppConfig.travelClaimType.equals("3")) {
            showQuestionTitle(AppConfig.claimQuestionSetIndex);
        }

    }

    private void showQuestionTitle(int currentIndex) {
        // If the shared index is past this set's questions, the fixed title set in initViews
        // stays.
        if (TravelClaimQuesModel.index < TravelClaimQuesModel.data_Ques.get(currentIndex).questions.size()) {
            tvQuesTitle.setText(TravelClaimQuesModel.data_Ques.get(currentIndex).questions.get(TravelClaimQuesModel.index).question);
        }
    }

    private void initOptional() {

    }

    private void loadData() {
        travelClaimBean = (TravelClaimBean)PreferenceUtil.getObject(this,"travel_claim_bean");
        Intent intent = getIntent();
        expectedDepartureTime = intent.getStringExtra("dpartdt_ori");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({ R.id.title_back,  R.id.right, R.id.etHour,  R.id.llHour, R.id.btnInsuranceNext,  R.id.etTime,  R.id.etMinutes,  R.id.left, R.id.title_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.etTime:
                // Swaps the read-only date field for the calendar panel.
                etTime.setVisibility(View.GONE);
                llMonthcalendar.setVisibility(View.VISIBLE);
                break;
            case R.id.right:
                monthcalendar.nextPage();
                break;
            case R.id.left:
                monthcalendar.previousPage();
                break;
            case R.id.etMinutes:
            // All three ids open the same time picker.
            case R.id.etHour:
            case R.id.llHour:
                showTimePicker();
                break;
            case R.id.btnInsuranceNext:
                readInputs();
                LogUtils.d("---",expectedDepartureTime  + "-----" );
                // Each of the three trimmed fields must be non-empty, or the generic toast is
                // shown.
                if (!dateText.equals("") && !hourText.equals("") && !minuteText.equals("")) {
                    // Builds an ISO string such as the date text plus "T09:05" for hour "09" and
                    // minute "05". The expected time is passed as the first argument to isAfter.
                    boolean isDepartureEarlier = CalendarUtils.isAfter(DateTime.parse(expectedDepartureTime), DateTime.parse(etTime.getText().toString()+"T"+etHour.getText().toString()+":"+etMinutes.getText().toString()));
                    LogUtils.d("---",isDepartureEarlier  + "-----");
                    // When isAfter returns true, only a toast is shown and nothing is saved.
                    if(isDepartureEarlier){
                        NavigationUtils.showToast(ClaimActualTimeActivity.this, "The actual departure time should be later than expected.");
                    }else{
                        // submitActualTime reads and validates the fields again, so it does not
                        // rely on the check above.
                        submitActualTime();
                    }

                } else   {
                    NavigationUtils.showToast(ClaimActualTimeActivity.this, getString(R.string.insurance_toast));
                }
                break;
            case R.id.title_close:
                // Closing asks for confirmation through a dialog instead of finishing directly.
                TextFormatter.showConfirmDialog(application, this, getString(R.string.travel_claim_dialog_title));
                break;
        }
    }

    private void showTimePicker() {
        pickerView = new TimePickerBuilder(this, new ClaimActualTimePickerListener(this))
                .setSubmitText(getResources().getString(R.string.confirm))
                .setCancelText(getResources().getString(R.string.cancel))
                .setButtonTextSize(16)
                .setWheelTextSize(25)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#4568CA"))
                .setStartYear(0).setEndYear(2550).setDate(DateTime.now().toDateTime().toString("yyyy-MM-dd"))
                .build();
        pickerView.show(this);
    }

    public static String padTwoDigits(int value) {
        // Pads one-digit values: 7 gives "07", and 12 gives "12".
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    @SuppressLint("NewApi")
    public void submitActualTime() {
        readInputs();
        //validation
        if (!dateText.equals("")  && !hourText.equals("") && !minuteText.equals("")) {
            // Claim types other than "3" and "5" pass validation but save nothing and navigate
            // nowhere.
            if (AppConfig.travelClaimType.equals("3")) {
                // Joins date and time with a space, not the "T" used for the comparison, for
                // example "<date> 09:05".
                String actualDeparture = etTime.getText().toString() + " " + etHour.getText().toString() + ":" + etMinutes.getText().toString();
                saveAnswerAndNext(AppConfig.claimQuestionSetIndex, actualDeparture, ClaimHoursDelayActivity.class);
            } else if (AppConfig.travelClaimType.equals("5")) {
                // Type "5" writes the time straight into the details. It adds no question answer
                // and leaves the shared index unchanged.
                travelClaimBean.details.carrier_dpartdt_atu =etTime.getText().toString() + " " + etHour.getText().toString() + ":" + etMinutes.getText().toString();
                PreferenceUtil.putObject(this,"travel_claim_bean",travelClaimBean);
                NavigationUtils.startActivity(this, ClaimHoursDelayActivity.class);
            }
        } else {
            NavigationUtils.showToast(ClaimActualTimeActivity.this, getString(R.string.insurance_toast));
        }
    }

    public  void readInputs() {
        // Trimmed copies are used only for the empty checks; the saved strings are built from the
        // untrimmed field text.
        dateText = etTime.getText().toString().trim();
        hourText = etHour.getText().toString().trim();
        minuteText = etMinutes.getText().toString().trim();

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void saveAnswerAndNext(int currentIndex, String answer, Class<?> activityClass) {
        // The shared index must point inside the current set's questions, or this lookup fails.
        questionName = TravelClaimQuesModel.data_Ques.get(currentIndex).questions.get(TravelClaimQuesModel.index).name;
        if (travelClaimBean.quesBeans.size() != 0) {
            // Removes the first stored answer for this question so each question keeps only one.
            // The loop stops after one removal because removing shifts the later elements.
            for (int i = 0; i < travelClaimBean.quesBeans.size(); i++) {
                if (travelClaimBean.quesBeans.get(i).containsKey(questionName)) {
                    travelClaimBean.quesBeans.remove(i);
                    break;
                }
            }
        }
        Map<String, Object> answerMap = new HashMap<>();
        answerMap.put(questionName, answer);
        travelClaimBean.quesBeans.add(answerMap);
        // The answer is also copied into the details field that type "5" fills directly.
        travelClaimBean.details.carrier_dpartdt_atu = answer;
        PreferenceUtil.putObject(this,"travel_claim_bean",travelClaimBean);
        Intent intent = new Intent(ClaimActualTimeActivity.this, activityClass);
        startActivity(intent);
        // Raised only after the next screen is started, and stepped back in onDestroy when this
        // screen finishes.
        TravelClaimQuesModel.index++;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the increment in saveAnswerAndNext, so closing this screen steps the question
        // index back. It never goes below 0. A screen destroyed only to be recreated, as on
        // rotation, keeps its question, so the index stays.
        if (!isFinishing()) {
            return;
        }
        if (TravelClaimQuesModel.index > 0) {
            TravelClaimQuesModel.index--;
        } else {
            TravelClaimQuesModel.index = 0;
        }
    }

    public void setCalendarRange() {
        // The stored period must read "dd/MM/yyyy - dd/MM/yyyy". Each half is reordered into
        // "yyyy-MM-dd" for the DateTime constructor. Without " - " and both slashes, periodParts[1] or
        // startParts[2] does not exist.
        periodText = PreferenceUtil.getString(this,"tvPeriod","");
        String[] periodParts = periodText.split(" - ");
        String[] startParts = periodParts[0].split("/");
        String[] endParts = periodParts[1].split("/");
        String startDate = startParts[2]+"-"+startParts[1]+"-"+startParts[0];
        String endDate = endParts[2]+"-"+endParts[1]+"-"+endParts[0];
        DateTime start = new DateTime(startDate);
        DateTime end = new DateTime(endDate);
        // The end of the range passed to the calendar is ten days after the period's end. For
        // example, a period ending on day 25 of a 30-day month reaches day 5 of the next month.
        monthcalendar.setRange(start,end.plusDays(10));
    }

}
