/*
 * Forwards each click that passes ButterKnife's debouncing to AccountFragment.onViewClicked,
 * giving it the clicked view so the fragment decides the action.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountClickListener4 extends DebouncingOnClickListener
{
    final AccountFragment$$ViewBinder binder;
    final AccountFragment fragment;

    AccountClickListener4(AccountFragment$$ViewBinder binder, AccountFragment fragment)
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
