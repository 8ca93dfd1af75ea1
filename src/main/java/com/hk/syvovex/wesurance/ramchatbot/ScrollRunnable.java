/*
 * Smooth-scrolls the chat list to the adapter's item count, reaching the activity through its
 * ScrollHelperHolder; it needs the layout manager, RecyclerView and adapter to exist when it runs.
 */
package com.hk.syvovex.wesurance.ramchatbot;

class ScrollRunnable implements Runnable {
    final ScrollHelperHolder layoutListener;

    ScrollRunnable(ScrollHelperHolder holder) {
        this.layoutListener = holder;
    }

    @Override
    public void run() {
        this.layoutListener.activity.layoutManager.smoothScrollToPosition(this.layoutListener.activity.recyclerView, null, this.layoutListener.activity.chatbotAdapter.getItemCount());
    }
}
