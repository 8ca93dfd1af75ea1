package com.hk.syvovex.wesurance.service;

import static com.hk.syvovex.wesurance.TestApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.activity.FaceBookBufferActivity;
import com.hk.syvovex.wesurance.application.MyApplication;
import com.hk.syvovex.wesurance.insurance2.MainActivity3;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.TravelUtils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSensor;

import java.util.List;

import stubs.backend.BackendServer;
import stubs.maps.MapsServer;

/**
 * The background service: started by the home, it finds where the device is, tracks it
 * precisely with the step count while it is at a border crossing, and posts the places, the
 * screens' usage events and the Facebook profile to the backend.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = MyApplication.class)
public class ServiceFoundationTest {
    /** Lo Wu crossing, one of the geofences, and a place in Kowloon outside them. */
    static final double[] LO_WU = {22.5286, 114.1134};
    static final double[] MONG_KOK = {22.3193, 114.1694};

    /** A screen of the app. */
    public static class Screen extends BaseActivity {
    }

    private Application app;
    private ShadowLocationManager locations;
    private Service1 service;
    private long fixes;

    @Before
    public void setUp() {
        TestApp.servers();
        BackendServer.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // the device's location services are on
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.timer.cancel();
        }
        MapsServer.setDevicePosition(22.3193, 114.1694);
        Profile.setCurrentProfile(null);
        AccessToken.setCurrentAccessToken(null);
        TestApp.closeAll();
    }

    @Test
    public void theServiceLearnsWhereTheDeviceIs() {
        MapsServer.setDevicePosition(35.6895, 139.6917);
        service = Robolectric.buildService(Service1.class).create().get();
        await(() -> service.country.length() > 0);
        assertEquals("Japan", service.country);
        assertEquals("Tokyo", service.city);
        assertEquals("Tokyo, Japan", service.address);
    }

    /** The home starts the service; at a crossing it posts the places with the steps, and the home's events. */
    @Test
    public void homeStartsTheServiceWhichPostsPlacesStepsAndEvents() throws Exception {
        logIn("96330001");
        PreferenceUtil.putBoolean(app, "is_wetravel_enable", true);
        Sensor stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(stepSensor);
        ActivityController<MainActivity3> home = Robolectric.buildActivity(MainActivity3.class, new Intent()).setup();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(Service1.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(Service1.class, started).create().startCommand(0, 1).get();
        await(() -> service.country.length() > 0);
        at(LocationManager.NETWORK_PROVIDER, LO_WU);
        at(LocationManager.GPS_PROVIDER, LO_WU);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(stepSensor, new float[]{5000}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(stepSensor, new float[]{5012}).build());
        // a heartbeat (every 5 s) posts the place with the steps counted since tracking began
        await(() -> BackendServer.locations().stream().anyMatch(p -> p.contains("\"steps\":12")));
        JsonObject place = JsonParser.parseString(BackendServer.locations().get(0)).getAsJsonObject();
        assertEquals(LO_WU[0], place.get("lat").getAsDouble(), 1e-6);
        assertEquals(LO_WU[1], place.get("lng").getAsDouble(), 1e-6);

        home.pause().stop();
        await(() -> !BackendServer.events().isEmpty());
        JsonObject event = JsonParser.parseString(BackendServer.events().get(0)).getAsJsonObject();
        assertEquals("android", event.get("platform").getAsString());
        assertEquals("Hong Kong", event.get("country").getAsString());
        assertFalse(event.get("session_id").getAsString().isEmpty());
    }

    /** WeTravel off, the service does not track; the home's OTG start broadcast turns tracking on. */
    @Test
    public void trackingWaitsForWeTravel() throws Exception {
        String id = logIn("96330002");
        service = Robolectric.buildService(Service1.class).create().get();
        assertTrue(locations.getLocationUpdateListeners().isEmpty());

        AppUtils.updateLocationService(app, true, id, TestApp.pref("login_token"));
        TestApp.idle();
        at(LocationManager.NETWORK_PROVIDER, LO_WU);
        at(LocationManager.GPS_PROVIDER, LO_WU);
        await(() -> BackendServer.locations().size() == 1);
    }

    /** A logged-out device is tracked at a crossing, but its places are not posted. */
    @Test
    public void loggedOutPlacesStayOnTheDevice() {
        PreferenceUtil.putBoolean(app, "is_wetravel_enable", true);
        service = Robolectric.buildService(Service1.class).create().get();
        at(LocationManager.NETWORK_PROVIDER, LO_WU);
        at(LocationManager.GPS_PROVIDER, LO_WU);
        // the first heartbeat comes after a second
        assertFalse(TestApp.idleUntil(() -> !BackendServer.locations().isEmpty(), 2500));
        assertTrue(service.locationFound);
    }

    /** Leaving the crossings stops the precise tracking and goes back to network positions. */
    @Test
    public void leavingTheCrossingsStopsPreciseTracking() throws Exception {
        logIn("96330003");
        PreferenceUtil.putBoolean(app, "is_wetravel_enable", true);
        service = Robolectric.buildService(Service1.class).create().get();
        at(LocationManager.NETWORK_PROVIDER, LO_WU);
        at(LocationManager.GPS_PROVIDER, LO_WU);
        assertTrue(locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).isEmpty());

        at(LocationManager.GPS_PROVIDER, MONG_KOK);
        assertTrue(locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        assertEquals(1, locations.getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());
        assertFalse(service.locationFound);
    }

    /** Another screen's events join the home's session, without the device details. */
    @Test
    public void otherScreensEventsJoinTheHomeSession() {
        service = Robolectric.buildService(Service1.class).create().get();
        ActivityController<Screen> home = Robolectric.buildActivity(Screen.class).setup();
        home.get().logEventMain("MainPage(reg)");
        home.pause().stop();
        TestApp.idle();
        ActivityController<Screen> other = Robolectric.buildActivity(Screen.class).setup();
        other.get().logEventBtn("Weather", "B001", "Weather");
        other.pause().stop();
        await(() -> BackendServer.events().size() == 2);
        List<String> events = BackendServer.events();
        JsonObject main = JsonParser.parseString(events.get(events.get(0).contains("\"android\"") ? 0 : 1)).getAsJsonObject();
        JsonObject joined = JsonParser.parseString(events.get(events.get(0).contains("\"android\"") ? 1 : 0)).getAsJsonObject();
        assertEquals(main.get("session_id"), joined.get("session_id"));
        assertEquals("", joined.get("platform").getAsString());
    }

    /** A Facebook sign-in's profile goes through the service to the member's record. */
    @Test
    public void facebookProfileIsSavedToTheMember() throws Exception {
        String id = logIn("96330004");
        service = Robolectric.buildService(Service1.class).create().get();
        AccessToken.setCurrentAccessToken(new AccessToken("fb-token", "10001"));
        Profile.setCurrentProfile(new Profile("10001", "Ann", "Chan", "Ann Chan"));
        TestApp.open(FaceBookBufferActivity.class, new Intent().putExtra("isChatbot", false));
        JsonObject self = new JsonObject();
        self.addProperty("id", id);
        self.addProperty("login_token", TestApp.pref("login_token"));
        await(() -> !TestApp.post("group/selfInfo", self).getAsJsonObject("data").get("facebook_name").isJsonNull());
        assertEquals("Ann Chan", TestApp.post("group/selfInfo", self).getAsJsonObject("data").get("facebook_name").getAsString());
    }

    private static String logIn(String phone) throws Exception {
        String id = TestApp.register(phone, "123456");
        TestApp.logIn(id, phone, "123456");
        return id;
    }

    /** The provider reports the place (and keeps it as its last known one); the looper delivers it. */
    private void at(String provider, double[] latLng) {
        Location l = new Location(provider);
        l.setLatitude(latLng[0]);
        l.setLongitude(latLng[1]);
        // a minute apart, so the providers' update intervals let each one through
        l.setTime(1_700_000_000_000L + ++fixes * 60_000L);
        l.setElapsedRealtimeNanos(fixes * 60_000_000_000L);
        locations.simulateLocation(l);
        locations.setLastKnownLocation(provider, l);
        TestApp.idle();
    }
}
