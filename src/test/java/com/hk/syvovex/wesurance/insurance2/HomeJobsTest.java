package com.hk.syvovex.wesurance.insurance2;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.post;
import static com.hk.syvovex.wesurance.TestApp.pref;
import static com.hk.syvovex.wesurance.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.policy.PolicyActivity2;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.CryptoUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.TimeZone;

import stubs.backend.BackendServer;
import stubs.backend.Billing;

/**
 * The home screen's jobs (start and dashboard, session end, personal data, SOS call, the
 * confirmation of cover) against the backend replacement.
 */
@RunWith(AppTestRunner.class)
public class HomeJobsTest {
    static final String PIN = "123456";
    static final String ACCIDENT = "5b2b1c2d3e4f5a6b7c8d9e11";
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
        Billing.setPaid(false);
        TestApp.closeAll();
    }

    /** The launcher hands over to the home screen, which shows the backend's home content. */
    @Test
    public void launcherReachesHomeWithBackendContent() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity welcome = TestApp.start(launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        MainActivity3 home = (MainActivity3) TestApp.follow(welcome);
        JsonObject data = post("tpc/mainPageContent", lang()).getAsJsonObject("data");
        String title = data.getAsJsonObject("home_title").get("title").getAsString();
        await(() -> title.equals(home.home_toolbar_name.getText().toString()));
        String category = data.getAsJsonArray("product_category_list").get(0).getAsJsonObject().get("name").getAsString();
        assertTrue(texts(home.vpGallery2).toString(), texts(home.vpGallery2).contains(category));
    }

    /** A logged-in user's home lists their policy as a card that opens the policy. */
    @Test
    public void loggedInHomeShowsPolicyCards() throws Exception {
        JsonObject policy = policyHolder("93000001");
        MainActivity3 home = open(MainActivity3.class, new Intent());
        RecyclerView cards = home.recyclerViewHomePolicy;
        await(() -> cards.getChildCount() == 1);
        assertTrue(texts(cards).toString(), texts(cards).toString().contains(policy.get("policy_no").getAsString()));
        TestApp.click(cards.getChildAt(0).findViewById(R.id.llNormal));
        assertEquals(policy.get("policy_id").getAsString(), TestApp.next(home, PolicyActivity2.class).getStringExtra("policy_id"));
    }

    /** Offline, the home is drawn from the cache of the last load, and a policy card opens the offline page. */
    @Test
    public void offlineHomeShowsTheCachedContent() throws Exception {
        JsonObject policy = policyHolder("93000010");
        MainActivity3 online = open(MainActivity3.class, new Intent());
        await(() -> online.recyclerViewHomePolicy.getChildCount() == 1);
        String title = online.home_toolbar_name.getText().toString();
        TestApp.closeAll();

        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity3 home = open(MainActivity3.class, new Intent());
        TestApp.idle();
        assertEquals(title, home.home_toolbar_name.getText().toString());
        assertEquals(1, home.recyclerViewHomePolicy.getChildCount());
        assertTrue(texts(home.recyclerViewHomePolicy).toString().contains(policy.get("policy_no").getAsString()));
        TestApp.click(home.recyclerViewHomePolicy.getChildAt(0).findViewById(R.id.llNormal));
        TestApp.next(home, NoIntConnectActivity.class);
    }

    /** A promotion deep link shows its offer; accepting redeems the code and opens the plans of its category. */
    @Test
    public void promotionLinkRedeemsItsCodeAndOpensThePlans() throws Exception {
        String id = TestApp.register("93000011", PIN);
        TestApp.logIn(id, "93000011", PIN);
        String travel = "5af419c66c1814274c1b44c8";
        MainActivity3 home = open(MainActivity3.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(
                "https://wesurance.app.link/p?link_type=other_promotion&promote_id=TRAVEL15&product_category_id=" + travel
                        + "&ts_coupon_code=TRAVEL15&en_coupon_code=TRAVEL15&ts_msg=x&en_msg=15%25%20off%20travel")));
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(offer.getWindow().getDecorView()).toString(), texts(offer.getWindow().getDecorView()).contains("15% off travel"));
        TestApp.click(offer.findViewById(R.id.af_sumbit));
        assertEquals(travel, TestApp.next(home, com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity.class)
                .getStringExtra("product_category_id"));
        await(() -> post("coupon/getValidCouponList", auth(id)).getAsJsonArray("data").size() == 1);
        // the redeemed link is forgotten once the app has the server's answer
        await(() -> "".equals(pref("af")));
    }

    /** Logged in without the personal AES key, the home fetches the key first, then the policies. */
    @Test
    public void missingAesKeyIsFetchedBeforeThePolicies() throws Exception {
        policyHolder("93000002");
        PreferenceUtil.putString(app, "aes_key", "");
        MainActivity3 home = open(MainActivity3.class, new Intent());
        await(() -> home.recyclerViewHomePolicy.getChildCount() == 1);
        assertEquals("0123456789ABCDEF", pref("aes_key"));
    }

    /** Status 110 (the session was replaced by a log-in elsewhere) ends the session and reopens the home logged out. */
    @Test
    public void expiredSessionIsClearedByStatus110() throws Exception {
        JsonObject policy = policyHolder("93000003");
        String id = pref("user_id");
        MainActivity3 first = open(MainActivity3.class, new Intent());
        await(() -> first.recyclerViewHomePolicy.getChildCount() == 1);
        assertTrue(BaseActivity.dbDao.findOnlineById(id).json_str1.contains(policy.get("policy_no").getAsString()));
        TestApp.closeAll();

        post("user/login/", TestApp.login("93000003", PIN));
        PreferenceUtil.putObject(app, "product_details", "a plan being bought");
        MainActivity3 home = open(MainActivity3.class, new Intent());
        await(home::isFinishing);
        assertEquals("", pref("user_id"));
        assertEquals("", pref("login_token"));
        assertNull(PreferenceUtil.getObject(app, "product_details"));
        assertNull(BaseActivity.dbDao.findOnlineById(id));
        assertEquals("Your session has expired. Please log in again.", ShadowToast.getTextOfLatestToast());
        TestApp.next(home, MainActivity3.class);
    }

    /** Below the lowest supported version the update is forced, and leaving the home ends the session. */
    @Test
    public void forcedUpdateEndsTheSessionWhenHomeIsLeft() throws Exception {
        policyHolder("93000004");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9";
        ActivityController<MainActivity3> c = Robolectric.buildActivity(MainActivity3.class, new Intent(app, MainActivity3.class)).setup();
        MainActivity3 home = c.get();
        await(() -> home.needsLogout);
        android.app.Dialog update = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(update.getWindow().getDecorView()).toString(),
                texts(update.getWindow().getDecorView()).contains("A new version is available with faster checkout."));
        c.pause().stop();
        assertEquals("", pref("user_id"));
        assertTrue(home.isFinishing());
    }

    /** The home's invite row asks an unverified user for personal data, which raises the identity level to 702. */
    @Test
    public void personalDataRaisesIdentityLevel() throws Exception {
        String id = TestApp.register("93000005", PIN);
        TestApp.logIn(id, "93000005", PIN);
        ActivityController<MainActivity3> c = Robolectric.buildActivity(MainActivity3.class, new Intent(app, MainActivity3.class)).setup();
        MainActivity3 home = c.get();
        await(() -> "700".equals(level()));
        TestApp.click(home.ll_money);
        Intent toForm = TestApp.next(home, SetPersonalDataActivity.class);
        SetPersonalDataActivity form = open(SetPersonalDataActivity.class, toForm);
        fill(form, "A123456", "3");
        TestApp.click(form.btnInsuranceNext);
        await(form::isFinishing);
        assertEquals(1003, shadowOf(form).getResultCode());

        shadowOf(home).receiveResult(toForm, 1003, shadowOf(form).getResultIntent());
        TestApp.next(home, com.hk.syvovex.wesurance.activity.InviteFriendCodeActivity.class);
        c.pause().resume();
        await(() -> "702".equals(level()));
        JsonObject self = post("group/selfInfo", auth(id)).getAsJsonObject("data");
        assertEquals("Ann", CryptoUtils.decrypt(self.get("doc_firstname").getAsString(), "0123456789ABCDEF"));
    }

    /** A wrong HKID check digit is refused by the server and nothing is saved. */
    @Test
    public void wrongHkidCheckDigitIsRefused() throws Exception {
        String id = TestApp.register("93000006", PIN);
        TestApp.logIn(id, "93000006", PIN);
        SetPersonalDataActivity form = open(SetPersonalDataActivity.class, new Intent().putExtra("isInvite", true).putExtra("type", 1));
        fill(form, "A123456", "4");
        TestApp.click(form.btnInsuranceNext);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Invalid HKID"));
        assertTrue(!form.isFinishing());
        assertEquals(700, post("group/selfInfo", auth(id)).getAsJsonObject("data").get("mem_verify_status").getAsInt());
    }

    /** The confirmation of cover is posted for from the backend and shared as A4 PDF pages named after the policy. */
    @Test
    @Config(shadows = PageWebView.class)
    public void confirmationOfCoverIsSharedAsA4Pdf() throws Exception {
        JsonObject policy = policyHolder("93000007");
        String policyNo = policy.get("policy_no").getAsString();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ConfirmCoverActivity cover = open(ConfirmCoverActivity.class, new Intent()
                .putExtra("policy_id", policy.get("policy_id").getAsString()).putExtra("policy_no", policyNo).putExtra("type", 0));
        TestApp.idle();
        assertTrue(formPost(PageWebView.url, PageWebView.data).contains(policyNo));
        TestApp.click(cover.titleClose);
        Intent chooser = shadowOf(cover).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        android.net.Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.toString(), uri.toString().endsWith("Wesurance_" + policyNo + ".pdf"));
        java.io.File pdf = new java.io.File(com.hk.syvovex.wesurance.util.StoragePaths.pdfDirectory, "Wesurance_" + policyNo + ".pdf");
        String text = new String(java.nio.file.Files.readAllBytes(pdf.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF"));
        assertTrue(text.contains("/MediaBox[0 0 595 842]"));
        // a page longer than 1.4 times its width is cut into A4 slices: 1600 / 840 -> 2 pages
        assertTrue(text.contains("/Count 2"));
    }

    /** The older tabbed home (MainActivity2) puts each backend list in its own carousel. */
    @Test
    public void olderTabbedHomeShowsEachListInItsCarousel() throws Exception {
        JsonObject data = post("tpc/mainPageContent", lang()).getAsJsonObject("data");
        MainActivity2 host = open(MainActivity2.class, new Intent());
        android.view.View tab = host.getSupportFragmentManager().findFragmentByTag("homeFragment").getView();
        String category = data.getAsJsonArray("product_category_list").get(0).getAsJsonObject().get("name").getAsString();
        String travel = data.getAsJsonArray("tra_product_list").get(0).getAsJsonObject().get("name").getAsString();
        await(() -> texts(tab.findViewById(R.id.vpGallery2)).contains(category));
        assertTrue(texts(tab.findViewById(R.id.vpGallery3)).contains(travel));
    }

    /** The first home (MainActivity, from IndexActivity) starts a quote from the backend's categories. */
    @Test
    public void firstHomeStartsAQuoteFromTheCategories() throws Exception {
        MainActivity host = open(MainActivity.class, new Intent());
        android.view.View tab = host.getSupportFragmentManager().findFragmentByTag("homeFragment").getView();
        TestApp.click(tab.findViewById(R.id.btnInsuranceStart));
        SelectProductActivity products = open(SelectProductActivity.class, TestApp.next(host, SelectProductActivity.class));
        JsonObject first = post("pcc/getProductCategory/", lang()).getAsJsonObject("data")
                .getAsJsonArray("product_category_list").get(0).getAsJsonObject();
        await(() -> texts(products.vpGallery).contains(first.get("name").getAsString()));
        assertEquals(products.categories.size(), products.llIndex.getChildCount());
    }

    // ---- helpers

    /**
     * The host's web view: records the page the screen posts for, and reports the size of a loaded
     * page, 600 x 1600 px (the sandbox's web view lays out and renders no page).
     */
    @Implements(android.webkit.WebView.class)
    public static class PageWebView extends ShadowWebView {
        static String url;
        static byte[] data;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            PageWebView.url = url;
            PageWebView.data = data;
        }

        @Implementation
        protected int computeHorizontalScrollRange() {
            return 600;
        }

        @Implementation
        protected int computeVerticalScrollRange() {
            return 1600;
        }
    }

    static String formPost(String url, byte[] form) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form);
        try (java.util.Scanner in = new java.util.Scanner(c.getInputStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    static void fill(SetPersonalDataActivity form, String hkid, String check) {
        form.etFirstName.setText("Ann");
        form.etLastName.setText("Lee");
        form.etBirthday.setText("1990-01-01");
        form.etEmail.setText("ann@example.org");
        form.etHKID0.setText(hkid.substring(0, 1));
        form.etHKID.setText(hkid.substring(1));
        form.etHKID1.setText(check);
    }

    static String level() {
        Object details = PreferenceUtil.getObject(RuntimeEnvironment.getApplication(), "user_details");
        return details == null ? null : ((com.hk.syvovex.wesurance.models.sp.UserDetailsBean) details).getUser_verification_status();
    }

    static JsonObject lang() {
        JsonObject o = new JsonObject();
        o.addProperty("language", "eng");
        o.addProperty("app_version_no", 4);
        return o;
    }

    /** A logged-in user with personal details and a paid accident policy from today; returns its home entry. */
    static JsonObject policyHolder(String phone) throws Exception {
        String id = TestApp.register(phone, PIN);
        TestApp.logIn(id, phone, PIN);
        JsonObject self = auth(id);
        self.addProperty("title", "Ms.");
        self.addProperty("doc_firstname", "Ann");
        self.addProperty("doc_surname", "Lee");
        self.addProperty("doc_type", "hkid");
        self.addProperty("doc_id", "A1234563");
        self.addProperty("dob", "1990-01-01");
        self.addProperty("email", "ann@example.org");
        post("group/createSelfInfo", self);
        JsonObject order = auth(id);
        order.addProperty("product_id", ACCIDENT);
        order.addProperty("insured_mem_id", id);
        order.addProperty("start_date", hkToday());
        order.addProperty("application_id", "home-" + phone);
        JsonObject card = new JsonObject();
        card.addProperty("card_no", "4242424242424242");
        card.addProperty("expired_month", "12");
        card.addProperty("expired_year", String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 2));
        card.addProperty("cvc", "123");
        order.add("ccinfo", card);
        Billing.setPaid(true);
        JsonObject paid = post("checkout/tkp4pa", order);
        Billing.setPaid(false);
        assertEquals(paid.toString(), 100, paid.get("status").getAsInt());
        JsonObject list = post("policy/getHomePageMemPolicies", auth(id));
        return list.getAsJsonArray("data").get(0).getAsJsonObject();
    }

    static JsonObject auth(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("login_token", pref("login_token"));
        return o;
    }

    static String hkToday() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return f.format(new Date());
    }
}
