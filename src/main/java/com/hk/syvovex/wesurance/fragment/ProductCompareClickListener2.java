/*
 * Passes each debounced click to ProductCompareFragment.onViewClicked along with the clicked view,
 * so the fragment decides the action for that view.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductCompareClickListener2 extends DebouncingOnClickListener
{
    final ProductCompareFragment$$ViewBinder binder;
    final ProductCompareFragment fragment;

    ProductCompareClickListener2(ProductCompareFragment$$ViewBinder binder, ProductCompareFragment fragment)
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
