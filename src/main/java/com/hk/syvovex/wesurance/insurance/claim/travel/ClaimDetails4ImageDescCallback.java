/*
 * Fills the image claim details screen from a travel claim description response. On status 100 it
 * writes the incident date, place and description, answers the two other-insurance questions with
 * Yes or No plus their details, then hands the questions and uploaded documents to the activity to
 * build their views. Any other status only shows the response message as a toast.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimDescModel;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ClaimDetails4ImageDescCallback implements com.hk.syvovex.wesurance.api.OnNextListener {
  final ClaimDetails4ImageActivity activity;
  ClaimDetails4ImageDescCallback(ClaimDetails4ImageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object results) {
    TravelClaimDescModel descModel = (TravelClaimDescModel) results;
    if (descModel.getStatus().intValue() == 100) {
      activity.tvIncidentDate.setText(activity.formatDate(descModel.getData().getIncident_date(), 0));
      activity.tvIncidentPlace.setText(descModel.getData().getIncident_place());
      activity.tvIncidentDesc.setText(descModel.getData().getOther_insurance_claim_details());
      // When the answer is No, the detail field is set to GONE, so it takes no space in the
      // layout; the Yes branch only sets its text.
      if (descModel.getData().isOther_insurance_covered()) {
        activity.tvIncidentCovered.setText("Yes");
        activity.tvCovDest.setText(descModel.getData().getOther_insurance_covered_details());
      } else {
        activity.tvIncidentCovered.setText("No");
        activity.tvCovDest.setVisibility(View.GONE);
      }
      if (descModel.getData().isOther_insurance_claim_submitted()) {
        activity.tvIncidentSub.setText("Yes");
        activity.tvSubDec.setText(descModel.getData().getOther_insurance_claim_details());
      } else {
        activity.tvIncidentSub.setText("No");
        activity.tvSubDec.setVisibility(View.GONE);
      }
      // addQuestionViews receives the whole model as well as the questions list.
      activity.addQuestionViews(descModel.getData().getQuestions(), descModel);
      activity.setupImageList(descModel.getData().getUploaddocuments());
    } else {
      // No fields are touched on failure; the server's message is the only feedback.
      NavigationUtils.showToast(activity, descModel.getMsg());
    }
  }
}
