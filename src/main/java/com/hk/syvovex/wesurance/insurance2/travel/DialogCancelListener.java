/*
 * Click listener for a ChoiceDialog that dismisses the dialog passed to its constructor when
 * clicked; it keeps the ChangeConfirmActivity reference alongside that dialog.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class DialogCancelListener implements View.OnClickListener {
    final ChangeConfirmActivity confirmActivity;
    final ChoiceDialog dialog;
    DialogCancelListener(ChangeConfirmActivity activity, ChoiceDialog dialogParam){
        this.confirmActivity = activity;
        this.dialog = dialogParam;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
