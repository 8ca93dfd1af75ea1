/*
 * Click listener that closes the PickerDialog it was built with by calling its dismissPicker
 * method.
 */
package com.hk.syvovex.wesurance.dialog;

import android.view.View;

class PickerCloseListener implements View.OnClickListener {
    final PickerDialog picker;

    PickerCloseListener(PickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        picker.dismissPicker();
    }
}
