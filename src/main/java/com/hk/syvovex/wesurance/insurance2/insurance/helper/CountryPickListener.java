package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import com.hk.syvovex.wesurance.view.PickCompleteCallback;

class CountryPickListener implements PickCompleteCallback {
    final AddHelperActivity1 activity;
    final int kind;

    CountryPickListener(AddHelperActivity1 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Only kind 0 reacts. Picking the last entry of positionOptions shows llOther; any other
     * pick hides it again.
     */
    @Override
    public void onPicked(String value, int selectIndex) {
        if (kind == 0) {
            activity.codeCountry.setText(value);
            if (selectIndex == activity.positionOptions.size() - 1) {
                activity.llOther.setVisibility(View.VISIBLE);
            } else {
                activity.llOther.setVisibility(View.GONE);
            }
        }
    }
}
