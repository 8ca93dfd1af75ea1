package com.hk.syvovex.wesurance.insurance2.otg;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.insurance2.StartNotesActivity;
import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.insurance2.travel.SetPassword4Pay;
import com.hk.syvovex.wesurance.insurance2.travel.SetectFamilyMembersActivity;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import stubs.backend.BackendServer;
import stubs.backend.Billing;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.next;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.post;
import static com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest.auth;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * WeTravel / On-the-Go cover: chosen on the travel choice screen, its clauses, the plan, the
 * travellers, the confirmation with a saved card and the PIN; declined while the payment stand-in
 * is unpaid, issued once the test sets it paid.
 */
@RunWith(AppTestRunner.class)
public class ClaimsOtgTest {
    static final String TRAVEL_CATEGORY = "5af419c66c1814274c1b44c8";
    static final String PIN = "123456";

    @Before
    public void setUp() {
        TestApp.servers();
        BackendServer.reset();
        ShadowToast.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        Billing.setPaid(false);
        TestApp.closeAll();
    }

    /** A logged-in user with personal details and a card saved on the backend. */
    static void traveller(String phone) throws Exception {
        String id = TestApp.register(phone, PIN);
        TestApp.logIn(id, phone, PIN);
        JsonObject self = auth();
        self.addProperty("title", "Ms.");
        self.addProperty("doc_firstname", "Ann");
        self.addProperty("doc_surname", "Lee");
        self.addProperty("doc_type", "hkid");
        self.addProperty("doc_id", "A1234563");
        self.addProperty("dob", "1990-01-01");
        self.addProperty("email", "ann@example.org");
        post("group/createSelfInfo", self);
        JsonObject card = auth();
        card.addProperty("card_no", "4242424242424242");
        card.addProperty("expired_month", "12");
        card.addProperty("expired_year", String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 2));
        card.addProperty("cvc", "123");
        post("cc/createtoken", card);
    }

    /** Travel choice, On-the-Go, its clauses, the first plan, the notes and the traveller (self). */
    static OtgConfirmActivity confirmation() {
        SelectActivity select = open(SelectActivity.class, new Intent().putExtra("product_category_id", TRAVEL_CATEGORY));
        click(select.btnInsuranceNext);
        assertFalse("nothing chosen yet", select.isFinishing() || shadowOf(select).peekNextStartedActivity() != null);
        click(select.llOTG);
        click(select.btnInsuranceNext);
        OtgClauseActivity clause = open(OtgClauseActivity.class, next(select, OtgClauseActivity.class));
        assertEquals("otg", ((ProductSumbitBean) PreferenceUtil.getObject(clause, "product_details")).getProduct_type());
        click(clause.findViewById(R.id.btnManual));

        ChoosePlanActivity plans = open(ChoosePlanActivity.class, next(clause, ChoosePlanActivity.class));
        android.support.v4.view.ViewPager gallery = plans.findViewById(R.id.vpGallery);
        await(() -> gallery.getAdapter() != null && gallery.getAdapter().getCount() == 3);
        click(plans.findViewById(R.id.btnManual));
        StartNotesActivity notes = open(StartNotesActivity.class, next(plans, StartNotesActivity.class));
        click(notes.findViewById(R.id.btnInsuranceNext));
        SetectFamilyMembersActivity members = open(SetectFamilyMembersActivity.class, next(notes, SetectFamilyMembersActivity.class));
        RecyclerView list = members.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_button));
        click(members.findViewById(R.id.btnInsuranceNext));
        OtgConfirmActivity confirm = open(OtgConfirmActivity.class, next(members, OtgConfirmActivity.class));
        await(() -> confirm.price != null && confirm.cardRid != null);
        return confirm;
    }

    static void typePin(SetPassword4Pay pin, String digits) {
        for (char c : digits.toCharArray()) {
            ((android.widget.AdapterView<?>) pin.findViewById(R.id.lock_gridview)).performItemClick(null, c - '1', 0);
        }
        click(pin.findViewById(R.id.btnSetPassword));
    }

    @Test
    public void onTheGoCoverIsDeclinedUnpaidAndIssuedOncePaid() throws Exception {
        traveller("95000301");
        OtgConfirmActivity confirm = confirmation();
        assertEquals("**** **** **** 4242", confirm.tvPayment.getText().toString());
        click(confirm.btnInsuranceNext);
        assertEquals(confirm.getString(R.string.personal_information_collection_statement2), ShadowToast.getTextOfLatestToast());
        confirm.cbTerms2.setChecked(true);
        click(confirm.btnInsuranceNext);
        Intent toPin = next(confirm, SetPassword4Pay.class);
        assertEquals(4, toPin.getIntExtra("type", 0));
        SetPassword4Pay pin = open(SetPassword4Pay.class, toPin);
        typePin(pin, PIN);
        await(() -> "Your payment was declined. Please try another card.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(PreferenceUtil.getBoolean(pin, "is_wetravel_enable", false));

        Billing.setPaid(true);
        typePin(pin, PIN);
        SuccessfulActivity done = open(SuccessfulActivity.class, next(pin, SuccessfulActivity.class));
        assertTrue(PreferenceUtil.getBoolean(done, "is_wetravel_enable", false));
        JsonObject cover = post("weTravel/getMemWeTravel", auth()).getAsJsonObject("data");
        assertTrue(cover.get("is_enable").getAsBoolean());
        click(done.btnInsuranceNext);
        assertTrue(done.isFinishing());
    }

    @Test
    public void aSecondOnTheGoCoverIsRefused() throws Exception {
        traveller("95000302");
        cover();
        OtgConfirmActivity confirm = confirmation();
        confirm.cbTerms2.setChecked(true);
        click(confirm.btnInsuranceNext);
        SetPassword4Pay pin = open(SetPassword4Pay.class, next(confirm, SetPassword4Pay.class));
        typePin(pin, PIN);
        await(() -> "You already have On-the-Go cover".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pin.isFinishing());
    }

    /** Buys On-the-Go cover for the traveller straight on the backend (paid). */
    static void cover() throws Exception {
        JsonObject first = auth();
        first.addProperty("product_id", "5b0a1c2d3e4f5a6b7c8d9e01");
        first.addProperty("insured_mem_id", TestApp.pref("user_id"));
        JsonObject card = new JsonObject();
        card.addProperty("rid", post("cc/pmlist", auth()).getAsJsonArray("data").get(0).getAsJsonObject().get("rid").getAsString());
        first.add("ccinfo", card);
        Billing.setPaid(true);
        assertEquals(100, post("weTravel/createWeTravel", first).get("status").getAsInt());
    }

    @Test
    public void coverIsPausedAndRestartedFromItsSettings() throws Exception {
        traveller("95000303");
        cover();
        ChangeSettingActivity settings = open(ChangeSettingActivity.class, new Intent());
        await(() -> "Travel Basic".equals(settings.tvPlanName.getText().toString()));
        assertEquals(settings.getString(R.string.otg_setting_stop), settings.tvStop.getText().toString());
        click(settings.btnStop);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm));
        await(() -> !settings.isEnabled);
        assertEquals(settings.getString(R.string.otg_setting_start), settings.tvStop.getText().toString());
        assertFalse(post("weTravel/getMemWeTravel", auth()).getAsJsonObject("data").get("is_enable").getAsBoolean());

        click(settings.btnStop);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm));
        await(() -> settings.isEnabled);
        assertTrue(post("weTravel/getMemWeTravel", auth()).getAsJsonObject("data").get("is_enable").getAsBoolean());
    }
}
