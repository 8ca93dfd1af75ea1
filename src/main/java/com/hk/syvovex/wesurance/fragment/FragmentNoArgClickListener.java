/*
 * Passes a debounced ButterKnife click to PolicyFragment2.onViewClicked() with no arguments.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FragmentNoArgClickListener extends DebouncingOnClickListener {
    final PolicyFragment2$$ViewBinder binder;
    final PolicyFragment2 fragment;

    FragmentNoArgClickListener(PolicyFragment2$$ViewBinder binder, PolicyFragment2 fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is dropped here, so this call does not tell the fragment which bound
        // view fired.
        fragment.onViewClicked();
    }
}
