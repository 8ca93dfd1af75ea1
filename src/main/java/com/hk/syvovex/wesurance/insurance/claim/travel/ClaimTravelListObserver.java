/*
 * Handles the travel-claim list response for ClaimActivity: on status 100 it stops claimSwipy
 * refreshing and, when the list is non-empty, installs it as claimQuestions and rebinds the list.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimListModel;

class ClaimTravelListObserver implements OnNextListener {
  final ClaimActivity activity;

  ClaimTravelListObserver(ClaimActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object result) {
    // The cast assumes the caller delivers a TravelClaimListModel; any other type throws
    // ClassCastException.
    TravelClaimListModel model = (TravelClaimListModel) result;
    if (model.getStatus() == 100) {
      activity.claimSwipy.setRefreshing(false);
      // An empty list leaves the previous claimQuestions and llClaimList untouched.
      if (model.getData().size() != 0) {
        activity.claimQuestions = model.getData();
        // INVISIBLE hides llClaimList while keeping its layout space.
        activity.llClaimList.setVisibility(View.INVISIBLE);
        activity.claimAdapter.setData(activity, activity.claimQuestions);
        activity.setupRecyclerView(activity, activity.claimList, activity.claimAdapter, activity.itemDecoration);
      }
    }
  }
}
