/*
 * Lets the user pick friends from server-loaded friend groups as members of an insurance purchase,
 * then opens the next screen for the product's member type. onCreate binds the views and reads the
 * signed-in user and the product details stored in preferences. If the device is online, it also
 * requests the friend list, whose reply goes to FriendListCallback. renderFriendGroups builds one
 * block per entry of friendGroups, each with a swipe list whose adapter receives the product
 * limits. incrementSelected, decrementSelected and countSwitchedMembers keep selectedCount and its
 * counter label in step, and the next button checks that count before gathering switched members
 * and starting the emergency, beneficiary or study-abroad path. An in-page dialog creates or
 * renames groups through saveFriendGroup.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.InviteCallback;
import com.hk.syvovex.wesurance.dialog.MemberChangePopup;
import com.hk.syvovex.wesurance.insurance2.adapter.MemberSwitchAdapter;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.member.MemberFriend;
import com.hk.syvovex.wesurance.models.member.MemberGroup;
import com.hk.syvovex.wesurance.models.member.MemberParameter;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.view.CircleImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing SwipeMenuCreator lets setupFriendList pass this activity to every friend list, so
 * onCreateMenu builds the swipe menu for all rows.
 */
public class SetectFriendMembersActivity extends BaseActivity implements SwipeMenuCreator {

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
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.tv_choose_num)
    TextView tv_choose_num;

    private boolean pendingFlag = true;
    private UserModel userModel;
    private String productId, userId;
    String groupType = "";
    String aesKey;
    /**
     * Replaced before every request this activity sends, so it always refers to the handler of the
     * most recent call.
     */
    public OnNextListener requestCallback;
    private String productType;
    /**
     * goToTravelConfirm compares minAdults with selectedCount. There, -1 means no minimum, and the
     * toast then asks for at least 1.
     */
    private int minAdults;
    private int maxAdults;
    /**
     * maxPersons and allowedChild are handed to each MemberSwitchAdapter rather than checked in
     * this class.
     */
    private int maxPersons;
    private String nickname;
    private ProductSumbitBean productDetails;
    private boolean allowedChild;

    private String editLabel;
    private String editOkLabel;
    List<MemberFriend.DataBean> friendGroups;
    List<MemberGroup.DataBean> emergencyGroups;
    private ArrayList<ShowMemberListResult.MemberListBean> selectedMembers;

    /**
     * true while browsing. Tapping title_setting flips it, and the next button is hidden while it
     * is false.
     */
    private boolean viewMode = true;
    /**
     * false for emergency products and true otherwise, as set in loadExtras. Each adapter receives
     * this value.
     */
    private boolean showSwitches = false;
    private boolean hasPending = false;
    /**
     * Starts as EMERGENCY and is replaced in loadExtras. The next button branches on it.
     */
    private MemberType memberType = MemberType.EMERGENCY;
    private List<ShowMemberListResult.MemberListBean> selectedList = new ArrayList<>();
    /**
     * When true, the signed-in user is appended as an extra member on both the beneficiary and
     * travel-confirm paths.
     */
    private boolean includeSelf = false;
    int dialogState = 0;
    /**
     * Cleared right after a rename is sent, so a later save does not carry an old group id.
     */
    String editingGroupId = "";
    /**
     * childSelf and validToPurchase come from intent extras and default to false when the extras
     * are absent.
     */
    private boolean childSelf = false;
    private boolean validToPurchase = false;
    /**
     * Changed one step at a time by incrementSelected and decrementSelected, or rebuilt from the
     * data by countSwitchedMembers.
     */
    public int selectedCount = 0;
    /**
     * These defaults are replaced with localized strings in initState.
     */
    String noFriendText = "尚未有任何朋友";
    String friendListTitle = "朋友列表";
    private String accountPendingText = "\u7531\u65bc{_username}\u5e33\u865f\u672a\u8a8d\u9266\uff0c\u6c92\u6709\u8db3\u5920\u7684\u500b\u4eba\u8cc7\u6599\u9032\u884c\u8cfc\u8cb7\uff0c\u8acb\u7acb\u5373\u70ba\u4ed6\u624b\u52d5\u586b\u5beb\u9664\u4e0b\u7684\u500b\u4eba\u8cc7\u6599";
    private String inviteConfirmedText = "{_username}已经确认了你的邀请";
    private String fillInText = "立即填写";
    private String confirmText = "确 定";

    /**
     * The order matters. Views must be bound before initState writes to them, and loadExtras
     * (called inside initState) sets userId and productId before loadFriendGroups sends them.
     * Offline, no request is made and llGroup stays empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_member);
        ButterKnife.bind(this);
        addGroupList(this);
        initState();
        if (NetworkUtils.isConnected(this)) {
            loadFriendGroups();
        }
    }

    /**
     * The three lists are created here, so any method that reads friendGroups, selectedMembers or
     * emergencyGroups depends on onCreate having run. The edit toggle starts hidden and the next
     * button starts visible.
     */
    public void initState() {
        noFriendText = getResources().getString(R.string.friend_no_one);
        friendListTitle = getResources().getString(R.string.friend_one);
        loadExtras();

        editLabel = getResources().getString(R.string.friend_edit);
        editOkLabel = getResources().getString(R.string.friend_edit_ok);
        titleTv.setText(getResources().getString(R.string.member_title));
        titleSetting.setText(editLabel);
        titleSetting.setVisibility(View.GONE);
        btnInsuranceNext.setVisibility(View.VISIBLE);

        friendGroups = new ArrayList<>();
        selectedMembers = new ArrayList<>();
        emergencyGroups = new ArrayList<>();
    }

    /**
     * If no product details are stored, the limits stay 0, allowedChild stays false, productId
     * stays null, and memberType and showSwitches are derived from a null productType.
     */
    public void loadExtras() {
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);
        userModel = dbDao.findUserById(userId);
        // findUserById must return a user for the stored user_id. Its nickname is read with no null
        // check on userModel.
        if (userModel.nickname != null) {
            nickname = userModel.nickname;
        }
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        if (productDetails != null) {
            minAdults = productDetails.getMin_adults_no();
            maxAdults = productDetails.getMax_adults_no();
            maxPersons = productDetails.getMax_persons();
            allowedChild = productDetails.isAllowed_child();
            groupType = productDetails.getGroup_type();
            productType = productDetails.getProduct_type();
            productId = productDetails.getProduct_id();

            // For one specific product id, the reminder text is replaced with the child notice.
            // The isEmpty check also covers null before equals is called.
            if (!TextUtils.isEmpty(productId) && productId.equals("5b74f7b751812ce27ce28542")) {
                tvRemind.setText(getResources().getString(R.string.select_mem_child_toast));
            }
        }
        memberType = MemberType.getEmergency(productType);
        childSelf = getIntent().getBooleanExtra("isChildSelf", false);
        validToPurchase = getIntent().getBooleanExtra("valid_to_purchase", false);

        if (MemberType.isEmergency(productType)) {
            showSwitches = false;
        } else {
            showSwitches = true;
        }

    }


    /**
     * Builds one block per group, in list order, holding the header controls, the group name, the
     * member count and a swipe list. initInviteCallback runs first so inviteCallback exists before
     * any header can be tapped.
     */
    public void renderFriendGroups() {
        initInviteCallback();
        for (int i = 0; i < friendGroups.size(); i++) {
            View v = LayoutInflater.from(this).inflate(R.layout.item_friend, null);
            TextView tv_group_name = v.findViewById(R.id.tv_group_name);

            setupGroupHeader(v, friendGroups.get(i).getFriend_group_id());

            SwipeMenuRecyclerView recyclerView = (SwipeMenuRecyclerView) v.findViewById(R.id.recycler_view);
            tv_group_name.setText(friendGroups.get(i).getFriend_group_name());
            List<ShowMemberListResult.MemberListBean> list = friendGroups.get(i).getMem_friend_list();
            TextView tvNum = v.findViewById(R.id.tv_num);
            // getMem_friend_list must not return null here, because its size is shown as the
            // member count.
            tvNum.setText(list.size() + "");

            setupFriendList(recyclerView, list, i);
            // Each block spans the full width of llGroup and is as tall as its content.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            llGroup.addView(v, layoutParams);
        }
    }

    /**
     * index selects the group whose id goes to the item click listener. list must be that same
     * group's member list, because the adapter, the item click listener and the swipe menu
     * listener all receive it. The adapter also gets maxPersons, allowedChild and showSwitches
     * from the product.
     */
    public void setupFriendList(SwipeMenuRecyclerView recyclerView, List<ShowMemberListResult.MemberListBean> list, int index) {
        String friend_group_id = friendGroups.get(index).getFriend_group_id();
        recyclerView.setNestedScrollingEnabled(true);
        RecyclerView.LayoutManager mLayoutManager = createLayoutManager();
        RecyclerView.ItemDecoration mItemDecoration = createItemDecoration();
        MemberSwitchAdapter mAdapter = new MemberSwitchAdapter(SetectFriendMembersActivity.this, list, maxPersons, allowedChild, new FriendMemberCallback(this, list), showSwitches);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(mItemDecoration);
        recyclerView.setSwipeItemClickListener(new FriendMemberItemClickListener(this, list, friend_group_id));
        // Passing this makes onCreateMenu supply the single delete item for every row of this
        // list.
        recyclerView.setSwipeMenuCreator(this);
        recyclerView.setSwipeMenuItemClickListener(new FriendSwipeMenuClickListener(this, list, mAdapter));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * When there is more than one group, each group's body starts collapsed; a single group stays
     * open. One listener serves the arrow, the add text, the delete area, the name and the edit
     * icon, so it has to tell those views apart itself.
     */
    public void setupGroupHeader(View view, String friendGroupId) {
        ImageView img_down_up = view.findViewById(R.id.img_rigth);
        LinearLayout ll_item_group = view.findViewById(R.id.ll_item_group);
        TextView tv_add = view.findViewById(R.id.tv_add);
        TextView tv_delete = view.findViewById(R.id.tv_delete);
        RelativeLayout rl_add = view.findViewById(R.id.rl_add);
        RelativeLayout rl_delete = view.findViewById(R.id.rl_delete);
        TextView group_name = view.findViewById(R.id.tv_group_name);
        ImageView img_edit = view.findViewById(R.id.img_edit);
        if (friendGroups.size() > 1) {
            ll_item_group.setVisibility(View.GONE);
        }
        GroupHeaderClickListener headerClickListener = new GroupHeaderClickListener(this, ll_item_group, friendGroupId, group_name);
        img_down_up.setOnClickListener(headerClickListener);
        tv_add.setOnClickListener(headerClickListener);
        rl_delete.setOnClickListener(headerClickListener);
        group_name.setOnClickListener(headerClickListener);
        img_edit.setOnClickListener(headerClickListener);
    }

    @OnClick({R.id.btnInsuranceNext, R.id.dialog_no, R.id.dialog_ok, R.id.img_change, R.id.rl_add_group, R.id.title_back, R.id.title_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_setting:
                // Entering edit mode swaps the label to the done text and hides the next button.
                // Tapping again restores the label and shows the button.
                if (viewMode) {
                    titleSetting.setText(editOkLabel);
                    btnInsuranceNext.setVisibility(View.GONE);
                } else {
                    titleSetting.setText(editLabel);
                    btnInsuranceNext.setVisibility(View.VISIBLE);
                }
                viewMode = !viewMode;
                break;
            case R.id.btnInsuranceNext:
                // For a child-self flow, the next step opens only when valid_to_purchase was
                // passed as true; otherwise a toast is shown. In both flows, a member type other
                // than the three checked does nothing.
                if (childSelf) {
                    if (validToPurchase) {
                        if (memberType == MemberType.EMERGENCY) {
                            goToTravelConfirm();
                        } else if (memberType == MemberType.BENEFCIARY) {
                            goToBeneficiary();
                        } else if (memberType == MemberType.STUDY_ABROAD) {
                            onStudyAbroadNext();
                        }

                    } else {
                        com.blankj.utilcode.util.ToastUtils.showShort(getResources().getString(R.string.toast_no_chil));
                    }
                } else {
                    if (memberType == MemberType.EMERGENCY) {
                        goToTravelConfirm();
                    } else if (memberType == MemberType.BENEFCIARY) {
                        goToBeneficiary();
                    } else if (memberType == MemberType.STUDY_ABROAD) {
                        onStudyAbroadNext();
                    }
                }
                break;

            case R.id.dialog_no:
                // Cancel only hides the dialog. dialogState and editingGroupId are left as they
                // are.
                llGroupCreate.setVisibility(View.GONE);
                break;

            case R.id.dialog_ok:
                // dialogState 2 creates a group from the typed name. State 3 renames the group
                // whose id is held in editingGroupId. Any other state ignores the tap.
                if (dialogState == 2) {

                    saveFriendGroup(0, etName.getText().toString(), "");

                } else if (dialogState == 3) {
                    saveFriendGroup(1, etName.getText().toString(), editingGroupId);
                    editingGroupId = "";
                }
                break;

            case R.id.rl_add_group:
                // Sets the create state, then fills in the titles and a suggested name before
                // showing the dialog.
                dialogState = 2;
                tvTitle2.setText(getResources().getString(R.string.member_group_title1));
                dialogInviteTxt1.setText(getResources().getString(R.string.member_group_create));
                String defaultName = getResources().getString(R.string.member_group_create);
                // The suggested name drops an English "Add " prefix from the create label and
                // appends the current group count. For example, the label "Add Group" with 2
                // groups gives "Group 2".
                defaultName = defaultName.replace("Add ", "");
                etName.setText(defaultName + " " + (friendGroups.size()));
                llGroupCreate.setVisibility(View.VISIBLE);
                break;

            case R.id.img_change:
                // The popup is built with llFriendMember as its anchor and the friend member type.
                // Constructing it is the only step taken here.
                MemberChangePopup memberPopup = new MemberChangePopup(this, llFriendMember, MemberType.FRIEND, true);
                break;
        }
    }

    /**
     * Requires at least one selected member. If includeSelf is on and the final list has exactly
     * one entry, that entry is the appended user alone, so MemberBeneficiaryActivity opens with
     * type 0, and editFlag is true when any friend group exists. Every other selection goes to
     * TravelConfirmActivity with the list.
     */
    public void goToBeneficiary() {
        if (selectedCount == 0) {
            NavigationUtils.showToast(this, getResources().getString(R.string.select_mem_min_toast) + " 1" + getResources().getString(R.string.select_mem_min_toast1));
        } else {
            selectedList = collectSwitchedMembers();
            if (includeSelf) {
                selectedList = addSelfMember(selectedList);
            }
            Intent intent = null;
            Bundle bundle = new Bundle();
            bundle.putSerializable("member_List", (Serializable) selectedList);

            if (includeSelf && selectedList.size() == 1) {
                intent = new Intent(this, MemberBeneficiaryActivity.class);
                intent.putExtras(bundle);
                if (friendGroups.size() > 0) {
                    intent.putExtra("editFlag", true);
                } else {
                    intent.putExtra("editFlag", false);
                }
                intent.putExtra("type", 0);
            } else {
                intent = new Intent(this, TravelConfirmActivity.class);
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }

    }

    public void goToTravelConfirm() {
        // Examples: minAdults 2 and selectedCount 1 shows the toast asking for 2; minAdults -1 and
        // selectedCount 0 asks for 1; minAdults -1 and selectedCount 3 proceeds. maxAdults and
        // maxPersons are not checked here.
        if (selectedCount == 0 || (minAdults != -1 && selectedCount < minAdults)) {
            int minCount = 0;
            if (minAdults != -1) {
                minCount = minAdults;
            } else {
                minCount = 1;
            }
            NavigationUtils.showToast(this, getResources().getString(R.string.select_mem_min_toast) + " " + minCount + getResources().getString(R.string.select_mem_min_toast1));
        } else {
            selectedList = collectSwitchedMembers();
            if (includeSelf) {
                selectedList = addSelfMember(selectedList);
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("member_List", (Serializable) selectedList);

            Intent intent = new Intent(this, TravelConfirmActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Both lists are cleared first so repeated taps do not pile up entries. collectSwitchedMembers
     * returns only switched-on members, so the first one in group order is copied, with just its
     * rid and name, into selectedMembers, and the loop stops. selectedMembers therefore holds at
     * most one entry.
     */
    public void onStudyAbroadNext() {
        if (selectedCount != 0) {
            selectedMembers.clear();
            emergencyGroups.clear();
            List<ShowMemberListResult.MemberListBean> list = collectSwitchedMembers();
            for (ShowMemberListResult.MemberListBean bean : list) {
                if (bean.isSwitch()) {
                    ShowMemberListResult.MemberListBean selectedMember = new ShowMemberListResult.MemberListBean();
                    selectedMember.setRid(bean.getRid());
                    selectedMember.setName(bean.getName());
                    selectedMembers.add(selectedMember);
                    addEmergencyGroup(bean);
                    break;
                } else if (bean.getChild_list() != null && bean.getChild_list().size() > 0) {
                    ShowMemberListResult.MemberListBean.ChildListBean child = bean.getChild_list().get(0);
                    if (child.isSwitchChild()) {
                        ShowMemberListResult.MemberListBean selectedMember = new ShowMemberListResult.MemberListBean();
                        selectedMember.setRid(child.getRid());
                        selectedMember.setName(child.getName());
                        selectedMembers.add(selectedMember);
                        addEmergencyGroup(bean);
                        break;
                    }
                }

            }
            // A non-empty emergencyGroups means the chosen member has an emergency contact, so
            // that contact is fetched first and the reply goes to MemberInfoCallback. Otherwise
            // StudyingAbroadActivity opens at once.
            if (emergencyGroups.size() > 0) {
                requestMember();
            } else {
                openStudyingAbroad();
            }
        } else {
            NavigationUtils.showToast(this, getResources().getString(R.string.select_mem_min_toast) + " 1" + getResources().getString(R.string.select_mem_min_toast1));
        }
    }

    /**
     * Returns the member objects held in friendGroups themselves, not copies, in group order and
     * then list order. Changing a returned member therefore changes it inside its group.
     */
    public List<ShowMemberListResult.MemberListBean> collectSwitchedMembers() {
        List<ShowMemberListResult.MemberListBean> memberList = new ArrayList<>();
        for (int j = 0; j < friendGroups.size(); j++) {
            List<ShowMemberListResult.MemberListBean> list = friendGroups.get(j).getMem_friend_list();
            for (ShowMemberListResult.MemberListBean bean : list) {
                if (bean.isSwitch()) {
                    memberList.add(bean);
                }
            }
        }
        return memberList;
    }

    /**
     * type 0 creates a group named groupName, type 1 renames group groupId to groupName, and any other
     * value sends only the group id. Each type calls a different endpoint.
     */
    public void saveFriendGroup(int type, String groupName, String groupId) {
        MemberParameter parameter = new MemberParameter();
        if (type == 0) {
            parameter.setFriend_group_name(groupName);//新建 新的组名称
        } else if (type == 1) {
            parameter.setFriend_group_name(groupName);
            parameter.setFriend_group_id(groupId);
        } else {
            parameter.setFriend_group_id(groupId);
        }
        // Every request type carries userId and login_token. The callback receives the type along
        // with the activity.
        parameter.setId(userId);
        parameter.setLogin_token(login_token);
        requestCallback = new GroupCreateCallback(this, type);

        if (type == 0) {
            RequestSubscriber submitSubscriber = new RequestSubscriber(requestCallback, this, true);
            WesuApiClient.getInstance().createFriendGroup(submitSubscriber, parameter);
        } else if (type == 1) {
            RequestSubscriber submitSubscriber = new RequestSubscriber(requestCallback, this, true);
            WesuApiClient.getInstance().updateFriendGroup(submitSubscriber, parameter);
        } else {
            RequestSubscriber submitSubscriber = new RequestSubscriber(requestCallback, this, true);
            WesuApiClient.getInstance().deleteFriendGroup(submitSubscriber, parameter);
        }
    }

    /**
     * Keeps only the rid of the member's first emergency contact, wrapped in a new group bean. A
     * null or empty contact list adds nothing.
     */
    public void addEmergencyGroup(ShowMemberListResult.MemberListBean bean) {
        if (bean.getFriend_emergency_list() != null && bean.getFriend_emergency_list().size() > 0) {
            MemberGroup.DataBean dataBean = new MemberGroup.DataBean();
            dataBean.setRid(bean.getFriend_emergency_list().get(0).getRid());
            emergencyGroups.add(dataBean);
        }
    }

    /**
     * Appends to the list it was given and returns that same list. The new entry uses the user's
     * nickname as its name and userId as its rid.
     */
    public List<ShowMemberListResult.MemberListBean> addSelfMember(List<ShowMemberListResult.MemberListBean> list) {
        ShowMemberListResult.MemberListBean selectedMember = new ShowMemberListResult.MemberListBean();
        selectedMember.setName(userModel.nickname);
        selectedMember.setRid(userId);
        list.add(selectedMember);

        return list;
    }

    /**
     * Reads only the first entry of emergencyGroups, so it must not run while that list is empty;
     * onStudyAbroadNext checks this before calling it.
     */
    private void requestMember() {

        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setRid(emergencyGroups.get(0).getRid());
        user.setLogin_token(login_token);
        requestCallback = new MemberInfoCallback(this);
        RequestSubscriber subscriber = new RequestSubscriber(requestCallback, this, true);
        WesuApiClient.getInstance().fetchMember(subscriber, user);
    }

    public void openStudyingAbroad() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("member_List", selectedMembers);
        Intent intent;

        // selectedMembers is an ArrayList and goes into the bundle as is, while emergencyGroups is
        // declared as List and needs the Serializable cast.
        bundle.putSerializable("emergency_list", (Serializable) emergencyGroups);
        intent = new Intent(this, StudyingAbroadActivity.class);


        intent.putExtras(bundle);
        startActivity(intent);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the groups when the result code, not the request code, equals
        // REQUEST_CODE_ADD_MEMBER.
        if (resultCode == AppConfig.REQUEST_CODE_ADD_MEMBER) {
            loadFriendGroups();
        }
    }

    /**
     * Sends friendTag as the group type rather than the product's groupType. It relies on userId
     * and productId having been set by loadExtras.
     */
    final void loadFriendGroups() {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setGroup_type(friendTag);
        registrationUser.setProduct_id(productId);
        registrationUser.setLogin_token(login_token);
        requestCallback = new FriendListCallback(this);
        RequestSubscriber subscriber = new RequestSubscriber(requestCallback, this, true);
        WesuApiClient.getInstance().fetchFriends(subscriber, registrationUser);
    }

    /**
     * index must be valid in childList, because the rid at that position is the one sent for
     * deletion. The callback receives the list, the index and the adapter.
     */
    public void removeFriend(int index, List<ShowMemberListResult.MemberListBean> childList, MemberSwitchAdapter adapter) {
        RegistrationUser registrationUser = new RegistrationUser();
        registrationUser.setId(userId);
        registrationUser.setLogin_token(login_token);
        registrationUser.setRid(childList.get(index).getRid());
        requestCallback = new RemoveListItemCallback(this, childList, index, adapter);
        RequestSubscriber subscriber = new RequestSubscriber(requestCallback, this, true);
        WesuApiClient.getInstance().deleteMembers(subscriber, registrationUser);
    }

    InviteCallback inviteCallback;
    String friendTag = "friend";

    /**
     * Called at the start of renderFriendGroups, so inviteCallback is null until groups have been
     * rendered once.
     */
    public void initInviteCallback() {
        inviteCallback = new GroupDeleteDialogCallback(this);
    }

    /**
     * These factories are protected and non-final, so a subclass can supply another layout manager
     * or divider for every friend list.
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new DefaultItemDecoration(ContextCompat.getColor(this, R.color.bg_color));
    }

    /**
     * 菜单创建器，在Item要创建菜单的时候调用。
     */
    @Override
    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
        // The delete item's width comes from the family_member_item_height dimension, and its
        // height fills the row. swipeLeftMenu gets no items, so rows open a menu only from the
        // right.
        int height = getResources().getDimensionPixelSize(R.dimen.family_member_item_height);

        {
            // 添加右侧的，如果不添加，则右侧不会出现菜单。
            {
                SwipeMenuItem deleteItem = new SwipeMenuItem(this)
                        .setBackground(R.drawable.selector_red)
                        .setImage(R.mipmap.ic_action_delete)
                        .setText(getString(R.string.lockscreen_delete))
                        .setTextColor(Color.WHITE)
                        .setWidth(height)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧侧菜单。
            }

        }
    }

    /**
     * Shows the counter as soon as any member is selected.
     */
    public void incrementSelected() {
        selectedCount++;
        tv_choose_num.setVisibility(View.VISIBLE);
        tv_choose_num.setText("" + selectedCount);
    }

    /**
     * Hides the counter when the count reaches 0. For example, going from 1 to 0 hides it, and
     * going from 3 to 2 shows "2".
     */
    public void decrementSelected() {
        selectedCount--;
        if (selectedCount == 0) {
            tv_choose_num.setVisibility(View.GONE);
        } else {
            tv_choose_num.setVisibility(View.VISIBLE);
            tv_choose_num.setText("" + selectedCount);
        }
    }

    /**
     * Recomputes selectedCount from every member's switch, overwriting the running count. With no
     * groups, or a null list, it returns 0.
     */
    public int countSwitchedMembers() {
        selectedCount = 0;
        if (friendGroups != null && friendGroups.size() > 0) {
            List<ShowMemberListResult.MemberListBean> memberList = new ArrayList<>();
            for (int j = 0; j < friendGroups.size(); j++) {
                List<ShowMemberListResult.MemberListBean> list = friendGroups.get(j).getMem_friend_list();
                for (ShowMemberListResult.MemberListBean bean : list) {
                    if (bean.isSwitch()) {
                        selectedCount++;
                    }
                }
            }
        }
        return selectedCount;
    }
}
