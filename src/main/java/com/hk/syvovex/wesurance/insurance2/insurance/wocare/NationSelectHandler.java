/*
 * Applies a nationality pick to HelperDataActivity by recording the picked index and either
 * filling etNation or showing a toast.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.blankj.utilcode.util.ToastUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.PickCompleteCallback;

class NationSelectHandler implements PickCompleteCallback {
    final HelperDataActivity activity;

    NationSelectHandler(HelperDataActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onPicked(String text, int index) {
        // The index is kept even for the last entry, where etNation keeps its earlier text. With
        // five names, index 4 toasts and indexes 0 to 3 fill the field.
        activity.nationIndex = index;
        // The last entry is "other": show a hint instead of filling the field
        if (index == activity.nationalityNames.size() - 1) {
            ToastUtils.showShort(activity.getResources().getString(R.string.industry_other_toast));
        } else {
            activity.etNation.setText(text);
        }
    }
}
