/*
 * Callback for a like (true) or dislike (false) on a row position.
 */
package com.hk.syvovex.wesurance.ramchatbot;

//自定义点赞差评的回调
public interface OnFeedbackListener {
    void onFeedback(boolean isLike,int position);
}
