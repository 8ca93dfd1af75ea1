/*
 * Click listener for MainActivity3 that hands every accepted click, with its view, to the
 * activity's onViewClicked method.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivity3ViewClickForwarder23 extends DebouncingOnClickListener {

    final MainActivity3$$ViewBinder binder;
    final MainActivity3 activity;

    MainActivity3ViewClickForwarder23(MainActivity3$$ViewBinder binder,MainActivity3 activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
