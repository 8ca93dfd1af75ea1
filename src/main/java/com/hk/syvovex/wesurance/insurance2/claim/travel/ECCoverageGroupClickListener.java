/*
 * Group click listener that leaves each group tap to ExpandableListView's own expand and collapse
 * handling.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * Group click listener for claim coverage page.
 */
class ECCoverageGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final ECCoverageActivity activity;

    ECCoverageGroupClickListener(ECCoverageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPos, long id) {
        // false means the tap is not consumed, so the default toggle runs.
        return false;
    }
}
