/*
 * Passes a debounced click to AccountFragment.onViewClicked with the clicked view, so the fragment
 * chooses what to do from which view was tapped.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountClickListener22 extends DebouncingOnClickListener
{
    final AccountFragment$$ViewBinder binder;
    final AccountFragment fragment;

    AccountClickListener22(AccountFragment$$ViewBinder binder, AccountFragment fragment)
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
