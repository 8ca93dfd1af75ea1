package com.hk.syvovex.wesurance.receiver;

/**
 * Told the connection type (NetworkUtils: 0 none) whenever the device's connectivity changes.
 */
public interface NetStatusListener {
    void updateNetStatus(int connectionType);
}
