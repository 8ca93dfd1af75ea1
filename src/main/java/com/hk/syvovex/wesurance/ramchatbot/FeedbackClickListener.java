/*
 * Handles a tap on either feedback button: it reports like or dislike with the row position to the
 * adapter's listener, then clears the message's click flag and hides the feedback row so it is not
 * offered again.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.ramchatbot.modle.Message;

//点赞时的监听事件
class FeedbackClickListener implements View.OnClickListener {
    final ChatbotViewHolder holder;
    final Message message;
    final int position;

    FeedbackClickListener(ChatbotViewHolder holder, int position, Message message) {
        this.holder = holder;
        this.position = position;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chatbot_img_like:
                holder.adapter.listener.onFeedback(true, position);
                break;
            case R.id.chatbot_img_dislike:
                holder.adapter.listener.onFeedback(false, position);
                break;
        }
        message.setClick(false);
        holder.likeLayout.setVisibility(View.GONE);
    }
}
