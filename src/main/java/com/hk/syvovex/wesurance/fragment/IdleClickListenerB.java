/*
 * Click listener tied to a PageSelectedListener whose onClick does nothing.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

class IdleClickListenerB implements View.OnClickListener {
    final PageSelectedListener owner;

    IdleClickListenerB(PageSelectedListener owner) {
        this.owner = owner;
    }



    @Override
    public void onClick(View v) {

    }
}
