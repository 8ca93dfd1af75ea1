/*
 * Sends a debounced click, with its view, to ProductCompareFragment1.onViewClicked; the filtering
 * of rapid repeat clicks comes from the ButterKnife base class, not this code.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductCompare1ClickListener2 extends DebouncingOnClickListener
{
    final ProductCompareFragment1$$ViewBinder binder;
    final ProductCompareFragment1 fragment;

    ProductCompare1ClickListener2(ProductCompareFragment1$$ViewBinder binder, ProductCompareFragment1 fragment)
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
