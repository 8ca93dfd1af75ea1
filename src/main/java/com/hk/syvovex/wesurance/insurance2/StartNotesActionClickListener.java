/*
 * Hands each debounced click on a bound StartNotesActivity view to the activity's onViewClicked,
 * passing the pressed view, so quick double taps reach it once.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartNotesActionClickListener extends DebouncingOnClickListener {
    private final StartNotesActivity$$ViewBinder binder; private final StartNotesActivity activity;
    StartNotesActionClickListener(StartNotesActivity$$ViewBinder binder, StartNotesActivity activity) { this.binder = binder; this.activity = activity; }
    @Override public void doClick(View view) { activity.onViewClicked(view); }
}
