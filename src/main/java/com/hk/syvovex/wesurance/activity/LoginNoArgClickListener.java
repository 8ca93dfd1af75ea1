/*
 * Forwards a debounced click to LoginActivity.onViewClicked() without the view, for a binding
 * whose handler takes no argument.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginNoArgClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder viewBinder;
    final LoginActivity activity;

    LoginNoArgClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.viewBinder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
