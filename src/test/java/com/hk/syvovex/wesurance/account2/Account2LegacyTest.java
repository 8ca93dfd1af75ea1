package com.hk.syvovex.wesurance.account2;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.idle;
import static com.hk.syvovex.wesurance.TestApp.next;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.pref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.account2.currency.CurrencyActivity;
import com.hk.syvovex.wesurance.activity.IndexActivity;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;
import com.hk.syvovex.wesurance.models.member.MemberPhoneBean;
import com.hk.syvovex.wesurance.util.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendServer;

/**
 * The older account2 screens: sharing the app, the first-run area choice, the
 * family/friend chooser, paying for a member, and the old currency converter.
 */
@RunWith(AppTestRunner.class)
public class Account2LegacyTest {

    @Before
    public void setUp() {
        TestApp.servers();
        BackendServer.reset();
    }

    @After
    public void tearDown() {
        TestApp.closeAll();
        idle();
    }

    static String sharedText(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void appSharedAsLinkOrByContactInvite() {
        FriendShareActivity share = open(FriendShareActivity.class, new Intent());
        click(share.findViewById(R.id.btn_shard));
        assertTrue(sharedText(shadowOf(share).getNextStartedActivity()).startsWith("https://invite.example/"));
        click(share.findViewById(R.id.home_register));
        next(share, IndexLoginActivity.class);

        // a phone-book contact picked in the old friend list
        SendInviteActivity2 invite = open(SendInviteActivity2.class, new Intent()
                .putExtra("name", "Amy").putExtra("phone", "+85261112222").putExtra("mem_id", ""));
        assertEquals("+85261112222", ((TextView) invite.findViewById(R.id.invite_phone)).getText().toString());
        click(invite.findViewById(R.id.send_invite_btn));
        assertTrue(sharedText(shadowOf(invite).getNextStartedActivity()).startsWith("http://invite.example/"));
    }

    @Test
    public void contactsScreenScansThenOffersTheInviteScreen() throws Exception {
        Account2ScreensTest.signIn("92300002");
        AddLiaisonActivity2 contacts = open(AddLiaisonActivity2.class, new Intent());
        click(contacts.findViewById(R.id.scan_rcode_rl));
        Intent toScan = shadowOf(contacts).getNextStartedActivityForResult().intent;
        assertEquals(ScanRCodeActivity.class.getName(), toScan.getComponent().getClassName());
        ScanRCodeActivity scan = open(ScanRCodeActivity.class, toScan);
        click(scan.findViewById(R.id.send_invite_btn));
        next(scan, SendInviteActivity.class);
        click(scan.findViewById(R.id.cancel));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void contactSearchShowsNoRowsWhenNothingMatches() throws Exception {
        Account2ScreensTest.signIn("92300003");
        AddLiaisonActivity contacts = open(AddLiaisonActivity.class, new Intent());
        for (String[] c : new String[][]{{"Amy", "61112222"}, {"Bob", "63334444"}}) {
            MemberPhoneBean contact = new MemberPhoneBean();
            contact.setNameOnPhoneBk(c[0]);
            contact.setPhone(c[1]);
            contacts.memberPhones.add(contact);
        }
        contacts.searchEdit.setText("Amy");
        idle();
        assertEquals(1, contacts.recyclerViewFriend.getChildCount());
        contacts.searchEdit.setText("Zoe");
        idle();
        assertEquals(0, contacts.recyclerViewFriend.getChildCount());
    }

    @Test
    public void areaChosenOnFirstRunIsKept() {
        WelChoosedAreaActivity area = open(WelChoosedAreaActivity.class, new Intent());
        await(() -> "hk".equals(pref("country_id")));
        assertEquals("Hong Kong", ((TextView) area.findViewById(R.id.choose_ll_txt)).getText().toString());
        assertEquals("eng", pref("languageArea"));
        click(area.findViewById(R.id.btn_next_area));
        next(area, IndexActivity.class);
        assertTrue(area.isFinishing());
    }

    @Test
    public void chooserOpensGroupsOrStartsATripForThem() {
        ChooseAddActivity groups = open(ChooseAddActivity.class, new Intent());
        click(groups.findViewById(R.id.btn_family));
        next(groups, FamilyMembersActivity.class);
        ChooseAddActivity trip = open(ChooseAddActivity.class, new Intent().putExtra("type", 1));
        click(trip.findViewById(R.id.add_friend));
        Intent journey = next(trip, CreateJourneyActivity.class);
        assertEquals(1, journey.getIntExtra("type", 0));
        assertFalse(journey.getBooleanExtra("isFamily", true));
    }

    @Test
    public void payingForAMemberTakesThemOffTheList() throws Exception {
        Account2ScreensTest.signIn("92300001");
        Account2GroupsTest.handMember(Account2ScreensTest.session());
        FamilyMembersActivity family = Account2GroupsTest.openFamily();
        assertEquals(2, family.memberList.size());
        Intent toPay = new Intent().putExtra("name", "Chan Mei").putExtra("mem_verify_status", "702").putExtra("postion", 1);
        FamilyPayMentActivity pay = open(FamilyPayMentActivity.class, toPay);
        assertEquals("Chan Mei", ((TextView) pay.findViewById(R.id.invite_name)).getText().toString());
        click(pay.findViewById(R.id.sumbit_info));
        assertEquals(AppConfig.REQUEST_CODE_GALLERY, shadowOf(pay).getResultCode());
        // nothing starts this screen; its result is the one the family list handles
        family.onActivityResult(AppConfig.REQUEST_CODE_ADD_MEMBER, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        assertEquals(1, family.memberList.size());
    }

    @Test
    public void oldConverterSwapsTheMainCurrencyWithATappedRow() {
        CurrencyActivity currency = open(CurrencyActivity.class, new Intent());
        RecyclerView rows = currency.findViewById(R.id.recycler_view);
        TextView main = currency.findViewById(R.id.name);
        await(() -> "USD".equals(main.getText().toString()) && rows.getAdapter().getItemCount() == AppConfig.CURRENCY_CODES.length);
        assertNotNull(((ImageView) currency.findViewById(R.id.flag)).getDrawable());
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // the row's content, inside the layout that holds its swipe menu
        click(((android.view.ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.swipe_content)).getChildAt(0));
        assertEquals(AppConfig.CURRENCY_CODES[0], main.getText().toString());
        assertTrue(pref("short_list").contains("\"USD\""));
        assertFalse(pref("short_list").contains("\"" + AppConfig.CURRENCY_CODES[0] + "\""));
    }
}
