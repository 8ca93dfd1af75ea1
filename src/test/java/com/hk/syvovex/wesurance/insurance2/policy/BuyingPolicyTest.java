package com.hk.syvovex.wesurance.insurance2.policy;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.insurance2.travel.BuyingTravelTest;
import com.hk.syvovex.wesurance.insurance2.travel.ChangeConfirmActivity;
import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;
import com.hk.syvovex.wesurance.insurance2.travel.SetPassword4Pay;
import com.hk.syvovex.wesurance.insurance2.travel.TravelSuccessfulActivity;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.insurance2.insurance.helper.AddHelperActivity;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.insurance2.adapter.ChoosePlanPriceAdapter;
import com.hk.syvovex.wesurance.models.product.PoliciesRenewalResult;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import stubs.backend.BackendServer;
import stubs.backend.Billing;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.next;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The policy jobs: the policy page of a bought cover with its calendar entry, and the changes a
 * policy allows (a new trip date, a renewal), against the backend replacement.
 */
@RunWith(AppTestRunner.class)
public class BuyingPolicyTest {
    private Application app;
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = BuyingTravelTest.begin();
        app = RuntimeEnvironment.getApplication();
        AppConfig.isPendingUpdate = false;
    }

    @After
    public void tearDown() {
        BuyingTravelTest.end(zone);
    }

    /** A paid cover bought on the backend, as a checkout leaves it; returns its policy id. */
    static String bought(String productId, String start, String end) throws Exception {
        return bought("checkout/tkp4travel", productId, start, end, BuyingTravelTest.auth(TestApp.pref("user_id")));
    }

    static String bought(String checkout, String productId, String start, String end, JsonObject order) throws Exception {
        order.addProperty("product_id", productId);
        order.addProperty("start_date", start);
        order.addProperty("end_date", end);
        order.addProperty("trip_name", "Tokyo");
        order.addProperty("insured_mem_id", TestApp.pref("user_id"));
        order.addProperty("application_id", java.util.UUID.randomUUID().toString());
        JsonObject card = new JsonObject();
        card.addProperty("card_no", "4242424242424242");
        card.addProperty("expired_month", "12");
        card.addProperty("expired_year", String.valueOf(DateTime.now().getYear() + 2));
        card.addProperty("cvc", "123");
        order.add("ccinfo", card);
        Billing.setPaid(true);
        try {
            return post(checkout, order).getAsJsonObject("data").get("policy_id").getAsString();
        } finally {
            Billing.setPaid(false);
        }
    }

    static String day(int fromToday) {
        return DateTime.now().plusDays(fromToday).toString("yyyy-MM-dd");
    }

    @Test
    public void policyPageShowsTheCoverAndAddsItToTheCalendar() throws Exception {
        BuyingTravelTest.buyer("94000101");
        String policyId = bought("5b0a1c2d3e4f5a6b7c8d9e01", day(10), day(14));
        Calendars calendar = Robolectric.setupContentProvider(Calendars.class, "com.android.calendar");

        PolicyActivity2 page = open(PolicyActivity2.class, new Intent().putExtra("policy_id", policyId).putExtra("policy_no", ""));
        await(() -> page.pageViews.size() == 1);
        String policyNo = BuyingTravelTest.policies().get(0).getAsJsonObject().get("policy_no").getAsString();
        List<String> shown = BuyingTravelTest.shown(page);
        assertTrue(shown.toString(), shown.contains("Tokyo") && shown.contains("Ann Lee") && String.join(" ", shown).contains(policyNo));
        OnlineBean kept = new LocalDatabase(app).findOnlineById(TestApp.pref("user_id"));
        assertTrue(kept.json_policy.contains(policyNo));

        click(page.pageViews.get(0).findViewById(R.id.llCalendarSchedule));
        String[] asked = shadowOf(page).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        page.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(1, calendar.events.size());
        ContentValues event = calendar.events.get(0);
        assertTrue(event.getAsString("description"), event.getAsString("description").endsWith(day(10) + " - " + day(14)));
        assertEquals(day(10), new DateTime(event.getAsLong("dtstart")).toString("yyyy-MM-dd"));
    }

    @Test
    public void tripMovedKeepingItsLengthIsSavedWithoutPayment() throws Exception {
        BuyingTravelTest.buyer("94000102");
        String policyId = bought("5b0a1c2d3e4f5a6b7c8d9e01", day(10), day(12));
        CreateJourneyActivity journey = reschedule(policyId);
        BuyingTravelTest.pickDate(journey.findViewById(R.id.etTimeStart), DateTime.now().plusDays(20));
        assertEquals(day(22), ((TextView) journey.findViewById(R.id.etTimeEnd)).getText().toString());
        click(journey.findViewById(R.id.btnInsuranceNext));
        await(journey::isFinishing);

        JsonObject policy = BuyingTravelTest.policies().get(0).getAsJsonObject();
        assertEquals(day(20), policy.get("effective_ts").getAsString().substring(0, 10));
        assertEquals(day(22), policy.get("end_ts").getAsString().substring(0, 10));
        assertEquals(58.0, policy.get("premium").getAsDouble(), 0.001);
        assertTrue(AppConfig.isPendingUpdate);
    }

    @Test
    public void longerTripIsChargedTheDifferenceDeclinedUntilPaid() throws Exception {
        BuyingTravelTest.buyer("94000103");
        String policyId = bought("5b0a1c2d3e4f5a6b7c8d9e01", day(10), day(12));
        JsonObject card = BuyingTravelTest.auth(TestApp.pref("user_id"));
        card.addProperty("card_no", "5555555555554444");
        card.addProperty("expired_month", "12");
        card.addProperty("expired_year", String.valueOf(DateTime.now().getYear() + 2));
        card.addProperty("cvc", "123");
        post("cc/createtoken", card);
        CreateJourneyActivity journey = reschedule(policyId);
        BuyingTravelTest.pickDate(journey.findViewById(R.id.etTimeStart), DateTime.now().plusDays(10));
        BuyingTravelTest.pickDate(journey.findViewById(R.id.etTimeEnd), DateTime.now().plusDays(16));
        click(journey.findViewById(R.id.btnInsuranceNext));

        ChangeConfirmActivity change = open(ChangeConfirmActivity.class, next(journey, ChangeConfirmActivity.class));
        await(() -> ((TextView) change.findViewById(R.id.tvPayment)).getText().toString().endsWith("4444"));
        // seven days cost 128, three cost 58: the difference and its levy
        assertEquals(app.getString(R.string.money_sign) + "70.06", ((TextView) change.findViewById(R.id.tvPriceNum)).getText().toString());
        ((CheckBox) change.findViewById(R.id.cbTerms2)).setChecked(true);
        click(change.findViewById(R.id.btnInsuranceNext));
        Intent toPin = next(change, SetPassword4Pay.class);
        SetPassword4Pay pin = open(SetPassword4Pay.class, toPin);
        BuyingTravelTest.typePin(pin, BuyingTravelTest.PIN);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your payment was declined. Please try another card.", ShadowToast.getTextOfLatestToast());
        // a saved card's decline keeps the PIN screen; back returns to the confirmation
        pin.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(pin.isFinishing());
        assertEquals(day(12), BuyingTravelTest.policies().get(0).getAsJsonObject().get("end_ts").getAsString().substring(0, 10));

        shadowOf(change).receiveResult(toPin, AppConfig.REQUEST_CODE_GALLERY, new Intent());
        Billing.setPaid(true);
        click(change.findViewById(R.id.btnInsuranceNext));
        SetPassword4Pay pin2 = open(SetPassword4Pay.class, next(change, SetPassword4Pay.class));
        BuyingTravelTest.typePin(pin2, BuyingTravelTest.PIN);
        Intent done = next(pin2, TravelSuccessfulActivity.class);
        assertEquals("1", done.getStringExtra("type"));
        JsonObject policy = BuyingTravelTest.policies().get(0).getAsJsonObject();
        assertEquals(day(16), policy.get("end_ts").getAsString().substring(0, 10));
        assertEquals(128.0, policy.get("premium").getAsDouble(), 0.001);
    }

    @Test
    public void helperDetailsOfACoverAreEditedFromThePolicyPage() throws Exception {
        BuyingTravelTest.buyer("94000104");
        JsonObject order = BuyingTravelTest.auth(TestApp.pref("user_id"));
        order.addProperty("operation", AppConfig.PRODUCT_DOMESTIC_HELPER);
        order.addProperty("doc_surname", CryptoUtils.encrypt("Santos", BuyingTravelTest.KEY));
        order.addProperty("doc_firstname", CryptoUtils.encrypt("Maria", BuyingTravelTest.KEY));
        order.addProperty("doc_type", "passport");
        order.addProperty("doc_id", CryptoUtils.encrypt("P1234567", BuyingTravelTest.KEY));
        order.addProperty("dob", "1980-05-20");
        order.addProperty("position", "domestic helper");
        order.addProperty("nation", "Filipino");
        String policyId = bought("checkout/purchase", "5b4d1c2d3e4f5a6b7c8d9e31", day(7), null, order);

        PolicyActivity2 page = open(PolicyActivity2.class, new Intent().putExtra("policy_id", policyId).putExtra("policy_no", ""));
        await(() -> page.pageViews.size() == 1);
        click(page.pageViews.get(0).findViewById(R.id.llSetting));
        AddHelperActivity edit = open(AddHelperActivity.class, next(page, AddHelperActivity.class));
        EditText surname = edit.findViewById(R.id.hand_liaison_input_1);
        assertEquals("Santos", surname.getText().toString());
        surname.setText("Dela Cruz");
        click(edit.findViewById(R.id.btnInsuranceNext));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_update_yes));
        await(edit::isFinishing);

        JsonObject helper = BuyingTravelTest.policies().get(0).getAsJsonObject().getAsJsonObject("policies_components");
        assertEquals("Dela Cruz", CryptoUtils.decrypt(helper.get("doc_surname").getAsString(), BuyingTravelTest.KEY));
        assertEquals("Maria", CryptoUtils.decrypt(helper.get("doc_firstname").getAsString(), BuyingTravelTest.KEY));
        assertTrue(AppConfig.isPendingUpdate);
    }

    @Test
    public void helperAccidentCoverEndingSoonIsRenewedWithTheChosenPlan() throws Exception {
        BuyingTravelTest.buyer("94000105");
        JsonObject card = BuyingTravelTest.auth(TestApp.pref("user_id"));
        card.addProperty("card_no", "5555555555554444");
        card.addProperty("expired_month", "12");
        card.addProperty("expired_year", String.valueOf(DateTime.now().getYear() + 2));
        card.addProperty("cvc", "123");
        post("cc/createtoken", card);
        // bought 320 days ago for a year: it ends in about six weeks
        BackendServer.shiftDays(-320);
        JsonObject order = BuyingTravelTest.auth(TestApp.pref("user_id"));
        order.addProperty("operation", AppConfig.PA4_DOMESTIC_HELPER_PRODUCT);
        String old = bought("checkout/purchase", "5b5e1c2d3e4f5a6b7c8d9e42", DateTime.now().minusDays(320).toString("yyyy-MM-dd"), null, order);
        BackendServer.shiftDays(0);

        PolicyActivity2 page = open(PolicyActivity2.class, new Intent().putExtra("policy_id", old).putExtra("policy_no", ""));
        await(() -> page.pageViews.size() == 1);
        click(page.pageViews.get(0).findViewById(R.id.llSetting));
        SelectPlanWayActivity1 plans = open(SelectPlanWayActivity1.class, next(page, SelectPlanWayActivity1.class));
        click(plans.findViewById(R.id.llWayType2));
        click(plans.findViewById(R.id.btnInsuranceNext));
        ChangeConfirmActivity renew = open(ChangeConfirmActivity.class, next(plans, ChangeConfirmActivity.class));
        await(() -> ((TextView) renew.findViewById(R.id.tvPayment)).getText().toString().endsWith("4444"));
        ((CheckBox) renew.findViewById(R.id.cbTerms2)).setChecked(true);
        Billing.setPaid(true);
        click(renew.findViewById(R.id.btnInsuranceNext));
        SetPassword4Pay pin = open(SetPassword4Pay.class, next(renew, SetPassword4Pay.class));
        BuyingTravelTest.typePin(pin, BuyingTravelTest.PIN);
        next(pin, TravelSuccessfulActivity.class);

        JsonArray all = BuyingTravelTest.policies();
        assertEquals(2, all.size());
        JsonObject renewal = all.get(0).getAsJsonObject().get("policy_id").getAsString().equals(old) ? all.get(1).getAsJsonObject() : all.get(0).getAsJsonObject();
        assertEquals("PADH-2Y", renewal.getAsJsonObject("product_details").get("product_code").getAsString());
        String oldEnd = all.get(0).getAsJsonObject() == renewal ? all.get(1).getAsJsonObject().get("end_ts").getAsString() : all.get(0).getAsJsonObject().get("end_ts").getAsString();
        assertEquals(new DateTime(oldEnd.substring(0, 10)).plusDays(1).toString("yyyy-MM-dd"), renewal.get("effective_ts").getAsString().substring(0, 10));
    }

    @Test
    public void renewalOptionRowReusedForADailyPlanShowsOnlyTheDailyText() {
        ArrayList<PoliciesRenewalResult.ProductListBean> options = new ArrayList<>();
        for (int[] period : new int[][]{{3, 1}, {1, 5}}) {
            PoliciesRenewalResult.ProductListBean option = new PoliciesRenewalResult.ProductListBean();
            option.setPeriod_type(period[0]);
            option.setPeriod_value(period[1]);
            option.setPremium(100);
            options.add(option);
        }
        ChoosePlanPriceAdapter adapter = new ChoosePlanPriceAdapter(app, options, 0);
        GridView grid = new GridView(app);
        View row = adapter.getView(0, null, grid);
        assertEquals(app.getString(R.string.policy_renewal_31), ((TextView) row.findViewById(R.id.tvWayType)).getText().toString());
        // the monthly option's row, recycled for the five-day option
        adapter.getView(1, row, grid);
        assertEquals("", ((TextView) row.findViewById(R.id.tvWayType)).getText().toString());
        TextView detail = row.findViewById(R.id.tvWayType1);
        assertEquals("5" + app.getString(R.string.policy_renewal_days), detail.getText().toString());
        assertEquals(View.VISIBLE, detail.getVisibility());
    }

    /** The policy page's date change: its note, then the journey screen for the policy. */
    private CreateJourneyActivity reschedule(String policyId) {
        PolicyActivity2 page = open(PolicyActivity2.class, new Intent().putExtra("policy_id", policyId).putExtra("policy_no", ""));
        await(() -> page.pageViews.size() == 1);
        click(page.pageViews.get(0).findViewById(R.id.llDateExtand));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_stop));
        Intent toJourney = next(page, CreateJourneyActivity.class);
        assertEquals(1, toJourney.getIntExtra("type", 0));
        return open(CreateJourneyActivity.class, toJourney);
    }

    /** The device's calendar provider: keeps the calendars, events and reminders inserted. */
    public static class Calendars extends ContentProvider {
        final List<ContentValues> calendars = new ArrayList<>();
        final List<ContentValues> events = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "account_name"});
            for (int i = 0; i < calendars.size(); i++) {
                if (args == null || args[0].equals(calendars.get(i).getAsString("account_name"))) {
                    c.addRow(new Object[]{i + 1, calendars.get(i).getAsString("account_name")});
                }
            }
            return c;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> table = uri.getPath().startsWith("/calendars") ? calendars
                    : uri.getPath().startsWith("/events") ? events : new ArrayList<>();
            table.add(values);
            return ContentUris.withAppendedId(uri, table.size());
        }

        @Override
        public String getType(Uri uri) {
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
