/*
 * Collects a helper's name, birthday, sex, position, nationality, phone, end date, employer
 * addresses and either an HKID or a passport number, and stores them as JSON in preferences under
 * the key wocare. onCreate binds the views, trims the document choice to HKID and passport, builds
 * the option lists and, when online, asks for country codes. onResume then refills the form from
 * the saved JSON, each time the screen comes back. Every tap passes through onViewClicked, which
 * opens pickers or, for Next, runs validateAndSave. That method checks the fields and fills the
 * bean, then sends HKID data to a server check or saves passport data and moves on right away.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.insurance2.insurance.sa.SAQuestionActivity;
import com.hk.syvovex.wesurance.models.AreaCodeModel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.WCHelperDataBean;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.DateUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.view.AreaCodePickerPopup;
import com.hk.syvovex.wesurance.view.LoopPickerPopWindow;
import com.hk.syvovex.wesurance.view.LoopPickerPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class HelperDataActivity extends BaseActivity {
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
    @Bind(R.id.etLastName)
    EditText etLastName;
    @Bind(R.id.etChineseName)
    EditText etChineseName;
    @Bind(R.id.etCountry)
    EditText etCountry;
    @Bind(R.id.etPhoneNumber)
    EditText etPhoneNumber;
    @Bind(R.id.etBirthday)
    EditText etBirthday;
    @Bind(R.id.etAddress)
    EditText etAddress;
    @Bind(R.id.etEmail)
    EditText etEmail;
    @Bind(R.id.rb1)
    RadioButton rb1;
    @Bind(R.id.line1)
    View line1;
    @Bind(R.id.rb2)
    RadioButton rb2;
    @Bind(R.id.line2)
    View line2;
    @Bind(R.id.rb3)
    RadioButton rb3;
    @Bind(R.id.line3)
    View line3;
    @Bind(R.id.rb4)
    RadioButton rb4;
    @Bind(R.id.radioGroup)
    RadioGroup radioGroup;
    @Bind(R.id.etHKID)
    EditText etHKID;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.tvFirstName)
    TextView tvFirstName;
    @Bind(R.id.tvLastName)
    TextView tvLastName;
    @Bind(R.id.tvChineseName)
    TextView tvChineseName;
    @Bind(R.id.tvCountry)
    TextView tvCountry;
    @Bind(R.id.rlCountry)
    RelativeLayout rlCountry;
    @Bind(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @Bind(R.id.rlPhoneNumber)
    RelativeLayout rlPhoneNumber;
    @Bind(R.id.tvBirthday)
    TextView tvBirthday;
    @Bind(R.id.rlBirthday)
    RelativeLayout rlBirthday;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.tvEmail)
    TextView tvEmail;
    @Bind(R.id.tvHKID)
    TextView tvHKID;
    @Bind(R.id.vLineCountry)
    View vLineCountry;
    @Bind(R.id.vLinePhoneNumber)
    View vLinePhoneNumber;
    @Bind(R.id.etPassport)
    EditText etPassport;
    @Bind(R.id.etHKID1)
    EditText etHKID1;
    @Bind(R.id.llHKID)
    LinearLayout llHKID;
    @Bind(R.id.email_img_logo)
    ImageView emailImgLogo;
    @Bind(R.id.email_ll)
    LinearLayout emailLl;
    @Bind(R.id.layout_rb)
    RelativeLayout layoutRb;
    @Bind(R.id.vLSex)
    View vLSex;
    @Bind(R.id.tvSex)
    TextView tvSex;
    @Bind(R.id.etSex)
    EditText etSex;
    @Bind(R.id.reSex)
    RelativeLayout reSex;
    @Bind(R.id.ll)
    LinearLayout chooseLL;
    @Bind(R.id.tvEndDate1)
    TextView tvEndDate1;
    @Bind(R.id.tvEndDate)
    EditText tvEndDate;
    @Bind(R.id.rlEndDate)
    RelativeLayout rlEndDate;
    @Bind(R.id.tvEmployerAddress1)
    TextView tvEmployerAddress1;
    @Bind(R.id.address_img_logo1)
    ImageView addressImgLogo1;
    @Bind(R.id.etEmployerAddress1)
    EditText etEmployerAddress1;
    @Bind(R.id.tvEmployerAddress2)
    TextView tvEmployerAddress2;
    @Bind(R.id.address_img_logo2)
    ImageView addressImgLogo2;
    @Bind(R.id.etEmployerAddress2)
    EditText etEmployerAddress2;
    private int spareIndexH = 0;
    @Bind(R.id.etHKID0)
    EditText etHKID0;
    /**
     * Null until restoreSavedData parses saved JSON or validateAndSave creates a new bean;
     * helperData is the nested bean that both of them read and write.
     */
    private WCHelperDataBean wocareData;
    private WCHelperDataBean.HelperDataBean helperData;
    @Bind(R.id.tvPostion)
    TextView tvPostion;
    @Bind(R.id.etPostion)
    EditText etPostion;
    @Bind(R.id.rlPostion)
    RelativeLayout rlPostion;
    @Bind(R.id.tvNation)
    TextView tvNation;
    @Bind(R.id.etNation)
    EditText etNation;
    @Bind(R.id.rlNation)
    RelativeLayout rlNation;


    int year;
    int month;
    int day;
    @Bind(R.id.tvPostion_2)
    TextView tvPostion2;
    @Bind(R.id.etpostion_2)
    EditText etpostion2;
    @Bind(R.id.llOther)
    LinearLayout llOther;
    private boolean spareFlag = false;
    /**
     * Current picks as list positions: sexIndex indexes MemberUtils.getTitles(), positionIndex
     * indexes positionNames and nationIndex indexes nationalityNames. Each starts at 0, is
     * replaced from the saved data in restoreSavedData, and is passed to its picker as the
     * starting row.
     */
    int sexIndex = 0, positionIndex = 0, nationIndex = 0;
    private String logTag = "HelperData";

    /**
     * Replaced in initViews by Arrays.asList over a string array, which gives a fixed-size list;
     * adding to it later would throw.
     */
    List<String> nationalityNames = new ArrayList<>();
    /**
     * Filled with exactly four labels in initViews, so index 3 is the last one, which
     * restoreSavedData treats as the free-text option.
     */
    List<String> positionNames = new ArrayList<>();
    private InputMethodManager inputMethodManager;

    /**
     * Kept so showOptionPicker can dismiss the previous position popup before it opens another.
     */
    private LoopPickerPopup optionPopup;

    private String userId, aesKey;
    /**
     * Overwritten by each request, whether the HKID check or the country-code fetch, so it refers
     * only to the latest call.
     */
    private OnNextListener responseCallback;
    /**
     * Starts as IDCARD to match rb1 being checked in initViews; validateAndSave uses it to choose
     * the id source and the submit path.
     */
    private MemberType docType = MemberType.IDCARD;
    /**
     * Holds the dialing code without a leading plus; it is set by restoreSavedData and
     * onActivityResult, checked in phone validation and saved in the bean.
     */
    String countryCode;
    private String hkidOrPassportNo;
    /**
     * Read from the intent extra type, defaulting to 0; persistAndNavigate opens
     * SAQuestionActivity for 0, finishes for 2, and does nothing more for any other value.
     */
    private int launchType = 0;
    /**
     * Stays empty until a country-code fetch fills it; an empty list on an etCountry tap starts a
     * new fetch instead of opening the picker.
     */
    ArrayList<AreaCodeModel.AreaCodeBean> countryCodes = new ArrayList<>();
    ArrayList<AreaCodeModel.AreaCodeBean> selectedCountryCodes = new ArrayList<>();
    AreaCodePickerPopup countryCodePopup;

    public Intent intent = new Intent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps run in a fixed order: views exist only after setContentView, fields are set
        // only after ButterKnife.bind, and initViews needs those fields. initViews also fills
        // positionNames, which restoreSavedData indexes when onResume runs after onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helper_data);
        ButterKnife.bind(this);
        addGroupList(this);
        addActivityList(this);
        logEvent("WeOoCare Helper Details");
        initViews();
        initData();
    }

    private void initViews() {
        // Read here so it is set before any save can route on it.
        launchType = getIntent().getIntExtra("type", 0);
        titleTv.setText(getResources().getString(R.string.hl_helper_desc1));
        // With rb2 and rb3 gone, a weight sum of 2 splits the row evenly between rb1 and rb4.
        radioGroup.setWeightSum(2.0f);
        rb1.setText(getResources().getString(R.string.account_info_hkid));
        rb2.setVisibility(View.GONE);
        rb3.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
        rb4.setText(getResources().getString(R.string.account_info_passport));
        rb1.setChecked(true);
        // The picker-backed EditTexts are made non-focusable, so a tap raises a click for
        // onViewClicked instead of opening the keyboard for typing.
        etBirthday.setFocusable(false);
        rlCountry.setVisibility(View.VISIBLE);
        rlPhoneNumber.setVisibility(View.VISIBLE);
        vLineCountry.setVisibility(View.VISIBLE);
        vLinePhoneNumber.setVisibility(View.VISIBLE);
        etCountry.setFocusable(false);
        etSex.setFocusable(false);
        tvEndDate.setFocusable(false);
        etPostion.setFocusable(false);
        etNation.setFocusable(false);
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        // userId comes from preferences, null when absent, and goes into the HKID validation
        // request.
        userId = PreferenceUtil.getString(this, "user_id", null);
        // Gives the three HKID inputs and their label their starting visibility; rb1's handler
        // later shows etHKID0 again only in input mode 3.
        MemberUtils.setFieldVisibility(etHKID0, etHKID, etHKID1, tvHKID);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The four position labels are added in a set order because a saved positionTag is an
        // index into this list.
        nationalityNames = Arrays.asList(getResources().getStringArray(R.array.nationality_names));
        positionNames.add(getResources().getString(R.string.hl_helper_desc51));
        positionNames.add(getResources().getString(R.string.hl_helper_desc52));
        positionNames.add(getResources().getString(R.string.hl_helper_desc53));
        positionNames.add(getResources().getString(R.string.hl_helper_desc54));
    }

    private void initData() {
        // With network type 0 nothing is fetched here. The list then stays empty, and the first
        // tap on etCountry fetches it with mode 1.
        if (NetworkUtils.isConnected(this)) {
            fetchCountryCodes(0);
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so coming back to this screen overwrites unsaved edits with the
        // last saved data; when nothing has been saved, the fields keep their current text.
        super.onResume();
        restoreSavedData();
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Uses the window token of whatever view currently has focus; with no focused view, or a view
     * with no token, nothing happens.
     */
    public void hideInput(View v) {
        View view = getCurrentFocus();
        if (view != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @OnClick({R.id.title_back, R.id.email_img_logo, R.id.email_ll, R.id.rb1, R.id.rb4, R.id.btnInsuranceNext,
            R.id.etCountry, R.id.etBirthday, R.id.etSex, R.id.tvEndDate,
            R.id.etPostion, R.id.etNation, R.id.address_img_logo1, R.id.address_img_logo2})
    public void onViewClicked(View view) {
        // Dispatches on the tapped view's id; ids not listed in the annotation never reach this
        // switch.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.email_img_logo:
            case R.id.email_ll:
                com.blankj.utilcode.util.ToastUtils.showShort(getResources().getString(R.string.email_other));
                break;
            case R.id.rb1:
                llHKID.setVisibility(View.VISIBLE);
                // etHKID0 comes back only when AppConfig.hkidInputMode is 3; in any other mode it
                // keeps the visibility that setFieldVisibility gave it.
                if (AppConfig.hkidInputMode == 3) {
                    etHKID0.setVisibility(View.VISIBLE);
                }
                etPassport.setVisibility(View.GONE);
                tvHKID.setText(getResources().getString(R.string.account_info_hkid));
                etHKID.setHint(getResources().getString(R.string.Insurance_personal_hkid));
                etHKID1.setHint("7");
                // Switching the radio button only changes docType and the visible inputs; text
                // already typed in the hidden inputs stays there.
                docType = MemberType.IDCARD;
                break;
            case R.id.rb4:
                llHKID.setVisibility(View.GONE);
                etHKID0.setVisibility(View.GONE);
                etPassport.setVisibility(View.VISIBLE);
                tvHKID.setText(getResources().getString(R.string.account_info_passport));
                etPassport.setHint("Passport number.");
                docType = MemberType.PASSPORT;
                break;
            case R.id.btnInsuranceNext:
                validateAndSave();
                break;
            case R.id.etCountry:
                hideInput(view);
                // An empty list means the startup fetch was skipped or has not returned. Mode 1
                // marks this fetch as started from the tap, unlike the 0 used in initData.
                if (countryCodes == null || countryCodes.size() == 0) {
                    fetchCountryCodes(1);
                } else {
                    showCountryCodePicker(countryCodes, selectedCountryCodes);
                }
                break;
            case R.id.etBirthday:
                // false selects the birthday setup in showDatePicker: no date after today, opening
                // on 1980.
                showDatePicker((EditText) view, false);
                break;
            case R.id.etSex:
                hideInput(view);
                showSexPicker();
                break;
            case R.id.tvEndDate:
                // The end-date field is an EditText, which is a TextView, so it fits
                // showDatePicker's parameter.
                showDatePicker((TextView) view, true);
                break;
            case R.id.etPostion:
                hideInput(view);
                // The tag 0 is handed on to PositionSelectHandler together with the list.
                showOptionPicker(positionNames, 0);
                break;
            case R.id.etNation:
                hideInput(view);
                showNationPicker();
                break;
            case R.id.address_img_logo1:
                com.blankj.utilcode.util.ToastUtils.showShort(getResources().getString(R.string.hl_helper_insurance_toast));
                break;
            case R.id.address_img_logo2:
                com.blankj.utilcode.util.ToastUtils.showShort(getResources().getString(R.string.hl_helper_insurance_toast));
                break;
        }
    }

    private void restoreSavedData() {
        // Defaults to an empty string, so on a first visit the isEmpty check skips the whole
        // restore.
        String response = PreferenceUtil.getString(HelperDataActivity.this, "wocare", "");
        if (!TextUtils.isEmpty(response)) {
            wocareData = new Gson().fromJson(response, new HelperDataTypeToken(HelperDataActivity.this).getType());
            // Gson gives null for some inputs, such as a JSON null; that case leaves the form
            // untouched.
            if (wocareData != null) {
                helperData = wocareData.getHelperDataBean();
                String sex = helperData.getTitle();
                // bindGender writes the saved title into etSex and returns its index, which later
                // picks the title again when saving.
                sexIndex = MemberUtils.bindGender(etSex, sex);
                etFirstName.setText(helperData.getDoc_firstname());
                etLastName.setText(helperData.getDoc_surname());
                etBirthday.setText(helperData.getDob());
                positionIndex = helperData.getPostionTag();
                // With four position names, a saved tag of 3 shows llOther and puts the saved free
                // text into etpostion2, while etPostion still shows the fourth label.
                if (positionIndex == positionNames.size() - 1) {
                    llOther.setVisibility(View.VISIBLE);
                    etpostion2.setText(helperData.getPosition());
                }
                etPostion.setText(positionNames.get(positionIndex));
                nationIndex = helperData.getNationTag();
                // The saved tag, not the saved nationality text, picks the label, so the label
                // follows the current language's array.
                etNation.setText(nationalityNames.get(nationIndex));
                // Strips any plus and adds one back for display: a saved "+44" or "44" both show
                // "+44", and countryCode holds "44".
                countryCode = helperData.getPhone_country_code().replace("+", "");
                etCountry.setText("+" + countryCode);
                etPhoneNumber.setText(helperData.getPhone());
                tvEndDate.setText(helperData.getEnd_time());

                // Only the exact value passport chooses the passport layout; any other doc_type
                // restores the HKID layout.
                if ((helperData.getDoc_type()).equals("passport")) {
                    rb4.setChecked(true);
                    etPassport.setText(helperData.getDoc_id());
                    docType = MemberType.PASSPORT;
                    llHKID.setVisibility(View.GONE);
                    etHKID0.setVisibility(View.GONE);
                    etPassport.setVisibility(View.VISIBLE);
                    tvHKID.setText(getResources().getString(R.string.account_info_passport));
                } else {
                    rb1.setChecked(true);
                    // setIdParts spreads the saved id back across the three HKID inputs that
                    // joinIdParts combined when saving.
                    MemberUtils.setIdParts(helperData.getDoc_id(), etHKID0, etHKID, etHKID1);
                    docType = MemberType.IDCARD;
                    llHKID.setVisibility(View.VISIBLE);
                    if (AppConfig.hkidInputMode == 3) {
                        etHKID0.setVisibility(View.VISIBLE);
                    }
                    etPassport.setVisibility(View.GONE);
                    tvHKID.setText(getResources().getString(R.string.account_info_hkid));
                }
                etEmployerAddress1.setText(helperData.getAddress1());
                etEmployerAddress2.setText(helperData.getAddress2());
            }
        }
    }

    /**
     * date picker
     */
    public void showDatePicker(final TextView dateField, boolean isEndDate) {
        // isEndDate true sets up the end-date picker, false the birthday picker. DatePicker months
        // count from 0, so month 4 in updateDate is May.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog_data layout must contain a DatePicker with the id date_picker for this cast
        // to work.
        LinearLayout dialogView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_data, null);
        final DatePicker datePicker = (DatePicker) dialogView
                .findViewById(R.id.date_picker);
        datePicker.setCalendarViewShown(false);
        builder.setView(dialogView);
        if (isEndDate) {
            builder.setTitle("End Date");
            // Setting the minimum one second before now lets today itself be chosen.
            datePicker.setMinDate(System.currentTimeMillis() - 1000);
            Date date = new Date();
            // The maximum is two years from now, in milliseconds.
            long max = DateUtils.addYears(date, 2);
            datePicker.setMaxDate(max);
            int[] maxDateParts = DateUtils.toDateParts(new Date(max));
            // The length check guards against an empty array; the picker then opens on May 20 of
            // the year one below maxDateParts[0], inside the allowed range.
            if (maxDateParts.length > 0) {
                datePicker.updateDate(maxDateParts[0] - 1, 4, 20);
            }
        } else {
            builder.setTitle(getResources().getString(R.string.dialog_person_title));
            // A birth date cannot be later than today.
            datePicker.setMaxDate(new Date().getTime());
            datePicker.updateDate(1980, 4, 20);
        }
        // The confirm listener gets both the picker and the field it was opened for, so one dialog
        // setup serves both date fields.
        builder.setPositiveButton(getResources().getString(R.string.confirm), new DatePickerConfirmListener(this, datePicker, dateField));
        builder.setNegativeButton(getResources().getString(R.string.cancel), new CancelDialogListener(this));
        builder.create().show();
    }

    public void showSexPicker() {
        // The labels come from devLanguage, and the popup opens on sexIndex, anchored on chooseLL.
        List<String> sexList = MemberUtils.buildGenderList(devLanguage);
        new LoopPickerPopWindow(this, chooseLL, sexList, devLanguage, sexIndex, new SexSelectHandler(this));
    }

    public void showNationPicker() {
        new LoopPickerPopup(this, chooseLL, nationalityNames, devLanguage, nationIndex, new NationSelectHandler(this));
    }

    public void showOptionPicker(List<String> bizOptions, int tag) {
        // Only this picker dismisses an earlier popup; the sex, nation and country pickers create
        // a new one on each tap.
        if (optionPopup != null) {
            optionPopup.dismiss();
        }

        // The starting row is always positionIndex, whatever list is passed in.
        optionPopup = new LoopPickerPopup(this, chooseLL, bizOptions, devLanguage, positionIndex, new PositionSelectHandler(this, tag));
    }

    private void validateAndSave() {
        // Every value is trimmed, so input made only of spaces counts as empty in the checks
        // below.
        String firstName = etFirstName.getText().toString().trim();
        String lastName = etLastName.getText().toString().trim();
        String dob = etBirthday.getText().toString().trim();
        String position;
        // When llOther is showing, the free-text entry replaces the picked label as the position.
        if (llOther.getVisibility() == View.VISIBLE) {
            position = etpostion2.getText().toString().trim();
        } else {
            position = etPostion.getText().toString().trim();
        }
        String nation = etNation.getText().toString().trim();
        String country = etCountry.getText().toString().trim();
        String phone = etPhoneNumber.getText().toString().trim();
        String end_time = tvEndDate.getText().toString().trim();
        // This local String shadows the enum field: this.docType is the MemberType, and docType
        // holds the code that is saved.
        String docType;
        if (this.docType == MemberType.IDCARD) {
            // The id is joined before any check and kept in a field, because submitHkidHelper
            // reads it from there.
            hkidOrPassportNo = MemberUtils.joinIdParts(etHKID0.getText().toString().trim(), etHKID.getText().toString().trim(), etHKID1.getText().toString().trim());
        } else {
            hkidOrPassportNo = etPassport.getText().toString().trim();
        }
        docType = MemberUtils.getMemberTypeCode(this.docType);
        String workAddress = etEmployerAddress1.getText().toString().trim();
        String workAddress2 = etEmployerAddress2.getText().toString().trim();
        // Email, Chinese name and the phone number are not part of this empty check. The phone is
        // checked by isValidPhoneNumber next.
        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(workAddress) || TextUtils.isEmpty(workAddress2)
                || TextUtils.isEmpty(dob) || TextUtils.isEmpty(position)
                || TextUtils.isEmpty(nation) || TextUtils.isEmpty(country) || TextUtils.isEmpty(end_time)) {
            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmptyFieldMessage());
        } else {
            // The phone check uses the countryCode field rather than the etCountry text; when it
            // returns false, nothing more happens here.
            if (MemberFieldChecker.isValidPhoneNumber(countryCode, phone, errorUtils.getPhoneErrorMessage())) {
                if (this.docType == MemberType.IDCARD) {
                    // For an HKID, checkFieldsFilled decides whether the three parts are complete;
                    // a false result stops the save.
                    if (!MemberUtils.checkFieldsFilled(errorUtils, this.etHKID0, this.etHKID, this.etHKID1)) {
                        return;
                    }
                } else if (this.docType == MemberType.PASSPORT) {
                    String passPort = etPassport.getText().toString().trim();
                    if (TextUtils.isEmpty(passPort)) {
                        com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmptyFieldMessage());
                        return;
                    }
                }
                // A new bean is made only when nothing was restored; otherwise the restored bean
                // is updated in place.
                if (wocareData == null) {
                    wocareData = new WCHelperDataBean();

                }
                helperData = wocareData.getHelperDataBean();
                helperData.setDoc_firstname(firstName);
                helperData.setDoc_surname(lastName);
                helperData.setDoc_id(hkidOrPassportNo);
                helperData.setDoc_type(docType);
                // sexIndex was set by bindGender or the sex picker and indexes
                // MemberUtils.getTitles().
                helperData.setTitle(MemberUtils.getTitles()[sexIndex]);
                helperData.setDob(dob);
                helperData.setPosition(position);
                helperData.setPostionTag(positionIndex);
                // Both the nationality text and its index are saved; restoreSavedData uses the
                // index.
                helperData.setNationality(nation);
                helperData.setNationTag(nationIndex);
                helperData.setPhone_country_code(countryCode);
                helperData.setPhone(phone);
                helperData.setEnd_time(end_time);
                helperData.setAddress1(workAddress);
                helperData.setAddress2(workAddress2);

                // HKID data goes to a server check first, while passport data is saved and routed
                // right away.
                if (this.docType == MemberType.IDCARD) {
                    submitHkidHelper(wocareData);
                } else {
                    persistAndNavigate(wocareData);
                }
            }
        }
    }

    public void persistAndNavigate(WCHelperDataBean helperInfo) {
        // The JSON written here is what restoreSavedData reads on the next resume.
        String json = new Gson().toJson(helperInfo);
        PreferenceUtil.putString(this, "wocare", json);
        LogUtils.d(logTag, "" + json);
        if (launchType == 0) {
            Intent intent = new Intent(this, SAQuestionActivity.class);
            // The bean travels as an intent extra, so it must be Serializable or Parcelable for
            // this putExtra to compile.
            intent.putExtra("wocare", helperInfo);
            startActivity(intent);
        } else if (launchType == 2) {
            finish();
        }
    }

    private void submitHkidHelper(WCHelperDataBean weOCareData) {
        // The request carries the user id, the joined HKID and the login token;
        // HelperDataSaveSubscriber receives the reply together with the bean.
        RegistrationUser userProfile = new RegistrationUser();
        userProfile.setId(userId);
        userProfile.setHkid(hkidOrPassportNo);
        userProfile.setLogin_token(login_token);
        responseCallback = new HelperDataSaveSubscriber(this, weOCareData);
        WesuApiClient.getInstance().validateHkid(new RequestSubscriber<>(responseCallback, this, true), userProfile);
    }

    public void fetchCountryCodes(int mode) {
        // The request is sent with an empty RegistrationUser; mode goes to AreaCodeSubscriber, so
        // the reply can tell a startup fetch from one started by a tap.
        RegistrationUser userProfile = new RegistrationUser();
        responseCallback = new AreaCodeSubscriber(this, mode);
        WesuApiClient.getInstance().fetchCountryCodes(new RequestSubscriber<>(responseCallback, this, true), userProfile);
    }

    void showCountryCodePicker(ArrayList<AreaCodeModel.AreaCodeBean> countryCodes, ArrayList<AreaCodeModel.AreaCodeBean> selectedCountryCodes) {
        // A new popup is made on each call, anchored at chooseLL; CountryPickHandler receives the
        // selected list, and the last argument is 0.
        countryCodePopup = new AreaCodePickerPopup(this, chooseLL, countryCodes, devLanguage, new CountryPickHandler(this, selectedCountryCodes), 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on resultCode, not requestCode: 110 is ignored, and RESULT_FIRST_USER carries
        // a country code.
        switch (resultCode) {
            case 110:
                break;
            case RESULT_FIRST_USER:
                if (data != null) {
                    // The code is shown with a plus but stored without one, in the same form
                    // restoreSavedData uses.
                    String countryCode = (String) data.getExtras().getSerializable("country_code");
                    etCountry.setText("+" + countryCode);
                    this.countryCode = countryCode;
                }
                break;
        }
    }
}
