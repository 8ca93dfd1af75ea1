/*
 * Click listener for a ChoiceDialog whose onClick only dismisses the dialog given at construction;
 * it stores the ChangeConfirmActivity next to it.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class DialogConfirmListener implements View.OnClickListener {
    final ChangeConfirmActivity confirmActivity;
    final ChoiceDialog dialog;
    DialogConfirmListener(ChangeConfirmActivity activity, ChoiceDialog dialogParam){
        this.confirmActivity = activity;
        this.dialog = dialogParam;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
