package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Keeps the edit icon imEdit3 hidden while rb2YesDes holds text.
 */
class ECQuestion1YesDes2Watcher implements TextWatcher {
    final ECQuestion1Activity activity;

    ECQuestion1YesDes2Watcher(ECQuestion1Activity activity) {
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
            activity.imEdit3.setVisibility(View.GONE);
        }
    }
}
