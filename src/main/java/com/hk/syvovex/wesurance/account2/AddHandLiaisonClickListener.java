/*
 * Forwards a click to AddHandLiaisonActivity.onViewClicked, passing the clicked view. The
 * DebouncingOnClickListener base drops extra clicks until it re-enables itself, so a quick double
 * tap runs doClick once.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddHandLiaisonClickListener extends DebouncingOnClickListener {
    final AddHandLiaisonActivity$$ViewBinder binder;
    final AddHandLiaisonActivity activity;

    AddHandLiaisonClickListener(AddHandLiaisonActivity$$ViewBinder binder,
                                AddHandLiaisonActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
