/*
 * Forwards StartNotesActivity clicks, after ButterKnife's DebouncingOnClickListener filters quick
 * repeats, to onViewClicked with the view that received the tap.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StartNotesOptionClickListener extends DebouncingOnClickListener {
    private final StartNotesActivity$$ViewBinder binder; private final StartNotesActivity activity;
    StartNotesOptionClickListener(StartNotesActivity$$ViewBinder binder, StartNotesActivity activity) { this.binder = binder; this.activity = activity; }
    @Override public void doClick(View view) { activity.onViewClicked(view); }
}
