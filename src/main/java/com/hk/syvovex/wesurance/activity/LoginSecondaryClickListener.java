/*
 * Forwards a debounced click on a second login view to LoginActivity.onViewClicked with that view,
 * so the activity can branch on which control fired.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginSecondaryClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder viewBinder;
    final LoginActivity activity;

    LoginSecondaryClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.viewBinder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
