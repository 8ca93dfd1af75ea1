/*
 * Forwards a click that passes ButterKnife's debouncing to ProductCompareFragment.onViewClicked,
 * handing over the clicked view so the fragment picks what to do.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductCompareClickListener3 extends DebouncingOnClickListener
{
    final ProductCompareFragment$$ViewBinder binder;
    final ProductCompareFragment fragment;

    ProductCompareClickListener3(ProductCompareFragment$$ViewBinder binder, ProductCompareFragment fragment)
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
