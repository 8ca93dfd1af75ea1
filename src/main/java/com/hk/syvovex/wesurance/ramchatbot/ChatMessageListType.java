/*
 * Gson TypeToken subclass that captures ArrayList<Message>, so a message list can be deserialized
 * with its element type.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.ramchatbot.modle.Message;

import java.util.ArrayList;

class ChatMessageListType extends TypeToken<ArrayList<Message>> {
      final Ram_ChatbotActivity activity;

    ChatMessageListType(Ram_ChatbotActivity activity) {
          this.activity = activity;
    }
}
