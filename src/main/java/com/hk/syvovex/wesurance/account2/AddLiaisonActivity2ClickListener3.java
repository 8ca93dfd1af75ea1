/*
 * Hands the clicked view to AddLiaisonActivity2.onViewClicked. The DebouncingOnClickListener base
 * lets only the first of several rapid clicks through to doClick, until clicks are enabled again.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddLiaisonActivity2ClickListener3 extends DebouncingOnClickListener {
    final AddLiaisonActivity2$$ViewBinder binder;
    final AddLiaisonActivity2 activity;

    AddLiaisonActivity2ClickListener3(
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
