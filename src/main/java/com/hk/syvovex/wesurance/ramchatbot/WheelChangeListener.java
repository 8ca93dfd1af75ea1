package com.hk.syvovex.wesurance.ramchatbot;

import utils.wheel.widget.OnWheelChangedListener;
import utils.wheel.widget.WheelView;

class WheelChangeListener implements OnWheelChangedListener{
     final Ram_ChatbotActivity activity;

    WheelChangeListener(Ram_ChatbotActivity activity) {
         this.activity=activity;
    }

    /**
     * newValue indexes wheelItems, so the wheel must be filled from that same list; the choice
     * is written into the input box.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        //变化之后
        activity.inputMessage.setText(activity.wheelItems.get(newValue).toString());
    }
}
