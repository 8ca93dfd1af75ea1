/*
 * Shows the current user's friend groups as one inflated block per group, each with its own
 * swipe-enabled member list, and lets the user create, rename and delete groups and remove
 * members. onCreate binds the views, loads the user id and labels in initData, and requests the
 * list when a network is available. loadFriendGroups, removeMember and saveFriendGroup each send
 * one request and pass the outcome to a separate callback object that receives this activity.
 * addGroupViews turns friendGroups into views, wiring each block's header, list, item clicks and
 * the swipe delete menu from onCreateMenu. The in-layout panel llGroupCreate serves as the create
 * and rename dialog, and dialogMode tells dialog_ok which request to send.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.adapter.MemberAdapter;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.dialog.InviteCallback;
import com.hk.syvovex.wesurance.dialog.MemberChangePopup;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.member.MemberFriend;
import com.hk.syvovex.wesurance.models.member.MemberParameter;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.view.CircleImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友列表页面
 *
 */
public class
FriendMembersActivity extends BaseActivity implements SwipeMenuCreator {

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
    @Bind(R.id.tIvHead)
    TextView tIvHead;
    @Bind(R.id.tvRemind)
    TextView tvRemind;
    @Bind(R.id.member_num)
    TextView memberNum;
    @Bind(R.id.ll_group)
    LinearLayout llGroup;
    @Bind(R.id.tv_add_group)
    TextView tvAddGroup;
    @Bind(R.id.rl_add_group)
    RelativeLayout rlAddGroup;
    @Bind(R.id.img_change)
    ImageView imgChange;
    @Bind(R.id.ll_friend_member)
    RelativeLayout llFriendMember;
    @Bind(R.id.dialog_invite_txt_1)
    TextView dialogInviteTxt1;
    @Bind(R.id.tv_title_2)
    TextView tvTitle2;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.dialog_no)
    TextView dialogNo;
    @Bind(R.id.dialog_ok)
    TextView dialogOk;
    @Bind(R.id.ll_group_create)
    LinearLayout llGroupCreate;
    private UserModel userModel;
    private String nickname;
    /**
     * Read from preferences in initData with a null default. It is the id sent in every request
     * and the key used to look up userModel.
     */
    private String userId;
    String aesKey;
    private String editText, editOkText;
    /**
     * True while the header button shows editText. The first title_setting tap switches the label
     * to editOkText, hides rlAddGroup and clears this flag; the next tap reverses all three.
     */
    private boolean editMode = true;
    private String unregisteredTip = "\u7531\u65bc{_username}\u5e33\u865f\u672a\u8a8d\u9266\uff0c\u6c92\u6709\u8db3\u5920\u7684\u500b\u4eba\u8cc7\u6599\u9032\u884c\u8cfc\u8cb7\uff0c\u8acb\u7acb\u5373\u70ba\u4ed6\u624b\u52d5\u586b\u5beb\u9664\u4e0b\u7684\u500b\u4eba\u8cc7\u6599";
    private String inviteConfirmedTip = "{_username}已经确认了你的邀请";
    private String fillNowText = "立即填写";
    private String okText = "确 定";
    /**
     * Default that initData replaces with the friend_no_one string resource; friendListText below
     * is likewise replaced with friend_one.
     */
    String noFriendText = "尚未有任何朋友";
    String friendListText = "朋友列表";


    TextView groupHintView;
    /**
     * Starts empty in initData. addGroupViews builds one block per entry, and both bindGroupHeader
     * and the rl_add_group name prefill read its size.
     */
    List<MemberFriend.DataBean> friendGroups;
    String groupType = "friend";
    /**
     * Handed to each MemberAdapter when it is created, so a change here affects only lists built
     * afterwards.
     */
    private boolean swipeEnabled = false;
    /**
     * Every request method overwrites this with that request's callback. An earlier request keeps
     * its own callback through its RequestSubscriber, so this field refers only to the latest one.
     */
    public OnNextListener apiCallback;
    InviteCallback deleteGroupListener;
    /**
     * Selects what dialog_ok does: 2 creates a group, 3 renames pendingGroupId, and any other
     * value, including the initial 0, does nothing.
     */
    int dialogMode = 0;
    /**
     * Group id used by a rename when dialogMode is 3; it is reset to empty right after that
     * request is sent.
     */
    String pendingGroupId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_member);
        ButterKnife.bind(this);
        addActivityList(FriendMembersActivity.this);
        initData();
        // Without a connection no request is made at startup. loadFriendGroups does no such check
        // itself, so the reload in onActivityResult runs regardless.
        if (NetworkUtils.isConnected(this))
            loadFriendGroups();
    }

    public void initData() {
        noFriendText = getResources().getString(R.string.friend_no_one);
        friendListText = getResources().getString(R.string.friend_one);
        userId = PreferenceUtil.getString(FriendMembersActivity.this, "user_id", null);
        aesKey = PreferenceUtil.getString(FriendMembersActivity.this, "aes_key", null);
        userModel = dbDao.findUserById(userId);
        // userModel is dereferenced without a check, so findUserById must return a row for the
        // stored user id. nickname stays null when that row has none.
        if (userModel.nickname != null) {
            nickname = userModel.nickname;
        }
        editText = getResources().getString(R.string.friend_edit);
        editOkText = getResources().getString(R.string.friend_edit_ok);
        titleTv.setText(getResources().getString(R.string.member_title));
        titleSetting.setText(editText);
        titleSetting.setVisibility(View.GONE);
        friendGroups = new ArrayList<>();
    }

    public void addGroupViews() {
        initDeleteGroupListener();
        // Blocks are appended to llGroup and nothing here removes earlier ones, so for 3 groups
        // this adds 3 blocks after whatever llGroup already holds.
        for (int i = 0; i < friendGroups.size(); i++) {
            // Inflated with no parent, so the layout root's own params are dropped and the
            // MATCH_PARENT width and WRAP_CONTENT height passed to addView apply instead.
            View groupView = LayoutInflater.from(this).inflate(R.layout.item_friend, null);
            TextView groupName = (TextView) groupView.findViewById(R.id.tv_group_name);

            // bindGroupHeader runs before the name is set on the next line; it receives the
            // TextView object rather than its text.
            bindGroupHeader(groupView, friendGroups.get(i).getFriend_group_id());
            SwipeMenuRecyclerView swipMenuRecyclerView = (SwipeMenuRecyclerView) groupView.findViewById(R.id.recycler_view);
            groupName.setText(friendGroups.get(i).getFriend_group_name());
            List<ShowMemberListResult.MemberListBean> listBeans = friendGroups.get(i).getMem_friend_list();
            TextView tvNum = (TextView) groupView.findViewById(R.id.tv_num);
            // The count is concatenated into a String because TextView.setText(int) would treat a
            // bare int as a string resource id; for 4 members this shows "4".
            tvNum.setText(listBeans.size() + "");
            setupGroupList(swipMenuRecyclerView, tvNum, listBeans, friendGroups.get(i).getFriend_group_id());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            llGroup.addView(groupView, layoutParams);
        }
    }

    public void setupGroupList(SwipeMenuRecyclerView swipMenuRecyclerView, TextView tvNum, List<ShowMemberListResult.MemberListBean> dataList, String groupId) {
        swipMenuRecyclerView.setNestedScrollingEnabled(true);
        RecyclerView.LayoutManager layoutManager = createLayoutManager();
        RecyclerView.ItemDecoration itemDecoration = createItemDecoration();
        // One adapter per group. The adapter, the item click listener and the menu click listener
        // all receive the same dataList instance, so they share one list.
        final MemberAdapter adapter = new MemberAdapter(FriendMembersActivity.this, dataList, new FriendMembersMemberListener(FriendMembersActivity.this), swipeEnabled);
        swipMenuRecyclerView.setLayoutManager(layoutManager);// 布局管理器。
        swipMenuRecyclerView.addItemDecoration(itemDecoration);// 分隔线。
        // The item click listener gets groupId, while the menu listener below gets tvNum and the
        // adapter instead.
        swipMenuRecyclerView.setSwipeItemClickListener(new FriendMemberItemClickListener(this, dataList, groupId));
        // The activity is the menu creator for every list, so all groups share the delete-only
        // menu from onCreateMenu.
        swipMenuRecyclerView.setSwipeMenuCreator(this);
        FriendMemberMenuClickListener mMenuItemClickListener = new FriendMemberMenuClickListener(FriendMembersActivity.this, tvNum, dataList, adapter);
        swipMenuRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        swipMenuRecyclerView.setAdapter(adapter);
    }

    public void bindGroupHeader(View view, String groupId) {
        final LinearLayout llItemGroup;
        ImageView imgRight = (ImageView) view.findViewById(R.id.img_rigth);
        llItemGroup = (LinearLayout) view.findViewById(R.id.ll_item_group);
        TextView tvAdd = (TextView) view.findViewById(R.id.tv_add);
        TextView tvDelete = (TextView) view.findViewById(R.id.tv_delete);
        RelativeLayout rlAdd = (RelativeLayout) view.findViewById(R.id.rl_add);
        RelativeLayout rlDelete = (RelativeLayout) view.findViewById(R.id.rl_delete);
        final TextView tvGroupName = (TextView) view.findViewById(R.id.tv_group_name);
        ImageView imgEdit = (ImageView) view.findViewById(R.id.img_edit);
        // With more than one group, every header's llItemGroup starts hidden. With exactly one
        // group, it keeps the visibility set in the item layout. For 3 groups, size() is 3 and all
        // three are hidden.
        if (friendGroups.size() > 1)
            llItemGroup.setVisibility(View.GONE);
        // One listener object is tied to this block's llItemGroup, groupId and name view. It is
        // shared by the five clickable header views, so the same handler runs for each of them.
        FriendMembersToolbarClickListener onClickListener = new FriendMembersToolbarClickListener(FriendMembersActivity.this, llItemGroup, groupId, tvGroupName);
        imgRight.setOnClickListener(onClickListener);
        tvAdd.setOnClickListener(onClickListener);
        rlDelete.setOnClickListener(onClickListener);
        tvGroupName.setOnClickListener(onClickListener);
        imgEdit.setOnClickListener(onClickListener);
    }

    @OnClick({R.id.title_back, R.id.title_setting, R.id.img_change, R.id.rl_add_group, R.id.dialog_no, R.id.dialog_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_setting:
                if (editMode) {
                    titleSetting.setText(editOkText);
                    rlAddGroup.setVisibility(View.GONE);
                } else {
                    titleSetting.setText(editText);
                    rlAddGroup.setVisibility(View.VISIBLE);
                }
                editMode = !editMode;
                break;
            case R.id.img_change:
                // The popup is created with llFriendMember as its anchor, the FRIEND member type
                // and false; no reference to it is kept here.
                new MemberChangePopup(FriendMembersActivity.this, llFriendMember, MemberType.FRIEND, false);
                break;
            case R.id.rl_add_group:
                dialogMode = 2;
                tvTitle2.setText(getResources().getString(R.string.member_group_title1));
                dialogInviteTxt1.setText(getResources().getString(R.string.member_group_create));
                // The suggested name is the create label with the literal "Add " removed, followed
                // by the current group count. If the label read "Add Group" and there were 2
                // groups, the field would start as "Group 2".
                String tvAddTxt = getResources().getString(R.string.member_group_create).replace("Add ", "");
                etName.setText(tvAddTxt + " " + friendGroups.size());
                llGroupCreate.setVisibility(View.VISIBLE);
                break;
            case R.id.dialog_no:
                // Cancel only hides the panel; dialogMode and pendingGroupId keep their values.
                llGroupCreate.setVisibility(View.GONE);
                break;
            case R.id.dialog_ok:
                // dialog_ok does not hide the panel itself. It only sends the create or rename
                // request for the text in etName, which is not checked for being empty.
                if (dialogMode == 2) {
                    saveFriendGroup(0, etName.getText().toString(), "");
                } else if (dialogMode == 3) {
                    saveFriendGroup(1, etName.getText().toString(), pendingGroupId);
                    // Cleared as soon as the request is sent, before its response arrives.
                    pendingGroupId = "";
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whenever resultCode equals AppConfig.REQUEST_CODE_ADD_MEMBER. requestCode is not
        // checked.
        if (resultCode == AppConfig.REQUEST_CODE_ADD_MEMBER) {
            loadFriendGroups();
        }
    }

    final void loadFriendGroups() {
        RegistrationUser loginUser = new RegistrationUser();
        loginUser.setId(userId);
        loginUser.setGroup_type(groupType);
        loginUser.setLogin_token(login_token);
        apiCallback = new FriendListLoadCallback(this);
        WesuApiClient.getInstance()
                .fetchFriends(new RequestSubscriber<>(apiCallback, FriendMembersActivity.this, true), loginUser);
    }

    public void removeMember(final TextView tvNum, final int position, final List<ShowMemberListResult.MemberListBean> dataList, final MemberAdapter adapter) {
        RegistrationUser loginUser = new RegistrationUser();
        loginUser.setId(userId);
        loginUser.setLogin_token(login_token);
        // position must be a valid index into dataList at call time. The rid read here identifies
        // the member to delete, and the same position, list, adapter and count view go to
        // FriendRemoveCallback for handling the response.
        loginUser.setRid(dataList.get(position).getRid());
        apiCallback = new FriendRemoveCallback(FriendMembersActivity.this, dataList, position, adapter, tvNum);
        WesuApiClient.getInstance()
                .deleteMembers(new RequestSubscriber<>(apiCallback, FriendMembersActivity.this, true), loginUser);
    }

    /*
* Mode 0 creates a friend group, mode 1 renames the given group, any other mode sends only the group id
* */

    public void saveFriendGroup(final int mode, final String groupName, String groupId) {
        MemberParameter parameter = new MemberParameter();
        if (mode == 0) {
            parameter.setFriend_group_name(groupName);
        } else if (mode == 1) {
            parameter.setFriend_group_name(groupName);
            parameter.setFriend_group_id(groupId);
        } else
            parameter.setFriend_group_id(groupId);
        parameter.setId(userId);
        parameter.setLogin_token(login_token);
        // FriendGroupEditCallback gets both mode and groupName, even for a delete, where the name
        // is not sent.
        apiCallback = new FriendGroupEditCallback(FriendMembersActivity.this, mode, groupName);
        // mode picks the endpoint as well as the fields: 0 calls createFriendGroup, 1 calls
        // updateFriendGroup, and any other value calls deleteFriendGroup. A delete therefore looks
        // like saveFriendGroup(2, name, groupId).
        if (mode == 0) {
            WesuApiClient.getInstance()
                    .createFriendGroup(new RequestSubscriber(apiCallback, FriendMembersActivity.this, true), parameter);
        } else if (mode == 1) {
            WesuApiClient.getInstance()
                    .updateFriendGroup(new RequestSubscriber(apiCallback, FriendMembersActivity.this, true), parameter);
        } else {
            WesuApiClient.getInstance()
                    .deleteFriendGroup(new RequestSubscriber(apiCallback, FriendMembersActivity.this, true), parameter);
        }
    }

    /**
     * Each call replaces deleteGroupListener with a new instance. addGroupViews calls this once per
     * render.
     */
    public void initDeleteGroupListener() {
        deleteGroupListener = new FriendDeleteDialogListener(FriendMembersActivity.this);
    }

    // 用来设置显示样式。
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Called once per group list. Each RecyclerView needs its own LayoutManager, because
        // RecyclerView rejects one that is already attached to another list.
        return new LinearLayoutManager(this);
    }

    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new DefaultItemDecoration(ContextCompat.getColor(this, R.color.bg_color));
    }


    @Override
    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
        // Every row gets a single right-side delete item; the left menu stays empty and viewType
        // is ignored. The item's width is the pixel size of family_member_item_height, and its
        // height fills the row.
        int width = getResources().getDimensionPixelSize(R.dimen.family_member_item_height);
        {
            SwipeMenuItem deleteItem = new SwipeMenuItem(this)
                    .setBackground(R.drawable.selector_red)
                    .setImage(R.mipmap.ic_action_delete)
                    .setText(getString(R.string.lockscreen_delete))
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧侧菜单。
        }
    }
}
