/*
 * Sends a click on its view to AddLiaisonActivity2.onViewClicked. The DebouncingOnClickListener
 * base blocks clicks until its posted re-enable runs, so repeated taps in that window call doClick
 * only once.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddLiaisonActivity2ClickListener2 extends DebouncingOnClickListener {
    final AddLiaisonActivity2$$ViewBinder binder;
    final AddLiaisonActivity2 activity;

    AddLiaisonActivity2ClickListener2(AddLiaisonActivity2$$ViewBinder binder,
                                      AddLiaisonActivity2 activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
