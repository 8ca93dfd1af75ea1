package com.hk.syvovex.wesurance.fragment;

import android.support.design.widget.AppBarLayout;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.AppBarStateChangeListener;

/**
 * Swaps the home logo and register text colour as the app bar collapses or expands.
 */
class HomeFragment2OffsetListener extends AppBarStateChangeListener {
    final HomeFragment2 fragment;

    HomeFragment2OffsetListener(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        if(state == State.EXPANDED) {
            this.fragment.homeIcon.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.home_logo_1));
            this.fragment.homeRegister.setTextColor(this.fragment.getResources().getColor(R.color.white));
        }
        else if(state == State.COLLAPSED) {
            this.fragment.homeIcon.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.home_logo_2));
            this.fragment.homeRegister.setTextColor(this.fragment.getResources().getColor(R.color.bg_main));
        }
        else {
            this.fragment.homeIcon.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.home_logo_1));
            this.fragment.homeRegister.setTextColor(this.fragment.getResources().getColor(R.color.white));
        }
    }
}
