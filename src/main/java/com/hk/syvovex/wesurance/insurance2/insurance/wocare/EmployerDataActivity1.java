/*
 * Collects the employer's industry and address and passes the combined helper and employer bean on
 * to FirmOrderActivity. Each onResume reloads the bean saved as JSON under the preference key
 * "wocare" and refills the form. openFirmOrder writes the bean back under the same key, so the
 * form survives leaving and returning. Clicks go through onViewClicked: the industry and
 * territory/district fields open pickers (the latter after a network fetch), the checkbox switches
 * to the helper's address, and the next button runs validateAndSave.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.WCHelperDataBean;
import com.hk.syvovex.wesurance.models.product.AddressModel1;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.LoopPickerPopup;
import com.hk.syvovex.wesurance.view.SimplePickerPopWindow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmployerDataActivity1 extends BaseActivity {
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
    @Bind(R.id.tvEndDate1)
    TextView tvEndDate1;
    @Bind(R.id.tvEndDate)
    TextView tvEndDate;
    @Bind(R.id.rlEndDate)
    RelativeLayout rlEndDate;
    @Bind(R.id.address_img_logo1)
    ImageView addressImgLogo1;
    @Bind(R.id.img_choose)
    ImageView imgChoose2;
    @Bind(R.id.tv_choose)
    TextView tvChoose;
    @Bind(R.id.rl_choose)
    RelativeLayout rlChoose;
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
    @Bind(R.id.ll_choose2)
    LinearLayout llChoose2;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.ll)
    LinearLayout ll;
    /**
     * Replaced on every fetchAddressList call; the request in flight reports to whichever instance
     * was current when it started.
     */
    private OnNextListener requestCallback;
    /**
     * Set by validateAndSave to the employer bean inside wcHelperData; restoreSavedData uses a
     * local of the same name instead.
     */
    private WCHelperDataBean.EmployerDataBean employerData;
    /**
     * Whole saved bean, null until restoreSavedData finds stored JSON or validateAndSave creates
     * an empty one.
     */
    private WCHelperDataBean wcHelperData;
    /**
     * Position i here is industry tag i, so the resource array order must stay fixed once tags
     * have been saved.
     */
    private List<String> industryNames = new ArrayList<>();
    private String logTag = "EmployerData";
    private InputMethodManager inputMethodManager;
    /**
     * True when the employer address is taken from the helper's; kept in step with imgChoose2's
     * selected state and llChoose2's visibility.
     */
    private boolean sameAsHelper = false;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, or the required views cannot be found
        // and binding fails.
        setContentView(R.layout.activity_employer_data_1);
        ButterKnife.bind(this);
        addActivityList(this);
        addGroupList(this);
        logEvent("WeOoCare Employer Details");
        titleTv.setText(getResources().getString(R.string.hl_employer_desc4));
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Arrays.asList gives a fixed-size list backed by the array; it is only read by index
        // here.
        industryNames = Arrays.asList(getResources().getStringArray(R.array.industry_names));


    }

    /**
     * An empty stored value leaves the form untouched. Because this runs from onResume, returning
     * to the screen replaces typed input with the last saved values.
     */
    public void restoreSavedData() {
        String wocare = PreferenceUtil.getString(this, "wocare", "");
        if (!TextUtils.isEmpty(wocare)) {
            Gson gson = new Gson();
            wcHelperData = gson.fromJson(wocare, new TypeToken<WCHelperDataBean>() {
            }.getType());
            //fill data
            if (wcHelperData != null) {
                // This local shadows the employerData field, which is not updated here.
                WCHelperDataBean.EmployerDataBean employerData = wcHelperData.getEmployerDataBean();
                sameAsHelper = employerData.isChoose();
                imgChoose2.setSelected(sameAsHelper);
                if (sameAsHelper) {
                    llChoose2.setVisibility(View.GONE);
                } else {
                    llChoose2.setVisibility(View.VISIBLE);
                }
                // industryTag must be a valid index into industryNames because it is passed to get
                // below; for example, tag 2 shows the third industry name.
                industryTag = employerData.getIndustryTag();
                if (!TextUtils.isEmpty(employerData.getAddress1()))
                    etAddress1.setText("" + employerData.getAddress1());
                if (!TextUtils.isEmpty(employerData.getAddress1()))
                    tvEndDate.setText(industryNames.get(industryTag));
                etAddress1.setText(employerData.getAddress1());
                etRoom.setText(employerData.getRoom());
                etFloor.setText(employerData.getFloor());
                etBlock.setText(employerData.getBlock());
                // Territory and district are restored only as a pair, and territoryId is set with
                // them so the district picker can open without choosing a territory again.
                if (employerData.getAddress_territory() != null && employerData.getAddress_district() != null) {
                    district = employerData.getAddress_district();
                    territory = employerData.getAddress_territory();
                    territoryId = employerData.getAddress_territory().id;
                    // Only en-US uses English names; zh-CN, zh-HK and zh-TW all use name_tc, and
                    // any other devLanguage leaves both fields as they were.
                    if (devLanguage.equals("en-US")) {
                        etTerritory.setText(employerData.getAddress_territory().name_eng);
                        etDistrict.setText(employerData.getAddress_district().name_eng);
                    } else if (devLanguage.equals("zh-CN")) {
                        etTerritory.setText(employerData.getAddress_territory().name_tc);
                        etDistrict.setText(employerData.getAddress_district().name_tc);
                    } else if (devLanguage.equals("zh-HK") || devLanguage.equals("zh-TW")) {
                        etTerritory.setText(employerData.getAddress_territory().name_tc);
                        etDistrict.setText(employerData.getAddress_district().name_tc);
                    }
                }
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        //check if there's any stored data
        restoreSavedData();


    }

    @OnClick({R.id.tvEndDate, R.id.etTerritory,
            R.id.etDistrict, R.id.img_choose, R.id.rl_choose, R.id.title_back, R.id.btnInsuranceNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.img_choose:
            case R.id.rl_choose:
                // Flips sameAsHelper and the checkbox state together: llChoose2 is hidden while
                // the helper's address is used and shown otherwise.
                if (sameAsHelper) {
                    imgChoose2.setSelected(false);
                    sameAsHelper = false;
                    llChoose2.setVisibility(View.VISIBLE);
                } else {
                    imgChoose2.setSelected(true);
                    sameAsHelper = true;
                    llChoose2.setVisibility(View.GONE);
                }
                break;
            case R.id.tvEndDate:
                // Hides the soft keyboard before the popup opens; the focus check avoids calling
                // getWindowToken when no view has focus.
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                showIndustryPicker();
                break;
            case R.id.etTerritory:
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Level 0 requests the territory list, which needs no territoryId.
                fetchAddressList(0);
                break;
            case R.id.etDistrict:
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Districts depend on the chosen territory, so with no territoryId a toast is
                // shown and no request is made.
                if (!TextUtils.isEmpty(territoryId)) {
                    fetchAddressList(1);
                } else {
                    NavigationUtils.showToast(this, getString(R.string.insurance_address_toast));
                }
                break;
            case R.id.btnInsuranceNext:
                validateAndSave();
                break;
        }
    }

    /**
     * Reads the form, writes it into the employer bean and moves on. With sameAsHelper, the
     * address comes from the helper bean and only the industry is checked. Otherwise address1,
     * territory and district must be non-empty. An empty required field shows the error and
     * nothing is stored.
     */
    public void validateAndSave() {

        String industry = tvEndDate.getText().toString().trim();
        String room = etRoom.getText().toString().trim();
        String floor = etFloor.getText().toString().trim();
        String blockNo = etBlock.getText().toString().trim();
        String territoryText = etTerritory.getText().toString().trim();
        String districtText = etDistrict.getText().toString().trim();
        String address1 = etAddress1.getText().toString().trim();
        // Without restored data a fresh bean is created, and the values below are written into it.
        if (wcHelperData == null) {
            wcHelperData = new WCHelperDataBean();
        }

        employerData = wcHelperData.getEmployerDataBean();
        // Takes the helper's address into the locals and also into the territory and district
        // fields, so those fields hold the helper's values after this call.
        if (sameAsHelper) {// employer address is the same as the helper's
            WCHelperDataBean.HelperDataBean helperData = wcHelperData.getHelperDataBean();
            address1 = helperData.getAddress1();
            territory = helperData.getAddress_territory();
            district = helperData.getAddress_district();

            room = helperData.getRoom();
            blockNo = helperData.getBlock();
            floor = helperData.getFloor();
        } else {
            // Checks the displayed territory and district text, not the territory and district
            // fields.
            if (TextUtils.isEmpty(address1) || TextUtils.isEmpty(territoryText) || TextUtils.isEmpty(districtText)) {
                com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getErrorMessage());
                return;
            }
        }
        // Industry is required on both paths; for example, sameAsHelper true with an empty
        // industry shows the error and writes nothing.
        if (TextUtils.isEmpty(industry)) {
            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getErrorMessage());
        } else {
            // The bean is written only after every check passes, and then the whole bean is saved
            // and sent on.
            employerData.setIndustry(industry);
            employerData.setIndustryTag(industryTag);
            employerData.setChoose(sameAsHelper);
            employerData.setAddress1(address1);
            employerData.setFloor(floor);
            employerData.setBlock(blockNo);
            employerData.setRoom(room);
            employerData.setAddress_territory(territory);
            employerData.setAddress_district(district);
            openFirmOrder(wcHelperData);
        }
    }

    /**
     * The preference copy is what restoreSavedData reads on the next onResume. Passing the bean to
     * putExtra requires WCHelperDataBean to be Serializable or Parcelable.
     */
    public void openFirmOrder(WCHelperDataBean wcHelperData) {
        Gson gson = new Gson();
        String wocare = gson.toJson(wcHelperData);
        PreferenceUtil.putString(this, "wocare", wocare);
        LogUtils.d(logTag, "" + wocare);
        Intent intent = new Intent(this, FirmOrderActivity.class);
        intent.putExtra("wocare", wcHelperData);
        startActivity(intent);
    }

    public void showIndustryPicker() {
        // industryTag preselects the current choice; the result arrives through EmployerDataActivity1DateListener.
        new LoopPickerPopup(this, ll, industryNames, devLanguage, industryTag, new EmployerDataActivity1DateListener(this));
    }

    /**
     * Current territory and district; set by restoreSavedData, overwritten with the helper's in
     * validateAndSave, and written into the employer bean on save.
     */
    AddressModel1.ListBean territory;
    AddressModel1.ListBean district;
    /**
     * A null or empty value blocks the district request in onViewClicked.
     */
    String territoryId;//territory id
    /**
     * level 0 loads territories and 1 loads the districts of territoryId. The same level is
     * passed on so the pick updates the matching field.
     */
    private void fetchAddressList(final int level) {
        // Only level 1 carries a territory id; level 0 sends just the login token.
        RegistrationUser user = new RegistrationUser();
        if (level == 1) {
            user.setTerritory_id(territoryId);
        }
        user.setLogin_token(login_token);
        // The callback captures level so the returned list opens the picker for the same field
        // that asked for it.
        requestCallback = new OnNextListener<AddressModel1>() {
            @Override
            public void onNext(AddressModel1 addressModel) {
                List<AddressModel1.ListBean> data = addressModel.getList();
                showAddressPicker(level, data);
            }
        };
        WesuApiClient.getInstance().fetchAddressList(new RequestSubscriber<>(requestCallback, this, true), user);
    }

    /**
     * Reused for every picker; position i names item i of the list passed to showAddressPicker.
     */
    List<String> addressNames = new ArrayList<>();

    /**
     * Builds display names in the order of data and opens a picker starting at position 0. For any
     * devLanguage other than the four handled, no names are added and the picker gets an empty
     * list.
     */
    public void showAddressPicker(final int level, final List<AddressModel1.ListBean> data) {
        // Cleared first so names from a previous fetch do not remain.
        addressNames.clear();
        for (int i = 0; i < data.size(); i++) {
            if (devLanguage.equals("en-US"))
                addressNames.add(data.get(i).name_eng);
            else if (devLanguage.equals("zh-CN"))
                addressNames.add(data.get(i).name_tc);
            else if (devLanguage.equals("zh-HK") || devLanguage.equals("zh-TW"))
                addressNames.add(data.get(i).name_tc);
        }
        new SimplePickerPopWindow(this, ll, addressNames, devLanguage, 0, new AddressPickerListener(this, level, data));
    }

    /**
     * Index of the chosen industry in industryNames; 0 preselects the first entry until
     * restoreSavedData loads a saved tag.
     */
    int industryTag = 0;
}
