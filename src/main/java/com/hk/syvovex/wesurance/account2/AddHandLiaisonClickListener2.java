/*
 * Sends a click on its view to AddHandLiaisonActivity.onViewClicked. The DebouncingOnClickListener
 * base disables further clicks until its re-enable runs, so repeated taps in that window call
 * doClick only once.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddHandLiaisonClickListener2 extends DebouncingOnClickListener {
    final AddHandLiaisonActivity$$ViewBinder binder;
    final AddHandLiaisonActivity activity;

    AddHandLiaisonClickListener2(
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
