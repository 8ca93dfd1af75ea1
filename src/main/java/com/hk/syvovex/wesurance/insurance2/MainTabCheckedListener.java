/*
 * Swaps MainActivity's content when the bottom tab changes. For the Account and Home tabs it
 * removes all fragments before showing the chosen one, and the SOS drawer can reappear only on
 * Home.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;
import android.widget.RadioGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.NetworkUtils;

/**
 * MainActivity 底部 RadioGroup 切换回调
 * 根据选中项切换 Fragment (Home/Account) 并控制 SOS 浮窗可见性
 */
class MainTabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    private final MainActivity activity;

    MainTabCheckedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Hiding the drawer first means the Account tab and any other checked id leave it hidden.
        // Home shows it again only when online and isReady, which MainSosCallback sets, is true.
        activity.slidingdrawer.setVisibility(View.GONE);
        switch (checkedId) {
            case R.id.rbAccount:
                activity.removeAllFragments();
                activity.showAccountFragment();
                break;
            case R.id.rbHome:
                activity.removeAllFragments();
                activity.showHomeFragment();
                if (NetworkUtils.isConnected(activity) && activity.isReady) {
                    activity.slidingdrawer.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
