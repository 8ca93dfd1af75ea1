/*
 * Gson type token that captures ArrayList<Message>, so a JSON array can be parsed into that
 * generic list type.
 */
package com.hk.syvovex.wesurance.fragment;

import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.ramchatbot.modle.Message;

import java.util.ArrayList;

class ChatbotMessageListType extends TypeToken<ArrayList<Message>> {
    final ChatbotFragment fragment;

    ChatbotMessageListType(ChatbotFragment chatbotFragment) {
        this.fragment = chatbotFragment;
    }
}
