/*
 * Applies the button part of a Watson reply: it stores the button name as lastInput, then acts on
 * pendingContent. For "claim" it copies the wheel entries, locks the text box, shows the wheel and
 * keeps the form link; for "btn_aimviva" it locks the box, shows a go button labelled with the
 * button name and hides chatLinearLayout.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import android.view.View;

import com.hk.syvovex.wesurance.ramchatbot.modle.MessageIBMData;

import java.util.ArrayList;

/**
 * Touches views, so it must run on the UI thread; pendingContent must already be set on the
 * activity.
 */
class OutputBeanTask implements Runnable {
    final Ram_ChatbotActivity activity;
    final MessageIBMData.OutputBean outputBean;

    OutputBeanTask(Ram_ChatbotActivity activity, MessageIBMData.OutputBean outputBean) {
        this.activity = activity;
        this.outputBean = outputBean;
    }

    @Override
    public void run() {
        //watson 判断需要用户点击的button 回复一些信息和网址
        this.activity.lastInput = this.outputBean.getBtn_name();
        // Values other than "claim" and "btn_aimviva" only update lastInput.
        if (this.activity.pendingContent.equals("claim")) {
            this.activity.channelNames = this.outputBean.getWheelview();
            // With an empty wheel list the wheel is not shown, but pendingFormLink is still
            // replaced below.
            if (this.activity.channelNames.size()> 0) {
                // A new list on each claim reply, so no entries from an earlier reply remain;
                // WheelChangeListener indexes this list.
                this.activity.wheelItems = new ArrayList<>();
                for (String data : this.activity.channelNames) {
                    this.activity.wheelItems.add(data);
                }
                //加载选中的需要claim的列表
                this.activity.inputMessage.setFocusable(false);
                // Both focus modes are turned off so the text box cannot take focus and bring up
                // the keyboard while the wheel or button is the input.
                this.activity.inputMessage.setFocusableInTouchMode(false);
                this.activity.hideSoftInput(this.activity.inputMessage);
                this.activity.showWheel();
            }
            this.activity.pendingFormLink = this.outputBean.getForm_link();
        } else if (this.activity.pendingContent.equals("btn_aimviva")) {
            this.activity.inputMessage.setFocusable(false);
            this.activity.inputMessage.setFocusableInTouchMode(false);
            this.activity.hideSoftInput(this.activity.inputMessage);
            this.activity.btngoActivity.setVisibility(View.VISIBLE);
            // lastInput was set from getBtn_name at the start of run.
            this.activity.btngoActivity.setText(this.activity.lastInput);
            this.activity.chatLinearLayout.setVisibility(View.GONE);
        }
    }
}
