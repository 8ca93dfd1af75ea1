/*
 * Accepts a picked date and ignores it: onDatePicked has an empty body, so no activity state or
 * view changes.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import utils.wheel.widget.pickview.OnDatePickedListener;

class EmptyPickerListener implements OnDatePickedListener {
    final CreateJourneyActivity activity;

    EmptyPickerListener(CreateJourneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDatePicked(int year, int month, int day, String date) {
    }
}
