/*
 * Takes the result of a picker on the start-claim screen, showing the picked text in tvItemType
 * and keeping its index on the activity.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import com.hk.syvovex.wesurance.view.PickCompleteCallback;

class StartClaimItemTypeListener implements PickCompleteCallback {
    final StartClaimActivity activity;

    StartClaimItemTypeListener(StartClaimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(String text, int index) {
        // The text is shown first; the matching index is stored right after it.
        activity.tvItemType.setText(text);
        // The picked index goes into claimantIndex.
        activity.claimantIndex = index;
    }
}
