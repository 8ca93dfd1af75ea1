package com.hk.syvovex.wesurance.insurance2.claim.travel;

import org.joda.time.DateTime;

import utils.wheel.widget.datepicker.OnDatePickedListener;

/**
 * Listener for end date picker in claim page.
 */
class TravelDelayEndDateListener implements OnDatePickedListener {
    final int mode;
    final TravelDelayActivity activity;

    TravelDelayEndDateListener(TravelDelayActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onDatePicked(int year, int month, int day, String date) {
        // Stores the picked date in endDateTime without any check; TravelDelayStartDateListener
        // compares against it. Mode 0 fills tvItem4, otherwise tvItem6.
        activity.endDateTime = new DateTime(date);
        if (mode == 0) {
            activity.tvItem4.setText(date);
        } else {
            activity.tvItem6.setText(date);
        }
    }
}
