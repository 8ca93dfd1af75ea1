/*
 * Applies one chatbot reply's output to ChatbotFragment's fields and views, so it touches views
 * and has to run on the UI thread. It always stores the reply's button name as lastReply. It then
 * branches on fragment.selectedChat. For "claim" it fills the wheel choices, opens the wheel and
 * stores the form link. For "btn_aimviva" it hides the chat input row and shows a button labelled
 * with that name.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import com.hk.syvovex.wesurance.ramchatbot.modle.MessageIBMData;

import java.util.ArrayList;

class ApplyOutputRunnable implements Runnable {
    final ChatbotFragment fragment;
    final MessageIBMData.OutputBean outputBean;
    
    ApplyOutputRunnable(ChatbotFragment fragment, MessageIBMData.OutputBean outputBean) {
        this.fragment = fragment;
        this.outputBean = outputBean;
    }
    
    @Override
    public void run() {
        //列出wheelview相应的内容
        fragment.lastReply = outputBean.getBtn_name();

        // selectedChat must be non-null here, because equals is called on it. A value matching
        // neither branch leaves everything except lastReply unchanged.
        if ( fragment.selectedChat.equals("claim") ) {

            fragment.channels = outputBean.getWheelview();
            // If the wheel list is empty, no wheel is shown and the input stays usable. The form
            // link is still saved below.
            if ( fragment.channels.size() > 0 ) {
                fragment.wheelItems = new ArrayList<>();
                for (String item : fragment.channels) {
                    fragment.wheelItems.add(item);
                }

                // The input is made unfocusable and the keyboard is hidden so the user picks from
                // the wheel instead of typing. WheelSelectListener then writes the chosen entry
                // into this field.
                fragment.inputMessage.setFocusable(false);
                fragment.inputMessage.setFocusableInTouchMode(false);
                ChatbotFragment.hideKeyboard(fragment.inputMessage);
                fragment.showAgentWheel();
            }

            fragment.pendingText = outputBean.getForm_link();
        } else if ( fragment.selectedChat.equals("btn_aimviva") ) {
            fragment.inputMessage.setFocusable(false);
            fragment.inputMessage.setFocusableInTouchMode(false);
            ChatbotFragment.hideKeyboard(fragment.inputMessage);
            fragment.btngoActivity.setVisibility(View.VISIBLE);
            fragment.btngoActivity.setText(fragment.lastReply);
            fragment.chatLinearLayout.setVisibility(View.GONE);
        }
        
    }
}
