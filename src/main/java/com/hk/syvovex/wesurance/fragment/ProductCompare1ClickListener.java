/*
 * Forwards a click that passes ButterKnife's debouncing base class to
 * ProductCompareFragment1.onViewClicked, handing over the clicked view so the fragment picks the
 * action.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductCompare1ClickListener extends DebouncingOnClickListener
{
    final ProductCompareFragment1$$ViewBinder binder;
    final ProductCompareFragment1 fragment;

    ProductCompare1ClickListener(ProductCompareFragment1$$ViewBinder binder, ProductCompareFragment1 fragment)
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
