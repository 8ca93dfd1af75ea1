/*
 * Runnable that smoothly scrolls ChatbotFragment's chat list to the adapter's item count. It
 * reaches the fragment through the layout-change listener that created it.
 */
package com.hk.syvovex.wesurance.fragment;

class ChatbotScrollRunnable implements Runnable {
    final ChatbotLayoutChangeListener parent;

    ChatbotScrollRunnable(ChatbotLayoutChangeListener scrollTrigger) {
        this.parent = scrollTrigger;

    }

    @Override
    public void run() {
        // Scroll the chat list down to its last item
        this.parent.fragment.layoutManager.smoothScrollToPosition(this.parent.fragment.recyclerView, null, this.parent.fragment.chatAdapter.getItemCount());
    }
}
