/*
 * Runs the app's main screen: a bottom RadioGroup of tabs, with home and account fragments added
 * into the linearlayout container, and an SOS sliding drawer driven by a SosHomePanel. onCreate
 * inflates and binds the views, then initFragments builds the SOS callback and the fragments,
 * loadUser reads the stored user id and starts the app-version and invitation requests, and
 * setupDrawer wires the drawer. Each request stores its callback in userCallback before going
 * through WesuApiClient, and the update and invite dialogs are built from those results.
 * currentTag records which fragment was added; it is saved with instance state and read in
 * onResume. Logout is deferred: setting needsLogout makes onStop clear the stored user data and
 * finish the activities.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SlidingDrawer;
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
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.dialog.InviteMemberDialog;
import com.hk.syvovex.wesurance.dialog.UpdateDialog;
import com.hk.syvovex.wesurance.fragment.AccountFragment;
import com.hk.syvovex.wesurance.fragment.ClaimFragment;
import com.hk.syvovex.wesurance.fragment.HomeFragment;
import com.hk.syvovex.wesurance.fragment.ProductFragment;
import com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.Ram_ChatbotActivity;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserParameter;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.StatusBarUtils;

public class MainActivity extends BaseActivity {
    @Bind(R.id.imAccount)
    ImageView imAccount;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.include)
    ConstraintLayout include;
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
    @Bind(R.id.sos_on_off)
    LinearLayout sosOnOff;
    @Bind(R.id.sos_b)
    TextView sosB;
    @Bind(R.id.sos_txt)
    TextView sosTxt;
    @Bind(R.id.chronometer)
    Chronometer chronometer;
    @Bind(R.id.sos_more)
    TextView sosMore;
    @Bind(R.id.sos_no)
    TextView sosNo;
    @Bind(R.id.sos_txt_2)
    TextView sosTxt2;
    @Bind(R.id.sos_call_img)
    ImageView sosCallImg;
    @Bind(R.id.sos_txt_3)
    TextView sosTxt3;
    @Bind(R.id.sos_now_txt)
    TextView sosNowTxt;
    @Bind(R.id.sliding_menu)
    LinearLayout slidingMenu;
    @Bind(R.id.slidingdrawer)
    SlidingDrawer slidingdrawer;
    @Bind(R.id.sos_img_on_off)
    ImageView sosImgOnOff;
    @Bind(R.id.sos_ll_2)
    LinearLayout sos_ll_2;
    @Bind(R.id.linearlayout)
    LinearLayout linearlayout;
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
    @Bind(R.id.handle)
    LinearLayout handle;
    @Bind(R.id.sos_connect)
    TextView sosConnect;
    @Bind(R.id.content)
    LinearLayout content;
    /**
     * Replaced by every request method, so it only ever holds the callback of the latest request
     * started.
     */
    public OnNextListener userCallback;
    /**
     * Built in initSosInterface; it becomes the home fragment's product listener and is also
     * passed to setSosInterface.
     */
    private ToggleCallback sosInterface;

    private FragmentManager fragmentManager;
    /**
     * Shared by every show and remove method; each one starts a new transaction here before using
     * it.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Set when a fragment is first added and when state is restored; its value selects the radio
     * button in onResume.
     */
    private String currentTag;

    private HomeFragment homeFragment;
    private ProductFragment productFragment;
    private ClaimFragment claimFragment;
    private AccountFragment accountFragment;
    /**
     * Checked and reset in onStop, which runs logout when the flag is true.
     */
    boolean needsLogout = false;
    boolean isDirty = false;
    private SosHomePanel drawerController;
    /**
     * Read from preferences in loadUser; it is null when no "user_id" entry exists, and is then
     * sent that way to every request.
     */
    private String userId;
    UpdateDialog updateDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps run in this order for a reason: views must be bound before initFragments
        // touches slidingdrawer and rbHome, and drawerController is created in initFragments
        // before setupDrawer uses it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_main);
        StatusBarUtils.setStatusBarColor(this, R.color.bg_main);
        ButterKnife.bind(this);
        addActivityList(this);
        logEvent("Main Page");
        initFragments();
        loadUser();
        setupDrawer();
    }


    private void setupDrawer() {
        // Relies on drawerController having been created in initFragments.
        drawerController.setListeners();
    }

    private void loadUser() {
        userId = PreferenceUtil.getString(this, "user_id", null);
        // The listener is registered only after initFragments has already checked rbHome, so that
        // first selection does not trigger it.
        radioGroup.setOnCheckedChangeListener(checkedChangeListener);
        // Both requests use userId, which is set just above.
        checkAppVersion();
        requestInvitations(userId);
        // An empty string is logged when no device id is stored.
        LogUtils.d(PreferenceUtil.getString(this, "deviceId",""));
    }


    /**
     * Initialise the Fragments to be used.
     */
    private void initFragments() {
        // Must run first, so that sosInterface exists when showHomeFragment passes it to the home
        // fragment; it also hides the drawer.
        initSosInterface();
        homeFragment = new HomeFragment();
        claimFragment = new ClaimFragment();
        accountFragment = new AccountFragment();
        productFragment = new ProductFragment();
        // showHomeFragment needs the manager, so it is fetched before the call below.
        fragmentManager = getSupportFragmentManager();
        showHomeFragment();
        rbHome.setChecked(true);
        // The receiver registered here is released in onDestroy.
        drawerController = new SosHomePanel(this, slidingdrawer);
        drawerController.registerReceiver();
        this.setSosInterface(sosInterface);
    }

    /**
     * Removes every fragment the manager holds, using a separate committed transaction for each
     * one; it does nothing when there are none.
     */
    final void removeAllFragments() {
        for (Fragment fragment : fragmentManager.getFragments()) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();

        }
    }

    /**
     * Listener for changes of the selected bottom tab.
     */
    RadioGroup.OnCheckedChangeListener checkedChangeListener = new MainTabCheckedListener(this);


    /**
     * Finds the fragment by tag. If it exists, it is shown and given the SOS listener if it has
     * none, and currentTag is left unchanged. Otherwise it is added into linearlayout under the
     * tag "homeFragment" and currentTag is set. No other fragment is hidden here.
     */
    protected void showHomeFragment() {
        //Set the new fragment
        fragmentTransaction = fragmentManager.beginTransaction();
        // The tag lookup decides between showing and adding, so one fragment is never added twice
        // under the same tag.
        if (fragmentManager.findFragmentByTag("homeFragment") != null) {
            //if the fragment exists, show it.
            fragmentTransaction.show(homeFragment);
            // Only sets the listener when it is missing, so an existing listener is never
            // replaced.
            if (homeFragment.getProductListener() == null) {
                homeFragment.setProductListener(sosInterface);
            }
        } else {
            //if the fragment doesn't exist, add it to fragment manager.
            currentTag = "homeFragment";
            homeFragment.setProductListener(sosInterface);
            fragmentTransaction.add(R.id.linearlayout, homeFragment, "homeFragment");
        }
        fragmentTransaction.commit();
    }


    /**
     * Same show-or-add logic as showHomeFragment, but this fragment gets no SOS listener.
     */
    protected void showAccountFragment() {
        //Set the new fragment
        fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentManager.findFragmentByTag("accountFragment") != null) {
            //if the fragment exists, show it.
            fragmentTransaction.show(accountFragment);
        } else {
            //if the fragment doesn't exist, add it to fragment manager.
            currentTag = "accountFragment";
            fragmentTransaction.add(R.id.linearlayout, accountFragment, "accountFragment");
        }
        fragmentTransaction.commit();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // On a first start, currentTag is already "homeFragment", because onCreate added that
        // fragment. Any tag other than home or account leaves the current selection as it is.
        switch (currentTag) {
            case "homeFragment":
                rbHome.setChecked(true);
                break;
            case "accountFragment":
                rbAccount.setChecked(true);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the drawer controller, matching registerReceiver in initFragments.
        drawerController.release();
    }

    /**
     * Override the <code>onSaveInstanceState</code> to keep the current Fragment's tag in the event of destruction.
     *
     * @param outState Bundle the state is saved into.
     */
    @Override
    @SuppressLint ("MissingSuperCall")
    protected void onSaveInstanceState(final Bundle outState) {
        //Save the currentTag Variable.
        outState.putString("fragment_tag", currentTag);
    }

    /**
     * Override the <code>onRestoreInstanceState</code> so we can reassign the fragment.
     *
     * @param savedInstanceState Saved state holding the Fragment's tag
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate, so fragmentManager and sosInterface are already set when this code
        // uses them.
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            currentTag = savedInstanceState.getString("fragment_tag");
            if (currentTag != null){
                // Takes the instance the manager restored and stores it in the field for that tag,
                // so later calls act on the fragment that is actually attached, not on the one
                // built in onCreate.
                restoredFragment = fragmentManager.findFragmentByTag(currentTag);
                switch (currentTag) {
                    case "homeFragment":
                        homeFragment = (HomeFragment) restoredFragment;
                        // A restored home fragment gets this activity's sosInterface if it has no
                        // listener yet.
                        if (homeFragment.getProductListener() == null) {
                            homeFragment.setProductListener(sosInterface);
                        }
                        break;
                    case "productFragment": {
                        productFragment = (ProductFragment) restoredFragment;
                    }
                    break;
                    case "claimFragment":
                        claimFragment = (ClaimFragment) restoredFragment;
                        break;
                    case "accountFragment":
                        accountFragment = (AccountFragment) restoredFragment;
                        break;

                } // end switch
            }
        }
    }

    /**
     * Fragment found for the restored tag.
     */
    private Fragment restoredFragment;

    public void initSosInterface() {
        // The drawer starts hidden.
        slidingdrawer.setVisibility(View.GONE);
        sosInterface = new MainSosCallback(this);
    }


    boolean isReady = false;

    @OnClick({R.id.rbPro, R.id.rbClaim})
    public void onViewClicked(View view) {

        Intent intent = null;

        // The two ids handled here are the ones listed in @OnClick; any other view does nothing.
        switch (view.getId()) {
            case R.id.rbPro:
                NavigationUtils.startActivity(this, SelectProductActivity.class);
                break;
            case R.id.rbClaim:
                intent = new Intent(MainActivity.this, Ram_ChatbotActivity.class);
                // With REORDER_TO_FRONT, an existing chatbot activity in the task is brought to
                // the front rather than a new one being started.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);

                break;
        }

    }


    public void checkAppVersion() {
        // Sends the OS type, app version, user id and login token; appVersion and login_token are
        // inherited from BaseActivity.
        RegistrationUser user = new RegistrationUser();
        user.os_type = "android";
        user.version_number = appVersion;
        user.setId(userId);
        user.setLogin_token(login_token);
        // loadUser calls requestInvitations straight after this, so userCallback ends up holding
        // the invite callback, not this one.
        userCallback = new MainVersionCallback(this);
        WesuApiClient.getInstance().checkAppVersion(new RequestSubscriber(userCallback,this,false), user);
    }


/**
 * updateType 1 picks the update_app1 text and the "confirm" yes label. Any other value, such as 2,
 * picks update_app and login_dialog_yes. content goes to the content lines.
 */
void showUpdateDialog( String content, final boolean isForced, int updateType) {
        updateDialog = new UpdateDialog(this);
    if (updateType == 1) {
        updateDialog.setContent(getResources().getString(R.string.update_app1));
    }else {
        updateDialog.setContent(getResources().getString(R.string.update_app));
    }
    updateDialog.setNoText(getString(R.string.login_dialog_no));
    if(updateType == 1){
        updateDialog.setYesText(getResources().getString(R.string.confirm));
    }else {
    updateDialog.setYesText(getString(R.string.login_dialog_yes));}
    updateDialog.setImageVisible(true);
    updateDialog.setContentLines(content);
    // A forced update attaches MainExitClickListener to the "no" button; an optional one attaches
    // MainSyncClickListener.
    if(isForced){
        updateDialog.setForcedMode(true);
        updateDialog.setNoClickListener(new MainExitClickListener(this));
    }else{
        updateDialog.setForcedMode(false);
        updateDialog.setNoClickListener(new MainSyncClickListener(this));
    }
    // updateType is passed on to the yes listener as well.
    updateDialog.setYesClickListener(new UpdateYesClickListener(this, updateType));

    }




    public void requestInvitations(String  userId) {
      // Same request pattern as checkAppVersion, but without the OS or version fields.
      RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setLogin_token(login_token);
        userCallback = new MainInviteCallback(this);
        WesuApiClient.getInstance().fetchMemberInvitesList(new RequestSubscriber(userCallback,this,false), user);
    }


    /**
     * Shows a dialog to respond to an invite.
     *
     * @param name     The name of the user who invited you.
     * @param invitationId   The invitation identifier passed to the reply listeners.
     */
    void showInviteDialog(String name, String invitationId) {
        // Every "{_username}" in the dialog_text template is replaced with name; a null name makes
        // String.replace throw.
        String dialogMessage = getResources().getString(R.string.dialog_text).replace("{_username}", name);
        String textOk = getResources().getString(R.string.dialog_invite_ok);
        String textNo = getResources().getString(R.string.dialog_invite_no);
        final InviteMemberDialog dialogReply = new InviteMemberDialog(this);
        dialogReply.setTitleText(name);
        dialogReply.setOkText(textOk);
        dialogReply.setNoText(textNo);
        dialogReply.setMessageText(dialogMessage);
        // Both reply listeners receive the same invitation id and this dialog.
        dialogReply.setOkClickListener(new PositiveDialogClickListener(this,invitationId,dialogReply));
        dialogReply.setNoClickListener(new NegativeDialogClickListener(this,invitationId,dialogReply));
    }

    /**
     * Sends the answer to an invitation.
     *
     * @param isAccept Whether the invitation is accepted.
     * @param invitationId   The invitation identifier.
     */
    public void respondToInvitation(boolean isAccept, String invitationId) {

        // invitationId is sent as the invitation id and isAccept as the answer.
        UserParameter userParameter = new UserParameter();
        // Uses the userId field loaded from preferences, not a parameter of this method.
        userParameter.setId(userId);
        userParameter.setLogin_token(login_token);
        userParameter.setInvitation_id(invitationId);
        userParameter.setAnswer(isAccept);
        userCallback = new ConfirmRequestCallback(this);
        // The fully qualified name is the same RequestSubscriber class imported above.
        WesuApiClient.getInstance().confirmGroupRequest(new com.hk.syvovex.wesurance.api.RequestSubscriber(userCallback, this, false),
                userParameter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Logout waits until the activity is stopped; the flag is cleared afterwards, so a later
        // stop does not log out again.
        if(needsLogout == true) {
            logout(this, dbDao, this);
            needsLogout = false;
        }
    }

    /**
     * Clears stored user data by writing empty strings, 0 or null under each key rather than
     * removing the keys. It then clears the users and addresses tables and finishes the
     * application's three activity groups before finishing the given activity.
     */
    public static void logout(Context context, LocalDatabase db, BaseActivity activity){
        PreferenceUtil.putString(context,"lockNumber","");
        PreferenceUtil.putString(context,"membership","");
        PreferenceUtil.putString(context,"mem_id","");
        PreferenceUtil.putString(context, "user_id", "");
        PreferenceUtil.putInt(context,"progress_travel",0);
        PreferenceUtil.putString(context,"travel_title_ques","");
        PreferenceUtil.putString(context,"district","");
        PreferenceUtil.putString(context,"territory","");
        PreferenceUtil.putString(context,"room","");
        PreferenceUtil.putString(context,"floor","");
        PreferenceUtil.putString(context,"village","");
        PreferenceUtil.putString(context,"block","");
        PreferenceUtil.putString(context,"street","");
        PreferenceUtil.putString(context,"friendurl","");
        PreferenceUtil.putString(context,"imgUser","");
        PreferenceUtil.putString(context,"lockNumber","");
        PreferenceUtil.putString(context, "user_verification_status", "");
        PreferenceUtil.putString(context,"country_id","");
        PreferenceUtil.putString(context,"user_id","");
        PreferenceUtil.putString(context,"phone_country_code","");
        PreferenceUtil.putString(context,"login_token","");
        PreferenceUtil.putObject(context, "user_details", null);
        PreferenceUtil.putObject(context, "product_details", null);
        PreferenceUtil.putString(context, "aes_key", "");
        // Database clearing happens after the preferences are reset and before any activity is
        // finished.
        db.clearUsers();
        db.clearAddresses();
        activity.application.finishPrimaryActivities();
        activity.application.finishTertiaryActivities();
        activity.application.finishSecondaryActivities();
        // The given activity is finished last, after the three activity groups.
        activity.finish();
    }

}
