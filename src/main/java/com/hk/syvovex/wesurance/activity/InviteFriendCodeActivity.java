/*
 * Shows the user's invite-code screen and shares an invite link by several routes. onCreate binds
 * views, reads user_id from preferences, and creates a Facebook CallbackManager and ShareDialog.
 * It then requests invite info from the API and registers share and login callbacks on that
 * manager. Clicks share text through the system chooser, post a link with the Facebook share
 * dialog, start a web-only Facebook login, or open InviteFriendWayActivity. onActivityResult picks
 * up the way screen's phone and payment choices, texts a returned phone list, and passes any other
 * result to the Facebook manager.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.facebook.login.LoginBehavior;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.PhoneUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class InviteFriendCodeActivity extends BaseActivity {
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
    @Bind(R.id.af_img)
    ImageView afImg;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.img_share)
    ImageView imgShare;
    @Bind(R.id.tv_jg)
    TextView tvJg;
    @Bind(R.id.btn_way)
    Button btnWay;
    @Bind(R.id.btn_invite)
    Button btnInvite;
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.img_facebook)
    ImageView imgFacebook;
    @Bind(R.id.ll_facebook)
    LinearLayout llFacebook;
    @Bind(R.id.test_btn)
    Button testBtn;


    /**
     * Holds the result listener given to the invite request so the activity keeps a reference to
     * it.
     */
    private OnNextListener userCallback;
    private String userId;


    private ShareDialog shareDialog;
    private CallbackManager callbackManager;

    private String TAG = "InviteFriendCode";

    /**
     * The link sent by the text-share and Facebook-share actions.
     */
    String deepLink;
    String shareTitle = "";
    private String branchUrl = "https://api.branch.io/v1/url";

    /**
     * phone, phoneCountryCode and paymentMethod are the defaults passed to
     * InviteFriendWayActivity, and they are replaced when that screen returns result code 1001.
     */
    String phone = "";
    String phoneCountryCode = "852";
    int paymentMethod = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend_code);
        addActivityList(this);
        ButterKnife.bind(this);
        titleTv.setText(getResources().getString(R.string.invite_friends));
        // Becomes null when no user id is stored, and fetchInviteInfo sends it as the request id.
        userId = PreferenceUtil.getString(this, "user_id", null);
        // One manager is shared by the share dialog and the login manager, and it receives
        // unmatched activity results, so both Facebook callbacks are driven from onActivityResult.
        callbackManager = CallbackManager.Factory.create();
        //facebook
        shareDialog = new ShareDialog(this);
        fetchInviteInfo();
        shareDialog.registerCallback(callbackManager,new FacebookShareCallback(this));
        LoginManager.getInstance().registerCallback(callbackManager,new FacebookLoginCallback(this));

    }



    public void loginWithFacebook() {

        // WEB_ONLY makes the login run in a web dialog instead of switching to an installed
        // Facebook app.
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_ONLY);

        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "user_friends", "user_link"));
    }

    public void fetchInviteInfo(){
        RegistrationUser vo = new RegistrationUser();
        vo.setId(userId);
        vo.setLogin_token(login_token);
        // The callback receives this activity so it can act on the screen when the invite request
        // returns.
        userCallback = new InviteCodeResultCallback(InviteFriendCodeActivity.this);
        WesuApiClient.getInstance().inviteFriend(new RequestSubscriber<>
                (userCallback, this, true), vo);
    }



    @OnClick({R.id.title_back, R.id.title_close, R.id.ll_facebook, R.id.img_facebook, R.id.btn_invite, R.id.btn_way, R.id.img_share,R.id.test_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.btn_invite:

                // Plain concatenation joins the title and link with no separator, so the title
                // must carry its own trailing space if one is wanted.
                shareText(shareTitle + deepLink);
                break;
            case R.id.btn_way:
                Intent wayIntent = new Intent(InviteFriendCodeActivity.this, InviteFriendWayActivity.class);
                wayIntent.putExtra("phone_country_code",phoneCountryCode);
                wayIntent.putExtra("phone",phone);
                wayIntent.putExtra("payment_method",paymentMethod);
                // The way screen reports back through result codes 1001 and 1002, which
                // onActivityResult handles.
                startActivityForResult(wayIntent,1001);
                break;
            case R.id.ll_facebook:
            case R.id.img_facebook:

                LogUtils.d("share facebook deepLink:" + deepLink);
                ShareLinkContent content = new ShareLinkContent.Builder()
                        .setQuote(shareTitle)
                        .setContentUrl(Uri.parse(deepLink)).build();

                // If the Facebook dialog cannot show link content on this device, the click does
                // nothing.
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    shareDialog.show(content);
                }
                break;
            case R.id.img_share:
                shareText("https://share.example/invite");
                break;
            case R.id.test_btn:
                loginWithFacebook();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode: 1001 returns phone, country code and payment method; 1002
        // returns a list of numbers to text; any other code goes to the Facebook CallbackManager.
        if (resultCode == 1001) {
            phone = data.getStringExtra("phone");
            phoneCountryCode = data.getStringExtra("phone_country_code");
            // Keeps the current payment method when the extra is absent.
            paymentMethod = data.getIntExtra("payment_method",paymentMethod);

            LogUtils.d("phone:"+phone+" phone_code:"+phoneCountryCode +" payment:"+ paymentMethod);

        }else  if (resultCode == 1002) {
            ArrayList<String> phones = data.getStringArrayListExtra("phoneList");
            LogUtils.d(TAG,"phoneList:"+ phones.size());
            // Starts one SMS activity per number, each with the same fixed message.
            for(String phoneNumber :phones){
                PhoneUtils.sendSmsViaActivity(this,phoneNumber,"Northwind share content");
            }
        }else{
            callbackManager.onActivityResult(requestCode, resultCode, data);

        }
    }


    /**
     * 文字分享
     *
     * @param destString
     */
    public void shareText(String destString) {
        // An ACTION_SEND intent with type text/plain, wrapped in createChooser, lets the user pick
        // any app that accepts plain text, and the chooser title is fixed.
        Intent textIntent = new Intent(Intent.ACTION_SEND);
        textIntent.setType("text/plain");
        textIntent.putExtra(Intent.EXTRA_TEXT, destString);
        startActivity(Intent.createChooser(textIntent, "Coverly"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
