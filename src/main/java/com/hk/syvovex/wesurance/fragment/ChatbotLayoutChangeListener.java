package com.hk.syvovex.wesurance.fragment;

import android.view.View;

/**
 * When the message list gets shorter (the keyboard opened), it scrolls to the last message once
 * the layout is done.
 */
class ChatbotLayoutChangeListener implements View.OnLayoutChangeListener {
    final ChatbotFragment fragment;

    ChatbotLayoutChangeListener(ChatbotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom < oldBottom) {
            fragment.recyclerView.post(new ChatbotScrollRunnable(this));
        }
    }
}
