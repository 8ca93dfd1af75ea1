/*
 * Hides EditAddressActivity's wvSelectDis with GONE as soon as the view it is attached to gains
 * focus, and does nothing when focus is lost.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

class EditAddressFocusListener3 implements View.OnFocusChangeListener {
    final EditAddressActivity activity;

    EditAddressFocusListener3(EditAddressActivity anActivity) {
        this.activity = anActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            activity.wvSelectDis.setVisibility(View.GONE);
        }
    }
}
