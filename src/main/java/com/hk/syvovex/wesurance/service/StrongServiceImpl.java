package com.hk.syvovex.wesurance.service;

import android.content.Intent;
import android.os.Build;

/**
 * Binder-side implementation that starts or stops Service1 on behalf of Service2.
 */
class StrongServiceImpl extends StrongServiceStub {

    final Service2 service;

    StrongServiceImpl(Service2 service) {
        this.service = service;
    }

    @Override
    public void stop() {
        Intent intent = new Intent(service.getBaseContext(), Service1.class);
        // From API 26 the service leaves the foreground here instead of being stopped by intent.
        if (Build.VERSION.SDK_INT >= 26) {
            service.stopForeground(true);
        } else {
            service.getBaseContext().stopService(intent);
        }

    }

    @Override
    public void start() {
        Intent intent = new Intent(service.getBaseContext(), Service1.class);

        // From API 26 a background start must use startForegroundService. The started service must
        // then call startForeground promptly.
        if (Build.VERSION.SDK_INT >= 26) {
            service.startForegroundService(intent);
        } else {
            service.getBaseContext().startService(intent);
        }
    }
}
