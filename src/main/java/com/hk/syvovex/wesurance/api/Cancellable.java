/*
 * Single-method contract for anything whose pending work can be stopped by calling cancel.
 */
package com.hk.syvovex.wesurance.api;

public interface Cancellable {
    void cancel();
}
