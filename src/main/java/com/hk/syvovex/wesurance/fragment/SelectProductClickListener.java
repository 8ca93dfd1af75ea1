/*
 * Routes a click, after ButterKnife's debouncing base class filters rapid repeats, to
 * SelectProductFragment.onViewClicked with the clicked view, which chooses the action.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectProductClickListener extends DebouncingOnClickListener
{
    final SelectProductFragment$$ViewBinder binder;
    final SelectProductFragment fragment;

    SelectProductClickListener(SelectProductFragment$$ViewBinder binder, SelectProductFragment fragment)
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
