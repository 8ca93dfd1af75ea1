/*
 * Gson type token for MessageIBMData. ChatbotSendMessageTask uses it to parse the conversation
 * reply into the app's model.
 */
package com.hk.syvovex.wesurance.fragment;

import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.ramchatbot.modle.MessageIBMData;

class MessageIBMDataType extends TypeToken<MessageIBMData> {
    final ChatbotSendMessageTask task;

    MessageIBMDataType(ChatbotSendMessageTask chatbotSendMessageTask) {
        this.task = chatbotSendMessageTask;
    }
}
