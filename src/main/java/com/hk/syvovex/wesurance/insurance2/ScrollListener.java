package com.hk.syvovex.wesurance.insurance2;

/**
 * Callback that receives the horizontal and vertical change of one scroll step.
 */
public interface ScrollListener {
    void onScrolled(int dx, int dy);
}
