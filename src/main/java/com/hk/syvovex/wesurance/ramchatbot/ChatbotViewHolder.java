/*
 * Holds the views of one chat row and wires its like/dislike taps. The adapter passes likeEnabled
 * true only for the bot layout; only then are the feedback row and its two buttons looked up, and
 * otherwise those fields stay null.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.ramchatbot.modle.Message;

//聊天机器人自定义RecycleViewHolder
public class ChatbotViewHolder extends RecyclerView.ViewHolder {
    TextView messageText;
    ImageView avatar, likeButton, dislikeButton;
    RelativeLayout likeLayout;
    final ChatbotAdapter adapter;
    /**
     * The adapter checks this before bindFeedback, which uses the like views that exist only when
     * it is true.
     */
    boolean likeEnabled = false;

    public ChatbotViewHolder(ChatbotAdapter adapter, View itemView, boolean likeEnabled) {
        super(itemView);
        this.adapter = adapter;
        messageText = (TextView) itemView.findViewById(R.id.message);
        avatar = (ImageView) itemView.findViewById(R.id.acHead);
        if (likeEnabled) {
            this.likeEnabled = likeEnabled;
            likeLayout = (RelativeLayout) itemView.findViewById(R.id.ll_like);
            likeButton = (ImageView) itemView.findViewById(R.id.chatbot_img_like);
            dislikeButton = (ImageView) itemView.findViewById(R.id.chatbot_img_dislike);
        }
    }

    /**
     * One listener serves both buttons and tells them apart by view id; setting it again on rebind
     * replaces the old one, so the latest position and message are used.
     */
    public void bindFeedback(final int position, Message message) {

        //点赞按钮的点击事件
        FeedbackClickListener feedbackClickListener = new FeedbackClickListener(this, position, message);
        likeButton.setOnClickListener(feedbackClickListener);
        dislikeButton.setOnClickListener(feedbackClickListener);

    }
}
