package com.hk.syvovex.wesurance.account;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.idle;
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
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.account2.Account2ScreensTest;
import com.hk.syvovex.wesurance.activity.FriendListActivity;
import com.hk.syvovex.wesurance.activity.FriendListNewActivity;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.models.db.AddresslistBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.ImageUtils;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/**
 * The older account screens: referral link, wallet and its history, bank account,
 * postal address, contacts invited by SMS, the old card form, the referral QR code and scanning it,
 * the cropped head picture.
 */
@RunWith(AppTestRunner.class)
public class AccountLegacyTest {
    static final String PHONE = "92200001";

    @Before
    public void setUp() {
        TestApp.servers();
        BackendServer.reset();
        ShadowToast.reset();
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "isFriendlist", true);
    }

    @After
    public void tearDown() {
        TestApp.closeAll();
        idle();
    }

    /** A signed-in member with the referral code the old log-in keeps. */
    static String member(String phone) throws Exception {
        String id = Account2ScreensTest.signIn(phone);
        String code = post("user/login/", TestApp.login(phone, Account2ScreensTest.PIN))
                .getAsJsonObject("data").get("referral_code").getAsString();
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "referral_code", code);
        TestApp.logIn(id, phone, Account2ScreensTest.PIN);
        return id;
    }

    static String sharedText(Intent chooser) {
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void referralLinkSharedFromAccount() throws Exception {
        member(PHONE);
        AccountActivity account = open(AccountActivity.class, new Intent());
        await(() -> pref("friendurl").length() > 0);
        click(account.findViewById(R.id.invite_friend));
        Intent chooser = shadowOf(account).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(sharedText(chooser).endsWith(pref("friendurl")));
    }

    @Test
    public void friendPageOpensListAndAccountThenSharesTheKeptLink() throws Exception {
        member(PHONE);
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "friendurl", "http://127.0.0.1/r/kept");
        FriendActivity friend = open(FriendActivity.class, new Intent());
        click(friend.findViewById(R.id.get_started));
        next(friend, FriendListNewActivity.class);
        AccountActivity account = open(AccountActivity.class, new Intent());
        click(account.findViewById(R.id.invite_friend));
        assertTrue(sharedText(shadowOf(account).getNextStartedActivity()).endsWith("http://127.0.0.1/r/kept"));
    }

    @Test
    public void referralRewardInWalletAndHistory() throws Exception {
        String newcomer = Account2ScreensTest.signIn("92200002");
        String referrer = member(PHONE);
        JsonObject relation = new JsonObject();
        relation.addProperty("mem_id_to", newcomer);
        relation.addProperty("mem_id_from", referrer);
        assertEquals(100, post("invite/buildRelation", relation).get("status").getAsInt());

        WalletsActivity wallet = open(WalletsActivity.class, new Intent());
        await(() -> wallet.balance.getText().toString().matches("\\D*[1-9][\\d,]*(\\.\\d+)?"));
        TransactionActivity history = open(TransactionActivity.class, new Intent());
        await(() -> history.transactions.size() == 1);
        assertTrue(history.transactions.get(0).getPurpose().contains("Ann"));
        assertEquals(View.VISIBLE, history.transactionSwipy.getVisibility());
        CurrentBalanceActivity current = open(CurrentBalanceActivity.class,
                new Intent().putExtra("balance", wallet.balance.getText().toString()));
        assertEquals(wallet.balance.getText().toString(), current.balance.getText().toString());
    }

    @Test
    public void emptyHistoryShowsEmptyState() throws Exception {
        member(PHONE);
        TransactionActivity history = open(TransactionActivity.class, new Intent());
        await(() -> history.llAccountNull.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, history.transactionSwipy.getVisibility());
    }

    @Test
    public void bankAccountSavedOnlyWhenGiven() throws Exception {
        member(PHONE);
        AccountInformationActivity info = open(AccountInformationActivity.class, new Intent());
        click(info.saveChanges);
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        info.bankNumber.setText("012-345-678901");
        click(info.saveChanges);
        await(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void postalAddressPickedAndSaved() throws Exception {
        member(PHONE);
        EditAddressActivity address = open(EditAddressActivity.class, new Intent());
        await(() -> address.areaList.size() > 0);
        click(address.etTerritory);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dia_sure));
        click(address.etDistrict);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dia_sure));
        address.etAddress1.setText("Sunshine Court");
        address.etFloor.setText("12");
        click(address.btnInsuranceNext);
        await(address::isFinishing);
        JsonObject ask = new JsonObject();
        ask.addProperty("id", pref("user_id"));
        JsonObject saved = post("contact/checkAddress/", ask).getAsJsonObject("data");
        assertTrue(saved.get("addressExist").getAsBoolean());
        assertEquals("Sunshine Court", saved.get("building").getAsString());
        assertEquals(address.etDistrict.getText().toString(), saved.get("district").getAsString());

        EditAddressActivity again = open(EditAddressActivity.class, new Intent());
        await(() -> "Sunshine Court".equals(again.etAddress1.getText().toString()));
    }

    @Test
    public void addressWithoutDistrictIsNotSent() throws Exception {
        member(PHONE);
        EditAddressActivity address = open(EditAddressActivity.class, new Intent());
        await(() -> address.areaList.size() > 0);
        address.etAddress1.setText("Sunshine Court");
        click(address.btnInsuranceNext);
        assertFalse(address.isFinishing());
        JsonObject ask = new JsonObject();
        ask.addProperty("id", pref("user_id"));
        assertFalse(post("contact/checkAddress/", ask).getAsJsonObject("data").get("addressExist").getAsBoolean());
    }

    @Test
    public void contactsPickedAreInvitedBySms() throws Exception {
        member(PHONE);
        List<AddresslistBean> book = new ArrayList<>();
        for (String[] c : new String[][]{{"Amy", "61112222"}, {"Bob", "63334444"}}) {
            AddresslistBean b = new AddresslistBean();
            b.id = c[1];
            b.name = c[0];
            b.phone = c[1];
            book.add(b);
        }
        new LocalDatabase(RuntimeEnvironment.getApplication()).saveAddresses(book);
        InviteFriendsActivity invite = open(InviteFriendsActivity.class, new Intent());
        click(invite.sendInvitations);
        Dialog access = ShadowDialog.getLatestDialog();
        click(access.findViewById(R.id.ok));
        SelectContactsActivity contacts = open(SelectContactsActivity.class, next(invite, SelectContactsActivity.class));
        RecyclerView list = contacts.findViewById(R.id.contacts_list);
        assertEquals(2, list.getAdapter().getItemCount());
        click(list.findViewHolderForAdapterPosition(1).itemView);
        click(contacts.findViewById(R.id.confirm));
        Intent sms = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:63334444", sms.getData().toString());
    }

    @Test
    public void balanceRowPassesTheLoadedBalanceOn() throws Exception {
        member(PHONE);
        InviteFriendsActivity invite = open(InviteFriendsActivity.class, new Intent());
        await(() -> invite.balance.getText().length() > 0);
        click(invite.relaBalance);
        assertEquals(invite.balance.getText().toString(), "$" + next(invite, FriendListActivity.class).getStringExtra("balance"));
    }

    static void typeCard(PaymentInformationActivity form, String number) {
        form.etBankName.setText(number);
        form.etMonth.setText("12");
        form.etYear.setText(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) % 100 + 2));
        form.etCVV.setText("123");
    }

    @Test
    public void oldCardFormSavesTheCard() throws Exception {
        member(PHONE);
        PaymentInformationActivity form = open(PaymentInformationActivity.class, new Intent().putExtra("type", 1));
        typeCard(form, "4242-4242-4242-4242");
        click(form.btnSave);
        await(form::isFinishing);
        assertEquals(1, shadowOf(form).getResultCode());
        assertEquals(1, post("cc/pmlist", Account2ScreensTest.session()).getAsJsonArray("data").size());
    }

    @Test
    public void oldCardFormRefusesAnInvalidCardBeforePaying() throws Exception {
        member(PHONE);
        PaymentInformationActivity form = open(PaymentInformationActivity.class, new Intent().putExtra("type", 3));
        typeCard(form, "4242-4242-4242-4241");
        click(form.btnSave);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(form.isFinishing());
    }

    @Test
    public void croppedPhotoBecomesTheHeadPicture() throws Exception {
        member(PHONE);
        AccountActivity account = open(AccountActivity.class, new Intent());
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        ByteArrayOutputStream cropped = new ByteArrayOutputStream();
        Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        Uri photoUri = Uri.parse("content://camera/head.jpg");
        Uri croppedUri = Uri.fromFile(new File(account.getCacheDir(), "SampleCropImage.jpeg"));
        // the camera's photo and the crop's file, kept in memory (a file's stream from the resolver can't close on this JVM)
        ShadowContentResolver files = shadowOf(account.getContentResolver());
        files.registerInputStreamSupplier(photoUri, () -> new ByteArrayInputStream(photo.toByteArray()));
        files.registerOutputStream(croppedUri, cropped);
        files.registerInputStreamSupplier(croppedUri, () -> new ByteArrayInputStream(cropped.toByteArray()));

        ImageUtils.startCrop(account, photoUri, 2, true); // as the camera's result does
        Intent toCrop = shadowOf(account).getNextStartedActivityForResult().intent;
        UCropActivity crop = open(UCropActivity.class, toCrop);
        shadowOf(account).receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertTrue(account.cIvHead.getDrawable() instanceof BitmapDrawable);
        assertEquals(300, ((BitmapDrawable) account.cIvHead.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void referralQrCodeScannedFromAPictureOpensTheLink() throws Exception {
        member(PHONE);
        QRcodeActivity qr = open(QRcodeActivity.class, new Intent());
        await(() -> qr.qrcode.getDrawable() instanceof BitmapDrawable);
        Bitmap code = ((BitmapDrawable) qr.qrcode.getDrawable()).getBitmap();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ScanHomepageActivity home = open(ScanHomepageActivity.class, new Intent());
        click(home.findViewById(R.id.get_started));
        Intent toScan = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(ScaningActivity.class.getName(), toScan.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ScaningActivity scan = open(ScaningActivity.class, toScan);
        click(scan.findViewById(R.id.photo));
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        await(scan::isFinishing);
        shadowOf(home).receiveResult(toScan, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("/r/" + pref("referral_code")));
    }
}
