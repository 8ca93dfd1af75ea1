/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through to
 * ChooseTUActivity.onViewClicked, passing along the view that was pressed.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseTUClickListener3 extends DebouncingOnClickListener {
    private final ChooseTUActivity$$ViewBinder binder; private final ChooseTUActivity activity;
    ChooseTUClickListener3(ChooseTUActivity$$ViewBinder binder, ChooseTUActivity activity) { this.binder = binder; this.activity = activity; }
    @Override public void doClick(View view) { activity.onViewClicked(view); }
}
