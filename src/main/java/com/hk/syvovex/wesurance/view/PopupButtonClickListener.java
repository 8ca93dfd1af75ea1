/*
 * Routes LoopPickerPopup's buttons by view id. Cancel only dismisses, while confirm passes the
 * stored selection to the callback first.
 */
package com.hk.syvovex.wesurance.view;

import android.view.View;

import com.hk.syvovex.wesurance.R;

class PopupButtonClickListener implements View.OnClickListener {

    final LoopPickerPopup popup;

    PopupButtonClickListener(LoopPickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                popup.dismiss();
                break;
            case R.id.btn_confirm:
                // The popup's listener must be non-null here, or confirm throws before dismiss.
                popup.listener.onPicked(popup.selectedItem, popup.selectedIndex);
                popup.dismiss();
        }
    }
}
