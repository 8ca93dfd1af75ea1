package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubs.backend.BackendServer;
import stubs.backend.Billing;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.idle;
import static com.hk.syvovex.wesurance.TestApp.next;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.post;
import static com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest.TRAVEL;
import static com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest.auth;
import static com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest.day;
import static com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest.insured;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The travel easy claim: the cover chosen, the incident questions, one branch, the photos
 * of the documents and the declaration; the claim and its documents end up on the backend.
 */
@RunWith(AppTestRunner.class)
public class ClaimsEasyClaimTest {

    @Before
    public void setUp() {
        TestApp.servers();
        BackendServer.reset();
        ShadowToast.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(ClaimsStartTest.MediaScanner.class, MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() {
        Billing.setPaid(false);
        TestApp.closeAll();
    }

    /** Taps a row of the cover list: its header expands it, a child opens its claim. */
    static void tapRow(ExpandableListView list, int flatPosition) {
        idle();
        View row = list.getChildAt(flatPosition - list.getFirstVisiblePosition());
        list.performItemClick(row, flatPosition, list.getItemIdAtPosition(flatPosition));
        idle();
    }

    /** A finger tap on an item of a photo row. */
    static void tap(RecyclerView row, int index) {
        idle();
        View item = row.getChildAt(index);
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The camera app: a JPEG where the screen asked for it. */
    static void takePhoto(Activity screen) throws Exception {
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        await(() -> (asked[0] = shadowOf(screen).getNextStartedActivityForResult()) != null
                && MediaStore.ACTION_IMAGE_CAPTURE.equals(asked[0].intent.getAction()));
        Intent camera = asked[0].intent;
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream f = new FileOutputStream(new File(out.getPath()))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, f);
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
    }

    /** Opens a cover of a group and answers its incident questions (no other insurance). */
    static ECQuestion1Activity incident(ECCoverageActivity cover, int group, int child, String date) {
        tapRow(cover.expandablelistview, group);
        tapRow(cover.expandablelistview, group + 1 + child);
        return answer(open(ECQuestion1Activity.class, next(cover, ECQuestion1Activity.class)), date);
    }

    static ECQuestion1Activity answer(ECQuestion1Activity q1, String date) {
        q1.etAccidentDate.setText(date);
        q1.etAccidentPlace.setText("Tokyo");
        q1.etAccidentDesc.setText("Slipped on the stairs of the station");
        click(q1.rb1No);
        click(q1.rb2No);
        return q1;
    }

    /** The document photos: none refused, one ticket photo taken with the camera app. */
    static ECConfirmActivity documents(ECQuestionPhotoActivity photos) throws Exception {
        click(photos.rlNext);
        assertNull("no ticket photo yet", shadowOf(photos).peekNextStartedActivity());
        tap(photos.hlPhoto1, 0);
        click(photos.popupWindow.getContentView().findViewById(R.id.popupwindow_photograph));
        takePhoto(photos);
        assertEquals(2, photos.photoList1.size());
        click(photos.rlNext);
        return open(ECConfirmActivity.class, next(photos, ECConfirmActivity.class));
    }

    static void declare(ECConfirmActivity confirm) {
        confirm.etAddress.setText("Flat A, 1 Queen's Road");
        confirm.etAddress1.setText("Central, Hong Kong");
        confirm.etEmail.setText("ann@example.org");
        confirm.checkBox1.setChecked(true);
        click(confirm.rlNext);
    }

    /** The claims of the policy on the backend. */
    static JsonArray claims(PoliciesMemResult.ProductListBean policy) throws Exception {
        JsonObject mine = auth();
        mine.addProperty("rid", policy.getPolicy_id());
        return post("easyclaim/showEasyClaimStatusLst", mine).getAsJsonArray("data");
    }

    @Test
    public void medicalClaimWithItsTicketPhotoIsSubmittedWithItsDocument() throws Exception {
        PoliciesMemResult.ProductListBean policy = insured("95000101", TRAVEL);
        ECCoverageActivity cover = open(ECCoverageActivity.class,
                new Intent().putExtra("productListBean", policy).putExtra("claimant_item", 0));
        ECQuestion1Activity q1 = incident(cover, 0, 0, day(0));
        click(q1.rlNext);
        ECQuestion2Activity q2 = open(ECQuestion2Activity.class, next(q1, ECQuestion2Activity.class));
        q2.etDesc1.setText("Sprained ankle");
        q2.etDesc2.setText("Seen at the clinic, X-ray");
        q2.etPrice.setText("1,200");
        click(q2.rlNext);
        ECReviewActivity review = open(ECReviewActivity.class, next(q2, ECReviewActivity.class));
        assertEquals("Ann Lee", review.tvClaimantName.getText().toString());
        assertEquals("Medical Expenses", review.tvPolicyName.getText().toString());
        assertEquals(policy.getPolicy_no(), review.tvPolicyNo.getText().toString());
        click(review.rlNext);

        ECConfirmActivity confirm = documents(open(ECQuestionPhotoActivity.class, next(review, ECQuestionPhotoActivity.class)));
        declare(confirm);
        await(confirm::isFinishing);

        JsonArray claims = claims(policy);
        assertEquals(1, claims.size());
        JsonObject claim = claims.get(0).getAsJsonObject();
        assertEquals("medical_expenses", claim.get("claim_type").getAsString());
        assertEquals("processing", claim.get("claim_status").getAsString());
    }

    @Test
    public void baggageItemsAreClaimedTogetherUnderTheirTotal() throws Exception {
        PoliciesMemResult.ProductListBean policy = insured("95000102", TRAVEL);
        ECCoverageActivity cover = open(ECCoverageActivity.class,
                new Intent().putExtra("productListBean", policy).putExtra("claimant_item", 0));
        tapRow(cover.expandablelistview, 1);
        ECQuestion1Activity q1 = answer(open(ECQuestion1Activity.class, next(cover, ECQuestion1Activity.class)), day(0));
        click(q1.rlNext);
        LossBaggageActivity bags = open(LossBaggageActivity.class, next(q1, LossBaggageActivity.class));
        click(bags.rlNext);
        assertNull("no item yet", shadowOf(bags).peekNextStartedActivity());
        addItem(bags, "Camera", "3000", "300");
        addItem(bags, "Suitcase", "1500", "1,200");
        String money = bags.getString(R.string.money_sign);
        assertEquals(money + "1,500", bags.etPrice.getText().toString());
        click(bags.rlNext);
        ECReviewActivity1 review = open(ECReviewActivity1.class, next(bags, ECReviewActivity1.class));
        assertEquals(money + "1,500.00", review.tvAmount1.getText().toString());
        click(review.rlNext);

        ECConfirmActivity confirm = documents(open(ECQuestionPhotoActivity.class, next(review, ECQuestionPhotoActivity.class)));
        declare(confirm);
        await(confirm::isFinishing);
        JsonObject claim = claims(policy).get(0).getAsJsonObject();
        assertEquals("baggage_traveldoc_cash", claim.get("claim_type").getAsString());
        assertEquals("processing", claim.get("claim_status").getAsString());
    }

    static void addItem(LossBaggageActivity bags, String name, String price, String amount) {
        click(bags.itemAddRadioBtn);
        Intent asked = next(bags, LossBaggageItemActivity.class);
        LossBaggageItemActivity item = open(LossBaggageItemActivity.class, asked);
        item.etBaggageName.setText(name);
        item.etBaggagePrice.setText(price);
        item.etBaggageYear.setText("2020");
        item.etBaggageAmount.setText(amount);
        click(item.rlNext);
        assertTrue(item.isFinishing());
        shadowOf(bags).receiveResult(asked, shadowOf(item).getResultCode(), shadowOf(item).getResultIntent());
        idle();
    }

    @Test
    public void unansweredQuestionsAndAnUntickedDeclarationStopTheClaim() throws Exception {
        PoliciesMemResult.ProductListBean policy = insured("95000103", TRAVEL);
        ECCoverageActivity cover = open(ECCoverageActivity.class,
                new Intent().putExtra("productListBean", policy).putExtra("claimant_item", 0));
        ECQuestion1Activity q1 = incident(cover, 0, 0, day(0));
        q1.etAccidentPlace.setText("");
        click(q1.rlNext);
        assertNull(shadowOf(q1).peekNextStartedActivity());
        assertEquals(q1.getString(R.string.insurance_toast), ShadowToast.getTextOfLatestToast());
        click(q1.rb1Yes);
        q1.etAccidentPlace.setText("Tokyo");
        click(q1.rlNext);
        assertNull("another insurance without its details", shadowOf(q1).peekNextStartedActivity());
        q1.rb1YesDes.setText("Credit card travel cover");
        click(q1.rlNext);
        next(q1, ECQuestion2Activity.class);

        ECConfirmActivity confirm = open(ECConfirmActivity.class, new Intent());
        confirm.etAddress.setText("Flat A, 1 Queen's Road");
        confirm.etAddress1.setText("Central, Hong Kong");
        confirm.etEmail.setText("ann@example.org");
        click(confirm.rlNext);
        assertEquals(confirm.getString(R.string.personal_information_claim1), ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
        assertEquals(0, claims(policy).size());
    }

    @Test
    public void reroutingAfterTheCoverEndedIsRefusedByTheInsurer() throws Exception {
        PoliciesMemResult.ProductListBean policy = insured("95000104", TRAVEL);
        ECCoverageActivity cover = open(ECCoverageActivity.class,
                new Intent().putExtra("productListBean", policy).putExtra("claimant_item", 0));
        ECQuestion1Activity q1 = incident(cover, 2, 1, day(10));
        click(q1.rlNext);
        TravelDelayActivity delay = open(TravelDelayActivity.class, next(q1, TravelDelayActivity.class));
        delay.etItme2Desc.setText("CX500");
        delay.tvItem4.setText(day(10));
        delay.tvItem5.setText("10:00");
        delay.tvItem6.setText(day(10));
        delay.etItme7.setText("18:30");
        delay.etItme8.setText("8");
        delay.etItme111.setText("900");
        delay.etItemPrice.setText("900");
        click(delay.rlNext);
        ECReviewActivity2 review = open(ECReviewActivity2.class, next(delay, ECReviewActivity2.class));
        click(review.rlNext);
        ECConfirmActivity confirm = documents(open(ECQuestionPhotoActivity.class, next(review, ECQuestionPhotoActivity.class)));
        declare(confirm);
        await(() -> "The incident date must be within the period of cover".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(confirm.isFinishing());
        assertEquals(0, claims(policy).size());
    }

    /** Saves a claim draft of the cover type for a cover from 2024-12-20 to 2025-01-25. */
    static void coverOverTheYearEnd(String coverageType) {
        ClaimSumbitBean draft = new ClaimSumbitBean();
        draft.setCoverage_type(coverageType);
        draft.setEffective_ts("2024-12-20 00:00:00");
        draft.setEnd_ts("2025-01-25 23:59:59");
        PreferenceUtil.putObject(RuntimeEnvironment.getApplication(), "claim_details", draft);
    }

    /** Opens a date field of the screen and submits the day its picker offers last. */
    static String pickLastDay(Activity screen, int field, TextView shown) {
        click(screen.findViewById(field));
        ViewGroup content = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        click(((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(2));
        return shown.getText().toString();
    }

    @Test
    public void theIncidentAndTheActualDepartureMayFallTenDaysAfterTheCoverEnds() {
        coverOverTheYearEnd("16");
        // today is past the cover, so each picker opens on its last day
        ECQuestion1Activity q1 = open(ECQuestion1Activity.class, new Intent());
        assertEquals("2025-02-04", pickLastDay(q1, R.id.etAccidentDate, q1.etAccidentDate));
        TravelDelayActivity delay = open(TravelDelayActivity.class, new Intent());
        assertEquals("2025-02-04", pickLastDay(delay, R.id.llItem6, delay.tvItem6));
    }

    @Test
    public void aCoverOverTheYearEndOffersItsDaysOfTheNewYearAndAnOriginalDepartureBeforeTheActualOne() {
        coverOverTheYearEnd("31");
        ECQuestion1Activity q1 = open(ECQuestion1Activity.class, new Intent());
        assertEquals("2025-01-25", pickLastDay(q1, R.id.etAccidentDate, q1.etAccidentDate));
        // the original departure, picked before the actual one and after it
        TravelDelayActivity delay = open(TravelDelayActivity.class, new Intent());
        assertEquals("2025-01-25", pickLastDay(delay, R.id.llItem4, delay.tvItem4));
        delay = open(TravelDelayActivity.class, new Intent());
        pickLastDay(delay, R.id.llItem6, delay.tvItem6);
        assertEquals("2025-01-25", pickLastDay(delay, R.id.llItem4, delay.tvItem4));
    }
}
