/*
 * Collects a helper's two address lines and nationality for an insurance product and saves them
 * into the product being built. onCreate binds the views and calls initData, which loads the saved
 * product and helper objects from preferences along with two nationality name lists. onResume then
 * fills the form from the helper object. Tapping the nationality field hides the keyboard and
 * opens a picker. The next button checks the three inputs, writes both objects back under the same
 * preference keys, and then either returns to the caller or moves on to the question screen,
 * depending on the entry type read from the launching intent.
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

import com.blankj.utilcode.util.ToastUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.view.SimplePickerPopWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PaHelperDetailsActivity extends BaseActivity {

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
    @Bind(R.id.tvAddress1)
    TextView tvAddress1;
    @Bind(R.id.address_img_logo1)
    ImageView addressImgLogo1;
    @Bind(R.id.etAddress1)
    EditText etAddress1;
    @Bind(R.id.tvAddress2)
    TextView tvAddress2;
    @Bind(R.id.address_img_logo2)
    ImageView addressImgLogo2;
    @Bind(R.id.etAddress2)
    EditText etAddress2;
    @Bind(R.id.tvNationality)
    TextView tvNationality;
    @Bind(R.id.etNationality)
    TextView etNationality;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.llDetail)
    LinearLayout llDetail;

    /**
     * The product being assembled across screens. initData reads it under "product_details", and
     * submitHelperDetails writes it back with the helper attached.
     */
    private ProductSumbitBean productDetails;
    /**
     * The helper object stored under "product_helper". populateFields reads it, and
     * submitHelperDetails reloads it before changing it.
     */
    private ProductSumbitBean.HelperDetailsBean helperDetails;
    private InputMethodManager inputMethodManager;

    /**
     * Set from the intent extra "type". A value of 1 means the screen must return a result and
     * close; any other value, including the default 0, moves forward to the next screen.
     */
    public int entryType = 0;
    /**
     * Names offered in the picker. nationalityNames below is used instead when a stored valid
     * nationality is shown by its index.
     */
    List<String> paNationalityNames = new ArrayList<>();
    private List<String> nationalityNames=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pa_helper_details);
        // Views must be bound before titleTv is used below and before populateFields runs in
        // onResume.
        ButterKnife.bind(this);
        addGroupList(this);
        titleTv.setText(getResources().getString(R.string.hl_helper_pa_desc1));

        initData();
    }

    public void initData() {
        inputMethodManager=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        // Either object may be absent from preferences, so both can be null here. populateFields
        // checks helperDetails for this.
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        helperDetails = (ProductSumbitBean.HelperDetailsBean) PreferenceUtil.getObject(this, "product_helper");
        entryType = getIntent().getIntExtra("type",0);

        paNationalityNames = Arrays.asList(getResources().getStringArray(R.array.pa_nationality_names));
        nationalityNames = Arrays.asList(getResources().getStringArray(R.array.nationality_names));

        if (productDetails != null) {
            String product_category_id = productDetails.getProduct_category_id();
            // The analytics event name depends on the category: the PA product type logs one name,
            // and any other or empty category logs the other. Nothing is logged when no product
            // was saved.
            if (!TextUtils.isEmpty(product_category_id)
                    && MemberType.getProductType(product_category_id) == MemberType.DP_PA_PRODUCT) {
                logEvent("DHPAhelper");
            } else {
                logEvent("Employer Details");
            }
        }
    }

    public void populateFields() {
        // With no saved helper or no inner details, the form keeps whatever the user typed.
        if (helperDetails == null || helperDetails.getHelperDetailsBean2() == null) {
            return;
        }
        etAddress1.setText(helperDetails.getHelperDetailsBean2().getAddress1());
        etAddress2.setText(helperDetails.getHelperDetailsBean2().getAddress2());
        String nationality=helperDetails.getHelperDetailsBean2().getNationality();
        if (!TextUtils.isEmpty(nationality)){
            // A recognised nationality is shown through its index in nationalityNames, so an index
            // of 3 shows the fourth entry. Text that is not recognised is shown as stored.
            if(MemberUtils.isValidNationality(nationality)){
                int index=MemberUtils.getNationalityIndex(nationality);
                String nation=nationalityNames.get(index);
                etNationality.setText(nation);
            }else {
                etNationality.setText(nationality);
            }
        }
    }

    /**
     * Passed to the picker as the preselected row. It starts at 0 and nothing in this class
     * changes it, so the picker opens on the first name.
     */
    private int selectedNationalityIndex=0;
    @OnClick({R.id.title_back, R.id.title_tv, R.id.address_img_logo1, R.id.address_img_logo2, R.id.etNationality})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            // Both address icons only show the same hint toast and do not change the fields.
            case R.id.address_img_logo1:
                ToastUtils.showShort( getResources().getString(R.string.hl_helper_insurance_toast));
                break;
            case R.id.address_img_logo2:
                ToastUtils.showShort( getResources().getString(R.string.hl_helper_insurance_toast));
                break;
            case R.id.etNationality:
                // Hides the soft keyboard of the focused view so it does not stay open over the
                // picker. hideSoftInputFromWindow needs that view's window token.
                if(null!=getCurrentFocus()) {
                    if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                showNationalityPicker();
                break;
        }
    }

    @OnClick(R.id.btnInsuranceNext)
    public void onViewClicked() {
        submitHelperDetails();
    }

    public void submitHelperDetails() {
        // Reloads the helper from preferences so the edit starts from the latest saved copy rather
        // than the one read in initData.
        helperDetails = (ProductSumbitBean.HelperDetailsBean) PreferenceUtil.getObject(this, "product_helper");
        ProductSumbitBean.HelperDetailsBean2 helperDetailsBean2 = new ProductSumbitBean.HelperDetailsBean2();

        String helper_address1 = etAddress1.getText().toString().trim();
        String helper_address2 = etAddress2.getText().toString().trim();
        String nationality=etNationality.getText().toString().trim();

        // All three fields are required after trimming, so input made only of spaces counts as
        // empty and nothing is saved.
        if (TextUtils.isEmpty(helper_address1) || TextUtils.isEmpty(helper_address2)|| TextUtils.isEmpty(nationality) ) {
            ToastUtils.showShort( errorUtils.getRequiredFieldMessage());
            return;
        }

        // On a first visit there is no saved helper, so a new one is created to hold the details.
        if(helperDetails==null){
            helperDetails=new ProductSumbitBean.HelperDetailsBean();
        }

        helperDetailsBean2.setNationality(nationality);
        helperDetailsBean2.setAddress1(helper_address1);
        helperDetailsBean2.setAddress2(helper_address2);

        helperDetails.setHelperDetailsBean2(helperDetailsBean2);

        // The helper is stored both inside the product and under its own key, so later screens
        // that read either key see the same details.
        productDetails.setHelperDetailsBean(helperDetails);
        PreferenceUtil.putObject(PaHelperDetailsActivity.this, "product_details", productDetails);
        PreferenceUtil.putObject(PaHelperDetailsActivity.this, "product_helper", helperDetails);
        // With entry type 1, the screen passes FirmOrderActivity.requestCodeMember to the caller
        // as the result code, with an empty intent, and closes. Otherwise the flow continues to
        // PAQuestionActivity and this screen stays on the back stack.
        if (entryType == 1) {
            Intent intent = new Intent();
            setResult(FirmOrderActivity.requestCodeMember, intent);
            finish();
        } else {
            startActivity(new Intent(this, PAQuestionActivity.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code equal to REQUEST_CODE_ORDER_FORM refills the form. onResume, which runs
        // after this, refills it again.
        if (resultCode == AppConfig.REQUEST_CODE_ORDER_FORM) {
            populateFields();
        }
    }

    /**
     * 国籍选择器
     */
    public void showNationalityPicker() {
        // The popup is anchored to llDetail and lists paNationalityNames. The listener built with
        // this activity handles what happens after a selection.
        new SimplePickerPopWindow(this, llDetail, paNationalityNames, devLanguage, selectedNationalityIndex, new NationalitySelectListener(PaHelperDetailsActivity.this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refilling on every resume shows the last saved details. When a saved helper exists, this
        // also replaces any unsaved typing with the saved values.
        populateFields();
    }
}
