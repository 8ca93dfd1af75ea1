/*
 * Redraws ChatbotFragment's chat list after its data has changed and scrolls it toward the newest
 * entry. Because it touches views, it must run on the UI thread.
 */
package com.hk.syvovex.wesurance.fragment;

import android.support.v7.widget.RecyclerView;

class NotifyAdapterRunnable implements Runnable {
    final ChatbotFragment fragment;
    
    NotifyAdapterRunnable(ChatbotFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void run() {
        if ( fragment.chatAdapter != null ) {
            fragment.chatAdapter.notifyDataSetChanged();
            // A list of one item or fewer is redrawn but not scrolled. The target position is
            // getItemCount(), one past the last index. For example, 5 items scroll toward position
            // 5.
            if ( fragment.chatAdapter.getItemCount() > 1 ) {
                // If the layout manager or list view is not set up yet, the redraw still happens
                // but the scroll is skipped.
                if ( null != fragment.layoutManager && null != fragment.recyclerView ) {
                    RecyclerView.State state = new RecyclerView.State();
                    fragment.layoutManager.smoothScrollToPosition(fragment.recyclerView, state, fragment.chatAdapter.getItemCount());
                }
            }
        }
    }
}
