/*
 * Plain click handler that dismisses SetBeneficiariesActivity's shipDialog, which must already be
 * assigned when the click arrives.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final SetBeneficiariesActivity activity;

    DismissDialogClickListener(SetBeneficiariesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shipDialog.dismiss();
    }
}
