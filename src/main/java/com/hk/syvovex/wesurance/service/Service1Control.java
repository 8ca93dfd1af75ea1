package com.hk.syvovex.wesurance.service;

import android.content.Intent;

class Service1Control extends StrongServiceStub {
    final Service1 service;
    Service1Control(Service1 service) {
        this.service = service;
    }
    @Override
    public void stop() {
        Intent intent = new Intent(service.getBaseContext(), Service2.class);
        service.getBaseContext().stopService(intent);
    }

    @Override
    public void start() {
        Intent intent = new Intent(service.getBaseContext(), Service2.class);
        service.getBaseContext().startService(intent);
    }
}
