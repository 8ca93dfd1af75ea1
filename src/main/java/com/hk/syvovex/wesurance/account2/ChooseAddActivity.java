/*
 * Lets the user choose between adding a family member and adding a friend. The int extra "type",
 * defaulting to 2018, decides where each choice leads. With 2018 the family and friend options
 * open their own member screens; otherwise both open the journey creation screen with the type and
 * an isFamily flag. A selected add-friend button blocks the friend option with a toast instead.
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
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.insurance2.travel.CreateJourneyActivity;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.CircleImageView;

public class ChooseAddActivity extends BaseActivity {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.btn_family)
    Button btnFamily;
    @Bind(R.id.add_friend)
    Button addFriend;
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
    @Bind(R.id.acHome)
    ImageView acHome;
    @Bind(R.id.tvSkipTU)
    TextView tvSkipTU;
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
    /**
     * Read once in initData from the launching intent; 2018 is used when the extra is absent.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_group_member);
        // bind must run after setContentView and before initData, which writes into titleTv.
        ButterKnife.bind(this);
        addActivityList(this);
        addGroupList(this);
        initData();
        initViews();
    }

    private void initData() {
        // An intent without "type" gives 2018, so the family option opens FamilyMembersActivity.
        // An intent with type 5 sends both options to CreateJourneyActivity with type 5.
        type = getIntent().getIntExtra("type", 2018);
        titleTv.setText(getResources().getString(R.string.member_choose_title));
    }

    private void initViews() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.title_back, R.id.title_close, R.id.btn_family, R.id.add_friend, R.id.rl_family, R.id.rl_friend, R.id.cIvHead_family, R.id.cIvHead_friend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Button, avatar and row share this branch, so tapping anywhere on the family option
            // behaves the same.
            case R.id.btn_family:
            case R.id.cIvHead_family:
            case R.id.rl_family:
                if (type == 2018) {
                    NavigationUtils.startActivity(this, FamilyMembersActivity.class);
                } else {
                    // Passes on the caller's type so the journey screen gets the value this screen
                    // was opened with; isFamily true marks the family choice.
                    Intent intent = new Intent(this, CreateJourneyActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("isFamily", true);
                    startActivity(intent);
                }
                break;
            case R.id.add_friend:
            case R.id.rl_friend:
            case R.id.cIvHead_friend:
                // The add-friend button's selection state acts as a gate. When it is selected, the
                // friend option does not navigate and shows the errorUtils message in a short
                // toast.
                if (addFriend.isSelected()) {
                    Toast.makeText(this, errorUtils.getErrorMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    if (type == 2018) {
                        NavigationUtils.startActivity(this, FriendMembersActivity.class);
                    } else {
                        Intent intent = new Intent(this, CreateJourneyActivity.class);
                        intent.putExtra("type", type);
                        // Same target as the family branch but with isFamily false, so the two
                        // options differ only in this flag.
                        intent.putExtra("isFamily", false);
                        startActivity(intent);
                    }

                }
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }
}
