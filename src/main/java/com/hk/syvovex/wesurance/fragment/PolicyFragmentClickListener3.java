/*
 * Forwards each click to the no-argument PolicyFragment.onViewClicked, so the clicked view isn't
 * passed on; ButterKnife's debouncing base class drops clicks arriving before re-enabling.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PolicyFragmentClickListener3 extends DebouncingOnClickListener {
    final PolicyFragment$$ViewBinder binder;
    final PolicyFragment target;

    PolicyFragmentClickListener3(PolicyFragment$$ViewBinder binder, PolicyFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
