/*
 * Forwards a debounced click on another policy screen view to PrivacyPolicyActivity.onViewClicked
 * with that view, sharing one handler with the other listener.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyPolicySecondaryClickListener extends DebouncingOnClickListener {
    final PrivacyPolicyActivity$$ViewBinder viewBinder;
    final PrivacyPolicyActivity activity;

    PrivacyPolicySecondaryClickListener(PrivacyPolicyActivity$$ViewBinder binder, PrivacyPolicyActivity activity) {
        this.viewBinder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
