/*
 * Asks for the trip's origin and destination, stores both in the travel claim bean kept in
 * preferences under "travel_claim_bean", and moves on to the delay screen. onCreate binds the
 * views and loads the bean. The next button saves only when both fields hold text. Otherwise it
 * shows a toast and stays on this screen.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.TextFormatter;
import com.hk.syvovex.wesurance.view.AroundCircleView;

public class ClaimItineraryActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.chatbot_name)
    TextView chatbotName;
    @Bind(R.id.chatbot_title)
    TextView chatbotTitle;
    @Bind(R.id.tvQuesTitle)
    TextView tvQuesTitle;
    @Bind(R.id.etOrigin)
    EditText etOrigin;
    @Bind(R.id.imTransform)
    ImageView imTransform;
    @Bind(R.id.etDestination)
    EditText etDestination;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    /**
     * Loaded from preferences in loadClaimBean and written back whole when the next button
     * succeeds.
     */
    public TravelClaimBean claimBean;
    private boolean submitted=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_itinerary);
        ButterKnife.bind(this);
        addGroupList(this);
        initData();
        loadClaimBean();
        initListeners();
    }

    private void initData() {

    }

    private void initListeners() {

    }

    private void loadClaimBean() {
        claimBean=(TravelClaimBean)PreferenceUtil.getObject(this, "travel_claim_bean");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.title_back, R.id.imTransform, R.id.btnInsuranceNext, R.id.title_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                // Close asks for confirmation through a dialog instead of finishing at once.
                TextFormatter.showConfirmDialog(application, this, getString(R.string.travel_claim_dialog_title));
                break;
                case R.id.btnInsuranceNext:
                    // Both fields must hold text. A null or empty value in either one shows the
                    // same toast and saves nothing.
                    if (etDestination.getText() == null || etOrigin.getText() == null){
                        NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                    }
                    else {
                        if (etDestination.getText().toString().equals("")||etOrigin.getText().toString().equals(""))
                            NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                        else {
                            // Origin and destination go into the nested details object; the bean
                            // is then persisted so the next screen, which reloads it from
                            // preferences, sees them.
                            claimBean.details.carrier_origin=etOrigin.getText().toString();
                            claimBean.details.carrier_dest=etDestination.getText().toString();
                            PreferenceUtil.putObject(this, "travel_claim_bean", claimBean);
                            NavigationUtils.startActivity(this,ClaimDelayActivity.class);
                        }
                    }
                break;
        }
    }

}
