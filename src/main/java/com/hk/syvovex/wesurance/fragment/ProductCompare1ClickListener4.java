/*
 * Delivers each click that survives ButterKnife's debouncing to
 * ProductCompareFragment1.onViewClicked, passing the view so the fragment can tell which control
 * was tapped.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductCompare1ClickListener4 extends DebouncingOnClickListener
{
    final ProductCompareFragment1$$ViewBinder binder;
    final ProductCompareFragment1 fragment;

    ProductCompare1ClickListener4(ProductCompareFragment1$$ViewBinder binder, ProductCompareFragment1 fragment)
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
