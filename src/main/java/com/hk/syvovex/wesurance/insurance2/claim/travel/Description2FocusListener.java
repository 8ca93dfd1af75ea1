/*
 * Hides the edit icon next to the second description field when the field gains focus. The icon
 * comes back only when the field loses focus while empty.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.TextUtils;
import android.view.View;

class Description2FocusListener implements View.OnFocusChangeListener {
    final ECQuestion2Activity activity;

    Description2FocusListener(ECQuestion2Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            activity.imEdit2.setVisibility(View.GONE);
        } else {
            // Text made only of spaces counts as non-empty here, so the icon stays hidden.
            if (TextUtils.isEmpty(activity.etDesc2.getText().toString())) {
                activity.imEdit2.setVisibility(View.VISIBLE);
            }
        }
    }
}
