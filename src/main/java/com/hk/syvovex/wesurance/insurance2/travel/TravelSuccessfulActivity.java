/*
 * Shows the purchase-complete screen and shapes it from the product saved under "product_details"
 * and from the launch extras, then may start a market survey. onCreate binds the views, hides the
 * back button, the policy row and the calendar controls, and then initData hides more views by
 * product type and sets static AppConfig flags. Clicks go through onViewClicked: the next button
 * clears saved purchase preferences and finishes, the policy row opens ConfirmCoverActivity, and
 * the calendar controls request calendar permissions. Once both permissions are granted,
 * onRequestPermissionsResult builds a CalendarEvent from the saved trip dates through setEventTime
 * and adds it to the device calendar.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import com.hk.syvovex.wesurance.activity.MarketSurveyActivity;
import com.hk.syvovex.wesurance.dialog.PromptDialog;
import com.hk.syvovex.wesurance.insurance2.ConfirmCoverActivity;
import com.hk.syvovex.wesurance.insurance2.policy.PolicyActivity2;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.product.PoliciesRenewalResult;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import java.util.GregorianCalendar;

import utils.wheel.widget.calendar_schedule.CalendarEvent;
import utils.wheel.widget.calendar_schedule.CalendarManager;
import utils.wheel.widget.calendar_schedule.DateFormatter;
import utils.wheel.widget.calendar_schedule.ToastUtils;

public class TravelSuccessfulActivity extends BaseActivity {
    /**
     * These fields are filled by TravelSuccessfulActivity$$ViewBinder during ButterKnife.bind in
     * onCreate and are null before that call.
     */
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
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.linearlayout)
    LinearLayout linearlayout;
    @Bind(R.id.imCalendarSchedule)
    ImageView imCalendarSchedule;
    @Bind(R.id.tvCalendarSchedule)
    TextView tvCalendarSchedule;
    @Bind(R.id.tvDesc)
    TextView tvDesc;
    @Bind(R.id.imSuccessful)
    ImageView imSuccessful;
    @Bind(R.id.rlPolicies)
    LinearLayout rlPolicies;

    /**
     * Read from the "policy_id" extra; a null or empty value makes the policies row show a toast
     * instead of opening ConfirmCoverActivity.
     */
    private String policyId;
    /**
     * Read from the "type" extra; "1" turns on the policy and renewal data path in initData and
     * stops the next button from opening PolicyActivity2. Both places call equals on it, so it
     * must be set by then.
     */
    private String type;
    /**
     * The saved trip dates, split on '-' into year, one-based month and day when the calendar
     * event is built.
     */
    private String startDate, endDate;
    private String tripName;
    private String productName;
    /**
     * Created only after calendar permissions are granted; setEventTime writes into it, so it must
     * exist before that method runs.
     */
    private CalendarEvent calendarEvent;
    private String productType;
    private ProductSumbitBean productDetails;
    int unusedCountA = 0, unusedCountB = 0, unusedCountC = 0;
    private PoliciesMemResult.ProductListBean policyData;
    private PoliciesRenewalResult.DataBean renewalData;
    /**
     * The order matters, because onRequestPermissionsResult reads grantResults[0] as the read
     * result and grantResults[1] as the write result.
     */
    private static String[] CALENDAR_PERMISSIONS = new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_successful);
        // Binding has to come before initViews and initData, which both use the bound views.
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Purchase Complete");
        initViews();
        initData();
    }

    /**
     * Hides the back button, the policies row and both calendar controls at start; initData can
     * hide more views but never shows any again.
     */
    private void initViews() {
        titleTv.setText(getResources().getString(R.string.confirm_title));
        titleBack.setVisibility(View.INVISIBLE);
        rlPolicies.setVisibility(View.INVISIBLE);
        imCalendarSchedule.setVisibility(View.INVISIBLE);
        tvCalendarSchedule.setVisibility(View.INVISIBLE);
    }

    /**
     * Travel products keep the calendar entry and description. The listed non-travel types hide
     * them, and the PA4 helper type also sets AppConfig.isHomeReloadDue. Any other non-travel type
     * leaves the views as they are.
     */
    private void initData() {
        // Saved under this key by the earlier purchase steps, such as ChooseGroupResultCallback;
        // when the details are present, their product type must be non-null, because equals is
        // called on it.
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        if (productDetails != null) {
            tripName = productDetails.getTrip_name();
            productName = productDetails.getProduct_name();
            endDate = productDetails.getEnd_date();
            startDate = productDetails.getStart_date();
            productType = productDetails.getProduct_type();
            if (!productType.equals(AppConfig.PRODUCT_TRAVEL)){
                if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)||productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)||productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)||productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)) {
                    imCalendarSchedule.setVisibility(View.INVISIBLE);
                    tvCalendarSchedule.setVisibility(View.INVISIBLE);
                    tvDesc.setVisibility(View.INVISIBLE);
                }else if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)){
                    imCalendarSchedule.setVisibility(View.INVISIBLE);
                    tvCalendarSchedule.setVisibility(View.INVISIBLE);
                    tvDesc.setVisibility(View.INVISIBLE);
                    AppConfig.isHomeReloadDue=true;
                }
            }

        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            policyId = bundle.getString("policy_id");
            type = bundle.getString("type");
            if (type.equals("1")) {
                policyData = (PoliciesMemResult.ProductListBean) bundle.getSerializable("policy_data");
                renewalData = (PoliciesRenewalResult.DataBean) bundle.getSerializable("policy_renewal_data");
                // policyData is checked after renewalData, so when both are present the policy's
                // type wins; the renewal path takes its first product's type and needs a non-empty
                // product list.
                if (renewalData!=null){
                    productType = renewalData.getProduct_list().get(0).getProduct_type();
                }
                if (policyData!=null){
                    productType = policyData.getProduct_type();
                }
                // When neither extra gives a type and no saved product set one, productType stays
                // null and only the description is hidden.
                if (productType!=null){
                    if (!productType.equals(AppConfig.PRODUCT_TRAVEL)){
                        if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)||productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)||productType.equals(AppConfig.CARE_DOMESTIC_HELPER_PRODUCT)||productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                            imCalendarSchedule.setVisibility(View.INVISIBLE);
                            tvCalendarSchedule.setVisibility(View.INVISIBLE);
                            tvDesc.setVisibility(View.INVISIBLE);
                        }else if (productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)){
                            imCalendarSchedule.setVisibility(View.INVISIBLE);
                            tvCalendarSchedule.setVisibility(View.INVISIBLE);
                            tvDesc.setVisibility(View.INVISIBLE);
                            AppConfig.isHomeReloadDue=true;
                        }
                    }
                }else {
                    tvDesc.setVisibility(View.INVISIBLE);
                }
            }
        }
        // These flags live in static AppConfig state, so they outlast this activity;
        // isPendingUpdate is set each time initData runs.
        AppConfig.isPendingUpdate=true;
        // The survey opens unless the launcher passes show_mkt_research as false, and it is
        // started for result with request code 1001.
        if (getIntent().getBooleanExtra("show_mkt_research", true)) {
            AppConfig.isRatingDialogEnabled=true;
            startActivityForResult(new Intent(this, MarketSurveyActivity.class), 1001);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btnInsuranceNext, R.id.rlPolicies, R.id.tvCalendarSchedule, R.id.imCalendarSchedule, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clears the saved product details and the study-abroad, helper, beneficiary and
            // wocare entries, so later screens find no purchase state, then closes the other
            // secondary activities.
            case R.id.btnInsuranceNext:
                PreferenceUtil.putObject(TravelSuccessfulActivity.this, "product_details", null);
                PreferenceUtil.putString(TravelSuccessfulActivity.this, "studying_abroad", null);
                PreferenceUtil.putString(TravelSuccessfulActivity.this, "product_helper", null);
                PreferenceUtil.putString(TravelSuccessfulActivity.this, "beneficiary", null);
                PreferenceUtil.putString(TravelSuccessfulActivity.this, "wocare", "");
                application.finishSecondaryActivities();

                // Only launches whose type is not "1" open PolicyActivity2 with the policy id and
                // an empty policy number; in every case this screen then finishes.
                if (!type.equals("1")) {
                    Intent intent = new Intent(TravelSuccessfulActivity.this, PolicyActivity2.class);
                    intent.putExtra("policy_id", policyId);
                    intent.putExtra("policy_no", "");
                    startActivity(intent);
                }
                finish();
                break;
            case R.id.rlPolicies:
                if (policyId != null && !"".equals(policyId)) {
                    Intent intent = new Intent(TravelSuccessfulActivity.this, ConfirmCoverActivity.class);
                    intent.putExtra("policy_id", policyId);
                    intent.putExtra("policy_no", "");
                    startActivity(intent);
                } else {
                    NavigationUtils.showToast(this, getString(R.string.account_address_toast2));
                }
                break;
            case R.id.title_back:
                finish();
                break;
            // Both calendar controls share one permission request; the event is added only when
            // onRequestPermissionsResult reports both permissions granted.
            case R.id.imCalendarSchedule:
            case R.id.tvCalendarSchedule:
                requestCalendarPermission(this);
                break;
        }
    }

    /**
     * 设置事件的开始或结束时间
     *
     * @param isEnd 0设置开始时间，1设置结束时间
     * @param way   0按所给日期设置，其他值只格式化已设置的时间
     * @param year  所选年份
     * @param month 所选月份（从0开始）
     * @param day   所选日期
     */

    private void setEventTime(int isEnd, int way, int year, int month, int day) {

        // With way 0, a calendar set to now is moved onto the given date by adding the difference
        // for each field, and the current time of day is kept. For example, with the current month
        // index at 2 and month 5, the MONTH step adds 3. The month test is >= 0 because 0 is
        // January, while year and day use 0 to mean keep the current value. The day step runs
        // last, so a day clamped by the month step, such as 31 becoming 30, is still corrected by
        // the day difference.
        if (way == 0) {

            // 初始化Calendar日历对象

            GregorianCalendar c = new GregorianCalendar();

            if (year != 0)
                c.add(GregorianCalendar.YEAR, year - c.get(GregorianCalendar.YEAR));// 所选年距离今年多少年，就往后推多少年

            if (month >= 0)
                c.add(GregorianCalendar.MONTH, month - c.get(GregorianCalendar.MONTH));// 同上

            if (day != 0)
                c.add(GregorianCalendar.DAY_OF_MONTH, day - c.get(GregorianCalendar.DAY_OF_MONTH));// 同上

            // Because an hour is added for an end time, a start and an end built from the same
            // date end up one hour apart.
            if (isEnd != 0)

                c.add(GregorianCalendar.HOUR_OF_DAY, 1);// 如果是设置结束时间，则加上一个小时

            if (isEnd == 0)

                calendarEvent.setStartTime(c.getTimeInMillis());

            else

                calendarEvent.setEndTime(c.getTimeInMillis());


            String str = DateFormatter.formatTime(c.getTimeInMillis(),
                    "yyyy-MM-dd HH:mm:ss");


        } else {

            String str = DateFormatter.formatTime(isEnd == 0 ? calendarEvent.getStartTime()

                    : calendarEvent.getEndTime(), "yyyy-MM-dd HH:mm:ss");

        }

    }

    @SuppressLint("NewApi")
    public void requestCalendarPermission(Activity context) {
        // Only READ_CALENDAR is checked; when it is missing, both calendar permissions are
        // requested under code 1, and onRequestPermissionsResult handles the answer.
        int hasCalendarPermission = android.support.v4.content.ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR);
        if (hasCalendarPermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(CALENDAR_PERMISSIONS, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                    // startDate must have at least three numeric parts separated by '-'. The month
                    // part is one-based, so "03" parses to 3 and is passed as 2. A shorter or
                    // non-numeric string throws here.
                    String[] startDates = startDate.split("-");
                    String[] endDates = endDate.split("-");
                    calendarEvent = new CalendarEvent();
                    setEventTime(0, 0, Integer.parseInt(startDates[0]), Integer.parseInt(startDates[1]) - 1, Integer.parseInt(startDates[2]));
                    // Both calls pass the start date parts; the isEnd value of 1 is what puts the
                    // end one hour after the start.
                    setEventTime(1, 0, Integer.parseInt(startDates[0]), Integer.parseInt(startDates[1]) - 1, Integer.parseInt(startDates[2]));
                    calendarEvent.setTitle(tripName);
                    calendarEvent.setDescription(tripName + " " + startDate + " - " + endDate);
                    // A non-negative id from CalendarManager means the event was added; only then
                    // is the id stored on the event and the success toast shown.
                    int eventId = CalendarManager.getDefaultInstance().addEvent(TravelSuccessfulActivity.this, calendarEvent);
                    if (eventId >= 0) {
                        calendarEvent.setId(eventId);
                        ToastUtils.showToast(this, "添加事件成功！");
                    }
                    // The event is returned under "objectEntity" with RESULT_OK whether or not it
                    // was added.
                    Intent intent = new Intent();
                    intent.putExtra("objectEntity", calendarEvent);
                    setResult(Activity.RESULT_OK, intent);

                } else {
                    AuthorityDialogHelper.showAuthorityDialog(this, getString(R.string.permissions_toast));
                }
                return;
            }
            default:
                break;
        }
    }

    /***
     * 加载邀请好友对话框
     */

    public void showInviteFriendDialog() {
        // Sets up a prompt with only a submit button, since hideNo removes the other one; both
        // listeners are given this activity and the dialog.
        PromptDialog promptDialog = new PromptDialog(this);
        promptDialog.setTitle(getResources().getString(R.string.invite_friend_give));
        promptDialog.setContent(getResources().getString(R.string.invite_friend_content2));
        promptDialog.hideNo();
        promptDialog.setSubmitText(getResources().getString(R.string.invite_friend));
        promptDialog.setImage(R.drawable.invite_friend_icon2);

        promptDialog.setSubmitListener(new InviteFriendDialogClickListener(this, promptDialog));
        promptDialog.setCloseListener(new InviteDialogDismissClickListener(this, promptDialog));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code, not the request code, is compared with 1001, so any activity started
        // for result that returns 1001 leads to the invite dialog.
        if (resultCode == 1001) {
            //弹出邀请好友
            showInviteFriendDialog();
        }
    }
}
