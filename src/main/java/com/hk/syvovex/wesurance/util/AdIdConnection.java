package com.hk.syvovex.wesurance.util;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The connection to the advertising-id service; getBinder waits until the service is bound.
 */
final class AdIdConnection implements ServiceConnection {
    private final LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);
    private boolean retrieved;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        queue.offer(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    IBinder getBinder() throws InterruptedException {
        if (retrieved) {
            throw new IllegalStateException("binder already taken");
        }
        retrieved = true;
        return queue.take();
    }
}
