/*
 * Passes each click on a bound view to AccountFragment.onViewClicked with that view; ButterKnife's
 * debouncing base class ignores any click arriving before its re-enable post runs.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFragmentClickListener2 extends DebouncingOnClickListener {
    final AccountFragment$$ViewBinder binder;
    final AccountFragment target;

    AccountFragmentClickListener2(AccountFragment$$ViewBinder binder, AccountFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
