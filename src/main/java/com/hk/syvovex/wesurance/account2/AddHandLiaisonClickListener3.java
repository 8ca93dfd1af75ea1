/*
 * Hands the clicked view to AddHandLiaisonActivity.onViewClicked, which receives the same view.
 * The DebouncingOnClickListener base lets only the first of several rapid clicks through to
 * doClick until it re-enables clicks.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddHandLiaisonClickListener3 extends DebouncingOnClickListener {
    final AddHandLiaisonActivity$$ViewBinder binder;
    final AddHandLiaisonActivity activity;

    AddHandLiaisonClickListener3(
            AddHandLiaisonActivity$$ViewBinder binder,
            AddHandLiaisonActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
