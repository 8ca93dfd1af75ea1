/*
 * Applies a choice from one of the two filter pickers to the activity's labels and tab fields
 * before selectPolicyList rebuilds the list.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.view.PickCompleteCallback;

/**
 * Picker callback: filterType 0 is the type filter and anything else is the status filter. The list
 * is reloaded after either choice.
 */
class PolicyFilterSelectListener implements PickCompleteCallback {
    final PolicyActivity activity;
    final int filterType;

    PolicyFilterSelectListener(PolicyActivity activity, int filterType) {
        this.activity = activity;
        this.filterType = filterType;
    }

    @Override
    public void onPicked(String item, int selectIndex) {
        if (filterType == 0) {
            activity.tvPolicyType.setText(item);
            // Picker index to policyTypeTab: 0 gives 2, 1 stays 1, and higher indexes shift up by
            // one, so index 2 gives 3 and index 4 gives 5.
            if (selectIndex == 0) {
                activity.policyTypeTab = 2;
            } else if (selectIndex == 1) {
                activity.policyTypeTab = selectIndex;
            } else {
                activity.policyTypeTab = selectIndex + 1;
            }
        } else {
            activity.tvPolicyStu.setText(item);
            // The status index is stored unchanged, with no remapping.
            activity.policyStatusTab = selectIndex;
        }
        LogUtils.d(activity.policyStatusTab + "-----");
        activity.selectPolicyList();
    }

}
