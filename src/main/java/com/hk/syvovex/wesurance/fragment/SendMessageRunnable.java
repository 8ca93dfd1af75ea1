/*
 * Ends ChatbotFragment's loading state, then shows the reply text as a new chat message with id
 * "2" and the given clickable flag, and refreshes the list.
 */
package com.hk.syvovex.wesurance.fragment;

import android.text.TextUtils;

import com.hk.syvovex.wesurance.ramchatbot.modle.Message;

class SendMessageRunnable implements Runnable {
	final ChatbotFragment fragment;
	final String textReply;
	final boolean clickable;
	
	SendMessageRunnable(ChatbotFragment fragment, String textReply, boolean clickable) {
		this.fragment = fragment;
		this.textReply = textReply;
		this.clickable = clickable;
	}
	
	@Override
	public void run() {
		fragment.hideLoading();
		// Null or empty text still hides the loading indicator but adds no message.
		if ( !TextUtils.isEmpty(textReply) ) {
			Message message = new Message();
			message.setMessage(textReply);
			message.setId("2");
			message.setClick(clickable);
			fragment.messages.add(message);
			fragment.refreshMessageList();
		}
	}
}
