package com.hk.syvovex.wesurance.activity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance.InsuranceActivity;
import com.hk.syvovex.wesurance.insurance2.MainActivity3;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.CryptoUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import stubs.Servers;
import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.idle;
import static com.hk.syvovex.wesurance.TestApp.logIn;
import static com.hk.syvovex.wesurance.TestApp.login;
import static com.hk.syvovex.wesurance.TestApp.next;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.phone;
import static com.hk.syvovex.wesurance.TestApp.post;
import static com.hk.syvovex.wesurance.TestApp.pref;
import static com.hk.syvovex.wesurance.TestApp.register;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sign-up, log-in, PIN, lock-screen, phone-change, invite and survey jobs of the activity
 * screens, each started from its screen's own intent against the backend replacement.
 */
@RunWith(AppTestRunner.class)
public class ActivityScreensTest {
    private static final String PHONE = "91234567";
    private static final String PIN = "123456";
    private Application app;

    @Before
    public void setUp() throws Exception {
        Servers.start();
        BackendServer.reset();
        ShadowToast.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** The screens stay subscribed to the app-wide event bus; later tests must not reach them. */
    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void signUpWithPhoneCodeNameAndPin() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent().putExtra("type", 1));
        await(() -> login.areaCode != null);
        login.etLoginPhone.setText(PHONE);
        click(login.btnLogin);
        RegistrationActivity registration = open(RegistrationActivity.class, next(login, RegistrationActivity.class));
        registration.cbRegister.setChecked(true);
        click(registration.btnRegister);
        VerCodeActivity verCode = open(VerCodeActivity.class, next(registration, VerCodeActivity.class));
        assertEquals("We sent a code to +852 " + PHONE, verCode.tvRegister.getText().toString());
        verCode.etCode.setText(BackendServer.lastCode("852", PHONE));
        click(verCode.btnRegister);
        SetUserNameActivity name = open(SetUserNameActivity.class, next(verCode, SetUserNameActivity.class));
        name.etRegisterName.setText("Ann Lee");
        click(name.btnRegister);
        SetNewPasswordTwo pin = open(SetNewPasswordTwo.class, next(name, SetNewPasswordTwo.class));
        typePin(pin.lockGridview, PIN);
        typePin(pin.lockGridview, PIN);
        click(pin.btnRegister);
        next(pin, MainActivity3.class);

        assertEquals(CryptoUtils.hash(PIN), pref("lockNumber"));
        assertEquals(16, pref("aes_key").length());
        JsonObject check = post("user/checkData/", phone(PHONE));
        assertEquals(106, check.get("status").getAsInt());
        assertEquals(pref("user_id"), check.getAsJsonObject("data").get("id").getAsString());
        assertEquals("Ann Lee", check.getAsJsonObject("data").get("nickname").getAsString());
    }

    @Test
    public void registeredNumberLogsInWithPinAndWrongPinClearsKeypad() throws Exception {
        String userId = register(PHONE, PIN);
        LoginActivity login = open(LoginActivity.class, new Intent().putExtra("type", 1));
        await(() -> login.areaCode != null);
        login.etLoginPhone.setText(PHONE);
        click(login.btnLogin);
        Intent toPin = next(login, SetPasswordTwo.class);
        assertEquals(userId, toPin.getStringExtra("login_id"));
        SetPasswordTwo pin = open(SetPasswordTwo.class, toPin);

        typePin(pin.lockGridview, "111111");
        click(pin.btnSetPassword);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Incorrect PIN", ShadowToast.getTextOfLatestToast());
        assertEquals("", pin.tvPassword.getText().toString());
        assertNull(PreferenceUtil.getString(app, "login_token", null));

        typePin(pin.lockGridview, PIN);
        click(pin.btnSetPassword);
        next(pin, MainActivity3.class);
        assertEquals(userId, pref("user_id"));
        assertEquals("0123456789ABCDEF", pref("aes_key"));
        assertEquals(CryptoUtils.hash(PIN), pref("lockNumber"));
    }

    @Test
    public void forgottenPinIsResetByTextedCode() throws Exception {
        String userId = register(PHONE, PIN);
        SetPasswordTwo pin = open(SetPasswordTwo.class, new Intent().putExtra("type", 0).putExtra("mob", PHONE)
                .putExtra("phone_countryId", "852").putExtra("login_id", userId).putExtra("username", "Ann"));
        click(pin.tvLoginReset);
        VerCodeActivity verCode = open(VerCodeActivity.class, next(pin, VerCodeActivity.class));
        verCode.etCode.setText(BackendServer.lastCode("852", PHONE));
        click(verCode.btnRegister);
        SetNewPasswordTwo newPin = open(SetNewPasswordTwo.class, next(verCode, SetNewPasswordTwo.class));
        typePin(newPin.lockGridview, "222222");
        typePin(newPin.lockGridview, "222222");
        click(newPin.btnRegister);
        next(newPin, MainActivity3.class);

        assertEquals(CryptoUtils.hash("222222"), pref("lockNumber"));
        assertEquals(100, post("user/login/", login(PHONE, "222222")).get("status").getAsInt());
        assertEquals(103, post("user/login/", login(PHONE, PIN)).get("status").getAsInt());
    }

    @Test
    public void lockScreenOpensOnlyForTheStoredPin() {
        PreferenceUtil.putString(app, "lockNumber", CryptoUtils.hash(PIN));
        LockScreenActivity lock = open(LockScreenActivity.class, new Intent().putExtra("type", 3));
        typeDigits(lock, "654321");
        assertEquals(app.getString(R.string.toast_error_password), ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());
        assertFalse(lock.imPassword1.isSelected());

        typeDigits(lock, PIN);
        assertTrue(lock.isFinishing());
        assertEquals(InsuranceActivity.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pinChangeChecksTheOldPinFirst() throws Exception {
        logIn(register(PHONE, PIN), PHONE, PIN);
        SetPasswordTwo old = open(SetPasswordTwo.class, new Intent().putExtra("type", 2).putExtra("mob", PHONE));
        typePin(old.lockGridview, "999999");
        click(old.btnSetPassword);
        assertEquals(app.getString(R.string.toast_error_password), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(old).getNextStartedActivity());

        old.tvPassword.setText("");
        typePin(old.lockGridview, PIN);
        click(old.btnSetPassword);
        SetNewPasswordTwo newPin = open(SetNewPasswordTwo.class, next(old, SetNewPasswordTwo.class));
        typePin(newPin.lockGridview, "777777");
        typePin(newPin.lockGridview, "777777");
        click(newPin.btnRegister);
        await(newPin::isFinishing);

        assertEquals(CryptoUtils.hash("777777"), pref("lockNumber"));
        assertEquals(100, post("user/login/", login(PHONE, "777777")).get("status").getAsInt());
    }

    @Test
    public void phoneNumberChangesAfterPinAndTextedCode() throws Exception {
        logIn(register(PHONE, PIN), PHONE, PIN);
        SetPasswordTwo pin = open(SetPasswordTwo.class, new Intent().putExtra("type", 1).putExtra("mob", PHONE));
        typePin(pin.lockGridview, PIN);
        click(pin.btnSetPassword);
        UpdatePhoneActivity update = open(UpdatePhoneActivity.class, next(pin, UpdatePhoneActivity.class));
        update.etLoginPhone.setText("61234567");
        click(update.btnChangePhone);
        VerCodeActivity verCode = open(VerCodeActivity.class, next(update, VerCodeActivity.class));
        verCode.etCode.setText(BackendServer.lastCode("852", "61234567"));
        click(verCode.btnRegister);
        await(verCode::isFinishing);

        assertEquals(1002, shadowOf(verCode).getResultCode());
        assertEquals(106, post("user/checkData/", phone("61234567")).get("status").getAsInt());
        assertEquals(100, post("user/checkData/", phone(PHONE)).get("status").getAsInt());
    }

    @Test
    public void registrationNeedsTheTermsAndAHongKongNumberEightDigits() throws Exception {
        LoginActivity login = open(LoginActivity.class, new Intent().putExtra("type", 1));
        await(() -> login.areaCode != null);
        login.etLoginPhone.setText("9123456");
        click(login.btnLogin);
        assertEquals(app.getString(R.string.toast_error_phone), ShadowToast.getTextOfLatestToast());
        assertEquals("", login.etLoginPhone.getText().toString());

        RegistrationActivity registration = open(RegistrationActivity.class, new Intent().putExtra("type", 1)
                .putExtra("mob", PHONE).putExtra("phone_countryId", "852"));
        click(registration.btnRegister);
        assertEquals(app.getString(R.string.registration_toast), ShadowToast.getTextOfLatestToast());
        assertNull(BackendServer.lastCode("852", PHONE));
    }

    @Test
    public void wrongCodeAndUnmatchedPinAreNotSent() throws Exception {
        post("user/sendPhoneVeriCode/", phone(PHONE));
        VerCodeActivity verCode = open(VerCodeActivity.class, new Intent().putExtra("type", 0).putExtra("mob", PHONE)
                .putExtra("phone_countryId", "852"));
        String code = BackendServer.lastCode("852", PHONE);
        verCode.etCode.setText(code.equals("0000") ? "1111" : "0000");
        click(verCode.btnRegister);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("", verCode.tvCode1.getText().toString());
        assertNull(shadowOf(verCode).getNextStartedActivity());

        SetNewPasswordTwo pin = open(SetNewPasswordTwo.class, new Intent().putExtra("type", 0).putExtra("mob", PHONE)
                .putExtra("countryId", "852").putExtra("username", "Ann"));
        typePin(pin.lockGridview, PIN);
        typePin(pin.lockGridview, "654321");
        assertEquals(app.getString(R.string.toast_different_password), ShadowToast.getTextOfLatestToast());
        click(pin.btnRegister);
        idle();
        assertNull(shadowOf(pin).getNextStartedActivity());
        assertEquals(100, post("user/checkData/", phone(PHONE)).get("status").getAsInt());
    }

    @Test
    public void inviteShowsTheReferralCodeAndStoresThePayoutWay() throws Exception {
        logIn(register(PHONE, PIN), PHONE, PIN);
        InviteFriendCodeActivity invite = open(InviteFriendCodeActivity.class, new Intent());
        await(() -> invite.deepLink != null);
        String code = invite.tvCode.getText().toString();
        assertFalse(code.isEmpty());
        assertTrue(invite.deepLink.contains(code));

        click(invite.btnWay);
        InviteFriendWayActivity way = open(InviteFriendWayActivity.class, next(invite, InviteFriendWayActivity.class));
        way.handLiaisonInput4.setText("98765432");
        click(way.llTng);
        click(way.btnInvite);
        await(way::isFinishing);
        assertEquals(1001, shadowOf(way).getResultCode());
        assertEquals(2, shadowOf(way).getResultIntent().getIntExtra("payment_method", 0));

        InviteFriendCodeActivity again = open(InviteFriendCodeActivity.class, new Intent());
        await(() -> again.deepLink != null);
        assertEquals("98765432", again.phone);
        assertEquals(2, again.paymentMethod);
    }

    @Test
    public void surveyNeedsOneChannelThenUploads() throws Exception {
        logIn(register(PHONE, PIN), PHONE, PIN);
        MarketSurveyActivity survey = open(MarketSurveyActivity.class, new Intent());
        survey.findViewById(R.id.btnInsuranceNext).performClick();
        assertEquals(app.getString(R.string.atleast1), ShadowToast.getTextOfLatestToast());
        assertFalse(survey.isFinishing());

        survey.findViewById(R.id.ck_radio).performClick();
        survey.findViewById(R.id.btnInsuranceNext).performClick();
        await(survey::isFinishing);
        assertEquals(1001, shadowOf(survey).getResultCode());
        assertEquals(1, survey.buildChannelList().size());
    }

    // ---- helpers

    private static void typePin(android.widget.GridView keypad, String pin) {
        for (char c : pin.toCharArray()) {
            keypad.performItemClick(null, c - '1', 0);
        }
    }

    private static void typeDigits(LockScreenActivity lock, String pin) {
        for (char c : pin.toCharArray()) {
            lock.inputDigit(String.valueOf(c));
        }
    }
}
