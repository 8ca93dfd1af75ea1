/*
 * Shows the weather for a chosen place. onCreate sets up a horizontal forecast list, then
 * loadWeather restores the last WeatherBean from the "weather" preference, shows it and asks
 * Volley for new forecasts. Each request URL is built from the current lat and lng; replies go to
 * WeatherForecastCallback with a daily or hourly flag, and failures go to WeatherErrorCallback.
 * The menu opens WeatherSetingActivity, and coordinates it returns replace lat and lng and trigger
 * fresh requests.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.adapter.WeatherAdapter;
import com.hk.syvovex.wesurance.models.travelwidgets.WeatherBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class WeatherActivity extends BaseActivity {
    @Bind(R.id.title_back) ImageView titleBack;
    @Bind(R.id.title_tv) TextView titleTv;
    @Bind(R.id.title_close) ImageView titleClose;
    @Bind(R.id.imMessage) ImageView imMessage;
    @Bind(R.id.imAmyMessage) ImageView imAmyMessage;
    @Bind(R.id.rlChatbot) RelativeLayout rlChatbot;
    @Bind(R.id.recycler_view) RecyclerView recyclerView;
    @Bind(R.id.img_menu) ImageView imgMenu;
    @Bind(R.id.tv_name_weather) TextView tvNameWeather;
    @Bind(R.id.img_icon_w) ImageView imgIconW;
    @Bind(R.id.tv_data) TextView tvData;
    @Bind(R.id.tv_sd) TextView tvSd;
    @Bind(R.id.tv_wd) TextView tvWd;

    private String apiKey = "YOUR_API_KEY";
    private String apiToken = "YOUR_API_TOKEN";
    private String scheme = "https://";
    private String baseHost = "@twcservice.eu-gb.mybluemix.net/api/weather/v1/geocode/";
    private String dailyPath = "/forecast/daily/7day.json";
    private String hourlyPath = "/forecast/hourly/48hour.json";
    private String queryParams = "?units=m&language=";
    private String requestUrl;
    private float lng = AppConfig.TOKYO_LONGITUDE;
    private float lat = AppConfig.TOKYO_LATITUDE;
    WeatherAdapter weatherAdapter;
    List<WeatherBean.WeatherData> weatherDataList;
    WeatherBean weatherBean;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);
        ButterKnife.bind(this);
        initRecyclerView();
        loadWeather();
    }

    private void initRecyclerView() {
        // A blank bean is created here so onActivityResult has values to fall back on even when no
        // cache exists.
        weatherBean = new WeatherBean();
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        weatherDataList = new ArrayList<>();
        weatherAdapter = new WeatherAdapter(this, weatherDataList);
        recyclerView.setAdapter(weatherAdapter);
    }

    private void loadWeather() {
        String history = PreferenceUtil.getString(this, "weather", "");
        // With a cached bean, its coordinates are taken before any request, so the URLs point at
        // the saved place, and only the daily forecast is requested.
        if (!TextUtils.isEmpty(history)) {
            weatherBean = new Gson().fromJson(history, WeatherBean.class);
            lng = weatherBean.getLng();
            lat = weatherBean.getLat();
            bindWeatherViews();
            // The adapter list is swapped only when the cache holds entries; otherwise it keeps
            // the empty list from initRecyclerView.
            if (weatherBean.getDataList().size() > 0) {
                weatherDataList = weatherBean.getDataList();
                weatherAdapter.setWeathers(weatherDataList);
            }
            requestWeather(devLanguage,true);
        } else {
            // Without a cache nothing is shown yet; hourly and then daily forecasts are requested
            // for the default coordinates.
            requestWeather(devLanguage,false);
            requestWeather(devLanguage, true);
        }
    }

    final void bindWeatherViews() {

        // Looks up a drawable named "icon" plus the code, so code 28 gives icon28; getIdentifier
        // returns 0 when no such drawable exists.
        int iconid = getResources().getIdentifier("icon" + weatherBean.getIcon_code(),
                "drawable", getPackageName());

        imgIconW.setImageResource(iconid);

        tvWd.setText(weatherBean.getTemp());

        tvSd.setText(weatherBean.getRh());
        String name = weatherBean.getAddress();
        // An empty stored address falls back to the home_locad_country string.
        if (TextUtils.isEmpty(name))
            name = getResources().getString(R.string.home_locad_country);
        tvNameWeather.setText(name);
        tvData.setText(weatherBean.getTime());

    }

    @OnClick({R.id.title_back, R.id.title_close, R.id.img_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:

                break;
            case R.id.img_menu:
                // Opens the settings screen for a result; onActivityResult below reacts to the
                // result code that screen sets.
                startActivityForResult(new Intent(this, WeatherSetingActivity.class), 1001);
                break;
        }
    }


    private void requestWeather(String language,boolean daily) {
        StringBuilder Forecast = new StringBuilder();
        Forecast.setLength(0);
        Forecast.trimToSize();
        // Daily requests always ask in en-US, whatever language was passed; hourly requests use
        // the caller's language.
        if (daily) {
            requestUrl = buildDailyUrl();
            language = "en-US";
        } else {
            requestUrl = buildHourlyUrl();
        }
        // With lat 1.5, lng 2.25 and an hourly request in zh-HK, the path ends in
        // 1.5/2.25/forecast/hourly/48hour.json?units=m&language=zh-HK before AppConfig.serverUrl
        // is applied.
        requestUrl = requestUrl + queryParams + language;
        WeatherRequest request = new WeatherRequest( this
                , Request.Method.GET
                , AppConfig.serverUrl(requestUrl)
                , new WeatherForecastCallback(this, daily)
                , new WeatherErrorCallback(this));
        Volley.newRequestQueue(this).add(request);
    }

    public String buildDailyUrl() {
        // Coordinates go into the path as float text, latitude first, between the host part and
        // the forecast path.
        return scheme + AppConfig.BASIC_AUTH_CREDENTIALS + baseHost + (lat) + "/" + (lng) + dailyPath;
    }
    public String buildHourlyUrl() {
        return scheme + AppConfig.BASIC_AUTH_CREDENTIALS + baseHost + (lat) + "/" + (lng) + hourlyPath;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on resultCode 1001, the value WeatherSetingActivity passes to setResult, not on
        // the request code; missing lat or lng extras fall back to the bean's stored values.
        if (resultCode == 1001) {
            lng = data.getFloatExtra("lng", weatherBean.getLng());
            lat = data.getFloatExtra("lat", weatherBean.getLat());
            String address = data.getStringExtra("address");
            // kept with the place, as the next opening reads the coordinates from the stored bean
            weatherBean.setLat(lat);
            weatherBean.setLng(lng);
            weatherBean.setAddress(address);
            tvNameWeather.setText(address);
            // Both forecasts are fetched again for the new place: hourly in the device language,
            // then daily.
            requestWeather(devLanguage,false);
            requestWeather(devLanguage, true);
            LogUtils.d("Weather:" + address);
        }
    }
}
