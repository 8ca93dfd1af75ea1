/*
 * Forwards a click to AddLiaisonActivity.onViewClicked with the clicked view. The
 * DebouncingOnClickListener base ignores further clicks until it re-enables itself, so a double
 * tap runs doClick once.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddLiaisonClickListener extends DebouncingOnClickListener {
    final AddLiaisonActivity$$ViewBinder binder;
    final AddLiaisonActivity activity;

    AddLiaisonClickListener(AddLiaisonActivity$$ViewBinder binder,
                            AddLiaisonActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
