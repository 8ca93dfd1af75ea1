package com.hk.syvovex.wesurance.ramchatbot;

/**
 * The adapter's item count is read when run, not when the task is built.
 */
class ScrollRunnable implements Runnable {
    final ScrollHelperHolder outer;

    ScrollRunnable(ScrollHelperHolder holder) {
        this.outer = holder;
    }

    @Override
    public void run() {
        this.outer.activity.layoutManager.smoothScrollToPosition(this.outer.activity.recyclerView, null, this.outer.activity.chatbotAdapter.getItemCount());
    }
}
