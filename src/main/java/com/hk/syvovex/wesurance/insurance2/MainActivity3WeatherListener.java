package com.hk.syvovex.wesurance.insurance2;

import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Response;
import com.hk.syvovex.wesurance.models.travelwidgets.WeatherBean;
import com.hk.syvovex.wesurance.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a forecast answer into the home's weather: multiDay the coming days, otherwise the
 * current conditions.
 */
class MainActivity3WeatherListener implements Response.Listener<String> {
    final MainActivity3 activity;
    final boolean multiDay;

    MainActivity3WeatherListener(MainActivity3 activity, boolean multiDay) {
        this.activity = activity;
        this.multiDay = multiDay;
    }

    /** Degrees Celsius as shown in the chosen unit; Fahrenheit is truncated. */
    private String temperature(int temp) {
        return activity.weather.getTempPostion() == 0 ? temp + "℃" : (int) (temp * 1.8 + 32.0) + "℉";
    }

    @Override
    public void onResponse(String response) {
        WeatherBean weather = activity.weather;
        try {
            JSONArray forecasts = new JSONObject(response).getJSONArray("forecasts");
            if (multiDay) {
                // index 0 is today; with only today's entry the previous day list stays
                if (forecasts.length() > 1) {
                    List<WeatherBean.WeatherData> dataList = new ArrayList<>();
                    for (int i = 1; i < forecasts.length(); i++) {
                        JSONObject day = forecasts.getJSONObject(i).getJSONObject("day");
                        WeatherBean.WeatherData weatherData = new WeatherBean.WeatherData();
                        weatherData.setIcon_code(day.getInt("icon_code"));
                        weatherData.setTemp(temperature(day.getInt("temp")));
                        weatherData.setHi(day.getString("hi"));
                        weatherData.setRh(day.getString("rh"));
                        // dates in the forecast's own offset, which the hourly answer gives
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeZone(TimeZone.getTimeZone("GMT" + weather.getTimeType()));
                        calendar = DateUtils.shiftDate(calendar.getTime(), i);
                        weatherData.setTime((calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH));
                        dataList.add(weatherData);
                    }
                    weather.setDataList(dataList);
                    activity.dailyWeatherLoaded = true;
                }
            } else {
                JSONObject forecast = forecasts.getJSONObject(0);
                String validLocal = forecast.getString("fcst_valid_local");
                // what follows yyyy-MM-ddTHH:mm:ss is the UTC offset, e.g. +0800
                if (!TextUtils.isEmpty(validLocal) && validLocal.length() > 19) {
                    weather.setTimeType(validLocal.substring(19));
                }
                weather.setDow(forecast.getString("dow"));
                weather.setTemp(temperature(forecast.getInt("temp")));
                weather.setRh(forecast.getString("rh") + "%");
                weather.setHi(forecast.getString("rh") + "%");
                weather.setIcon_code(forecast.getInt("icon_code"));
                activity.updateWeatherView();
                activity.hourlyWeatherLoaded = true;
            }
            activity.onWeatherLoaded();
        } catch (JSONException e) {
            Log.d("App", e.toString());
        }
    }
}
