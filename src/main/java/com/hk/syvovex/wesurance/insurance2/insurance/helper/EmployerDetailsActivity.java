/*
 * Shows the employer page of the helper insurance flow and lets the user fill in two address lines
 * and an industry. onCreate binds the views, then loadSavedData reads the product and helper
 * objects stored in preferences and fills the form from them. The industry field opens a looping
 * picker over a string array. The territory and district fields request address lists from the
 * API, and the results come back through observer and listener objects that call
 * showAddressPicker. On Next, the form is checked, written back into both stored objects, and
 * AddHelperActivity is started.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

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

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.product.AddressModel1;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.LoopPickerPopup;
import com.hk.syvovex.wesurance.view.SimplePickerPopWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmployerDetailsActivity extends BaseActivity {


    @Bind(R.id.title_back)
    ImageView titleBack;

    @Bind(R.id.etEmployerIndustry)
    TextView etEmployerIndustry;

    @Bind(R.id.imMessage)
    ImageView imMessage;

    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.title_tv)
    TextView titleTv;

    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.etTerritory)
    TextView etTerritory;
    @Bind(R.id.etDistrict)
    TextView etDistrict;
    @Bind(R.id.etAddress1)
    EditText etAddress1;
    @Bind(R.id.tvAddress1)
    TextView tvAddress1;
    @Bind(R.id.etAddress2)
    EditText etAddress2;
    @Bind(R.id.tvAddress2)
    TextView tvAddress2;
    @Bind(R.id.etBlock)
    EditText etBlock;
    @Bind(R.id.etFloor)
    EditText etFloor;
    @Bind(R.id.etRoom)
    EditText etRoom;
    @Bind(R.id.tvEmployerIndustry)
    TextView tvEmployerIndustry;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.title_head_ll)
    LinearLayout titleHeadLl;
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
    @Bind(R.id.llDetail)
    LinearLayout llDetail;

    /**
     * Assigned in loadSavedData, so it is null until onCreate has run. The picker branches use it
     * to hide the soft keyboard.
     */
    private InputMethodManager inputMethodManager;
    /**
     * Read from the "product_details" preference. saveEmployerDetails calls into it without a null
     * check, so that key must hold an object before Next succeeds.
     */
    private ProductSumbitBean productDetails;



    /**
     * Helper data from the "product_helper" preference. It is null when nothing has been saved
     * yet; fillEmployerFields then leaves the form empty.
     */
    private ProductSumbitBean.HelperDetailsBean helperDetails;


    /**
     * Taken from the launching intent's "type" extra, with 0 when the extra is absent.
     */
    public int type = 0;


    /**
     * Replaced with a new observer on every fetchAddressList call, so it always refers to the
     * latest request.
     */
    public OnNextListener requestCallback;
    /**
     * Replaced in loadSavedData by a fixed-size list from Arrays.asList: it can be indexed but not
     * added to or removed from.
     */
    private List<String> industryNames = new ArrayList<>();

    /**
     * Order matters here. The layout must be set before ButterKnife.bind, and bind must run before
     * titleTv is written and before loadSavedData fills the bound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employer_details);
        ButterKnife.bind(this);


        addGroupList(this);

        logEvent("Employer Details");
        titleTv.setText(getResources().getString(R.string.hl_employer_desc4));
        loadSavedData();

    }

    /**
     * industryNames is loaded before fillEmployerFields because that method looks up display names
     * by index in it.
     */
    public void loadSavedData(){
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        helperDetails = (ProductSumbitBean.HelperDetailsBean) PreferenceUtil.getObject(this, "product_helper");

        type = getIntent().getIntExtra("type", 0);
        industryNames = Arrays.asList(getResources().getStringArray(R.array.industry_names));
        fillEmployerFields();
    }

    /**
     * A stored industry that MemberUtils accepts is shown as the localized name at its index. Any
     * other non-empty value is shown as stored, and an empty value leaves the field untouched.
     * Both address lines are always overwritten when helper data exists.
     */
    public void fillEmployerFields(){
        if(helperDetails != null){
            String industry = helperDetails.getHl_employer_industry();
            if (!TextUtils.isEmpty(industry)){
                if(MemberUtils.isValidIndustry(industry)){
                    // For example, if getIndustryIndex returns 2, the field shows
                    // industryNames.get(2). The index must be below the array length, or get
                    // throws.
                    String industryName = industryNames.get(MemberUtils.getIndustryIndex(industry));

                    etEmployerIndustry.setText(industryName);
                }else{
                    etEmployerIndustry.setText(industry);

                }
            }
            etEmployerAddress1.setText(helperDetails.getHl_employer_address1());
            etEmployerAddress2.setText(helperDetails.getHl_employer_address2());

        }


    }


    /**
     * Every branch that opens a picker first hides the soft keyboard, so the popup is not covered
     * by it.
     */
    @OnClick({R.id.address_img_logo1, R.id.title_tv, R.id.title_back, R.id.etTerritory, R.id.etDistrict, R.id.etEmployerIndustry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_img_logo1:
                com.blankj.utilcode.util.ToastUtils.showShort(getResources().getString(R.string.hl_helper_insurance_toast));
                break;
            case R.id.address_img_logo2:
                com.blankj.utilcode.util.ToastUtils.showShort(getResources().getString(R.string.hl_helper_insurance_toast));
                break;
            case R.id.etTerritory:
                // The keyboard is hidden only when a focused view exists and is attached to a
                // window; otherwise there is no token to pass.
                if (getCurrentFocus() != null
                        && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Level 0 requests the list of territories and needs no territory id.
                fetchAddressList(0);

                break;
            case R.id.etDistrict:
                if (getCurrentFocus() != null
                        && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Districts depend on a chosen territory. Without territoryId no request is sent
                // and a toast is shown instead.
                if(!TextUtils.isEmpty(territoryId)){
                    fetchAddressList(1);
                }else{
                    NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                }
                break;

            case R.id.etEmployerIndustry:
                if (getCurrentFocus() != null
                        && getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                showIndustryPicker();
                break;
            case R.id.title_back:
                this.finish();
                break;
        }
    }

    /**
     * Handler for the Next button.
     */
    @OnClick(R.id.btnInsuranceNext)
    public void onViewClicked() {
        saveEmployerDetails();
    }

    AddressModel1.ListBean territoryItem;
    AddressModel1.ListBean districtItem;
    /**
     * Sent as the territory id in level 1 requests; when it is empty, the district click shows a
     * toast instead of loading.
     */
    String territoryId;

    /**
     * Reloads the helper object from preferences, so values other than the three written here keep
     * their stored state. Both address lines must be non-empty after trimming. Industry may be
     * empty, and it is saved as the text on screen, which may be a localized name rather than the
     * originally stored value.
     */
    public void saveEmployerDetails(){
        helperDetails = (ProductSumbitBean.HelperDetailsBean) PreferenceUtil.getObject(this, "product_helper");

        String address1 = etEmployerAddress1.getText().toString().trim();
        String address2 = etEmployerAddress2.getText().toString().trim();
        String industry = etEmployerIndustry.getText().toString().trim();

        if (!TextUtils.isEmpty(address1) && !TextUtils.isEmpty(address2)) {
            if(helperDetails == null){
                helperDetails = new ProductSumbitBean.HelperDetailsBean();
            }

            helperDetails.setHl_employer_address1(address1);
            helperDetails.setHl_employer_address2(address2);
            helperDetails.setHl_employer_industry(industry);
            // The helper object is attached to the product object and also stored under its own
            // key, so both preference entries hold the same employer data.
            productDetails.setHelperDetailsBean(helperDetails);

            PreferenceUtil.putObject(this, "product_details", productDetails);
            PreferenceUtil.putObject(this, "product_helper", helperDetails);

            Intent intent = new Intent(this, AddHelperActivity.class);
            startActivity(intent);
        }else {
            // One generic empty-field message is shown, whichever address line is blank.
            com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getEmptyFieldMessage());
        }
    }

    /**
     * The check is made on resultCode, not requestCode. On a match the fields are refilled from
     * the helperDetails already held in memory, without reading preferences again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == AppConfig.REQUEST_CODE_ORDER_FORM) {
            fillEmployerFields();
        }
    }

    /**
     * The picker opens at industryIndex, and the selection is delivered through
     * IndustrySelectListener. The popup instance is not kept by this activity.
     */
    public void showIndustryPicker(){
        LoopPickerPopup popup = new LoopPickerPopup(this, llDetail, industryNames,devLanguage, industryIndex, new IndustrySelectListener(EmployerDetailsActivity.this));

    }


    /**
     * Reused buffer of display names; showAddressPicker clears it before each fill.
     */
    List<String> pickerItems = new ArrayList<>();
    /**
     * Starting position passed to both the industry picker and the address picker.
     */
    private  int industryIndex = 0;
    private  int districtIndex =  0;
    private  int blockIndex = 0;

    // 0 loads the territories, 1 loads the districts of the selected territory
    private void fetchAddressList(int level) {
        // The territory id is set only for level 1; the login token goes with every request. The
        // observer receives the level so the result can be matched to the right picker.
        RegistrationUser registrationUser = new RegistrationUser();
        if (level == 1) {
            registrationUser.setTerritory_id(territoryId);
        }
        registrationUser.setLogin_token(login_token);

        requestCallback = new AddressResultObserver(EmployerDetailsActivity.this, level);

        WesuApiClient.getInstance().fetchAddresses(new RequestSubscriber<>(requestCallback, this, true), registrationUser);
    }

    /**
     * Builds one display name per entry based on devLanguage: English names for en-US, and the
     * name_tc field for zh-CN, zh-HK or zh-TW. For example, three entries under en-US give three
     * English names. Any other language adds nothing, leaving the picker empty.
     */
    public void showAddressPicker(int level, List<AddressModel1.ListBean> list) {
        pickerItems.clear();
        for (int i = 0; i < list.size(); i++) {
            if (devLanguage.equals("en-US")) {
                pickerItems.add(list.get(i).name_eng);
            }
            else if (devLanguage.equals("zh-CN")) {
                pickerItems.add(list.get(i).name_tc);
            } else if (devLanguage.equals("zh-HK") || devLanguage.equals("zh-TW")) {
                pickerItems.add(list.get(i).name_tc);
            }
        }


        // The full entry list and the level go to the listener, which receives the chosen
        // position. That position matches the entry index only when every entry added a name.
        SimplePickerPopWindow popup = new SimplePickerPopWindow(this, llDetail, pickerItems, devLanguage, industryIndex, new TerritorySelectListener(EmployerDetailsActivity.this, level, list));

    }

}
