/*
 * Delegates the click to HelperDataActivity.onViewClicked, which decides by view id what to do;
 * ButterKnife's DebouncingOnClickListener filters repeated taps that arrive too quickly in
 * succession.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelperDataClickListener4 extends DebouncingOnClickListener {
    final HelperDataActivity$$ViewBinder binder;
    final HelperDataActivity activity;

    HelperDataClickListener4(HelperDataActivity$$ViewBinder binder, HelperDataActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
