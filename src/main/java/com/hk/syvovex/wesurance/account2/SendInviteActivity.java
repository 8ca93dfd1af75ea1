/*
 * Shows one contact whom the user wants to add to a family group, and acts on the button for that
 * contact. onCreate fills the screen from the launching intent. Only for a contact that carries a
 * member id, and only when online, it then requests that member's info through WesuApiClient. A
 * tap on the send button does one of two things. For a registered member it sends a group request,
 * guarded by canSendInvite. For an unregistered contact it opens MemberFillInfoActivity, and this
 * screen closes when a child reports REQUEST_CODE_ADD_MEMBER. The listener field holds the
 * callback of the latest request.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserParameter;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.AvatarUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.view.CircleImageView;

public class SendInviteActivity extends BaseActivity {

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

    String phoneNumber;
    private String userId;
    /**
     * Token in the member_invite_btn_2 text that is replaced by the contact's name; for example, a
     * text "Invite {_username}" with name "Amy" becomes "Invite Amy".
     */
    private String usernamePlaceholder = "{_username}";
    /**
     * Set by bindInviteInfo from whether mem_id was passed; it decides both the startup fetch and
     * what the send button does.
     */
    private boolean registered = true;
    private String groupType = "family";
    public String invitePhoneNumber;
    /**
     * Cleared just before sendInvite runs, so taps made while it is false send nothing.
     */
    boolean canSendInvite = true;
    private String memId;
    @Bind(R.id.tIvHead)
    TextView tIvHead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_invite);
        ButterKnife.bind(this);
        bindInviteInfo();
        checkInviteStatus();
    }

    private void bindInviteInfo() {
        // Null when no user_id is stored; sendInvite passes it on unchanged as the sender id.
        userId = PreferenceUtil.getString(SendInviteActivity.this, "user_id", null);
        titleTv.setText(this.getResources().getString(R.string.member_verified));
        String name = getIntent().getStringExtra("name");
        invitePhoneNumber = getIntent().getStringExtra("phone");
        memId = getIntent().getStringExtra("mem_id");
        inviteName.setText(name);

        AvatarUtils.setWordInitialAvatar(name, tIvHead);

        String buttonText = "";
        // TextUtils.isEmpty treats both a missing extra (null) and an empty string as an
        // unregistered contact.
        if (TextUtils.isEmpty(memId)) {
            inviteMode.setText(MemberType.chooseSelfStatus(SendInviteActivity.this, MemberType.UNREGISTERED));
            invitePhone.setText(invitePhoneNumber);
            inviteState.setVisibility(View.GONE);
            registered = false;
            // name must not be null here, because String.replace throws on a null replacement.
            buttonText = this.getResources().getString(R.string.member_invite_btn_2).replace(usernamePlaceholder, name);
            tIvHead.setVisibility(View.VISIBLE);
            cIvHead.setVisibility(View.GONE);
        } else {
            registered = true;
            buttonText = this.getResources().getString(R.string.member_invite_btn);
            tIvHead.setVisibility(View.GONE);
            cIvHead.setVisibility(View.VISIBLE);
        }
        sendInviteBtn.setText(buttonText);
    }

    private void checkInviteStatus() {
        // Runs once, from onCreate; when the device is offline or the contact is unregistered, no
        // member info is requested.
        if (NetworkUtils.isConnected(SendInviteActivity.this) && registered) {
            fetchMemberInfo(memId);
        }
    }

    @OnClick({R.id.title_back, R.id.send_invite_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.send_invite_btn:
                if (registered) {
                    // While the button is in the selected state, a toast shows the message from
                    // errorUtils and nothing is sent.
                    if (sendInviteBtn.isSelected()) {
                        com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getErrorMessage());
                    } else {
                        if (canSendInvite) {
                            canSendInvite = false;
                            sendInvite();
                        }
                    }
                } else {
                    //跳转到补全朋友信息页
                    Intent intent = new Intent(SendInviteActivity.this, MemberFillInfoActivity.class);
                    // The name and phone are read again from this screen's own intent rather than
                    // from the fields set in bindInviteInfo.
                    intent.putExtra("name", getIntent().getStringExtra("name"));
                    intent.putExtra("phone", getIntent().getStringExtra("phone"));
                    startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
                }
                break;
        }
    }

    public OnNextListener listener;

    /**
     * 获取朋友信息
     */
    private void fetchMemberInfo(String id) {
        // Asks for the member's info with operation "info" in the family group, authenticated by
        // the inherited login_token.
        UserParameter data = new UserParameter();
        data.setId(id);
        data.setGroup_type(groupType);
        data.setOperation("info");
        data.setLogin_token(login_token);

        // Replaces any earlier callback held in listener, so listener always points at the most
        // recent request's callback.
        listener = new SendInviteInfoCallback(this);
        WesuApiClient.getInstance().fetchMemberInfo(new RequestSubscriber(listener, this, true), data);
    }

    String phoneCountryCode;

    /**
     * Sends a group request from the stored user id to memId in the family group; phoneNumber and
     * phoneCountryCode are passed as they stand.
     */
    public void sendInvite() {
        UserParameter userParameter = new UserParameter();
        userParameter.setMem_id_from(userId);
        userParameter.setMem_id_to(memId);
        userParameter.setGroup_type(groupType);
        userParameter.setLogin_token(login_token);
        userParameter.setPhone(phoneNumber);
        userParameter.setPhone_country_code(phoneCountryCode);
        listener = new SendInviteResultCallback(this);
        WesuApiClient.getInstance().sendGroupRequest(new RequestSubscriber(listener, this, true), userParameter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are matched by result code, not request code. A child result equal to
        // REQUEST_CODE_ADD_MEMBER is passed up with its data and this screen closes. Any other
        // result leaves it open.
        if (resultCode == AppConfig.REQUEST_CODE_ADD_MEMBER) {
            setResult(AppConfig.REQUEST_CODE_ADD_MEMBER, data);
            finish();
        }
    }
}
