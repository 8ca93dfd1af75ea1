/*
 * Drives MainActivity's SOS slidingdrawer from toggle events. onToggleWithValue stores the latest
 * flag in both isReady and isDirty. When a network connection exists, it shows the drawer, with
 * the policy number in sos_no, only while the Home tab is checked. onToggle later uses isDirty to
 * decide whether the drawer may reappear.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.NetworkUtils;

/**
 * MainActivity ToggleCallback (SOS 按钮状态)
 * 控制 isReady/isDirty 状态和 SlidingDrawer 可见性
 */
class MainSosCallback implements ToggleCallback {
    private final MainActivity activity;

    MainSosCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToggleWithValue(boolean shouldDisplay, String policyNo) {
        activity.isReady = shouldDisplay;
        activity.isDirty = shouldDisplay;
        // Without a connection the two flags are still updated, but the drawer's visibility is
        // left as it was.
        if (NetworkUtils.isConnected(activity)) {
            if (activity.rbHome.isChecked() && shouldDisplay) {
                activity.slidingdrawer.setVisibility(View.VISIBLE);
                TextView sosNo = (TextView) activity.findViewById(R.id.sos_no);
                sosNo.setText(policyNo);
            } else {
                activity.slidingdrawer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onToggle(boolean shouldDisplay) {
        if (shouldDisplay) {
            if (activity.isDirty) {
                activity.slidingdrawer.setVisibility(View.VISIBLE);
            } else {
                activity.slidingdrawer.setVisibility(View.GONE);
            }
        } else {
            activity.slidingdrawer.setVisibility(View.GONE);
        }
    }
}
