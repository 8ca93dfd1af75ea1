/*
 * Lets the coverage list handle group taps itself.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;
import android.widget.ExpandableListView;

class ClaimCoverageGroupClickListener implements ExpandableListView.OnGroupClickListener {
  final ClaimCoverageActivity activity;
  ClaimCoverageGroupClickListener(ClaimCoverageActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
    // Returning false leaves the click unconsumed, so the list performs its default expand or
    // collapse.
    return false;
  }
}
