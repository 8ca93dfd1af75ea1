/*
 * Handles the rating dialog's cancel tap by dismissing that dialog and then calling
 * restoreSosPanel on the panel passed in at construction.
 */
package com.hk.syvovex.wesurance.dialog;

import android.view.View;

import com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel;

class DialogCancelListener implements View.OnClickListener {
    final CommentStarDialog starDialog;
    final SosHomePanel callback;

    DialogCancelListener(CommentStarDialog starDialog, SosHomePanel callback) {
        this.starDialog = starDialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        this.starDialog.dialog.dismiss();
        callback.restoreSosPanel();
    }
}
