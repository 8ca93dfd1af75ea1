/*
 * Butter Knife click listener that forwards a tapped view to SetPassword.onViewClicked; the
 * DebouncingOnClickListener base drops further taps arriving before its reset runs.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPasswordClickListener1 extends DebouncingOnClickListener {
    final SetPassword$$ViewBinder binder;
    final SetPassword activity;

    SetPasswordClickListener1(SetPassword$$ViewBinder binder, SetPassword activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
