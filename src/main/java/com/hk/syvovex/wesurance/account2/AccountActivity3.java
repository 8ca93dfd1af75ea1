/*
 * Runs the account menu screen. onCreate inflates the layout, binds widgets through the generated
 * binder, sets the title and version text, and reads the stored user id and details from
 * preferences. The stored user id decides what the screen offers: logout and customer-service rows
 * appear only when an id is present, and several rows first call checkLoggedIn. onResume refetches
 * user details while they are marked stale and refreshes the customer-service label. Edit flags
 * arrive through onActivityResult and are handed back to the caller by exitWithResult. onDestroy
 * writes userDetails back to preferences.
 */
package com.hk.syvovex.wesurance.account2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.hk.syvovex.wesurance.account.AboutActivity;
import com.hk.syvovex.wesurance.account.CouponActivity;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.activity.InviteFriendCodeActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.ChoiceDialog;
import com.hk.syvovex.wesurance.insurance2.PersonaHighActivity;
import com.hk.syvovex.wesurance.insurance2.SetPersonalDataActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.models.tu.TuSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

public class AccountActivity3 extends BaseActivity {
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
    @Bind(R.id.llDateInfo)
    LinearLayout llDateInfo;
    @Bind(R.id.llSettingInfo)
    LinearLayout llSettingInfo;
    @Bind(R.id.llCoupon)
    LinearLayout llCoupon;
    @Bind(R.id.llLogout)
    LinearLayout llLogout;

    @Bind(R.id.tv_setting)
    TextView tvSetting;

    @Bind(R.id.llAppStore)
    LinearLayout llAppStore;
    @Bind(R.id.llInvite)
    LinearLayout llInvite;
    @Bind(R.id.version)
    TextView tvVersion;
    @Bind(R.id.build)
    TextView build;

    @Bind(R.id.about_img_f)
    ImageView aboutImgF;
    @Bind(R.id.about_img_you)
    ImageView aboutImgYou;
    @Bind(R.id.about_img_home)
    ImageView aboutImgHome;
    @Bind(R.id.tv_cs)
    TextView tvCs;
    @Bind(R.id.img_cs)
    ImageView imgCs;
    @Bind(R.id.ll_cs)
    LinearLayout llCs;
    /**
     * Set from result 1001 and reported, then reset, by exitWithResult.
     */
    private boolean isEditUtils = false;
    /**
     * Set from result 1002 and reported, then reset, by exitWithResult.
     */
    private boolean isEditSelfInfo = false;
    /**
     * Assigned in loadUserSession and used later for dialogs, preferences and navigation, so it is
     * null until onCreate has run.
     */
    private Context context;
    private UserModel userRecord;
    UserDetailsBean userDetails;
    boolean isVerified = false;
    boolean isChild = false;
    /**
     * Read once from preferences. An empty or null value means no user is signed in and gates the
     * logout row, the customer-service row and checkLoggedIn.
     */
    String userId;
    String verificationStatus = "";
    /**
     * Holds the observer created by the latest fetchUserDetails call. A new one replaces it on
     * each fetch.
     */
    public OnNextListener detailsCallback;
    /**
     * Cached by refreshCsLabel. ll_cs only navigates while it is empty.
     */
    private String csName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_4);
        // Must come before setupTitleAndVersion and loadUserSession, since both write to bound
        // views, and before the first onResume, which reads llCs.
        ButterKnife.bind(this);
        addActivityList(this);
        addGroupList(this);
        logEvent("My account");

        setupTitleAndVersion();
        loadUserSession();
    }


    /**
     * The version template is filled by String.format with appVersion, so the template needs one
     * placeholder matching that value's type.
     */
    private void setupTitleAndVersion() {
        titleTv.setText(getResources().getString(R.string.menu_account));
        String versionTemplate = getResources().getString(R.string.about_version);
        String versionText = String.format(versionTemplate, appVersion);
        tvVersion.setText(versionText);
    }

    /**
     * userDetails may be null when nothing was stored under user_details. The llDateInfo click
     * treats that case like an empty status. The database lookup only runs for a non-empty id.
     */
    private void loadUserSession() {
        context = this;
        userId = PreferenceUtil.getString(this, "user_id", null);

        userDetails = (UserDetailsBean) PreferenceUtil.getObject(this, "user_details");

        if (!TextUtils.isEmpty(userId)) {
            llLogout.setVisibility(View.VISIBLE);
            userRecord = dbDao.findUserById(userId);
        } else {
            llLogout.setVisibility(View.GONE);
        }
    }

    // Opens the login screen when no user is stored
    public boolean checkLoggedIn() {
        // Returns false after launching the login screen so callers skip their action.
        if (TextUtils.isEmpty(userId)) {
            startActivityForResult(new Intent(this, IndexLoginActivity.class), AppConfig.LOGIN_RESULT_CODE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds the confirmation dialog with the account_login text and separate listener objects for
     * no and yes, each built with this activity or the dialog.
     */
    private void showLogoutDialog() {
        ChoiceDialog dialog = new ChoiceDialog(context);
        dialog.setContent(context.getString(R.string.account_login));
        dialog.setNoListener(new DialogConfirmClick(this, dialog));
        dialog.setYesListener(new AccountActivity3ClickListener(this));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1001 == resultCode) {
            isEditUtils = data.getBooleanExtra("isEditUtils",false);
        }else if (1002 == resultCode){
             isEditSelfInfo = data.getBooleanExtra("isEditSelfInfo",false);
            LogUtils.d("isEditSelfInfo:"+isEditSelfInfo);

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // User details are refetched on every resume only while they are stale. Otherwise
        // userDetails keeps what was read from preferences.
        if (AppConfig.isUserDetailsStale) {
            fetchUserDetails();
        }
        // Runs on every resume so a customer-service name saved to preferences while another
        // screen was open shows up on return.
        refreshCsLabel();

    }

    @OnClick({R.id.title_back, R.id.llDateInfo, R.id.llSettingInfo, R.id.llCoupon, R.id.llLogout
            , R.id.llAppStore, R.id.llInvite, R.id.about_img_f, R.id.about_img_you, R.id.about_img_home, R.id.ll_cs})
    public void onViewClicked(View view) {

        // With no network, clicks open the no-connection page instead of their target, apart from
        // the about-screen id check.
        if (connectionType == NetworkUtils.NETWORK_NONE) {
            if(view.getId()==R.id.llSettingAbout){
                NavigationUtils.startActivity(AccountActivity3.this, AboutActivity.class);
            }else {
                SessionUtils.openNoConnectionPage(context);
            }

        } else {
            Intent intent;
            switch (view.getId()) {
                case R.id.title_back:
                    exitWithResult();
                    break;
                // Routes on the verification status. "703" opens PersonaHighActivity, while "700"
                // or any other non-empty status opens SetPersonalDataActivity. Both use type 1 and
                // request code 1002, which feeds isEditSelfInfo. A null userDetails or a blank
                // status does nothing.
                case R.id.llDateInfo:
                    if (checkLoggedIn()) {
                        String userStatus = "";
                        if (userDetails != null) {
                            userStatus = userDetails.getUser_verification_status();

                        }
                        if (!TextUtils.isEmpty(userStatus)) {
                            if ("703".equals(userStatus)) {

                                intent = new Intent(this, PersonaHighActivity.class);
                                intent.putExtra("type",1);
                                startActivityForResult(intent,1002);
                            } else if ("700".equals(userStatus)) {
                                TuSumbitBean tuSumbitBean = new TuSumbitBean();
                                tuSumbitBean.setInfo_type(1);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("tuSumbitBean", tuSumbitBean);
                                intent = new Intent(AccountActivity3.this, SetPersonalDataActivity.class);
                                intent.putExtra("type",1);
                                startActivityForResult(intent,1002);
                            } else {
                                intent = new Intent(AccountActivity3.this, SetPersonalDataActivity.class);
                                intent.putExtra("type",1);
                                startActivityForResult(intent,1002);

                            }
                        }
                    }
                    break;
                case R.id.llSettingInfo:
                    NavigationUtils.startActivity(AccountActivity3.this, AccountActivity2.class);
                    break;

                case R.id.llCoupon:
                    if (checkLoggedIn()) {
                        NavigationUtils.startActivity(AccountActivity3.this, CouponActivity.class);
                    }
                    break;

                case R.id.llLogout:
                    logEvent("logout");
                    showLogoutDialog();

                    break;
                // This case and the three link cases below each open a fixed web address through
                // ACTION_VIEW, letting the system pick the app.
                case R.id.llAppStore:
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");
                    intent.setData(uri);
                    startActivity(intent);
                    break;
                case R.id.llInvite:
                    if (checkLoggedIn()) {
                        // The cast works because loadUserSession sets context to this activity.
                        NavigationUtils.startActivity((Activity) context, InviteFriendCodeActivity.class);
                    }
                    break;
                case R.id.about_img_f:

                    intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    Uri uriFacebook = Uri.parse("https://www.facebook.com/ExampleApp");
                    intent.setData(uriFacebook);
                    startActivity(intent);
                    break;
                case R.id.about_img_you:
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    Uri uriYoutube = Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
                    intent.setData(uriYoutube);
                    startActivity(intent);
                    break;
                case R.id.about_img_home:
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    Uri uriHome = Uri.parse("https://home.example");
                    intent.setData(uriHome);
                    startActivity(intent);
                    break;
                case R.id.ll_cs:
                    // Once a name is stored the row is also disabled by refreshCsLabel, so this
                    // check and the disabled state both block navigation.
                    if (TextUtils.isEmpty(csName)) {
                        NavigationUtils.startActivity(AccountActivity3.this, CSActivity.class);
                    }
                    break;

            }
        }
    }

    /**
     * Without a user the whole row is hidden. With a stored name, the name is shown and the arrow
     * image is made INVISIBLE, so it keeps its space and the layout does not shift. With no name,
     * the text is cleared and the image shown.
     */
    public void refreshCsLabel() {
        if (TextUtils.isEmpty(userId)) {
            llCs.setVisibility(View.GONE);
        } else {
            csName = PreferenceUtil.getString(context, "CSName", "");
            if (!TextUtils.isEmpty(csName)) {
                tvCs.setText(csName);
                imgCs.setVisibility(View.INVISIBLE);
                llCs.setEnabled(false);
            } else {
                tvCs.setText("");
                imgCs.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        // Back is consumed and returns true, so it always goes through exitWithResult instead of
        // the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitWithResult();
        } else {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    public void exitWithResult() {
        // A result is set only if at least one flag is true. Otherwise the caller gets Android's
        // default canceled result. For example, after a 1002 result with true, the caller receives
        // code 1001 with isEditUtils false and isEditSelfInfo true.
        if (isEditUtils||isEditSelfInfo) {
            Intent intent = new Intent();
            intent.putExtra("isEditUtils", isEditUtils);
            intent.putExtra("isEditSelfInfo", isEditSelfInfo);
            setResult(1001, intent);
            isEditUtils = false;
            isEditSelfInfo=false;
        }
        finish();
    }

    /**
     * The request carries the stored userId, the operation "details" and login_token. The response
     * goes to the SelfInfoObserver stored in detailsCallback.
     */
    private void fetchUserDetails() {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setOperation("details");
        registrationUser.setLogin_token(login_token);

        detailsCallback = new SelfInfoObserver(this);
        WesuApiClient apiClient = WesuApiClient.getInstance();
        apiClient.fetchSelfInfo(new RequestSubscriber<>(detailsCallback, this, false),
                registrationUser);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same key that loadUserSession reads, so the next instance of this screen starts
        // from whatever userDetails held at destruction, null included.
        PreferenceUtil.putObject(this, "user_details", userDetails);
    }
}
