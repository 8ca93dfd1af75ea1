package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

/**
 * Closes the activity's message dialog. noteDialog must already exist when this button is
 * tapped.
 */
class CreateJourneyButtonClickListener implements View.OnClickListener {
    final CreateJourneyActivity activity;

    CreateJourneyButtonClickListener(CreateJourneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.noteDialog.dismissDialog();
    }
}
