/*
 * Caches the views of one claim progress row: text fields for the title, claimant, policy and
 * cover, a time field and a label for each step, the status image, and the three step rows that
 * the adapter hides when a time is empty.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

class ClaimProgressViewHolder extends RecyclerView.ViewHolder {
    TextView itemTitle;
    TextView claimantName;
    TextView policyNo;
    TextView coverName;
    TextView submittedTime;
    private TextView submittedTimeLabel;
    TextView processingTime;
    private TextView processingTimeLabel;
    TextView finishTime;
    private TextView finishTimeLabel;
    ImageView statusImage;
    LinearLayout submittedRow;
    LinearLayout processingRow;
    LinearLayout finishRow;

    public ClaimProgressViewHolder(View itemView) {
        super(itemView);
        itemTitle = itemView.findViewById(R.id.tvItemName);
        claimantName = itemView.findViewById(R.id.tvClaimantName);
        policyNo = itemView.findViewById(R.id.tvPolicyNo);
        coverName = itemView.findViewById(R.id.tvCaverName);
        // Each step pairs a ...1 id for the time value with a ...2 id for its label; the labels
        // are private, so only the values can be filled by the adapter.
        submittedTime = itemView.findViewById(R.id.tvItem11);
        submittedTimeLabel = itemView.findViewById(R.id.tvItem12);
        processingTime = itemView.findViewById(R.id.tvItem21);
        processingTimeLabel = itemView.findViewById(R.id.tvItem22);
        finishTime = itemView.findViewById(R.id.tvItem31);
        finishTimeLabel = itemView.findViewById(R.id.tvItem32);
        statusImage = itemView.findViewById(R.id.imProgress);
        // The llItem rows are the units ClaimProgressAdapter hides.
        submittedRow = itemView.findViewById(R.id.llItem1);
        processingRow = itemView.findViewById(R.id.llItem2);
        finishRow = itemView.findViewById(R.id.llItem3);
    }
}
