package com.hk.syvovex.wesurance.ramchatbot;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.ramchatbot.modle.Message;

  //点赞或者点踩的回调
 class FeedbackListenerImpl implements OnFeedbackListener{
     final Ram_ChatbotActivity activity;

    FeedbackListenerImpl(Ram_ChatbotActivity activity) {
         this.activity = activity;
    }

    @Override
    public void onFeedback(boolean isLike, int position) {
        LogUtils.d("isLike:" + isLike + "---potion:" + position + "--size:" + activity.messages.size());
        // position indexes activity.messages, so that list must match the adapter's; clearing the
        // flag keeps the feedback row hidden on rebind.
        activity.messages.get(position).setClick(false);
        this.activity.updateFeedback(position, isLike);
    }
}
