/*
 * Screen that shows a fixed layout, reads the stored user id when created, and closes itself when
 * either the back control or the next button is pressed.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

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
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

public class AboutAWIActivity extends BaseActivity {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.tvStartText1)
    TextView tvStartText1;
    @Bind(R.id.btnInsuranceNext)
    RelativeLayout btnInsuranceNext;
    @Bind(R.id.tvStarDesc)
    TextView tvStarDesc;

    private String userId;
    private boolean importantNotesRead = false;
    private String typeCode = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, since binding looks up the
        // annotated ids in it.
        setContentView(R.layout.activity_insurance_awi);
        ButterKnife.bind(this);
        addGroupList(this);
        logEvent("Important Notes Page");
        loadUserId();
    }


    private void loadUserId() {
        // Null when no user_id preference has been saved.
        userId = PreferenceUtil.getString(this, "user_id", null);
    }

    @OnClick({R.id.title_back, R.id.btnInsuranceNext})
    public void onViewClicked(View view) {
        // Both handled ids end in finish, so the next button returns to the previous screen the
        // same way back does.
        switch (view.getId()) {
            case R.id.title_back:
                AboutAWIActivity.this.finish();
                break;
            case R.id.btnInsuranceNext:
                finish();
                break;
        }
    }
}
