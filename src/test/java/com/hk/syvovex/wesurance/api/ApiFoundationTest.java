package com.hk.syvovex.wesurance.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.application.MyApplication;
import com.hk.syvovex.wesurance.insurance2.MainActivity3;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.SessionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Requests through WesuApiClient / ApiClient and RequestSubscriber against the backend
 * replacement: what reaches the screens' listeners, and the error branches.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = MyApplication.class)
public class ApiFoundationTest {

    /** A screen of the app, as every screen extends BaseActivity. */
    public static class Screen extends BaseActivity {
    }

    @Before
    public void servers() {
        TestApp.servers();
    }

    @Test
    public void staleTokenAnswers110AndTheScreenLogsOut() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        PreferenceUtil.putString(screen, "user_id", "5c0000000000000000000001");
        PreferenceUtil.putString(screen, "login_token", "stale-token");
        PreferenceUtil.putString(screen, "lockNumber", "e10adc3949ba59abbe56e057f20f883e");
        PreferenceUtil.putString(screen, "aes_key", "0123456789ABCDEF");
        PreferenceUtil.putObject(screen, "product_details", "a plan being bought");
        final AtomicReference<Object> reply = new AtomicReference<>();
        RegistrationUser user = new RegistrationUser();
        user.setId("5c0000000000000000000001");
        user.setLogin_token("stale-token");
        WesuApiClient.getInstance().fetchSelfInfo(new RequestSubscriber(new OnNextListener() {
            @Override
            public void onNext(Object result) {
                reply.set(result);
                // what the screens' listeners do with 110
                if (((SelfInfoResult) result).getStatus() == 110) {
                    SessionUtils.logout(screen, BaseActivity.dbDao, screen);
                }
            }
        }, screen, false), user);
        waitFor(reply);

        assertEquals(Integer.valueOf(110), ((SelfInfoResult) reply.get()).getStatus());
        assertEquals("", PreferenceUtil.getString2(screen, "user_id", null));
        assertEquals("", PreferenceUtil.getString2(screen, "login_token", null));
        assertEquals("", PreferenceUtil.getString2(screen, "lockNumber", null));
        assertEquals("", PreferenceUtil.getString2(screen, "aes_key", null));
        assertNull(PreferenceUtil.getObject(screen, "product_details"));
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(MyApplication.getInstance()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(MainActivity3.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusedConnectionToastsAndFailsTheCallback() {
        Activity screen = Robolectric.buildActivity(Screen.class).setup().get();
        final AtomicReference<Object> failure = new AtomicReference<>();
        final boolean[] succeeded = {false};
        ApiClient.create("http://127.0.0.1:1/").claimRegistrationB(new RequestSubscriber(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                succeeded[0] = true;
            }

            @Override
            public void onFailure(Object result) {
                failure.set(result);
            }
        }, screen, false), new RegistrationUser());
        waitFor(failure);

        assertFalse(succeeded[0]);
        assertTrue(failure.get() instanceof ConnectException);
        assertEquals(screen.getString(R.string.request_error_toast1), ShadowToast.getTextOfLatestToast());
    }

    /** Lets the request's thread answer and the main looper deliver it. */
    private static void waitFor(final AtomicReference<Object> ref) {
        assertTrue("no answer", TestApp.idleUntil(new java.util.concurrent.Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ref.get() != null;
            }
        }, 10000));
    }
}
