/*
 * Hands the clicked view to AddLiaisonActivity.onViewClicked. The DebouncingOnClickListener base
 * passes only the first of several quick clicks to doClick until clicks are enabled again.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddLiaisonClickListener3 extends DebouncingOnClickListener {
    final AddLiaisonActivity$$ViewBinder binder;
    final AddLiaisonActivity activity;

    AddLiaisonClickListener3(
            AddLiaisonActivity$$ViewBinder binder,
            AddLiaisonActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
