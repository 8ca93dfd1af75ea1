package com.hk.syvovex.wesurance.insurance2.tu;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.insurance2.claim.ChooseCaimantActivity;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.models.tu.TuSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.Ram_ChatbotActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import okio.Buffer;

import stubs.backend.BackendServer;
import stubs.backend.Billing;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.idle;
import static com.hk.syvovex.wesurance.TestApp.next;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.post;
import static com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest.PA;
import static com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest.auth;
import static com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest.insured;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Identity verification by ID card and selfie: the Lorvara device session, the ID card
 * photos checked by the identity-check replacement, the selfie check, the e-mail that raises the
 * user to the advanced level; and its hand-back to the claim screens.
 */
@RunWith(AppTestRunner.class)
public class ClaimsIdentityTest {

    @Before
    public void setUp() throws Exception {
        TestApp.servers();
        BackendServer.reset();
        ShadowToast.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider keeps the folders it found for the life of the process, and each test has
        // its own external storage folder: this test's are found afresh, the others' put back after
        otherTestsFolders.putAll(fileProviderFolders());
        fileProviderFolders().clear();
    }

    private final Map<Object, Object> otherTestsFolders = new HashMap<>();

    @SuppressWarnings("unchecked")
    private static Map<Object, Object> fileProviderFolders() throws Exception {
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        return (Map<Object, Object>) folders.get(null);
    }

    @After
    public void tearDown() throws Exception {
        Billing.setPaid(false);
        TestApp.closeAll();
        fileProviderFolders().clear();
        fileProviderFolders().putAll(otherTestsFolders);
    }

    /**
     * The camera app answers the screen's next camera request: a 1600 x 1000 JPEG written where
     * the request asks for it, or else, as a camera app does, only a small photo returned.
     */
    static void takePhoto(Activity screen) throws Exception {
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        await(() -> (asked[0] = shadowOf(screen).getNextStartedActivityForResult()) != null
                && MediaStore.ACTION_IMAGE_CAPTURE.equals(asked[0].intent.getAction()));
        Uri out = asked[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent photo = null;
        if (out != null) {
            // the app's FileProvider shares the external storage folder as "external"
            try (OutputStream f = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), out.getLastPathSegment()))) {
                Bitmap.createBitmap(1600, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, f);
            }
        } else {
            photo = new Intent().putExtra("data", Bitmap.createBitmap(32, 20, Bitmap.Config.ARGB_8888));
        }
        shadowOf(screen).receiveResult(asked[0].intent, Activity.RESULT_OK, photo);
        idle();
    }

    /** Once the device session is open, the tip before the scan is confirmed. */
    static void confirmTip() {
        View[] yes = new View[1];
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && (yes[0] = ShadowAlertDialog.getLatestAlertDialog().getWindow().findViewById(R.id.dialog_update_yes)) != null);
        click(yes[0]);
    }

    /** From the choice screen, once its device session is open, to the ID card scan. */
    static TUScanIDActivity scan(TUSelectActivity select) {
        await(() -> !select.dvKey.isEmpty());
        click(select.llRight);
        confirmTip();
        return open(TUScanIDActivity.class, next(select, TUScanIDActivity.class));
    }

    /** From the choice screen to the status screen: session, ID card photos, checks and selfie. */
    static TUStatusActivity verify(TUSelectActivity select) throws Exception {
        TUScanIDActivity scan = scan(select);
        takePhoto(scan);
        takePhoto(scan);
        click(scan.rlNext);
        TUChkprogressActivity idCheck = open(TUChkprogressActivity.class, next(scan, TUChkprogressActivity.class));
        assertEquals("process_id", idCheck.operation);
        TUSelfieActivity selfie = open(TUSelfieActivity.class, next(idCheck, TUSelfieActivity.class));
        click(selfie.btnSelfie);
        takePhoto(selfie);
        TUChkprogressActivity selfieCheck = open(TUChkprogressActivity.class, next(selfie, TUChkprogressActivity.class));
        assertEquals("process_selfie_idv", selfieCheck.operation);
        return open(TUStatusActivity.class, next(selfieCheck, TUStatusActivity.class));
    }

    @Test
    public void idCardSelfieAndEmailRaiseTheUserToTheAdvancedLevel() throws Exception {
        insured("95000201", PA);
        UserDetailsBean details = new UserDetailsBean();
        details.setUser_verification_status(post("group/selfInfo", auth()).getAsJsonObject("data").get("mem_verify_status").getAsString());
        PreferenceUtil.putObject(RuntimeEnvironment.getApplication(), "user_details", details);
        TuSumbitBean account = new TuSumbitBean();
        account.setInfo_type(1);
        TUSelectActivity select = open(TUSelectActivity.class, new Intent().putExtra("tuSumbitBean", account));

        TUStatusActivity status = verify(select);
        assertEquals(status.getString(R.string.info_completed_title1), status.tvInfoTitle.getText().toString());
        TuSumbitBean checked = (TuSumbitBean) status.getIntent().getSerializableExtra("tuSumbitBean");
        assertNotNull("the check ran for a Lorvara device session", stubs.lorvara.LorvaraServer.deviceOf(checked.getSessionId()));
        click(status.rlBottom);
        SetEmailActivity email = open(SetEmailActivity.class, next(status, SetEmailActivity.class));
        email.etEmail.setText("ann.lee@example.org");
        click(email.rlNext);
        await(email::isFinishing);

        UserDetailsBean after = (UserDetailsBean) PreferenceUtil.getObject(email, "user_details");
        assertEquals("703", after.getUser_verification_status());
        JsonObject self = post("group/selfInfo", auth()).getAsJsonObject("data");
        assertEquals(703, self.get("mem_verify_status").getAsInt());
        assertEquals("ann.lee@example.org", self.get("email").getAsString());
    }

    @Test
    public void aVerifiedClaimantIsHandedBackToTheClaimWithTheirPolicy() throws Exception {
        PoliciesMemResult.ProductListBean policy = insured("95000202", PA);
        ChooseCaimantActivity claimant = open(ChooseCaimantActivity.class, new Intent().putExtra("productListBean", policy));
        click(claimant.findViewById(R.id.rlEasyClaim));
        Intent toSelect = next(claimant, TUSelectActivity.class);
        TuSumbitBean bean = (TuSumbitBean) toSelect.getSerializableExtra("tuSumbitBean");
        assertEquals(2, bean.getInfo_type());

        TUStatusActivity status = verify(open(TUSelectActivity.class, toSelect));
        click(status.rlBottom);
        Intent back = next(status, ChooseCaimantActivity.class);
        assertEquals(policy.getPolicy_id(),
                ((PoliciesMemResult.ProductListBean) back.getSerializableExtra("productListBean")).getPolicy_id());
    }

    @Test
    public void idCardPhotosAndAnEmailAreRequiredAndAFailedCheckShowsTheFailure() throws Exception {
        insured("95000203", PA);
        TuSumbitBean account = new TuSumbitBean();
        account.setInfo_type(1);
        TUScanIDActivity scan = scan(open(TUSelectActivity.class, new Intent().putExtra("tuSumbitBean", account)));
        takePhoto(scan);
        click(scan.rlNext);
        assertEquals(scan.getString(R.string.account_address_toast2), ShadowToast.getTextOfLatestToast());

        // the selfie checked before any ID card photo: the check fails and says so
        TuSumbitBean early = scan.submitBean;
        early.operation = "process_selfie_idv";
        TUChkprogressActivity check = open(TUChkprogressActivity.class, new Intent().putExtra("tuSumbitBean", early));
        TUStatusActivity failed = open(TUStatusActivity.class, next(check, TUStatusActivity.class));
        assertEquals(failed.getString(R.string.info_completed_fail_title1), failed.tvInfoTitle.getText().toString());
        click(failed.rlBottom);
        next(failed, Ram_ChatbotActivity.class);

        SetEmailActivity email = open(SetEmailActivity.class, new Intent().putExtra("tuSumbitBean", early));
        email.etEmail.setText("ann.lee@example.org");
        click(email.rlNext);
        await(() -> "Your identity has not been verified".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(email.isFinishing());
        assertTrue(post("group/selfInfo", auth()).getAsJsonObject("data").get("mem_verify_status").getAsInt() < 703);
    }

    @Test
    public void theIdCardPhotosGoUpAsTheCameraTookThemNotAsThumbnails() throws Exception {
        insured("95000205", PA);
        TuSumbitBean account = new TuSumbitBean();
        account.setInfo_type(1);
        TUScanIDActivity scan = scan(open(TUSelectActivity.class, new Intent().putExtra("tuSumbitBean", account)));
        takePhoto(scan);
        takePhoto(scan);
        click(scan.rlNext);
        for (int i = 0; i < 2; i++) {
            Buffer sent = new Buffer();
            scan.parts[i].body().writeTo(sent);
            byte[] jpeg = sent.readByteArray();
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, size);
            assertEquals(1600, size.outWidth);
        }
    }

    @Test
    public void anExpiredSessionLogsTheUserOut() throws Exception {
        insured("95000204", PA);
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "login_token", "expired");
        TuSumbitBean account = new TuSumbitBean();
        account.setInfo_type(1);
        TUSelectActivity select = open(TUSelectActivity.class, new Intent().putExtra("tuSumbitBean", account));
        await(() -> "".equals(TestApp.pref("user_id")));
        assertEquals("Your session has expired. Please log in again.", ShadowToast.getTextOfLatestToast());
        assertTrue(select.dvKey.isEmpty());
    }
}
