package com.hk.syvovex.wesurance.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account.QRcodeActivity;
import com.hk.syvovex.wesurance.account.ScaningActivity;
import com.hk.syvovex.wesurance.adapter.MemberListAdapter;
import com.hk.syvovex.wesurance.adapter.OnMemberItemClickListener;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.ShortBean;
import com.hk.syvovex.wesurance.models.WesuResultNew;
import com.hk.syvovex.wesurance.models.db.AddresslistBean;
import com.hk.syvovex.wesurance.models.member.MemberPhoneBean;
import com.hk.syvovex.wesurance.models.member.MemberPhoneParameter;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.PhoneUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Invite-friends screen. It lists member phones, shows the referral link for copying, and, when
 * launched with a data Uri, sends an add-friends request.
 */
public class FriendListNewActivity extends BaseActivity implements OnMemberItemClickListener,SwipeItemClickListener {

    String shortUrl;
    @Bind(R.id.url)
    TextView url;

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.friend_Swipy)
    SwipyRefreshLayout refreshLayout;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.code)
    ImageView code;
    @Bind(R.id.recycler_view_friend)
    SwipeMenuRecyclerView mRecyclerView;
    @Bind(R.id.search_edit)
    EditText searchEdit;
    @Bind(R.id.search_image)
    ImageView searchImage;
    private boolean initialLoad = true;

    private TextView cancelView, confirmView;
    private TextView contentView;
    private View dialogView;
    protected RecyclerView.LayoutManager layoutManager;
    protected RecyclerView.ItemDecoration itemDecoration;
    protected MemberListAdapter memberAdapter;
    List<MemberPhoneBean> memberPhones;
    ShortBean shortBean;
    WesuResultNew wesuResult;
    private List<Map<String, String>> friendMaps;
    public OnNextListener callback;
    List<AddresslistBean> addressList = new ArrayList<>();
    Dialog stickupDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_list_layout);
        ButterKnife.bind(this);
        // ButterKnife.bind must run first because every step after it touches bound views.
        // setListeners must follow initViews because memberAdapter is created there.
        handleIntentData();
        initViews();
        setListeners();
    }

    private void initViews() {
        titleTv.setText(getResources().getText(R.string.invite_friends));
        titleClose.setVisibility(View.VISIBLE);
        memberPhones = new ArrayList<>();
        layoutManager = createLayoutManager();
        itemDecoration = createItemDecoration();
        // The adapter receives this same memberPhones list instance.
        memberAdapter = new MemberListAdapter(this, memberPhones);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setSwipeItemClickListener(this);
        mRecyclerView.setAdapter(memberAdapter);
        // Contacts are read before loadFriendPhones because buildFriendList copies addressList
        // into the map it builds.
        addressList = PhoneUtils.getContacts(this);
        // When the network state is 0, neither the referral code nor the phone list is requested,
        // and the list stays empty.
        if (NetworkUtils.isConnected(this)) {
            loadReferralCode();
            loadFriendPhones();
        }
    }

    public void loadFriendPhones() {
        // Each load overwrites the shared callback field. Java passes the current reference into
        // the subscriber, so a later overwrite does not change which observer this request uses.
        callback = new FriendListNewDataObserver(this);
        friendMaps = buildFriendList();
        WesuApiClient.getInstance().saveContactList(
                new RequestSubscriber(callback, this, true), new MemberPhoneParameter(friendMaps));
    }

    public void loadReferralCode() {
        // The launcher icon is decoded here and handed to QrCodeObserver with the referral code
        // request.
        Bitmap logo = BitmapFactory.decodeResource(getResources(),
                R.mipmap.ic_launcher);
        callback = new QrCodeObserver(this, logo);
        // With no stored referral_code, the literal "123" is sent.
        WesuApiClient.getInstance().fetchInviteShortUrl(
                new RequestSubscriber(callback, this, false), PreferenceUtil.getString(
                        this, "referral_code", "123"));
    }


    public void setListeners(){
        memberAdapter.setOnItemClickListener(this);
        mRecyclerView.loadMoreFinish(false, true);
        setupRefreshLayout();
        url.setOnLongClickListener(new FriendListNewLongClickListener(this));
        searchEdit.addTextChangedListener(new FriendListNewSearchWatcher(this));
    }
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new DefaultItemDecoration(ContextCompat.getColor(this, R.color.divider_color));
    }
    public void setupRefreshLayout() {
        refreshLayout.setOnRefreshListener(new FriendListNewRefreshListener(this));
    }

    public void showStickupDialog() {
        dialogView = getLayoutInflater().inflate(R.layout.dialog_stickup, null);
        stickupDialog = new Dialog(this, R.style.MyDialogStyle);
        stickupDialog.setContentView(dialogView);
        Window dialogWindow = stickupDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The width is 80% of the screen width, truncated to int. For example, 1080 becomes 864.
        lp.width = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() * 0.8);
        dialogWindow.setAttributes(lp);
        stickupDialog.show();
        cancelView = (TextView) stickupDialog.findViewById(R.id.cancel);
        confirmView = (TextView) stickupDialog.findViewById(R.id.ok);
        contentView = (TextView) stickupDialog.findViewById(R.id.content);
        // This copies the url text at the moment the dialog opens. Later changes to url do not
        // reach an open dialog.
        contentView.setText(url.getText().toString());
        cancelView.setOnClickListener(new FriendListDialogCancelClickListener(this));
        confirmView.setOnClickListener(new FriendListCopyLinkClickListener(this));
    }

    final void showInviteReturnDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_invite_return, null);
        Dialog inviteReturnDialog = new Dialog(this, R.style.MyDialogStyle);
        inviteReturnDialog.setContentView(dialogView);
        Window dialogWindow = inviteReturnDialog.getWindow();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The width is 80% of the display width, truncated. For example, 1080 px becomes 864 px.
        lp.width = (int) (display.getWidth() * 0.8);
        dialogWindow.setAttributes(lp);
        inviteReturnDialog.show();
        // Back and outside taps cannot dismiss this dialog, so the ok view is its only way out.
        inviteReturnDialog.setCancelable(false);
        TextView explainView = (TextView) dialogView.findViewById(R.id.explain);
        TextView okView = (TextView) dialogView.findViewById(R.id.ok);
        explainView.setText("Congrats! You have success fully invited Jamie.k.");
        okView.setOnClickListener(new DialogCancelClickListener(this, inviteReturnDialog));
    }

    @OnClick({R.id.code, R.id.title_back, R.id.search_image, R.id.imAmyMessage, R.id.imMessage, R.id.title_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.code:
                NavigationUtils.startActivity(this, QRcodeActivity.class);
                break;
            case R.id.title_close:
                // The result of this launch comes back through onActivityResult, where
                // IntentIntegrator.parseActivityResult reads it.
                new com.google.zxing.integration.android.IntentIntegrator(this).setOrientationLocked(false).setCaptureActivity(ScaningActivity.class).initiateScan();
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }


    private void handleIntentData() {
        Uri intentUri = getIntent().getData();
        if (intentUri != null) {
            intentUri.getQueryParameter("refercode");
            callback = new FriendListNewStatusObserver(this);
            // Both referral_code and user_id fall back to "123" when nothing is stored.
            WesuApiClient.getInstance().addFriends(
                    new RequestSubscriber(callback, this, false),
                    PreferenceUtil.getString(this, "referral_code", "123"), PreferenceUtil.getString(this, "user_id", "123"));

        }
    }


    /**
     * All entries go into one map inside a one-element list. Contact names are keys, so duplicate
     * names keep only the last phone, and a contact named "id" replaces the user id. With no
     * contacts, the map holds only "id", which defaults to "111".
     */
    public List<Map<String, String>> buildFriendList() {
        List<Map<String, String>> friendMaps = new ArrayList<Map<String, String>>();
        Map<String, String> map = new HashMap<String, String>();
        map.put("id", PreferenceUtil.getString(this, "user_id", "111"));
        for (int i = 0; i < addressList.size(); i++) {
            map.put(addressList.get(i).name, addressList.get(i).phone);
        }
        friendMaps.add(map);
        return friendMaps;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This check runs on every resume. When lockNumber is null or empty, IndexActivity is
        // started on top and this screen is not finished.
        if (lockNumber == null || "".equals(lockNumber)) {
            startActivity(new Intent(this, IndexActivity.class));
        }
    }

    @Override
    public void onItemClick(View view, int position) {}
    @Override
    public void onMemberItemClick(View view,int adapterPosition){}
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d("FriendListNew","requestCode="+requestCode+"- -resultCode="+resultCode);
        // A non-null result is shown as a toast. When getContents() returns null, a fixed message is shown
        // instead.
        com.google.zxing.integration.android.IntentResult scanResult = com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            if (scanResult.getContents() == null) {
                Toast.makeText(this, "内容为空", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, scanResult.getContents(), Toast.LENGTH_LONG).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
