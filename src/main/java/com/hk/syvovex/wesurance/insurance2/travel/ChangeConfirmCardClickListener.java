package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

/**
 * Opens or closes the add-card form of the card dialog.
 */
class ChangeConfirmCardClickListener implements View.OnClickListener {
    final ChangeConfirmActivity activity;

    ChangeConfirmCardClickListener(final ChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.cardSelectDialog.toggleAddLayout();
    }
}
