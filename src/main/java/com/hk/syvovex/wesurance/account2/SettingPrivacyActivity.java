/*
 * Shows the privacy settings screen: after ButterKnife binding it titles the page, decides whether
 * the fingerprint row appears, and sets the switch from the saved user details before attaching
 * its change listener. The fingerprint state lives in a UserDetailsBean stored under the
 * preference key user_details, which initFingerprint reads and, when absent, creates. Taps on the
 * back arrow finish the screen, and the password row opens SetPasswordTwo with type 2.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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
import com.hk.syvovex.wesurance.activity.SetPasswordTwo;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.FingerprintController;
import com.hk.syvovex.wesurance.view.SwitchButton;

public class SettingPrivacyActivity extends BaseActivity {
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
    @Bind(R.id.llUpdatePassword)
    LinearLayout llUpdatePassword;
    @Bind(R.id.sbtnPoliciesRemind)
    SwitchButton sbtnPoliciesRemind;
    @Bind(R.id.llFingerprint)
    LinearLayout llFingerprint;

    /**
     * Read from preferences in initFingerprint; it may stay null when nothing is stored and the
     * fingerprint row is hidden.
     */
    UserDetailsBean userDetails;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_privacy);
        ButterKnife.bind(this);
        addActivityList(this);
        logEvent("PrivacySettings");
        initTitle();

        // initFingerprint sets the switch before initPoliciesSwitch attaches the listener, so the
        // listener is not yet attached when the initial state is set.
        initFingerprint();
        initPoliciesSwitch();
    }

    private void initTitle() {
        titleTv.setText(getResources().getString(R.string.account_settings_privacy));
    }

    private void initFingerprint(){
        userDetails = (UserDetailsBean) PreferenceUtil.getObject(SettingPrivacyActivity.this, "user_details");

        // Below API 23 (M), or when FingerprintController reports any availability other than 0,
        // the fingerprint row is hidden and the switch is left as laid out.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            int availability = FingerprintController.getInstance(SettingPrivacyActivity.this).getAvailability();
            LogUtils.d("指纹解锁状态"+availability);
            if(availability == 0){
                llFingerprint.setVisibility(View.VISIBLE);
                LogUtils.d("进入");
                // With no saved details, a new bean with the flag set to true is saved and the
                // switch starts checked.
                if(userDetails == null){
                    userDetails = new UserDetailsBean();
                    userDetails.setFingerPrient(true);
                    PreferenceUtil.putObject(SettingPrivacyActivity.this, "user_details", userDetails);
                    sbtnPoliciesRemind.setChecked(true);
                    LogUtils.d("null");
                }else{
                    // A stored flag of false checks the switch and a stored true unchecks it.
                    if(!userDetails.isFingerPrient()){
                        sbtnPoliciesRemind.setChecked(true);
                    }else{
                        sbtnPoliciesRemind.setChecked(false);
                    }
                    LogUtils.d("no null");
                }
            }else{
                LogUtils.d("没进");
                llFingerprint.setVisibility(View.GONE);
            }
        }else{
            LogUtils.d("没进");
            llFingerprint.setVisibility(View.GONE);
        }
    }

    private void initPoliciesSwitch(){
        sbtnPoliciesRemind.setOnCheckedChangeListener(new SettingPrivacySwitchListener(SettingPrivacyActivity.this));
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
     * Only llUpdatePassword has a case here; an llFingerprint tap passes through the switch with
     * no action.
     */
    @OnClick({R.id.llUpdatePassword,  R.id.llFingerprint})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.llUpdatePassword:

                Intent intent = new Intent(SettingPrivacyActivity.this, SetPasswordTwo.class);
                intent.putExtra("type",2);
                startActivity(intent);

                break;

        }
    }


}
