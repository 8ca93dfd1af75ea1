package com.hk.syvovex.wesurance.insurance2.aimviva;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.insurance2.travel.BuyingTravelTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.next;
import static com.hk.syvovex.wesurance.TestApp.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The Aimviva campaign form the chatbot opens: kept for after a log-in, its HKID checked by the backend. */
@RunWith(AppTestRunner.class)
public class BuyingAimvivaTest {

    @Before
    public void setUp() {
        TestApp.servers();
        BackendServer.reset();
        ShadowToast.reset();
    }

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void formOfALoggedOutUserIsKeptForAfterTheLogIn() {
        AimvivaActivity form = open(AimvivaActivity.class, new Intent());
        form.etFirstname.setText("Ann");
        form.etLastname.setText("Lee");
        click(form.tvBirthday);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        click(form.rb2);
        form.etHKID.setText("K1234567");
        click(form.sumbitInfo);
        next(form, IndexLoginActivity.class);
        JsonObject kept = JsonParser.parseString(TestApp.pref("aimviva")).getAsJsonObject();
        assertEquals("passport", kept.get("doc_type").getAsString());
        assertEquals("1980-05-20", kept.get("dob").getAsString());

        AimvivaActivity again = open(AimvivaActivity.class, new Intent());
        assertEquals("Lee", again.etLastname.getText().toString());
        assertEquals("K1234567", again.etHKID.getText().toString());
    }

    @Test
    public void hkidWithAWrongCheckDigitIsRefusedByTheBackend() throws Exception {
        String id = BuyingTravelTest.buyer("94000301");
        AimvivaActivity form = open(AimvivaActivity.class, new Intent());
        form.etFirstname.setText("Ann");
        form.etLastname.setText("Lee");
        form.tvBirthday.setText("1990-01-01");
        form.etHKID.setText("A123456");
        form.etHKID1.setText("4");
        click(form.sumbitInfo);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid HKID number. Please check the letter, the six digits and the check digit.", ShadowToast.getTextOfLatestToast());
        assertNull(TestApp.pref("aimviva"));
    }
}
