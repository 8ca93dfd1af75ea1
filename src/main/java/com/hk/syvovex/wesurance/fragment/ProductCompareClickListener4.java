/*
 * Sends a debounced click, with its view, to ProductCompareFragment.onViewClicked; the ButterKnife
 * base class filters rapid repeats before doClick is reached.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductCompareClickListener4 extends DebouncingOnClickListener
{
    final ProductCompareFragment$$ViewBinder binder;
    final ProductCompareFragment fragment;

    ProductCompareClickListener4(ProductCompareFragment$$ViewBinder binder, ProductCompareFragment fragment)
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
