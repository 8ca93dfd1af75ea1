package com.hk.syvovex.wesurance.insurance2.travel;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.fragment.travel.ComparePlanAdapter;
import com.hk.syvovex.wesurance.insurance2.StartNotesActivity;
import com.hk.syvovex.wesurance.insurance2.adapter.MemberSelectAdapter;
import com.hk.syvovex.wesurance.models.member.MemberBeneficiary;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.product.ProductCompareBean;
import com.hk.syvovex.wesurance.models.product.ProductCompareListBean;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.view.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import utils.wheel.widget.loopview.LoopView;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

import stubs.backend.BackendServer;
import stubs.backend.Billing;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.next;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.post;
import static com.hk.syvovex.wesurance.TestApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The buying jobs of the travel screens: plans, travellers, emergency contact and beneficiary,
 * confirmation and payment by card or Touch 'n Go, against the backend replacement.
 */
@RunWith(AppTestRunner.class)
public class BuyingTravelTest {
    static final String TRAVEL = "5af419c66c1814274c1b44c8";
    public static final String PIN = "123456";
    public static final String KEY = "0123456789ABCDEF";
    private Application app;
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = begin();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        end(zone);
    }

    /** Each buying test: dates in the backend's (Hong Kong) days, a fresh backend; returns the zone to put back. */
    public static TimeZone begin() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Hong_Kong"));
        DateTimeZone.setDefault(DateTimeZone.forID("Asia/Hong_Kong"));
        TestApp.servers();
        BackendServer.reset();
        ShadowToast.reset();
        return zone;
    }

    /** Puts back the time zone and the unpaid gateway, and lets go of the screens. */
    public static void end(TimeZone zone) {
        TimeZone.setDefault(zone);
        DateTimeZone.setDefault(DateTimeZone.forTimeZone(zone));
        Billing.setPaid(false);
        TestApp.closeAll();
    }

    /** A logged-in user with personal details on the backend; returns the user id. */
    public static String buyer(String phone) throws Exception {
        return buyer(phone, "1990-01-01");
    }

    public static String buyer(String phone, String dob) throws Exception {
        String id = TestApp.register(phone, PIN);
        TestApp.logIn(id, phone, PIN);
        JsonObject self = auth(id);
        self.addProperty("title", "Ms.");
        self.addProperty("doc_firstname", "Ann");
        self.addProperty("doc_surname", "Lee");
        self.addProperty("doc_type", "hkid");
        self.addProperty("doc_id", "A1234563");
        self.addProperty("dob", dob);
        self.addProperty("email", "ann@example.org");
        post("group/createSelfInfo", self);
        return id;
    }

    public static JsonObject auth(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("login_token", TestApp.pref("login_token"));
        return o;
    }

    @Test
    public void plansOfACategoryShowDetailsAndCompareAndTheChosenPlanIsKept() throws Exception {
        buyer("94000001");
        ChoosePlanActivity plans = open(ChoosePlanActivity.class, new Intent().putExtra("product_category_id", TRAVEL));
        await(() -> plans.pageViews.size() == 3);
        View page = plans.pageViews.get(0);
        assertTrue(texts(page).toString(), texts(page).contains("Travel Basic"));

        click(page.findViewById(R.id.rlMore));
        Intent toPlan = next(plans, SelectPlanActivity.class);
        assertEquals("5b0a1c2d3e4f5a6b7c8d9e01", toPlan.getStringExtra("product_id"));
        SelectPlanActivity plan = open(SelectPlanActivity.class, toPlan);
        await(() -> shown(plan).contains("Medical expenses"));
        // the comparison starts with the plan against itself; the right column picks another
        click(plan.rb4);
        await(() -> shown(plan).contains("Medical expenses"));
        click(plan.findViewById(R.id.llProRight));
        View picker = topWindow();
        turn(picker, picker.findViewById(R.id.picker_day), 1);
        click(picker.findViewById(R.id.btn_confirm));
        java.util.List<String> compared = shown(plan);
        assertTrue(compared.toString(), compared.contains("Travel Basic") && compared.contains("Travel Plus"));

        click(plans.btnManual);
        next(plans, StartNotesActivity.class);
        ProductSumbitBean chosen = (ProductSumbitBean) PreferenceUtil.getObject(app, "product_details");
        assertEquals("5b0a1c2d3e4f5a6b7c8d9e01", chosen.getProduct_id());
        assertEquals("travel", chosen.getProduct_type());
        assertEquals(TRAVEL, chosen.getProduct_category_id());
    }

    @Test
    public void comparedTermShowsEachPlansCoverSideBySide() {
        ProductCompareBean term = new ProductCompareBean();
        term.name = "Medical expenses";
        term.PlanListLeft = new ProductCompareListBean.TermsList();
        term.PlanListLeft.is_covered = true;
        term.PlanListLeft.cover_insured_sum = "500000";
        term.PlanListRight = new ProductCompareListBean.TermsList();
        term.PlanListRight.cover_insured_sum = "0";
        ComparePlanAdapter adapter = new ComparePlanAdapter();
        adapter.setData(app, new java.util.ArrayList<>(java.util.Collections.singletonList(term)));
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        View shown = row(list, 0);
        assertEquals("Medical expenses", ((TextView) shown.findViewById(R.id.tvName)).getText().toString());
        assertEquals(app.getString(R.string.money_sign) + TextFormatter.formatInteger("500000"), ((TextView) shown.findViewById(R.id.tv1)).getText().toString());
        assertEquals("╳", ((TextView) shown.findViewById(R.id.tv2)).getText().toString());
    }

    @Test
    public void travelCardPaymentIsDeclinedUntilPaidThenThePolicyIsIssued() throws Exception {
        buyer("94000002");
        ChoosePlanActivity plans = open(ChoosePlanActivity.class, new Intent().putExtra("product_category_id", TRAVEL));
        await(() -> plans.pageViews.size() == 3);
        click(plans.btnManual);
        StartNotesActivity notes = open(StartNotesActivity.class, next(plans, StartNotesActivity.class));
        click(notes.findViewById(R.id.btnInsuranceNext));
        CreateJourneyActivity journey = open(CreateJourneyActivity.class, next(notes, CreateJourneyActivity.class));
        pickDate(journey.etTimeStart, DateTime.now().plusDays(3));
        pickDate(journey.etTimeEnd, DateTime.now().plusDays(5));
        journey.etFirstName.setText("Tokyo");
        click(journey.btnInsuranceNext);

        SetectFamilyMembersActivity members = open(SetectFamilyMembersActivity.class, next(journey, SetectFamilyMembersActivity.class));
        View self = row(members.mRecyclerView, 0);
        click(self.findViewById(R.id.switch_button));
        click(members.btnInsuranceNext);
        TravelConfirmActivity confirm = open(TravelConfirmActivity.class, next(members, TravelConfirmActivity.class));
        await(() -> confirm.originalPrice != null);
        assertEquals(app.getString(R.string.money_sign) + "58.05", confirm.tvPriceNum.getText().toString());

        Intent toPin = payWithNewCard(confirm);
        SetPassword4Pay pin = open(SetPassword4Pay.class, toPin);
        typePin(pin, PIN);
        await(pin::isFinishing);
        assertEquals("Your payment was declined. Please try another card.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, policies().size());

        // back on the confirmation, the card kept; paid this time, under a new application id
        shadowOf(confirm).receiveResult(toPin, AppConfig.REQUEST_CODE_GALLERY, new Intent());
        await(() -> confirm.paymentRid != null);
        assertEquals("**** **** **** 4242", confirm.tvPayment.getText().toString());
        Billing.setPaid(true);
        click(confirm.btnInsuranceNext);
        SetPassword4Pay pin2 = open(SetPassword4Pay.class, next(confirm, SetPassword4Pay.class));
        typePin(pin2, PIN);
        Intent done = next(pin2, TravelSuccessfulActivity.class);
        JsonObject policy = policies().get(0).getAsJsonObject();
        assertEquals(policy.get("policy_id").getAsString(), done.getStringExtra("policy_id"));
        assertEquals("Tokyo", policy.get("trip_name").getAsString());
        assertEquals(DateTime.now().plusDays(3).toString("yyyy-MM-dd"), policy.get("effective_ts").getAsString().substring(0, 10));
        assertEquals(DateTime.now().plusDays(5).toString("yyyy-MM-dd"), policy.get("end_ts").getAsString().substring(0, 10));
        open(TravelSuccessfulActivity.class, done);
    }

    /** Ticks the terms, types a new card into the card form and saves it: the PIN screen's intent. */
    public static Intent payWithNewCard(TravelConfirmActivity confirm) {
        confirm.cbTerms2.setChecked(true);
        click(confirm.tvAddPayment);
        await(() -> confirm.cardInputDialog != null);
        Dialog cardForm = ShadowDialog.getLatestDialog();
        ((EditText) cardForm.findViewById(R.id.etBankName)).setText("4242-4242-4242-4242");
        ((EditText) cardForm.findViewById(R.id.etMonth)).setText("12");
        ((EditText) cardForm.findViewById(R.id.etYear)).setText(String.valueOf(DateTime.now().getYear() % 100 + 2));
        ((EditText) cardForm.findViewById(R.id.etCVV)).setText("123");
        click(cardForm.findViewById(R.id.btnSave));
        return next(confirm, SetPassword4Pay.class);
    }

    public static com.google.gson.JsonArray policies() throws Exception {
        return post("policy/getMemPolicies", auth(TestApp.pref("user_id"))).getAsJsonObject("data").getAsJsonArray("all_plist");
    }

    /**
     * Opens the date picker of a field, turns its year, month and day wheels to the date by
     * tapping the rows above or below the middle, as a user does, and confirms.
     */
    public static void pickDate(View field, DateTime date) {
        click(field);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.List<LoopView> wheels = new java.util.ArrayList<>();
        collectWheels(root, wheels);
        int[] target = {date.getYear() - DateTime.now().getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth() - 1};
        for (int w = 0; w < 3; w++) {
            LoopView wheel = wheels.get(w);
            for (int turns = 0; wheel.getSelectedItem() != target[w]; turns++) {
                assertTrue("wheel " + w + " stuck at " + wheel.getSelectedItem(), turns < 40);
                turn(root, wheel, Math.max(-2, Math.min(2, target[w] - wheel.getSelectedItem())));
            }
        }
        click(find(root, field.getContext().getString(R.string.confirm)));
    }

    /** Taps a wheel (of five rows) that many rows below (or above) its middle one, and lets it settle. */
    public static void turn(View root, LoopView wheel, int rows) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        float y = wheel.getHeight() / 2f + rows * wheel.getHeight() / 5f;
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The window shown last (a popup over the screen). */
    public static View topWindow() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        java.util.List<?> roots = (java.util.List<?>) views.get(global);
        return (View) roots.get(roots.size() - 1);
    }

    static void collectWheels(View v, java.util.List<LoopView> out) {
        if (v instanceof LoopView) {
            out.add((LoopView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectWheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static View find(View v, String text) {
        if (v instanceof Button && text.equals(((Button) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The texts the screen shows, laid out on a phone-sized window. */
    public static java.util.List<String> shown(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return texts(root);
    }

    /** The row of a list at a position, once the list has laid it out. */
    public static View row(RecyclerView list, int position) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void typePin(SetPassword4Pay pin, String digits) {
        for (char c : digits.toCharArray()) {
            pin.lockGridview.performItemClick(null, c - '1', 0);
        }
        click(pin.btnSetPassword);
    }

    @Test
    public void emergencyContactIsAddedEditedAndDeleted() throws Exception {
        buyer("94000003");
        Intent add = new Intent().putExtra("type", 1).putExtra("editFlag", false);
        MemberEmergencyActivity form = open(MemberEmergencyActivity.class, add);
        form.etFirstName.setText("Bob");
        form.etLastName.setText("Chan");
        form.etPhoneNumber.setText("61234567");
        click(form.btnInsuranceNext);
        assertEquals(app.getString(R.string.bene_check_n_1), ShadowToast.getTextOfLatestToast());
        assertEquals(0, contacts().size());
        form.cbTerms.setChecked(true);
        click(form.btnInsuranceNext);
        await(form::isFinishing);
        assertEquals(AppConfig.REQUEST_CODE_GALLERY, shadowOf(form).getResultCode());
        JsonObject saved = contacts().get(0).getAsJsonObject();
        assertEquals("Bob", CryptoUtils.decrypt(saved.get("doc_firstname").getAsString(), KEY));
        assertEquals("61234567", saved.get("phone").getAsString());

        // a row of the list opens the contact for editing, filled from the server
        Intent edit = new Intent().putExtra("type", 1).putExtra("editFlag", true).putExtra("id", saved.get("rid").getAsString());
        MemberEmergencyActivity editor = open(MemberEmergencyActivity.class, edit);
        await(() -> "Chan".equals(editor.etLastName.getText().toString()));
        editor.etPhoneNumber.setText("61234568");
        click(editor.btnInsuranceNext);
        await(editor::isFinishing);
        assertEquals("61234568", contacts().get(0).getAsJsonObject().get("phone").getAsString());

        MemberEmergencyActivity again = open(MemberEmergencyActivity.class, edit);
        await(() -> again.sumbitInfo.getVisibility() == View.VISIBLE);
        click(again.sumbitInfo);
        await(again::isFinishing);
        assertEquals(0, contacts().size());
    }

    @Test
    public void emergencyContactWithAWrongPhoneIsNotSent() throws Exception {
        buyer("94000004");
        MemberEmergencyActivity form = open(MemberEmergencyActivity.class, new Intent().putExtra("type", 1).putExtra("editFlag", false));
        form.etFirstName.setText("Bob");
        form.etLastName.setText("Chan");
        form.etPhoneNumber.setText("123");
        form.cbTerms.setChecked(true);
        click(form.btnInsuranceNext);
        TestApp.idleUntil(() -> false, 300);
        assertTrue(!form.isFinishing());
        assertEquals(0, contacts().size());
    }

    @Test
    public void beneficiaryChosenDuringAPurchaseGoesWithTheOrder() throws Exception {
        buyer("94000005");
        ProductSumbitBean pa = new ProductSumbitBean();
        pa.setProduct_type(AppConfig.PRODUCT_PERSONAL_ACCIDENT);
        pa.setProduct_id("5b2b1c2d3e4f5a6b7c8d9e11");
        PreferenceUtil.putObject(app, "product_details", pa);
        MemberBeneficiaryActivity form = open(MemberBeneficiaryActivity.class,
                new Intent().putExtra("type", 0).putExtra("editFlag", false).putExtra("member_List", new java.util.ArrayList<>()));
        form.etFirstName.setText("Carl");
        form.etLastName.setText("Lee");
        form.etPhoneNumber.setText("61234567");
        click(form.btnInsuranceNext);
        assertEquals(app.getString(R.string.bene_check_n_2), ShadowToast.getTextOfLatestToast());
        form.cbTerms.setChecked(true);
        click(form.btnInsuranceNext);

        Intent toConfirm = next(form, TravelConfirmActivity.class);
        MemberBeneficiary.DataBean picked = (MemberBeneficiary.DataBean) toConfirm.getSerializableExtra("beneficiary");
        assertEquals("Carl", CryptoUtils.decrypt(picked.getDoc_firstname(), KEY));
        assertEquals(0, picked.getRelation());
        assertEquals(picked.getDoc_firstname(), new com.google.gson.Gson().fromJson(TestApp.pref("beneficiary"), MemberBeneficiary.DataBean.class).getDoc_firstname());
        // the form shows the kept beneficiary when it is opened again
        MemberBeneficiaryActivity reopened = open(MemberBeneficiaryActivity.class, new Intent().putExtra("type", 0));
        assertEquals("Carl", reopened.etFirstName.getText().toString());
    }

    static com.google.gson.JsonArray contacts() throws Exception {
        return post("group/showGroupMemLst", auth(TestApp.pref("user_id"))).getAsJsonArray("data");
    }

    @Test
    public void touchNGoOrderStaysPendingThenFailsUnlessPaid() throws Exception {
        String userId = buyer("94000006");
        PackageInfo tng = new PackageInfo();
        tng.packageName = "com.sinodynamic.tng.consumer";
        shadowOf(app.getPackageManager()).installPackage(tng);
        ActivityController<TravelConfirmActivity> screen = Robolectric.buildActivity(TravelConfirmActivity.class, toConfirm(userId)).setup();
        TravelConfirmActivity confirm = screen.get();
        await(() -> confirm.originalPrice != null);
        confirm.cbTerms2.setChecked(true);
        click(confirm.llTNG);
        Intent wallet = awaitStarted(confirm);
        assertTrue(wallet.getDataString(), wallet.getDataString().startsWith("tngmember://scanToPay?qrCode=TNG"));
        String order = confirm.tngResult.getData().order_no;
        assertEquals("PENDING", confirm.tngResult.getData().status);

        // back from the wallet: the unpaid order has failed
        screen.pause().resume();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("FAIL", tngStatus(order));
        assertEquals(0, policies().size());

        Billing.setPaid(true);
        click(confirm.llTNG);
        awaitStarted(confirm);
        assertTrue(!order.equals(confirm.tngResult.getData().order_no));
        screen.pause().resume();
        Intent done = next(confirm, TravelSuccessfulActivity.class);
        assertEquals(policies().get(0).getAsJsonObject().get("policy_id").getAsString(), done.getStringExtra("policy_id"));
    }

    @Test
    public void paymentOfASessionLoggedInElsewhereLogsOutWithoutCharging() throws Exception {
        String userId = buyer("94000008");
        TravelConfirmActivity confirm = open(TravelConfirmActivity.class, toConfirm(userId));
        await(() -> confirm.originalPrice != null);
        Billing.setPaid(true);
        SetPassword4Pay pin = open(SetPassword4Pay.class, payWithNewCard(confirm));
        post("user/login/", TestApp.login("94000008", PIN));
        typePin(pin, PIN);
        await(() -> "".equals(TestApp.pref("user_id")));
        assertEquals("Your session has expired. Please log in again.", ShadowToast.getTextOfLatestToast());
        assertEquals("", TestApp.pref("login_token"));
        TestApp.logIn(userId, "94000008", PIN);
        assertEquals(0, policies().size());
    }

    /** The confirmation as the traveller screen opens it: a three-day trip from today for the user alone. */
    Intent toConfirm(String userId) {
        ProductSumbitBean trip = new ProductSumbitBean();
        trip.setProduct_type(AppConfig.PRODUCT_TRAVEL);
        trip.setProduct_id("5b0a1c2d3e4f5a6b7c8d9e01");
        trip.setProduct_name("Travel Basic");
        trip.setTrip_name("Osaka");
        trip.setStart_date(DateTime.now().toString("yyyy-MM-dd"));
        trip.setEnd_date(DateTime.now().plusDays(2).toString("yyyy-MM-dd"));
        PreferenceUtil.putObject(app, "product_details", trip);
        ShowMemberListResult.MemberListBean self = new com.google.gson.Gson().fromJson(
                "{name:Ann,is_myself:true,rid:" + userId + "}", ShowMemberListResult.MemberListBean.class);
        return new Intent(app, TravelConfirmActivity.class).putExtra("member_List", new java.util.ArrayList<>(java.util.Collections.singletonList(self)));
    }

    static Intent awaitStarted(Activity a) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        return started[0];
    }

    static String tngStatus(String order) throws Exception {
        JsonObject q = auth(TestApp.pref("user_id"));
        q.addProperty("order_no", order);
        return post("tng/checkStatus", q).getAsJsonObject("data").get("status").getAsString();
    }

    @Test
    public void personalAccidentCoverStartsOnTheChosenDayWithItsBeneficiary() throws Exception {
        buyer("94000007");
        ChoosePlanActivity plans = open(ChoosePlanActivity.class, new Intent().putExtra("product_category_id", "5b1e1d6e47a6c3e20cc9d98c"));
        await(() -> plans.pageViews.size() == 2);
        click(plans.btnManual);
        StartNotesActivity notes = open(StartNotesActivity.class, next(plans, StartNotesActivity.class));
        click(notes.findViewById(R.id.btnInsuranceNext));
        CreateJourneyActivity journey = open(CreateJourneyActivity.class, next(notes, CreateJourneyActivity.class));
        pickDate(journey.etTimeStart, DateTime.now().plusDays(2));
        assertEquals(DateTime.now().plusDays(2).plusYears(1).minusDays(1).toString("yyyy-MM-dd"), journey.etTimeEnd.getText().toString());
        click(journey.btnInsuranceNext);
        SetectFamilyMembersActivity members = open(SetectFamilyMembersActivity.class, next(journey, SetectFamilyMembersActivity.class));
        click(row(members.mRecyclerView, 0).findViewById(R.id.switch_button));
        click(members.btnInsuranceNext);

        // the insured alone: the beneficiary form comes first
        MemberBeneficiaryActivity beneficiary = open(MemberBeneficiaryActivity.class, next(members, MemberBeneficiaryActivity.class));
        beneficiary.etFirstName.setText("Carl");
        beneficiary.etLastName.setText("Lee");
        beneficiary.etPhoneNumber.setText("61234567");
        beneficiary.cbTerms.setChecked(true);
        click(beneficiary.btnInsuranceNext);
        TravelConfirmActivity confirm = open(TravelConfirmActivity.class, next(beneficiary, TravelConfirmActivity.class));
        await(() -> confirm.originalPrice != null);
        assertEquals(app.getString(R.string.money_sign) + "480.41", confirm.tvPriceNum.getText().toString());
        Billing.setPaid(true);
        SetPassword4Pay pin = open(SetPassword4Pay.class, payWithNewCard(confirm));
        typePin(pin, PIN);
        next(pin, TravelSuccessfulActivity.class);
        JsonObject policy = policies().get(0).getAsJsonObject();
        assertEquals("personal_accident", policy.get("product_type").getAsString());
        assertEquals(DateTime.now().plusDays(2).toString("yyyy-MM-dd"), policy.get("effective_ts").getAsString().substring(0, 10));
    }

    @Test
    public void friendsGroupChosenOnTheTravelTabIsKeptForTheTrip() throws Exception {
        buyer("94000009");
        ChooseGroupActivity groups = open(ChooseGroupActivity.class, new Intent());
        click(groups.rb4);
        click(groups.btnInsuranceNext);
        next(groups, CreateJourneyActivity.class);
        assertEquals("2", ((ProductSumbitBean) PreferenceUtil.getObject(app, "product_details")).getGroup_type());
    }

    @Test
    public void beneficiaryRowsDrawnAgainKeepWhatTheUserUnticked() {
        MemberSelectAdapter adapter = new MemberSelectAdapter(app, members("Ann", "Bob"), 2, true);
        RecyclerView list = list(adapter);
        click(row(list, 1).findViewById(R.id.switch_button));
        adapter.notifyDataSetChanged();
        assertTrue(ticked(list, 0) && !ticked(list, 1));
        assertEquals(1, adapter.selectedCount);
    }

    @Test
    public void beneficiaryTickedAtFirstStaysTickedWhenDrawnAgain() {
        MemberSelectAdapter adapter = new MemberSelectAdapter(app, members("Ann", "Bob", "Cat"), 1, true);
        RecyclerView list = list(adapter);
        assertTrue(ticked(list, 0));
        adapter.notifyDataSetChanged();
        assertTrue(ticked(list, 0) && !ticked(list, 1));
        assertEquals(1, adapter.selectedCount);
    }

    java.util.List<ShowMemberListResult.MemberListBean> members(String... names) {
        java.util.List<ShowMemberListResult.MemberListBean> out = new java.util.ArrayList<>();
        for (String name : names) {
            out.add(new com.google.gson.Gson().fromJson("{name:" + name + ",rid:r" + name + "}", ShowMemberListResult.MemberListBean.class));
        }
        return out;
    }

    RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        return list;
    }

    static boolean ticked(RecyclerView list, int position) {
        return ((SwitchButton) row(list, position).findViewById(R.id.switch_button)).isChecked();
    }
}
