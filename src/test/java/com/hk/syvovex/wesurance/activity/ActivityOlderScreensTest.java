package com.hk.syvovex.wesurance.activity;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.insurance2.HomeJobsTest;
import com.hk.syvovex.wesurance.models.FaceBookBean;
import com.facebook.AccessToken;
import com.facebook.Profile;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.models.member.MemberPhoneBean;
import com.hk.syvovex.wesurance.models.picker.PickerBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.StoragePaths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import stubs.backend.BackendServer;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.logIn;
import static com.hk.syvovex.wesurance.TestApp.login;
import static com.hk.syvovex.wesurance.TestApp.post;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older screens of the activity folder and the share paths of the invite job,
 * each opened with the intent the app gives it, against the backend replacement.
 */
@RunWith(AppTestRunner.class)
public class ActivityOlderScreensTest {
    private static final String PHONE = "91345678";
    private static final String PIN = "123456";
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
    public void onboardingPagesLeadToLogIn() {
        DescriptionActivity description = open(DescriptionActivity.class, new Intent());
        click(description.findViewById(R.id.des_next));
        IndexActivity index = open(IndexActivity.class, TestApp.next(description, IndexActivity.class));
        assertTrue(description.isFinishing());

        click(index.tvIndexConnect);
        assertEquals(1, index.currentPage);
        assertTrue(index.indicators[1].isSelected());
        assertFalse(index.indicators[0].isSelected());
        assertEquals(app.getString(R.string.index_title7), index.tvIndexConnect.getText().toString());
        assertEquals(View.VISIBLE, index.llTerms.getVisibility());
        click(index.indexLanguage);
        TestApp.next(index, com.hk.syvovex.wesurance.insurance2.MainActivity.class);
        click(index.tvIndexConnect);
        TestApp.next(index, IndexLoginActivity.class);
        assertTrue(index.isFinishing());

        SelectChatbotActivity chatbot = open(SelectChatbotActivity.class, new Intent());
        click(chatbot.acHome);
        TestApp.next(chatbot, com.hk.syvovex.wesurance.insurance.InsuranceActivity.class);
        SelectAgeActivity age = open(SelectAgeActivity.class, new Intent().putExtra("mob", PHONE).putExtra("username", "Ann"));
        click(age.btnRegister);
        Intent pin = TestApp.next(age, SetNewPassword.class);
        assertEquals(PHONE, pin.getStringExtra("mob"));
        assertEquals("Ann", pin.getStringExtra("username"));
        assertEquals(0, pin.getIntExtra("type", -1));
        PerosnalActivity personal = open(PerosnalActivity.class, new Intent());
        click(personal.perosnalLock);
        assertTrue(personal.isFinishing());
    }

    @Test
    public void inviteIsSharedAsTextAndItsFacebookShareFailsWithoutFacebook() throws Exception {
        logIn(register(PHONE, PIN), PHONE, PIN);
        InviteFriendActivity start = open(InviteFriendActivity.class, new Intent());
        click(start.btnInsuranceNext);
        InviteFriendCodeActivity invite = open(InviteFriendCodeActivity.class, TestApp.next(start, InviteFriendCodeActivity.class));
        await(() -> invite.deepLink != null);

        click(invite.btnInvite);
        Intent sent = shadowOf(invite).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", sent.getType());
        assertEquals(invite.shareTitle + invite.deepLink, sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(invite.shareTitle.contains(invite.tvCode.getText()));

        click(invite.imgFacebook);
        assertEquals("Share the failure", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void friendListMarksMembersAmongContactsAndSharesTheLink() throws Exception {
        signIn();
        register("91345679", PIN);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        FriendListActivity friends = open(FriendListActivity.class, new Intent());
        await(() -> friends.memberPhones.size() == 2 && friends.referralCode != null);
        await(() -> friends.url.getText().length() > 0);
        assertEquals(friends.referralCode, friends.url.getText().toString());
        MemberPhoneBean bob = friends.memberPhones.get(0);
        assertEquals("Bob", bob.getNameOnPhoneBk());
        assertTrue(bob.isIs_member());
        assertFalse(friends.memberPhones.get(1).isIs_member());

        friends.searchEdit.setText("Bo");
        assertEquals(1, friends.memberPhones.size());
        friends.onPhoneSelected(null, bob.getPhone());
        Intent chooser = shadowOf(friends).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + friends.referralCode));
    }

    @Test
    public void newFriendListShowsTheScannedCode() throws Exception {
        signIn();
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        FriendListNewActivity friends = open(FriendListNewActivity.class, new Intent());
        await(() -> friends.memberAdapter.getItemCount() == 2 && friends.shortUrl != null);
        assertEquals(friends.shortUrl, friends.url.getText().toString());

        click(friends.titleClose);
        Intent scan = TestApp.next(friends, com.hk.syvovex.wesurance.account.ScaningActivity.class);
        shadowOf(friends).receiveResult(scan, android.app.Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", friends.shortUrl));
        assertEquals(friends.shortUrl, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickerShowsTheRegionsCoversAsBubblesWithTheirTerms() {
        PickerActivity unknown = open(PickerActivity.class, new Intent());
        assertEquals("未知地区国家", ShadowToast.getTextOfLatestToast());
        assertTrue(unknown.beans.isEmpty());

        PreferenceUtil.putString(app, "country_id", "hk");
        PreferenceUtil.putString(app, "languageArea", "eng");
        PickerActivity picker = open(PickerActivity.class, new Intent());
        // the bubbles show once every cover's icon has loaded
        await(() -> {
            // the image loader hands its results over in batches, 200 ms apart
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return picker.pickerLl.getVisibility() == View.VISIBLE;
        });
        assertTrue(picker.beans.size() > 1);
        assertEquals(1, picker.picker_frame.getChildCount());

        int size = (int) app.getResources().getDimension(R.dimen.pickerSize);
        int width = picker.bubblePicker.getWidth();
        float x = (width - width / size * size) / 2f + size / 2f;
        picker.bubblePicker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, size / 2f, 0));
        picker.bubblePicker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, size / 2f, 0));
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        RecyclerView list = terms.findViewById(R.id.picker_recycler);
        assertEquals(picker.beans.get(0).getProduct_terms_list().size(), list.getAdapter().getItemCount());

        click(picker.pickerOk);
        TestApp.next(picker, IndexActivity.class);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickerShowsCoversThatHaveNoIcon() {
        PickerActivity picker = open(PickerActivity.class, new Intent());
        PickerBean covers = new Gson().fromJson("{\"status\":100,\"data\":{\"bobo_details_list\":["
                + "{\"name\":\"Travel\",\"price_desc\":\"From 100\",\"icon_path\":\"\"},"
                + "{\"name\":\"Helper\",\"price_desc\":\"From 200\"}]}}", PickerBean.class);
        new PickerDataObserver(picker).onNext(covers);
        assertEquals(1, picker.picker_frame.getChildCount());
        assertEquals(View.VISIBLE, picker.pickerLl.getVisibility());
    }

    @Test
    public void calculatorCapsTheTotalAndSendsTheGuestToLogIn() {
        CalculatorActivity calc = open(CalculatorActivity.class, new Intent());
        assertEquals(app.getString(R.string.money_sign) + "396,000HKD", calc.tvMoney.getText().toString());
        for (int turns = 0; calc.selectedAmount < 34000; turns++) {
            assertTrue(turns < 20);
            turn(calc.wv1, Math.min(3, (34000 - calc.selectedAmount) / 1000));
        }
        assertEquals(34000, calc.selectedAmount);
        assertEquals(app.getString(R.string.money_sign) + "1,200,000HKD", calc.tvMoney.getText().toString());
        assertEquals(app.getString(R.string.money_sign) + "1411", calc.tvMoneyYear.getText().toString());
        assertEquals(View.VISIBLE, calc.tvMoneyHint.getVisibility());

        click(calc.button);
        TestApp.next(calc, LoginActivity.class);
        assertTrue(calc.isFinishing());
        PreferenceUtil.putString(app, "lockNumber", "set");
        CalculatorActivity member = open(CalculatorActivity.class, new Intent());
        click(member.showLogin);
        TestApp.next(member, com.hk.syvovex.wesurance.insurance.InsuranceActivity.class);
    }

    @Test
    public void videoPlaysTheRecommendedItemsFile() {
        String url = System.getProperty("wesurance.url.backend") + "static/recommend.mp4";
        VideoPlayerActivity player = open(VideoPlayerActivity.class, new Intent().putExtra("url", url));
        ShadowVideoView video = shadowOf(player.videoView);
        assertEquals(url, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void facebookSignInKeepsTheNameUnlessCancelled() {
        PreferenceUtil.putString(app, "user_id", "u1");
        AccessToken.setCurrentAccessToken(new AccessToken("token", "fb1"));
        Profile.setCurrentProfile(new Profile("fb1", "Ann", "Lee", "Ann Lee"));
        try {
            FaceBookBufferActivity buffer = open(FaceBookBufferActivity.class, new Intent().putExtra("isChatbot", false));
            TestApp.idle();
            assertTrue(buffer.isFinishing());
            assertEquals(1001, shadowOf(buffer).getResultCode());
            assertEquals("Ann Lee", TestApp.pref("facebookName"));
            Intent told = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
            assertEquals(AppConfig.EVENT_BROADCAST_ACTION, told.getAction());
            FaceBookBean info = (FaceBookBean) told.getSerializableExtra("facebookInfo");
            assertEquals("fb1", info.getFb_userId());
            assertEquals("u1", info.getApp_userId());
        } finally {
            AccessToken.setCurrentAccessToken(null);
            Profile.setCurrentProfile(null);
        }

        PreferenceUtil.putString(app, "facebookName", null);
        FaceBookBufferActivity cancelled = open(FaceBookBufferActivity.class, new Intent().putExtra("isChatbot", false));
        TestApp.idle();
        assertTrue(cancelled.isFinishing());
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        assertNull(TestApp.pref("facebookName"));
    }

    /** The page loaded in the sandbox's web view reports 600 x 1600 px (HomeJobsTest.PageWebView). */
    @Test
    @Config(shadows = HomeJobsTest.PageWebView.class)
    public void privacyPolicyIsShownAndSavedAsA4PdfPages() throws Exception {
        PrivacyPolicyActivity policy = open(PrivacyPolicyActivity.class, new Intent().putExtra("type", 1));
        assertEquals(app.getString(R.string.privacy_policy), policy.tvPrivacy.getText().toString());
        assertEquals(AppConfig.PRIVACY_URL, shadowOf(policy.webview).getLastLoadedUrl());


        // the host hands the screen the storage permissions it asked for
        policy.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0, 0});
        Intent chooser = shadowOf(policy).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        Uri pdf = share.getParcelableExtra(Intent.EXTRA_STREAM);
        String text = new String(Files.readAllBytes(new File(StoragePaths.pdfDirectory, pdf.getLastPathSegment()).toPath()),
                StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-"));
        assertTrue(text.contains("/MediaBox[0 0 595 842]"));
        // a page longer than 1.4 times its width is cut into A4 slices: 1600 / 840 -> 2 pages
        assertTrue(text.contains("/Count 2"));
    }

    @Test
    public void olderLockScreenOpensForItsSaltedDigestAndTheNewPinMustMatch() {
        PreferenceUtil.putBoolean(app, "isFingerprint", false);
        PreferenceUtil.putString(app, "lockNumber", CryptoUtils.hash("sampleapp" + PIN + "814"));
        LockScreenActivity2 lock = open(LockScreenActivity2.class, new Intent().putExtra("type", 2));
        typeDigits(lock.lockGridview, lock.rl0, "654321");
        assertEquals(app.getString(R.string.toast_error_password), ShadowToast.getTextOfLatestToast());
        assertFalse(lock.imPassword1.isSelected());
        assertFalse(lock.isFinishing());
        typeDigits(lock.lockGridview, lock.rl0, PIN);
        NewLockScreenActivity newLock = open(NewLockScreenActivity.class, TestApp.next(lock, NewLockScreenActivity.class));
        assertTrue(lock.isFinishing());

        typeDigits(newLock.lockGridview, newLock.tv0, "1234");
        typeDigits(newLock.lockGridview, newLock.tv0, "1243");
        assertEquals(app.getString(R.string.toast_different_password), ShadowToast.getTextOfLatestToast());
        assertEquals("", newLock.password);
        assertEquals(1, newLock.step);
    }

    @Test
    public void olderPinChangeChecksTheOldPinThenTheServerTakesTheNewOne() throws Exception {
        logIn(register(PHONE, PIN), PHONE, PIN);
        SetPassword old = open(SetPassword.class, new Intent().putExtra("type", 2));
        old.tvPassword.setText("999999");
        click(old.btnRegister);
        assertEquals(app.getString(R.string.toast_error_password), ShadowToast.getTextOfLatestToast());
        assertEquals("", old.tvPassword.getText().toString());
        old.tvPassword.setText(PIN);
        click(old.btnRegister);
        SetNewPassword pin = open(SetNewPassword.class, TestApp.next(old, SetNewPassword.class));
        pin.tvPassword.setText("777777");
        pin.tvPassword.setText("777777");
        assertEquals(app.getString(R.string.toast_sure_password), ShadowToast.getTextOfLatestToast());
        click(pin.btnRegister);
        await(pin::isFinishing);

        assertEquals(CryptoUtils.hash("777777"), TestApp.pref("lockNumber"));
        assertEquals(100, post("user/login/", login(PHONE, "777777")).get("status").getAsInt());
    }

    @Test
    public void olderForgottenPinSendsACodeByEmailButTheResetNeedsTheCode() throws Exception {
        logIn(register(PHONE, PIN), PHONE, PIN);
        JsonObject self = new JsonObject();
        self.addProperty("id", TestApp.pref("user_id"));
        self.addProperty("login_token", TestApp.pref("login_token"));
        self.addProperty("title", "Ms.");
        self.addProperty("doc_firstname", "Ann");
        self.addProperty("doc_surname", "Lee");
        self.addProperty("doc_type", "hkid");
        self.addProperty("doc_id", "A1234563");
        self.addProperty("dob", "1988-03-04");
        self.addProperty("email", "ann@example.org");
        assertEquals(100, post("group/createSelfInfo", self).get("status").getAsInt());

        ForgotLockActivity forgot = open(ForgotLockActivity.class, new Intent());
        forgot.loginPhone.setText(PHONE);
        forgot.loginEmail.setText("ann@example");
        click(forgot.loginBtnSubmitMsg);
        assertEquals(app.getString(R.string.toast_error_email), ShadowToast.getTextOfLatestToast());
        forgot.loginEmail.setText("bob@example.org");
        click(forgot.loginBtnSubmitMsg);
        await(() -> "No member has this phone number and e-mail".equals(ShadowToast.getTextOfLatestToast()));
        forgot.loginEmail.setText("ann@example.org");
        click(forgot.loginBtnSubmitMsg);
        Intent code = TestApp.next(forgot, VerCodeActivity.class);
        assertEquals(1, code.getIntExtra("type", 0));
        assertEquals("Ann", code.getStringExtra("username"));

        SetForgotNewPassword reset = open(SetForgotNewPassword.class, new Intent().putExtra("mob", PHONE)
                .putExtra("email", "ann@example.org").putExtra("username", "Ann"));
        reset.tvPassword.setText("1234");
        reset.tvPassword.setText("1243");
        assertEquals(app.getString(R.string.toast_different_password), ShadowToast.getTextOfLatestToast());
        reset.tvPassword.setText("1234");
        reset.tvPassword.setText("1234");
        await(() -> ShadowToast.getTextOfLatestToast().endsWith("required"));
        assertFalse(reset.isFinishing());
        assertEquals(100, post("user/login/", login(PHONE, PIN)).get("status").getAsInt());
    }

    /** Taps a wheel of seven rows that many rows below its middle one, and lets it settle. */
    private static void turn(View wheel, int rows) {
        float y = wheel.getHeight() / 2f + rows * wheel.getHeight() / 7f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the digits on a lock keypad: 1 to 9 in the grid, 0 on its own key. */
    private static void typeDigits(GridView keypad, View zero, String pin) {
        for (char c : pin.toCharArray()) {
            if (c == '0') {
                click(zero);
            } else {
                keypad.performItemClick(null, c - '1', 0);
            }
        }
    }

    /** A registered user, logged in, with the referral code the older log-in kept. */
    private void signIn() throws Exception {
        String id = register(PHONE, PIN);
        JsonObject user = post("user/login/", login(PHONE, PIN)).getAsJsonObject("data");
        PreferenceUtil.putString(app, "referral_code", user.get("referral_code").getAsString());
        logIn(id, PHONE, PIN);
    }

    /** The phone book: Amy (not a member) and Bob, who has registered 91345679. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{"Amy", "Amy", "1", "6123 0000"});
            c.addRow(new Object[]{"Bob", "Bob", "2", "9134-5679"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
