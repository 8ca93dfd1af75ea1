/*
 * Passes each debounced click to ProductFragment.onViewClicked with the clicked view, so the
 * fragment decides what happens for that particular view.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductClickListener2 extends DebouncingOnClickListener
{
    final ProductFragment$$ViewBinder binder;
    final ProductFragment fragment;

    ProductClickListener2(ProductFragment$$ViewBinder binder, ProductFragment fragment)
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
