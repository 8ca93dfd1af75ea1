/*
 * A callback for scroll changes, giving the new left and top offsets followed by the old ones.
 */
package com.hk.syvovex.wesurance.view;

/**
 * ScrollView滚动改变事件
 */
public interface ScrollChangedListener {
    void onScrollChanged(int l, int t, int oldl, int oldt);
}
