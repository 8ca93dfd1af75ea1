package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Keeps the edit icon imEdit1 hidden while etAccidentDesc holds text.
 */
class ECQuestion1AccidentDescWatcher implements TextWatcher {
    final ECQuestion1Activity activity;

    ECQuestion1AccidentDescWatcher(ECQuestion1Activity activity) {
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
