/*
 * Click listener that IntroducePagerAdapter attaches to the last intro image. It keeps a reference
 * to that adapter.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

class IntroduceSkipClickListener implements android.view.View.OnClickListener {
    IntroduceSkipClickListener(IntroducePagerAdapter adapter) {
        this.adapter = adapter;
    }

    public void onClick(View view) {
    }

    final IntroducePagerAdapter adapter;
}
