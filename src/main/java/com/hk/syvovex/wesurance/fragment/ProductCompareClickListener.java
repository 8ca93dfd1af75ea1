/*
 * Routes a click, after ButterKnife's debouncing base class filters rapid repeats, to
 * ProductCompareFragment.onViewClicked with the clicked view, which chooses the action.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductCompareClickListener extends DebouncingOnClickListener
{
    final ProductCompareFragment$$ViewBinder binder;
    final ProductCompareFragment fragment;

    ProductCompareClickListener(ProductCompareFragment$$ViewBinder binder, ProductCompareFragment fragment)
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
