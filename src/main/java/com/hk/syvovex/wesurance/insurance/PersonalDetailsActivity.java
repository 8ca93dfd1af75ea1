/*
 * Collects a traveller's personal details for the insurance flow and sends them for server checks.
 * onCreate binds the views, then sets defaults and listeners, and from then on onViewClicked
 * drives the screen. Next either verifies an HKID through submitIdentity or, for a passport,
 * checks the required fields in validateAndSubmit and sends the birth date through submitDetails.
 * The country field fetches or shows an area-code picker. Each request stores its callback in the
 * shared apiCallback field, and the touch handlers hide the soft keyboard when a press lands
 * outside the focused EditText.
 */
package com.hk.syvovex.wesurance.insurance;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.ChoiceDialog;
import com.hk.syvovex.wesurance.models.AreaCodeModel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.AreaCodePickerPopup;
import com.hk.syvovex.wesurance.view.AroundCircleView;

import java.util.ArrayList;
import java.util.Date;

public class PersonalDetailsActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.etFirstName)
    EditText etFirstName;
    @Bind(R.id.Spinner)
    Spinner Spinner;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.tvQuesTitle)
    TextView tvQuesTitle;
    @Bind(R.id.etLastName)
    EditText etLastName;
    @Bind(R.id.etChineseName)
    EditText etChineseName;
    @Bind(R.id.tvHKID)
    TextView tvHKID;
    @Bind(R.id.etHKID)
    EditText etHKID;
    @Bind(R.id.etNation)
    EditText etNation;
    @Bind(R.id.etBirthday)
    EditText etBirthday;
    @Bind(R.id.etGender)
    EditText etGender;
    @Bind(R.id.rbHKID)
    RadioButton rbHKID;
    @Bind(R.id.rbPassport)
    RadioButton rbPassport;
    @Bind(R.id.rgID)
    RadioGroup rgID;
    @Bind(R.id.etCountry)
    EditText etCountry;
    @Bind(R.id.llPersonal)
    ScrollView llPersonal;
    @Bind(R.id.etPassport)
    EditText etPassport;
    @Bind(R.id.etHKID1)
    EditText etHKID1;
    @Bind(R.id.llHKID)
    LinearLayout llHKID;

    /**
     * areaCodes starts empty, so the first tap on the country field triggers a fetch; once it
     * holds entries, taps open the picker straight from it.
     */
    ArrayList<AreaCodeModel.AreaCodeBean> areaCodes = new ArrayList<>();
    private ArrayList<AreaCodeModel.AreaCodeBean> filteredAreaCodes = new ArrayList<>();

    private InputMethodManager inputMethodManager;
    private AreaCodePickerPopup areaCodePopup;

    String firstName, lastName, chineseName, idNumber, birthday, gender, country,issuingStateCode;
    private String nation;
    String countryCode = "86";
    int birthMonth, birthDay, birthYear;

    /**
     * Holds the callback of the most recent request; submitDetails, submitIdentity and
     * loadAreaCodes each overwrite it before sending.
     */
    public OnNextListener apiCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_personal_details);
        // Views must be bound before initViews and setupSpinnerAndListeners use them, or the
        // fields are still null.
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Manual Personal detail Page");

        initViews();
        prepareData();
        setupSpinnerAndListeners();
    }

    private void initViews() {
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // These three fields are made non-focusable so a tap does not open the keyboard for
        // typing; birthday and country are filled from their click handlers instead.
        etBirthday.setFocusable(false);
        etGender.setFocusable(false);
        etCountry.setFocusable(false);
        // Offset the dropdown by the width of the gender field
        Spinner.setDropDownHorizontalOffset(etGender.getWidth());
        // HKID is the default ID type; it is checked here before setupSpinnerAndListeners attaches
        // IdTypeChangeListener, so that listener is not called for this initial choice.
        rgID.check(R.id.rbHKID);
    }

    private void prepareData() {
    }

    private void setupSpinnerAndListeners() {
        // Gender spinner setup
        String[] genders = new String[]{"Male", "Female"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, genders);
        Spinner.setAdapter(adapter);
        Spinner.setOnItemSelectedListener(new GenderSpinnerListener(this, genders));

        // HKID focus and ID type listeners
        llHKID.setOnFocusChangeListener(new PersonalDetailsFocusListener(this));
        rgID.setOnCheckedChangeListener(new IdTypeChangeListener(this));
    }

    final void readInputs() {
        firstName = etFirstName.getText().toString().trim();
        lastName = etLastName.getText().toString().trim();
        chineseName = etChineseName.getText().toString().trim();
        // For HKID the number is the two HKID fields joined, e.g. "AB12" and "3" give "AB123"; for
        // a passport only etPassport is used; if neither radio is checked, idNumber keeps its
        // previous value.
        if (rbHKID.isChecked())
            idNumber = etHKID.getText().toString().trim()+etHKID1.getText().toString().trim();
        else if (rbPassport.isChecked())
            idNumber = etPassport.getText().toString().trim();

        nation = etNation.getText().toString().trim();
        birthday = etBirthday.getText().toString().trim();
        gender = etGender.getText().toString().trim();
        country = etCountry.getText().toString().trim();
    }

    private void validateAndSubmit() {
        // tvHKID is hidden at the start of every attempt, whatever the outcome of the check below.
        tvHKID.setVisibility(View.GONE);
        readInputs();
        // Only these six values are required, while chineseName and nation are read but may be
        // empty; any empty required value shows a toast and sends nothing.
        if (firstName.equals("") ||
                lastName.equals("") ||
                idNumber.equals("") ||
                birthday.equals("") ||
                gender.equals("") ||
                country.equals("")) {
            NavigationUtils.showToast(this, getString(R.string.insurance_toast));
        } else {
            submitDetails();
        }
    }

    @OnClick({R.id.title_close, R.id.btnInsuranceNext, R.id.etFirstName, R.id.etBirthday, R.id.title_back, R.id.etCountry})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                showExitDialog();
                break;
            case R.id.btnInsuranceNext:
                // The ID type picks the path: an HKID goes to the server check with mode 1 and
                // skips the local required-field check, while a passport goes through
                // validateAndSubmit first.
                if (rbHKID.isChecked()) {
                    submitIdentity(1);
                } else if (rbPassport.isChecked()) {
                    validateAndSubmit();
                }
                break;
            case R.id.etCountry:
                // The keyboard is hidden before the picker or the fetch, using the window token of
                // the view that currently has focus.
                View v = getCurrentFocus();
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                if (areaCodes == null || areaCodes.size() == 0) {
                    loadAreaCodes();
                } else {
                    showAreaCodePicker(areaCodes, filteredAreaCodes);
                }
                break;
            case R.id.etBirthday:
                showDatePicker((EditText) view);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The null checks cover the case where no view holds focus; HIDE_NOT_ALWAYS does not hide
        // a keyboard that was shown with SHOW_FORCED.
        if (event.getAction() == MotionEvent.ACTION_DOWN &&
                getCurrentFocus() != null &&
                getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only presses decide keyboard hiding: on ACTION_DOWN outside the focused EditText the
        // keyboard is hidden and the event then takes the normal Activity route. Other actions are
        // routed here by hand, to the window's views first and to onTouchEvent only if none
        // consumed them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchOutsideEditText(getCurrentFocus(), ev)) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                        INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    if (getCurrentFocus() != null &&
                            getCurrentFocus().getWindowToken() != null) {
                        this.inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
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
     * Returns true only when the focused view is an EditText and the touch lies outside its bounds
     * in the window; any other focused view, or none, gives false. The bounds are strict, so a
     * touch exactly on an edge counts as outside. Example: a field at (100, 200) sized 300 by 50
     * spans x 100 to 400 and y 200 to 250, so (150, 220) is inside and (50, 220) is outside.
     */
    public boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            boolean isTouchInEditText = event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom;

            return (!isTouchInEditText);
        }
        return false;
    }

    public void showDatePicker(final EditText editText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LinearLayout viewYearMonth = (LinearLayout) getLayoutInflater()
                .inflate(R.layout.dialog_data, null);
        DatePicker dpDate = (DatePicker) viewYearMonth.findViewById(R.id.date_picker);
        dpDate.setCalendarViewShown(false);
        // The maximum is the current time, so no future birth date can be picked; the calendar
        // view is turned off, leaving only the picker's own fields.
        dpDate.setMaxDate(new Date().getTime());
        builder.setView(viewYearMonth);
        builder.setTitle(getResources().getString(R.string.dialog_person_title));
        // The confirm listener is handed the picker and the field it was opened for, so this
        // dialog code serves whichever EditText is passed in.
        builder.setPositiveButton(getResources().getString(R.string.confirm), new DobPickerClickListener(this, dpDate, editText));
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogCancelListener(this));
        builder.create().show();
    }

    public void submitDetails() {
        RegistrationUser registrationUser = new RegistrationUser();
        // Only the birth date and period are sent, and the date is taken straight from the field
        // without trimming.
        registrationUser.setDob(etBirthday.getText().toString());
        // The period comes from the stored "duration" preference: only "yearly" maps to "annual",
        // and any other value, including the empty default when nothing is stored, sends "single".
        String duration = PreferenceUtil.getString(this, "duration", "");
        if ("yearly".equals(duration)) {
            registrationUser.setPeriod("annual");
        } else {
            registrationUser.setPeriod("single");
        }

        RequestSubscriber<WesuResult> apiSubscriber;
        apiCallback = new TuCheckCallback(this);
        apiSubscriber = new RequestSubscriber<WesuResult>(this.apiCallback, this, true);
        WesuApiClient.getInstance().validateDob(apiSubscriber, registrationUser);
    }

    public void submitIdentity(int mode) {
        readInputs();
        RegistrationUser details = new RegistrationUser();
        // Only the HKID is sent, and readInputs runs first so idNumber reflects the current
        // fields; mode is passed on to HkidVerifyCallback and is 1 when called from the Next
        // button.
        details.setHkid(idNumber);

        RequestSubscriber<WesuResult> apiSubscriber;
        apiCallback = new HkidVerifyCallback(this, mode);
        apiSubscriber = new RequestSubscriber<WesuResult>(this.apiCallback, this, false);
        WesuApiClient.getInstance().validateHkid(apiSubscriber, details);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen stores and shows 80 as the travel-flow progress, the same
        // value SelectTUActivity writes.
        PreferenceUtil.putInt(this, "progress_travel", 80);
        acHead.setProgress(80);
    }

    private void showExitDialog() {
        ChoiceDialog choiceDialog = new ChoiceDialog(this);
        choiceDialog.setContent(getString(R.string.travel_dialog_title));
        // The no listener receives the dialog itself, while the yes listener gets only the
        // activity.
        choiceDialog.setNoListener(new DialogConfirmClickListener(this, choiceDialog));
        choiceDialog.setYesListener(new ClearSessionClickListener(this));
    }

    public void loadAreaCodes() {
        RequestSubscriber<AreaCodeModel> apiSubscriber;
        RegistrationUser details = new RegistrationUser();
        // The request carries only devLanguage, and the response goes to HotCountrySubscriber
        // through the shared apiCallback field.
        details.language = devLanguage;

        apiCallback = new HotCountrySubscriber(this);
        apiSubscriber = new RequestSubscriber<AreaCodeModel>(this.apiCallback, this, true);
        WesuApiClient.getInstance().fetchCountryCodes(apiSubscriber, details);
    }

    void showAreaCodePicker(ArrayList<AreaCodeModel.AreaCodeBean> areaCodes, ArrayList<AreaCodeModel.AreaCodeBean> filteredAreaCodes) {
        // The popup is anchored on llPersonal and built from the full areaCodes list;
        // filteredAreaCodes goes to the select listener, and the latest popup replaces any earlier
        // one in areaCodePopup.
        areaCodePopup = new AreaCodePickerPopup(this, llPersonal, areaCodes, devLanguage, new CountrySelectListener(this, filteredAreaCodes), 1);
    }

}
