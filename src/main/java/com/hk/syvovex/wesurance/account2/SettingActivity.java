/*
 * Shows the account settings screen: after inflating and binding the layout it reads the stored
 * user id, toggles the logout row on it and loads the user record, then turns row taps into
 * navigation. Taps are filtered first by network state, then by login state, where checkLoggedIn
 * sends a missing user to the login screen instead of opening the target page. The context, user
 * and userId fields are filled once by loadUser during onCreate and read later by the click
 * handler, the phone-change branch and logout.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account.AboutActivity;
import com.hk.syvovex.wesurance.account.LanguageActivity;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.activity.SetPasswordTwo;
import com.hk.syvovex.wesurance.dialog.ChoiceDialog;
import com.hk.syvovex.wesurance.insurance2.PersonaHighActivity;
import com.hk.syvovex.wesurance.insurance2.SetPersonalDataActivity;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * 账号设置界面
 */
public class SettingActivity extends BaseActivity {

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
    @Bind(R.id.llSettingInfo)
    LinearLayout llSettingInfo;
    @Bind(R.id.llSettingBuy)
    LinearLayout llSettingBuy;
    @Bind(R.id.llSettingPrivacy)
    LinearLayout llSettingPrivacy;
    @Bind(R.id.llSettingLanguage)
    LinearLayout llSettingLanguage;
    @Bind(R.id.llSettingAbout)
    LinearLayout llSettingAbout;
    @Bind(R.id.llUpdatePhone)
    LinearLayout llUpdatePhone;
    @Bind(R.id.llLogout)
    LinearLayout llLogout;






    /**
     * Set to this activity in loadUser; the no-connection page and the logout dialog are built
     * from it.
     */
    private Context context;
    /**
     * Loaded only when a user id is stored; the phone-change branch reads its phone field.
     */
    private UserModel user;
    /**
     * Read from the preference key user_id; null or empty means logged out for both loadUser and
     * checkLoggedIn.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks its ids up in the content
        // view; binding first would fail on the first required view.
        setContentView(R.layout.activity_settings_two);
        ButterKnife.bind(this);
        addActivityList(this);
        addGroupList(this);
        logEvent("Setting");
        // initTitle and loadUser both touch bound views, so they have to run after the bind.
        initTitle();
        loadUser();
    }


    private void initTitle(){
        titleTv.setText(getResources().getString(R.string.account_settings_title));
    }
    private void loadUser() {
        context = this;
        // The null default keeps a device with no stored id on the else branch, since
        // TextUtils.isEmpty treats null and an empty string alike.
        userId = PreferenceUtil.getString(SettingActivity.this, "user_id", null);
        if(!TextUtils.isEmpty(userId)){
            llLogout.setVisibility(View.VISIBLE);
            // This branch is the only place user is assigned; while no id is stored it stays null.
            user = dbDao.findUserById(userId);
        }else{
            // Without a stored id there is nothing to log out of, so the row is hidden.
            llLogout.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Bound only to the back arrow; the row handler below is an overload that takes the clicked
     * View.
     */
    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.llSettingInfo, R.id.llSettingBuy, R.id.llSettingPrivacy, R.id.llSettingLanguage, R.id.llSettingAbout, R.id.llUpdatePhone, R.id.llLogout})
    public void onViewClicked(View view) {
        // Offline, the About row is the only one that still navigates; every other row, logout
        // included, opens the no-connection page instead.
        if (connectionType == NetworkUtils.NETWORK_NONE) {
            if(view.getId() == R.id.llSettingAbout){
                NavigationUtils.startActivity(SettingActivity.this, AboutActivity.class);
            }else {
                SessionUtils.openNoConnectionPage(context);

            }
        } else {
            switch (view.getId()) {
                case R.id.llSettingInfo://个人信息
                    //个人信息设置界面
                    if (checkLoggedIn()) {
                        // The stuts extra comes from whatever started this screen: when it is
                        // missing or empty the tap does nothing, the value 703 picks
                        // PersonaHighActivity, and any other value picks SetPersonalDataActivity,
                        // both with type 1.
                        String stuts = getIntent().getStringExtra("stuts");
                        if(TextUtils.isEmpty(stuts)){

                        }else{
                            if("703".equals(stuts)){
                                Intent intent = new Intent(SettingActivity.this, PersonaHighActivity.class);
                                intent.putExtra("type",1);
                                startActivity(intent);
                            }else{
                                Intent intent  = new Intent(SettingActivity.this, SetPersonalDataActivity.class);
                                intent.putExtra("type",1);
                                startActivity(intent);
                            }
                        }

                    }
                    break;
                case R.id.llSettingBuy://购买设置
                    //购买设置界面
                    if (checkLoggedIn()) {
                        NavigationUtils.startActivity(SettingActivity.this, SettingBuyActivity.class);
                    }
                    break;
                case R.id.llSettingPrivacy://隐私设置
                    //隐私设置界面
                    if (checkLoggedIn()) {
                        NavigationUtils.startActivity(SettingActivity.this, SettingPrivacyActivity.class);
                    }
                    break;
                // Language and About skip checkLoggedIn, so they open for logged-out users too.
                case R.id.llSettingLanguage://语言
                    //语言设置界面
                    NavigationUtils.startActivity(SettingActivity.this, LanguageActivity.class);
                    break;
                case R.id.llSettingAbout://关于
                    //关于界面
                    NavigationUtils.startActivity(SettingActivity.this, AboutActivity.class);
                    break;
                case R.id.llUpdatePhone://修改手机号码
                    if (checkLoggedIn()) {
                        Intent intent = new Intent(SettingActivity.this, SetPasswordTwo.class);
                        // checkLoggedIn passing means userId was non-empty in loadUser, the one
                        // place user is assigned from dbDao.
                        intent.putExtra("mob", user.phone);
                        intent.putExtra("devId", devId);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                    break;
                case R.id.llLogout://注销
                    // Logout has no login check here; the row is already hidden whenever no user
                    // id is stored.
                    logout();

                    break;
            }
        }
    }

    /**
     * Builds a ChoiceDialog with the confirmation text and two listeners: the no listener receives
     * the dialog itself, the yes listener only this activity.
     */
    private void logout() {
        ChoiceDialog mChoiceDialog = new ChoiceDialog(context);
        mChoiceDialog.setContent(context.getString(R.string.account_login));

        mChoiceDialog.setNoListener(new SettingActivityDialogClickListener(this,mChoiceDialog));
        mChoiceDialog.setYesListener(new SettingActivityDbClickListener(this));

    }

    /**
     * 检测是否已登录
     */
    public boolean checkLoggedIn(){
        // A logged-out user is sent to the login screen with AppConfig.LOGIN_RESULT_CODE as the
        // request code. Returning false makes the caller skip its navigation.
        if (TextUtils.isEmpty(userId)) {
            Intent intent = new Intent(this, IndexLoginActivity.class);
            startActivityForResult(intent, AppConfig.LOGIN_RESULT_CODE);
            return false;
        } else {
            return true;
        }
    }



}
