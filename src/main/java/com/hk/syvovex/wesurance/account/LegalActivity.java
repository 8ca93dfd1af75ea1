/*
 * Shows the legal screen with its title close icon hidden. Either document row opens
 * PrivacyPolicyActivity, which is told which document to show by an int "type" extra.
 */
package com.hk.syvovex.wesurance.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.PrivacyPolicyActivity;

public class LegalActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.terms_and_conditions)
    RelativeLayout termsAndConditions;
    @Bind(R.id.privacy_policy)
    RelativeLayout privacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal);
        ButterKnife.bind(this);
        addActivityList(this);
        hideTitleClose();
        initData();
    }

    private void initData() {
    }

    /**
     * Uses GONE, so the close icon takes no space in the title bar.
     */
    private void hideTitleClose() {
        titleClose.setVisibility(View.GONE);
    }

    /**
     * Terms and conditions sends type 2 and privacy policy sends type 1. Both reuse
     * PrivacyPolicyActivity, so these numbers must match what it reads. Back just finishes this
     * activity.
     */
    @OnClick({R.id.title_back, R.id.terms_and_conditions, R.id.privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.terms_and_conditions:
                Intent intent1 = new Intent(LegalActivity.this, PrivacyPolicyActivity.class);
                intent1.putExtra("type",2);
                startActivity(intent1);
                break;
            case R.id.privacy_policy:
                Intent intent = new Intent(LegalActivity.this, PrivacyPolicyActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
                break;
        }
    }
}
