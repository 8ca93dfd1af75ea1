/*
 * Runs the app's main tabbed screen, with one frame container that shows several fragments added
 * and revealed by tag. onCreate inflates the layout, binds views, reads the stored user id and
 * language, creates the fragments, shows home, and may pop a promo dialog. It then starts the
 * version check, the invitation and user-info requests for a logged-in user, and the location
 * permission request. Each permission result leads to the next step: location, then phone, then
 * device upload. Every network call overwrites the shared responseCallback before it starts. The
 * tab tag is saved and restored so that recreated fragments are re-linked by tag.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.dialog.InviteMemberDialog;
import com.hk.syvovex.wesurance.dialog.PromptDialog;
import com.hk.syvovex.wesurance.dialog.UpdateDialog;
import com.hk.syvovex.wesurance.fragment.AccountFragment;
import com.hk.syvovex.wesurance.fragment.ChatbotFragment;
import com.hk.syvovex.wesurance.fragment.FriendFragment2;
import com.hk.syvovex.wesurance.fragment.HomeFragment2;
import com.hk.syvovex.wesurance.fragment.PolicyFragment2;
import com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel;
import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.models.AFBean;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.api.ApiClient;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserParameter;
import com.hk.syvovex.wesurance.service.Service1;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.TravelUtils.AppUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MainActivity2 extends BaseActivity {


    /**
     * These fields are filled by the generated view binder during ButterKnife.bind in onCreate.
     * Before that call they are null.
     */
    @Bind(R.id.fl)
    FrameLayout frameLayout;
    @Bind(R.id.rbHome)
    RadioButton rbHome;
    @Bind(R.id.rbPro)
    RadioButton rbPro;
    @Bind(R.id.rbClaim)
    RadioButton rbClaim;
    @Bind(R.id.rbAccount)
    RadioButton rbAccount;
    @Bind(R.id.radioGroup)
    RadioGroup radioGroup;
    @Bind(R.id.module_one)
    LinearLayout moduleOne;
    @Bind(R.id.module_two)
    LinearLayout moduleTwo;
    @Bind(R.id.module_four)
    LinearLayout moduleFour;
    @Bind(R.id.module_five)
    LinearLayout moduleFive;
    @Bind(R.id.imCenter)
    ImageView imCenter;

    @Bind(R.id.main_ll)
    LinearLayout main_ll;
    @Bind(R.id.rlNoConnect)
    RelativeLayout rlNoConnect;

    @Bind(R.id.rbFriend)
    RadioButton rbFriend;
    @Bind(R.id.rbFriend2)
    RadioButton rbFriend2;

    @Bind(R.id.rl)
    RelativeLayout rl;

    /**
     * Each show or hide method overwrites this field and begins and commits its own transaction,
     * so its value only matters inside one method.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * These are requested under code 1. The result handler starts the location service only when
     * both entries come back granted.
     */
    public static final String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};
    private HomeFragment2 homeFragment;
    private ChatbotFragment chatbotFragment;
    private AccountFragment accountFragment;
    private PolicyFragment2 policyFragment;
    private FriendFragment2 friendFragment;

    private FragmentManager fragmentManager;

    private static String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * This is requested under code 3, and a grant leads to the device-info upload.
     */
    private static String[] phonePermissions = {
            Manifest.permission.READ_PHONE_STATE
    };
    String userId;

    /**
     * Each request method replaces this field just before calling the API, so it holds the
     * callback of the latest request only.
     */
    public OnNextListener responseCallback;
    private String language;
    private Handler handler;

    /**
     * This is set to "homeFragment" in initState, overwritten from the saved bundle on recreation,
     * and read by onResume to pick the checked tab.
     */
    String currentFragmentTag;
    private Fragment currentFragment;
    UpdateDialog updateDialog;
    /**
     * The listener is built at field initialisation with this activity and is attached to the
     * radio group only in setupMainView.
     */
    RadioGroup.OnCheckedChangeListener checkedChangeListener = new TabCheckListener(this);

    /**
     * The order matters. setContentView must come before ButterKnife.bind, because binding looks
     * ids up in the inflated layout. initState must come before setupMainView, because
     * setupMainView reads the userId that initState loads.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_main2);
        ButterKnife.bind(this);
        addActivityList(this);
        addMainList(this);
        logEvent("MainPage");
        // The values below are only logged.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // This computes the diagonal in inches from pixels and dpi. For example, 1080 px at 420
        // xdpi gives 2.571, squared 6.612. 1920 px at 420 ydpi gives 4.571, squared 20.898. The
        // square root of 27.510 is about 5.24 inches. Because xdpi is a float, the division is not
        // an integer division.
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        double screenInches = Math.sqrt(x + y);

        LogUtils.d("screenWidth=" + screenWidth + "  screenHeight=" + screenHeight + "\n x=" + x + " y=" + y + " screenInches=" + screenInches);
        // This sets the starting visibility of the offline banner; updateNetStatus toggles it
        // later.
        if (connectionType == NetworkUtils.NETWORK_NONE)
            rlNoConnect.setVisibility(View.VISIBLE);
        else
            rlNoConnect.setVisibility(View.GONE);

        initState();
        setupMainView();
        onInitComplete();
    }

    /**
     * This is an empty public hook, called once at the end of onCreate, so a subclass can add work
     * after setup.
     */
    public void onInitComplete() {
    }

    /**
     * Both ids must be non-empty. If either one is empty, the method returns without starting
     * anything.
     */
    public void openChoosePlan() {
        if (TextUtils.isEmpty(productId) || TextUtils.isEmpty(productCategoryId)) {
            return;
        }

        Intent intent = new Intent(this, ChoosePlanActivity.class);
        intent.putExtra("product_category_id", productCategoryId);
        intent.putExtra("product_id", productId);
        startActivity(intent);
    }

    /**
     * This is called from onRestart. After one attempt it resets the flag and both ids, so later
     * restarts do nothing. The reset also happens when openChoosePlan returned early because an id
     * was empty.
     */
    public void resumePendingPlan() {
        if (pendingPlanOpen) {
            openChoosePlan();
            pendingPlanOpen = false;
            productId = "";
            productCategoryId = "";
        }
    }

    /**
     * This listener is created in initHandlers, which initState calls before any fragment is
     * shown. That keeps it non-null when showHomeFragment passes it to the home fragment.
     */
    private ScrollListener fragmentCallback;

    /**
     * If the stored language is null or empty, it falls back to devLanguage. The promo appears
     * only when the device is connected, a non-empty promo_id is stored, no promo has been shown
     * by this instance, and the stored "af" JSON parses to a non-null bean.
     */
    private void initState() {
        userId = PreferenceUtil.getString(this, "user_id", null);
        language = PreferenceUtil.getString(this, "language", null);
        if (TextUtils.isEmpty(language)) language = devLanguage;
        // This must run before showHomeFragment; otherwise the home fragment would get a null
        // scroll listener.
        initHandlers();

        // Fresh instances are made on every create. After recreation, onRestoreInstanceState swaps
        // the field for the current tab to the instance the manager already holds.
        homeFragment = new HomeFragment2();
        chatbotFragment = new ChatbotFragment();
        accountFragment = new AccountFragment();
        policyFragment = new PolicyFragment2();
        friendFragment = new FriendFragment2();
        fragmentManager = getSupportFragmentManager();


        showHomeFragment();
        rbHome.setChecked(true);
        // This tag matches what showHomeFragment uses, so onResume rechecks the home tab.
        currentFragmentTag = "homeFragment";

        if (NetworkUtils.isConnected(this) && !TextUtils.isEmpty(PreferenceUtil.getString(this, "promo_id", "")) && !promoShown) {
            String af = PreferenceUtil.getString(this, "af", "");
            if (!TextUtils.isEmpty(af)) {
                // Gson throws a JsonSyntaxException for malformed JSON. A null result, such as
                // from JSON text "null", skips the dialog.
                AFBean afBean = new Gson().fromJson(af, new AFBeanTypeToken(this).getType());
                if (afBean != null) {
                    showAfPromo(afBean);
                }
            }
        }
    }

    /**
     * The first call adds the fragment under its tag; later calls only show it. Nothing is hidden
     * here, so other fragments stay visible unless something else, such as hideAllFragments, hides
     * them.
     */
    protected void showHomeFragment() {
        fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag("homeFragment") != null) {
            fragmentTransaction.show(homeFragment);
        } else {
            fragmentTransaction.add(R.id.fl, homeFragment,
                    "homeFragment");
        }
        // The scroll listener and container are given only while the fragment has no listener, so
        // repeated shows keep the first ones.
        if (homeFragment.getScrollListener() == null) {
            homeFragment.setScrollListener(fragmentCallback);
            homeFragment.setHomeContainer(rl);
        }
        fragmentTransaction.commit();
    }

    protected void showPolicyFragment() {
        fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag("policyFragment") != null) {
            fragmentTransaction.show(policyFragment);
        } else {
            fragmentTransaction.add(R.id.fl, policyFragment,
                    "policyFragment");
        }
        fragmentTransaction.commit();
    }

    protected void showAccountFragment() {
        fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag("accountFragment") != null) {
            fragmentTransaction.show(accountFragment);
        } else {
            fragmentTransaction.add(R.id.fl, accountFragment,
                    "accountFragment");
        }
        fragmentTransaction.commit();
    }

    /**
     * The tag here is "friendFragment2", the same string onRestoreInstanceState matches.
     */
    protected void showFriendFragment() {
        fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag("friendFragment2") != null) {
            fragmentTransaction.show(friendFragment);
        } else {
            fragmentTransaction.add(R.id.fl, friendFragment,
                    "friendFragment2");
        }
        fragmentTransaction.commit();
    }

    protected void showChatbotFragment() {
        fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag("chatbotFragment") != null) {
            fragmentTransaction.show(chatbotFragment);
        } else {
            fragmentTransaction.add(R.id.fl, chatbotFragment,
                    "chatbotFragment");
        }
        fragmentTransaction.commit();
    }

    /**
     * This commits one transaction per fragment rather than a single batch. An empty fragment list
     * does nothing.
     */
    final void hideAllFragments() {
        List<Fragment> fragmentList = fragmentManager.getFragments();
        for (Fragment fragment : fragmentList) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.hide(fragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * A non-empty userId counts as logged in. In that case rbPro is shown, rbFriend2 is hidden,
     * invitations are fetched, and user info is fetched when the local database has no row for the
     * id. Otherwise the visibility is reversed. The version check and the location request run in
     * both cases.
     */
    private void setupMainView() {
        radioGroup.setOnCheckedChangeListener(checkedChangeListener);
        requestAppVersion();

        if (!TextUtils.isEmpty(userId)) {
            rbPro.setVisibility(View.VISIBLE);
            rbFriend2.setVisibility(View.GONE);
            requestInvitations(userId);

            if (dbDao.findUserById(userId) == null)
                fetchUserInfo();
        } else {
            rbPro.setVisibility(View.GONE);
            rbFriend2.setVisibility(View.VISIBLE);
        }

        LogUtils.d(PreferenceUtil.getString(this, "deviceId", ""));
        requestLocationPermission(this);
    }

    /**
     * This sends the platform as "android" along with the app version, user id and login token.
     * UpdateCheckCallback handles the reply.
     */
    public void requestAppVersion() {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.os_type = "android";
        registrationUser.version_number = appVersion;
        registrationUser.setId(userId);
        registrationUser.setLogin_token(login_token);
        responseCallback = new UpdateCheckCallback(this);
        ApiClient.getInstance().checkAppVersion(new RequestSubscriber(responseCallback, this, false), registrationUser);
    }

    /**
     * This builds and configures the update dialog. The server's text goes in as content lines
     * under the fixed message.
     */
    void showUpdateDialog(String content, boolean isForce, int updateType) {
        updateDialog = new UpdateDialog(this);
        // An updateType of 1 switches both the message and the yes-button text to the alternative
        // strings.
        if (updateType == 1) {
            updateDialog.setContent(getResources().getString(R.string.update_app1));
        } else {
            updateDialog.setContent(getResources().getString(R.string.update_app));
        }
        updateDialog.setNoText(getString(R.string.login_dialog_no));
        if (updateType == 1) {
            updateDialog.setYesText(getResources().getString(R.string.confirm));
        } else {
            updateDialog.setYesText(getString(R.string.login_dialog_yes));
        }
        updateDialog.setImageVisible(true);
        updateDialog.setContentLines(content);
        // In forced mode the no button gets ExitClickListener; otherwise it gets
        // ToolbarClickListener.
        if (isForce) {
            updateDialog.setForcedMode(true);
            updateDialog.setNoClickListener(new ExitClickListener(this));
        } else {
            updateDialog.setForcedMode(false);
            updateDialog.setNoClickListener(new ToolbarClickListener(this));
        }
        // updateType is handed to the yes handler, so its behaviour can follow the same type that
        // picked the texts above.
        updateDialog.setYesClickListener(new UpdateYesClickListener(this, updateType));
    }

    /**
     * This fetches pending member invitations for the given id. The reply goes to InviteCallback.
     */
    public void requestInvitations(String userid) {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userid);
        registrationUser.setLogin_token(login_token);
        responseCallback = new InviteCallback(this);
        ApiClient.getInstance().fetchMemberInvitesList(new RequestSubscriber(responseCallback, this, false), registrationUser);
    }

    /**
     * The "{_username}" placeholder in the message template is replaced by the username, which
     * also becomes the title. Both buttons get the invitation id and the dialog, so each can
     * answer and close it.
     */
    final void showInviteDialog(String username, String id) {
        String title = getResources().getString(R.string.dialog_text).replace("{_username}", username);
        String ok = getResources().getString(R.string.dialog_invite_ok);
        String no = getResources().getString(R.string.dialog_invite_no);
        InviteMemberDialog dialog = new InviteMemberDialog(this);
        dialog.setTitleText(username);
        dialog.setOkText(ok);
        dialog.setNoText(no);
        dialog.setMessageText(title);
        dialog.setOkClickListener(new PositiveDialogListener(this, id, dialog));
        dialog.setNoClickListener(new NegativeDialogListener(this, id, dialog));
    }

    /**
     * The boolean ack is sent as the answer for invitation id. The sender is taken from the userId
     * field, not from a parameter.
     */
    public void sendInvitationAnswer(boolean ack, String id) {
        UserParameter userParameter = new UserParameter();
        userParameter.setId(userId);
        userParameter.setLogin_token(login_token);
        userParameter.setInvitation_id(id);
        userParameter.setAnswer(ack);
        responseCallback = new ConfirmRequestObserver(this);
        ApiClient.getInstance().confirmGroupRequest(new RequestSubscriber(responseCallback, this, false), userParameter);
    }

    /**
     * This is set when showAfPromo runs, so initState offers the promo at most once per activity
     * instance.
     */
    boolean promoShown = false;

    /**
     * Any language whose lowercase form contains "zh", for example "zh-HK", uses the ts_ fields; a
     * value such as "en" uses the en_ fields. The coupon code becomes the no-button text. Picasso
     * loads img_url into the dialog's image view asynchronously.
     */
    public void showAfPromo(AFBean afBean) {
        promoShown = true;
        String product_cateogory_id = afBean.getProduct_category_id();
        String product_id = afBean.getProduct_id();
        PromptDialog dialog = new PromptDialog(this);
        String img_url = afBean.getImg_url();
        Picasso.with(this).load(img_url).into(dialog.getImageView());
        if (language.toLowerCase().contains("zh")) {
            dialog.setTitle(afBean.getTs_company_name());
            dialog.setContent(afBean.getTs_msg());
            dialog.setNoText(afBean.getTs_coupon_code());
        } else {
            dialog.setTitle(afBean.getEn_company_name());
            dialog.setContent(afBean.getEn_msg());
            dialog.setNoText(afBean.getEn_coupon_code());
        }
        dialog.setSubmitListener(new ChoosePlanClickListener(this, afBean, product_cateogory_id, product_id, dialog));
        dialog.setCloseListener(new DialogDismissListener(this, dialog));


    }


    /**
     * This links the user id to a promote id on the server. PromoResultCallback handles the reply.
     */
    public void submitPromoteId(String userId, String promoteId) {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setPromote_id(promoteId);
        responseCallback = new PromoResultCallback(this);
        ApiClient.getInstance().buildCouponRelation(new RequestSubscriber(responseCallback, this, false), registrationUser);
    }

    int tabCode = 0;
    /**
     * onStop checks this flag; while it is true, the next stop wipes the user's data.
     */
    boolean needsLogout = false;
    private String productId, productCategoryId;
    /**
     * Only resumePendingPlan reads or resets this flag and the two ids.
     */
    private boolean pendingPlanOpen = false;

    /**
     * When needsLogout is set, this clears stored data and finishes activities, then resets the
     * flag.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (needsLogout) {
            clearUserData(this, dbDao, this);
            needsLogout = false;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // This gives any pending plan request a chance to open once the screen comes back.
        resumePendingPlan();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d(AppConfig.isPendingUpdate);
        LogUtils.d(currentFragmentTag);
        // The AppConfig flags take priority over the remembered tab. isPendingUpdate wins over
        // isClaimChatRequested.
        if (AppConfig.isPendingUpdate)
            rbPro.setChecked(true);
        else if (AppConfig.isClaimChatRequested)
            rbClaim.setChecked(true);

        else {
            // Only the home, policy and account tags recheck a tab. The chatbot and friend tags
            // leave the current selection as it is.
            switch (currentFragmentTag) {
                case "homeFragment":
                    rbHome.setChecked(true);
                    break;
                case "policyFragment":
                    rbPro.setChecked(true);
                    break;

                case "accountFragment":
                    rbAccount.setChecked(true);
                    break;
            }
        }

    }


    // Called to save UI fragment state
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the current fragment UI state
        outState.putString("fragment_tag", currentFragmentTag);
    }


    /**
     * Android calls this after onCreate has already built fresh fragments. The field for the saved
     * tag is replaced by the instance the fragment manager holds, so later show calls act on the
     * attached fragment. The home fragment also gets its scroll listener and container again if it
     * has none.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            currentFragmentTag = savedInstanceState.getString("fragment_tag");
            if (currentFragmentTag != null) {
                currentFragment = fragmentManager.findFragmentByTag(currentFragmentTag);
                switch (currentFragmentTag) {
                    case "homeFragment":
                        homeFragment = (HomeFragment2) currentFragment;
                        if (homeFragment.getScrollListener() == null) {
                            homeFragment.setScrollListener(fragmentCallback);
                            homeFragment.setHomeContainer(rl);
                        }
                        break;
                    case "policyFragment":
                        policyFragment = (PolicyFragment2) currentFragment;
                        break;
                    case "chatbotFragment":
                        chatbotFragment = (ChatbotFragment) currentFragment;
                        break;
                    case "accountFragment":
                        accountFragment = (AccountFragment) currentFragment;
                        break;
                    case "friendFragment2":
                        friendFragment = (FriendFragment2) currentFragment;
                        break;
                }
            }
        }
    }

    /**
     * This is static so any BaseActivity can log out through it. It empties stored strings, sets
     * travel progress to 0, nulls the two stored objects, clears three database tables, finishes
     * three activity groups, and then finishes the caller. Storage is wiped before any activity
     * closes.
     */
    public static void clearUserData(Context context, LocalDatabase dbDao, BaseActivity baseActivity) {
        PreferenceUtil.putString(context, "lockNumber", "");
        PreferenceUtil.putString(context, "membership", "");
        PreferenceUtil.putString(context, "mem_id", "");
        PreferenceUtil.putString(context, "user_id", "");
        PreferenceUtil.putInt(context, "progress_travel", 0);
        PreferenceUtil.putString(context, "travel_title_ques", "");
        PreferenceUtil.putString(context, "district", "");
        PreferenceUtil.putString(context, "territory", "");
        PreferenceUtil.putString(context, "room", "");
        PreferenceUtil.putString(context, "floor", "");
        PreferenceUtil.putString(context, "village", "");
        PreferenceUtil.putString(context, "block", "");
        PreferenceUtil.putString(context, "street", "");
        PreferenceUtil.putString(context, "friendurl", "");
        PreferenceUtil.putString(context, "imgUser", "");
        PreferenceUtil.putString(context, "lockNumber", "");
        PreferenceUtil.putString(context, "user_verification_status", "");
        PreferenceUtil.putString(context, "country_id", "");
        PreferenceUtil.putString(context, "user_id", "");
        PreferenceUtil.putString(context, "phone_country_code", "");
        PreferenceUtil.putString(context, "phone", "");
        PreferenceUtil.putString(context, "login_token", "");
        PreferenceUtil.putObject(context, "user_details", null);
        PreferenceUtil.putObject(context, "product_details", null);
        PreferenceUtil.putString(context, "aes_key", "");
        dbDao.clearUsers();
        dbDao.clearAddresses();
        dbDao.clearOnline();
        baseActivity.application.finishPrimaryActivities();
        baseActivity.application.finishTertiaryActivities();
        baseActivity.application.finishSecondaryActivities();
        baseActivity.finish();
    }

    /**
     * The fragments are told about the change first, with null checks. Only netType 0 shows the
     * offline banner; any other value hides it.
     */
    @Override
    public void updateNetStatus(int netType) {
        if (policyFragment != null)
            policyFragment.updateDrawerVisibility(netType);
        if (homeFragment != null)
            homeFragment.updateDrawerVisibility(netType);
        if (netType == 0) {
            rlNoConnect.setVisibility(View.VISIBLE);
        } else {
            rlNoConnect.setVisibility(View.GONE);
        }
    }

    public void initHandlers() {
        // This must run before the home fragment is shown, because the listener created here is
        // passed to it.
        fragmentCallback = new ScrollToggleListener(this);
        handler = new MainActivityHandler(this);
    }

    /**
     * Results are logged and passed only to the home fragment; other fragments never receive them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d("main requestCode:" + requestCode + "resultCode:" + resultCode);
        if (homeFragment != null)
            homeFragment.handleActivityResult(requestCode, resultCode, data);
    }


    private void startLocationService() {
        // The service starts only if no instance is running, found by class name. From Android O,
        // starting a service from the background requires startForegroundService.
        boolean isRunning = AppUtils.isServiceRunning(this, AppConfig.SERVICE1_CLASS_NAME);
        LogUtils.d("main", "isRun1=" + isRunning);
        if (!isRunning) {
            Intent locationIntent = new Intent(this, Service1.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(locationIntent);
            } else {
                startService(locationIntent);
            }
        }


    }

    //申请权限
    @SuppressLint("NewApi")
    public void requestLocationPermission(Activity activity) {
        // Only coarse location is checked. If it is missing, both location permissions are
        // requested under code 1, and that result leads on to the phone request. If it is already
        // granted, the service starts directly and the phone step is not reached from here.
        int result = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
        int phoneResult = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
        if (result != PackageManager.PERMISSION_GRANTED) {
            this.requestPermissions(locationPermissions, 1);
        } else {
            LogUtils.d("点击--------");
            startLocationService();
        }

    }

    @SuppressLint("NewApi")
    public void requestPhonePermission(Activity activity) {
        int result = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
        int phoneResult = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
        // This runs only for a guest (empty userId) whose device has no stored "isSaveDevices"
        // value. With the permission already granted, it uploads at once; otherwise it requests
        // code 3.
        if (TextUtils.isEmpty(userId) && PreferenceUtil.getString(this, "isSaveDevices", null) == null) {
            if (phoneResult != PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(phonePermissions, 3);
            } else {
                LogUtils.d("点击--------111");
                uploadDeviceInfo();
            }
        }

    }

    //权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each code matches a request made elsewhere: 1 for location, the SOS panel's record-audio
        // code, and 3 for phone state.
        switch (requestCode) {
            case 1:
                // Both location entries must be granted. A shorter or empty result array counts as
                // refused.
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    LogUtils.d("允许授权----");
                    startLocationService();
                } else {
                    // This loop stops at the first permission that should show a rationale and
                    // only logs the others; nothing else changes.
                    for (int i = 0; i < grantResults.length; i++) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            break;
                        }
                        LogUtils.d("不在询问-授权");
                    }
                }
                // The phone step runs whatever the location outcome.
                requestPhonePermission(this);

                break;
            // The SOS drawer's microphone request. Both the policy and home fragments are told
            // about a grant.
            case SosHomePanel.RECORD_AUDIO_REQUEST:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (policyFragment != null)
                        policyFragment.fetchAccessToken();
                    if (homeFragment != null)
                        homeFragment.fetchAccessToken();
                    LogUtils.d("允许授权----");
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                        AuthorityDialogHelper.showAuthorityDialog(this, getResources().getString(R.string.dialog_permissions_other1));
                    } else {
                        LogUtils.d("不在询问-授权");
                    }
                }
                break;
            // Device values are read and stored under devId, devType and devVersion.
            // uploadDeviceInfo then reads them back from preferences.
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    devVersion = getAndroidVersion();
                    devType = getDeviceType();
                    devId = getTelephonyDeviceId();
                    LogUtils.d("devId:" + devId + "----devType:" + devType + "----devVersion:" + devVersion);
                    PreferenceUtil.putString(this, "devId", devId);
                    PreferenceUtil.putString(this, "devType", devType);
                    PreferenceUtil.putString(this, "devVersion", devVersion);
                    uploadDeviceInfo();

                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                        AuthorityDialogHelper.showAuthorityDialog(this, getString(R.string.permissions_toast));
                    }
                }
                break;
        }
    }

    /**
     * The "info" operation asks for the user's own profile. This runs only when the local database
     * has no row for userId.
     */
    private void fetchUserInfo() {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setOperation("info");
        registrationUser.setLogin_token(login_token);
        responseCallback = new SelfInfoCallback(this);
        ApiClient.getInstance().fetchSelfInfo(new RequestSubscriber(responseCallback, this, false), registrationUser);
    }

    /**
     * The IMEI, model and advertising id come from preferences, each defaulting to an empty
     * string. The ad_id field is only logged, while the stored "advertising_id" is what gets sent.
     */
    private void uploadDeviceInfo() {
        LogUtils.d(ad_id);
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setIMEI(PreferenceUtil.getString(this, "devId", ""));
        registrationUser.mobile_model = PreferenceUtil.getString(this, "devType", "");
        registrationUser.platform = "android";
        registrationUser.ad_id = PreferenceUtil.getString(this, "advertising_id", "");
        responseCallback = new DeviceInfoCallback(this);
        ApiClient.getInstance().saveDevices(new RequestSubscriber(responseCallback, this, false), registrationUser);
    }

}
