/*
 * Routes a click to AddLiaisonActivity2.onViewClicked along with the clicked view. The
 * DebouncingOnClickListener base drops clicks that arrive before it re-enables itself, so a fast
 * double tap triggers doClick once.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddLiaisonActivity2ClickListener4 extends DebouncingOnClickListener {
    final AddLiaisonActivity2$$ViewBinder binder;
    final AddLiaisonActivity2 activity;

    AddLiaisonActivity2ClickListener4(
            AddLiaisonActivity2$$ViewBinder binder,
            AddLiaisonActivity2 activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
