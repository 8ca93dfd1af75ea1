/*
 * Sets up state shared by every screen that extends this activity, and drives the screen lock,
 * network dialog, invite broadcasts and language switching from the lifecycle callbacks. onCreate
 * resolves the language, registers with the application's network listeners and the event bus, and
 * loads the token, device fields and connection type from preferences. onStart and onStop run the
 * lock flow, while onResume and onPause pair the invite receiver and the push client's listen and
 * hold calls. Static fields such as CurrentBaseActivity, devLanguage, login_token, dbDao,
 * connectionType and isNoNet are overwritten by whichever screen last ran that code, so all
 * screens share them.
 */
package com.hk.syvovex.wesurance.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialogListener;
import com.hk.syvovex.wesurance.api.WesuApi;
import com.hk.syvovex.wesurance.application.MyApplication;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.insurance2.MainActivity3;
import com.hk.syvovex.wesurance.insurance2.ToggleCallback;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.receiver.NetStatusListener;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.EventTracker;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.ValidationMessages;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends FragmentActivity implements NetStatusListener {
    /**
     * Assigned near the end of onCreate, so it refers to the most recently created screen, which
     * is not necessarily the one in front.
     */
    public static BaseActivity CurrentBaseActivity;
    public static ValidationMessages errorUtils;
    public static final String MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN";
    private static final String MIXPANEL_DISTINCT_ID_NAME = "Mixpanel Example $distinctid";
    public MyApplication application;
    public WesuApi apiService;
    public String appVersion;
    public String ad_id;
    public Gson gson = new Gson();
    public ToggleCallback sosInterface;
    public Dialog mobileNetDialog;
    public static String devLanguage;
    public static String login_token;
    public static String devId;
    public String devType;
    private String mFirebaseStr = "fa";
    private Activity activity;
    private InputMethodManager manager;
    Context familyContext;

    private EventTracker eventAnalytics;
    /**
     * Starts true and is rewritten by initNetStatus during onCreate and by updateNetStatus on each
     * network change.
     */
    public static boolean isNoNet = true;
    private String language;
    public String devVersion;

    private InviteReceiver mBroadcastReceiver;

    public static int connectionType;

    Handler inviteHandler;
    Runnable runnable;
    public static String country;
    public static LocalDatabase dbDao;
    String name_activity;
    String activityNameAtLock;
    String membership;
    InviteMemberDialogListener listener;

    /**
     * Read once in onCreate from the "lockNumber" preference; a non-empty value switches on the
     * lock handling in onStart and onStop.
     */
    String lockNumber;

    int activityType = 0;

    /**
     * Bound to the thread that builds the activity; setLock posts its delayed runnable here and
     * onStart cancels it.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getClass().getSimpleName();
        LogUtils.d("name", name);
        // Creates inviteHandler before onResume registers the InviteReceiver, which forwards
        // broadcasts to that handler.
        initInviteHandler();
        MyApplication.getInstance().addNetworkListener(this);
        application = (MyApplication) getApplication();
        errorUtils = new ValidationMessages(this);
        language = PreferenceUtil.getString(this, "language", "");
        LogUtils.d("devLanguage", devLanguage + "---" + country);
        // A stored value has the form language-country, so "zh-HK" splits into "zh" and "HK"; mode
        // 0 updates the resources without restarting.
        if (language != null && !language.equals("")) {
            devLanguage = language;
            String[] languageParts = devLanguage.split("-");
            changeAppLanguage(languageParts[0], languageParts[1], 0);
        } else {
            devLanguage = Locale.getDefault().getLanguage();
            country = Locale.getDefault().getCountry();
            // With no stored preference the device locale is used; zh with CN becomes "zh-HK",
            // while en with US stays "en-US". This branch does not persist the result.
            if ("zh-CN".equals(devLanguage + "-" + country)) {
                devLanguage = "zh-HK";
            } else {
                devLanguage = devLanguage + "-" + country;
            }
        }
        // Subscribes onEvent to the bus; onDestroy unregisters this activity.
        EventBus.getDefault().register(this);

        try {
            // Any lookup failure is swallowed, which leaves appVersion null.
            PackageInfo info = this.getPackageManager().getPackageInfo(
                    this.getPackageName(), 0);
            appVersion = info.versionName;// app版本

            String packageName = this.getPackageName();// 包名
        } catch (Exception e) {

        }

        // name_activity must be set before initNetStatus, which compares it against screen names.
        name_activity = getClass().getSimpleName();
        initNetStatus();
        CurrentBaseActivity = this;
        lockNumber = PreferenceUtil.getString(this, "lockNumber", null);
        PreferenceUtil.getString(this, "user_id", null);

        // Each screen creates its own LocalDatabase but stores it in the static dbDao, so the last
        // one created wins.
        dbDao = new LocalDatabase(this);
        //1.得到InputMethodManager对象
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        eventAnalytics = EventTracker.forActivity(this);
        //token
        login_token = PreferenceUtil.getString(this, "login_token", "");
        //device Id
        devId = PreferenceUtil.getString(this, "devId", "");
        //device type
        devType = PreferenceUtil.getString(this, "devType", "");
        //device version
        devVersion = PreferenceUtil.getString(this, "devVersion", "");
        //net status
        connectionType = NetworkUtils.getNetworkType(this);
        //ad_id
        ad_id = PreferenceUtil.getString(this, "advertising_id", "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mobileNetDialog != null)
            mobileNetDialog.dismiss();

        MyApplication.getInstance().removeNetworkListener(this);
        // The activity field is set only by one of the add methods, so screens that never call one
        // skip this removal.
        if ((null != activity))
            application.removeActivity(activity);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the activity so onDestroy later removes it from the application, and adds it to the
     * primary list. The next three methods do the same for the secondary, tertiary and quaternary
     * lists; if several are called, only the last reference is kept for removal.
     */
    public void addActivityList(Activity mActivity) {
        // inject the Activity reference here
        this.activity = mActivity;
        // then add it to the list
        application.addPrimaryActivity(mActivity);
    }

    public void addGroupList(Activity mActivity) {
        // inject the Activity reference here
        this.activity = mActivity;
        // then add it to the list
        application.addSecondaryActivity(mActivity);
    }

    public void addTUList(Activity mActivity) {
        // inject the Activity reference here
        this.activity = mActivity;
        // then add it to the list
        application.addTertiaryActivity(mActivity);
    }

    public void addMainList(Activity mActivity) {
        // inject the Activity reference here
        this.activity = mActivity;
        // then add it to the list
        application.addQuaternaryActivity(mActivity);
    }

    @SuppressLint("MissingPermission")
    public String getTelephonyDeviceId() {// devId
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }

    /**
     * For example, brand "Google" and model "Pixel 5" give "Google Pixel 5", and a model equal to
     * the brand is returned alone.
     */
    public String getDeviceType() {// devType
        String models = Build.MODEL;
        if (models.equals(Build.BRAND)) {
            return Build.MODEL;
        } else {
            return Build.BRAND + " " + Build.MODEL;
        }
    }

    public String getAndroidVersion() {// devVersion
        return Build.VERSION.RELEASE;
    }

    public String getAndroidOSVersion() {
        // Converts the numeric API level to text, so level 29 becomes "29".
        return Build.VERSION.SDK_INT + "";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the last logged event name on each resume; the log methods set it again.
        if (!TextUtils.isEmpty(mFirebaseStr)) {
            mFirebaseStr = "";
        }
        // A new receiver is registered on every resume and unregistered in onPause, so
        // registrations stay paired with the visible period.
        initInviteReceiver();
        // The push client is optional; listening starts only when both the client and its listener
        // exist.
        if (application.getPushClient() == null || application.getPushListener() == null) {
            return;
        }
        application.getPushClient().listen(application.getPushListener());

    }

    @Override
    protected void onStart() {
        super.onStart();
        name_activity = getClass().getSimpleName();
        if (lockNumber != null && !"".equals(lockNumber)) {
            // While the login screen is open the lock is never shown, and only a log line is
            // written.
            if (AppConfig.isLoginScreenOpen) {
                LogUtils.d(AppConfig.LOG_TAG, lockNumber + "----000" + AppConfig.isLoginScreenOpen);
            } else {
                if (lockNumber != null && !"".equals(lockNumber)) {
                    // A lock marked due in onStop launches LockScreenActivity once, and the flag
                    // is then cleared. Otherwise any delayed runnable posted by setLock is
                    // cancelled, so returning within the delay avoids it.
                    if (AppConfig.isLockScreenDue) {
                        LogUtils.d("lock", lockNumber + "---" + AppConfig.isLockScreenDue);
                        Intent intent = new Intent(this, LockScreenActivity.class);
                        startActivity(intent);
                        AppConfig.isLockScreenDue = false;
                    } else {
                        handler.removeCallbacks(runnable);
                    }
                } else {
                    LogUtils.d(AppConfig.LOG_TAG, lockNumber + "----else");
                }
            }
        } else {
            LogUtils.d(AppConfig.LOG_TAG, lockNumber + "----null");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarts the tracker's timing when the screen comes back from being stopped.
        eventAnalytics.resetStartDate();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (lockNumber != null && !"".equals(lockNumber)) {
            // The lock is armed only when the whole app has left the foreground, not when moving
            // between its own screens.
            if (!isAppOnForeground()) {
                // If the lock screen itself goes to the background, the lock is flagged due at
                // once so the next onStart shows it again; any other screen gets the delayed
                // runnable.
                if ("LockScreenActivity".equals(name_activity)) {
                    AppConfig.isLockScreenDue = true;
                } else {
                    setLock();
                }
            }
        } else {
            LogUtils.d(AppConfig.LOG_TAG, lockNumber + "----null--stop");
        }
        if (eventAnalytics != null) {
            // Sends the pending analytics event each time the screen stops.
            eventAnalytics.submitEvent();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The field is not cleared here, but onResume replaces it with a fresh receiver before
        // registering it.
        if (mBroadcastReceiver != null)
            unregisterReceiver(mBroadcastReceiver);

        if (application.getPushClient() == null) {
            return;
        }
        // Holds the push client while paused, matching the listen call in onResume.
        application.getPushClient().hold();
    }

    public void setLock() {
        runnable = new ClearActivityNameRunnable(this);
        // 1000 * 60 * 2 is 120000 ms, a two-minute delay before the runnable runs.
        handler.postDelayed(runnable, 1000 * 60 * 2);
    }

    /**
     * Returns true only if a running process with this package name reports IMPORTANCE_FOREGROUND;
     * a null process list counts as background.
     */
    public boolean isAppOnForeground() { //判断当前程序在前台还是后台
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(
                Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches reach onTouchEvent only when no view consumed them, so tapping an empty area on
        // ACTION_DOWN hides the soft keyboard.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.getCurrentFocus() != null) {
                if (this.getCurrentFocus().getWindowToken() != null) {
                    //2.调用hideSoftInputFromWindow方法隐藏软键盘
                    manager.hideSoftInputFromWindow(this.getCurrentFocus()
                                    .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);

                }
            }
        }
        return super.onTouchEvent(event);
    }

    public void showMobileNetDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_moblie_net2, null);
        mobileNetDialog = new Dialog(this, R.style.MyDialogStyle);
        mobileNetDialog.setContentView(dialogView);
        Window dialogWindow = mobileNetDialog.getWindow();
        Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The dialog takes 80% of the display width, so a 1080-pixel-wide screen gives 864 pixels.
        attributes.width = (int) (defaultDisplay.getWidth() * 0.8);
        dialogWindow.setAttributes(attributes);
        mobileNetDialog.show();
        //让窗口不消失
        mobileNetDialog.setCancelable(false);

        TextView positiveButton = (TextView) dialogWindow
                .findViewById(R.id.dialog_stop);
        TextView negativeButton = (TextView) dialogWindow
                .findViewById(R.id.dialog_next);
        positiveButton.setOnClickListener(new MobileNetDialogDismissListener(this));
    }

    @Override
    public void updateNetStatus(int connectionType) {
        // Called through the listener registered with MyApplication in onCreate. Unlike
        // initNetStatus, it shows the dialog on every screen and does not exclude any by name.
        BaseActivity.connectionType = connectionType;
        if (connectionType == NetworkUtils.NETWORK_NONE) {//手机没有任何的网络
            LogUtils.i(AppConfig.LOG_TAG, "state------"
                    + "手机没有任何的网络");
            // A new dialog is built only when none exists or the old one is hidden, so dialogs
            // never stack.
            if (mobileNetDialog == null) {
                showMobileNetDialog();
            } else {
                if (!mobileNetDialog.isShowing()) {
                    showMobileNetDialog();
                }
            }
            if (sosInterface != null)
                sosInterface.onToggle(false);
            isNoNet = true;
        } else {
            LogUtils.i(AppConfig.LOG_TAG, "state------"
                    + "网络连接成功");
            isNoNet = false;
            if (mobileNetDialog != null && mobileNetDialog.isShowing()) {
                mobileNetDialog.dismiss();
            }
            if (sosInterface != null)
                sosInterface.onToggle(true);
        }
    }

    public void initNetStatus() {
        // Runs once during onCreate, which sets the initial isNoNet and calls the toggle callback
        // when one is already set.
        if (!NetworkUtils.isConnected(this)) {//手机没有任何的网络

            // MainActivity2, LockScreenActivity and NoIntConnectActivity are matched by simple
            // class name and never get the dialog here.
            if (!(name_activity.equals("MainActivity2") || name_activity.equals("LockScreenActivity") || name_activity.equals("NoIntConnectActivity"))) {
                if (mobileNetDialog == null) {
                    showMobileNetDialog();
                } else {
                    if (!mobileNetDialog.isShowing()) {
                        showMobileNetDialog();
                    }
                }
            }
            if (sosInterface != null)
                sosInterface.onToggle(false);
            isNoNet = true;
        } else {
            isNoNet = false;
            if (!(name_activity.equals("MainActivity2") || name_activity.equals("LockScreenActivity") || name_activity.equals("NoIntConnectActivity"))) {
                if (mobileNetDialog != null && mobileNetDialog.isShowing()) {
                    mobileNetDialog.dismiss();
                }
            }
            if (sosInterface != null)
                sosInterface.onToggle(true);
        }
    }

    /**
     * Persists "language-country" so that attachBaseContext and onCreate reuse it. Mode 1 also
     * restarts into a cleared task, while any other mode only updates the current resources.
     */
    public void changeAppLanguage(String language, String country, int mode) {
        PreferenceUtil.putString(this, "language", language + "-" + country);
        devLanguage = language + "-" + country;
        Locale locale = new Locale(language, country);
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        if (mode == 1) {
            resources.updateConfiguration(config, metrics);
            restartApp(activity, MainActivity3.class);

        } else {
            resources.updateConfiguration(config, metrics);
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private Context updateResources(Context context, String language, String country) {
        Resources resources = context.getResources();
        Locale locale = new Locale(language, country);
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        context = context.createConfigurationContext(configuration);
        return context;
    }

    public void restartApp(Activity activity, Class<?> mClass) {
        // Starts MainActivity3 as the root of a new, cleared task, which finishes every activity
        // already in the task.
        Intent intent = new Intent(activity, MainActivity3.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
    }

    //实现onEvent方法，并且加上注解 @Subscribe（）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // The two plain language events log and apply the language and recreate the screen. The
        // REFRESH events apply it with mode 1, which restarts into MainActivity3. The LOGIN event
        // reapplies the device locale without persisting it or recreating the screen.
        switch (event) {
            case "EVENT_LANGUAGE":
                logEvent("Language");
                changeAppLanguage("en", "US", 0);
                // Recreating runs attachBaseContext again, and that method reads the language just
                // persisted.
                this.recreate();
                break;
            case "EVENT_LANGUAGE_HK":
                logEvent("Language");
                changeAppLanguage("zh", "HK", 0);
                this.recreate();
                break;
            case "EVENT_REFRESH_LANGUAGE":
                changeAppLanguage("en", "US", 1);
                this.recreate();
                break;
            case "EVENT_REFRESH_LANGUAGE_HK":
                changeAppLanguage("zh", "HK", 1);
                this.recreate();
                break;
            case "EVENT_REFRESH_LANGUAGE_LOGIN":
                // This sets devLanguage to a bare language code such as "en", not the
                // language-country form used elsewhere.
                devLanguage = Locale.getDefault().getLanguage();
                country = Locale.getDefault().getCountry();
                Locale locale = new Locale(devLanguage, country);
                Resources resources = getResources();
                DisplayMetrics metrics = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                config.locale = locale;
                resources.updateConfiguration(config, metrics);
                LogUtils.d("-----", "EVENT_REFRESH_LANGUAGE_LOGIN" + devLanguage + "--" + country);

        }
    }

    /**
     * Records the name, tracks it through the application's analytics instance, and then sends it
     * as a page event.
     */
    public void logEvent(String event) {
        mFirebaseStr = event;
        application.getMixpanelInstance().track(event);
        logEventPage(event, "", "");
    }


    //这个是页面统计代码
    public void logEventPage(String category, String action, String label) {
        // Only category reaches the tracker, with false marking a page event; logEventBtn passes
        // true for button events.
        eventAnalytics.trackEvent(category, false);
    }

    /**
     * Tracks the label alone; category and action are not passed on.
     */
    public void logEventBtn(String category, String action, String label) {
        mFirebaseStr = label;
        application.getMixpanelInstance().track(label);
        eventAnalytics.trackEvent(label, true);
    }

    public void logEventMain(String label) {
        mFirebaseStr = label;
        application.getMixpanelInstance().track(label);
        // Hands the label to the tracker's main-event start rather than a plain event.
        eventAnalytics.startMainEvent(label);
    }

    public void logEventPlan(String label, String productName) {
        mFirebaseStr = label;
        application.getMixpanelInstance().track(label);
        // Like logEventBtn, but it also attaches the product name to the tracked event.
        eventAnalytics.trackEventWithProduct(label, true, productName);
    }

    @Override
    protected void attachBaseContext(Context base) {

        // Runs before onCreate, so it reads the preference from the base context. Wrapping that
        // context makes resources resolve in the chosen language from the first layout.
        String language = PreferenceUtil.getString(base, "language", "");
        Locale locale;
        if (language != null && !language.equals("")) {
            String[] languageParts = language.split("-");
            locale = new Locale(languageParts[0], languageParts[1]);
            LogUtils.d(language);
        } else {
            // Unlike onCreate, this fallback keeps the device locale as it is, with no zh-CN to
            // zh-HK mapping.
            String systemLanguage = Locale.getDefault().getLanguage();
            String country = Locale.getDefault().getCountry();
            locale = new Locale(systemLanguage, country);
            LogUtils.d(language);
        }
        super.attachBaseContext(new LocaleContextWrapper(base).wrap(base, locale));
    }

    public void setSosInterface(ToggleCallback sosInterface) {
        this.sosInterface = sosInterface;
    }

    /**
     * Each getter returns the corresponding list held by the application, filled through the add
     * methods above.
     */
    public List<Activity> getGroupAvtivity_main() {
        return application.getQuaternaryActivities();
    }

    public List<Activity> getListAvtivity() {
        return application.getPrimaryActivities();
    }

    public List<Activity> getGroupAvtivity() {
        return application.getSecondaryActivities();
    }

    /**
     * Queries the current network type fresh and does not update the static connectionType.
     */
    public int getConnectionType() {
        return NetworkUtils.getNetworkType(this);
    }

    private String getTrackingDistinctId() {
        // Generates a random id once and persists it in the activity's preferences.
        final SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
        String ret = prefs.getString(MIXPANEL_DISTINCT_ID_NAME, null);

        if (null == ret) {
            ret = generateDistinctId();
            final SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putString(MIXPANEL_DISTINCT_ID_NAME, ret);
            prefsEditor.commit();
        }

        return ret;
    }

    private String generateDistinctId() {
        final Random random = new Random();
        // Thirty-two random bytes encode to 43 Base64 characters: ten three-byte groups give 40,
        // and the last two bytes give 3 with no padding.
        final byte[] randomBytes = new byte[32];
        random.nextBytes(randomBytes);
        return Base64.encodeToString(randomBytes, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public void initInviteReceiver() {
        mBroadcastReceiver = new InviteReceiver(this);
        //Create an intent filter to listen to the invite broadcast
        IntentFilter intentFilter = new IntentFilter();
        // The receiver matches only the invite broadcast action.
        intentFilter.addAction(AppConfig.INVITE_BROADCAST_ACTION);
//Map the intent filter to the receiver
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * The handler is created once per activity, while the dialog listener is replaced on every
     * call.
     */
    public void initInviteHandler() {
        if (inviteHandler == null) {
            inviteHandler = new BaseActivityMessageHandler(this);
        }
        listener = new BaseActivityDialogListener(this);
    }

    public void removeNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels every notification this app has posted, not only invite ones.
        notificationManager.cancelAll();
    }

    /**
     * Stores a type and a context for later use; the type starts at 0 until this is called.
     */
    public void setActivityType(int activityType, Context context) {
        this.activityType = activityType;
        this.familyContext = context;
    }

    /**
     * Maps an invite broadcast's "type" extra onto a message for the activity's inviteHandler.
     */
    public static class InviteReceiver extends BroadcastReceiver {

        final BaseActivity baseActivity;
        public InviteReceiver(BaseActivity baseActivity){
            this.baseActivity = baseActivity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String type = intent.getStringExtra("type");
            Message message = new Message();
            // "push" sends what 0 with the serialized invite, and returns early when there is no
            // handler. PRODUCT_OTG sends what 1.
            if (type.equals("push")) {
                if (baseActivity.inviteHandler == null)
                    return;
                message.what = 0;
                message.obj = intent.getSerializableExtra("inviteBtean");
            } else if (type.equals(AppConfig.PRODUCT_OTG)) {
                message.what = 1;
            }
            // This check is separate from the chain above, so "lock" sets what 2. A type matching
            // nothing sends the default what 0 with no object.
            if (type.equals("lock")) {
                message.what = 2;
            }
            baseActivity.inviteHandler.sendMessage(message);
        }
    }
}
