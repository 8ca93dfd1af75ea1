/*
 * Click handler that closes the activity's message dialog and does nothing else.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

class ChangeConfirmDialogClickListener implements View.OnClickListener {
    final ChangeConfirmActivity activity;

    ChangeConfirmDialogClickListener(final ChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.messageDialog.dismissDialog();
    }
}
