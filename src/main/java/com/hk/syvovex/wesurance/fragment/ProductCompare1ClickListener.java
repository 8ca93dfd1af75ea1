package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductCompare1ClickListener extends DebouncingOnClickListener
{
    final ProductCompareFragment1$$ViewBinder binder;
    final ProductCompareFragment1 fragment;

    ProductCompare1ClickListener(ProductCompareFragment1$$ViewBinder productcomparefragment1$$viewbinder, ProductCompareFragment1 productcomparefragment1)
    {
        binder = productcomparefragment1$$viewbinder;
        fragment = productcomparefragment1;
    }

    /**
     * The debouncing base filters rapid repeat clicks before onViewClicked receives the view.
     */
    @Override
    public void doClick(View view)
    {
        fragment.onViewClicked(view);
    }
}
