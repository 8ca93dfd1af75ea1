package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimBean;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimQuesModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.BackendServer;
import stubs.backend.Billing;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.idle;
import static com.hk.syvovex.wesurance.TestApp.next;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.post;
import static com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest.TRAVEL;
import static com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest.day;
import static com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest.insured;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The old AWI travel-delay claim: the policy's claim list, the cover, the carrier, its
 * number and itinerary, the cause, the planned and actual departure, the hours of delay and the
 * declarations; the claim on the backend and its details shown back.
 */
@RunWith(AppTestRunner.class)
public class ClaimsAwiTest {

    @Before
    public void setUp() {
        TestApp.servers();
        BackendServer.reset();
        ShadowToast.reset();
    }

    @After
    public void tearDown() {
        Billing.setPaid(false);
        TestApp.closeAll();
    }

    /** A finger tap on a row of a list. */
    static void tap(RecyclerView list, int index) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        View item = list.getChildAt(index);
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Planned or actual departure: the day picked on the calendar, the time on the wheels. */
    static void departure(ClaimTimeActivity planned, String date, String hour, String minutes) {
        planned.etTime.setText(date);
        planned.etHour.setText(hour);
        planned.etMinutes.setText(minutes);
        click(planned.btnInsuranceNext);
    }

    @Test
    public void travelDelayClaimIsSubmittedAndItsDetailsShown() throws Exception {
        PoliciesMemResult.ProductListBean policy = insured("95000401", TRAVEL);
        String[] from = day(0).split("-");
        String[] to = day(5).split("-");
        // the policy list leaves the period of the chosen policy, as the calendars read it
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "tvPeriod",
                from[2] + "/" + from[1] + "/" + from[0] + " - " + to[2] + "/" + to[1] + "/" + to[0]);
        ClaimActivity claims = open(ClaimActivity.class, new Intent().putExtra("indvpolicy_id", policy.getPolicy_id()));
        click(claims.tvTitle);
        ClaimCoverageActivity cover = open(ClaimCoverageActivity.class, next(claims, ClaimCoverageActivity.class));
        await(() -> TravelClaimQuesModel.data_Ques != null && TravelClaimQuesModel.data_Ques.size() == 4);
        ExpandableListView groups = cover.expandablelistview;
        idle();
        groups.performItemClick(groups.getChildAt(0), 0, groups.getItemIdAtPosition(0));
        TravelDelayStartActivity start = open(TravelDelayStartActivity.class, next(cover, TravelDelayStartActivity.class));
        click(start.btnStart);
        ClaimCarrierActivity carrier = open(ClaimCarrierActivity.class, next(start, ClaimCarrierActivity.class));
        click(carrier.llItem);
        ClaimCarrierNoActivity number = open(ClaimCarrierNoActivity.class, next(carrier, ClaimCarrierNoActivity.class));
        number.etClaimInput.setText("CX500");
        click(number.btnInsuranceNext);
        ClaimItineraryActivity itinerary = open(ClaimItineraryActivity.class, next(number, ClaimItineraryActivity.class));
        itinerary.etOrigin.setText("Hong Kong");
        itinerary.etDestination.setText("Tokyo");
        click(itinerary.btnInsuranceNext);
        ClaimDelayActivity cause = open(ClaimDelayActivity.class, next(itinerary, ClaimDelayActivity.class));
        click(cause.llItem);
        ClaimTimeActivity planned = open(ClaimTimeActivity.class, next(cause, ClaimTimeActivity.class));
        departure(planned, day(1), "10", "00");
        ClaimActualTimeActivity actual = open(ClaimActualTimeActivity.class, next(planned, ClaimActualTimeActivity.class));
        actual.etTime.setText(day(0));
        actual.etHour.setText("18");
        actual.etMinutes.setText("00");
        click(actual.btnInsuranceNext);
        assertEquals("The actual departure time should be later than expected.", ShadowToast.getTextOfLatestToast());
        actual.etTime.setText(day(1));
        actual.etHour.setText("18");
        actual.etMinutes.setText("30");
        click(actual.btnInsuranceNext);
        ClaimHoursDelayActivity hours = open(ClaimHoursDelayActivity.class, next(actual, ClaimHoursDelayActivity.class));
        assertEquals("8", hours.etClaimInput.getText().toString());
        click(hours.btnInsuranceNext);
        ClaimRead read = open(ClaimRead.class, next(hours, ClaimRead.class));
        click(read.btnDownload);
        assertFalse("declarations not ticked", read.isFinishing());
        read.checkBox1.setChecked(true);
        read.checkBox2.setChecked(true);
        click(read.btnDownload);
        await(read::isFinishing);

        JsonObject mine = new JsonObject();
        mine.addProperty("id", TestApp.pref("user_id"));
        mine.addProperty("indvpolicy_id", policy.getPolicy_id());
        JsonArray list = post("easyclaim/findEasyClaimAwis/", mine).getAsJsonArray("data");
        assertEquals(1, list.size());
        assertEquals("delay", list.get(0).getAsJsonObject().get("claim_type").getAsString());

        ClaimActivity again = open(ClaimActivity.class, new Intent().putExtra("indvpolicy_id", policy.getPolicy_id()));
        await(() -> again.claimQuestions.size() == 1);
        tap(again.claimList, 0);
        ClaimDetailsActivity details = open(ClaimDetailsActivity.class, next(again, ClaimDetailsActivity.class));
        await(() -> details.tvDelayNumber.getText().toString().equals("CX500"));
        assertEquals("Flight", details.tvDelayType.getText().toString());
        assertEquals("Tokyo", details.tvDelayDest.getText().toString());
        assertEquals("8 Hours", details.tvDelayHours.getText().toString());
    }

    @Test
    public void baggageDelayClaimWithItsReportPhotoShowsAnswersAndDocuments() throws Exception {
        PoliciesMemResult.ProductListBean policy = insured("95000402", TRAVEL);
        String q = "?id=" + TestApp.pref("user_id") + "&indvpolicy_id=" + policy.getPolicy_id() + "&claim_type=baggage_delay"
                + "&incident_place=Tokyo&claim_amount=400&carrier_type=Flight&carrier_no=CX500&delay_hours=9";
        HttpURLConnection h = (HttpURLConnection) new URL(System.getProperty("wesurance.url.backend")
                + "easyclaim/uploadEasyClaimPhoto" + q).openConnection();
        h.setDoOutput(true);
        h.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        h.getOutputStream().write(("--b0\r\nContent-Disposition: form-data; name=\"pir_0\"; filename=\"pir_0.jpg\"\r\n"
                + "Content-Type: image/jpeg\r\n\r\nJPEG\r\n--b0--\r\n").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, h.getResponseCode());

        ClaimActivity claims = open(ClaimActivity.class, new Intent().putExtra("indvpolicy_id", policy.getPolicy_id()));
        await(() -> claims.claimQuestions.size() == 1);
        tap(claims.claimList, 0);
        ClaimDetails4ImageActivity details = open(ClaimDetails4ImageActivity.class, next(claims, ClaimDetails4ImageActivity.class));
        await(() -> details.llBenefit.getChildCount() == 4);
        List<String> shown = TestApp.texts(details.llBenefit);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("CX500", "9 Hours", "400.00")));
        assertEquals("Tokyo", details.tvIncidentPlace.getText().toString());
        assertEquals("Baggage delay", details.columnTitle.getText().toString());
        assertEquals(1, details.imDocList.getAdapter().getItemCount());
    }

    /**
     * A medical claim's screens turned on their side keep their question and document, and the
     * descriptions of the report's photos are saved once for each photo however often Next is
     * pressed.
     */
    @Test
    public void medicalClaimScreensKeepTheirPlaceWhenRotatedAndSaveEachDescriptionOnce() throws Exception {
        PoliciesMemResult.ProductListBean policy = insured("95000403", TRAVEL);
        ClaimActivity claims = open(ClaimActivity.class, new Intent().putExtra("indvpolicy_id", policy.getPolicy_id()));
        click(claims.tvTitle);
        ClaimCoverageActivity cover = open(ClaimCoverageActivity.class, next(claims, ClaimCoverageActivity.class));
        await(() -> TravelClaimQuesModel.data_Ques != null && TravelClaimQuesModel.data_Ques.size() == 4);

        cover.routeByClaimType("2", "Medical expenses");
        ClaimHoursDelayActivity hours = open(ClaimHoursDelayActivity.class, new Intent());
        hours.etClaimInput.setText("8");
        click(hours.btnInsuranceNext);
        ActivityController<ClaimDelayActivity> cause = Robolectric.buildActivity(ClaimDelayActivity.class, next(hours, ClaimDelayActivity.class)).setup();
        cause.recreate();
        assertEquals("Where were you treated?", cause.get().tvQuesTitle.getText().toString());

        cover.routeByClaimType("0-0", "Medical expenses");
        ClaimInputActivity date = open(ClaimInputActivity.class, new Intent().putExtra("type", "1-1-1"));
        date.etClaimInput.setText("12/05/2024");
        click(date.btnInsuranceNext);
        ActivityController<ClaimInputActivity> place = Robolectric.buildActivity(ClaimInputActivity.class, next(date, ClaimInputActivity.class)).setup();
        place.recreate();
        assertEquals("Where were you treated?", place.get().tvQuesTitle.getText().toString());
        place.get().etClaimInput.setText("Queen Mary Hospital");
        click(place.get().btnInsuranceNext);
        assertEquals("1-2-2", next(place.get(), ClaimInputActivity.class).getStringExtra("type"));

        ArrayList<String> picked = new ArrayList<>(Arrays.asList("/sdcard/receipt.jpg"));
        ClaimPhotoActivity receipt = open(ClaimPhotoActivity.class, new Intent().putExtra("type", "1-3-0"));
        receipt.onActivityResult(0x11, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        click(receipt.btnInsuranceNext);
        ActivityController<ClaimPhotoGalleryActivity> report = Robolectric.buildActivity(ClaimPhotoGalleryActivity.class, next(receipt, ClaimPhotoGalleryActivity.class)).setup();
        report.recreate();
        ClaimPhotoGalleryActivity gallery = report.get();
        assertEquals("The doctor's report", gallery.tvQuesTitle.getText().toString());
        picked = new ArrayList<>(Arrays.asList("/sdcard/report1.jpg", "/sdcard/report2.jpg"));
        gallery.onActivityResult(0x11, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        click(gallery.btnInsuranceNext);
        next(gallery, ClaimRead.class);
        click(gallery.btnInsuranceNext);
        next(gallery, ClaimRead.class);
        TravelClaimBean saved = (TravelClaimBean) PreferenceUtil.getObject(gallery, "travel_claim_bean");
        assertEquals(1, saved.imgBeansDetails.size());
        assertEquals(2, saved.imgBeansDetails.get(0).get("desc_medical_report").size());
    }
}
