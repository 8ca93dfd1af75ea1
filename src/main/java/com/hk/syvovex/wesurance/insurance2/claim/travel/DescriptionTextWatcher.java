package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Keeps the edit icon imEdit1 hidden while etItmeDesc holds text.
 */
class DescriptionTextWatcher implements TextWatcher {
    final OtherQuestionActivity activity;

    DescriptionTextWatcher(OtherQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            activity.imEdit1.setVisibility(View.GONE);
        }
    }
}
