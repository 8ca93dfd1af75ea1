/*
 * Applies an item-type pick to OtherQuestionActivity and keeps the picked index and the shown
 * label in step.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import com.hk.syvovex.wesurance.view.PickCompleteCallback;

/**
 * Listener to handle item type selection.
 */
class OtherQuestionItemListener implements PickCompleteCallback {
    final OtherQuestionActivity activity;

    OtherQuestionItemListener(OtherQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(String selected, int selectIndex) {
        // skiType keeps the index, not the label text.
        activity.skiType = selectIndex;
        activity.tvItemType.setText(selected);
    }
}
