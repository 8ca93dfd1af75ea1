/*
 * Shows a single message screen. It binds its views, takes the text from the "msg" intent extra or
 * falls back to a string resource, and attaches a close listener to the start button. Pressing
 * back also finishes the application's primary and secondary activities.
 */
package com.hk.syvovex.wesurance.insurance;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.view.AroundCircleView;

public class Under18Activity extends BaseActivity {
    private String message;
    private String userId;

    @Bind(R.id.acHead)
    AroundCircleView acHead;

    @Bind(R.id.btnStart)
    Button btnStart;

    @Bind(R.id.tvStartText)
    TextView txt1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain acHead, tvStartText and btnStart, because the binder requires
        // all three.
        setContentView(R.layout.activity_claim_result);

        ButterKnife.bind(this);
        userId = PreferenceUtil.getString(Under18Activity.this, "user_id", null);
        message = getIntent().getStringExtra("msg");

        txt1.setTextSize(15);

        // A null or empty extra falls back to the under_18_toast string.
        if (message != null && !message.equals(""))
            txt1.setText(message);
        else
            txt1.setText(getString(R.string.under_18_toast));

        btnStart.setOnClickListener(new Under18CloseClickListener(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        application.finishPrimaryActivities();
        application.finishSecondaryActivities();

        finish();
    }
}
