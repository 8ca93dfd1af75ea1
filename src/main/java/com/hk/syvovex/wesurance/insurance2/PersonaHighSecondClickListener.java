/*
 * Debounced click listener for PersonaHighActivity that sends each accepted click, with the tapped
 * view, on to onViewClicked. DebouncingOnClickListener ignores rapid repeat clicks before doClick
 * runs.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaHighSecondClickListener extends DebouncingOnClickListener {
    final PersonaHighActivity$$ViewBinder viewBinder;
    final PersonaHighActivity activity;

    PersonaHighSecondClickListener(PersonaHighActivity$$ViewBinder viewBinder, PersonaHighActivity activity) {
        this.viewBinder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
