/*
 * Hands the clicked view to ProductCompareFragment1.onViewClicked once ButterKnife's debouncing
 * base class lets the click through, so the fragment decides what that view does.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductCompare1ClickListener3 extends DebouncingOnClickListener
{
    final ProductCompareFragment1$$ViewBinder binder;
    final ProductCompareFragment1 fragment;

    ProductCompare1ClickListener3(ProductCompareFragment1$$ViewBinder binder, ProductCompareFragment1 fragment)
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
