/*
 * Collects a helper's nationality and home address for an insurance purchase and keeps them in
 * shared preferences. Each onResume calls loadSavedDetails, which reads the "product_details" and
 * "product_helper" objects and refills the fields. Territory and district lists come from
 * requestAddressList and are shown by showAddressPicker, whose picks are held in territory,
 * district and territoryId until saving. The next button calls saveHelperDetails, which checks the
 * required fields and writes both preference objects. It then either returns to the caller or
 * opens PAQuestionActivity, depending on the type extra.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.models.product.AddressModel1;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.SimplePickerCallback;
import com.hk.syvovex.wesurance.view.SimplePickerPopWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PaHelperDetailsActivity1 extends BaseActivity {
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
    @Bind(R.id.address_img_logo1)
    ImageView addressImgLogo1;
    //安家地址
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
    @Bind(R.id.tvNationality)
    TextView tvNationality;
    @Bind(R.id.etNationality)
    TextView etNationality;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.llDetail)
    LinearLayout llDetail;
    /**
     * Read from the "product_details" preference in loadSavedDetails; saveHelperDetails attaches
     * the helper details to it and writes it back under the same key.
     */
    private ProductSumbitBean productDetails;
    /**
     * Re-read from the "product_helper" preference at the start of saveHelperDetails, so the copy
     * stored there is the one that gets updated.
     */
    private ProductSumbitBean.HelperDetailsBean helperDetails;
    private InputMethodManager inputMethodManager;
    /**
     * Taken from the "type" intent extra, default 0. Value 1 makes saveHelperDetails return a
     * result and finish; any other value opens PAQuestionActivity.
     */
    public int type = 0;
    /**
     * Options shown by the nationality picker, filled from the pa_nationality_names resource array
     * in loadSavedDetails.
     */
    List<String> paNationalityNames = new ArrayList<>();
    /**
     * Localised names looked up by the index from MemberUtils.getNationalityIndex when a saved
     * nationality is shown again.
     */
    private List<String> nationalityNames = new ArrayList<>();
    /**
     * Names shown by the address picker, rebuilt on every showAddressPicker call. A pick index is
     * used on both this list and the fetched data list, so the two must stay in the same order.
     */
    List<String> addressNames = new ArrayList<>();

    /**
     * Passed as the starting position to both the nationality picker and the address picker.
     */
    private int selectedIndex = 0;
    private int pendingIndex = 0;
    private int pendingType = 0;
    /**
     * Id of the chosen territory. The district list may only be requested when it is non-empty,
     * because the level 1 request sends it as the territory filter.
     */
    String territoryId;
    /**
     * Model objects of the last picked or restored territory and district; saveHelperDetails
     * stores them in HelperDetailsBean2 alongside the typed text.
     */
    AddressModel1.ListBean territory, district;
    /**
     * Replaced by a new listener on each requestAddressList call, so it always holds the level of
     * the latest request.
     */
    public OnNextListener addressCallback;


    /**
     * Views must be bound by ButterKnife before titleTv is used. Saved values are filled in later
     * by onResume, not here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pa_helper_details1);
        ButterKnife.bind(this);
        addGroupList(this);
        titleTv.setText(getResources().getString(R.string.hl_helper_pa_desc2));
        initFromIntent();


    }

    /**
     * The InputMethodManager fetched here is used by onViewClicked to hide the keyboard before any
     * picker opens.
     */
    public void initFromIntent() {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        type = getIntent().getIntExtra("type", 0);
    }

    /**
     * Restores the screen from the two preference objects. Fields with no saved value keep their
     * current text.
     */
    public void loadSavedDetails() {
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        helperDetails = (ProductSumbitBean.HelperDetailsBean) PreferenceUtil.getObject(this, "product_helper");
        paNationalityNames = Arrays.asList(getResources().getStringArray(R.array.pa_nationality_names));
        nationalityNames = Arrays.asList(getResources().getStringArray(R.array.nationality_names));
        if (productDetails != null) {
            String product_category_id = productDetails.getProduct_category_id();
            // An event is logged only when productDetails exists. A non-empty category mapping to
            // DP_PA_PRODUCT logs "DHPAhelper"; any other category logs "Employer Details".
            if (!TextUtils.isEmpty(product_category_id) && MemberType.getProductType(product_category_id) == MemberType.DP_PA_PRODUCT) {
                logEvent("DHPAhelper");
            } else {

                logEvent("Employer Details");
            }
        }
//        pa Helper

        if (helperDetails != null && helperDetails.getHelperDetailsBean2() != null) {
            etAddress1.setText(helperDetails.getHelperDetailsBean2().getAddress1());
            etAddress2.setText(helperDetails.getHelperDetailsBean2().getAddress2());

            String nationality = helperDetails.getHelperDetailsBean2().getNationality();
            // A saved nationality that MemberUtils accepts is swapped for its localised name from
            // nationality_names. Any other non-empty value is shown as stored.
            if (!TextUtils.isEmpty(nationality)) {
                if (MemberUtils.isValidNationality(nationality)) {
                    int nationalityIndex = MemberUtils.getNationalityIndex(nationality);

                    nationality = nationalityNames.get(nationalityIndex);
                    etNationality.setText(nationality);
                } else {
                    etNationality.setText(nationality);
                }
            }
            etRoom.setText(helperDetails.getHelperDetailsBean2().getHelper_address_room());
            etFloor.setText(helperDetails.getHelperDetailsBean2().getHelper_address_floor());
            etBlock.setText(helperDetails.getHelperDetailsBean2().getHelper_address_block());


            //          地址
            if (helperDetails.getHelperDetailsBean2().getHelper_address_territory() != null && helperDetails.getHelperDetailsBean2().getHelper_address_district() != null) {
                territory = helperDetails.getHelperDetailsBean2().getHelper_address_territory();
                territoryId =  helperDetails.getHelperDetailsBean2().getHelper_address_territory().id;
                district = helperDetails.getHelperDetailsBean2().getHelper_address_district();

                // en-US shows name_eng, and zh-CN, zh-HK and zh-TW show name_tc. Any other
                // devLanguage leaves both fields unchanged.
                if (devLanguage.equals("en-US")) {
                    etTerritory.setText(helperDetails.getHelperDetailsBean2().getHelper_address_territory().name_eng);
                    etDistrict.setText(helperDetails.getHelperDetailsBean2().getHelper_address_district().name_eng);

                } else if (devLanguage.equals("zh-CN")) {
                    etTerritory.setText(helperDetails.getHelperDetailsBean2().getHelper_address_territory().name_tc);
                    etDistrict.setText(helperDetails.getHelperDetailsBean2().getHelper_address_district().name_tc);
                } else if (devLanguage.equals("zh-HK") || devLanguage.equals("zh-TW")) {
                    etTerritory.setText(helperDetails.getHelperDetailsBean2().getHelper_address_territory().name_tc);
                    etDistrict.setText(helperDetails.getHelperDetailsBean2().getHelper_address_district().name_tc);
                }
            }


        }

    }

    /**
     * Each picker case first hides the soft keyboard, and only when a focused view with a window
     * token exists, so the popup is not covered.
     */
    @OnClick({R.id.title_back, R.id.title_tv,  R.id.address_img_logo1, R.id.etTerritory, R.id.etDistrict,
            R.id.etNationality})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.etTerritory:
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                requestAddressList(0);
                break;
            case R.id.etDistrict:
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Without a territory there is nothing to filter districts by, so a toast asks for
                // the territory instead of sending the request.
                if (!TextUtils.isEmpty(territoryId)) {
                    requestAddressList(1);
                } else {
                    NavigationUtils.showToast(this, getString(R.string.insurance_address_toast));
                }

                break;

            case R.id.etNationality:
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                showNationalityPicker();
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.address_img_logo1:
            case R.id.address_img_logo2:
                com.blankj.utilcode.util.ToastUtils.showShort(getResources().getString(R.string.hl_helper_insurance_toast));

                break;


        }
    }


    @OnClick(R.id.btnInsuranceNext)
    public void onViewClicked() {
        saveHelperDetails();

    }

    /**
     * Builds a fresh HelperDetailsBean2 from the current field text and the picked territory and
     * district objects. It replaces any earlier one on the helper bean.
     */
    public void saveHelperDetails() {
        helperDetails = (ProductSumbitBean.HelperDetailsBean) PreferenceUtil.getObject(this, "product_helper");
        ProductSumbitBean.HelperDetailsBean2 helperDetailsBean2 = new ProductSumbitBean.HelperDetailsBean2();

        String address1 = etAddress1.getText().toString().trim();
        String address2 = etAddress2.getText().toString().trim();
        String nationality = etNationality.getText().toString().trim();
        String territoryName = etTerritory.getText().toString().trim();
        String districtName = etDistrict.getText().toString().trim();
        String block = etBlock.getText().toString().trim();
        String floor = etFloor.getText().toString().trim();
        String room = etRoom.getText().toString().trim();

        if(TextUtils.isEmpty(address1) || TextUtils.isEmpty(nationality) || TextUtils.isEmpty(territoryName) || TextUtils.isEmpty(districtName)){

            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmptyFieldMessage());
        }else {
            // With no saved "product_helper" object, a new bean is created so the first save still
            // works.
            if (helperDetails == null) {
                helperDetails = new ProductSumbitBean.HelperDetailsBean();
            }
            helperDetailsBean2.setNationality(nationality);
            helperDetailsBean2.setAddress1(address1);
            helperDetailsBean2.setAddress2(address2);
            helperDetailsBean2.setHelper_address_territory(territory);
            helperDetailsBean2.setHelper_address_district(district);
            helperDetailsBean2.setHelper_address_block(block);
            helperDetailsBean2.setHelper_address_floor(floor);
            helperDetailsBean2.setHelper_address_room(room);
            LogUtils.d(territory.name_eng+"------");
            helperDetails.setHelperDetailsBean2(helperDetailsBean2);

            productDetails.setHelperDetailsBean(helperDetails);

            // Both keys are written so that later reads through either "product_details" or
            // "product_helper" see the new address.
            PreferenceUtil.putObject(this, "product_details", productDetails);
            PreferenceUtil.putObject(this, "product_helper", helperDetails);
            // For type 1, FirmOrderActivity.requestCodeMember is passed as the result code and the
            // screen closes. Otherwise PAQuestionActivity is started on top and this screen stays
            // in the back stack.
            if (type == 1) {
                Intent intent = new Intent();

                setResult(FirmOrderActivity.requestCodeMember, intent);
                finish();
            } else {

                Intent intent = new Intent(this, PAQuestionActivity.class);

                startActivity(intent);

            }

        }
    }


    /**
     * Reloads saved details when the returning screen reports AppConfig.REQUEST_CODE_ORDER_FORM as
     * its result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == AppConfig.REQUEST_CODE_ORDER_FORM) {
            loadSavedDetails();
        }
    }

    /**
     * Opens the nationality options anchored on llDetail in the current devLanguage.
     */
    public void showNationalityPicker() {
        new SimplePickerPopWindow(PaHelperDetailsActivity1.this, llDetail, paNationalityNames, devLanguage, selectedIndex, new SimplePickerCallback() {
            @Override
            public void onConfirm(String value, int position) {
                if (position == 0) {
                    etNationality.setText(value);
                }

            }
        });
    }

    /**
     * Running loadSavedDetails on every resume means that returning from another screen refills
     * the fields from the saved preference objects.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadSavedDetails();
    }

    /**
     * Level 0 fetches territories. Level 1 fetches the districts of territoryId, and the
     * same value later decides which field the pick fills.
     */
    private void requestAddressList(int level) {
        // Every request carries login_token. Only level 1 adds the territory id, so level 0
        // returns territories.
        RegistrationUser user = new RegistrationUser();

        if (level == 1) {
            user.setTerritory_id(this.territoryId);
        }
        user.setLogin_token(login_token);
        addressCallback = new OnNextListener() {
            @Override
            public void onNext(Object result) {
                AddressModel1 addressModel = (AddressModel1) result;
                // A response without a status is dropped without any message. Status 100 opens the
                // picker; every other status, 104 included, shows the server msg as a toast.
                if ("".equals(addressModel.status) || addressModel.status == null) {
                    return;
                }
                if (100 == addressModel.status) {


                    showAddressPicker(level, addressModel.data);

                } else {
                    if (104 == addressModel.status) {
                        NavigationUtils.showToast(PaHelperDetailsActivity1.this, addressModel.msg);
                    } else {
                        NavigationUtils.showToast(PaHelperDetailsActivity1.this, addressModel.msg);

                    }
                }
            }
        };
        // The subscriber delivers the parsed AddressModel1 to addressCallback, which opens the
        // picker when the list arrives.
        WesuApiClient.getInstance().fetchAddressList(new RequestSubscriber<>(addressCallback, PaHelperDetailsActivity1.this, true), user);
    }

    /**
     * Names are added only for en-US, zh-CN, zh-HK and zh-TW, which keeps addressNames in step
     * with data index for index. For example, with en-US and 18 territories, picking row 3 shows
     * the name_eng of data.get(3) and stores data.get(3).
     */
    public void showAddressPicker(int level, List<AddressModel1.ListBean> data) {

        addressNames.clear();

        for (int i = 0; i < data.size(); i++) {
            if (devLanguage.equals("en-US")) {
                addressNames.add(data.get(i).name_eng);
            } else if (devLanguage.equals("zh-CN")) {
                addressNames.add(data.get(i).name_tc);
            } else if (devLanguage.equals("zh-HK") || devLanguage.equals("zh-TW")) {
                addressNames.add(data.get(i).name_tc);
            }

        }


        new SimplePickerPopWindow(PaHelperDetailsActivity1.this, llDetail, addressNames, devLanguage, selectedIndex, new SimplePickerCallback() {
            @Override
            public void onConfirm(String value, int index) {
                // A new territory clears the district text, so saveHelperDetails rejects the form
                // until a district is picked again for that territory.
                if (level == 0) {

                    territoryId =data.get(index).id;
                    etTerritory.setText(addressNames.get(index));
                    territory = data.get(index);
                    etDistrict.setText("");
                } else {
                    etDistrict.setText(addressNames.get(index));
                    district = data.get(index);
                }

            }
        });
    }


}
