/*
 * Hides the loading indicator, then appends a bot message with id "2" and the given feedback flag
 * and refreshes the list.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import android.text.TextUtils;

import com.hk.syvovex.wesurance.ramchatbot.modle.Message;

class AddMessageTask implements Runnable {
    final Ram_ChatbotActivity activity;
    final String text;
    final boolean feedback;

    AddMessageTask(Ram_ChatbotActivity activity, String text, boolean feedback) {
        this.activity = activity;
        this.text = text;
        this.feedback = feedback;
    }

    @Override
    public void run() {
        this.activity.hideLoading();
        // Null or empty text still hides the loader but adds no message and skips the refresh.
        if (!TextUtils.isEmpty(this.text)) {
            Message msg = new Message();
            msg.setMessage(this.text);
            msg.setId("2");
            msg.setClick(this.feedback);
            this.activity.messages.add(msg);
            this.activity.refreshMessages();
        }

    }
}
