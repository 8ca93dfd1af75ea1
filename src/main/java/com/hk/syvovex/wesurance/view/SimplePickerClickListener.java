/*
 * Click handler shared by the simple picker's cancel and confirm buttons, told apart by view id.
 */
package com.hk.syvovex.wesurance.view;

import android.view.View;

import com.hk.syvovex.wesurance.R;

class SimplePickerClickListener implements View.OnClickListener {
  final SimplePickerPopWindow owner;

  SimplePickerClickListener(SimplePickerPopWindow owner) {
    this.owner = owner;
  }

  public void onClick(View view) {
    switch(view.getId()) {
      case R.id.btn_cancel:
        this.owner.dismiss();
        break;
      // Confirm hands the current value and index to the callback before dismissing, so the
      // callback runs while the window is still open. Other ids do nothing.
      case R.id.btn_confirm:
        this.owner.callback.onConfirm(this.owner.selectedItem, this.owner.selectedIndex);
        this.owner.dismiss();
    }

  }
}
