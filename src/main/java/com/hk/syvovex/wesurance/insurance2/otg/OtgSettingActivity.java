/*
 * Shows an important-notes screen with six required switches that must all be on before a product
 * purchase can continue. onCreate binds the views, then loadData reads the saved ProductSumbitBean
 * and the user id from preferences. Each switch tap goes through onViewClicked: a selected switch
 * is turned off at once and its flag cleared, while an unselected one opens a single shared
 * OtgSettingDialog whose listeners are given that switch's index. The next button checks all six
 * flags, writes the bean back and picks the next screen from the product type.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.content.Intent;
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

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.dialog.choice.OtgSettingDialog;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.EmployerDetailsActivity;
import com.hk.syvovex.wesurance.insurance2.travel.SetectFamilyMembersActivity;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;

public class OtgSettingActivity extends BaseActivity {

    /**
     * These fields are filled by OtgSettingActivity$$ViewBinder when ButterKnife.bind runs, and
     * they are package-private so that the binder can write them.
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

    @Bind(R.id.sbHk)
    ImageView sbHk;

    @Bind(R.id.imOpenModeInfo)
    ImageView imOpenModeInfo;
    @Bind(R.id.sbSingle)
    ImageView sbSingle;
    @Bind(R.id.sbMore)
    ImageView sbMore;

    @Bind(R.id.sbTerms)
    ImageView sbTerms;
    @Bind(R.id.tvGPSInfo)
    TextView tvGPSInfo;
    @Bind(R.id.sbGPS)
    ImageView sbGPS;

    @Bind(R.id.imSettingMsgInfo)
    ImageView imSettingMsgInfo;
    @Bind(R.id.sbSettingMsg)
    ImageView sbSettingMsg;

    @Bind(R.id.tvPrivacyInfo)
    TextView tvPrivacyInfo;
    @Bind(R.id.sbPrivacy)
    ImageView sbPrivacy;

    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;

    @Bind(R.id.tvStarDesc)
    TextView tvStarDesc;


    /**
     * Read from preferences under "product_details" and written back under the same key when
     * moving on, so the purchase data carries across screens.
     */
    private ProductSumbitBean productDetails;


    /**
     * Copied from productDetails in loadData; the next button uses it to choose the following
     * screen.
     */
    private String productType;

    private String userId;
    private boolean notesRead = false;
    private String groupType = "1";
    /**
     * Null until the first switch tap creates it; every later tap reuses the same instance.
     */
    OtgSettingDialog dialog;
    /**
     * One flag per required switch. This activity only ever clears them, and all six must be true
     * for the next button to proceed; sbSingle and sbMore share singleOrMoreSelected.
     */
    boolean hkSelected = false;
    boolean singleOrMoreSelected = false;
    boolean gpsSelected = false;
    boolean termsSelected = false;
    boolean settingMsgSelected = false;
    boolean privacySelected = false;
    int singleOrMoreChoice = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otg_setting);
        // Must follow setContentView so that the ids exist, and must come before loadData, which
        // writes to titleTv.
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Important notes");
        loadData();
        initViews();
    }


    private void loadData() {
        // The stored object is cast directly; when nothing was saved, the null result is handled
        // by the check below.
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        titleTv.setText(getResources().getString(R.string.sa_insurance_start_notes1));
        if (productDetails != null) {
            productType = productDetails.getProduct_type();

            LogUtils.d("---------" + productType);
            if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT) || productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {
            } else if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
            }
        }
        // Falls back to null when no user id has been saved.
        userId = PreferenceUtil.getString(this, "user_id", null);
    }

    private void initViews() {

    }


    @OnClick({R.id.btnInsuranceNext, R.id.title_back, R.id.sbHk, R.id.imOpenModeInfo, R.id.sbSingle, R.id.sbMore, R.id.sbTerms, R.id.tvGPSInfo, R.id.sbGPS, R.id.imSettingMsgInfo, R.id.sbSettingMsg, R.id.tvPrivacyInfo, R.id.sbPrivacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;


            case R.id.sbHk:
                // Turning a switch off needs no confirmation, so its view and flag are cleared
                // here. Turning one on goes through the dialog, and this method never sets a flag
                // to true.
                if (sbHk.isSelected()) {
                    hkSelected = false;
                    sbHk.setSelected(false);
                } else {
                    // The index tells the dialog listeners which switch to act on: 1 is sbHk, and
                    // 2 to 7 are sbSingle, sbMore, sbTerms, sbGPS, sbSettingMsg and sbPrivacy.
                    if (dialog == null) showSettingDialog(1);
                    else configureDialog(1);
                }
                break;

            case R.id.sbSingle:
                // sbSingle and sbMore work as a pair: tapping one first deselects the other's
                // view, so at most one of them shows as selected.
                if (sbMore.isSelected()) {
                    sbMore.setSelected(false);
                }
                if (sbSingle.isSelected()) {
                    singleOrMoreSelected = false;
                    sbSingle.setSelected(false);
                } else {
                    if (dialog == null) showSettingDialog(2);
                    else configureDialog(2);
                }
                break;

            case R.id.sbMore:
                // This is the mirror of the sbSingle case and uses index 3.
                if (sbSingle.isSelected()) {
                    sbSingle.setSelected(false);
                }
                if (sbMore.isSelected()) {
                    singleOrMoreSelected = false;
                    sbMore.setSelected(false);
                } else {
                    if (dialog == null) showSettingDialog(3);
                    else configureDialog(3);
                }
                break;

            case R.id.sbTerms:
                if (sbTerms.isSelected()) {
                    termsSelected = false;
                    sbTerms.setSelected(false);
                } else {
                    if (dialog == null) showSettingDialog(4);
                    else configureDialog(4);
                }
                break;

            case R.id.sbGPS:
                if (sbGPS.isSelected()) {
                    gpsSelected = false;
                    sbGPS.setSelected(false);
                } else {
                    if (dialog == null) showSettingDialog(5);
                    else configureDialog(5);

                }
                break;


            case R.id.sbSettingMsg:
                if (sbSettingMsg.isSelected()) {
                    settingMsgSelected = false;
                    sbSettingMsg.setSelected(false);
                } else {
                    if (dialog == null) showSettingDialog(6);
                    else configureDialog(6);

                }
                break;

            case R.id.sbPrivacy:
                if (sbPrivacy.isSelected()) {
                    privacySelected = false;
                    sbPrivacy.setSelected(false);
                } else {
                    if (dialog == null) showSettingDialog(7);
                    else configureDialog(7);

                }
                break;

            case R.id.btnInsuranceNext:


                // For example, with five switches on and sbGPS off, gpsSelected is false, the
                // whole condition fails and only the toast is shown.
                if (hkSelected && singleOrMoreSelected && gpsSelected && termsSelected && settingMsgSelected && privacySelected) {


                    if (productDetails != null) {

                    }

                    // Saves the bean back under "product_details" so that the next screen reads
                    // the same object.
                    PreferenceUtil.putObject(this, "product_details", productDetails);

                    // Domestic-helper products go to the employer details screen; every other
                    // product type goes to family member selection.
                    if (productType.equals(AppConfig.PRODUCT_DOMESTIC_HELPER)) {
                        startActivity(new Intent(this, EmployerDetailsActivity.class));
                    } else {
                        startActivity(new Intent(this, SetectFamilyMembersActivity.class));
                    }


                } else {
                    NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                }
                break;

        }
    }

    /**
     * Builds the dialog on first use, then hands off to configureDialog so that first and later
     * taps follow one path.
     */
    private void showSettingDialog(int switchType) {
        dialog = new OtgSettingDialog(this);

        configureDialog(switchType);

    }

    // Shows the dialog and wires its buttons to the switch with the given index
    private void configureDialog(int switchType) {
        dialog.show();
        // The listeners are replaced on every call, so a reused dialog reports to the switch
        // tapped last rather than to the one that first created it.
        dialog.setCancelClickListener(new OtgSettingSwitchOffListener(this, switchType));
        dialog.setConfirmClickListener(new OtgSettingSwitchOnListener(this, switchType));
        dialog.setDismissListener(new OtgSettingDismissListener(this, switchType));
    }


}
