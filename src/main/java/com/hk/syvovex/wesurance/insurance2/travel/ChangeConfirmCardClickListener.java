package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

/**
 * cancel rather than dismiss, so the dialog's cancel listener also runs.
 */
class ChangeConfirmCardClickListener implements View.OnClickListener {
    final ChangeConfirmActivity activity;

    ChangeConfirmCardClickListener(final ChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.cardSelectDialog.cancel();
    }
}
