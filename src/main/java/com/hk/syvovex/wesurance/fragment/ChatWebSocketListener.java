/*
 * Handles the Slack real-time WebSocket for ChatbotFragment. onOpen stores the socket and posts
 * message 1 to the UI handler. onMessage turns agent text posted in the fragment's Slack channel
 * into a chat bubble. Parsing happens on OkHttp's socket thread, while the list change and
 * saveTask are posted to the UI thread. The idleSeconds and awaitingResponse fields reset here are
 * also read by the fragment's timer thread.
 */
package com.hk.syvovex.wesurance.fragment;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.ramchatbot.modle.Message;
import com.hk.syvovex.wesurance.util.ThreadUtil;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

final class ChatWebSocketListener extends WebSocketListener {
    final ChatbotFragment fragment;
    
    ChatWebSocketListener(ChatbotFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        fragment.chatSocket = webSocket;
        fragment.uiHandler.sendEmptyMessage(1);
    }
    
    @Override
    public void onMessage(WebSocket webSocket, String text) {
        
        // Empty frames are skipped. A frame that is not valid JSON throws JSONException and is
        // only printed in the catch.
        if ( text.isEmpty() == false ) {
            
            try {
                JSONObject json = new JSONObject(text);
                
                // The raw-string checks drop frames that carry reply_to and require the word text
                // somewhere in the frame. isNull then requires real text and channel values.
                // Frames are handled only while isBotMode is false, that is, when a human agent
                // holds the chat.
                if ( !text.contains("reply_to") && text.contains("text") &&
                        fragment.isBotMode == false && json.isNull("text") == false
                        && json.isNull("channel") == false) {
                    
                    // Frames for any other channel are ignored, so only messages in the channel
                    // stored at join time reach the chat.
                    if ( json.getString("channel").equals(fragment.slackChannel) ) {
                        
                        // Setting idleSeconds to 0 restarts the inactivity count. Setting
                        // awaitingResponse to true stops the timer thread from sending its
                        // 60-second message 110.
                        fragment.idleSeconds = 0;
                        fragment.awaitingResponse = true;
                        // invitedUserIds and pendingUserIds are used as parallel lists: the
                        // sender's index in the first picks the label from the second. For
                        // example, a sender found at index 1 gets pendingUserIds.get(1). A sender
                        // not found keeps the label "CS".
                        int arraySize = fragment.invitedUserIds.size();
                        //Checking user
                        String messageUser = json.getString("user");
                        fragment.agentType = "CS";
                        for (int i = 0; i < arraySize; i++) {
                            if ( fragment.invitedUserIds.get(i).equals(messageUser) ) {
                                fragment.agentType = fragment.pendingUserIds.get(i);
                                break;
                            }
                        }
                        String msg = json.getString("text");
                        fragment.chatAdapter.setAgentId(fragment.agentType);
                        Message slackMsg = new Message();
                        slackMsg.setMessage(msg);
                        // Id "3" is set on agent messages, while SendMessageRunnable sets "2" on
                        // bot replies.
                        slackMsg.setId("3");
                        slackMsg.setName(fragment.agentType);
                        // The list is the adapter's, so it is changed on the UI thread, and the
                        // task is saved there after the message it is attached to, with the same
                        // sender label that is shown in the list.
                        final String sender = fragment.agentType;
                        ThreadUtil.runOnUiThread(() -> {
                            fragment.messages.add(slackMsg);
                            fragment.refreshMessageList();
                            fragment.saveTask(msg, fragment.slackAnsType, sender);
                        });
                        
                    }
                }
                
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    
    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        
    }
    
    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // The close from the server is answered with code 1000, a normal closure, echoing its
        // reason to complete the close handshake.
        webSocket.close(1000, reason);
    }
    
    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // A failure is only logged. Nothing in this listener reopens the socket.
        LogUtils.d("Ram_MainActivity", "Error : " + t.getMessage());
    }
    
    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
    }
}
