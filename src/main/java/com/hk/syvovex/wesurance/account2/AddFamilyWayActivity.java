/*
 * Screen that offers two ways of adding a member and relays the result of whichever one is chosen.
 * onCreate inflates the layout, binds the views through ButterKnife and sets the title. A click on
 * the family row, its avatar or its button opens AddLiaisonActivity2, and the same three controls
 * in the friend group open AddHandLiaisonActivity; both start with REQUEST_CODE_ADD_MEMBER.
 * onActivityResult decides on the child's result code alone, then hands the returned data to this
 * screen's caller and closes.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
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

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.view.CircleImageView;

public class AddFamilyWayActivity extends BaseActivity {
    /**
     * Fields are package-private rather than private because the generated binder assigns them
     * directly from the same package.
     */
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
    @Bind(R.id.btn_family)
    Button btnFamily;
    @Bind(R.id.acHome)
    ImageView acHome;
    @Bind(R.id.tvSkipTU)
    TextView tvSkipTU;
    @Bind(R.id.add_friend)
    Button addFriend;
    @Bind(R.id.cIvHead_family)
    CircleImageView cIvHeadFamily;
    @Bind(R.id.tIvHead_family)
    TextView tIvHeadFamily;
    @Bind(R.id.tv_name_family)
    TextView tvNameFamily;
    @Bind(R.id.tv_connect_family)
    TextView tvConnectFamily;
    @Bind(R.id.rl_family)
    RelativeLayout rlFamily;
    @Bind(R.id.cIvHead_friend)
    CircleImageView cIvHeadFriend;
    @Bind(R.id.tIvHead_friend)
    TextView tIvHeadFriend;
    @Bind(R.id.tv_name_friend)
    TextView tvNameFriend;
    @Bind(R.id.tv_content_friend)
    TextView tvContentFriend;
    @Bind(R.id.rl_friend)
    RelativeLayout rlFriend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind; the binder looks these ids up in the view tree, and
        // an empty tree makes the first required lookup fail.
        setContentView(R.layout.activity_add_family_way);
        ButterKnife.bind(this);
        addActivityList(this);
        // Runs after binding because titleTv stays null until ButterKnife.bind has assigned it.
        setupTitle();
    }

    private void setupTitle() {
        titleTv.setText(getResources().getString(R.string.member_way_title));
    }

    /**
     * These seven ids match the views that the binder gives debounced listeners to; an id left off
     * this list gets no click handling.
     */
    @OnClick({R.id.title_back, R.id.rl_family, R.id.cIvHead_family, R.id.btn_family,
            R.id.rl_friend, R.id.cIvHead_friend, R.id.add_friend})
    public void onViewClicked(View view) {
        // Each case falls through in groups of three, so row, avatar and button in one group
        // behave alike.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.rl_family:
            case R.id.cIvHead_family:
            case R.id.btn_family:
                // The request code is not checked on return; onActivityResult handles both routes
                // the same way.
                startActivityForResult(new Intent(AddFamilyWayActivity.this, AddLiaisonActivity2.class), AppConfig.REQUEST_CODE_ADD_MEMBER);
                break;
            case R.id.rl_friend:
            case R.id.cIvHead_friend:
            case R.id.add_friend:
                startActivityForResult(new Intent(AddFamilyWayActivity.this, AddHandLiaisonActivity.class), AppConfig.REQUEST_CODE_ADD_MEMBER);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Child screens finish with REQUEST_CODE_ADD_MEMBER (contacts route) or 110 (a member
        // added by hand); RESULT_OK or a cancel leaves this chooser open.
        super.onActivityResult(requestCode, resultCode, data);
        // Pass the added contact back to the caller, under the code its list reloads on, and close
        // this chooser
        if (resultCode == AppConfig.REQUEST_CODE_ADD_MEMBER || resultCode == 110) {
            // The result code sent up is always REQUEST_CODE_ADD_MEMBER, so a child that finished
            // with 110 reaches the caller as REQUEST_CODE_ADD_MEMBER with its data Intent
            // forwarded unchanged, possibly null.
            setResult(AppConfig.REQUEST_CODE_ADD_MEMBER, data);
            // Closing here sends the user straight back to the caller rather than to this chooser.
            finish();
        }
    }


}
