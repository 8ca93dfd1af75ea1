package com.hk.syvovex.wesurance.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.application.MyApplication;
import com.hk.syvovex.wesurance.models.RegistrationUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Requests through ApiClient and RequestSubscriber: the error branch of a request that gets no
 * answer.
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
    public void refusedConnectionToastsAndFailsTheCallback() {
        Activity screen = Robolectric.buildActivity(Screen.class).setup().get();
        final AtomicReference<Object> failure = new AtomicReference<>();
        final boolean[] succeeded = {false};
        ApiClient.create("http://127.0.0.1:1/").startTu(new RequestSubscriber(new ResultCallback() {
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
