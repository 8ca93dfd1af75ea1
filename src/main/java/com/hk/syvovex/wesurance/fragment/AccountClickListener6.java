/*
 * Delivers clicks that pass ButterKnife's debouncing base class to AccountFragment.onViewClicked,
 * passing the view so the fragment can tell which control was tapped.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountClickListener6 extends DebouncingOnClickListener
{
    final AccountFragment$$ViewBinder binder;
    final AccountFragment fragment;

    AccountClickListener6(AccountFragment$$ViewBinder binder, AccountFragment fragment)
    {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view)
    {
        fragment.onViewClicked(view);
    }
}
