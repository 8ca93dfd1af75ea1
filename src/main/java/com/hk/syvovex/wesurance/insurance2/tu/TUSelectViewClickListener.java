/*
 * Extends Butter Knife's debouncing listener, which drops repeat clicks that arrive in quick
 * succession, and passes each accepted click on to the activity's onViewClicked.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TUSelectViewClickListener extends DebouncingOnClickListener {
    final TUSelectActivity$$ViewBinder viewBinder;
    final TUSelectActivity target;

    TUSelectViewClickListener(TUSelectActivity$$ViewBinder binder, TUSelectActivity activity) {
        this.viewBinder = binder;
        this.target = activity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
