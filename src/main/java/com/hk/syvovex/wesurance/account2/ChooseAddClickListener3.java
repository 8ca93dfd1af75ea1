/*
 * Hands the clicked view to ChooseAddActivity.onViewClicked. The DebouncingOnClickListener base
 * passes only the first of several quick clicks to doClick until clicks are enabled again.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseAddClickListener3 extends DebouncingOnClickListener {
    final ChooseAddActivity$$ViewBinder binder;
    final ChooseAddActivity activity;

    ChooseAddClickListener3(ChooseAddActivity$$ViewBinder binder,
                            ChooseAddActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
