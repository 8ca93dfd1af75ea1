package com.hk.syvovex.wesurance.account2.travelwidgets;

import static com.hk.syvovex.wesurance.TestApp.await;
import static com.hk.syvovex.wesurance.TestApp.click;
import static com.hk.syvovex.wesurance.TestApp.idle;
import static com.hk.syvovex.wesurance.TestApp.next;
import static com.hk.syvovex.wesurance.TestApp.open;
import static com.hk.syvovex.wesurance.TestApp.pref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.account2.TravelWidgetsActivity;
import com.hk.syvovex.wesurance.account2.setting.HomeSettingActivity;
import com.hk.syvovex.wesurance.insurance2.MainActivity3;
import com.hk.syvovex.wesurance.models.travelwidgets.WeatherBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.backend.BackendServer;

/** The weather screen against the weather replacement, and the place it is set to. */
@RunWith(AppTestRunner.class)
public class AccountWeatherTest {

    @Before
    public void setUp() {
        TestApp.servers();
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "weather", "");
    }

    @After
    public void tearDown() {
        TestApp.closeAll();
        idle();
    }

    static WeatherBean stored() {
        return new Gson().fromJson(pref("weather"), WeatherBean.class);
    }

    @Test
    public void weatherShownThenPlaceChanged() {
        TravelWidgetsActivity widgets = open(TravelWidgetsActivity.class, new Intent());
        click(widgets.findViewById(R.id.rl_weather));
        WeatherActivity weather = open(WeatherActivity.class, next(widgets, WeatherActivity.class));
        // now and the six days after today
        await(() -> weather.tvWd.getText().toString().endsWith("℃") && weather.weatherAdapter.getItemCount() == 7);
        assertTrue(weather.tvSd.getText().toString().endsWith("%"));
        Drawable icon = weather.imgIconW.getDrawable();
        assertTrue(icon != null);
        assertEquals(7, stored().getDataList().size());

        click(weather.imgMenu);
        Intent toPlace = shadowOf(weather).getNextStartedActivityForResult().intent;
        WeatherSetingActivity place = open(WeatherSetingActivity.class, toPlace);
        // the place the search widget hands back
        new WeatherPlaceListener(place).onPlaceSelected(new Place() {
            public LatLng getLatLng() {
                return new LatLng(-33.8688, 151.2093);
            }

            public CharSequence getAddress() {
                return "Sydney NSW, Australia";
            }
        });
        assertTrue(place.isFinishing());
        shadowOf(weather).receiveResult(toPlace, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
        assertEquals("Sydney NSW, Australia", weather.tvNameWeather.getText().toString());
        await(() -> stored().getLat() < -33 && "Sydney NSW, Australia".equals(stored().getAddress()));
    }

    @Test
    public void placeSavedWithoutForecastOpensTheWeather() {
        // what the home settings store: a place, no forecast yet
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "weather",
                "{\"address\":\"Tokyo, Japan\",\"lat\":35.6762,\"lng\":139.6503,\"showCurrency\":true}");
        WeatherActivity weather = open(WeatherActivity.class, new Intent());
        assertEquals("Tokyo, Japan", weather.tvNameWeather.getText().toString());
        await(() -> weather.weatherAdapter.getItemCount() == 7);
        assertTrue(stored().isShowCurrency());
    }

    /** The place chosen in the home settings; the home then shows its forecast. */
    @Test
    public void homeShowsTheForecastOfThePlaceChosenInItsSettings() throws Exception {
        BackendServer.reset();
        TestApp.logIn(TestApp.register("93000030", "123456"), "93000030", "123456");
        MainActivity3 home = open(MainActivity3.class, new Intent());
        TextView temp = home.findViewById(R.id.tv_tr_wd);
        View loading = home.findViewById(R.id.pr_tr);
        // the first answers, for the place stored before
        await(() -> loading.getVisibility() == View.GONE && temp.getText().length() > 0);

        click(home.findViewById(R.id.img_tra_setting));
        Intent toSettings = shadowOf(home).getNextStartedActivityForResult().intent;
        HomeSettingActivity settings = open(HomeSettingActivity.class, toSettings);
        click(settings.findViewById(R.id.ll_setting_address));
        Intent toPlace = shadowOf(settings).getNextStartedActivityForResult().intent;
        WeatherSetingActivity place = open(WeatherSetingActivity.class, toPlace);
        new WeatherPlaceListener(place).onPlaceSelected(new Place() {
            public LatLng getLatLng() {
                return new LatLng(37.5665, 126.978);
            }

            public CharSequence getAddress() {
                return "Seoul, South Korea";
            }
        });
        shadowOf(settings).receiveResult(toPlace, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
        TextView address = settings.findViewById(R.id.tv_setting_address);
        await(() -> "Seoul, South Korea".equals(address.getText().toString()));
        click(settings.findViewById(R.id.title_setting));
        shadowOf(home).receiveResult(toSettings, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());

        await(() -> loading.getVisibility() == View.GONE && (seoulNow() + "℃").equals(temp.getText().toString()));
        click(home.findViewById(R.id.ll_weather));
        View panel = home.findViewById(R.id.rl_weather);
        assertEquals(View.VISIBLE, panel.getVisibility());
        RecyclerView days = panel.findViewById(R.id.recycler_view);
        assertEquals(7, days.getAdapter().getItemCount());
        assertEquals(temp.getText().toString(), stored().getTemp());
    }

    /** The weather replacement's temperature for Seoul now, asked as the app asks it. */
    static int seoulNow() throws IOException {
        URL url = new URL(AppConfig.serverUrl("https://twcservice.eu-gb.mybluemix.net/api/weather/v1/geocode/37.5665/126.978/forecast/hourly/48hour.json?units=m"));
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("forecasts").get(0).getAsJsonObject().get("temp").getAsInt();
        }
    }

    @Test
    public void homePanelShowsTheStoredForecast() {
        WeatherActivity weather = open(WeatherActivity.class, new Intent());
        await(() -> weather.weatherAdapter.getItemCount() == 7 && stored().getDataList().size() == 7);
        MainActivity3 home = open(MainActivity3.class, new Intent());
        View panel = home.findViewById(R.id.rl_weather);
        click(home.findViewById(R.id.ll_weather));
        assertEquals(View.VISIBLE, panel.getVisibility());
        RecyclerView days = panel.findViewById(R.id.recycler_view);
        assertEquals(7, days.getAdapter().getItemCount());
        assertTrue(((ImageView) panel.findViewById(R.id.img_icon_w)).getDrawable() != null);
        click(panel.findViewById(R.id.img_menu));
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(WeatherSetingActivity.class.getName(),
                shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
