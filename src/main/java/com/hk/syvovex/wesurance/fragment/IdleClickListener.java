/*
 * Click listener tied to a PageSelectedListener whose onClick does nothing.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

class IdleClickListener implements View.OnClickListener {
    final PageSelectedListener owner;

    IdleClickListener(PageSelectedListener owner) {
        this.owner = owner;
    }



    @Override
    public void onClick(View v) {

    }
}
