/*
 * When the user confirms an edit in the ChoiceDialog, records a "Confirm Editing" event, submits
 * the product request through AddHelperActivity1, and only then dismisses the dialog.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

class ConfirmEditClickListener implements View.OnClickListener {
    final AddHelperActivity1 activity;
   final com.hk.syvovex.wesurance.dialog.ChoiceDialog dialog;

    ConfirmEditClickListener(AddHelperActivity1 activity, com.hk.syvovex.wesurance.dialog.ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.activity.logEvent("Confirm Editing");
        this.activity.submitProductRequest();
        this.dialog.dismiss();
    }
}
