/*
 * Forwards clicks on account views to AccountFragment.onViewClicked, passing the clicked view.
 * ButterKnife's DebouncingOnClickListener calls doClick only when no click is already being
 * handled, so rapid repeat taps are dropped.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountViewClickListener extends DebouncingOnClickListener {
    final AccountFragment$$ViewBinder binder;
    final AccountFragment fragment;

    AccountViewClickListener(AccountFragment$$ViewBinder binder, AccountFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(final View view) {
        fragment.onViewClicked(view);
    }
}
