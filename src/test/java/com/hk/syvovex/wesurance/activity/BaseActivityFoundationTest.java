package com.hk.syvovex.wesurance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;
import android.os.Looper;

import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account.LanguageActivity;
import com.hk.syvovex.wesurance.insurance2.MainActivity3;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.application.MyApplication;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.Collections;

/**
 * What every screen carries: the app lock (with a PIN set, two minutes in the background make the
 * next start open the lock screen; while the login screens are open, AppConfig.isLoginScreenOpen,
 * it stays off), the offline dialog and the language switch. (The invite receiver is tested with
 * the family screens, Account2GroupsTest.)
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = MyApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BaseActivityFoundationTest {

    /** A screen of the app. */
    public static class Screen extends BaseActivity {
    }

    @Before
    public void pinSet() {
        TestApp.servers();
        AppConfig.isLockScreenDue = false;
        AppConfig.isLoginScreenOpen = false;
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "lockNumber",
                "e10adc3949ba59abbe56e057f20f883e");
    }

    @After
    public void reset() {
        AppConfig.isLockScreenDue = false;
        AppConfig.isLoginScreenOpen = false;
        TestApp.closeAll();
    }

    @Test
    public void offlineDialogFollowsTheConnection() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        connection(null);
        assertTrue(screen.mobileNetDialog.isShowing());
        assertTrue(BaseActivity.isNoNet);
        TestApp.click(screen.mobileNetDialog.findViewById(R.id.dialog_stop));
        assertFalse(screen.mobileNetDialog.isShowing());

        connection(null);
        assertTrue(screen.mobileNetDialog.isShowing());
        connection(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.CONNECTED));
        assertFalse(screen.mobileNetDialog.isShowing());
        assertFalse(BaseActivity.isNoNet);
    }

    @Test
    public void chosenLanguageRestartsTheHomeInIt() {
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "language", "en-US");
        LanguageActivity language = TestApp.open(LanguageActivity.class, new Intent());
        TestApp.click(language.findViewById(R.id.language_hk));
        assertEquals("zh-HK", TestApp.pref("language"));
        Intent home = TestApp.next(language, MainActivity3.class);
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("zh", language.getResources().getConfiguration().locale.getLanguage());
    }

    /** The device's connection changes to the given network (null: none), and the app is told. */
    private static void connection(NetworkInfo network) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(network);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestApp.idle();
    }

    @Test
    public void twoMinutesInTheBackgroundLockTheApp() {
        ActivityController<Screen> screen = Robolectric.buildActivity(Screen.class).setup();
        screen.pause();
        toBackground();
        screen.stop();
        // one minute is not enough
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        screen.restart();
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
        screen.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        screen.restart();
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void noLockWhileTheLoginScreensAreOpen() {
        ActivityController<Screen> screen = Robolectric.buildActivity(Screen.class).setup();
        screen.pause();
        toBackground();
        screen.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        AppConfig.isLoginScreenOpen = true;
        screen.restart();
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    /** The app's process is no longer in the foreground (the user left the app). */
    private static void toBackground() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), Process.myPid(), null);
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(info));
    }
}
