/*
 * Calls StartNotesActivity's no-argument onViewClicked for each click that ButterKnife's
 * debouncing lets through. The clicked view is not passed on.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartNotesDirectClickListener extends DebouncingOnClickListener {
    private final StartNotesActivity$$ViewBinder binder; private final StartNotesActivity activity;
    StartNotesDirectClickListener(StartNotesActivity$$ViewBinder binder, StartNotesActivity activity) { this.binder = binder; this.activity = activity; }
    @Override public void doClick(View view) { activity.onViewClicked(); }
}
