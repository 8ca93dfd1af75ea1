/*
 * Shows the group members for the stored user id in a swipeable list so beneficiaries can be
 * chosen. onCreate inflates and binds the layout, reads the user id and stored product details,
 * and calls loadMembers. loadMembers sends a member-list request whose reply goes to
 * BeneficiaryMemberListCallback together with a load mode. setMembers installs a new adapter and
 * list listeners for whatever data it is given. Adding a member opens SetBeneficiariesActivity,
 * and some result codes reload the list with mode 1; the next button calls submit, whose reply
 * goes to BeneficiarySelectCallback.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import com.hk.syvovex.wesurance.insurance2.adapter.MemberSelectAdapter;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectBeneficiaryActivity extends BaseActivity {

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
    @Bind(R.id.tvRemind)
    TextView tvRemind;
    @Bind(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;
    @Bind(R.id.member_add_radioBtn)
    RadioButton memberAddRadioBtn;
    @Bind(R.id.memmber_add_rl)
    LinearLayout memmberAddLl;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;

    List<Map<String, String>> memberMaps;
    MemberSelectAdapter adapter;
    private UserModel userModel;
    private String userId;
    public OnNextListener requestCallback;
    /**
     * In this class adultCount and showChildOption are read only when setMembers builds the
     * adapter, so they must hold their values before that call.
     */
    int adultCount;
    boolean showChildOption;
    private ProductSumbitBean productDetails;
    /**
     * These escaped templates carry the literal placeholders {_username}, {min_adults_no},
     * {max_adults_no} and {max_persons} in braces.
     */
    private String warningMessage = "\u7531\u65bc{_username}\u5e33\u865f\u672a\u8a8d\u9266\uff0c\u6c92\u6709\u8db3\u5920\u7684\u500b\u4eba\u8cc7\u6599\u9032\u884c\u8cfc\u8cb7\uff0c\u8acb\u7acb\u5373\u70ba\u4ed6\u624b\u52d5\u586b\u5beb\u9664\u4e0b\u7684\u500b\u4eba\u8cc7\u6599";
    private String inviteMessage = "{_username}\u5df2\u7ecf\u786e\u8ba4\u4e86\u4f60\u7684\u9080\u8bf7";
    private String fillActionLabel = "\u7acb\u5373\u586b\u5199";
    private String confirmLabel = "\u786e \u5b9a";
    private String limitMessage = "\u8be5\u8ba1\u5212\u6700\u5c11\u9700\u8981{min_adults_no}\u4e2a\u6210\u4eba\uff0c\u6700\u591a\u4e5f\u53ea\u80fd{max_adults_no}\u4e2a\u6210\u4eba\uff0c\u6700\u591a\u53ef\u4ee5\u9009\u62e9{max_persons}\u4eba\uff0c";
    private String noChildMessage = "\u4e0d\u80fd\u6709\u5c0f\u5b69";
    /**
     * In loadMembers, "1" selects the family group type and "2" the friend group type. Null or any
     * other value sends no group type.
     */
    private String groupType;
    private List<ShowMemberListResult.MemberListBean> selectedMembers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, because bind looks the views up in the
        // inflated layout. Binding must finish before loadData writes to titleTv.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_buy);
        ButterKnife.bind(this);
        addGroupList(this);
        loadData();
    }

    private void loadData() {
        // userId is null when no "user_id" is stored. It is still sent as the request id.
        userId = PreferenceUtil.getString(this, "user_id", null);
        userModel = dbDao.findUserById(userId);
        // The stored object is cast to ProductSumbitBean, so any other type stored under
        // "product_details" fails here with a ClassCastException.
        productDetails = (ProductSumbitBean) PreferenceUtil.getObject(this, "product_details");
        titleTv.setText(getResources().getString(R.string.travel_member_beneficiary_add));
        memberMaps = new ArrayList<>();
        selectedMaps = new ArrayList<>();
        // loadMode 0 marks the first load. A return from the add screen reloads with 1, and the
        // callback receives this value.
        loadMembers(0);
    }

    @OnClick({R.id.title_back, R.id.title_close, R.id.member_add_radioBtn, R.id.memmber_add_rl, R.id.btnInsuranceNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            // The radio button and the row both open the add screen with type 0 and
            // AppConfig.REQUEST_CODE_GALLERY.
            case R.id.member_add_radioBtn:
            case R.id.memmber_add_rl:
                Intent intent = new Intent(this, SetBeneficiariesActivity.class);
                intent.putExtra("type", 0);
                startActivityForResult(intent, AppConfig.REQUEST_CODE_GALLERY);
                break;
            case R.id.btnInsuranceNext:
                submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The test is on resultCode, the code set by the returning screen, not on requestCode.
        // Either of the two AppConfig codes reloads with mode 1, and any other result code leaves
        // the list as it is.
        if (resultCode == AppConfig.REQUEST_CODE_ADD_MEMBER) {
            loadMembers(1);
        } else if (resultCode == AppConfig.REQUEST_CODE_GALLERY) {
            loadMembers(1);
        }
    }

    ArrayList<ShowMemberListResult.MemberListBean> memberList = new ArrayList<>();

    /**
     * Stores data itself, not a copy, and builds a new layout manager, decoration and adapter on
     * each call, so the previous adapter is dropped.
     */
    public void setMembers(ArrayList<ShowMemberListResult.MemberListBean> data) {

        memberList = data;
        RecyclerView.LayoutManager layoutManager = createLayoutManager();
        itemDecoration = createItemDecoration();

        // The adapter gets adultCount - 1 as it stands at this moment: 3 gives 2, and 0 gives -1.
        adapter = new MemberSelectAdapter(this, this.memberList, adultCount - 1, showChildOption);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(itemDecoration);

        // Item clicks, swipe-menu creation and swipe-menu clicks each get a helper built with this
        // activity. The adapter is set last, after the list is configured.
        recyclerView.setSwipeItemClickListener(new BeneficiarySwitchItemClickListener(this));
        recyclerView.setSwipeMenuCreator(new BeneficiaryMenuCreator(this));
        recyclerView.setSwipeMenuItemClickListener(new BeneficiarySwipeMenuClickListener(this));

        recyclerView.setAdapter(adapter);
    }

    /**
     * Protected so a subclass can supply a different layout manager. setMembers calls it on every
     * refresh.
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected RecyclerView.ItemDecoration itemDecoration;

    /**
     * Dividers use the bg_color resource, resolved against this context.
     */
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new DefaultItemDecoration(ContextCompat.getColor(this, R.color.bg_color));
    }

    private List<Map<String, String>> selectedMaps;

    /**
     * loadMode plays no part in the request. It is only handed to the callback together with this
     * activity.
     */
    private void loadMembers(int loadMode) {
        RegistrationUser request = new RegistrationUser();
        request.setId(userId);
        if (groupType != null) {
            if (groupType.equals("1")) {
                request.setGroup_type("family");
            } else if (groupType.equals("2")) {
                request.setGroup_type("friend");
            }
        }
        // login_token comes from the base activity. It goes into this request but not into the one
        // in submit.
        request.setLogin_token(login_token);
        // Each request replaces requestCallback, so the field holds only the handler of the latest
        // request.
        requestCallback = new BeneficiaryMemberListCallback(SelectBeneficiaryActivity.this, loadMode);
        WesuApiClient.getInstance().fetchMemberList(new RequestSubscriber<>(requestCallback, SelectBeneficiaryActivity.this, true), request);
    }

    private void submit() {
        RegistrationUser request = new RegistrationUser();
        request.setId(userId);
        // This request carries only the user id, with no token or group type.
        requestCallback = new BeneficiarySelectCallback(this);
        WesuApiClient.getInstance().checkValidToCreateGroup(new RequestSubscriber<>(requestCallback, this, true), request);
    }

}
