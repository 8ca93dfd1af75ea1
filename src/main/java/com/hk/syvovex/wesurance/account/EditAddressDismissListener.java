/*
 * Click listener that dismisses the dialog held in EditAddressActivity's dialog field, reading
 * that field at click time rather than at construction.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

class EditAddressDismissListener implements View.OnClickListener {
    final EditAddressActivity activity;
    EditAddressDismissListener(EditAddressActivity anActivity) {
        this.activity = anActivity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
