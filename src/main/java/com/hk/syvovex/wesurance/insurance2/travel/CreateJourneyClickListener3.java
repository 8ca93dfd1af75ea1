/*
 * Relays a tap on one bound view to CreateJourneyActivity.onViewClicked; the binder is stored but
 * never read, because doClick uses only the activity passed to the constructor.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateJourneyClickListener3 extends DebouncingOnClickListener {
    final CreateJourneyActivity$$ViewBinder binder;
    final CreateJourneyActivity activity;

    CreateJourneyClickListener3(CreateJourneyActivity$$ViewBinder binder, CreateJourneyActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
