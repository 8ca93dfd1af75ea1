package com.hk.syvovex.wesurance.insurance2.claim;

import android.os.Handler;
import android.os.Message;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ChooseCaimantPolicyHandler extends Handler {
    final ChooseCaimantActivity activity;

    /**
     * Bound to the looper of the constructing thread, where the toasts are shown.
     */
    ChooseCaimantPolicyHandler(ChooseCaimantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // 1: policy download succeeded, 2: policy download failed
        switch (msg.what) {
            case 1:
                // The downloaded form is shared before the toast; any other what value is ignored.
                activity.sharePdf();
                NavigationUtils.showToast(activity, activity.getResources().getString(R.string.policy_down_success));
                break;
            case 2:
                NavigationUtils.showToast(activity, activity.getResources().getString(R.string.policy_down_error));
                break;
        }
    }
}
