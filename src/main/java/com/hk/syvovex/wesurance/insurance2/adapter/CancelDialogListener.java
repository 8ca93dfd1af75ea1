/*
 * Dismisses the adapter's confirmDialog when its confirm button is clicked; showMessageDialog
 * creates that dialog and attaches this listener.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    final PolicyListAdapter outer;

    CancelDialogListener(PolicyListAdapter outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.confirmDialog.dismissDialog();
    }
}
