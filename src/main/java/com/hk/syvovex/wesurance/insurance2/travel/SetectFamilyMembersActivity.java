/*
 * Lets the user pick the insured members for a product being bought, plus either emergency
 * contacts or beneficiaries depending on the product's member type, and then hands the selection
 * to the next purchase screen. initData reads the product limits and category from preferences and
 * configures the layout for one of the two cases. It then builds both lists and starts three
 * server requests: the member list, the user's own info, and the emergency or beneficiary group.
 * Each request clears one of three loaded flags, and refreshViews reveals the next button only
 * once all three are true again. All bound clicks arrive at onViewClicked, and results from child
 * screens reload the affected lists through onActivityResult.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.AddFamilyWayActivity;
import com.hk.syvovex.wesurance.account2.FamilyFillInfoActivity;
import com.hk.syvovex.wesurance.account2.adapter.MemberGroupAdapter;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
import com.hk.syvovex.wesurance.dialog.MemberChangePopup;
import com.hk.syvovex.wesurance.dialog.NoteDialog;
import com.hk.syvovex.wesurance.insurance2.MainActivity3;
import com.hk.syvovex.wesurance.insurance2.adapter.MemberSelectAdapter2;
import com.hk.syvovex.wesurance.insurance2.insurance.FirmOrderActivity;
import com.hk.syvovex.wesurance.insurance2.otg.OtgConfirmActivity;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult.MemberListBean;
import com.hk.syvovex.wesurance.models.member.MemberGroup.DataBean;
import com.hk.syvovex.wesurance.models.member.MemberInterface;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AuthorityDialogHelper;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.CircleImageView;
import com.hk.syvovex.wesurance.view.SwitchButton;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import static com.hk.syvovex.wesurance.models.member.MemberType.BENEFCIARY;
import static com.hk.syvovex.wesurance.models.member.MemberType.EMERGENCY;
import static com.hk.syvovex.wesurance.models.member.MemberType.FAMILY;
import static com.hk.syvovex.wesurance.models.member.MemberType.OTG_WETRAVEL;
import static com.hk.syvovex.wesurance.models.member.MemberType.PRIMARY;
import static com.hk.syvovex.wesurance.models.member.MemberType.STUDY_ABROAD;
import static com.hk.syvovex.wesurance.models.member.MemberType.TRA_PRODUCT;

/**
 *
 * 保费购买页面2，选择成员，会根据产品的成员类型，显示不同成员列表
 */

public class SetectFamilyMembersActivity extends BaseActivity {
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

    @Bind(R.id.recycler_view)
    SwipeMenuRecyclerView mRecyclerView;

    @Bind(R.id.memmber_add_rl)
    RelativeLayout memmberAddRl;
    @Bind(R.id.recycler_view_1)
    SwipeMenuRecyclerView recyclerView1;
    @Bind(R.id.memmber_add_rl_1)
    RelativeLayout memmberAddRl1;

    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.cIvHead)
    CircleImageView cIvHead;
    @Bind(R.id.tvRemind)
    TextView tvRemind;
    @Bind(R.id.tv_emergency)
    TextView tv_emergency;
    @Bind(R.id.member_num)
    TextView memberNum;
    @Bind(R.id.tv_sms_email)
    TextView tvSmsEmail;
    @Bind(R.id.switch_button1)
    SwitchButton switchButton1;
    @Bind(R.id.member_sms_email_content)
    TextView memberSmsEmailContent;
    @Bind(R.id.member_sms_email_rl)
    RelativeLayout memberSmsEmailRl;
    @Bind(R.id.tv_add_member_1)
    TextView tv_add_member_1;
    @Bind(R.id.ll_buy)
    LinearLayout llBuy;
    @Bind(R.id.img_change)
    ImageView imgChange;
    @Bind(R.id.img_choose)
    ImageView imgChoose;
    @Bind(R.id.tv_choose)
    TextView tvChoose;
    @Bind(R.id.ll_clause)
    LinearLayout llClause;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    /**
     * Holds only the most recently created request callback. Each load or delete method overwrites
     * it before calling the API, so it refers to whichever request started last.
     */
    public OnNextListener requestCallback;
    String productType;
    /**
     * This is the list memberAdapter is built with. refreshViews reads its size to choose labels
     * and to decide whether edit mode stays available, and deleteMember reads a rid from it by
     * position.
     */
    List<MemberListBean> memberList;
    private String productId;
    private ProductSumbitBean productDetails;
    /**
     * Gates both the main add row and the edit button inside refreshViews.
     */
    boolean canAddMember;
    /**
     * Passed as the dialog text to showAddMemberDialog. When it is null or empty, the dialog falls
     * back to a default message chosen by product type.
     */
    String emergencyListKey;

    private String msgUnverifiedMember = "由於{_username}帳號未認鉦，沒有足夠的個人資料進行購買，請立即為他手動填寫除下的個人資料";
    private String msgInvitationConfirmed = "{_username}已经确认了你的邀请";
    private String labelFillNow = "立即填写";
    private String labelConfirm = "确 定";
    private String msgPlanMemberLimits = "该计划最少需要{min_adults_no}个成人，最多也只能{max_adults_no}个成人，最多可以选择{max_persons}人，";
    private String msgNoChildren = "不能有小孩";
    /**
     * Upper bound given to MemberSelectAdapter2 when it is constructed. initData forces it to 1
     * for STUDY_ABROAD products before the adapter is built, so that cap reaches the adapter.
     */
    int maxPersons;
    /**
     * A value of -1 means no product minimum. goToEmergencyConfirm then only insists on a single
     * selection.
     */
    private int minAdultsNo;
    private int maxAdultsNo;
    boolean allowedChild;
    private List<DataBean> emergencyMembers;
    List<DataBean> beneficiaryMembers;
    private List<MemberListBean> selectedMembers = new ArrayList<>();
    private String msgNoFriends = "尚未有任何朋友";
    private String labelFriendList = "朋友列表";
    /**
     * When true, refreshViews hides the main list, the main add row opens an invite dialog instead
     * of the add screen, and the next button also requires isChildAllowedCheck.
     */
    boolean isFamilyMode = false;
    /**
     * Starts as EMERGENCY and is replaced from productType in initData. It picks the branch taken
     * by the next button, the screen opened from the second add row, and the group type that
     * loadEmergencyInfo sends.
     */
    MemberType memberType = EMERGENCY;
    /**
     * These three flags track the three requests that initData starts. refreshViews does nothing
     * until all three are true.
     */
    boolean emergencyLoaded = false;
    boolean familyLoaded = false;
    boolean beneficiaryLoaded = false;
    MemberSelectAdapter2 memberAdapter;
    MemberGroupAdapter beneficiaryAdapter;
    private boolean isEditing = false;
    private boolean isBeneficiaryType = false;
    boolean isChildAllowedCheck = false;
    private String memberMeLabel;
    private String memberOrganiserLabel;
    private String editLabel;
    private String editDoneLabel;
    /**
     * Private and assigned only here, so the FAMILY check in initData passes and the main list is
     * built.
     */
    private MemberType familyType = FAMILY;
    /**
     * Replaced from the product category in initData. TRA_PRODUCT or PA_PRODUCT makes the
     * imgChange switch visible.
     */
    private MemberType productMemberType = MemberType.TRA_PRODUCT;
    private MemberInterface memberInterface;
    protected RecyclerView.ItemDecoration itemDecoration;
    MemberType primaryMemberType = PRIMARY;
    private String groupType;
    private String productCategoryId;
    private String userId;
    private String userPhone;
    /**
     * When true, every confirm path appends the current user to the selection through
     * addSelfToList. refreshViews also shows the add-member dialog unless isChildAllowedCheck is
     * set.
     */
    boolean autoFillSelf = false;
    private UserModel currentUser;
    /**
     * Read from preferences in initData and used by decodeMemberNames to decrypt document names.
     */
    String aesKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_member_buy);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("AddMember");
        initData();

    }

    /**
     * Fills labels and product limits, configures the screen for either an emergency-contact
     * product or a beneficiary product, creates both adapters, and only then starts the three
     * loads.
     */
    private void initData() {
        setActivityType(2, this);
        memberMeLabel = getResources().getString(R.string.member_me);
        memberOrganiserLabel = getResources().getString(R.string.member_organiser);
        editLabel = getResources().getString(R.string.friend_edit);
        editDoneLabel = getResources().getString(R.string.friend_edit_ok);
        msgNoFriends = getResources().getString(R.string.member_no_one);
        labelFriendList = getResources().getString(R.string.member_one);
        titleSetting.setText(editLabel);
        initMemberCallback();
        initSwitchButton();
        // Both values come from preferences. With no stored user_id, the id is null and is passed
        // as is to findUserById and to every request.
        aesKey = PreferenceUtil.getString(this, "aes_key", null);
        userId = PreferenceUtil.getString(this, "user_id", null);
        currentUser = dbDao.findUserById(userId);
        // Without saved product details, all limits stay 0, allowedChild stays false and
        // productMemberType stays TRA_PRODUCT, so the imgChange switch is still shown.
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        if (productDetails != null) {
            minAdultsNo = productDetails.getMin_adults_no();
            maxAdultsNo = productDetails.getMax_adults_no();
            maxPersons = productDetails.getMax_persons();
            allowedChild = productDetails.isAllowed_child();
            groupType = productDetails.getGroup_type();
            productType = productDetails.getProduct_type();
            productId = productDetails.getProduct_id();
            productCategoryId = productDetails.getProduct_category_id();
            // A fixed product id, and below it a fixed category id, each swap the reminder text.
            // If both match, the category text wins because it is set second.
            if (!TextUtils.isEmpty(productId) && productId.equals("5b74f7b751812ce27ce28542")) {

                tvRemind.setText(getResources().getString(R.string.select_mem_child_toast));
            }

            if (!TextUtils.isEmpty(productCategoryId) && productCategoryId.equals("5b835b5a476708b211de4139")) {

                tvRemind.setText(getResources().getString(R.string.travel_member_remind_sa));
            }

            productMemberType = MemberType.getProductType(productCategoryId);
        }
        if (productMemberType == TRA_PRODUCT || productMemberType == MemberType.PA_PRODUCT) {
            imgChange.setVisibility(View.VISIBLE);
        }
        LogUtils.d("min_adults_no:" + minAdultsNo + "max_adults_no:" + maxAdultsNo + "max_persons:" + maxPersons + "allowed_child:" + allowedChild);

        msgPlanMemberLimits.replace("{min_adults_no}", "" + minAdultsNo).replace("{max_adults_no}", "" + maxAdultsNo).replace("{max_persons}", "" + maxPersons);
        if (allowedChild) {
        }
        titleTv.setText(getResources().getString(R.string.member_title));
        // isEmergency chooses between the emergency-contact layout and the beneficiary layout. The
        // beneficiary layout hides the second list, its add row and its heading. If productType is
        // empty, this whole block is skipped and memberType stays EMERGENCY.
        if (!TextUtils.isEmpty(productType)) {
            memberType = MemberType.getEmergency(productType);
            if (MemberType.isEmergency(productType)) {
                // Study-abroad products cap the selection at one person. OTG products show the
                // terms row already ticked and hide the imgChange switch.
                if (memberType == STUDY_ABROAD) {
                    maxPersons = 1;
                } else if (memberType == OTG_WETRAVEL) {
                    llClause.setVisibility(View.VISIBLE);
                    imgChoose.setSelected(true);
                    imgChange.setVisibility(View.GONE);
                }
                isBeneficiaryType = false;
                tv_emergency.setText(getResources().getString(R.string.travel_member_emergency));
                tv_add_member_1.setText(getResources().getString(R.string.travel_member_emergency_add));
                tvSmsEmail.setText(getResources().getString(R.string.member_sms_email_title_e));
                memberSmsEmailContent.setText(getResources().getString(R.string.member_sms_email_content_e));
                tvSmsEmail.setVisibility(View.VISIBLE);
                memberSmsEmailRl.setVisibility(View.GONE);
            } else {

                isBeneficiaryType = true;
                tv_emergency.setText(getResources().getString(R.string.bene_title));
                tv_add_member_1.setText(getResources().getString(R.string.travel_member_beneficiary_add));
                tvSmsEmail.setText(getResources().getString(R.string.member_sms_email_title_b));
                memberSmsEmailContent.setText(getResources().getString(R.string.member_sms_email_content_b));
                tvRemind.setVisibility(View.GONE);
                tvSmsEmail.setVisibility(View.VISIBLE);
                memberSmsEmailRl.setVisibility(View.GONE);
                tv_emergency.setVisibility(View.GONE);
                recyclerView1.setVisibility(View.GONE);
                memmberAddRl1.setVisibility(View.GONE);
            }
        }


        // The next button stays hidden until refreshViews sees all three loads complete.
        btnInsuranceNext.setVisibility(View.GONE);
        // userPhone is set only when the stored user has both a nickname and a phone.
        if (!("".equals(currentUser) || currentUser == null) && (currentUser.nickname != null && currentUser.phone != null)) {
            userPhone = currentUser.phone;
        }
        emergencyMembers = new ArrayList<>();
        beneficiaryMembers = new ArrayList<>();
        memberList = new ArrayList<>();
        if (familyType == MemberType.FAMILY) {
            setupMemberRecyclerView();
            loadFamilyList(0);
        }
        // The second list is set up whatever the product type, even when its views were hidden
        // above.
        setupBeneficiaryRecyclerView();
        loadGroupInfo();
        loadEmergencyInfo();
    }

    @OnClick({R.id.title_setting, R.id.title_back, R.id.title_close, R.id.memmber_add_rl, R.id.ll_clause, R.id.img_choose, R.id.img_change, R.id.memmber_add_rl_1, R.id.btnInsuranceNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_setting:
                toggleEditMode();
                break;
            case R.id.memmber_add_rl:
                // In family mode, adding a member opens an invite dialog. Otherwise the add screen
                // opens while the list is non-null and holds fewer than 9 members, and a different
                // invite dialog appears in all other cases. For example, with 8 members the add
                // screen opens, and with 9 the dialog does.
                if (isFamilyMode) {
                    new InviteMemberDialog(this, llBuy, "", "", 6);
                } else {
                    if (memberList != null && memberList.size() < 9) {
                        startActivityForResult(new Intent(this, AddFamilyWayActivity.class), AppConfig.REQUEST_CODE_ADD_MEMBER);
                    } else {
                        new InviteMemberDialog(this, llBuy, "", "", 4);
                    }
                }
                break;
            case R.id.memmber_add_rl_1:
                Intent intent;
                // Emergency-style types open MemberEmergencyActivity with type 1, and all other
                // types open MemberBeneficiaryActivity with type 0, both in add mode.
                // onActivityResult reloads the second list when the returned result code equals
                // REQUEST_CODE_GALLERY.
                if (memberType == EMERGENCY || memberType == STUDY_ABROAD || memberType == OTG_WETRAVEL) {
                    intent = new Intent(this, MemberEmergencyActivity.class);
                    intent.putExtra("type", 1);
                } else {
                    intent = new Intent(this, MemberBeneficiaryActivity.class);
                    intent.putExtra("type", 0);
                }
                intent.putExtra("editFlag", false);
                startActivityForResult(intent, AppConfig.REQUEST_CODE_GALLERY);
                break;
            case R.id.btnInsuranceNext:
                // Family mode lets the user continue only when isChildAllowedCheck is set.
                // Otherwise both branches route by memberType the same way, and a type outside
                // these four does nothing.
                if (isFamilyMode) {
                    if (isChildAllowedCheck) {
                        if (memberType == EMERGENCY) {
                            goToEmergencyConfirm();
                        } else if (memberType == BENEFCIARY) {
                            goToBeneficiaryConfirm();
                        } else if (memberType == STUDY_ABROAD) {
                            goToStudyAbroad();
                        } else if (memberType == OTG_WETRAVEL) {
                            // OTG goes through the location permission check, which calls
                            // goToEmergencyConfirm once the permission is held.
                            checkLocationPermission(this);
                        }
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.toast_no_chil));
                    }
                } else {
                    if (memberType == EMERGENCY) {
                        goToEmergencyConfirm();
                    } else if (memberType == BENEFCIARY) {
                        goToBeneficiaryConfirm();
                    } else if (memberType == STUDY_ABROAD) {
                        goToStudyAbroad();
                    } else if (memberType == OTG_WETRAVEL) {
                        checkLocationPermission(this);
                    }
                }
                break;
            case R.id.img_change:
                new MemberChangePopup(this, llBuy, MemberType.FAMILY, true).setOptions(isFamilyMode, isChildAllowedCheck);
                break;
            case R.id.img_choose:
            case R.id.rl_clause:
                // Toggles the terms tick. goToEmergencyConfirm refuses to continue for OTG
                // products while it is unticked.
                if (imgChoose.isSelected()) {
                    imgChoose.setSelected(false);
                } else {
                    imgChoose.setSelected(true);
                }
                break;

        }
    }

    /**
     * Requires at least one selected member and does nothing when memberAdapter is null. When the
     * selection is just the user, the beneficiary screen opens instead of the confirm screen. It
     * edits the first existing beneficiary if there is one, and adds a new one otherwise.
     */
    public void goToBeneficiaryConfirm() {
        if (memberAdapter != null) {
            if (memberAdapter.getSelectedCount() == 0) {
                NavigationUtils.showToast(this, getResources().getString(R.string.select_mem_min_toast) + " 1" + getResources().getString(R.string.select_mem_min_toast1));
            } else {
                selectedMembers = memberAdapter.getSelectedMembers();
                if (autoFillSelf) {
                    selectedMembers = addSelfToList(selectedMembers);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("member_List", (Serializable) selectedMembers);
                Intent intent;
                // This check runs after addSelfToList. With autoFillSelf set and one member
                // selected, the list has two entries, so the confirm screen opens.
                if (selectedMembers.size() == 1 && selectedMembers.get(0).isIs_myself()) {
                    intent = new Intent(this, MemberBeneficiaryActivity.class);
                    intent.putExtras(bundle);
                    if (beneficiaryMembers.size() > 0) {
                        intent.putExtra("editFlag", true);
                        intent.putExtra("id", beneficiaryMembers.get(0).getRid());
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
    }

    public void goToEmergencyConfirm() {
        if (memberAdapter != null) {
            int selectedCount = memberAdapter.getSelectedCount();
            // The && binds tighter than ||, so this reads as: no selection, or a real minimum that
            // has not been met. For example, minAdultsNo 2 with one selected shows a toast asking
            // for 2, and minAdultsNo -1 with none selected asks for 1.
            if (selectedCount == 0 || minAdultsNo != -1 && selectedCount < minAdultsNo) {
                int minCount = minAdultsNo != -1 ? minAdultsNo : 1;
                NavigationUtils.showToast(this, getResources().getString(R.string.select_mem_min_toast) + " " + minCount + getResources().getString(R.string.select_mem_min_toast1));
            } else {
                selectedMembers = memberAdapter.getSelectedMembers();
                if (autoFillSelf) {
                    selectedMembers = addSelfToList(selectedMembers);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("member_List", (Serializable) selectedMembers);
                // beneficiaryAdapter must already exist because its list is sent along as
                // emergency_list. initData sets it up before any click can arrive.
                bundle.putSerializable("emergency_list", (Serializable) beneficiaryAdapter.getMemberList());
                Intent intent;
                if (memberType == OTG_WETRAVEL) {
                    // The terms check comes after the selection is copied and the user appended,
                    // so a refusal here still leaves selectedMembers updated.
                    if (!imgChoose.isSelected()) {
                        ToastUtils.showShort(getResources().getString(R.string.otg_terms_toast));
                        return;
                    }
                    intent = new Intent(this, OtgConfirmActivity.class);
                } else {
                    intent = new Intent(this, TravelConfirmActivity.class);
                }
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    /**
     * Applies the same one-member check as the beneficiary path, but always opens
     * StudyingAbroadActivity. It is started for a result so that onActivityResult can reload both
     * lists when it returns.
     */
    public void goToStudyAbroad() {
        if (memberAdapter != null) {
            if (memberAdapter.getSelectedCount() == 0) {
                NavigationUtils.showToast(this,
                        getResources().getString(R.string.select_mem_min_toast) +
                                " 1" + getResources().getString(R.string.select_mem_min_toast1));
            } else {
                selectedMembers = memberAdapter.getSelectedMembers();
                if (autoFillSelf) {
                    selectedMembers = addSelfToList(selectedMembers);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("member_List", (Serializable) selectedMembers);
                bundle.putSerializable("emergency_list", (Serializable) beneficiaryAdapter.getMemberList());
                Intent intent = new Intent(this, StudyingAbroadActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, AppConfig.REQUEST_CODE_ORDER_FORM);
            }
        }
    }

    /**
     * 自动添加自己到选中的成员列表中
     */
    public List<MemberListBean> addSelfToList(List<MemberListBean> selectedMembers) {
        // Adds to the passed list and returns that same list. The new entry carries only a name
        // and a rid, and a null currentUser makes this throw.
        MemberListBean self = new MemberListBean();
        self.setName(currentUser.nickname);
        self.setRid(userId);
        selectedMembers.add(self);
        return selectedMembers;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The other branches match the result code the child screen returns. The
        // REQUEST_CODE_ORDER_FORM branch matches the request code that goToStudyAbroad started
        // with, whatever result comes back.
        if (resultCode == AppConfig.REQUEST_CODE_ADD_MEMBER) {
            // The branches are tested in order, so a result code matching an earlier branch wins
            // even when the request came from goToStudyAbroad.
            if (memberAdapter != null) {
                memberAdapter.getSelectedMembers();
            }
            loadGroupInfo();
            loadFamilyList(0);
        } else if (resultCode == AppConfig.REQUEST_CODE_GALLERY) {
            loadEmergencyInfo();
        } else if (requestCode == AppConfig.REQUEST_CODE_ORDER_FORM) {
            if (memberAdapter != null) {
                memberAdapter.getSelectedMembers();
            }
            loadFamilyList(0);
            loadEmergencyInfo();
        } else if (resultCode == FirmOrderActivity.requestCodeMember) {
            loadFamilyList(0);
        }

    }


    /**
     * Builds the second list over beneficiaryMembers with memberInterface, so initMemberCallback
     * must run first. Each call adds one more decoration to recyclerView1, and itemDecoration ends
     * up pointing at whichever setup ran last.
     */
    public void setupBeneficiaryRecyclerView() {
        RecyclerView.LayoutManager mLayoutManager = createLayoutManager();
        itemDecoration = createItemDecoration();
        beneficiaryAdapter = new MemberGroupAdapter(this, beneficiaryMembers, memberInterface);
        recyclerView1.setLayoutManager(mLayoutManager);
        recyclerView1.addItemDecoration(itemDecoration);
        recyclerView1.setSwipeItemClickListener(new MemberItemClickListener(this));
        recyclerView1.setAdapter(beneficiaryAdapter);
    }

    /**
     * The adapter receives maxPersons, allowedChild and isBeneficiaryType at construction, so this
     * must run after initData has settled those values. Later changes to them do not reach the
     * adapter through this call.
     */
    public void setupMemberRecyclerView() {

        RecyclerView.LayoutManager mLayoutManager = createLayoutManager();
        itemDecoration = createItemDecoration();
        memberAdapter = new MemberSelectAdapter2(this, memberList, maxPersons, allowedChild,
                memberInterface, isBeneficiaryType
        );
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setSwipeItemClickListener(new MemberItemSelectListener(this));
        mRecyclerView.setAdapter(memberAdapter);
        memberAdapter.updateMembers(memberList, autoFillSelf);
    }

    /**
     * Fetches the main member list for the product. groupType "1" sends family, "2" sends friend,
     * and any other value sends no group type. It clears emergencyLoaded, and listMode is only
     * passed on to MemberListResultCallback.
     */
    public void loadFamilyList(int listMode) {
        emergencyLoaded = false;
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        if (groupType != null) {
            if (groupType.equals("1")) {
                user.setGroup_type("family");
            } else if (groupType.equals("2")) {
                user.setGroup_type("friend");
            }
        }
        user.setLogin_token(login_token);
        user.setProduct_id(productId);
        requestCallback = new MemberListResultCallback(this, listMode);
        WesuApiClient.getInstance().fetchMemberList(new RequestSubscriber<>(requestCallback, this, true), user);
    }

    /**
     * Clears familyLoaded, then fetches the emergency or beneficiary group that matches
     * memberType.
     */
    private void loadEmergencyInfo() {
        familyLoaded = false;
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setLogin_token(login_token);
        user.setGroup_type(MemberType.getTypeEmerBenef(memberType));
        requestCallback = new MemberGroupResultCallback(this);
        WesuApiClient.getInstance().fetchGroupMembers(new RequestSubscriber<>(requestCallback, this, true), user);
    }

    /**
     * Clears beneficiaryLoaded, then fetches the user's own info for this product using the info
     * operation.
     */
    final void loadGroupInfo() {
        beneficiaryLoaded = false;

        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setOperation("info");
        user.setProduct_id(productId);
        user.setLogin_token(login_token);
        requestCallback = new SelfInfoResultCallback(this);
        WesuApiClient.getInstance().fetchSelfInfo(new RequestSubscriber<>(requestCallback, this, true), user);
    }


    /**
     * Acts only when all three loaded flags are true, so a call made before the last response
     * arrives changes nothing.
     */
    final void refreshViews() {
        if (emergencyLoaded && familyLoaded && beneficiaryLoaded) {
            btnInsuranceNext.setVisibility(View.VISIBLE);
            if (canAddMember) {
                memmberAddRl.setVisibility(View.VISIBLE);
            }
            if (memberList.size() > 0) {
                memberNum.setText(labelFriendList);
            } else {
                memberNum.setText(msgNoFriends);
            }
            // The edit button appears when adding is allowed and there is something to edit,
            // meaning more than one main member or at least one entry in the second list. For
            // example, one member and no beneficiaries hides it, forces edit mode off and locks
            // the switch.
            if (((memberList.size() > 1) || (beneficiaryMembers.size() > 0)) && canAddMember) {
                titleSetting.setVisibility(View.VISIBLE);
            } else {
                titleSetting.setVisibility(View.GONE);
                // With one member or fewer, edit mode is forced off and both adapters leave edit
                // mode. beneficiaryAdapter is only touched when memberAdapter exists.
                if (memberList.size() <= 1) {
                    isEditing = false;
                    if (memberAdapter != null) {
                        titleSetting.setText(editLabel);
                        memberAdapter.setEditMode(isEditing);
                        beneficiaryAdapter.setEditMode(isEditing);
                    }
                    memmberAddRl.setVisibility(View.VISIBLE);
                    btnInsuranceNext.setVisibility(View.VISIBLE);
                }
                if (beneficiaryMembers.size() == 0) {
                    lockAddMemberView();
                }
            }
            // Family mode overrides the choices above: it hides the main list and the edit button
            // and shows the empty label.
            if (isFamilyMode) {
                mRecyclerView.setVisibility(View.GONE);
                titleSetting.setVisibility(View.GONE);
                memberNum.setText(msgNoFriends);
            }
            if (!isChildAllowedCheck && autoFillSelf) {
                showAddMemberDialog(this, emergencyListKey);
            }
        }
    }


    /**
     * Flips edit mode and swaps the title label. While editing, it hides the add rows and the next
     * button. Leaving edit mode restores the main add row and the next button, and brings back the
     * second add row only through lockAddMemberView when the second list is empty. Both adapters
     * follow the new mode, and unless isChildAllowedCheck is set, a dialog is built on every
     * toggle.
     */
    public void toggleEditMode() {
        if (isEditing) {
            isEditing = false;
            titleSetting.setText(editLabel);
            memmberAddRl.setVisibility(View.VISIBLE);
            btnInsuranceNext.setVisibility(View.VISIBLE);
            if (beneficiaryMembers.size() == 0) {
                lockAddMemberView();
            }
        } else {
            isEditing = true;
            titleSetting.setText(editDoneLabel);
            memmberAddRl.setVisibility(View.GONE);
            btnInsuranceNext.setVisibility(View.GONE);
            memmberAddRl1.setVisibility(View.GONE);

        }
        if (memberAdapter != null) {
            memberAdapter.setEditMode(isEditing);
        }
        if (beneficiaryAdapter != null) {
            beneficiaryAdapter.setEditMode(isEditing);
        }
        if (!isChildAllowedCheck) {
            showAddMemberDialog(this, emergencyListKey);
        }
    }


    /**
     * Must run before either list is set up, because both adapters take memberInterface at
     * construction.
     */
    public void initMemberCallback() {
        memberInterface = new MemberActionListener(this);
    }

    /**
     * isMainList picks which list supplies the rid. position must be a valid index in that list.
     */
    public void deleteMember(int position, boolean isMainList) {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        if (isMainList) {
            // List.get throws for an out-of-range position, so a bad index fails before any
            // request is sent.
            user.setRid(memberList.get(position).getRid());
        } else {
            user.setRid(beneficiaryMembers.get(position).getRid());
        }
        user.setLogin_token(login_token);
        requestCallback = new MemberDeleteCallback(this, isMainList, position);
        WesuApiClient.getInstance().deleteMembers(new RequestSubscriber<>(requestCallback, this, true), user);
    }


    /**
     * This removes by member id; position is only handed on to the callback.
     */
    public void removeMemberById(int position, String friendId) {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.setLogin_token(login_token);
        // friendId travels in mem_id_to. Unlike deleteMember, no rid is set.
        user.setMem_id_to(friendId);
        requestCallback = new MemberRemoveCallback(this, position);
        WesuApiClient.getInstance().deleteMemberByOrganizer(new RequestSubscriber<>(requestCallback, this, true), user);
    }

    /**
     * Started with REQUEST_CODE_ADD_MEMBER. onActivityResult reloads self info and the main list
     * only when the returned result code equals that same constant.
     */
    public void openFamilyFillInfo(MemberListBean member) {
        Intent intent = new Intent(this, FamilyFillInfoActivity.class);
        intent.putExtra("name", member.getName());
        intent.putExtra("rid", member.getRid());
        intent.putExtra("mem_verify_status", member.getMem_verify_status());
        startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
    }

    /**
     * The switch is unchecked before its listener is attached, so this initial state never reaches
     * FriendSwitchListener.
     */
    public void initSwitchButton() {
        switchButton1.setChecked(false);
        switchButton1.setOnCheckedChangeListener(new FriendSwitchListener(this));
    }

    /**
     * Disables the switch and greys its row. Only EMERGENCY and STUDY_ABROAD also show the second
     * add row, so for other types that row keeps its current visibility.
     */
    public void lockAddMemberView() {
        switchButton1.setEnabled(false);
        memberSmsEmailRl.setBackgroundColor(getResources().getColor(R.color.bgc_fafafa));
        if (memberType == EMERGENCY || memberType == STUDY_ABROAD) {
            memmberAddRl1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null or empty tips falls back to one of two default texts, chosen by isBeneficiaryType.
     * Here the dialog only receives its content and a stop listener.
     */
    public void showAddMemberDialog(Context context, String tips) {
        NoteDialog tipDialog = new NoteDialog(context);
        if (TextUtils.isEmpty(tips)) {
            if (isBeneficiaryType) {
                tipDialog.setContent(context.getResources().getString(R.string.buy_insurance_pa_1));
            } else {
                tipDialog.setContent(context.getResources().getString(R.string.buy_insurance_tra_1));
            }
        } else {
            tipDialog.setContent(tips);
        }
        tipDialog.setStopClickListener(new MemberDialogDismissListener(this, tipDialog));
    }

    /**
     * Decrypts each member's document names with aesKey, in place. The stored values are replaced
     * only when both decrypted parts pass MemberFieldChecker.isPresent. The display name is then
     * rebuilt as surname, space, first name, so surname S with first name F gives "S F".
     */
    public ArrayList<MemberListBean> decodeMemberNames(ArrayList<MemberListBean> memberList) {

        for (MemberListBean member : memberList) {
            String encFirstName = member.getDoc_firstname();
            String encSurname = member.getDoc_surname();
            String docFirstname = CryptoUtils.decrypt(encFirstName, aesKey);
            String docSurname = CryptoUtils.decrypt(encSurname, aesKey);
            if (MemberFieldChecker.isPresent(docFirstname) && MemberFieldChecker.isPresent(docSurname)) {
                member.setDoc_firstname(docFirstname);
                member.setDoc_surname(docSurname);
            }
            member.setName(member.getDoc_surname() + " " + member.getDoc_firstname());
        }

        return memberList;
    }

    /**
     * A protected factory so that a subclass can change the list layout. Each setup method calls
     * it once.
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * A protected factory for the list dividers, drawn in the bg_color resource.
     */
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new DefaultItemDecoration(ContextCompat.getColor(this, R.color.bg_color));
    }

    //-------------------------------------权限判断------------------------
    @SuppressLint("NewApi")
    public void checkLocationPermission(Activity mActivity) {
        int location = ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (location != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(MainActivity3.locationPermissions, 1);//申请定位权限
        } else {
            LogUtils.d("----定位已授权----");
            goToEmergencyConfirm();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                LogUtils.d("----定位已授权----");
                goToEmergencyConfirm();
            } else {
                for (int i = 0; i < grantResults.length; i++) {
                    boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(SetectFamilyMembersActivity.this, permissions[i]);
                    if (showRequestPermission) {
                        AuthorityDialogHelper.showAuthorityDialog(this, getString(R.string.otg_family_qx));
                        return;
                    }
                    LogUtils.d("不在询问-授权");
                }
            }
        }
    }
}
