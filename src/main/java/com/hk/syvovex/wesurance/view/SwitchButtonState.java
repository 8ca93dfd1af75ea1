/*
 * The two switch states. isChecked() is true only for OPEN.
 */
package com.hk.syvovex.wesurance.view;

enum SwitchButtonState {
  OPEN, CLOSE
}
