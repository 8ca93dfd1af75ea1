package com.hk.syvovex.wesurance.insurance2.claim;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.insurance2.claim.travel.ECCoverageActivity;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starting a claim (the claim form downloaded from the backend and shared, the claimant
 * screen) and its progress, for a policy bought on the backend replacement.
 */
@RunWith(AppTestRunner.class)
public class ClaimsStartTest {
    public static final String TRAVEL = "5b0a1c2d3e4f5a6b7c8d9e01";
    public static final String PA = "5b2b1c2d3e4f5a6b7c8d9e11";
    static final String PIN = "123456";

    @Before
    public void setUp() {
        TestApp.servers();
        BackendServer.reset();
        ShadowToast.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        Billing.setPaid(false);
        TestApp.closeAll();
    }

    /**
     * The platform's media scanner, which a screen targeting an old SDK reaches when it hands the
     * camera app a file to write: it answers with the file itself.
     */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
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

    /** A day from today in Hong Kong, as the backend counts days. */
    public static String day(int fromToday) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setTimeZone(TimeZone.getTimeZone("Asia/Hong_Kong"));
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("Asia/Hong_Kong"));
        c.add(Calendar.DATE, fromToday);
        return f.format(c.getTime());
    }

    public static JsonObject auth() {
        JsonObject o = new JsonObject();
        o.addProperty("id", TestApp.pref("user_id"));
        o.addProperty("login_token", TestApp.pref("login_token"));
        return o;
    }

    /**
     * A logged-in user (Ann Lee) who bought a policy of the product, from today, paid by card; the
     * policy as the policy screens hand it to the claim screens.
     */
    public static PoliciesMemResult.ProductListBean insured(String phone, String productId) throws IOException {
        member(phone);
        return bought(productId, null);
    }

    /** A logged-in user (Ann Lee) with personal details on the backend. */
    static void member(String phone) throws IOException {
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
    }

    /** A policy of the product from today, paid by card, for the user or else for the given others. */
    static PoliciesMemResult.ProductListBean bought(String productId, JsonArray others) throws IOException {
        JsonObject order = auth();
        order.addProperty("product_id", productId);
        order.addProperty("start_date", day(0));
        order.addProperty("end_date", day(5));
        if (others != null) {
            order.add("others_insured_list", others);
        }
        JsonObject card = new JsonObject();
        card.addProperty("card_no", "4242424242424242");
        card.addProperty("expired_month", "12");
        card.addProperty("expired_year", String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 2));
        card.addProperty("cvc", "123");
        order.add("ccinfo", card);
        Billing.setPaid(true);
        JsonObject paid = post("checkout/purchase", order);
        Billing.setPaid(false);
        assertEquals(paid.toString(), 100, paid.get("status").getAsInt());
        JsonObject policy = post("policy/getMemPolicies", auth()).getAsJsonObject("data").getAsJsonArray("all_plist")
                .get(0).getAsJsonObject();
        return new Gson().fromJson(policy, PoliciesMemResult.ProductListBean.class);
    }

    @Test
    public void travelClaimFormIsDownloadedAndSharedThenTheClaimantIsChosen() throws Exception {
        PoliciesMemResult.ProductListBean policy = insured("95000001", TRAVEL);
        StartClaimActivity start = open(StartClaimActivity.class, new Intent().putExtra("productListBean", policy));
        assertEquals("Ann Lee", start.tvItemType.getText().toString());

        click(start.rlDowmGeneral);
        Intent[] share = new Intent[1];
        await(() -> (share[0] = shadowOf(start).getNextStartedActivity()) != null);
        Intent sent = share[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", sent.getType());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.toString(), uri.toString().endsWith("Acme_Claim_Travel.pdf"));
        byte[] form = Files.readAllBytes(new File(com.hk.syvovex.wesurance.util.StoragePaths.downloadDirectory,
                "Acme_Claim_Travel.pdf").toPath());
        assertTrue(new String(form, 0, 5).equals("%PDF-"));

        click(start.rlEasyClaim);
        ChooseCaimantActivity choose = open(ChooseCaimantActivity.class, next(start, ChooseCaimantActivity.class));
        assertEquals("Ann Lee", choose.tvItemType.getText().toString());
        click(choose.rlEasyClaim);
        Intent coverage = next(choose, ECCoverageActivity.class);
        assertEquals(policy.getPolicy_id(),
                ((PoliciesMemResult.ProductListBean) coverage.getSerializableExtra("productListBean")).getPolicy_id());
    }

    @Test
    public void aPolicyForOthersOffersNoEasyClaimToTheUser() throws Exception {
        member("95000003");
        JsonObject brother = auth();
        brother.addProperty("title", "Mr.");
        brother.addProperty("doc_firstname", "Ben");
        brother.addProperty("doc_surname", "Lee");
        brother.addProperty("doc_type", "hkid");
        brother.addProperty("doc_id", "B1234566");
        brother.addProperty("dob", "1992-05-05");
        String rid = post("group/createMember", brother).getAsJsonObject("data").get("rid").getAsString();
        JsonArray others = new JsonArray();
        JsonObject other = new JsonObject();
        other.addProperty("rid", rid);
        others.add(other);
        PoliciesMemResult.ProductListBean policy = bought(TRAVEL, others);

        StartClaimActivity start = open(StartClaimActivity.class, new Intent().putExtra("productListBean", policy));
        assertEquals("Ben Lee", start.tvItemType.getText().toString());
        click(start.rlEasyClaim);
        assertEquals(start.getString(R.string.tu_no_self), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    /** A claim made on the backend for the policy's first insured; with a document it is being processed. */
    static String claim(PoliciesMemResult.ProductListBean policy, String type, boolean document) throws IOException {
        JsonObject c = auth();
        c.addProperty("rid", policy.getPolicy_id());
        c.addProperty("claim_mem_group_id", policy.getInsured_list().get(0).getRid());
        c.addProperty("claim_type", type);
        c.addProperty("email", "ann@example.org");
        c.addProperty("cheque_address", "1 Queen's Road");
        String id = post("easyclaim/createEasyClaim", c).get("data").getAsString();
        if (document) {
            String q = "?id=" + TestApp.pref("user_id") + "&login_token=" + TestApp.pref("login_token") + "&claim_id=" + id;
            HttpURLConnection h = (HttpURLConnection) new URL(System.getProperty("wesurance.url.backend")
                    + "easyclaim/uploadEasyClaimDoc" + q).openConnection();
            h.setDoOutput(true);
            h.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
            h.getOutputStream().write(("--b0\r\nContent-Disposition: form-data; name=\"item0_0\"; filename=\"item0_0.jpg\"\r\n"
                    + "Content-Type: image/jpeg\r\n\r\nJPEG\r\n--b0--\r\n").getBytes(StandardCharsets.UTF_8));
            assertEquals(200, h.getResponseCode());
        }
        return id;
    }

    @Test
    public void progressShowsEachClaimOfThePolicyWithItsStatus() throws Exception {
        PoliciesMemResult.ProductListBean policy = insured("95000002", TRAVEL);
        claim(policy, "medical_expenses", true);
        claim(policy, "travel_delay", false);
        ClaimProgressActivity progress = open(ClaimProgressActivity.class, new Intent().putExtra("productListBean", policy));
        await(() -> progress.progressList.size() == 2);
        View first = row(progress.mlDetails, 0);
        View second = row(progress.mlDetails, 1);
        List<String> shown = texts(first);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Medical expenses", "Ann Lee", policy.getPolicy_no())));
        assertEquals(R.drawable.claim_processing, shadowOf(((ImageView) first.findViewById(R.id.imProgress)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, first.findViewById(R.id.llItem2).getVisibility());
        assertTrue(texts(second).contains("Travel delay"));
        assertEquals(R.drawable.claim_submitted, shadowOf(((ImageView) second.findViewById(R.id.imProgress)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, second.findViewById(R.id.llItem2).getVisibility());
        assertEquals(View.VISIBLE, progress.btnChatbot.getVisibility());
    }

    /** The row of a list at a position, once the list has laid it out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
