package com.hk.syvovex.wesurance.insurance2.claim.travel;

import utils.wheel.widget.pickview.OnWheelSelectListener;

    /**
     * Fills etBaggageYear from the wheel picker.
     */
    class LossBaggageYearSelectListener implements OnWheelSelectListener {
        final LossBaggageItemActivity activity;

        LossBaggageYearSelectListener(LossBaggageItemActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDateSelected(int year, int month, int day, String date) {
            // Only the year is used; month, day and date are ignored.
            activity.etBaggageYear.setText("" + year);
        }
    }
