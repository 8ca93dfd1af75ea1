/*
 * Routes a click to AddHandLiaisonActivity.onViewClicked along with the clicked view. The
 * DebouncingOnClickListener base ignores clicks that arrive before it re-enables itself, so a fast
 * double tap triggers doClick once.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddHandLiaisonClickListener4 extends DebouncingOnClickListener {
    final AddHandLiaisonActivity$$ViewBinder binder;
    final AddHandLiaisonActivity activity;

    AddHandLiaisonClickListener4(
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
