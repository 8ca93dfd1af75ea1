/*
 * Applies a picker choice to TravelDelayActivity. Mode 0 sets the carrier type and mode 1 the
 * cause of delay, each storing the index and showing the label, and other modes do nothing.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import com.hk.syvovex.wesurance.view.PickCompleteCallback;

/**
 * Listener for item type selection in claim page.
 */
class TravelDelayItemSelectListener implements PickCompleteCallback {
    final int mode;
    final TravelDelayActivity activity;

    TravelDelayItemSelectListener(TravelDelayActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onPicked(String selected, int index) {
        if (mode == 0) {
            activity.carrierType = index;
            activity.tvItemType.setText(selected);

            // Only the last entry of itemTypes shows etItme11, so with four types index 3 shows it
            // and indexes 0 to 2 hide it.
            if (index == activity.itemTypes.size() - 1) {
                activity.etItme11.setVisibility(View.VISIBLE);
            } else {
                activity.etItme11.setVisibility(View.GONE);
            }
        } else if (mode == 1) {
            activity.tvItem3.setText(selected);
            activity.causeDelayType = index;
        }
    }
}
