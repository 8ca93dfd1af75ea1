package com.hk.syvovex.wesurance.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Decodes incoming Binder transactions and dispatches them to start or stop.
 */
public abstract class StrongServiceStub extends Binder implements StrongServiceInterface {
    public StrongServiceStub() {
        super();
        // Attaching the descriptor lets queryLocalInterface return this object to same-process
        // callers, skipping parcelling.
        this.attachInterface(this, DESCRIPTOR);
    }

    public IBinder asBinder() {
        return this;
    }

    public static final String DESCRIPTOR = "com.hk.syvovex.wesurance.service.StrongService";

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_start: {
                // enforceInterface rejects parcels whose interface token is not DESCRIPTOR.
                // Callers must write that token first.
                data.enforceInterface(DESCRIPTOR);
                this.start();
                reply.writeNoException();
                return true;
            }
            case TRANSACTION_stop: {
                data.enforceInterface(DESCRIPTOR);
                this.stop();
                reply.writeNoException();
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }

    /**
     * Codes must match the caller's proxy: start is FIRST_CALL_TRANSACTION and stop is the next
     * one.
     */
    static final int TRANSACTION_start = (IBinder.FIRST_CALL_TRANSACTION);
    static final int TRANSACTION_stop = (IBinder.FIRST_CALL_TRANSACTION + 1);
}
