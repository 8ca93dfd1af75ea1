package com.hk.syvovex.wesurance.ramchatbot;

import android.view.View;

import com.hk.syvovex.wesurance.ramchatbot.modle.MessageIBMData;

import java.util.ArrayList;

/**
 * Touches views, so it must run on the UI thread; outputRequest must already be set on the
 * activity.
 */
class OutputBeanTask implements Runnable {
    final Ram_ChatbotActivity activity;
    final MessageIBMData.OutputBean outputBean;

    OutputBeanTask(Ram_ChatbotActivity activity1, MessageIBMData.OutputBean outputBean) {
        this.activity = activity1;
        this.outputBean = outputBean;
    }

    @Override
    public void run() {
        //watson 判断需要用户点击的button 回复一些信息和网址
        this.activity.buttonName = this.outputBean.getBtn_name();
        // Values other than "claim" and "btn_aimviva" only update buttonName.
        if (this.activity.outputRequest.equals("claim")) {
            this.activity.wheelItems = this.outputBean.getWheelview();
            // getWheelview() must be non-null; an empty list skips the wheel but the form link is
            // still stored.
            if (this.activity.wheelItems.size()> 0) {
                this.activity.claimOptions = new ArrayList<>();
                for (String data : this.activity.wheelItems) {
                    this.activity.claimOptions.add(data);
                }
                //加载选中的需要claim的列表
                this.activity.inputMessage.setFocusable(false);
                this.activity.inputMessage.setFocusableInTouchMode(false);
                this.activity.hideSoftInput(this.activity.inputMessage);
                this.activity.showClaimWheel();
            }
            this.activity.formLink = this.outputBean.getForm_link();
        } else if (this.activity.outputRequest.equals("btn_aimviva")) {
            // Typing is disabled and the keyboard hidden, so the user answers through the button
            // instead.
            this.activity.inputMessage.setFocusable(false);
            this.activity.inputMessage.setFocusableInTouchMode(false);
            this.activity.hideSoftInput(this.activity.inputMessage);
            this.activity.btngoActivity.setVisibility(View.VISIBLE);
            this.activity.btngoActivity.setText(this.activity.buttonName);
            this.activity.chatLinearLayout.setVisibility(View.GONE);
        }
    }
}
