package com.hk.syvovex.wesurance.insurance2.sos;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.insurance2.MainActivity3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

/**
 * The home's SOS drawer calls the chosen SOS number over VoIP (the Twilio stand-in) after a
 * hold-to-call countdown, with the numbers from sys/getSOSPhoneNo and a voice token from the
 * token server.
 */
@RunWith(AppTestRunner.class)
public class SosCallTest {
    private Application app;

    @Before
    public void setUp() {
        TestApp.servers();
        BackendServer.reset();
        ShadowToast.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void holdingSosCountsDownThenCallsTheChosenNumber() throws Exception {
        SosHomePanel sos = homeDrawer("93000101", true);
        String first = post("sys/getSOSPhoneNo", new JsonObject()).getAsJsonObject("data")
                .getAsJsonArray("sos_phone_no_list").get(0).getAsJsonObject().get("phone_no").getAsString();
        await(() -> sos.accessToken != null && first.equals(sos.destinationNumber));

        press(sos);
        assertEquals(app.getString(R.string.sos_release_cancel), sos.sosHintText.getText().toString());
        await(() -> sos.callConnected);
        assertEquals(app.getString(R.string.sos_connected), sos.sosMainText.getText().toString());
        assertEquals(View.VISIBLE, sos.dialPad.getVisibility());
        sos.dialPad.performItemClick(null, 4, 0);

        press(sos);
        TestApp.idle();
        assertNull(sos.activeCall);
        assertEquals(app.getString(R.string.sos_title), sos.sosMainText.getText().toString());
        // the connected call is rated
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar));
    }

    /** Letting go before the countdown ends places no call. */
    @Test
    public void releasingDuringCountdownCancelsTheCall() throws Exception {
        SosHomePanel sos = homeDrawer("93000102", true);
        await(() -> sos.accessToken != null);
        press(sos);
        sos.sosLayout2.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        TestApp.idleUntil(() -> false, 1500);
        assertNull(sos.activeCall);
        assertFalse(sos.callInProgress);
        assertEquals(app.getString(R.string.sos_hold_to_call), sos.sosHintText.getText().toString());
    }

    /** Without the microphone the press asks for it and fetches no token. */
    @Test
    public void pressWithoutMicrophoneAsksForIt() throws Exception {
        SosHomePanel sos = homeDrawer("93000103", false);
        press(sos);
        assertNull(sos.accessToken);
        assertFalse(sos.sosActive);
        assertNotNull(shadowOf(sos.activity).getLastRequestedPermission());
        assertEquals(Manifest.permission.RECORD_AUDIO,
                shadowOf(sos.activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    // ---- helpers

    /** A logged-in user's home screen, and its SOS drawer. */
    static SosHomePanel homeDrawer(String phone, boolean microphone) throws Exception {
        TestApp.logIn(TestApp.register(phone, "123456"), phone, "123456");
        if (microphone) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        MainActivity3 home = open(MainActivity3.class, new Intent());
        java.lang.reflect.Field f = MainActivity3.class.getDeclaredField("sosDrawer");
        f.setAccessible(true);
        return (SosHomePanel) f.get(home);
    }

    static void press(SosHomePanel sos) {
        sos.sosLayout2.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        TestApp.idle();
    }
}
