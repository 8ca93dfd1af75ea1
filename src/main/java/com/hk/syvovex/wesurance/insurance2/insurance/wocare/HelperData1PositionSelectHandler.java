package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;

import com.hk.syvovex.wesurance.view.PickCompleteCallback;

/**
 * Handles a position pick. Only kind 0 changes the text field and the extra row.
 */
class HelperData1PositionSelectHandler implements PickCompleteCallback {
    final HelperDataActivity1 activity;
    final int kind;

    HelperData1PositionSelectHandler(HelperDataActivity1 activity, int kind) {

        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPicked(String text, int index) {
        // Updated for every kind value, including ones that leave the field untouched.
        activity.positionIndex = index;
        if(kind==0){
            activity.etPostion.setText(text);
            // The last entry is "other", which needs the extra input row
            if (index == activity.positionNames.size() - 1) {
                activity.llOther.setVisibility(View.VISIBLE);
            } else {
                // Picking a normal entry after "other" hides the extra row again.
                activity.llOther.setVisibility(View.GONE);
            }
        }
    }
}
