package com.hk.syvovex.wesurance.insurance;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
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
import static com.hk.syvovex.wesurance.TestApp.post;
import static com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest.TRAVEL;
import static com.hk.syvovex.wesurance.insurance2.claim.ClaimsStartTest.insured;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

/**
 * The old insurance home that the lock screen opens: its travel card offers the travel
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

    @Test
    public void homeAddressStartsFromTheServersAndKeepsTheChosenDistrict() throws Exception {
        String id = TestApp.register("95000503", "123456");
        TestApp.logIn(id, "95000503", "123456");
        JsonObject address = new JsonObject();
        address.addProperty("id", id);
        address.addProperty("addressTerritory", "Kowloon");
        address.addProperty("addressDistrict", "Mong Kok");
        address.addProperty("addressBuilding", "Sky Tower");
        address.addProperty("addressFloor", "12");
        assertEquals(100, post("contact/updateAddress/", address).get("status").getAsInt());

        InsuranceAddressActivity form = open(InsuranceAddressActivity.class, new Intent().putExtra("type", 0));
        await(() -> "Sky Tower".equals(form.etAddress1.getText().toString()) && form.territoryMaps.size() == 3);
        assertEquals("Kowloon", form.etTerritory.getText().toString());
        assertEquals("12", form.etFloor.getText().toString());
        click(form.etDistrict);
        String picked = form.etDistrict.getText().toString();
        assertNotEquals("Mong Kok", picked);
        form.etAddress1.setText("");
        click(form.btnInsuranceNext);
        assertEquals(form.getString(R.string.insurance_toast), ShadowToast.getTextOfLatestToast());
        assertNull(TestApp.pref("district"));
        form.etAddress1.setText("Harbour Court");
        click(form.btnInsuranceNext);
        assertEquals(picked, TestApp.pref("district"));
        assertEquals("Kowloon", TestApp.pref("territory"));
        assertEquals("Harbour Court", TestApp.pref("village"));
    }
}
