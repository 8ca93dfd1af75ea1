/*
 * Closes the activity's dialog when the bound view is clicked, so the dialog must exist before any
 * click arrives.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

class BeneficiaryDismissListener implements View.OnClickListener {
    final MemberBeneficiaryActivity activity;

    BeneficiaryDismissListener(MemberBeneficiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.dialog.dismiss();
    }
}
