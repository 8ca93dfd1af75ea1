/*
 * Shows a contact to be invited to the app and shares an invite link for that contact. onCreate
 * binds the same layout as SendInviteActivity and fills it from the launching intent, always in
 * the unregistered style: name, phone, initials avatar and the unregistered status label. The send
 * button opens the system share chooser with a fixed link, and the back button closes the screen.
 * A child result of REQUEST_CODE_ADD_MEMBER is passed up the same way as in SendInviteActivity.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AvatarUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.view.CircleImageView;

public class SendInviteActivity2 extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.send_invite_btn)
    Button sendInviteBtn;
    @Bind(R.id.cIvHead)
    CircleImageView cIvHead;
    @Bind(R.id.invite_name)
    TextView inviteName;
    @Bind(R.id.invite_phone)
    TextView invitePhone;
    @Bind(R.id.invite_state)
    TextView inviteState;
    @Bind(R.id.invite_mode)
    TextView inviteMode;

    public String phoneNumber;
    private String userId;
    private String usernamePlaceholder = "{_username}";
    private boolean ready = true;
    private String groupType = "family";
    private String shareText = "";
    private String memId;
    @Bind(R.id.tIvHead)
    TextView tIvHead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses activity_send_invite, which is why this binder looks up the same ids as
        // SendInviteActivity's binder.
        setContentView(R.layout.activity_send_invite);
        ButterKnife.bind(this);
        initViews();
        checkNetwork();
    }

    private void initViews() {
        userId = PreferenceUtil.getString(SendInviteActivity2.this, "user_id", null);
        titleTv.setText(this.getResources().getString(R.string.invite_friend_title));
        String name = getIntent().getStringExtra("name");
        // Kept in a public field and shown as given in invitePhone.
        phoneNumber = getIntent().getStringExtra("phone");
        memId = getIntent().getStringExtra("mem_id");
        inviteName.setText(name);
        AvatarUtils.setWordInitialAvatar(name, tIvHead);
        ready = true;
        String buttonText = this.getResources().getString(R.string.invite_friend_btn);

        // Unlike SendInviteActivity, the status label reads unregistered even when a mem_id extra
        // was passed.
        inviteMode.setText(MemberType.chooseSelfStatus(SendInviteActivity2.this, MemberType.UNREGISTERED));
        invitePhone.setText(phoneNumber);
        inviteState.setVisibility(View.GONE);
        // Only the initials avatar is shown; the circular image view stays hidden.
        tIvHead.setVisibility(View.VISIBLE);
        cIvHead.setVisibility(View.GONE);
        sendInviteBtn.setText(buttonText);
    }

    private void checkNetwork() {
        if (NetworkUtils.isConnected(SendInviteActivity2.this)) {

        }
    }

    @OnClick({R.id.title_back, R.id.send_invite_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.send_invite_btn:
                // The link is a constant, so it is the same for every contact shown on this
                // screen.
                shareInvite("http://invite.example/share");
                break;
        }
    }

    /**
     * Sends shareText followed by the given link as text/plain through Intent.createChooser, so the
     * user picks the target app each time. The chooser is titled "Wesurance".
     */
    public void shareInvite(String shareContent) {
        Intent textIntent = new Intent(Intent.ACTION_SEND);
        textIntent.setType("text/plain");
        textIntent.putExtra(Intent.EXTRA_TEXT, shareText + shareContent);
        startActivity(Intent.createChooser(textIntent, "Wesurance"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child result equal to REQUEST_CODE_ADD_MEMBER is passed up with its data and this
        // screen closes. Other results are ignored.
        if (resultCode == AppConfig.REQUEST_CODE_ADD_MEMBER) {
            setResult(AppConfig.REQUEST_CODE_ADD_MEMBER, data);
            finish();
        }
    }
}
