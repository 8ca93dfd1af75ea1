/*
 * Passes the clicked view on to AddHandLiaisonActivity.onViewClicked. The
 * DebouncingOnClickListener base blocks clicks until its posted re-enable runs, so rapid repeated
 * taps reach doClick only once.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddHandLiaisonClickListener5 extends DebouncingOnClickListener {
    final AddHandLiaisonActivity$$ViewBinder binder;
    final AddHandLiaisonActivity activity;

    AddHandLiaisonClickListener5(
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
