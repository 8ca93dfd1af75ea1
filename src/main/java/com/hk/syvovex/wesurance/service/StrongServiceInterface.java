package com.hk.syvovex.wesurance.service;

import android.os.IInterface;

/**
 * Binder interface with two commands that take no arguments and return nothing.
 */
public interface StrongServiceInterface extends IInterface {

    void stop();

    void start();
}
