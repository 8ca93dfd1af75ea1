/*
 * Click listener bound by Butter Knife that, after the base class drops repeated quick taps,
 * forwards the tapped view to SelectGroupActivity.onViewClicked.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectGroupItemClickListener extends DebouncingOnClickListener {
    final SelectGroupActivity$$ViewBinder binder;
    final SelectGroupActivity activity;

    SelectGroupItemClickListener(SelectGroupActivity$$ViewBinder binder, SelectGroupActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
