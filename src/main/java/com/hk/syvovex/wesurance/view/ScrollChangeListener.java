/*
 * Callback reporting a new scroll position together with the previous one.
 */
package com.hk.syvovex.wesurance.view;

public interface ScrollChangeListener {

  void onScrollChanged(int posX, int posY, int oldX, int oldY);

}
