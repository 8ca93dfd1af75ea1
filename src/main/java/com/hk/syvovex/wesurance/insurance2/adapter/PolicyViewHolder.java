/*
 * Holds the views of one policy row for PolicyListAdapter, looking each one up by id once. The
 * layouts used may lack some views: editIcon and progressView are null-checked, but claimIcon must
 * be present. The constructor makes both icons 75 by 75. When the circular progress view exists,
 * it also gets colours from the adapter's context, a stroke width, text and a starting progress.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.OtgProgressBar;

class PolicyViewHolder extends RecyclerView.ViewHolder {
    final PolicyListAdapter adapter;
    TextView policiesText;
    TextView tripNameText;
    TextView progressText;
    TextView startTimeText;
    TextView endTimeText;
    LinearLayout editTimeLayout;
    LinearLayout editClaimLayout;
    ProgressBar progressBar;
    TextView policyButton;
    ImageView editIcon;
    ImageView claimIcon;
    TextView claimButton;
    LinearLayout homePolicyLayout;
    OtgProgressBar progressView;
    TextView planNameText;
    LinearLayout normalLayout;

    /**
     * Turns off lint's API-level check for this constructor.
     */
    @SuppressLint("NewApi")
    public PolicyViewHolder(PolicyListAdapter adapter, View itemLayoutView) {
        super(itemLayoutView);
        // Must be assigned before the progress view setup below, which reads colours through
        // adapter.context.
        this.adapter = adapter;

        policiesText = (TextView) itemLayoutView.findViewById(R.id.tvPolicies);
        tripNameText = (TextView) itemLayoutView.findViewById(R.id.tvTripName);
        progressText = (TextView) itemLayoutView.findViewById(R.id.tvProgress);
        startTimeText = (TextView) itemLayoutView.findViewById(R.id.tvTimeStart);
        endTimeText = (TextView) itemLayoutView.findViewById(R.id.tvTimeEnd);
        editTimeLayout = (LinearLayout) itemLayoutView.findViewById(R.id.ll_edit_time);
        editClaimLayout = (LinearLayout) itemLayoutView.findViewById(R.id.ll_edit_claim);

        progressBar = (ProgressBar) itemLayoutView.findViewById(R.id.pbProgress);
        policyButton = (TextView) itemLayoutView.findViewById(R.id.radio_btn_policy);
        editIcon = (ImageView) itemLayoutView.findViewById(R.id.imEdit);
        claimIcon = (ImageView) itemLayoutView.findViewById(R.id.imClaim);
        claimButton = (TextView) itemLayoutView.findViewById(R.id.radio_btn_claim);

        homePolicyLayout = (LinearLayout) itemLayoutView.findViewById(R.id.llHomepolicy);
        progressView = (OtgProgressBar) itemLayoutView.findViewById(R.id.cpProgress);
        planNameText = (TextView) itemLayoutView.findViewById(R.id.tvPlanName);
        normalLayout = (LinearLayout) itemLayoutView.findViewById(R.id.llNormal);

        // LayoutParams sizes are pixels, so 75 is density dependent: on a screen with density 3 it
        // is 25dp.
        if (null != editIcon) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) editIcon.getLayoutParams();
            params.height = 75;
            params.width = 75;
            editIcon.setLayoutParams(params);
        }
        // Not null-checked, so the row layout must contain imClaim or getLayoutParams throws
        // NullPointerException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) claimIcon.getLayoutParams();
        params.height = 75;
        params.width = 75;
        claimIcon.setLayoutParams(params);

        // Sets the starting look: the two colours, a 10dp stroke, the text "STANDBY" and progress
        // 30.
        if (null != progressView) {
            progressView.setTrackColor(adapter.context.getResources().getColor(R.color.colorRed1));
            progressView.setProgressColor(adapter.context.getResources().getColor(R.color.text_f2332f));
            progressView.setStrokeWidthDp(10);
            progressView.setText("STANDBY");
            progressView.setProgress(30);
        }
    }
}
