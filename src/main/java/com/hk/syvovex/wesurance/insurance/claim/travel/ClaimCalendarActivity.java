/*
 * Shows a month calendar limited to the stored travel period, collects an incident date for a
 * travel claim, and opens the claim input screen. onCreate binds the views, then initCalendar
 * attaches two listeners to the calendar and sets its range from a stored period string. Next,
 * loadIntentData reads the saved claim bean and may replace the question title. Clicking Next
 * reads etTime, writes the text into the bean, saves the bean back under the same preference key
 * and starts ClaimInputActivity.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.view.AroundCircleView;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.DateChangeListener;
import utils.wheel.widget.calendar.MonthCalendar1;
import utils.wheel.widget.calendar.RangeSelectionListener;

public class ClaimCalendarActivity extends BaseActivity {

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
    @Bind(R.id.right)
    ImageView right;
    @Bind(R.id.date)
    TextView date;
    @Bind(R.id.monthcalendar)
    MonthCalendar1 monthcalendar;
    @Bind(R.id.llCalendar)
    LinearLayout llCalendar;
    @Bind(R.id.etTime)
    EditText etTime;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;

    /**
     * Set only by readTimeInput, which onNextClicked calls before testing the value, so the equals
     * check never sees an unset field.
     */
    private String timeText;
    private int claimType;
    /**
     * Read from the "travel_claim_bean" preference in loadIntentData and written back to the same
     * key once incident_date is filled.
     */
    public TravelClaimBean claimBean;
    private String period;
    // shared with the calendar listeners of this screen
    DateTime selectedDate = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_calendar);
        // Binding must come before initCalendar and loadIntentData, because both use bound views
        // such as etTime, tvQuesTitle and monthcalendar.
        ButterKnife.bind(this);
        addGroupList(this);
        // initCalendar runs before loadIntentData, so the injuries question set there replaces the
        // default title set in initCalendar.
        initCalendar();
        loadIntentData();
        initData();
    }

    /**
     * Field initializers run when the activity is constructed, before onCreate. These listeners
     * therefore get the activity before any of its views are bound.
     */
    DateChangeListener dateListener = new ClaimCalendarDateSelectListener(this);

    RangeSelectionListener monthListener = new ClaimCalendarDateRangeListener(this);

    private void initCalendar() {
        // The field cannot take focus, so the user cannot type into it and its text can only
        // change from code.
        etTime.setFocusable(false);
        tvQuesTitle.setText(getString(R.string.claim_data_original));
        monthcalendar.setPageListener(dateListener);
        monthcalendar.setRangeListener(monthListener);
        // Both ends are cleared, so the calendar starts with no range selected.
        monthcalendar.selectedStart = null;
        monthcalendar.selectedEnd = null;
        loadCalendarPeriod();
    }

    public void loadCalendarPeriod() {
        // The stored value must contain " - " with a full date on each side. With an empty
        // default, periodDates has one element and periodDates[1] throws.
        period = PreferenceUtil.getString(this, "tvPeriod", "");     // stored as "dd/MM/yyyy - dd/MM/yyyy"
        String[] periodDates=period.split(" - ");
        String[] startDayMonthYear=periodDates[0].split("/");
        String[] endDayMonthYear=periodDates[1].split("/");
        // Each side is reordered from day/month/year to year-month-day, an ISO form that
        // DateTime's string constructor parses as midnight in the default time zone.
        DateTime startDate = new DateTime(startDayMonthYear[2] + "-" + startDayMonthYear[1] + "-" + startDayMonthYear[0]);
        DateTime endDate = new DateTime(endDayMonthYear[2] + "-" + endDayMonthYear[1] + "-" + endDayMonthYear[0]);
        // The range given to the calendar ends ten days after the stored end date, not on the end
        // date itself.
        monthcalendar.setRange(startDate, endDate.plusDays(10));
    }

    private void initData() {


    }

    private void loadIntentData() {
        claimBean = (TravelClaimBean) PreferenceUtil.getObject(this, "travel_claim_bean");
        // claimType is 0 when the intent has no "type" extra.
        claimType = getIntent().getIntExtra("type", 0);
        // Only for travelClaimType "1" to "4" is the title replaced with the injuries question.
        if(AppConfig.travelClaimType.equals("1")||AppConfig.travelClaimType.equals("2")||AppConfig.travelClaimType.equals("3")||AppConfig.travelClaimType.equals("4")) {
            tvQuesTitle.setText(this.getString(R.string.claim_coverage_Injuries_ques1));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * The binder attaches listeners for these same five ids, so this list and the binder must stay
     * in step.
     */
    @OnClick({R.id.title_close, R.id.btnInsuranceNext, R.id.left, R.id.right, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                // Back closes the screen without saving anything to the claim bean.
                finish();
                break;
            case R.id.title_close:
                // Close does not finish the screen directly; it shows a confirmation dialog first.
                TextFormatter.showConfirmDialog(application, this, getString(R.string.travel_claim_dialog_title));
                break;
            case R.id.btnInsuranceNext:
                // Next does nothing unless travelClaimType is "1" to "4".
                if (AppConfig.travelClaimType.equals("1")||AppConfig.travelClaimType.equals("2")||AppConfig.travelClaimType.equals("3")||AppConfig.travelClaimType.equals("4")) {

                    onNextClicked();
                }
                break;

            case R.id.left:
                // The arrows move the calendar one page back or forward.
                monthcalendar.previousPage();
                break;
            case R.id.right:
                monthcalendar.nextPage();
                break;

        }
    }

    public void onNextClicked() {
        // A field that is empty or holds only spaces gives an empty timeText, which leads to the
        // toast instead of navigation.
        readTimeInput();
        if (!timeText.equals("")) {
            // The untrimmed text is stored, so any spaces around the value are kept in
            // incident_date.
            claimBean.incident_date = etTime.getText().toString();
            // The bean is saved before the next screen starts, under the same key that
            // loadIntentData reads.
            PreferenceUtil.putObject(this, "travel_claim_bean", claimBean);
            NavigationUtils.startActivity(ClaimCalendarActivity.this, ClaimInputActivity.class);
        } else {
            NavigationUtils.showToast(this, getString(R.string.insurance_toast));
        }
    }

    public void readTimeInput() {

        timeText = etTime.getText().toString().trim();

    }
}
