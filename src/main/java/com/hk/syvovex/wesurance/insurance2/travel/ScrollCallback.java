/*
 * Reports a scroll step as horizontal and vertical deltas.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

public interface ScrollCallback {
    void onScrolled(int dx, int dy);
}
