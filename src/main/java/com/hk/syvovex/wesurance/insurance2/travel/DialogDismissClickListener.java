/*
 * Closes the ChoiceDialog passed to the constructor whenever the bound view is clicked, leaving
 * the activity and its other views as they are.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class DialogDismissClickListener implements View.OnClickListener {
    private final SetPassword4Pay activity;

    private final ChoiceDialog dialog;

    DialogDismissClickListener(SetPassword4Pay activity, ChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
