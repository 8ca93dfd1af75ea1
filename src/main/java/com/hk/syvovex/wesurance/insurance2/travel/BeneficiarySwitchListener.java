/*
 * Keeps the beneficiary activity's notifyEnabled flag equal to the switch's checked state and logs
 * each change.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.view.SwitchButton;
import com.hk.syvovex.wesurance.view.SwitchButtonCheckListener;

class BeneficiarySwitchListener implements SwitchButtonCheckListener {
    final MemberBeneficiaryActivity activity;

    BeneficiarySwitchListener(MemberBeneficiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton button, boolean isChecked) {
        LogUtils.d("------", isChecked + "");
        // Each branch writes the flag, so turning the switch off clears a value left true by an
        // earlier toggle.
        if (isChecked) {
            this.activity.notifyEnabled = true;
        } else {
            this.activity.notifyEnabled = false;
        }
    }
}
