/*
 * Sends a debounced click, with its view, to AccountFragment.onViewClicked; the rapid-repeat
 * filtering comes from the ButterKnife base class, not from this code.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountClickListener5 extends DebouncingOnClickListener
{
    final AccountFragment$$ViewBinder binder;
    final AccountFragment fragment;

    AccountClickListener5(AccountFragment$$ViewBinder binder, AccountFragment fragment)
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
