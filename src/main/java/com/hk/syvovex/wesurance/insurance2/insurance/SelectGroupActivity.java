/*
 * Screen offering a choice between family and friend member selection: it binds its views,
 * registers itself in BaseActivity's lists, reads the caller's type extra and sets the title, then
 * opens the matching selection screen on a button press or closes on back.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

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
import com.hk.syvovex.wesurance.insurance2.travel.SetectFamilyMembersActivity;
import com.hk.syvovex.wesurance.insurance2.travel.SetectFriendMembersActivity;

public class SelectGroupActivity extends BaseActivity {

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
    /**
     * Set from the intent in readIntentAndTitle.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_select_group);
        // bind must follow setContentView and precede readIntentAndTitle, which writes into
        // titleTv.
        ButterKnife.bind(this);
        addActivityList(this);
        addGroupList(this);
        readIntentAndTitle();
        initListeners();
    }

    private void readIntentAndTitle() {
        Intent intent = getIntent();
        // Falls back to 2018 when the caller passes no type extra.
        type = intent.getIntExtra("type", 2018);
        String title = getResources().getString(R.string.sa_select_group_title);
        titleTv.setText(title);
    }

    private void initListeners() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.title_back, R.id.title_close, R.id.add_friend, R.id.btn_family})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                SelectGroupActivity.this.finish();
                break;
            case R.id.btn_family:
                // The selection screens are started without finishing this one, so backing out of
                // them returns here.
                startActivity(new Intent(SelectGroupActivity.this, SetectFamilyMembersActivity.class));
                break;
            case R.id.add_friend:
                startActivity(new Intent(SelectGroupActivity.this, SetectFriendMembersActivity.class));
                break;
        }
    }
}
