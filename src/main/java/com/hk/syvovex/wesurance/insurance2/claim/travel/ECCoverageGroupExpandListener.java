/*
 * On each group expand it collapses all other groups, so at most one stays open, and then opens a
 * claim path for the first two groups.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.widget.ExpandableListView;

import com.blankj.utilcode.util.LogUtils;

/**
 * Group expand listener for claim coverage page.
 */
class ECCoverageGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    final ECCoverageActivity activity;

    ECCoverageGroupExpandListener(ECCoverageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupExpand(int groupPos) {
        LogUtils.d("---------onGroupExpand", groupPos + "---");
        for (int i = 0; i < activity.coverageAdapter.getGroupCount(); i++) {
            if (groupPos != i) {
                activity.expandablelistview.collapseGroup(i);
            }
        }
        // Group 0 routes with key "4" and group 1 starts ECQuestion1Activity with "2", each
        // passing its title; other groups only expand.
        if (groupPos == 0) {
            activity.routeByClaimType("4", activity.titles[groupPos]);
        }
        if (groupPos == 1) {
            activity.startClaimPage("2", activity.titles[groupPos], ECQuestion1Activity.class);
        }
    }
}
