/*
 * Hands the clicked view to AccountFragment.onViewClicked after ButterKnife's debouncing base
 * class lets the click through, leaving the choice of action to the fragment.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountClickListener3 extends DebouncingOnClickListener
{
    final AccountFragment$$ViewBinder binder;
    final AccountFragment fragment;

    AccountClickListener3(AccountFragment$$ViewBinder binder, AccountFragment fragment)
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
