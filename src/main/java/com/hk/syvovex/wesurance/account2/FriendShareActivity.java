/*
 * Shows the invite-friends screen. After binding its views it logs an event, sets the title and
 * then routes clicks by view id. Back closes the screen, the register text opens the login screen
 * for a result, and the share button passes a fixed link to the system share sheet through
 * shareText.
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
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.util.AppConfig;

public class FriendShareActivity extends BaseActivity {
    @Bind(R.id.tv_info)
    TextView tvInfo;
    @Bind(R.id.btn_shard)
    Button btnShard;

    @Bind(R.id.home_toolbar_img)
    ImageView homeToolbarImg;
    @Bind(R.id.home_ll_n)
    LinearLayout homeLlN;
    @Bind(R.id.home_toolbar_name)
    TextView homeToolbarName;
    @Bind(R.id.home_toolbar_content)
    TextView homeToolbarContent;
    @Bind(R.id.home_ll_y)
    LinearLayout homeLlY;
    @Bind(R.id.home_icon)
    ImageView homeIcon;
    @Bind(R.id.home_register)
    TextView homeRegister;
    @Bind(R.id.home_toolbar_rl)
    RelativeLayout homeToolbarRl;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_setting)
    TextView titleSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_share_layout);
        // Binding must follow setContentView and come before the setText below, since titleTv is
        // null until bind fills it.
        ButterKnife.bind(this);
        logEvent("Invite Friends");
        titleTv.setText(getResources().getString(R.string.menu_friend));
    }

    @OnClick({R.id.title_back, R.id.home_register, R.id.btn_shard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.home_register:
                Intent loginPage = new Intent(FriendShareActivity.this, IndexLoginActivity.class);
                startActivityForResult(loginPage, AppConfig.REQUEST_CODE_LOGIN);
                break;
            case R.id.btn_shard:
                shareText("https://invite.example/share");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy nulls every bound view field, so the fields do not
        // outlive the destroyed activity.
        ButterKnife.unbind(this);
    }

    // share text
    public void shareText(String msg) {
        // Builds an implicit ACTION_SEND intent that carries the message as plain-text EXTRA_TEXT.
        // It is wrapped in a chooser with a fixed title, so the user picks the receiving app each
        // time instead of a saved default.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
        startActivity(Intent.createChooser(sendIntent, "Covernest"));
    }
}
