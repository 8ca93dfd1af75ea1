package com.hk.syvovex.wesurance.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account.QRcodeActivity;
import com.hk.syvovex.wesurance.adapter.MemberPhoneAdapter;
import com.hk.syvovex.wesurance.adapter.OnPhoneSelectListener;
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
import com.hk.syvovex.wesurance.util.PhoneUtils;
import com.hk.syvovex.wesurance.view.DividerItemDecoration;
import com.hk.syvovex.wesurance.view.MineRecyclerView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for inviting friends. Several setup methods share the requestCallback field and the view
 * bindings, so the call order in onCreate matters.
 */
public class FriendListActivity extends BaseActivity implements OnPhoneSelectListener {


    @Bind(R.id.friend_list)
    MineRecyclerView friendList;
    @Bind(R.id.friend_Swipy)
    SwipyRefreshLayout friendSwipy;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.search_edit)
    EditText searchEdit;
    @Bind(R.id.search_image)
    ImageView searchImage;
    @Bind(R.id.code)
    ImageView code;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.url)
    TextView url;
    Dialog stickupDialog;
    WesuResultNew wesuResult;
    ShortBean shortBean;
    String referralCode;
    private View dialogView;
    private Object listHolder;
    private MemberPhoneAdapter friendAdapter;
    private boolean decorationPending = true;
    private TextView cancelButton;
    private TextView okButton;
    List<MemberPhoneBean> memberPhones;
    private List<AddresslistBean> addressList = new ArrayList<>();
    List<Map<String, String>> contacts;
    public OnNextListener requestCallback;
    private TextView contentText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before any setup step below, because each one reads a bound view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_list);
        ButterKnife.bind(this);

        // This runs before initViews, so an incoming link's add-friends request is sent before the
        // other requests.
        loadReferralFromIntent();
        // initViews creates friendAdapter and memberPhones. setupInviteList uses both, so it has
        // to run after this.
        initViews();
        setupInviteList();
        initSwipeRefresh();
    }

    private void initViews() {
        titleTv.setText(getResources().getText(R.string.invite_friends));
        titleClose.setVisibility(View.GONE);
        memberPhones = new ArrayList<>();
        // The address book is read first because buildContactList iterates addressList.
        addressList = PhoneUtils.getContacts(FriendListActivity.this);
        // Each RequestSubscriber takes the callback when it is built. Reassigning requestCallback
        // later does not redirect a request already sent.
        requestCallback = new FriendListLoadCallback(FriendListActivity.this);
        contacts = buildContactList();
        // The second constructor flag is true only for this member-phone request. The
        // referral-code requests all pass false.
        WesuApiClient.getInstance().saveContactList(new RequestSubscriber(requestCallback,FriendListActivity.this,true), new MemberPhoneParameter(contacts));
        requestCallback = new FriendListShortCallback(FriendListActivity.this);
        // If no referral code is stored, the literal default is sent instead.
        WesuApiClient.getInstance().fetchInviteShortUrl(new RequestSubscriber(requestCallback,FriendListActivity.this,false),PreferenceUtil.getString(FriendListActivity.this, "referral_code", "123"));
        friendAdapter = new MemberPhoneAdapter();
        friendAdapter.setOnPhoneSelectListener(FriendListActivity.this);
        searchEdit.addTextChangedListener(new FriendSearchWatcher(this));
    }

    private void initSwipeRefresh() {
        friendSwipy.setOnRefreshListener(new FriendRefreshListener(this));
    }

    private void setupRecyclerView(
            Context context, RecyclerView recyclerView,
            RecyclerView.Adapter adapter, Object holder) {

        // With a fixed size, changes to the rows do not cause the RecyclerView itself to be
        // re-measured.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layout = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layout);
        // the divider is added only once, however often the list is set up
        if (decorationPending) {
            recyclerView.addItemDecoration(
                    new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
            decorationPending = false;
        }
        recyclerView.setAdapter(adapter);
    }

    final void setupInviteList() {
        final Bitmap logo = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        requestCallback = new QrCodeCallback(FriendListActivity.this, logo);
        WesuApiClient.getInstance().fetchInviteShortUrl(new RequestSubscriber(requestCallback,FriendListActivity.this,false),PreferenceUtil.getString(FriendListActivity.this, "referral_code", "123"));
        // The adapter gets the memberPhones list, which is still empty at this point.
        friendAdapter.setData(FriendListActivity.this, memberPhones);
        setupRecyclerView(FriendListActivity.this, friendList, friendAdapter, listHolder);

        url.setOnLongClickListener(new FriendLongClickListener(this));
    }

    public void showStickupDialog() {

        dialogView = getLayoutInflater().inflate(R.layout.dialog_stickup, null);
        stickupDialog = new Dialog(this, R.style.MyDialogStyle);
        stickupDialog.setContentView(dialogView);
        Window dialogWindow = stickupDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The height follows the content. The width is 80 percent of the helper's value, and the
        // int cast truncates it.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() * 0.8); // 宽度
        dialogWindow.setAttributes(lp);
        stickupDialog.show();
        cancelButton= (TextView) stickupDialog.findViewById(R.id.cancel);
        okButton = (TextView) stickupDialog.findViewById(R.id.ok);
        contentText = (TextView)stickupDialog.findViewById(R.id.content);
        // The dialog copies the url label's text as it is when the dialog opens. Later changes to
        // the label do not reach it.
        contentText.setText(url.getText().toString());
        cancelButton.setOnClickListener(new FriendListCancelClickListener(this));
        okButton.setOnClickListener(new FriendListCopyLinkListener(this));
    }

    public void shareInviteText(String text) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The given text is appended after a fixed invitation sentence. The chooser asks the user
        // to pick an app every time.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Join me on COVERLY, the one-stop InsurTech solution app! " + text);
        startActivity(Intent.createChooser(sendIntent, "Coverly"));
    }

    final void showInviteReturnDialog() {

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_invite_return, null);
        Dialog inviteReturnDialog = new Dialog(this, R.style.MyDialogStyle);
        inviteReturnDialog.setContentView(dialogView);
        Window dialogWindow = inviteReturnDialog.getWindow();
        Display display = this.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // For example, a 1080-pixel-wide display gives a dialog 864 pixels wide.
        lp.width = (int) (display.getWidth() * 0.8); // 宽度
        dialogWindow.setAttributes(lp);
        inviteReturnDialog.show();

        // The back key and outside touches cannot close this dialog. Only the ok listener, which
        // is given the dialog, can.
        inviteReturnDialog.setCancelable(false);
        TextView explain = (TextView) dialogView.findViewById(R.id.explain);
        TextView ok = (TextView) dialogView.findViewById(R.id.ok);
        explain.setText("Congrats! You have success fully invited Mira.k.");
        ok.setOnClickListener(new FriendListDialogCancelListener(this, inviteReturnDialog));
    }

    @OnClick({R.id.title_back, R.id.search_image, R.id.code, R.id.imMessage, R.id.imAmyMessage})
    public void onViewClicked(View view) {
        // search_image, imMessage and imAmyMessage fall through to default and do nothing here.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;

            case R.id.code:
                NavigationUtils.startActivity(FriendListActivity.this, QRcodeActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPhoneSelected(String email, String phone) {
        if (referralCode != null) {
            shareInviteText(referralCode);
        } else {
            requestCallback = new FriendListPhoneCheckCallback(FriendListActivity.this);
            WesuApiClient.getInstance().fetchInviteShortUrl(new RequestSubscriber(requestCallback,FriendListActivity.this,false),PreferenceUtil.getString(FriendListActivity.this,"referral_code","123"));
        }
    }




    private void loadReferralFromIntent() {

        Intent inviteIntent = getIntent();
        Uri data = inviteIntent.getData();
        // The add-friends request is sent only when the activity was opened with a data URI.
        if (data != null) {
            data.getQueryParameter("refercode");
            requestCallback = new FriendListBaseResultCallback(FriendListActivity.this);
            WesuApiClient.getInstance().addFriends(new RequestSubscriber(requestCallback,FriendListActivity.this,false),PreferenceUtil.getString(FriendListActivity.this,"referral_code","123"),PreferenceUtil.getString(FriendListActivity.this,"user_id","123"));
        }
    }


    /**
     * Always returns a list with exactly one map. It holds "id" plus one name-to-phone entry per
     * contact. A repeated name keeps the last phone. A contact named "id" replaces the user id.
     */
    public List<Map<String, String>> buildContactList() {

        List<Map<String, String>> contactList = new ArrayList<>();
        Map<String, String> refMap = new HashMap<>();
        refMap.put("id", PreferenceUtil.getString(FriendListActivity.this, "user_id", "111"));
        for (int i = 0; i < addressList.size(); i++) {
            refMap.put(addressList.get(i).name, addressList.get(i).phone);
        }
        contactList.add(refMap);


        return contactList;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A missing or empty lockNumber opens IndexActivity. This activity is not finished and
        // stays on the back stack.
        if (lockNumber == null || "".equals(lockNumber)) {
            startActivity(new Intent(this, IndexActivity.class));
        }

    }
}
