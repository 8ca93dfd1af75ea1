/*
 * Routes a click, after ButterKnife's debouncing base class filters rapid repeats, to
 * ProductFragment.onViewClicked with the clicked view, which chooses the action.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductClickListener extends DebouncingOnClickListener
{
    final ProductFragment$$ViewBinder binder;
    final ProductFragment fragment;

    ProductClickListener(ProductFragment$$ViewBinder binder, ProductFragment fragment)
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
