package com.hk.syvovex.wesurance.ramchatbot;

import android.view.View;

/**
 * When the message list gets shorter (the keyboard opened), it scrolls to the last message once
 * the layout is done.
 */
class ScrollHelperHolder implements View.OnLayoutChangeListener {
    final Ram_ChatbotActivity activity;

    ScrollHelperHolder(Ram_ChatbotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom < oldBottom) {
            activity.recyclerView.post(new ScrollRunnable(this));
        }
    }
}
