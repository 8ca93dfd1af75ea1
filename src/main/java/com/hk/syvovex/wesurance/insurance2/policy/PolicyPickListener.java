/*
 * Applies a picker selection to PolicyActivity2's filter state, then re-runs its filtering. Mode 0
 * sets the policy type label and productTypeCode; any other mode sets the status label and
 * filterMode.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.view.PickCompleteCallback;

class PolicyPickListener implements PickCompleteCallback {
    final int mode;
    final PolicyActivity2 activity;

    PolicyPickListener(PolicyActivity2 activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onPicked(String selected, int position) {
        switch (mode) {
            case 0:
                this.activity.tvPolicyType.setText(selected);
                // Picker positions map to product codes as 0 to 2, 1 to 1, and n to n+1 beyond
                // that; for example, position 2 gives code 3.
                if (position==0){
                    this.activity.productTypeCode = 2;

                }else if(position==1){
                    this.activity.productTypeCode= position;
                }else {
                    this.activity.productTypeCode= position+1;
                }
                break;
            default:
                this.activity.tvPolicyStu.setText(selected);
                // filterMode takes the raw picker position without remapping.
                this.activity.filterMode = position;
                break;
        }
        LogUtils.d(activity.filterMode+"-----");
        // Runs after either branch, so the list is refiltered on every pick.
        this.activity.applyFilter();
    }
}
