package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards to onViewClicked. The debounce ignores further clicks on every debounced view until the
 * next main-thread pass.
 */
class AddHandLiaisonClickListener3 extends DebouncingOnClickListener {
    final AddHandLiaisonActivity$$ViewBinder binder;
    final AddHandLiaisonActivity activity;

    AddHandLiaisonClickListener3(
            AddHandLiaisonActivity$$ViewBinder addHandLiaisonActivity$$ViewBinder,
            AddHandLiaisonActivity addHandLiaisonActivity) {
        binder = addHandLiaisonActivity$$ViewBinder;
        activity = addHandLiaisonActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
