/*
 * Shows the invite-friends screen: it binds views, hides the title close icon, requests the wallet
 * balance, and routes clicks to sharing, the contacts-access dialog or the friend list. Row and
 * title clicks arrive through onViewClicked via the generated binder. Buttons inside the dialogs
 * arrive through onClick, because the activity registers itself as their listener. The balance
 * request hands an InviteFriendsBalanceObserver built with this activity to a RequestSubscriber,
 * and balanceValue is what the balance row forwards onward.
 */
package com.hk.syvovex.wesurance.account;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.FriendListActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendsActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.share)
    RelativeLayout share;
    @Bind(R.id.sendInvitations)
    TextView sendInvitations;

    Dialog shareDialog;
    Dialog accessDialog;

    View dialogView;

    TextView accessCancel;
    TextView accessOk;

    @Bind(R.id.balance)
    TextView balance;
    @Bind(R.id.rela_balance)
    RelativeLayout relaBalance;
    /**
     * Kept in a field after fetchBalance builds it; each call replaces it.
     */
    public OnNextListener balanceCallback;
    String balanceValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends);
        ButterKnife.bind(this);
        addActivityList(this);
        hideTitleClose();
        fetchBalance();
        // Referral code from a deep link; read but not used yet
        Uri uri = getIntent().getData();
        if(uri!=null){
            String referCode = uri.getQueryParameter("refercode");
        }
    }

    /**
     * Looks up the stored user_id, falling back to "123" when none is saved, and asks
     * WesuApiClient for that user's wallet balance through a subscriber built around
     * InviteFriendsBalanceObserver.
     */
    private void fetchBalance() {
        balanceCallback = new InviteFriendsBalanceObserver(this);
        WesuApiClient.getInstance().requestWalletBalance(new
                        RequestSubscriber(balanceCallback, this, true),
                PreferenceUtil.getString(InviteFriendsActivity.this, "user_id", "123"));

    }

    private void hideTitleClose() {
        titleClose.setVisibility(View.GONE);
    }


    @OnClick({R.id.title_back, R.id.sendInvitations, R.id.share, R.id.rela_balance})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.sendInvitations:

                showAccessDialog();
                break;
            case R.id.share:
                shareApps();
                break;
            // Opens FriendListActivity with balanceValue as the "balance" extra; the extra is null
            // if nothing has set the field yet.
            case R.id.rela_balance:
                Intent intent = new Intent(InviteFriendsActivity.this, FriendListActivity.class);
                intent.putExtra("balance", balanceValue);
                startActivity(intent);
        }
    }

    /**
     * Builds two plain-text ACTION_SEND intents, each pinned to one app package, and shows them in
     * a chooser with an empty title.
     */
    public void shareApps() {
        List<Intent> sharedIntentList = new ArrayList<Intent>();
        Intent share1 = new Intent(Intent.ACTION_SEND);
        share1.setType("text/plain");//分享文本
        share1.setPackage("com.twitter.android");
        share1.putExtra(Intent.EXTRA_TEXT, "lll");
        sharedIntentList.add(share1);

        Intent share2 = new Intent(Intent.ACTION_SEND);
        share2.setType("text/plain");//分享文本
        share2.setPackage("com.facebook.katana");
        share2.putExtra(Intent.EXTRA_TEXT, "lll");
        sharedIntentList.add(share2);

        // remove(0) both supplies the chooser's base intent and takes it out of the list, so it is
        // not offered twice. With [twitter, facebook], the base is the twitter intent and
        // EXTRA_INITIAL_INTENTS holds only the facebook one.
        Intent chooserIntent = Intent.createChooser(sharedIntentList.remove(0), "");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, sharedIntentList.toArray(new Parcelable[]{}));
        startActivity(chooserIntent);
    }

    /**
     * Inflates a fresh dialog on every call and overwrites accessDialog, so onClick cancels only
     * the most recently shown one. Both of its buttons report to this activity's onClick.
     */
    public void showAccessDialog() {
        dialogView = getLayoutInflater().inflate(R.layout.dialog_access_contacts, null);
        accessDialog = new Dialog(InviteFriendsActivity.this, R.style.MyDialogStyle);
        accessDialog.setContentView(dialogView);
        Window dialogWindow = accessDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width is 0.8 times the value from ScreenUtils.getScreenWidth(), truncated to int. Height wraps the content.
        lp.width = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() * 0.8); // 宽度
        dialogWindow.setAttributes(lp);
        accessDialog.show();
        accessCancel = (TextView) accessDialog.findViewById(R.id.access_cancel);
        accessOk = (TextView) accessDialog.findViewById(R.id.ok);
        accessCancel.setOnClickListener(InviteFriendsActivity.this);
        accessOk.setOnClickListener(InviteFriendsActivity.this);
    }

    /**
     * Handles clicks from dialog buttons, not from the bound screen views. Each branch closes its
     * dialog with cancel(), after starting any intent or screen it opens.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.message:

                sendSms();
                shareDialog.cancel();
                break;
            case R.id.mail:

                //调用发送邮件的意图，中携带标题信息，邮件的主题与内容分别使用intent.putExtra存储的。
                sendMail();
                shareDialog.cancel();
                break;
            case R.id.cancel:
                shareDialog.cancel();
                break;
            case R.id.ok:
                NavigationUtils.startActivity(InviteFriendsActivity.this, SelectContactsActivity.class);
                accessDialog.cancel();
                break;
            case R.id.access_cancel:
                accessDialog.cancel();
                break;
        }
    }

    /**
     * Opens the SMS composer with smsto: and no recipient, prefilling the body through the
     * "sms_body" extra.
     */
    private void sendSms() {
        //创建URI
        Uri uri = Uri.parse("smsto:");
        //创建Intent意图
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", "分享链接");
        //启动发送短信的意图
        startActivity(intent);
    }


    /**
     * 发送邮件
     */
    private void sendMail() {
        // Packs the subject and body as extras and always goes through a chooser, so the user
        // picks the sending app each time.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Coverly");
        intent.putExtra(Intent.EXTRA_TEXT, "分享链接");
        intent.setType("plain/text");
        startActivity(Intent.createChooser(intent, "Please select the mail delivery software"));
    }
}
