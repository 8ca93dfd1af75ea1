/*
 * Writes the wheel entry at newValue from fragment.wheelItems into the chat input. newValue must
 * be a valid index into that list.
 */
package com.hk.syvovex.wesurance.fragment;

import utils.wheel.widget.OnWheelChangedListener;
import utils.wheel.widget.WheelView;

class WheelSelectListener implements OnWheelChangedListener {
	final ChatbotFragment fragment;
	
	WheelSelectListener(ChatbotFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onChanged(WheelView wheelView, int oldValue, int newValue) {
		fragment.inputMessage.setText(fragment.wheelItems.get(newValue).toString());
	}
	
}
