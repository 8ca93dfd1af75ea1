/*
 * Debounced click listener for PersonaHighActivity that makes two calls for each accepted click.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonaHighDoubleClickListener extends DebouncingOnClickListener {
    final PersonaHighActivity$$ViewBinder viewBinder;
    final PersonaHighActivity activity;

    PersonaHighDoubleClickListener(PersonaHighActivity$$ViewBinder viewBinder, PersonaHighActivity activity) {
        this.viewBinder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The no-argument handler runs first, then the handler that takes the clicked view.
        this.activity.onViewClicked();
        this.activity.onViewClicked(view);
    }
}
