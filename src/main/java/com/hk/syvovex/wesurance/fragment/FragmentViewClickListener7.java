/*
 * Turns a debounced click into a call to PolicyFragment2.onViewClicked(View), passing the tapped
 * view. The target fragment is set once, in the constructor.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FragmentViewClickListener7 extends DebouncingOnClickListener {
    final PolicyFragment2$$ViewBinder binder;
    final PolicyFragment2 fragment;

    FragmentViewClickListener7(PolicyFragment2$$ViewBinder binder, PolicyFragment2 fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
