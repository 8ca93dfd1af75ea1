package com.hk.syvovex.wesurance.account2;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.idle;
import static com.hk.syvovex.wesurance.TestApp.login;
import static com.hk.syvovex.wesurance.TestApp.next;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.post;
import static com.hk.syvovex.wesurance.TestApp.pref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.account.AboutActivity;
import com.hk.syvovex.wesurance.account.LanguageActivity;
import com.hk.syvovex.wesurance.account2.currency.ChoiceActivity;
import com.hk.syvovex.wesurance.account2.currency.CurrencyNewActivity;
import com.hk.syvovex.wesurance.account2.setting.HomeSettingActivity;
import com.hk.syvovex.wesurance.account2.travelwidgets.SOSPhoneActivity;
import com.hk.syvovex.wesurance.account2.travelwidgets.WeatherSetingActivity;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.insurance2.SetPersonalDataActivity;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.models.travelwidgets.CurrencyMode;
import com.hk.syvovex.wesurance.models.travelwidgets.WeatherBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.lidroid.xutils.exception.DbException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/**
 * The account hub and settings, log out, family and friend groups and the travel widgets
 * (account2), each screen opened from the intent its caller sends, against the server
 * replacements.
 */
@RunWith(AppTestRunner.class)
public class Account2ScreensTest {
    static final String PHONE = "91234567";
    public static final String PIN = "135790";

    @Before
    public void setUp() throws Exception {
        TestApp.servers();
        BackendServer.reset();
        ShadowToast.reset();
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "CSName", "");
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "weather", "");
    }

    @After
    public void tearDown() {
        TestApp.closeAll();
        idle();
    }

    /**
     * A member registered on the backend replacement and logged in on this device, with what the
     * home screen keeps after reading the member's own details (a new, unverified member) and the
     * local user record; returns the member's id.
     */
    public static String signIn(String phone) throws IOException {
        String id = TestApp.register(phone, PIN);
        TestApp.logIn(id, phone, PIN);
        Context app = RuntimeEnvironment.getApplication();
        UserDetailsBean details = new UserDetailsBean();
        details.setUser_verification_status("700");
        PreferenceUtil.putObject(app, "user_details", details);
        UserModel user = new UserModel();
        user.id = id;
        user.phone = phone;
        user.nickname = "Ann";
        try {
            new LocalDatabase(app);
            LocalDatabase.dbUtils.saveOrUpdate(user);
        } catch (DbException e) {
            throw new IllegalStateException(e);
        }
        return id;
    }

    /** The signed-in member's id and token, as the app's requests carry them. */
    public static JsonObject session() {
        JsonObject o = new JsonObject();
        o.addProperty("id", pref("user_id"));
        o.addProperty("login_token", pref("login_token"));
        return o;
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // ---- account hub and settings

    @Test
    public void hubSettingsLanguageReachesServer() throws Exception {
        signIn(PHONE);
        AccountActivity3 hub = open(AccountActivity3.class, new Intent());
        click(hub.llSettingInfo);
        AccountActivity2 settings = open(AccountActivity2.class, next(hub, AccountActivity2.class));
        click(settings.findViewById(R.id.llSettingLanguage));
        LanguageActivity language = open(LanguageActivity.class, next(settings, LanguageActivity.class));
        click(language.findViewById(R.id.language_hk));
        // the app's request first: a log-in from here would end the app's session
        await(() -> "zh-HK".equals(pref("language")));
        assertEquals("tc", post("user/login/", login(PHONE, PIN)).getAsJsonObject("data").get("language").getAsString());
    }

    @Test
    public void customerServiceCodeShowsOnHub() throws Exception {
        signIn(PHONE);
        AccountActivity3 hub = open(AccountActivity3.class, new Intent());
        click(hub.llCs);
        CSActivity cs = open(CSActivity.class, next(hub, CSActivity.class));
        cs.etInput.setText("cs02");
        click(cs.findViewById(R.id.tv_done));
        await(cs::isFinishing);
        assertEquals("Ben", pref("CSName"));
        AccountActivity3 again = open(AccountActivity3.class, new Intent());
        assertEquals("Ben", text(again, R.id.tv_cs));
        assertFalse(again.llCs.isEnabled());
    }

    @Test
    public void unknownCustomerServiceCodeKeepsScreenOpen() throws Exception {
        signIn(PHONE);
        CSActivity cs = open(CSActivity.class, new Intent());
        cs.etInput.setText("nobody");
        click(cs.findViewById(R.id.tv_done));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(cs.isFinishing());
        assertEquals("", pref("CSName"));
    }

    @Test
    public void hubWithoutUserAsksToLogIn() {
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "user_id", "");
        AccountActivity3 hub = open(AccountActivity3.class, new Intent());
        assertEquals(View.GONE, hub.llLogout.getVisibility());
        assertEquals(View.GONE, hub.llCs.getVisibility());
        click(hub.llCoupon);
        next(hub, IndexLoginActivity.class);
    }

    @Test
    public void pushAndFingerprintSwitchesKeptOnLeavingSettings() throws Exception {
        signIn(PHONE);
        android.hardware.fingerprint.FingerprintManager reader = (android.hardware.fingerprint.FingerprintManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.FINGERPRINT_SERVICE);
        org.robolectric.shadows.ShadowFingerprintManager shadow = org.robolectric.shadow.api.Shadow.extract(reader);
        shadow.setIsHardwareDetected(true);
        shadow.setHasEnrolledFingerprints(true);
        AccountActivity2 settings = open(AccountActivity2.class, new Intent());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ll_setting_tra).getVisibility());
        click(settings.switch_btn_push);
        await(() -> !post("group/selfInfo", session()).getAsJsonObject("data").get("is_notify").getAsBoolean());
        click(settings.switch_btn_fingerprint);
        click(settings.findViewById(R.id.title_back));
        assertTrue(settings.isFinishing());
        assertFalse(PreferenceUtil.getBoolean(settings, "isAwiPush", true));
        assertTrue(PreferenceUtil.getBoolean(settings, "isFingerprint", false));
    }

    @Test
    public void fingerprintRowHiddenWithoutEnrolledFinger() throws Exception {
        signIn(PHONE);
        AccountActivity2 settings = open(AccountActivity2.class, new Intent());
        assertEquals(View.GONE, settings.findViewById(R.id.ll_setting_tra).getVisibility());
    }

    @Test
    public void aboutShowsVersionAndOpensLinks() throws Exception {
        signIn(PHONE);
        AccountActivity2 settings = open(AccountActivity2.class, new Intent());
        click(settings.findViewById(R.id.llSettingAbout));
        AboutActivity about = open(AboutActivity.class, next(settings, AboutActivity.class));
        assertTrue(text(about, R.id.version).matches(".*\\d.*"));
        click(about.findViewById(R.id.about_img_f));
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getData().getHost().contains("facebook"));
    }

    // ---- identity level

    @Test
    public void identityLevelRisesAfterPersonalData() throws Exception {
        signIn(PHONE);
        LevelOfIdentityActivity level = open(LevelOfIdentityActivity.class, new Intent());
        assertEquals(View.VISIBLE, level.btnInsuranceNext.getVisibility());
        click(level.btnInsuranceNext);
        Intent form = shadowOf(level).getNextStartedActivityForResult().intent;
        assertEquals(SetPersonalDataActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(2, form.getIntExtra("type", 0));
        // the form saved the member's details and answered 100
        Account2GroupsTest.personalData(session());
        shadowOf(level).receiveResult(form, 100, new Intent());
        await(() -> level.btnInsuranceNext.getVisibility() == View.INVISIBLE);
        assertEquals("702", ((UserDetailsBean) PreferenceUtil.getObject(level, "user_details")).getUser_verification_status());
    }

    // ---- log out

    @Test
    public void logoutClearsSession() throws Exception {
        String id = signIn(PHONE);
        AccountActivity3 hub = open(AccountActivity3.class, new Intent());
        click(hub.llLogout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().findViewById(R.id.dialog_update_yes));
        assertTrue(hub.isFinishing());
        assertEquals("", pref("user_id"));
        assertEquals("", pref("login_token"));
        assertNull(BaseActivity.dbDao.findUserById(id));
    }

    // ---- family group

    /** Fills the hand-entry form for a passport holder. */
    static void fillPassportMember(AddHandLiaisonActivity form, String first, String last, String phone, String passport) {
        await(() -> text(form, R.id.code_country).startsWith("+"));
        ((RadioButton) form.findViewById(R.id.rb2)).setChecked(true);
        type(form, R.id.hand_liaison_input_1, first);
        type(form, R.id.hand_liaison_input_2, last);
        type(form, R.id.hand_liaison_input_3, last + " " + first);
        // the area code picked from the country list
        type(form, R.id.code_country, "+852");
        form.phoneCountryCode = "852";
        type(form, R.id.hand_liaison_input_4, phone);
        type(form, R.id.hand_liaison_input_5, "1990-01-02");
        type(form, R.id.hand_liaison_input_6, first.toLowerCase() + "@example.com");
        type(form, R.id.hand_liaison_input_7, "-");
        type(form, R.id.etHKID, passport);
    }

    @Test
    public void familyMemberAddedByPassportIsListed() throws Exception {
        signIn(PHONE);
        FamilyMembersActivity family = open(FamilyMembersActivity.class, new Intent());
        await(() -> family.membersLoaded);
        click(family.memmberAddRl);
        Intent toWay = next(family, AddFamilyWayActivity.class);
        AddFamilyWayActivity way = open(AddFamilyWayActivity.class, toWay);
        click(way.addFriend);
        Intent toForm = next(way, AddHandLiaisonActivity.class);
        AddHandLiaisonActivity form = open(AddHandLiaisonActivity.class, toForm);
        fillPassportMember(form, "Mei", "Chan", "61234567", "P1234567");
        click(form.findViewById(R.id.btn_sumbit_liaison));
        await(form::isFinishing);
        assertEquals(110, shadowOf(form).getResultCode());
        // the chooser hands the result on to the family screen, which reloads its list
        shadowOf(way).receiveResult(toForm, 110, shadowOf(form).getResultIntent());
        assertTrue(way.isFinishing());
        shadowOf(family).receiveResult(toWay, shadowOf(way).getResultCode(), shadowOf(way).getResultIntent());
        await(() -> family.membersLoaded && family.memberList.size() == 2);
        boolean listed = false;
        for (ShowMemberListResult.MemberListBean member : family.memberList) {
            listed |= "Chan Mei".equals(member.getName());
        }
        assertTrue(listed);
    }

    @Test
    public void registeredPhoneLeadsToAnInvitation() throws Exception {
        String inviteeId = signIn("92345678");
        JsonObject invitee = session();
        signIn(PHONE);
        AddHandLiaisonActivity form = open(AddHandLiaisonActivity.class, new Intent());
        fillPassportMember(form, "Siu", "Wong", "92345678", "K7654321");
        click(form.findViewById(R.id.btn_sumbit_liaison));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(((TextView) popup.findViewById(R.id.tv_invite)).getText().toString().contains("+852 92345678"));
        click(popup.findViewById(R.id.btn_invite_yes));
        Intent toInvite = next(form, SendInviteActivity.class);
        assertEquals(inviteeId, toInvite.getStringExtra("mem_id"));
        SendInviteActivity invite = open(SendInviteActivity.class, toInvite);
        await(() -> text(invite, R.id.invite_phone).contains("92345678"));
        click(invite.sendInviteBtn);
        await(invite::isFinishing);
        JsonArray pending = post("group/getReceivedPendingInvitation", invitee).getAsJsonArray("data");
        assertEquals(1, pending.size());
        assertEquals(PHONE, pending.get(0).getAsJsonObject().get("phone").getAsString());
    }

    @Test
    public void theTitlePickerHidesTheKeyboardOfTheFieldBeingTyped() throws Exception {
        signIn(PHONE);
        AddHandLiaisonActivity form = open(AddHandLiaisonActivity.class, new Intent());
        View name = form.findViewById(R.id.hand_liaison_input_1);
        assertTrue(name.requestFocus());
        // Robolectric's activity reports the focus it is told of.
        shadowOf(form).setCurrentFocus(name);
        InputMethodManager keyboard = (InputMethodManager) form.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(name, 0);
        click(form.findViewById(R.id.etSex));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    // ---- friend groups

    @Test
    public void friendGroupCreatedShowsItsName() throws Exception {
        signIn(PHONE);
        FriendMembersActivity friends = open(FriendMembersActivity.class, new Intent());
        click(friends.rlAddGroup);
        assertEquals(View.VISIBLE, friends.llGroupCreate.getVisibility());
        friends.etName.setText("Kyoto trip");
        click(friends.findViewById(R.id.dialog_ok));
        ViewGroup groups = friends.llGroup;
        await(() -> TestApp.texts(groups).contains("Kyoto trip"));
        assertEquals(View.GONE, friends.llGroupCreate.getVisibility());
    }

    // ---- travel widgets

    @Test
    public void homeSettingsPlaceAndCurrencySaved() throws Exception {
        signIn(PHONE);
        HomeSettingActivity settings = open(HomeSettingActivity.class, new Intent());
        click(settings.findViewById(R.id.ll_setting_address));
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(WeatherSetingActivity.class.getName(), pick.getComponent().getClassName());
        // the place screen's answer for a chosen place (WeatherPlaceListener)
        Intent place = new Intent().putExtra("lat", 35.6762f).putExtra("lng", 139.6503f).putExtra("address", "Tokyo, Japan");
        shadowOf(settings).receiveResult(pick, 1001, place);
        await(() -> "Tokyo, Japan".equals(text(settings, R.id.tv_setting_address)));
        click(settings.findViewById(R.id.switch_btn_currency));
        click(settings.findViewById(R.id.title_setting));
        assertTrue(settings.isFinishing());
        assertEquals(1001, shadowOf(settings).getResultCode());
        assertTrue(shadowOf(settings).getResultIntent().getBooleanExtra("isEditUtils", false));
        WeatherBean saved = new Gson().fromJson(pref("weather"), WeatherBean.class);
        assertEquals("JP", saved.getShort_name());
        assertEquals("Tokyo, Japan", saved.getAddress());
        assertEquals(35.6762f, saved.getLat(), 0.0001f);
        assertTrue(saved.isShowCurrency() != new WeatherBean().isShowCurrency());
    }

    @Test
    public void homeSettingsBackWithoutSaveKeepsStoredSettings() throws Exception {
        signIn(PHONE);
        HomeSettingActivity settings = open(HomeSettingActivity.class, new Intent());
        String before = pref("weather");
        click(settings.findViewById(R.id.switch_btn_tra));
        click(settings.findViewById(R.id.title_back));
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(settings).getResultCode());
        assertEquals(before, pref("weather"));
    }

    @Test
    public void sosPhoneCompaniesListed() {
        SOSPhoneActivity sos = open(SOSPhoneActivity.class, new Intent());
        ListView list = sos.findViewById(R.id.my_recycler_view);
        await(() -> list.getAdapter().getCount() > 0);
    }

    @Test
    public void currencyConverterScalesWithTheAmount() {
        CurrencyNewActivity currency = open(CurrencyNewActivity.class, new Intent());
        await(() -> text(currency, R.id.bottom_currency).length() > 0);
        double for100 = Double.parseDouble(text(currency, R.id.bottom_currency).replace(",", ""));
        assertTrue(for100 > 0);
        type(currency, R.id.top_currency, "250");
        double for250 = Double.parseDouble(text(currency, R.id.bottom_currency).replace(",", ""));
        assertEquals(for100 * 2.5, for250, 0.02);
    }

    @Test
    public void currencyChosenInTheListIsKept() {
        CurrencyNewActivity currency = open(CurrencyNewActivity.class, new Intent());
        await(() -> text(currency, R.id.bottom_currency).length() > 0);
        click(currency.findViewById(R.id.img_add));
        Intent toChoice = next(currency, ChoiceActivity.class);
        List<CurrencyMode> offered = toChoice.getParcelableArrayListExtra("dataList");
        List<String> shown = new ArrayList<>(toChoice.getStringArrayListExtra("shortList"));
        // the first currency not shown yet
        int added = 0;
        while (shown.contains(offered.get(added).getShort_name())
                || offered.get(added).getShort_name().equals(toChoice.getStringExtra("cmode"))) {
            added++;
        }
        String name = offered.get(added).getShort_name();
        ChoiceActivity choice = open(ChoiceActivity.class, toChoice);
        RecyclerView list = choice.findViewById(R.id.list);
        list.scrollToPosition(added);
        idle();
        click(list.getLayoutManager().findViewByPosition(added));
        click(choice.findViewById(R.id.select));
        assertEquals(Activity.RESULT_OK, shadowOf(choice).getResultCode());
        shadowOf(currency).receiveResult(shadowOf(currency).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(choice).getResultIntent());
        assertTrue(pref("short_list").contains("\"" + name + "\""));
    }
}
