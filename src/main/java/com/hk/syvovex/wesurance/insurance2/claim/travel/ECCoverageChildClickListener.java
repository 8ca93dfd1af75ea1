/*
 * Turns a tap on a coverage child row into navigation by finding that row's title in the
 * activity's lists and passing it to routeByClaimType.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;

/**
 * Child click listener for claim coverage page.
 */
class ECCoverageChildClickListener implements ExpandableListView.OnChildClickListener {
    final ECCoverageActivity activity;

    ECCoverageChildClickListener(ECCoverageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPos, int childPos, long id) {
        LogUtils.d("---------getChildView", groupPos + "-" + childPos + "---");
        TextView tvTermsProducts = view.findViewById(R.id.tvTermsProducts);
        // The groupData entry for the group is the key into childrenByGroup, which holds that
        // group's child titles.
        String productTitle = activity.childrenByGroup.get(activity.groupData.get(groupPos)).get(childPos);
        // The route key is group and child joined by a dash, so group 1 child 2 gives "1-2".
        activity.routeByClaimType(groupPos + "-" + childPos, productTitle);
        // Returning true marks the click as handled.
        return true;
    }
}
