/*
 * Collects the employer's two address lines and industry, or marks the address as the same as the
 * helper's, inside a WCHelperDataBean kept as JSON in preferences under "wocare". onResume reloads
 * that JSON into the form each time the screen shows. Clicks go through onViewClicked to the
 * industry picker, the same-as-helper toggle, or validateAndSubmit. validateAndSubmit copies the
 * form into the bean's employer part, and saveAndOpenOrder stores it and opens FirmOrderActivity.
 * wcHelperData, sameAsHelper and industryTag are the state these methods share.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.content.Context;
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
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.models.WCHelperDataBean;
import com.hk.syvovex.wesurance.models.WCHelperDataBean.EmployerDataBean;
import com.hk.syvovex.wesurance.models.WCHelperDataBean.HelperDataBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.view.LoopPickerPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmployerDataActivity extends BaseActivity {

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
    /**
     * tvEndDate shows the chosen industry name: loadSavedData writes industryList entries into it
     * and validateAndSubmit reads it back as the industry.
     */
    @Bind(R.id.tvEndDate)
    TextView tvEndDate;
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
    @Bind(R.id.img_choose)
    ImageView imgChoose;
    @Bind(R.id.tv_choose)
    TextView tvChoose;
    @Bind(R.id.rl_choose)
    RelativeLayout rlChoose;
    @Bind(R.id.et_tem)
    EditText etTem;
    @Bind(R.id.et_district)
    EditText etDistrict;
    @Bind(R.id.et_block)
    EditText etBlock;
    @Bind(R.id.et_floor)
    EditText etFloor;
    @Bind(R.id.et_room)
    EditText etRoom;
    @Bind(R.id.et_building)
    EditText etBuilding;
    @Bind(R.id.ll)
    LinearLayout ll;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.img_choose2)
    ImageView imgChoose2;
    @Bind(R.id.tv_choose2)
    TextView tvChoose2;
    @Bind(R.id.rl_choose2)
    RelativeLayout rlChoose2;
    @Bind(R.id.ll_choose2)
    LinearLayout llChoose2;

    /**
     * Replaced in onCreate by the industry_names array; positions in this list are what
     * industryTag indexes.
     */
    private List<String> industryList = new ArrayList<>();
    private String logTag = "EmployerData";
    /**
     * Set only in validateAndSubmit; loadSavedData uses a local of the same name and leaves this
     * field untouched.
     */
    private EmployerDataBean employerDataBean;
    private WCHelperDataBean wcHelperData;
    /**
     * True when the employer address is taken from the helper data. It drives imgChoose2's
     * selected state and hides llChoose2 while true.
     */
    private boolean sameAsHelper = false;

    private InputMethodManager inputMethodManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employer_data);
        // Must follow setContentView, because binding looks each id up in the inflated layout and
        // fails on any that is missing.
        ButterKnife.bind(this);
        addActivityList(this);
        addGroupList(this);

        logEvent("WeOoCare Employer Details");
        titleTv.setText(getResources().getString(R.string.hl_employer_desc4));
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Arrays.asList returns a fixed-size list backed by the array, so its order must stay in
        // line with the saved industryTag indexes.
        industryList = Arrays.asList(getResources().getStringArray(R.array.industry_names));
    }

    /**
     * An empty stored string means nothing was saved and leaves the form unchanged. Each address
     * field is overwritten only when its saved value is non-empty, so typed text survives a resume
     * if nothing was saved for it.
     */
    public void loadSavedData() {
        String savedData = PreferenceUtil.getString(this,"wocare","");
        if(!TextUtils.isEmpty(savedData)) {
            wcHelperData = new Gson().fromJson(savedData, new EmployerDataTypeToken(this).getType());
            if(wcHelperData!=null) {
                EmployerDataBean employerDataBean = wcHelperData.getEmployerDataBean();
                sameAsHelper = employerDataBean.isChoose();
                imgChoose2.setSelected(sameAsHelper);
                if(sameAsHelper) {
                    llChoose2.setVisibility(View.GONE);
                }else{
                    llChoose2.setVisibility(View.VISIBLE);
                }

                industryTag = employerDataBean.getIndustryTag();
                if(!TextUtils.isEmpty(employerDataBean.getAddress1()))
                    etEmployerAddress1.setText(""+employerDataBean.getAddress1());
                if(!TextUtils.isEmpty(employerDataBean.getAddress2()))
                    etEmployerAddress2.setText(""+employerDataBean.getAddress2());
                // The industry label is restored only when address1 or gethAddress1 is non-empty.
                // industryTag must lie inside industryList (tag 3 needs at least 4 entries), or
                // get throws IndexOutOfBoundsException.
                if(!TextUtils.isEmpty(employerDataBean.getAddress1()) ||
                        !TextUtils.isEmpty(employerDataBean.gethAddress1()))
                    tvEndDate.setText(industryList.get(industryTag));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning from FirmOrderActivity refills
        // the form from what was last saved.
        loadSavedData();
    }

    @OnClick({R.id.title_back, R.id.tvEndDate, R.id.address_img_logo1, R.id.address_img_logo2, R.id.btnInsuranceNext,R.id.img_choose2,R.id.rl_choose2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tvEndDate:
                // Hides the keyboard before the popup opens. Both checks avoid a
                // NullPointerException when nothing has focus or the focused view is not attached
                // to a window.
                if(getCurrentFocus()!=null && getCurrentFocus().getWindowToken()!=null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                showIndustryPicker();
                break;
            case R.id.address_img_logo1:
                ToastUtils.showShort(getResources().getString(R.string.hl_helper_insurance_toast));
                break;
            case R.id.address_img_logo2:
                ToastUtils.showShort(getResources().getString(R.string.hl_helper_insurance_toast));
                break;
            case R.id.btnInsuranceNext:
                validateAndSubmit();
                break;
            case R.id.img_choose2:
            // The check image and its row share this branch, so tapping either flips sameAsHelper,
            // the image's selected state and llChoose2's visibility together.
            case R.id.rl_choose2:
                if(sameAsHelper) {
                    imgChoose2.setSelected(false);
                    sameAsHelper = false;
                    llChoose2.setVisibility(View.VISIBLE);
                }else{
                    imgChoose2.setSelected(true);
                    sameAsHelper = true;
                    llChoose2.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Example: with sameAsHelper true and both address fields blank, the helper's address1 and
     * address2 are used and only the industry is checked. With it false, either blank line shows
     * the incomplete-input toast and returns before the industry check runs.
     */
    public void validateAndSubmit() {
        String industry = tvEndDate.getText().toString().trim();
        String employerAddress1 = etEmployerAddress1.getText().toString().trim();
        String employerAddress2 = etEmployerAddress2.getText().toString().trim();
        if(wcHelperData ==null)
            wcHelperData = new WCHelperDataBean();

        employerDataBean = wcHelperData.getEmployerDataBean();

        if(sameAsHelper) {
            HelperDataBean helperData = wcHelperData.getHelperDataBean();
            employerAddress1 = helperData.getAddress1();
            employerAddress2 = helperData.getAddress2();
        }else if(TextUtils.isEmpty(employerAddress1) || TextUtils.isEmpty(employerAddress2)) {
            ToastUtils.showShort(errorUtils.getIncompleteInputMessage());return;
        }

        // Nothing is written to the bean unless an industry is shown, so a failed check leaves
        // wcHelperData as it was loaded.
        if(TextUtils.isEmpty(industry)) {
            ToastUtils.showShort(errorUtils.getIncompleteInputMessage());
        }else{
            employerDataBean.setAddress1(employerAddress1);
            employerDataBean.setAddress2(employerAddress2);
            employerDataBean.setIndustry(industry);
            employerDataBean.setIndustryTag(industryTag);
            employerDataBean.setChoose(sameAsHelper);

            saveAndOpenOrder(wcHelperData);
        }
    }

    /**
     * Saving happens before the next screen starts, so onResume here sees the new data if the user
     * comes back. The same bean is also handed to FirmOrderActivity as the "wocare" extra.
     */
    public void saveAndOpenOrder(WCHelperDataBean wcHelperDataBean) {
        String jsonData = new Gson().toJson(wcHelperDataBean);
        PreferenceUtil.putString(this,"wocare",jsonData);
        LogUtils.d(logTag,""+jsonData);

        Intent intent = new Intent(this, FirmOrderActivity.class);
        intent.putExtra("wocare", wcHelperDataBean);
        startActivity(intent);
    }

    /**
     * Index of the chosen industry in industryList. It stays 0 until loaded or picked, and is
     * saved alongside the industry text so loadSavedData can show the label again.
     */
    int industryTag = 0;

    /**
     * Opens the picker over industryList, starting at industryTag and using devLanguage from
     * BaseActivity. The popup is not kept in a field, and its callback is the
     * EmployerDataDateListener built with this activity.
     */
    public void showIndustryPicker() {
        new LoopPickerPopup(this, ll, industryList, devLanguage, industryTag, new EmployerDataDateListener(this));
    }
}
