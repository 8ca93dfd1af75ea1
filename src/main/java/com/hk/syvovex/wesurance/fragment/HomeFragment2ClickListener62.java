/*
 * Passes each click on a bound view to HomeFragment2.onViewClicked with the clicked view;
 * ButterKnife's debouncing base class drops any click arriving before re-enabling runs.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeFragment2ClickListener62 extends DebouncingOnClickListener {
    final HomeFragment2$$ViewBinder binder;
    final HomeFragment2 target;

    HomeFragment2ClickListener62(HomeFragment2$$ViewBinder binder, HomeFragment2 target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
