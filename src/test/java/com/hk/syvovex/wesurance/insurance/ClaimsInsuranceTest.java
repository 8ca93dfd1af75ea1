package com.hk.syvovex.wesurance.insurance;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.insurance2.policy.PolicyActivity2;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;
import stubs.backend.Billing;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.next;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest.TRAVEL;
import static com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest.insured;
import static org.junit.Assert.assertEquals;

/**
 * The old insurance home (J35) that the lock screen opens: its travel card offers the travel
 * plan to a member without one and opens the policy of a member who bought it.
 */
@RunWith(AppTestRunner.class)
public class ClaimsInsuranceTest {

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

    @Test
    public void travelCardOffersThePlanUntilBoughtThenOpensThePolicy() throws Exception {
        String id = TestApp.register("95000501", "123456");
        TestApp.logIn(id, "95000501", "123456");
        InsuranceActivity home = open(InsuranceActivity.class, new Intent());
        await(() -> "Travel".equals(home.tvTravelName.getText().toString()));
        assertEquals("Single trip cover from 1 to 180 days", home.tvTravelDesc.getText().toString());
        assertEquals(View.GONE, home.maintvRephase.getVisibility());
        click(home.llTravel);
        next(home, SelectTUActivity.class);

        BackendServer.reset();
        PoliciesMemResult.ProductListBean policy = insured("95000502", TRAVEL);
        InsuranceActivity bought = open(InsuranceActivity.class, new Intent());
        await(() -> bought.maintvRephase.getVisibility() == View.VISIBLE);
        assertEquals("Travel Basic", bought.tvTravelName.getText().toString());
        assertEquals(policy.getEnd_ts().substring(0, 10), bought.tvTravelDesc.getText().toString());
        click(bought.llTravel);
        Intent toPolicy = next(bought, PolicyActivity2.class);
        assertEquals(policy.getPolicy_id(), toPolicy.getStringExtra("policy_id"));
    }
}
