/*
 * Relays clicks on MainActivity views, after ButterKnife's debouncing drops quick repeats, to
 * activity.onViewClicked together with the view that was tapped.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainClickListener extends DebouncingOnClickListener {
    private final MainActivity$$ViewBinder binder; private final MainActivity activity;
    MainClickListener(MainActivity$$ViewBinder binder, MainActivity activity) { this.binder = binder; this.activity = activity; }
    @Override public void doClick(View view) { activity.onViewClicked(view); }
}
