/*
 * A claim step screen that asks for a date and a time, persists them into a TravelClaimBean saved
 * in preferences, and moves on to ClaimActualTimeActivity. The calendar's selectable range comes
 * from a stored policy period, and the hour and minutes come from a wheel time picker. Submitting
 * takes one of two branches on the shared static AppConfig.travelClaimType. The "3" branch writes
 * a keyed answer for the current question of TravelClaimQuesModel and advances its static index.
 * The "5" branch writes only the departure field and passes the value on as an extra. onDestroy
 * steps the index back when the screen finishes.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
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
import utils.wheel.widget.calendar.DateChangeListener;
import utils.wheel.widget.calendar.MonthCalendar1;
import utils.wheel.widget.calendar.RangeSelectionListener;
import utils.wheel.widget.pickview.TimePicker;
import utils.wheel.widget.pickview.TimePickerBuilder;

public class ClaimTimeActivity extends BaseActivity {



    TimePicker picker;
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
    @Bind(R.id.right)
    ImageView right;
    @Bind(R.id.monthcalendar)
    MonthCalendar1 monthcalendar;
    @Bind(R.id.etHour)
    EditText etHour;
    @Bind(R.id.etMinutes)
    EditText etMinutes;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.slView)
    ScrollView slView;
    @Bind(R.id.tvDataView)
    TextView tvDataView;
    String questionName;
    @Bind(R.id.tvData)
    TextView tvData;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.llMonthcalendar)
    LinearLayout llMonthcalendar;
    @Bind(R.id.etTime)
    EditText etTime;
    @Bind(R.id.wv_select_AM)
    WheelView wvSelectAM;
    @Bind(R.id.llHour)
    LinearLayout llHour;
    private String timeText, hourText, minutesText;
    public TravelClaimBean claimBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_date);
        // Binding must come before initView, because initView and the click handler use the bound
        // views at once.
        ButterKnife.bind(this);
        addGroupList(this);
        initView();
        loadClaimBean();
        initListeners();
    }

    private void initView() {
        // Without focus the field opens no keyboard, so a tap reaches onViewClicked, which swaps
        // the field for the calendar.
        etTime.setFocusable(false);
        tvQuesTitle.setText(getString(R.string.claim_data_original));
        tvData.setText(getString(R.string.claim_data_data_original));
        tvTime.setText(getString(R.string.claim_data_time_original));

        //设置月历控件的监听器
        monthcalendar.setPageListener(dateSelectListener);
        // selectedStart and selectedEnd are static, so a selection from an earlier calendar screen
        // would carry over unless it is cleared here.
        monthcalendar.setRangeListener(calendarChangeListener);
        MonthCalendar1.selectedStart = null;
        MonthCalendar1.selectedEnd = null;
        // travelClaimType is a shared static. Setting it to "5" here makes the "3" check just below
        // false. Unless another screen changes it first, submit takes the "5" branch.
        AppConfig.travelClaimType = "5";
        initCalendar();
        if(AppConfig.travelClaimType.equals("3")){
            showQuestion(AppConfig.claimQuestionSetIndex);
        }
    }

    private void showQuestion(int currentIndex) {
        LogUtils.d("-----JudgeType", currentIndex + "----");
        // The guard keeps a static index that has run past the question list from throwing; the
        // title then keeps its default text.
        if (TravelClaimQuesModel.index < TravelClaimQuesModel.data_Ques.get(currentIndex).questions.size()) {
            tvQuesTitle.setText(TravelClaimQuesModel.data_Ques.get(currentIndex).questions.get(TravelClaimQuesModel.index).question);
        }
    }


    DateTime startTime = null;
    DateTime endTime = null;
    DateTime currentTime = null;


    private void initListeners() {


    }

    private void loadClaimBean() {
        // submit dereferences claimBean in both branches, so an earlier step must have stored an
        // object under this key.
        claimBean = (TravelClaimBean) PreferenceUtil.getObject(this, "travel_claim_bean");

    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @OnClick({R.id.btnInsuranceNext, R.id.title_back, R.id.title_close, R.id.left, R.id.right, R.id.etHour, R.id.etMinutes, R.id.etTime, R.id.llHour})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                TextFormatter.showConfirmDialog(application, this, getString(R.string.travel_claim_dialog_title));
                break;
            case R.id.left:
                monthcalendar.previousPage();
                break;
            case R.id.right:
                monthcalendar.nextPage();
                break;
            case R.id.etHour:
            case R.id.etMinutes:
            case R.id.llHour:
                // Each tap builds a fresh picker with today's date preselected and years 0 to
                // 2550. Its callbacks go to ClaimTimePickerListener, which holds this activity.
                showTimePicker();
                break;
            case R.id.btnInsuranceNext:
                submit();
                break;
            case R.id.etTime:
                etTime.setVisibility(View.GONE);
                llMonthcalendar.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void showTimePicker() {


        picker = new TimePickerBuilder(this, new ClaimTimePickerListener(this))
                .setSubmitText(getResources().getString(R.string.confirm))
                .setCancelText(getResources().getString(R.string.cancel))
                .setWheelTextSize(16)
                .setButtonTextSize(25)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#4568CA"))
                .setStartYear(0).setEndYear(2550)
                .setDate(DateTime.now().toDateTime().toString("yyyy-MM-dd"))
                .build();
        picker.show(this);


    }


    /**
     * 数字补0专用，比如将0->00  ， 1->01
     */
    public static String formatTwoDigits(int value) {
        // Only values under 10 get padded, so 7 becomes "07" and 12 stays "12".
        return value < 10 ? "0" + value : String.valueOf(value);
    }


    private String periodText;

    /**
     * step1.获取输入
     * step2.如果有输入为空，显示提示消息
     * step3.否则保存，并到下一步
     */
    @SuppressLint("NewApi")
    public void submit() {
        readInputs();
        // readInputs trimmed the texts, so a field holding only spaces also counts as empty and
        // shows the toast.
        if (timeText.equals("") || hourText.equals("") || minutesText.equals("")) {
            NavigationUtils.showToast(this, getString(R.string.insurance_toast));
        } else {
            // If the type is neither "3" nor "5", a valid submit does nothing.
            if (AppConfig.travelClaimType.equals("3")) {
                saveAndNext(AppConfig.claimQuestionSetIndex, etTime.getText().toString() + " " + etHour.getText().toString() + ":" + etMinutes.getText().toString(), ClaimActualTimeActivity.class);
            } else if (AppConfig.travelClaimType.equals("5")) {
                // The saved value joins date and time with a space, as in "yyyy-MM-dd HH:mm". The
                // extra below uses "T" instead, as in "yyyy-MM-ddTHH:mm", so the two stored forms
                // differ.
                claimBean.details.carrier_dpartdt_ori = etTime.getText().toString() + " " + etHour.getText().toString() + ":" + etMinutes.getText().toString();
                PreferenceUtil.putObject(this, "travel_claim_bean", claimBean);

                Intent intent = new Intent(this, ClaimActualTimeActivity.class);
                intent.putExtra("dpartdt_ori", etTime.getText().toString() + "T" + etHour.getText().toString() + ":" + etMinutes.getText().toString());
                startActivity(intent);
            }
        }
    }

    private String[] amPmOptions = {"AM", "PM"};

    public void readInputs() {
        // The trimmed copies are used only for the empty check; submit builds the saved values
        // from the untrimmed field texts.
        timeText = etTime.getText().toString().trim();
        hourText = etHour.getText().toString().trim();
        minutesText = etMinutes.getText().toString().trim();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void saveAndNext(int currentIndex, String value, Class<?> cls) {
        // The answer is keyed by the name of the question at the current static index, so the
        // index must not move before this read.
        questionName = TravelClaimQuesModel.data_Ques.get(currentIndex).questions.get(TravelClaimQuesModel.index).name;
        if (claimBean.quesBeans.size() != 0) {
            // Only the first map holding this name is removed. The new answer is then appended, so
            // an edited answer moves to the end of quesBeans.
            for (int i = 0; i < claimBean.quesBeans.size(); i++) {
                if (claimBean.quesBeans.get(i).containsKey(questionName)) {
                    claimBean.quesBeans.remove(i);
                    break;
                }
            }
        }
        Map<String, Object> timeMap = new HashMap<>();
        timeMap.put(questionName, value);
        claimBean.quesBeans.add(timeMap);
        // Besides the keyed answer, the same value always lands in the departure field, as it does
        // in the "5" branch.
        claimBean.details.carrier_dpartdt_ori = value;


        PreferenceUtil.putObject(this, "travel_claim_bean", claimBean);

        startActivity(new Intent(this, cls));
        // The index advances only after the next screen starts; this screen's onDestroy takes it
        // back by one once it finishes.
        TravelClaimQuesModel.index++;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The index is stepped back but never goes below 0. A screen destroyed only to be
        // recreated, as on rotation, keeps its question, so the index stays.
        if (!isFinishing()) {
            return;
        }
        if (TravelClaimQuesModel.index > 0) {
            TravelClaimQuesModel.index--;
        } else {
            TravelClaimQuesModel.index = 0;
        }
    }

    //月历控件变化监听
    DateChangeListener dateSelectListener = new ClaimTimeDateSelectListener(this);

    //月历控件变化监听
    RangeSelectionListener calendarChangeListener = new ClaimTimeDateRangeListener(this);

    /**
     * 初始化月历控件的日期
     */
    public void initCalendar() {
        periodText = PreferenceUtil.getString(this,
                "tvPeriod", "");
        // The stored period must read "dd/MM/yyyy - dd/MM/yyyy": a " - " separator and three
        // slash-separated parts per date, day first.
        String[] periodArray = periodText.split(" - ");
        String startStr = periodArray[0];
        String endStr = periodArray[1];
        String[] startArray = startStr.split("/");
        String[] endArray = endStr.split("/");

        //获取起止日期
        DateTime fromTime = new DateTime(startArray[2] + "-" + startArray[1] + "-"
                + startArray[0]);
        DateTime toTime = new DateTime(endArray[2] + "-" + endArray[1] + "-"
                + endArray[0]);

        // The range ends ten days after the period's last day, so dates slightly past the period
        // can still be picked.
        monthcalendar.setRange(fromTime, toTime.plusDays(10));
    }
}
