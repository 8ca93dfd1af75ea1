package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.widget.ExpandableListView;

import com.blankj.utilcode.util.LogUtils;

/**
 * Keeps at most one coverage group expanded, and routes immediately when the first group opens.
 */
class ClaimCoverageGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
  final ClaimCoverageActivity activity;
  ClaimCoverageGroupExpandListener(ClaimCoverageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGroupExpand(int groupPosition) {
    LogUtils.d("---------onGroupExpand",groupPosition+"---");
    // Collapsing every other group means opening one group closes whichever group was open before.
    for(int i = 0; i < activity.adapter.getGroupCount(); i++){
      if(groupPosition!=i){
        activity.expandablelistview.collapseGroup(i);
      }
    }
    // Group 0 routes on expand with position key "4" and its name, instead of waiting for a child
    // tap.
    if(groupPosition==0){
      activity.routeByClaimType("4",activity.groupNames[groupPosition]);

    }

  }
}
