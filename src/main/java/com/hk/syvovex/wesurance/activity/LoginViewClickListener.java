/*
 * Forwards a debounced click on a login view to LoginActivity.onViewClicked, passing the view so
 * the activity can branch on its id.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginViewClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder viewBinder;
    final LoginActivity activity;

    LoginViewClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.viewBinder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
