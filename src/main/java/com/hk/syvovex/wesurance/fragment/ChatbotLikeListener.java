package com.hk.syvovex.wesurance.fragment;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.ramchatbot.OnFeedbackListener;

class ChatbotLikeListener implements OnFeedbackListener {
    final ChatbotFragment fragment;

    ChatbotLikeListener(ChatbotFragment chatbotFragment) {
        this.fragment = chatbotFragment;

    }

    /**
     * position is an index into messages and must be below its size. The click flag is cleared
     * before updateFeedback is called.
     */
    @Override
    public void onFeedback(boolean isLike, int position) {
        LogUtils.d("isLike:" + isLike + "---potion:" + position + "--size:" + this.fragment.messages.size());
        this.fragment.messages.get(position).setClick(false);
        this.fragment.updateFeedback(position, isLike);
    }
}
