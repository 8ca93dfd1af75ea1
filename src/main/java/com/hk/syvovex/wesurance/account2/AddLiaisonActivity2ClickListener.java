/*
 * Forwards a click to AddLiaisonActivity2.onViewClicked with the clicked view. The
 * DebouncingOnClickListener base ignores further clicks until it re-enables itself, so a rapid
 * double tap runs doClick once.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddLiaisonActivity2ClickListener extends DebouncingOnClickListener {
    final AddLiaisonActivity2$$ViewBinder binder;
    final AddLiaisonActivity2 activity;

    AddLiaisonActivity2ClickListener(AddLiaisonActivity2$$ViewBinder binder,
                                     AddLiaisonActivity2 activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
