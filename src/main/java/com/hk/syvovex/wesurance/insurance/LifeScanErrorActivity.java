/*
 * Shows a failure message after a failed identity check and lets the user leave the purchase flow.
 * initViews reuses the scan start layout: it hides the selfie title and the second text line, sets
 * an explanatory message and relabels the start button as OK. The back icon, the close icon, the
 * OK button and the hardware back key all call finishTertiaryActivities.
 */
package com.hk.syvovex.wesurance.insurance;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.view.AroundCircleView;

public class LifeScanErrorActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;

    @Bind(R.id.title_close)
    ImageView titleClose;

    @Bind(R.id.acHead)
    AroundCircleView acHead;

    @Bind(R.id.btnStart)
    Button btnStart;

    @Bind(R.id.title_tv)
    TextView titleTv;

    @Bind(R.id.tvSelfieTitle)
    TextView tvSelfieTitle;

    @Bind(R.id.tvStartText)
    TextView tvStartText;

    @Bind(R.id.tvStartText1)
    TextView tvStartText1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_scanid_start);
        ButterKnife.bind(this);
        // Registers this screen so finishTertiaryActivities closes it together with the rest of the
        // flow.
        addTUList(this);

        initViews();
    }

    private void initViews() {

        // GONE rather than INVISIBLE, so these views take no layout space.
        tvSelfieTitle.setVisibility(View.GONE);

        tvStartText1.setVisibility(View.GONE);

        tvStartText.setText("You have failed to verify yourself therefore your travel insurance cannot be purchased. Please contact [+852 5550-0199] for further assistance.");
        btnStart.setText("OK");

    }

    @OnClick({R.id.title_back,R.id.title_close,R.id.btnStart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                application.finishTertiaryActivities();
                break;
            case R.id.title_close:
                application.finishTertiaryActivities();
                break;
            case R.id.btnStart:
                application.finishTertiaryActivities();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // For the back key, super.onKeyDown is skipped, so Activity's default back handling does
        // not run. The flow is closed through finishTertiaryActivities instead.
        if ((keyCode == KeyEvent.KEYCODE_BACK )) {
            System.out.println("按下了back键   onKeyDown()");
            application.finishTertiaryActivities();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        // Reached only for the back key; returns false after the flow has been finished.
        return false;
    }
}
