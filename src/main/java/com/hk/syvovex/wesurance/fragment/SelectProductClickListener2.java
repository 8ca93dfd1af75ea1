/*
 * Passes each debounced click to SelectProductFragment.onViewClicked along with the clicked view,
 * so the fragment decides what happens for that view.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectProductClickListener2 extends DebouncingOnClickListener
{
    final SelectProductFragment$$ViewBinder binder;
    final SelectProductFragment fragment;

    SelectProductClickListener2(SelectProductFragment$$ViewBinder binder, SelectProductFragment fragment)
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
