/*
 * Forwards a debounced click on a policy screen view to PrivacyPolicyActivity.onViewClicked,
 * passing the view so the activity can tell which control fired.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacyPolicyClickListener extends DebouncingOnClickListener {
    final PrivacyPolicyActivity$$ViewBinder viewBinder;
    final PrivacyPolicyActivity activity;

    PrivacyPolicyClickListener(PrivacyPolicyActivity$$ViewBinder binder, PrivacyPolicyActivity activity) {
        this.viewBinder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
