/*
 * Relays debounced clicks from a bound StartNotesActivity view into the activity's onViewClicked,
 * giving it the tapped view to work with.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartNotesViewClickListener extends DebouncingOnClickListener {
    private final StartNotesActivity$$ViewBinder binder; private final StartNotesActivity activity;
    StartNotesViewClickListener(StartNotesActivity$$ViewBinder binder, StartNotesActivity activity) { this.binder = binder; this.activity = activity; }
    @Override public void doClick(View view) { activity.onViewClicked(view); }
}
