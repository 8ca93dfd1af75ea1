/*
 * Swaps the menu and logo icons as the app bar moves between expanded, collapsed and in-between
 * states, and for a signed-out user also toggles the two login rows. When userId is non-empty,
 * each branch returns right after setting the icons. As a result, onAppBarStateChanged is reached
 * only for a signed-out user.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.AppBarStateChangeListener;
import com.hk.syvovex.wesurance.view.AppBarStateChangeListener.State;

class HomeAppBarListener extends AppBarStateChangeListener {
    final MainActivity3 activity;

    HomeAppBarListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        if (state == State.EXPANDED) {
            //展开状态
            activity.imAccount.setImageDrawable(activity.getResources().getDrawable(R.drawable.home_menu_1));
            activity.homeIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.home_logo_3));
            // A signed-in user keeps the login rows as they are and skips onAppBarStateChanged.
            if (!TextUtils.isEmpty(activity.userId)) {
                return;
            }
            activity.rl_login.setVisibility(View.VISIBLE);
            activity.rl_login2.setVisibility(View.GONE);
        } else if (state == State.COLLAPSED) {//折叠状态
            activity.imAccount.setImageDrawable(activity.getResources().getDrawable(R.drawable.home_menu_2));
            activity.homeIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.home_logo_4));
            if (!TextUtils.isEmpty(activity.userId)) {
                return;
            }
            // Collapsing only shows rl_login2 and leaves rl_login as it was. The other two states
            // show rl_login and hide rl_login2.
            activity.rl_login2.setVisibility(View.VISIBLE);
        } else {//中间状态
            // Any state other than expanded or collapsed uses the same icons and rows as expanded.
            activity.imAccount.setImageDrawable(activity.getResources().getDrawable(R.drawable.home_menu_1));
            activity.homeIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.home_logo_3));
            if (!TextUtils.isEmpty(activity.userId)) {
                return;
            }
            activity.rl_login.setVisibility(View.VISIBLE);
            activity.rl_login2.setVisibility(View.GONE);
        }
        activity.onAppBarStateChanged(state);
    }
}
