/*
 * Butter Knife debounced click listener that passes the view of each click it lets through to the
 * activity's onViewClicked, holding the binder and activity it was built with.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityClickListenerThree extends DebouncingOnClickListener {
    final Ram_ChatbotActivity$$ViewBinder binder;
    final Ram_ChatbotActivity activity;

    ActivityClickListenerThree(Ram_ChatbotActivity$$ViewBinder binder, Ram_ChatbotActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
