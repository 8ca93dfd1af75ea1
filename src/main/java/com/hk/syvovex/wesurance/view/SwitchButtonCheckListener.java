/*
 * Callback told which switch changed and its new checked state.
 */
package com.hk.syvovex.wesurance.view;

public interface SwitchButtonCheckListener {

  void onCheckedChanged(SwitchButton button, boolean checked);
}
