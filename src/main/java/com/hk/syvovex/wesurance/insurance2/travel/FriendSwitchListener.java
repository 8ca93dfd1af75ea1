/*
 * Switch listener for SetectFamilyMembersActivity that only logs the new checked state. It changes
 * no selection or activity state, so toggling a switch has no effect beyond the log line.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.view.SwitchButton;
import com.hk.syvovex.wesurance.view.SwitchButtonCheckListener;

/** Callback for member switch checked changes (logs only) */
class FriendSwitchListener implements SwitchButtonCheckListener {
    final SetectFamilyMembersActivity activity;
    FriendSwitchListener(SetectFamilyMembersActivity activity) { this.activity = activity; }
    @Override
    public void onCheckedChanged(SwitchButton v, boolean isChecked) {
        // Logs the boolean as a string under the tag "------".
        LogUtils.d("------", "" + isChecked);
    }
}
