/*
 * Sends a click on its view to AddLiaisonActivity.onViewClicked. The DebouncingOnClickListener
 * base blocks clicks until its re-enable runs, so rapid repeated taps reach doClick once.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddLiaisonClickListener2 extends DebouncingOnClickListener {
    final AddLiaisonActivity$$ViewBinder binder;
    final AddLiaisonActivity activity;

    AddLiaisonClickListener2(AddLiaisonActivity$$ViewBinder binder,
                             AddLiaisonActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
