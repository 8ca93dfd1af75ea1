/*
 * Writes a picked time as padded hour and minute joined by ":", into tvItem5 for mode 0 or into
 * etItme7 otherwise.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import utils.wheel.widget.pickview.TimeSelectListener;

/**
 * Listener for time picker selection to update text view.
 */
class TravelDelayTimePickListener implements TimeSelectListener {
    final int mode;
    final TravelDelayActivity activity;

    TravelDelayTimePickListener(TravelDelayActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onTimeSelected(int hour, int minute, String time) {
        if (mode == 0) {
            activity.tvItem5.setText(TravelDelayActivity.padNumber(hour) + ":" + TravelDelayActivity.padNumber(minute));
        } else {
            // The text is set first, so calculateTotalHours runs after etItme7 holds the new time;
            // mode 0 skips the recalculation.
            activity.etItme7.setText(TravelDelayActivity.padNumber(hour) + ":" + TravelDelayActivity.padNumber(minute));
            activity.calculateTotalHours();
        }
    }
}
