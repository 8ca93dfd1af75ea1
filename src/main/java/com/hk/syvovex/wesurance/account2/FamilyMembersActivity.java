/*
 * Drives a family-group screen that shows the signed-in user, lists the other members, and lets
 * the user invite, add, remove or leave members and answer a pending invitation. onCreate binds
 * the views and reads the user id and cached user details. It then builds the RecyclerView and
 * fires three separate WesuApiClient requests: received invites, the member list and the user's
 * own group info. Each request is wrapped in a RequestSubscriber with a callback object that is
 * given this activity. membersLoaded and infoLoaded are cleared before their requests, and
 * updateViewState only reconfigures the title button, add row and delete button once both are
 * true. Child screens report back by result code in onActivityResult, which triggers the matching
 * reload or local list change.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.adapter.MemberListAdapter;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialogListener;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.MemberChangePopup;
import com.hk.syvovex.wesurance.insurance2.SetPersonalDataActivity;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.member.MemberInterface;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserParameter;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.view.CircleImageView;
import com.hk.syvovex.wesurance.view.TryPullToRefreshScrollView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FamilyMembersActivity extends BaseActivity {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.title_head_ll)
    LinearLayout titleHeadLl;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.cIvHead)
    CircleImageView cIvHead;
    @Bind(R.id.member_item_name)
    TextView memberItemName;
    @Bind(R.id.member_item_photo)
    TextView memberItemPhoto;
    @Bind(R.id.recycler_view)
    SwipeMenuRecyclerView mRecyclerView;
    @Bind(R.id.tv_add_member)
    TextView tvAddMember;
    @Bind(R.id.memmber_add_rl)
    RelativeLayout memmberAddRl;
    @Bind(R.id.member_num)
    TextView memberNum;
    @Bind(R.id.family_swipy)
    SwipyRefreshLayout refreshLayout;
    @Bind(R.id.family_scroll)
    TryPullToRefreshScrollView zoominscrollview;
    @Bind(R.id.member_detele_btn)
    Button member_detele_btn;
    @Bind(R.id.ll_family_member)
    LinearLayout llFamily;
    @Bind(R.id.img_change)
    ImageView img_change;

    /**
     * The adapter and list are built in initRecyclerView. memberList starts empty, and the size
     * checks below (the limit of ten, the one-or-fewer case) are made against it.
     */
    MemberListAdapter memberAdapter;
    List<ShowMemberListResult.MemberListBean> memberList;

    private String meText;
    private String organiserText;
    private String unverifiedAccountText = "由於{_username}帳號未認\u9266，沒有足夠的個人資料進行購買，請立即為他手動填寫除下的個人資料";
    private String inviteConfirmedText = "{_username}已经确认了你的邀请";
    private String familyLimitText = "添加的家庭成员只能存在一个家庭，已经存在其他家庭中的成员，添加将无效！";
    private String nickname;
    private String editLabel;
    private String editOkLabel;
    private MemberInterface memberListener;
    private InviteMemberDialogListener popupListener;
    private String fillNowText = "立即填写";
    private String confirmText = "确 定";
    private String backText = "返回";
    /**
     * true means the list is not yet in edit mode. The first toggleEditMode call enters editing
     * and stores false. updateViewState shows the delete button only while this is true.
     */
    private boolean editMode = true;
    private UserDetailsBean userDetails;
    protected RecyclerView.ItemDecoration itemDecoration;
    String noOneText;
    String oneMemberText;
    private String groupType = "family";
    boolean isOrganizer = false;
    boolean isReadOnly = false;
    MemberType memberType = MemberType.PRIMARY;
    private UserModel userModel;
    String userId;
    String aesKey;
    /**
     * Set only in the result-code-1003 branch of onActivityResult. Once true, respondInvite sends
     * the answer directly instead of first opening SetPersonalDataActivity.
     */
    boolean returnedFromSetData = false;
    /**
     * Invitation details read by showInvitePopup. They must be filled before it is called, because
     * it copies them into the dialog each time.
     */
    String invitationId;
    String inviteePhone;
    String inviteeNickname;

    private InviteMemberDialog invitePopup;

    boolean inviteFlag = false;
    /**
     * Readiness flags. loadMemberList and loadFamilyInfo each clear their own flag before
     * requesting. updateViewState does nothing until both are true.
     */
    boolean membersLoaded = false;
    boolean infoLoaded = false;

    /**
     * Overwritten by every request method. Each RequestSubscriber receives the reference held at
     * the moment it is built, so reassigning the field does not redirect a request already sent.
     * After loadData this holds the self-info observer.
     */
    public OnNextListener responseCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member);
        // Binding must come before initUserInfo, which writes to the bound views immediately.
        ButterKnife.bind(this);
        addActivityList(this);
        logEvent("Add member");

        // initUserInfo sets userId, which every request in loadData sends, so this order is
        // required.
        initUserInfo();
        loadData();
        setupRefresh();
    }

    private void setupRefresh() {
        setRefreshListener();
    }

    /**
     * 初始化界面.
     */
    private void initUserInfo() {
        setActivityType(1, this);

        noOneText = getResources().getString(R.string.member_no_one);
        oneMemberText = getResources().getString(R.string.member_one);

        // userId is null when the preference is missing. It is then passed unchanged to the
        // database lookup and to every request.
        userId = PreferenceUtil.getString(this, "user_id", null);
        aesKey = PreferenceUtil.getString(this, "aes_key", null);

        userModel = dbDao.findUserById(userId);

        if (userModel != null && userModel.nickname != null) {
            nickname = userModel.nickname;
        }

        memberItemName.setText(nickname);
        titleTv.setText(getResources().getString(R.string.member_title));

        // userDetails is dereferenced on the next line, so a cached user_details object must exist
        // before this screen opens.
        userDetails = (UserDetailsBean) PreferenceUtil.getObject(this, "user_details");
        isOrganizer = userDetails.isIs_organizer();

        String user_verification_status = userDetails.getUser_verification_status();
        // An empty status keeps the PRIMARY default. A non-empty one must be an integer string, or
        // parseInt throws NumberFormatException.
        if(!TextUtils.isEmpty(user_verification_status)){
            memberType = MemberType.getMemberType(Integer.parseInt(user_verification_status));
        }

        meText = getResources().getString(R.string.member_me);
        organiserText = getResources().getString(R.string.member_organiser);

        if (isOrganizer) {
            memberItemPhoto.setText(organiserText + meText);
            memmberAddRl.setVisibility(View.VISIBLE);
        } else {
            memberItemPhoto.setText(meText);
            memmberAddRl.setVisibility(View.GONE);
            titleSetting.setVisibility(View.GONE);
        }

        editLabel = getResources().getString(R.string.friend_edit);
        editOkLabel = getResources().getString(R.string.friend_edit_ok);
        titleSetting.setText(editLabel);
        // This runs after the organizer branch above, so the edit button is visible at this point
        // for organizers and other members alike. updateViewState may hide it later.
        titleSetting.setVisibility(View.VISIBLE);
        member_detele_btn.setVisibility(View.GONE);
        cIvHead.setImageDrawable(getDrawable(R.drawable.member_family));

        memberList = new ArrayList<>();
        // This must run last, because the adapter is built from memberList, which is created on
        // the previous line.
        initRecyclerView();
    }

    public void loadData() {
        // 读取当前用户收到的邀请
        loadReceivedInvites(userId);

        // 读取成员内容
        loadMemberList();

        // 读取出用户信息
        loadFamilyInfo();
    }

    @OnClick({R.id.title_back, R.id.title_close, R.id.img_change, R.id.memmber_add_rl, R.id.title_setting, R.id.member_detele_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_change:
                MemberChangePopup memberChangePopup = new MemberChangePopup(this, llFamily, MemberType.FAMILY, false);
                break;

            case R.id.member_detele_btn:
                // Organizers and other members get different dialog variants, 7 and 8. Both answer
                // through popupListener, the GroupDialogListener created in initListeners.
                if (this.isOrganizer) {
                    InviteMemberDialog inviteDelDialog = new InviteMemberDialog(this, llFamily, 7, popupListener);
                } else {
                    InviteMemberDialog inviteSelfDelDialog = new InviteMemberDialog(this, llFamily, 8, popupListener);
                }

                break;

            case R.id.memmber_add_rl:
                if (isReadOnly) {
                    InviteMemberDialog inviteDialog = new InviteMemberDialog(this, llFamily, "", "", 6);
                } else {
                    // At ten or more entries the limit dialog (variant 4) opens instead of the add
                    // screen. For example, with 10 members a tap never reaches
                    // AddFamilyWayActivity.
                    if(memberList != null && memberList.size() >= 10) {
                        InviteMemberDialog inviteMaxDialog = new InviteMemberDialog(this, llFamily, "", "", 4);
                    }
                    else {
                        Intent intent = new Intent(this, AddFamilyWayActivity.class);
                        // onActivityResult reloads invites and members when the child returns
                        // REQUEST_CODE_ADD_MEMBER as its result code.
                        startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
                    }
                }
                break;

            case R.id.title_back:
                finish();
                break;
            case R.id.title_setting:
                toggleEditMode();
                break;
        }
    }

    public void toggleEditMode() {
        if(editMode) {
            // Entering editing: the label switches to the confirm text and the add row is hidden.
            titleSetting.setText(editOkLabel);
            memmberAddRl.setVisibility(View.GONE);
        } else {
            // Leaving editing: the add row returns for organizers, or for anyone when at most one
            // member remains. For example, a non-organizer with 3 members keeps it hidden.
            titleSetting.setText(editLabel);
            if (isOrganizer || memberList.size() <= 1) {
                memmberAddRl.setVisibility(View.VISIBLE);
            }
            if (memberList.size() <= 1) {
                titleSetting.setVisibility(View.GONE);
            }
        }
        // The adapter gets the value before the flip, so it receives true on entering editing and
        // false on leaving.
        memberAdapter.setEditMode(editMode);
        editMode = !editMode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch is by resultCode. Each child screen signals which refresh to do through the
        // result code it returns (a member edited in FamilyFillInfoActivity comes back as 110).
        if(resultCode == AppConfig.REQUEST_CODE_ADD_MEMBER || resultCode == 110) {
            // 读取用户收到的邀请
            loadReceivedInvites(userId);
            // 读取成员内容
            loadMemberList();
        } else if (resultCode == AppConfig.REQUEST_CODE_GALLERY) {
            // The index to remove comes from the extra spelled "postion" and defaults to 0. data
            // must be non-null in this branch.
            int pos = data.getIntExtra("postion", 0);
            memberList.remove(pos);
            if(memberAdapter != null) {
                memberAdapter.notifyDataSetChanged();
            }

        } else if(resultCode == FirmOrderActivity.requestCodeMember) {
            loadMemberList();
        } else if(resultCode == 1003) {
            // respondInvite starts SetPersonalDataActivity with request code 1003. This branch
            // matches result code 1003, marks the data as set and resends using inviteFlag rather
            // than the original argument.
            if(invitePopup != null) {
                returnedFromSetData = true;
                respondInvite(inviteFlag);
            }
        }
    }


    public void initRecyclerView() {
        // Listeners are created first because the adapter constructor below receives
        // memberListener, which would otherwise still be null.
        initListeners();
        RecyclerView.LayoutManager layoutManager = createLayoutManager();
        itemDecoration = createItemDecoration();
        memberAdapter = new MemberListAdapter(this, memberList, memberListener);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setSwipeItemClickListener(new FamilyMembersItemClickListener(this));
        mRecyclerView.setAdapter(memberAdapter);
    }

    public void openMemberDetail(ShowMemberListResult.MemberListBean item) {
        Intent intent = new Intent(this, FamilyFillInfoActivity.class);
        intent.putExtra("name", item.getName());
        intent.putExtra("rid", item.getRid());
        intent.putExtra("mem_verify_status", item.getMem_verify_status());
        // Uses the add-member request code. The result is handled in onActivityResult together
        // with the add path and the 110 result code.
        startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
    }

    public void loadMemberList() {
        // Cleared before the request so that updateViewState waits for this fresh list rather than
        // relying on an earlier one.
        membersLoaded = false;

        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setGroup_type(groupType);
        registrationUser.setLogin_token(login_token);
        responseCallback = new FamilyMembersLoadCallback(this);
        WesuApiClient.getInstance().fetchMemberList(
                new RequestSubscriber<>(responseCallback, this, true),
                registrationUser
        );
    }

    public void initListeners() {
        memberListener = new FamilyMemberActionListener(this);
        popupListener = new GroupDialogListener(this);
    }


    /**
     * 删除成员.
     */
    public void removeMember(int position) {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        // position must be a valid index into memberList. Its rid names the member to delete, and
        // MemberRemoveCallback keeps the position.
        registrationUser.setRid(memberList.get(position).getRid());
        registrationUser.setLogin_token(login_token);
        responseCallback = new MemberRemoveCallback(this, position);
        WesuApiClient.getInstance().deleteMembers(
                new RequestSubscriber<>(responseCallback, this, true),
                registrationUser
        );
    }

    public void removeMemberById(int memberPosition, String memberId) {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setLogin_token(login_token);
        // Unlike removeMember, this names the member by id without looking it up in memberList,
        // and it calls the organizer delete endpoint.
        registrationUser.setMem_id_to(memberId);
        responseCallback = new MemberRemoveSimpleCallback(this, memberPosition);
        WesuApiClient.getInstance().deleteMemberByOrganizer(
                new RequestSubscriber<>(responseCallback, this, true),
                registrationUser
        );
    }



    public void leaveOrDissolveGroup(InviteMemberDialog dialog) {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setLogin_token(login_token);

        // Only the organizer request carries the group type, because it goes to deleteEntireGroup.
        // The non-organizer request drops only the user's relationship.
        if(isOrganizer) {
            registrationUser.setGroup_type(groupType);
        }

        // The same callback serves both endpoints and is handed the dialog that started the
        // action.
        responseCallback = new DialogDismissCallback(this, dialog);

        if(isOrganizer) {
            WesuApiClient.getInstance().deleteEntireGroup(
                    new RequestSubscriber<>(responseCallback, this, true),
                    registrationUser
            );
        } else {
            WesuApiClient.getInstance().deleteMemberRelationship(
                    new RequestSubscriber<>(responseCallback, this, true),
                    registrationUser
            );
        }
    }




    /**
     * 创建布局管理器，默认是LinearLayoutManager。
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * 创建Item分割线，默认是DefaultItemDecoration。
     */
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new DefaultItemDecoration(ContextCompat.getColor(this, R.color.bg_color));
    }

    public void setRefreshListener() {
        refreshLayout.setOnRefreshListener(new FamilyMembersRefreshListener(this));
    }

    final void refreshOrganizerView() {
        // Writes the current organizer flag back into the cached userDetails object.
        userDetails.setIs_organizer(isOrganizer);
        if(isOrganizer) {
            memberItemPhoto.setText(organiserText + meText);
            memmberAddRl.setVisibility(View.VISIBLE);
            // For organizers, the edit button is shown once at least one member is listed. With an
            // empty list its visibility is left unchanged.
            if(memberList.size() >= 1)
                titleSetting.setVisibility(View.VISIBLE);
        } else {
            // For non-organizers, the delete button is relabeled from member_invite_title6, and
            // the organizer prefix is dropped from the user's own line.
            member_detele_btn.setText(getResources().getString(R.string.member_invite_title6));
            memberItemPhoto.setText(meText);
        }
    }

    public void loadReceivedInvites(String userId) {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setLogin_token(login_token);
        // Passes false as the subscriber's last argument, unlike every other request here, which
        // passes true.
        responseCallback = new FamilyMembersInviteObserver(this);
        WesuApiClient.getInstance().fetchMemberInvitesList(
                new RequestSubscriber<>(responseCallback, this, false),
                registrationUser
        );
    }

    final void showInvitePopup() {
        // The dialog is created once and reused through reshow afterwards, so its
        // FamilyMembersTravelListener is fixed at first creation.
        if (invitePopup == null) {
            invitePopup = new InviteMemberDialog(FamilyMembersActivity.this, llFamily, 5, new FamilyMembersTravelListener(this));
        } else {
            invitePopup.reshow();
        }
        // The details are copied in on every showing, so a later invitation replaces those of an
        // earlier one.
        invitePopup.updateMemberInfo(inviteeNickname, inviteePhone);
        invitePopup.setExtraInfo(invitationId);
    }

    public void respondInvite(boolean answer) {
        // The first pass opens SetPersonalDataActivity with request code 1003, and the answer is
        // sent only on the second pass from onActivityResult. invitePopup must be non-null on both
        // passes, because it is dismissed below.
        if(returnedFromSetData) {
            sendInviteAnswer(answer, invitationId, invitePopup);
        } else {
            Intent addIntent = new Intent(this, SetPersonalDataActivity.class);
            addIntent.putExtra("isInvite", true);
            addIntent.putExtra("type", 1);
            startActivityForResult(addIntent, 1003);
        }
        invitePopup.dismiss();
    }


    public void sendInviteAnswer(boolean answer, String invitationId, InviteMemberDialog dialog) {
        UserParameter userParameter = new UserParameter();
        userParameter.setId(userId);
        userParameter.setLogin_token(login_token);
        userParameter.setInvitation_id(invitationId);
        userParameter.setAnswer(answer);
        // The dialog is handed to FamilyMembersConfirmObserver together with this activity.
        responseCallback = new FamilyMembersConfirmObserver(this, dialog);
        WesuApiClient.getInstance().confirmGroupRequest(new RequestSubscriber(responseCallback, this, true), userParameter);
    }



    private void loadFamilyInfo() {
        // The flag is cleared before the request. The group type below is the literal "family"
        // rather than the groupType field, which holds the same value.
        infoLoaded = false;

        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setOperation("info");
        registrationUser.setGroup_type("family");
        registrationUser.setLogin_token(login_token);
        responseCallback = new FamilyMembersSelfInfoObserver(this);
        WesuApiClient.getInstance().fetchSelfInfo(
                new RequestSubscriber<>(responseCallback, this, true),
                registrationUser
        );
    }

    public void updateViewState() {
        // For example, if members have arrived but self info is still pending, this returns
        // without changes. The later of the two arrivals completes the setup.
        if(membersLoaded && infoLoaded) {
            refreshOrganizerView();
            if(isReadOnly) {
                // Read-only users get no edit button, and the RecyclerView is disabled.
                titleSetting.setVisibility(View.GONE);
                mRecyclerView.setEnabled(false);
            } else {
                if(memberList != null && memberList.size() <= 1) {
                    // 只有自己一个，没有其他成员，提示邀请
                    InviteMemberDialog inviteDialog = new InviteMemberDialog(FamilyMembersActivity.this, llFamily, "", "", 0);
                }
            }

            // With at most one entry there is nothing to edit, so the edit button is hidden
            // whether or not the user is read-only.
            if(memberList != null && memberList.size() <= 1) {
                titleSetting.setVisibility(View.GONE);
            }

            // The delete button appears only when someone besides the user is listed and the list
            // is not in edit mode. For example, 3 members with editMode true shows it.
            if(memberList != null && memberList.size() > 1) {
                if(editMode) {
                    member_detele_btn.setVisibility(View.VISIBLE);
                }
            }
        }
    }


}
