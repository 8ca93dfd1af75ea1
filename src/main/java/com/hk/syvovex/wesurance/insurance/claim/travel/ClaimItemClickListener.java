/*
 * Opens the details screen for a tapped claim in ClaimActivity's list. The position indexes
 * activity.claimQuestions, so adapter rows must match that list's order; the claim type picks the
 * screen.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance.claims.OnClaimItemClickListener;

class ClaimItemClickListener implements OnClaimItemClickListener {
  final ClaimActivity activity;

  ClaimItemClickListener(ClaimActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View view, int position) {
    Intent intent = null;
    // Only the exact string "delay" opens ClaimDetailsActivity; any other type, even a different
    // letter case, opens ClaimDetails4ImageActivity, and a null type throws here.
    if (activity.claimQuestions.get(position).getClaim_type().equals("delay")){
      intent = new Intent(activity, ClaimDetailsActivity.class);
    }else {
      intent = new Intent(activity, ClaimDetails4ImageActivity.class);

    }
    // Both target screens receive the same five extras read from the tapped claim.
    intent.putExtra("title_name", activity.claimQuestions.get(position).getClaim_name());
    intent.putExtra("status", activity.claimQuestions.get(position).getStatus());
    intent.putExtra("claim_type", activity.claimQuestions.get(position).getClaim_type());
    intent.putExtra("claim_id", activity.claimQuestions.get(position).getClaim_id());
    intent.putExtra("claim_icon", activity.claimQuestions.get(position).getIconurl());
    activity.startActivity(intent);
    // Animates the incoming screen with activity_open and the outgoing one not at all.
    activity.overridePendingTransition(R.anim.activity_open, 0);
  }

  /**
   * Long presses do nothing.
   */
  @Override
  public void onItemLongClick(View view, int position) {
  }
}
