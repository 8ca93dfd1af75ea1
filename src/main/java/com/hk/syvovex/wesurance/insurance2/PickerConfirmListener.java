package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

class PickerConfirmListener implements View.OnClickListener {
    final SetBeneficiariesActivity activity;

    PickerConfirmListener(SetBeneficiariesActivity activity) {
        this.activity = activity;
    }

    /**
     * Closes the activity's relation dialog, which must already exist at click time.
     */
    @Override
    public void onClick(View view) {
        activity.dialog.dismiss();
    }
}
