package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding, so rapid repeat taps are dropped. onViewClicked gets the tapped view
 * and must tell the views apart itself.
 */
class SendButtonClickListener extends DebouncingOnClickListener {
    final ChatbotFragment$$ViewBinder binder;
    final ChatbotFragment fragment;

    SendButtonClickListener(ChatbotFragment$$ViewBinder binder, ChatbotFragment chatbotFragment) {
        this.binder = binder;
        this.fragment = chatbotFragment;

    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
