/*
 * Screen for changing or pausing the user's OTG setting: it loads the current settings from the
 * server, then lets the user either pick a new plan or pause or restart the setting. onCreate
 * binds the views, styles the header and progress bar, restores the saved product details from
 * preferences and starts the settings fetch. The change button writes updated product details back
 * under the same preference key and opens plan selection. The stop button opens a confirmation
 * dialog whose confirm listener carries the chosen state, and changeWetravelStatus sends an action
 * to the server. apiCallback holds whichever request callback was created most recently.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.hk.syvovex.wesurance.dialog.choice.OtgSettingDialog;
import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.OtgProgressBar;

/**
 * restart 1-pause  2-restart
 */
public class ChangeSettingActivity extends BaseActivity {
    /**
     * Reassigned on each request: loadUserInfo stores the settings-load callback, and
     * changeWetravelStatus replaces it with a toggle callback.
     */
    public OnNextListener apiCallback;
    LayoutInflater inflater;
    String userId;
    String aesKey;
    String wetravelId;
    /**
     * Because this starts true, the first press of btnStop opens the pause dialog (state 1); while
     * it is false, btnStop opens the restart dialog (state 2).
     */
    boolean isEnabled = true;

    OtgSettingDialog confirmDialog;

    /**
     * productCategoryId and productId must both be non-empty for btnChange to open plan selection;
     * if either is empty, the button only shows a toast.
     */
    String productCategoryId;
    String productId;
    /**
     * groupType defaults to "1" and is copied into productDetails when the user chooses to change
     * the plan.
     */
    private String productType, groupType = "1";
    private ProductSumbitBean productDetails;

    int adultCount = 0;
    int childCount = 0;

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
    @Bind(R.id.cpProgress)
    OtgProgressBar cpProgress;
    @Bind(R.id.tvPlanName)
    TextView tvPlanName;
    @Bind(R.id.tvMemberNum)
    TextView tvMemberNum;
    @Bind(R.id.llMember)
    LinearLayout llMember;
    @Bind(R.id.btnChange)
    RelativeLayout btnChange;
    @Bind(R.id.btnStop)
    RelativeLayout btnStop;
    @Bind(R.id.linearlayout)
    LinearLayout linearlayout;
    @Bind(R.id.tvTripName)
    TextView tvTripName;
    @Bind(R.id.tvChange)
    TextView tvChange;
    @Bind(R.id.tvStop)
    TextView tvStop;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otg_change_setting);
        // Binding has to come before initViews, which reads the bound title and progress-bar
        // fields.
        ButterKnife.bind(this);

        addGroupList(this);
        initViews();
        // initData runs last because it reads the stored user id and then starts the network fetch
        // that depends on it.
        initData();
    }

    private void initViews() {
        titleTv.setText(getResources().getString(R.string.otg_select));
        titleBack.setVisibility(View.VISIBLE);

        tvTripName.setText(getResources().getString(R.string.otg_select) + " " + getResources().getString(R.string.pc_tra_title1));

        cpProgress.setProgressColor(getResources().getColor(R.color.colorRed1));
        cpProgress.setTextColor(getResources().getColor(R.color.text_f2332f));
        cpProgress.setProgress(10);
        cpProgress.setMax(30);
        cpProgress.setText("STANDBY");
    }

    private void initData() {
        // Both values are null when no preference is stored; userId then goes into every request
        // this screen builds.
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);

        // The stored bean is reused when one is present; otherwise an empty one is created, so the
        // btnChange branch can call its setters without a null check.
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        if (productDetails != null) {
            productType = productDetails.getProduct_type();
            LogUtils.d("---------" + productType);
        } else {
            productDetails = new ProductSumbitBean();
        }
        inflater = LayoutInflater.from(this);



        // Called only after userId has been read, since the request is built from it.
        loadUserInfo();

    }

    /**
     * 生命周期经历了onCreat->onResume或者onCreate->on Start->onResume
     */
    @Override
    protected void onResume() {
        super.onResume();

    }

    @OnClick({R.id.title_back, R.id.btnChange, R.id.btnStop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.btnChange:
                // TextUtils.isEmpty treats null and "" alike, so this branch runs only when both
                // ids hold text.
                if (!TextUtils.isEmpty(productCategoryId) && !TextUtils.isEmpty(productId)) {
                    productType = AppConfig.PRODUCT_OTG;
                    productDetails.setGroup_type(groupType);
                    productDetails.setProduct_type(productType);
                    productDetails.setWetravel_id(wetravelId);// wetravel_id
                    productDetails.setOtg_type(1);
                    // Writing under "product_details" overwrites the entry that initData reads.
                    // The next time this screen loads, it therefore sees the OTG product type,
                    // group type, wetravel id and otg type set just above.
                    PreferenceUtil.putObject(this, "product_details", productDetails);

                    Intent intent = new Intent(this, ChoosePlanActivity.class);
                    intent.putExtra("product_category_id", productCategoryId);
                    intent.putExtra("product_id", productId);
                    startActivity(intent);
                } else {
                    NavigationUtils.showToast(ChangeSettingActivity.this, getString(R.string.account_address_toast2));
                }
                break;
            case R.id.btnStop:
                if (isEnabled)
                    showStopStartDialog(1);
                else
                    showStopStartDialog(2);
                break;
            default:
                break;
        }

    }

    /**
     * Each call replaces confirmDialog with a new dialog. State 1 shows the error image and the
     * stop texts; any other value shows the checkmark and the start texts. Both cases use the same
     * confirm label.
     */
    private void showStopStartDialog(int state) {
        this.confirmDialog = new OtgSettingDialog(ChangeSettingActivity.this);

        if (state == 1) {
            confirmDialog.setImage(getDrawable(R.drawable.claim_tu_error));
            confirmDialog.setTitle(getResources().getString(R.string.otg_setting_stop));
            confirmDialog.setContent(getResources().getString(R.string.otg_setting_stop_desc));
        }
        else {
            confirmDialog.setImage(getDrawable(R.drawable.successful_checkmark1));
            confirmDialog.setTitle(getResources().getString(R.string.otg_setting_start));
            confirmDialog.setContent(getResources().getString(R.string.otg_setting_start_desc));
        }

        confirmDialog.setConfirmText(getResources().getString(R.string.dh_edit_dialog_desc3));

        // The state is passed on to the confirm listener, so confirming the dialog carries the
        // same action its text describes.
        setupDialogCallbacks(state);

    }

    private void setupDialogCallbacks(int state) {
        confirmDialog.show();
        // Cancel and dismiss each get their own listener built from this activity; only the
        // confirm listener receives the state.
        confirmDialog.setCancelClickListener(new ChangeSettingRefreshListener(this));
        confirmDialog.setConfirmClickListener(new ChangeSettingSubmitListener(this, state));

        confirmDialog.setDismissListener(new ChangeSettingDismissListener(this));
    }

    /**
     * Sends the user id and login token to fetchOtgSettings; the response goes to a new
     * ChangeSettingInsuredLoadCallback, which is also kept in apiCallback.
     */
    private void loadUserInfo() {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setLogin_token(login_token);
        apiCallback = new ChangeSettingInsuredLoadCallback(this);

        WesuApiClient.getInstance().fetchOtgSettings(new RequestSubscriber<>(apiCallback, this, true), user);
    }

    /**
     * action 1 sends is_enable false (pause). Every other value sends true (restart).
     */
    final void changeWetravelStatus(String wetravelId, boolean isEnabled, int action) {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setLogin_token(login_token);
        if (action == 1)
            user.setIs_enable(false); // if pause
        else
            user.setIs_enable(true); // if Restart

        // The wetravelId parameter shadows the field of the same name, so the id sent is the
        // caller's argument, not the value stored on the activity.
        user.setWetravel_id(wetravelId);

        // The callback gets action so it can handle the response for the action that was
        // taken.
        apiCallback = new ChangeSettingToggleCallback(this, action);

        // Replacing apiCallback drops this screen's reference to the earlier load callback; the
        // action now travels with the new callback.
        WesuApiClient.getInstance().updateOtgSettings(new RequestSubscriber<>(apiCallback, this, true), user);
    }

}
