package com.hk.syvovex.wesurance.account2;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.idle;
import static com.hk.syvovex.wesurance.TestApp.next;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.insurance2.SetPersonalDataActivity;
import com.hk.syvovex.wesurance.models.member.MemberInvite;
import com.hk.syvovex.wesurance.util.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import stubs.backend.BackendServer;

/**
 * Answering a family invitation, removing members, leaving and dissolving the family
 * group, editing a member, renaming and deleting friend groups, against the backend replacement.
 */
@RunWith(AppTestRunner.class)
public class Account2GroupsTest {
    static final String ORGANISER = "92100001";
    static final String INVITEE = "92100002";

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

    /** The member's own details, as the personal data form sends them (level 702). */
    static void personalData(JsonObject session) throws IOException {
        JsonObject self = session.deepCopy();
        self.addProperty("title", "Mr.");
        self.addProperty("doc_firstname", "Ben");
        self.addProperty("doc_surname", "Ho");
        self.addProperty("doc_type", "hkid");
        self.addProperty("doc_id", "A1234563");
        self.addProperty("dob", "1988-03-04");
        self.addProperty("email", "ben@example.org");
        assertEquals(100, post("group/createSelfInfo", self).get("status").getAsInt());
    }

    static void invite(JsonObject from, String toId) throws IOException {
        JsonObject req = from.deepCopy();
        req.addProperty("mem_id_from", from.get("id").getAsString());
        req.addProperty("mem_id_to", toId);
        req.addProperty("group_type", "family");
        assertEquals(100, post("group/sendRequest", req).get("status").getAsInt());
    }

    static JsonArray family(JsonObject session) throws IOException {
        JsonObject req = session.deepCopy();
        req.addProperty("group_type", "family");
        return post("group/showMemList/", req).getAsJsonArray("data");
    }

    static JsonArray pending(JsonObject session) throws IOException {
        return post("group/getReceivedPendingInvitation", session).getAsJsonArray("data");
    }

    /** A member entered by hand (passport holder), as AddHandLiaisonActivity sends it. */
    static void handMember(JsonObject session) throws IOException {
        JsonObject m = session.deepCopy();
        m.addProperty("group_type", "family");
        m.addProperty("doc_firstname", "Mei");
        m.addProperty("doc_surname", "Chan");
        m.addProperty("fullname", "Chan Mei");
        m.addProperty("doc_type", "passport");
        m.addProperty("doc_id", "P1234567");
        m.addProperty("dob", "1990-01-02");
        m.addProperty("email", "mei@example.com");
        m.addProperty("phone", "61234567");
        m.addProperty("phone_country_code", "852");
        assertEquals(100, post("group/createMember", m).get("status").getAsInt());
    }

    static FamilyMembersActivity openFamily() {
        FamilyMembersActivity family = open(FamilyMembersActivity.class, new Intent());
        await(() -> family.membersLoaded && family.infoLoaded);
        return family;
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        return p.getContentView();
    }

    static InviteMemberDialog invitePopup(FamilyMembersActivity family) throws ReflectiveOperationException {
        java.lang.reflect.Field f = FamilyMembersActivity.class.getDeclaredField("invitePopup");
        f.setAccessible(true);
        return (InviteMemberDialog) f.get(family);
    }

    // ---- invitations

    @Test
    public void invitationPushLeadsToFamilyScreenWhereItIsAccepted() throws Exception {
        Account2ScreensTest.signIn(ORGANISER);
        JsonObject organiser = Account2ScreensTest.session();
        String inviteeId = Account2ScreensTest.signIn(INVITEE);
        JsonObject invitee = Account2ScreensTest.session();
        personalData(invitee);
        invite(organiser, inviteeId);

        // the push arrives while the invitee is on the account hub
        AccountActivity3 hub = open(AccountActivity3.class, new Intent());
        MemberInvite.MemberInviteBean push = new MemberInvite.MemberInviteBean();
        push.setPush_type(111);
        push.setInvitee_name("Ann");
        push.setInviter_id(organiser.get("id").getAsString());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AppConfig.INVITE_BROADCAST_ACTION)
                .putExtra("type", "push").putExtra("inviteBtean", push));
        idle();
        click(popup().findViewById(R.id.btn_invite_no));
        FamilyMembersActivity family = open(FamilyMembersActivity.class, next(hub, FamilyMembersActivity.class));
        await(() -> family.infoLoaded && invitePopup(family) != null);
        View answer = invitePopup(family).getContentView();
        assertTrue(((TextView) answer.findViewById(R.id.tv_invite)).getText().toString().contains("+852" + ORGANISER));
        click(answer.findViewById(R.id.btn_invite_yes));
        await(() -> family(organiser).size() == 2);
        assertEquals(0, pending(invitee).size());
        await(() -> !invitePopup(family).isShowing());
    }

    @Test
    public void declineByMemberWithoutPersonalDataGoesThroughTheForm() throws Exception {
        Account2ScreensTest.signIn(ORGANISER);
        JsonObject organiser = Account2ScreensTest.session();
        String inviteeId = Account2ScreensTest.signIn(INVITEE);
        JsonObject invitee = Account2ScreensTest.session();
        invite(organiser, inviteeId);
        FamilyMembersActivity family = open(FamilyMembersActivity.class, new Intent());
        await(() -> family.infoLoaded && invitePopup(family) != null);
        click(invitePopup(family).getContentView().findViewById(R.id.btn_invite_no));
        Intent form = next(family, SetPersonalDataActivity.class);
        assertEquals(1, form.getIntExtra("type", 0));
        assertEquals(1, pending(invitee).size());
        // the form saved, it answers 1003
        personalData(invitee);
        shadowOf(family).receiveResult(form, 1003, new Intent());
        await(() -> pending(invitee).size() == 0);
        assertEquals(1, family(organiser).size());
    }

    // ---- members

    @Test
    public void organiserRemovesHandEnteredMemberAndWithdrawsInvitation() throws Exception {
        String inviteeId = Account2ScreensTest.signIn(INVITEE);
        JsonObject invitee = Account2ScreensTest.session();
        Account2ScreensTest.signIn(ORGANISER);
        JsonObject organiser = Account2ScreensTest.session();
        handMember(organiser);
        invite(organiser, inviteeId);
        FamilyMembersActivity family = openFamily();
        assertEquals(3, family.memberList.size());
        click(family.titleSetting);
        click(row(family.mRecyclerView, 1).findViewById(R.id.family_delete));
        await(() -> family.memberList.size() == 2);
        click(row(family.mRecyclerView, 1).findViewById(R.id.family_delete));
        await(() -> family.memberList.size() == 1);
        assertEquals(1, family(organiser).size());
        assertEquals(0, pending(invitee).size());
    }

    @Test
    public void memberLeavesThenOrganiserDissolvesTheGroup() throws Exception {
        Account2ScreensTest.signIn(ORGANISER);
        JsonObject organiser = Account2ScreensTest.session();
        String organiserId = organiser.get("id").getAsString();
        String inviteeId = Account2ScreensTest.signIn(INVITEE);
        JsonObject invitee = Account2ScreensTest.session();
        personalData(invitee);
        invite(organiser, inviteeId);
        JsonObject accept = invitee.deepCopy();
        accept.addProperty("invitation_id", pending(invitee).get(0).getAsJsonObject().get("invitation_id").getAsString());
        accept.addProperty("answer", true);
        assertEquals(100, post("group/confirmRequest", accept).get("status").getAsInt());
        handMember(organiser);

        FamilyMembersActivity asMember = openFamily();
        assertEquals(View.VISIBLE, asMember.member_detele_btn.getVisibility());
        click(asMember.member_detele_btn);
        click(popup().findViewById(R.id.btn_invite_yes));
        await(() -> family(organiser).size() == 2);
        TestApp.closeAll();

        TestApp.logIn(organiserId, ORGANISER, Account2ScreensTest.PIN);
        JsonObject again = Account2ScreensTest.session();
        FamilyMembersActivity asOrganiser = openFamily();
        click(asOrganiser.member_detele_btn);
        click(popup().findViewById(R.id.btn_invite_yes));
        await(() -> family(again).size() == 1);
        assertEquals(1, family(invitee).size());
    }

    @Test
    public void organiserEditsMemberAndTheListShowsIt() throws Exception {
        Account2ScreensTest.signIn(ORGANISER);
        JsonObject organiser = Account2ScreensTest.session();
        handMember(organiser);
        FamilyMembersActivity family = openFamily();
        click(row(family.mRecyclerView, 1));
        Intent toEdit = next(family, FamilyFillInfoActivity.class);
        FamilyFillInfoActivity edit = open(FamilyFillInfoActivity.class, toEdit);
        await(() -> "P1234567".equals(edit.etHKID.getText().toString()));
        edit.handLiaisonInput1.setText("May");
        click(edit.sumbitInfo);
        await(edit::isFinishing);
        shadowOf(family).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        await(() -> family.membersLoaded && "Chan May".equals(family.memberList.get(1).getName()));
        boolean stored = false;
        for (JsonElement m : family(organiser)) {
            stored |= "Chan May".equals(m.getAsJsonObject().get("name").getAsString());
        }
        assertTrue(stored);
    }

    // ---- friend groups

    @Test
    public void friendGroupRenamedThenDeleted() throws Exception {
        Account2ScreensTest.signIn(ORGANISER);
        JsonObject me = Account2ScreensTest.session();
        JsonObject group = me.deepCopy();
        group.addProperty("friend_group_name", "Kyoto trip");
        assertEquals(100, post("group/createFriendGroup", group).get("status").getAsInt());
        FriendMembersActivity friends = open(FriendMembersActivity.class, new Intent());
        await(() -> friends.llGroup.getChildCount() == 1);
        View header = friends.llGroup.getChildAt(0);
        click(header.findViewById(R.id.img_edit));
        assertEquals("Kyoto trip", friends.etName.getText().toString());
        friends.etName.setText("Osaka trip");
        click(friends.findViewById(R.id.dialog_ok));
        await(() -> "Osaka trip".equals(((TextView) header.findViewById(R.id.tv_group_name)).getText().toString()));
        JsonArray groups = post("group/showMemList", me).getAsJsonArray("data");
        assertEquals("Osaka trip", groups.get(0).getAsJsonObject().get("friend_group_name").getAsString());

        click(header.findViewById(R.id.rl_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.getWindow().findViewById(R.id.dialog_ok));
        await(() -> post("group/showMemList", me).getAsJsonArray("data").size() == 0);
        await(() -> friends.llGroup.getChildCount() == 0);
    }
}
