/*
 * Collects a helper's name, birth date, sex, position, nationality, phone, end date, ID document
 * and address, and keeps them as JSON under the preference key "wocare". onCreate binds the
 * layout, sets up the HKID/passport toggle and prefetches phone area codes, and each onResume
 * refills the form from any saved JSON. Taps on picker fields go through onViewClicked to date
 * dialogs, popup pickers or network requests handled by subscriber objects. On submit, the form is
 * checked and copied into a WCHelperDataBean. An ID card is validated remotely first, while a
 * passport is saved at once, and activityType decides whether SAQuestionActivity opens or the
 * screen finishes.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.app.AlertDialog;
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
import com.hk.syvovex.wesurance.models.AreaCodeModel.AreaCodeBean;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.WCHelperDataBean;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.models.product.AddressModel1.ListBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.DateUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.view.AreaCodePickerPopup;
import com.hk.syvovex.wesurance.view.LoopPickerPopWindow;
import com.hk.syvovex.wesurance.view.LoopPickerPopup;
import com.hk.syvovex.wesurance.view.SimplePickerPopWindow;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Reads devLanguage, errorUtils and login_token, which are not declared here and so come from
 * BaseActivity.
 */
public class HelperDataActivity1 extends BaseActivity {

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
    @Bind(R.id.etAddress)
    EditText etAddress;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.etEmail)
    EditText etEmail;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.tvEmail)
    TextView tvEmail;
    @Bind(R.id.tvHKID)
    TextView tvHKID;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.title_head_ll)
    LinearLayout titleHeadLl;
    @Bind(R.id.vLineCountry)
    View vLineCountry;
    @Bind(R.id.vLinePhoneNumber)
    View vLinePhoneNumber;
    @Bind(R.id.etPassport)
    EditText etPassport;
    @Bind(R.id.etHKID0)
    EditText etHKID0;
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
    @Bind(R.id.title_back)
    ImageView titleBack;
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
    @Bind(R.id.tvEndDate1)
    TextView tvEndDate1;
    @Bind(R.id.tvEndDate)
    EditText tvEndDate;
    @Bind(R.id.rlEndDate)
    RelativeLayout rlEndDate;
    @Bind(R.id.tvPostion_2)
    TextView tvPostion2;
    @Bind(R.id.etpostion_2)
    EditText etpostion2;
    @Bind(R.id.llOther)
    LinearLayout llOther;
    @Bind(R.id.etTerritory)
    TextView etTerritory;
    @Bind(R.id.etDistrict)
    TextView etDistrict;
    @Bind(R.id.etBlock)
    EditText etBlock;
    @Bind(R.id.etFloor)
    EditText etFloor;
    @Bind(R.id.etRoom)
    EditText etRoom;
    @Bind(R.id.etAddress1)
    EditText etAddress1;
    @Bind(R.id.tvAddress1)
    TextView tvAddress1;
    @Bind(R.id.etAddress2)
    EditText etAddress2;
    @Bind(R.id.tvAddress2)
    TextView tvAddress2;
    @Bind(R.id.llNewAddress)
    LinearLayout llNewAddress;
    /**
     * Reassigned from wocareData.getHelperDataBean() by both loadSavedHelperData and
     * submitHelperData.
     */
    private WCHelperDataBean.HelperDataBean helperData;
    private String aesKey;
    private String userId;
    /**
     * Replaced on every network request, so only the latest subscriber is referenced here.
     */
    private OnNextListener requestListener;
    com.hk.syvovex.wesurance.view.AreaCodePickerPopup areaCodePicker;
    int year;
    int month;
    int day;
    private int sexSelection = 0;
    private boolean confirmedFlag = false;
    int sexIndex = 0; // This is the selection index
    /**
     * Indexes positionNames. The last index, 3, marks the free-text position: llOther is shown and
     * etpostion2 supplies the value.
     */
    int positionIndex = 0;
    /**
     * Indexes nationalityNames from the resource array. It is saved as nationTag and read back on
     * reload.
     */
    int nationIndex = 0;
    private LoopPickerPopup optionPicker;
    private String logTag = "HelperData";
    List<String> nationalityNames = new ArrayList<>();
    List<String> positionNames = new ArrayList<>();
    /**
     * Starts as IDCARD to match rb1 being checked in initViews. Taps on rb1 or rb4 and reloaded
     * data switch it.
     */
    private MemberType memberType = MemberType.IDCARD;
    private int activityType = 0;
    /**
     * Holds the address beans that were picked. Submit stores these beans, not the displayed text.
     * territoryId is what the district request sends.
     */
    ListBean territory;
    ListBean district;
    String territoryId;

    private InputMethodManager inputMethodManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helper_data_1);
        ButterKnife.bind(this);
        addGroupList(this);
        addActivityList(this);
        logEvent("WeOoCare Helper Details");
        // initViews must run before loadInitialData and onResume. It fills positionNames and
        // nationalityNames, which loadSavedHelperData indexes into, and sets inputMethodManager,
        // which the tap handlers use.
        initViews();
        loadInitialData();
    }

    private void initViews() {
        // A missing "type" extra gives 0, which saveAndNavigate treats as the SAQuestionActivity
        // path.
        activityType = getIntent().getIntExtra("type",0);
        titleTv.setText(getResources().getString(R.string.hl_helper_desc1));

        // Only rb1 (HKID) and rb4 (passport) stay visible, so the group gets a weight sum of 2 for
        // those two.
        radioGroup.setWeightSum(2);
        rb1.setText(getResources().getString(R.string.account_info_hkid));
        rb2.setVisibility(View.GONE);
        rb3.setVisibility(View.GONE);
        line2.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
        rb4.setText(getResources().getString(R.string.account_info_passport));
        rb1.setChecked(true);
        // The birthday and the picker fields below are made non-focusable, so their values come
        // from dialogs and pickers rather than typing.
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


        // Either value is null when its preference is absent. userId is sent as the id in the HKID
        // validation request.
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);
        MemberUtils.setFieldVisibility(etHKID0, etHKID, etHKID1, tvHKID);

        inputMethodManager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        // positionNames is appended here in a fixed order: index 0 to 3, with the last entry
        // meaning another position typed into etpostion2.
        nationalityNames = Arrays.asList(getResources().getStringArray(R.array.nationality_names));
        positionNames.add(getResources().getString(R.string.hl_helper_desc51));
        positionNames.add(getResources().getString(R.string.hl_helper_desc52));
        positionNames.add(getResources().getString(R.string.hl_helper_desc53));
        positionNames.add(getResources().getString(R.string.hl_helper_desc54));
    }

    /**
     * The prefetch runs only with a connection. Offline, areaCodes stays empty and a tap on
     * etCountry calls fetchAreaCodes(1) instead.
     */
    private void loadInitialData() {
        if (NetworkUtils.isConnected(this)) {
            fetchAreaCodes(0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so saved values replace on-screen entries whenever the activity
        // returns to the foreground, for example after SAQuestionActivity.
        loadSavedHelperData();
    }

    public Intent intent = new Intent();

    /**
     * The overload below also handles title_back by finishing, so both paths end the screen.
     */
    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.title_back, R.id.btnInsuranceNext,R.id.etSex, R.id.tvEndDate, R.id.etBirthday, R.id.etCountry , R.id.rb1, R.id.rb4,R.id.etPostion,R.id.etNation,R.id.email_img_logo,R.id.email_ll,R.id.etTerritory,R.id.etDistrict})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.email_img_logo:
            case R.id.email_ll:
                com.blankj.utilcode.util.ToastUtils.showShort(getResources().getString(R.string.email_other));
                break;
            case R.id.etBirthday:
                showDatePicker((EditText) view,false);
                break;
            case R.id.tvEndDate:
                showDatePicker((TextView) view,true);
                break;
            case R.id.etSex:
                hideInput(view);
                showSexPicker();
                break;
            case R.id.etPostion:
                hideInput(view);
                showPositionPicker(positionNames,0);
                break;
            case R.id.etNation:
                hideInput(view);
                showNationPicker();
                break;
            case R.id.btnInsuranceNext:
                submitHelperData();
                break;
            // With no area codes loaded, the tap fetches them with mode 1 instead of opening the
            // picker.
            case R.id.etCountry:
                hideInput(view);
                if (areaCodes == null || areaCodes.size() == 0) {
                    fetchAreaCodes(1);
                } else {
                    showAreaCodePicker(areaCodes, selectedAreaCodes);
                }
                break;
            case R.id.title_back:
                finish();
                break;
            // Territories need no parent id, so they are requested at once after hiding the
            // keyboard.
            case R.id.etTerritory:
                View currentFocus = getCurrentFocus();
                if (currentFocus != null && currentFocus.getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                            currentFocus.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                fetchAddressList(0);
                break;
            case R.id.etDistrict:
                View currentFocus1 = getCurrentFocus();
                if (currentFocus1 != null && currentFocus1.getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                            currentFocus1.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                if (!TextUtils.isEmpty(territoryId)) {
                    fetchAddressList(1);
                } else {
                    NavigationUtils.showToast(HelperDataActivity1.this, getString(R.string.insurance_address_toast));
                }
                break;
            // Restores HKID entry. The hint "7" on etHKID1 sits beside the main HKID hint, and
            // memberType decides which fields submit reads.
            case R.id.rb1:
                llHKID.setVisibility(View.VISIBLE);
                // etHKID0 is shown only while AppConfig.hkidInputMode is 3. The rb4 branch hides
                // it unconditionally.
                if (AppConfig.hkidInputMode == 3) {
                    etHKID0.setVisibility(View.VISIBLE);
                }
                etPassport.setVisibility(View.GONE);
                tvHKID.setText(getResources().getString(R.string.account_info_hkid));

                etHKID.setHint(getResources().getString(R.string.Insurance_personal_hkid));
                etHKID1.setHint("7");
                memberType = MemberType.IDCARD;
                break;
            // Passport mode hides every HKID part and reads only etPassport on submit.
            case R.id.rb4:
                llHKID.setVisibility(View.GONE);
                etHKID0.setVisibility(View.GONE);
                etPassport.setVisibility(View.VISIBLE);
                tvHKID.setText(getResources().getString(R.string.account_info_passport));

                etPassport.setHint("Passport number.");

                memberType = MemberType.PASSPORT;
                break;
        }
    }

    /**
     * Hides the keyboard from whichever view has focus, not from the argument. When no view is
     * focused, nothing is done.
     */
    public void hideInput(View view){
        View currentFocus = getCurrentFocus();
        if (currentFocus != null && currentFocus.getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private WCHelperDataBean wocareData;

    /**
     * Returns quietly if no JSON is stored or it parses to null. Example: a stored phone code of
     * "+852" loses its plus to give countryCode "852", and the field then shows "+852".
     */
    private void loadSavedHelperData() {
        String json = PreferenceUtil.getString(this, "wocare", "");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        Gson gson = new Gson();
        // HelperData1TypeToken supplies the Type that tells Gson which class to build from the
        // JSON.
        Type type = new HelperData1TypeToken(this).getType();
        wocareData = gson.fromJson(json, type);
        if (wocareData == null) {
            return;
        }

        helperData = wocareData.getHelperDataBean();
        String title = helperData.getTitle();
        // bindGender fills etSex from the saved title and returns the index where the sex picker
        // starts.
        sexIndex = MemberUtils.bindGender(etSex,title);
        etFirstName.setText(helperData.getDoc_firstname());
        etLastName.setText(helperData.getDoc_surname());
        etBirthday.setText(helperData.getDob());
        positionIndex = helperData.getPostionTag();
        // With four positions, a saved tag of 3 restores llOther and its free text. The list label
        // is set in every case.
        if (positionIndex == positionNames.size()-1) {
            llOther.setVisibility(View.VISIBLE);
            etpostion2.setText(helperData.getPosition());
        }
        etPostion.setText(positionNames.get(positionIndex));

        nationIndex = helperData.getNationTag();
        etNation.setText(nationalityNames.get(nationIndex));

        countryCode = helperData.getPhone_country_code();
        countryCode = countryCode.replace("+", "");
        etCountry.setText("+" + countryCode);
        etPhoneNumber.setText(helperData.getPhone());
        tvEndDate.setText(helperData.getEnd_time());

        // Only doc_type "passport" selects passport mode. Any other value is split across the
        // three HKID fields.
        if (helperData.getDoc_type().equals("passport")) {
            rb4.setChecked(true);
            etPassport.setText(helperData.getDoc_id());
            memberType = MemberType.PASSPORT;
            llHKID.setVisibility(View.GONE);
            etHKID0.setVisibility(View.GONE);
            etPassport.setVisibility(View.VISIBLE);
            tvHKID.setText(getResources().getString(R.string.account_info_passport));
        } else {

            rb1.setChecked(true);
            MemberUtils.setIdParts(helperData.getDoc_id(),etHKID0,etHKID,etHKID1);
            memberType = MemberType.IDCARD;
            llHKID.setVisibility(View.VISIBLE);
            if (AppConfig.hkidInputMode == 3) {
                etHKID0.setVisibility(View.VISIBLE);
            }
            etPassport.setVisibility(View.GONE);
            tvHKID.setText(getResources().getString(R.string.account_info_hkid));
        }

        etAddress1.setText(helperData.getAddress1());

        etRoom.setText(helperData.getRoom());
        etFloor.setText(helperData.getFloor());
        etBlock.setText(helperData.getBlock());
        // The address beans are restored only when both are present. Restoring territoryId lets
        // district taps fetch right away. Names are shown only for the listed languages, and zh-CN
        // also uses name_tc.
        if (helperData.getAddress_territory() != null && helperData.getAddress_district() != null) {
            district = helperData.getAddress_district();
            territory = helperData.getAddress_territory();
            territoryId = helperData.getAddress_territory().id;
            if (devLanguage.equals("en-US")) {
                etTerritory.setText(helperData.getAddress_territory().name_eng);
                etDistrict.setText(helperData.getAddress_district().name_eng);
            }
            else if (devLanguage.equals("zh-CN")) {
                etTerritory.setText(helperData.getAddress_territory().name_tc);
                etDistrict.setText(helperData.getAddress_district().name_tc);
            }
            else if (devLanguage.equals("zh-HK") || devLanguage.equals("zh-TW")) {
                etTerritory.setText(helperData.getAddress_territory().name_tc);
                etDistrict.setText(helperData.getAddress_district().name_tc);
            }
        }
    }

    /**
     * Builds a one-shot date dialog. On confirm, HelperData1DatePickerListener receives the picker
     * and the view to fill. Birthdays may not be later than today and start on 20 May 1980,
     * because DatePicker months count from 0, so 4 is May.
     */
    public void showDatePicker(final TextView view,boolean isEndDate) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LinearLayout dialogView = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_data, null);
        final DatePicker datePicker = ((DatePicker) dialogView.findViewById(R.id.date_picker));
        datePicker.setCalendarViewShown(false);
        builder.setView(dialogView);
        if (isEndDate) {
            builder.setTitle("End Date");
            // Setting the minimum one second before now keeps today itself selectable. The maximum
            // comes from DateUtils.getTimeAfter(now, 2).
            datePicker.setMinDate(System.currentTimeMillis() - 1000);
            long maxTime = DateUtils.getTimeAfter(new Date(), 2);

            datePicker.setMaxDate(maxTime);
            int[] dates = DateUtils.toDateParts(new Date(maxTime));
            if (dates.length > 0) {
                // Starts on month index 4, day 20, with the year taken from the first element of
                // toDateParts for the maximum date, minus one.
                datePicker.updateDate(dates[0]-1,4,20);
            }
        } else {
            builder.setTitle(getResources().getString(R.string.dialog_person_title));
            datePicker.setMaxDate(new Date().getTime());
            datePicker.updateDate(1980, 4, 20);
        }

        builder.setPositiveButton(getResources().getString(R.string.confirm),  new HelperData1DatePickerListener(this, datePicker, view));
        builder.setNegativeButton(getResources().getString(R.string.cancel),  new HelperData1CancelListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Opens on the current sexIndex and anchors on chooseLL. The selection handler is
     * HelperData1SexSelectHandler.
     */
    public void showSexPicker() {
        List<String> sexNames = MemberUtils.buildGenderList(devLanguage);
        new LoopPickerPopWindow(this, chooseLL, sexNames, devLanguage, sexIndex,
                new HelperData1SexSelectHandler(this));
    }

    public void showNationPicker() {
        new LoopPickerPopup(this, chooseLL, nationalityNames, devLanguage, nationIndex,
                new HelperData1NationSelectHandler(this));
    }

    /**
     * Dismisses any open position picker first, so repeated taps do not stack popups. tag is
     * passed on to the selection handler.
     */
    public void showPositionPicker(List<String> positionNames, int tag) {
        if (optionPicker != null) {
            optionPicker.dismiss();
        }
        optionPicker = new LoopPickerPopup(this, chooseLL, positionNames, devLanguage, positionIndex,
                new HelperData1PositionSelectHandler(this,tag));
    }

    /**
     * Reads every field, then stops at the first failed check: required fields, then the phone,
     * then the ID document. docId is stored in a field because saveHelperDataRemote reads it
     * afterwards.
     */
    private void submitHelperData() {
        String firstName = etFirstName.getText().toString().trim();
        String lastName = etLastName.getText().toString().trim();
        String birthday = etBirthday.getText().toString().trim();
        String postion;
        // When llOther is visible, the typed free text replaces the list label as the position.
        if (llOther.getVisibility() == View.VISIBLE) {
            postion = etpostion2.getText().toString().trim();
        } else {
            postion = etPostion.getText().toString().trim();
        }
        String nation = etNation.getText().toString().trim();
        String country = etCountry.getText().toString().trim();
        String phone = etPhoneNumber.getText().toString().trim();
        String end_time = tvEndDate.getText().toString().trim();

        if (memberType == MemberType.IDCARD) {
            docId = MemberUtils.joinIdParts(etHKID0.getText().toString().trim(), etHKID.getText().toString().trim(),
                    etHKID1.getText().toString().trim());
        } else {
            docId = etPassport.getText().toString().trim();
        }
        String docType = MemberUtils.getMemberTypeCode(memberType);

        String territory = etTerritory.getText().toString().trim();
        String district = etDistrict.getText().toString().trim();
        String block = etBlock.getText().toString().trim();
        String floor = etFloor.getText().toString().trim();
        String room = etRoom.getText().toString().trim();
        String address1 = etAddress1.getText().toString().trim();

        // 判断各个输入框是否为空
        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName)
                || TextUtils.isEmpty(territory)
                || TextUtils.isEmpty(district)
                || TextUtils.isEmpty(birthday) || TextUtils.isEmpty(postion)
                || TextUtils.isEmpty(nation)
                || TextUtils.isEmpty(country) || TextUtils.isEmpty(end_time)
                || TextUtils.isEmpty(address1)) {
            // block, floor, room and phone are not part of this check. The phone is checked next
            // by MemberFieldChecker, which is given the error message.
            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmptyFieldMessage());
            return;
        }

        // Uses the countryCode field, kept without a plus, rather than the "+"-prefixed etCountry
        // text.
        if (!MemberFieldChecker.isValidPhoneNumber(countryCode, phone,
                errorUtils.getPhoneErrorMessage())) {
            return;
        }

        if (memberType == MemberType.IDCARD) {
            if (!MemberUtils.checkFieldsFilled(errorUtils, etHKID0, etHKID, etHKID1)) {
                return;
            }
        } else if (memberType == MemberType.PASSPORT) {
            if (TextUtils.isEmpty(etPassport.getText().toString().trim())) {
                com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmptyFieldMessage());
                return;
            }
        }

        // With no saved data, a new bean is created to receive the values.
        if (wocareData == null) {
            wocareData = new WCHelperDataBean();
        }
        helperData = wocareData.getHelperDataBean();
        helperData.setDoc_firstname(firstName);
        helperData.setDoc_surname(lastName);
        helperData.setDoc_id(docId);
        helperData.setDoc_type(docType);
        // sexIndex indexes MemberUtils.getTitles(). It stays 0 unless the saved title or the
        // picker changed it.
        helperData.setTitle(MemberUtils.getTitles()[sexIndex]);
        helperData.setDob(birthday);
        helperData.setPosition(postion);
        helperData.setPostionTag(positionIndex);
        helperData.setNationality(nation);
        helperData.setNationTag(nationIndex);
        helperData.setPhone_country_code(countryCode);
        helperData.setPhone(phone);
        helperData.setEnd_time(end_time);
        helperData.setAddress1(address1);
        helperData.setFloor(floor);
        helperData.setBlock(block);
        helperData.setRoom(room);
        // The local Strings territory and district shadow the ListBean fields, so this. selects
        // the picked beans.
        helperData.setAddress_territory(this.territory);
        helperData.setAddress_district(this.district);
        // An ID card is sent for remote validation before anything is saved. A passport goes
        // straight to saving.
        if (memberType == MemberType.IDCARD) {
            saveHelperDataRemote(wocareData);
        } else {
            saveAndNavigate(wocareData);
        }
    }

    /**
     * Overwrites the "wocare" JSON that loadSavedHelperData reads. It then opens
     * SAQuestionActivity for type 0, finishes for type 2, and only saves for any other type.
     */
    public void saveAndNavigate(WCHelperDataBean wcHelperDataBean) {
        Gson gson = new Gson();
        String json = gson.toJson(wcHelperDataBean);
        PreferenceUtil.putString(this, "wocare", json);

        LogUtils.d(logTag, "" + json);
        if (activityType == 0) {
                Intent intent = new Intent(this, SAQuestionActivity.class);
                intent.putExtra("wocare", wcHelperDataBean);
                startActivity(intent);
        } else if (activityType == 2) {
            finish();
        }
    }

    private String docId;

    /**
     * Sends userId, docId and login_token to validateHkid. The result goes to
     * HelperData1SaveSubscriber, together with the bean to save.
     */
    private void saveHelperDataRemote(final WCHelperDataBean wcHelperDataBean) {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setHkid(docId);
        registrationUser.setLogin_token(login_token);
        requestListener = new HelperData1SaveSubscriber(this, wcHelperDataBean);
        WesuApiClient.getInstance().validateHkid(new RequestSubscriber<>(requestListener, this, true),
                registrationUser);
    }

    ArrayList<AreaCodeBean> areaCodes = new ArrayList<>();
    ArrayList<AreaCodeBean> selectedAreaCodes = new ArrayList<AreaCodeBean>();
    /**
     * Held without a leading plus. etCountry shows it with "+" prepended.
     */
    String countryCode;


    /**
     * mode is handed to the subscriber. The etCountry tap passes 1 and the startup
     * prefetch passes 0.
     */
    public void fetchAreaCodes(int mode) {
        // No fields are set on this request. mode reaches HelperData1AreaCodeSubscriber.
        RegistrationUser registrationUser = new RegistrationUser();
        requestListener = new HelperData1AreaCodeSubscriber(this, mode);
        WesuApiClient.getInstance().fetchCountryCodes(new RequestSubscriber<>(requestListener, this, true),
                registrationUser);
    }

    /**
     * Creates a new popup on each call, anchored on chooseLL. selectedAreaCodes goes to the pick
     * handler.
     */
    void showAreaCodePicker(ArrayList<AreaCodeBean> data, ArrayList<AreaCodeBean> selectedAreaCodes) {
        areaCodePicker = new AreaCodePickerPopup(this, chooseLL, data, devLanguage,
                new HelperData1CountryPickHandler(this, selectedAreaCodes),0);
    }

    List<String> addressNames = new ArrayList<>();
    /**
     * pickType 0 requests territories. pickType 1 adds territoryId to request the districts of
     * that territory. Both send login_token.
     */
    private void fetchAddressList(int pickType) {
        RegistrationUser registrationUser = new RegistrationUser();
        if(pickType == 1){
            registrationUser.setTerritory_id(territoryId);
        }
        registrationUser.setLogin_token(login_token);
        requestListener = new AddressSubscriber(this, pickType);
        WesuApiClient.getInstance().getAddressList(new RequestSubscriber<>(requestListener, this, true), registrationUser);
    }

    /**
     * The popup always starts at index 0. AddressPickHandler receives the full bean list and
     * pickType.
     */
    public void showAddressPicker(int pickType, final List<ListBean> list) {
        // addressNames lines up with list by index only when devLanguage matches a branch. Other
        // values add no names.
        addressNames.clear();
        for (int i = 0; i < list.size(); i++) {
            if (devLanguage.equals("en-US")) {
                addressNames.add(list.get(i).name_eng);
            }
            else if (devLanguage.equals("zh-CN")) {
                addressNames.add(list.get(i).name_tc);
            }
            else if (devLanguage.equals("zh-HK") || devLanguage.equals("zh-TW")) {
                addressNames.add(list.get(i).name_tc);
            }
        }
        new SimplePickerPopWindow(this, chooseLL, addressNames, devLanguage, 0,new AddressPickHandler(this,pickType,list));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 110) {

        } else if (resultCode == RESULT_FIRST_USER) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                String pickedCode = (String) bundle.getSerializable("country_code");
                etCountry.setText("+" + pickedCode);
                countryCode = pickedCode;
            }
        }
    }

}
