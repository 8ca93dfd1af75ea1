/*
 * The empty onClick replaces whatever listener the view had before, so taps on that view then have
 * no effect.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final PageSelectedListener pageListener;

    EmptyClickListener(PageSelectedListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public void onClick(View v) {
        //不在有效索赔期内，点击不做处理
    }
}
