/*
 * Shows the edit hint icon imEdit1 only while the item description field is empty and not focused.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.TextUtils;
import android.view.View;

class OtherQuestionFocusListener implements View.OnFocusChangeListener {
    final OtherQuestionActivity activity;

    OtherQuestionFocusListener(OtherQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus always hides the icon, whatever the text.
        if (hasFocus) {
            activity.imEdit1.setVisibility(View.GONE);
        } else {
            // Losing focus with text present leaves the icon hidden from the earlier focus gain.
            if (TextUtils.isEmpty(activity.etItmeDesc.getText().toString())) {
                activity.imEdit1.setVisibility(View.VISIBLE);
            }
        }
    }
}
