/*
 * Start screen of the travel-delay claim: after binding its views it only reacts to clicks, where
 * Back finishes, Close asks for confirmation and Start opens ClaimCarrierActivity.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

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
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.view.AroundCircleView;

public class TravelDelayStartActivity extends BaseActivity {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.btnStart)
    Button btnStart;
    @Bind(R.id.tvStartText)
    TextView tvStartText;
    @Bind(R.id.tvStartHint)
    TextView tvStartHint;
    @Bind(R.id.tvStarDesc)
    TextView tvStarDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_delay_start);
        // Must follow setContentView so the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        addGroupList(this);
        initView();
    }

    private void initView() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.title_back, R.id.title_close, R.id.btnStart})
    public void onViewClicked(View view) {
        // Switches on the clicked view's id; these three ids are the only ones registered in
        // @OnClick, so there is no default case.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                // Close does not finish directly; it shows the confirm dialog titled with
                // travel_claim_dialog_title and leaves the outcome to TextFormatter.
                TextFormatter.showConfirmDialog(application, this, getString(R.string.travel_claim_dialog_title));
                break;
            case R.id.btnStart:
                // Start opens the carrier screen through NavigationUtils without finishing this
                // activity here.
                NavigationUtils.startActivity(this, ClaimCarrierActivity.class);
                break;
        }
    }
}
