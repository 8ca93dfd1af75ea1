package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards to onViewClicked. Clicks on any debounced view are ignored until the main thread has
 * run again.
 */
class AddLiaisonActivity2ClickListener2 extends DebouncingOnClickListener {
    final AddLiaisonActivity2$$ViewBinder binder;
    final AddLiaisonActivity2 activity;

    AddLiaisonActivity2ClickListener2(AddLiaisonActivity2$$ViewBinder addLiaisonActivity2$$ViewBinder,
                                      AddLiaisonActivity2 addLiaisonActivity2) {
        binder = addLiaisonActivity2$$ViewBinder;
        activity = addLiaisonActivity2;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
