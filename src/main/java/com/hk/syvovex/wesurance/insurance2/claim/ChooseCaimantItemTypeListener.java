package com.hk.syvovex.wesurance.insurance2.claim;

import com.hk.syvovex.wesurance.view.PickCompleteCallback;

class ChooseCaimantItemTypeListener implements PickCompleteCallback {
    final ChooseCaimantActivity activity;

    ChooseCaimantItemTypeListener(ChooseCaimantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(String text, int index) {
        activity.tvItemType.setText(text);
        // Stores the picked index in claimantIndex next to the shown text, so both stay in step.
        activity.claimantIndex = index;
    }
}
