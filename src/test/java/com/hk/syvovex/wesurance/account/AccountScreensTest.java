package com.hk.syvovex.wesurance.account;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.idle;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.account2.Account2ScreensTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import stubs.backend.BackendServer;

/** Saved payment cards and coupons (account), against the backend replacement. */
@RunWith(AppTestRunner.class)
public class AccountScreensTest {

    @Before
    public void setUp() {
        TestApp.servers();
        BackendServer.reset();
        ShadowToast.reset();
    }

    @After
    public void tearDown() {
        TestApp.closeAll();
        idle();
    }

    /** A finger's tap on a list row, as the list's gesture detector sees it. */
    static void tap(RecyclerView list, int position) {
        // a while after the last tap, so that two taps are not taken for a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    static int cardsOnServer() throws IOException {
        return post("cc/pmlist", Account2ScreensTest.session()).getAsJsonArray("data").size();
    }

    static PaymentMethodsActivity openCards(int rows) {
        PaymentMethodsActivity screen = open(PaymentMethodsActivity.class, new Intent());
        RecyclerView list = screen.removePayment;
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return screen;
    }

    // ---- saved payment cards

    @Test
    public void cardAddedByHandThenDeleted() throws Exception {
        Account2ScreensTest.signIn("91234567");
        PaymentMethodsActivity screen = openCards(1);
        RecyclerView list = screen.removePayment;
        tap(list, 0);
        assertNotNull(screen.cardForm);
        View form = screen.cardForm.getContentView();
        ((TextView) form.findViewById(R.id.etBankName)).setText("4242-4242-4242-4242");
        ((TextView) form.findViewById(R.id.etMonth)).setText("12");
        ((TextView) form.findViewById(R.id.etYear)).setText("30");
        ((TextView) form.findViewById(R.id.etCVV)).setText("123");
        click(form.findViewById(R.id.btnSave));
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(1, cardsOnServer());

        click(screen.titleSetting);
        tap(list, 0);
        View delete = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.payment_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        click(delete);
        await(() -> cardsOnServer() == 0);
        await(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void incompleteCardIsNotSent() throws Exception {
        Account2ScreensTest.signIn("91234567");
        PaymentMethodsActivity screen = openCards(1);
        tap(screen.removePayment, 0);
        View form = screen.cardForm.getContentView();
        ((TextView) form.findViewById(R.id.etBankName)).setText("4242-4242-4242-4242");
        ((TextView) form.findViewById(R.id.etMonth)).setText("12");
        click(form.findViewById(R.id.btnSave));
        assertEquals(0, cardsOnServer());
    }

    @Test
    public void editModeShowsDeleteOnlyOnSavedCards() throws Exception {
        Account2ScreensTest.signIn("91234567");
        JsonObject card = Account2ScreensTest.session();
        card.addProperty("card_no", "5555555555554444");
        card.addProperty("expired_month", "11");
        card.addProperty("expired_year", "31");
        card.addProperty("cvc", "321");
        assertEquals(100, post("cc/createtoken", card).get("status").getAsInt());
        PaymentMethodsActivity screen = openCards(2);
        RecyclerView list = screen.removePayment;
        click(screen.titleSetting);
        assertEquals(View.VISIBLE, list.getLayoutManager().findViewByPosition(0).findViewById(R.id.payment_delete).getVisibility());
        assertEquals(View.GONE, list.getLayoutManager().findViewByPosition(1).findViewById(R.id.payment_delete).getVisibility());
    }

    // ---- coupons and promo codes

    @Test
    public void promoCodeBecomesAListedCoupon() throws Exception {
        Account2ScreensTest.signIn("91234567");
        CouponActivity screen = open(CouponActivity.class, new Intent());
        await(() -> screen.llAccountNull.getVisibility() == View.VISIBLE);
        screen.etCouponPromo.setText("welcome50");
        click(screen.tvCouponPromo);
        ListView list = screen.couponList;
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("50", screen.couponItems.get(0).get("amount"));
        assertEquals("0", screen.couponItems.get(0).get("type_coupon"));
        assertEquals(View.INVISIBLE, screen.llAccountNull.getVisibility());
    }

    @Test
    public void unknownPromoCodeAddsNothing() throws Exception {
        Account2ScreensTest.signIn("91234567");
        CouponActivity screen = open(CouponActivity.class, new Intent());
        await(() -> screen.llAccountNull.getVisibility() == View.VISIBLE);
        screen.etCouponPromo.setText("NOPE");
        click(screen.tvCouponPromo);
        await(() -> "This promo code is not valid".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.couponItems.isEmpty());
    }
}
