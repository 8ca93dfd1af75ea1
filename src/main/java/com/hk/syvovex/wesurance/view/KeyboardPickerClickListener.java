/*
 * Handles the keyboard picker's two buttons. Cancel closes the popup. Confirm reports the current
 * selection to the popup's listener and then closes it. Other view ids are ignored.
 */
package com.hk.syvovex.wesurance.view;

import android.view.View;

import com.hk.syvovex.wesurance.R;

class KeyboardPickerClickListener implements View.OnClickListener {

    final KeyboardPickerPopup picker;

    KeyboardPickerClickListener(KeyboardPickerPopup picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                picker.dismiss();
                break;
            case R.id.btn_confirm:
                // picker.listener must be non-null, or confirm throws before dismiss is reached.
                picker.listener.onLoopPickCompleted(picker.selectedItem, picker.selectedIndex);
                picker.dismiss();
        }
    }
}
