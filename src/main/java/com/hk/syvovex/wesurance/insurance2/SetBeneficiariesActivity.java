/*
 * Collects names, a phone area code, a phone number and a relationship for a beneficiary or an
 * emergency contact, checks them, and sends a create or update request. onCreate binds the views.
 * initData then reads the intent extras and stored preferences, and initViews sets the title and
 * terms text from type and requests an existing record when an id was passed. Clicks arrive in
 * onViewClicked, which opens the area-code or relationship picker, or sends a save once
 * validateInput passes. Every request replaces the shared requestListener with a callback object
 * that holds this activity.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.AreaCodeModel.AreaCodeBean;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.view.AreaCodePickerPopup;

import java.util.ArrayList;
import java.util.List;

import utils.wheel.widget.loopview.LoopView;

public class SetBeneficiariesActivity extends BaseActivity {


    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.cbTerms)
    CheckBox cbTerms;
    @Bind(R.id.etAddress)
    EditText etAddress;
    @Bind(R.id.etBfShip)
    EditText etBfShip;
    @Bind(R.id.etBirthday)
    EditText etBirthday;
    @Bind(R.id.etChineseName)
    EditText etChineseName;
    @Bind(R.id.etCountry)
    EditText etCountry;
    @Bind(R.id.etEmail)
    EditText etEmail;
    @Bind(R.id.etFirstName)
    EditText etFirstName;
    @Bind(R.id.etLastName)
    EditText etLastName;
    @Bind(R.id.etPhoneNumber)
    EditText etPhoneNumber;


    @Bind(R.id.llBenefit)
    LinearLayout llBenefit;
    @Bind(R.id.llTerms)
    LinearLayout llTerms;

    /**
     * Set in initData and used to hide the soft keyboard before a picker opens.
     */
    private InputMethodManager inputMethodManager;

    @Bind(R.id.rlBirthday)
    RelativeLayout rlBirthday;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.rlCountry)
    RelativeLayout rlCountry;
    @Bind(R.id.rlPhoneNumber)
    RelativeLayout rlPhoneNumber;

    AreaCodePickerPopup areaCodePicker;


    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.title_head_ll)
    LinearLayout titleHeadLl;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.tvBfShip)
    TextView tvBfShip;
    @Bind(R.id.tvBirthday)
    TextView tvBirthday;
    @Bind(R.id.tvChineseName)
    TextView tvChineseName;
    @Bind(R.id.tvEmail)
    TextView tvEmail;
    @Bind(R.id.tvFirstName)
    TextView tvFirstName;
    @Bind(R.id.tvLastName)
    TextView tvLastName;
    @Bind(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @Bind(R.id.tvTerms)
    TextView tvTerms;

    @Bind(R.id.vLineCountry)
    View vLineCountry;
    @Bind(R.id.vLinePhoneNumber)
    View vLinePhoneNumber;

    /**
     * Record id from the "id" extra, or null when the extra is absent. initViews loads details
     * only when it is non-empty, and both save methods send it either way.
     */
    private String rid;

    AlertDialog dialog;


    private int index = 0;
    /**
     * Parallel to relationNamesZh: entry i in both arrays is the same relation. initViews loops
     * over this array's length, so the two arrays must stay the same size.
     */
    private String[] relationNamesEn = new String[]{
            "Spouse", "Parent", "Sibling"
    };
    private String[] relationNamesZh = new String[]{
            "配偶", "父母", "兄弟姐妹"

    };
    /**
     * Built once in initViews in the device language; this is the list the relationship picker
     * shows.
     */
    List<String> relationNames = new ArrayList<>();
    /**
     * While this list is empty, a tap on etCountry calls loadAreaCodes instead of opening the
     * picker.
     */
    ArrayList<AreaCodeBean> areaCodes = new ArrayList<AreaCodeBean>();
    ArrayList<AreaCodeBean> areaCodeNames = new ArrayList<AreaCodeBean>();
    String defaultCountryCode = "86";
    private String userId;
    /**
     * Shared by every request. Each request method overwrites it with a new callback before
     * sending, so only the latest callback is held here.
     */
    private OnNextListener requestListener;
    private Object userDetails;
    private ProductSumbitBean productDetails;
    /**
     * From the "editFlag" extra. When true, the terms box starts checked and the save methods call
     * update instead of create.
     */
    private boolean editMode = false;
    /**
     * From the "type" extra, or -1 when absent. 0 is the beneficiary form and 1 the emergency
     * form. Any other value matches neither title branch and is saved as an emergency contact.
     */
    int type;
    /**
     * Index into relationNames. It starts at 1, the second entry (Parent or 父母), and saveEmergency
     * sends it as the relation.
     */
    int relationIndex = 1;

    /**
     * A single Intent reused by returnResult, so extras put on it in one call remain for the next.
     */
    public Intent resultIntent = new Intent();
    /**
     * Read from preferences for encrypting names; null when the preference is absent.
     */
    String aesKey;


    /**
     * Assigned as a side effect of validateInput, then read by the save methods and returnResult.
     */
    private String firstName;
    private String surname;
    public String phone;
    public String ship;
    String countryCode;
    String countryId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. ButterKnife.bind fills the fields that initData and initViews touch,
        // and initViews reads type, editMode and rid, which initData sets.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_benefic);
        ButterKnife.bind(this);
        addGroupList(this);
        initData();
        initViews();
    }

    private void initData() {
        // Both picker fields are non-focusable, so a tap does not raise the keyboard; their values
        // come through the click handlers instead.
        etBfShip.setFocusable(false);
        etCountry.setFocusable(false);
        // Default area code before any pick. validateInput strips the plus sign, leaving "852".
        etCountry.setText("+852");
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);
        type = getIntent().getIntExtra("type", -1);
        rid = getIntent().getStringExtra("id");
        editMode = getIntent().getBooleanExtra("editFlag", false);
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        userDetails = PreferenceUtil.getObject(this, "user_details");
        if (productDetails != null) {

        }
    }

    private void initViews() {
        // Types 0 and 1 differ only in their title and terms strings. In edit mode the terms box
        // starts checked, so an unchanged edit passes validateInput's terms check.
        if (type == 0) {  //beneficiary
            tvSkip.setVisibility(View.GONE);
            String title = "";
            if (editMode) {
                title = getResources().getString(R.string.bene_edit);
                cbTerms.setChecked(true);
            } else {
                cbTerms.setChecked(false);
                title = getResources().getString(R.string.travel_member_beneficiary_add);
            }
            tvTerms.setText(getResources().getString(R.string.travel_bene_terms));
            titleTv.setText(title);

        } else if (type == 1) { //emergency
            tvSkip.setVisibility(View.GONE);
            String title = "";
            if (editMode) {
                title = getResources().getString(R.string.emergency_eidt);
                cbTerms.setChecked(true);
            } else {
                cbTerms.setChecked(false);
                title = getResources().getString(R.string.travel_member_emergency_add);
            }
            tvTerms.setText(getResources().getString(R.string.travel_beneficiaries_terms));
            titleTv.setText(title);
        }

        // With a record id, details are requested before the relation list is built.
        // LoadDetailCallback handles the response.
        if (!TextUtils.isEmpty(rid)) {
            loadBeneficiaryDetail();
        }


        // Chinese names are used when devLanguage contains "zh-HK" or equals "zh-TW". For example,
        // "zh-HK" gives 配偶, 父母, 兄弟姐妹, while "zh-CN" or "en" gives the English list.
        for (int i = 0; i < relationNamesEn.length; i++) {
            if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
                relationNames.add(relationNamesZh[i]);
            } else {
                relationNames.add(relationNamesEn[i]);
            }
        }
        // Shows entry relationIndex (1) before the user opens the picker.
        etBfShip.setText(relationNames.get(relationIndex));


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * These five ids match the listeners the ViewBinder attaches. title_back also has the
     * no-argument handler above.
     */
    @OnClick({R.id.title_back, R.id.btnInsuranceNext, R.id.etCountry, R.id.etBfShip, R.id.tvSkip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.btnInsuranceNext:
                // Nothing is sent unless validateInput passes, and that call also stores the
                // firstName and surname the save methods encrypt.
                if (validateInput()) {
                    // For type 0, skipStep's request is issued first and the beneficiary save
                    // second. Every other type goes to saveEmergency.
                    if (type == 0) {
                        skipStep();
                        saveBeneficiary();
                    } else {
                        saveEmergency();
                    }
                }
                break;
            case R.id.etCountry:
                View v = getCurrentFocus();

                // The keyboard is hidden only when some view holds focus and is attached to a
                // window; otherwise there is no token to pass.
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // While areaCodes is empty the list is fetched, with index 1 going to the
                // callback. Once the list holds entries, the picker opens from it directly.
                if (areaCodes == null || areaCodes.size() == 0) loadAreaCodes(1);
                else showAreaCodePicker(areaCodes, areaCodeNames);
                break;
            case R.id.etBfShip:
                // The picker opens before the keyboard is hidden. The 1 matches relationIndex's
                // starting value.
                showRelationPicker(relationNames, 1);

                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                break;
            case R.id.tvSkip:
                // Skip acts only on the beneficiary form.
                if (type == 0) skipStep();
                break;

        }
    }


    @Bind(R.id.tvSkip)
    TextView tvSkip;

    /**
     * Puts the names, relationship, country code and phone into resultIntent and sets it as the
     * result, with AppConfig.REQUEST_CODE_GALLERY as the result code. It does not finish the
     * activity, so the caller receives the result only when the activity closes.
     */
    public void returnResult() {

        Bundle bundle = new Bundle();
        bundle.putSerializable("beneficiaries_first_name", firstName);
        bundle.putSerializable("beneficiaries_surname_name", surname);
        bundle.putSerializable("beneficiaries_ship", ship);
        bundle.putSerializable("beneficiaries_country_code", countryCode);
        bundle.putSerializable("beneficiaries_phone", phone);
        resultIntent.putExtras(bundle);
        this.setResult(AppConfig.REQUEST_CODE_GALLERY, resultIntent);

    }


    String helperData;

    /**
     * Builds a new dialog on each call. The dialog is shown before its window content is set,
     * because AlertDialog installs its own content on first show and the later setContentView
     * replaces it. The wheel starts at entry 1, and etBfShip is set to that entry as soon as the
     * picker opens. Later scrolls go to PickerItemListener and the confirm button to
     * PickerConfirmListener; both hold this activity.
     */
    public void showRelationPicker(List<String> relationNames, int defaultIndex) {
        dialog = new AlertDialog.Builder(this).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_address);
        final LoopView pickerView = (LoopView) window.findViewById(R.id.wvSelect_Dis);
        TextView title = (TextView) window.findViewById(R.id.tv_dia_title);
        TextView ok = (TextView) window.findViewById(R.id.tv_dia_sure);
        title.setText(getResources().getString(R.string.relationship));
        pickerView.setItems(relationNames);
        pickerView.setInitPosition(1);
        etBfShip.setText(relationNames.get(1).toString());
        pickerView.setTextSize(14.0F); // 设置字号
        pickerView.setDividerColor(0xff1c9edf);// 设置分割线的颜色
        pickerView.setCenterTextColor(0xff1c9edf); // 设置选中项的颜色
        pickerView.setSideItemCount(5); // 设置选中项上下数据的个数
        pickerView.setNotLoop();// 更新显示

        //滚动监听
        pickerView.setOnItemSelectedListener(new PickerItemListener(this, relationNames));
        //确定
        ok.setOnClickListener(new PickerConfirmListener(this));


    }


    /**
     * Sends an empty RegistrationUser to fetchCountryCodes. The index argument is handed to
     * AreaCodeCallback2.
     */
    public void loadAreaCodes(int index) {
        RegistrationUser request = new RegistrationUser();
        requestListener = new AreaCodeCallback2(this, index);

        WesuApiClient.getInstance().fetchCountryCodes(new RequestSubscriber<>(requestListener, this, true), request);

    }


    /**
     * Creates the popup over llBenefit from areaCodes and devLanguage, and AreaCodePickListener
     * receives the pick. Each call replaces areaCodePicker with a new popup.
     */
    void showAreaCodePicker(ArrayList<AreaCodeBean> areaCodes, ArrayList<AreaCodeBean> areaCodeNames) {
        areaCodePicker = new AreaCodePickerPopup(this, llBenefit, areaCodes, devLanguage, new AreaCodePickListener(this), 0);
    }

    /**
     * Sends only the user id to checkValidToCreateGroup, and DeleteCallback handles the response.
     */
    private void skipStep() {
        final RegistrationUser request = new RegistrationUser();
        request.setId(userId);
        requestListener = new DeleteCallback(this);
        WesuApiClient.getInstance().checkValidToCreateGroup(new RequestSubscriber<>(requestListener, this, true), request);
    }


    /**
     * Type 1 requests emergency members and any other type beneficiary members. Both requests
     * carry the user id and the login_token field.
     */
    private void loadBeneficiaryDetail() {
        final RegistrationUser request = new RegistrationUser();
        request.setId(userId);
        request.setLogin_token(login_token);
        requestListener = new LoadDetailCallback(this);
        if (type == 1) {
            WesuApiClient.getInstance().fetchEmergencyMembers(new RequestSubscriber<>(requestListener, this, true), request);
        } else
            WesuApiClient.getInstance().fetchBeneficiaryMembers(new RequestSubscriber<>(requestListener, this, true), request);
    }

    /**
     * Encrypts both names with aesKey. Only the encrypted first name is checked: if
     * MemberFieldChecker does not count it as present, both names are sent as typed. This relies
     * on validateInput having set firstName and surname.
     */
    private void saveEmergency() {
        String encFirstName = CryptoUtils.encrypt(firstName, aesKey);
        String encSurname = CryptoUtils.encrypt(surname, aesKey);
        if (!MemberFieldChecker.isPresent(encFirstName)) {
            encFirstName = firstName;
            encSurname = surname;
        }


        final RegistrationUser request = new RegistrationUser();
        request.setId(userId);
        request.setRid(rid);
        request.setLogin_token(login_token);
        // The country code is sent as shown, with its plus sign (e.g. "+852"), while validateInput
        // checks it without the sign ("852").
        request.setPhone(etPhoneNumber.getText().toString().trim());
        // The relation goes out as a list position, not the displayed name, so reordering
        // relationNamesEn and relationNamesZh changes what is sent.
        request.setRelation(relationIndex);
        request.setPhone_country_code(etCountry.getText().toString().trim());
        request.setDoc_firstname(encFirstName);
        request.setDoc_surname(encSurname);

        requestListener = new SubmitCallback(this);
        if (editMode) {
            WesuApiClient.getInstance().updateEmergencyMember(new RequestSubscriber<>(requestListener, this, true), request);
        } else {
            WesuApiClient.getInstance().createEmergencyMember(new RequestSubscriber<>(requestListener, this, true), request);

        }
    }


    /**
     * Same as saveEmergency but without the relation, and with the same plain-text fallback for
     * names.
     */
    private void saveBeneficiary() {

        String encFirstName = CryptoUtils.encrypt(firstName, aesKey);
        String encSurname = CryptoUtils.encrypt(surname, aesKey);
        if (!MemberFieldChecker.isPresent(encFirstName)) {
            encFirstName = firstName;
            encSurname = surname;
        }


        final RegistrationUser request = new RegistrationUser();
        request.setId(userId);
        request.setRid(rid);
        request.setLogin_token(login_token);
        request.setPhone(etPhoneNumber.getText().toString().trim());
        request.setPhone_country_code(etCountry.getText().toString().trim());
        request.setDoc_firstname(encFirstName);
        request.setDoc_surname(encSurname);

        // The response goes to UpdateCallback, where saveEmergency uses SubmitCallback.
        requestListener = new UpdateCallback(this);
        if (editMode) {
            WesuApiClient.getInstance().updateBeneficiaryMember(new RequestSubscriber<>(requestListener, this, true), request);
        } else {
            WesuApiClient.getInstance().createBeneficiaryMember(new RequestSubscriber<>(requestListener, this, true), request);

        }
    }


    /**
     * Checks run in order and stop at the first failure. An empty first name, surname or phone
     * shows the empty-field toast. A phone that MemberFieldChecker rejects for the area code shows
     * no toast here; only the phone error message is passed to the checker. An unchecked terms box
     * shows bene_check_n_1. For example, "+852" is checked as area code "852". Returns true only
     * when every check passes.
     */
    public boolean validateInput() {  //inputs validation
        boolean result = false;
        firstName = etFirstName.getText().toString().trim();
        surname = etLastName.getText().toString().trim();
        String phoneNumber = etPhoneNumber.getText().toString().trim();
        String areaCode = etCountry.getText().toString().trim().replace("+", "");
        if (TextUtils.isEmpty(firstName) ||
                TextUtils.isEmpty(surname) ||
                TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showShort(errorUtils.getEmptyFieldMessage());
        } else if (
                !MemberFieldChecker.isValidPhoneNumber(areaCode, phoneNumber, errorUtils.getPhoneErrorMessage())
        ) {
        } else if (!cbTerms.isChecked()) {
            ToastUtils.showShort(getResources().getString(R.string.bene_check_n_1));
        } else {
            result = true;
        }
        return result;

    }


}
