/*
 * Shows the age selection step of sign-up. It takes the mobile, email, username, register id and
 * marketing flag passed in by the previous screen and hides the close icon. When the register
 * button is pressed, it forwards those same values to SetNewPassword, while the back arrow simply
 * finishes the activity. Fields are filled once in initData and only read again in the click
 * handler, so they always hold whatever the launching intent carried.
 */
package com.hk.syvovex.wesurance.activity;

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
import com.hk.syvovex.wesurance.view.AroundCircleView;

public class SelectAgeActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.tvRegisterName)
    TextView tvRegisterName;
    @Bind(R.id.btnRegister)
    Button btnRegister;

    private String mobile;
    private String email;
    private String username;
    private String registerId;
    private boolean allowDirMkt;
    private String[] ageOptions = {"Below 18", "18-39", "40-59", "60-75", "Over 75"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_age1);
        // Binding must follow setContentView, because the binder looks up each view by id in the
        // inflated layout.
        ButterKnife.bind(this);
        addGroupList(this);

        initData();
    }

    private void initData() {
        titleClose.setVisibility(View.GONE);
        // getStringExtra yields null for an absent key, and that null is forwarded unchanged; a
        // missing allow_dir_mkt reads as false.
        mobile = getIntent().getStringExtra("mob");
        email = getIntent().getStringExtra("email");
        username = getIntent().getStringExtra("username");
        registerId = getIntent().getStringExtra("register_id");
        allowDirMkt = getIntent().getBooleanExtra("allow_dir_mkt", false);
    }


    @OnClick({R.id.title_back, R.id.btnRegister})
    public void onViewClicked(View view) {
        // Only the two ids registered in the annotation can reach this switch.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.btnRegister:
                Intent intent = new Intent(SelectAgeActivity.this, SetNewPassword.class);
                intent.putExtra("mob", mobile);
                intent.putExtra("username", username);
                intent.putExtra("email", email);
                intent.putExtra("allow_dir_mkt", allowDirMkt);
                intent.putExtra("register_id", registerId);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
        }
    }
}
