package com.hk.syvovex.wesurance.insurance2.claim.travel;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;
import utils.wheel.widget.datepicker.OnDatePickedListener;

/**
 * Listener for start date picker in claim page.
 */
class TravelDelayStartDateListener implements OnDatePickedListener {
    final int mode;
    final TravelDelayActivity activity;


    TravelDelayStartDateListener(TravelDelayActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onDatePicked(int year, int month, int day, String date) {
        // The picked date goes into startDateTime before the check, so it stays there even when
        // rejected. It must not be after endDateTime, once TravelDelayEndDateListener has set it.
        activity.startDateTime = new DateTime(date);
        if (activity.endDateTime != null && CalendarUtils.isAfter(activity.startDateTime, activity.endDateTime)) {
            NavigationUtils.showToast(activity, activity.getResources().getString(R.string.toast_start_max_end));
        } else {
            if (mode == 0) {
                activity.tvItem4.setText(date);
            } else {
                activity.tvItem6.setText(date);
            }
        }
    }


}
