/*
 * Copies a confirmed picker choice into the beneficiary activity. The label goes into the sex
 * field and its position into sexIndex, so the two stay in step.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.view.PickerConfirmCallback;

class BeneficiarySexListener implements PickerConfirmCallback {
    final MemberBeneficiaryActivity activity;

    BeneficiarySexListener(MemberBeneficiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String message, int index) {
        this.activity.etSex.setText(message);
        this.activity.sexIndex = index;
    }
}
