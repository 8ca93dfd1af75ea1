/*
 * Passes each click on a bound view to PolicyFragment.onViewClicked with the view; ButterKnife's
 * debouncing base class ignores clicks arriving before its re-enable post runs.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PolicyFragmentClickListener4 extends DebouncingOnClickListener {
    final PolicyFragment$$ViewBinder binder;
    final PolicyFragment target;

    PolicyFragmentClickListener4(PolicyFragment$$ViewBinder binder, PolicyFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
