package com.hk.syvovex.wesurance.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;

import com.hk.syvovex.wesurance.receiver.NetStatusListener;
import com.hk.syvovex.wesurance.receiver.NetStatusReceiver;
import com.hk.syvovex.wesurance.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The Application class. It keeps four lists of open screens so that a flow can close them
 * together: the primary list (account and settings screens, BaseActivity.addActivityList), the
 * secondary list (login, purchase and claim flows, addGroupList), the tertiary list (identity
 * check, addTUList) and the quaternary list (home screens, addMainList). It also tells the
 * screens about connectivity changes.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private static Context appContext;

    /** Paths of the pictures picked in the picture selector. */
    public static List<String> pickedPicturePaths = new ArrayList<>();

    private final List<Activity> primaryActivities = new ArrayList<>();
    private final List<Activity> secondaryActivities = new ArrayList<>();
    private final List<Activity> tertiaryActivities = new ArrayList<>();
    private final List<Activity> quaternaryActivities = new ArrayList<>();

    private final List<NetStatusListener> networkListeners = new ArrayList<>();
    private final Analytics analytics = new Analytics();

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        registerReceiver(new NetStatusReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    // ---- network listeners ----

    public void addNetworkListener(NetStatusListener listener) {
        if (!networkListeners.contains(listener)) {
            networkListeners.add(listener);
        }
    }

    public void removeNetworkListener(NetStatusListener listener) {
        networkListeners.remove(listener);
    }

    public void notifyNetworkListeners(int connectionType) {
        for (NetStatusListener listener : new ArrayList<>(networkListeners)) {
            listener.updateNetStatus(connectionType);
        }
    }

    // ---- the four lists ----

    public void addPrimaryActivity(Activity activity) {
        add(primaryActivities, activity);
    }

    public void addSecondaryActivity(Activity activity) {
        add(secondaryActivities, activity);
    }

    public void addTertiaryActivity(Activity activity) {
        add(tertiaryActivities, activity);
    }

    public void addQuaternaryActivity(Activity activity) {
        add(quaternaryActivities, activity);
    }

    public void removeActivity(Activity activity) {
        primaryActivities.remove(activity);
        secondaryActivities.remove(activity);
        tertiaryActivities.remove(activity);
        quaternaryActivities.remove(activity);
    }

    public List<Activity> getPrimaryActivities() {
        return primaryActivities;
    }

    public List<Activity> getSecondaryActivities() {
        return secondaryActivities;
    }

    public List<Activity> getQuaternaryActivities() {
        return quaternaryActivities;
    }

    /** Closes the account and settings screens. */
    public void finishPrimaryActivities() {
        finishAll(primaryActivities);
    }

    /** Closes the screens of the login, purchase or claim flow. */
    public void finishSecondaryActivities() {
        finishAll(secondaryActivities);
    }

    /** Closes the identity-check screens. */
    public void finishTertiaryActivities() {
        finishAll(tertiaryActivities);
    }

    private static void add(List<Activity> list, Activity activity) {
        if (activity != null && !list.contains(activity)) {
            list.add(activity);
        }
    }

    private static void finishAll(List<Activity> list) {
        for (Activity activity : new ArrayList<>(list)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        list.clear();
    }

    // ---- analytics and push: stand-ins ----

    public Analytics getMixpanelInstance() {
        return analytics;
    }

    /** No push service here: there is no client, and nothing is pushed. */
    public PushClient getPushClient() {
        return null;
    }

    public PushListener getPushListener() {
        return null;
    }

    /** Analytics stand-in: events go to the log only. */
    public static class Analytics {
        public void track(String event) {
            Log.d(AppConfig.LOG_TAG, "event " + event);
        }
    }

    /** A push client: listen while a screen is shown, hold while it is paused. */
    public interface PushClient {
        void listen(PushListener listener);

        void hold();
    }

    /** Receives the pushed notices. */
    public interface PushListener {
        void onReceive(String message);
    }
}
