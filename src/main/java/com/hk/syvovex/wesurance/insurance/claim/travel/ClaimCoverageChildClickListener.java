/*
 * Handles a tap on a child row of the claim coverage list by asking the activity to route to the
 * matching claim type, and marks the tap as consumed.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;

class ClaimCoverageChildClickListener implements ExpandableListView.OnChildClickListener {
  final ClaimCoverageActivity activity;
  ClaimCoverageChildClickListener(ClaimCoverageActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
    LogUtils.d("---------getChildView",groupPosition+"-"+childPosition+"---");
    TextView tv = (TextView) v.findViewById(R.id.tvTermsProducts);
    // The key joins the group and child positions, e.g. group 1 child 2 gives "1-2". The label is
    // found by using the group's map as the key into childrenMap.
    activity.routeByClaimType(groupPosition + "-" +childPosition,activity.childrenMap.get(activity.groupItems.get(groupPosition)).get(childPosition));

    // Returning true tells the list the click was handled.
    return true;
  }
}
