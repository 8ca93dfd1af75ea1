/*
 * Rebinds the chat list and, when it has more than one item and both the layout manager and
 * RecyclerView exist, smooth-scrolls toward the end; a null adapter skips both steps.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import android.support.v7.widget.RecyclerView;

class RefreshAdapterTask implements Runnable {
    final Ram_ChatbotActivity activity;

    RefreshAdapterTask(Ram_ChatbotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.chatbotAdapter != null) {
            this.activity.chatbotAdapter.notifyDataSetChanged();
            if (this.activity.chatbotAdapter.getItemCount() > 1 && this.activity.layoutManager != null && this.activity.recyclerView != null) {
                RecyclerView.State state = new RecyclerView.State();
                // The target is getItemCount(); for example, with 5 items it asks for position 5
                // while the last row is at index 4.
                this.activity.layoutManager.smoothScrollToPosition(this.activity.recyclerView, state, this.activity.chatbotAdapter.getItemCount());
            }
        }
    }
}
