/*
 * Forwards a debounced click on the picker screen to PickerActivity.onViewClicked(), whose handler
 * takes no view argument.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PickerClickListener extends DebouncingOnClickListener {
    final PickerActivity$$ViewBinder viewBinder;
    final PickerActivity activity;

    PickerClickListener(PickerActivity$$ViewBinder binder, PickerActivity activity) {
        this.viewBinder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
