package com.hk.syvovex.wesurance.service;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface with two commands that take no arguments and return nothing; as a remote
 * call either may fail with RemoteException.
 */
public interface StrongServiceInterface extends IInterface {

    void stop() throws RemoteException;

    void start() throws RemoteException;
}
