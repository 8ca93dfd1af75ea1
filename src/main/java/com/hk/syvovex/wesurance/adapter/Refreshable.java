package com.hk.syvovex.wesurance.adapter;

/**
 * Single-method contract for anything that can be asked to refresh.
 */
public interface Refreshable {
    void refresh();
}
