package com.hk.syvovex.wesurance.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.application.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

import stubs.maps.MapsServer;

/**
 * The background service (J33): on start it finds where the device is (geolocation, then the
 * address lookup) and keeps the place its events are sent with.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = MyApplication.class)
public class ServiceFoundationTest {

    @After
    public void home() {
        MapsServer.setDevicePosition(22.3193, 114.1694);
    }

    @Test
    public void theServiceLearnsWhereTheDeviceIs() {
        TestApp.servers();
        MapsServer.setDevicePosition(35.6895, 139.6917);
        final Service1 service = Robolectric.buildService(Service1.class).create().get();
        assertTrue(TestApp.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return service.country.length() > 0;
            }
        }, 10000));
        assertEquals("Japan", service.country);
        assertEquals("Tokyo", service.city);
        assertEquals("Tokyo, Japan", service.address);
    }
}
