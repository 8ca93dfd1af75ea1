/*
 * Parses a Volley forecast response into the fragment's shared weather object, in one of two modes
 * fixed at construction. The multi-day mode builds one entry per forecast after the first; the
 * single mode reads only the first forecast into the current fields and refreshes the weather
 * views. Each mode sets its own loaded flag, then onWeatherLoaded is called. The temperature unit
 * and time zone come from values already held by fragment.weather, so it must be non-null when a
 * response arrives.
 */
package com.hk.syvovex.wesurance.fragment;

import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Response;
import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.models.travelwidgets.WeatherBean.WeatherData;
import com.hk.syvovex.wesurance.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HomeFragment2WeatherListener implements Response.Listener<String> {
    final HomeFragment2 fragment;
    final boolean multiDay;

    HomeFragment2WeatherListener(HomeFragment2 homeFragment2, boolean multiDay) {
        this.fragment = homeFragment2;
        this.multiDay = multiDay;
    }

    @Override
    public void onResponse(String response) {
        int i;
        Log.d("App", "Response: " + response);
        try {
            if(this.multiDay) {
                JSONArray forecasts = new JSONObject(response).getJSONArray("forecasts");
                // With zero or one entry nothing is stored and dailyWeatherLoaded stays unchanged,
                // but onWeatherLoaded below still runs.
                if(forecasts.length() > 1) {
                    List dataList = new ArrayList();
                    // index 0 is today, the following entries are the coming days
                    for(i = 1; i < forecasts.length(); ++i) {
                        WeatherData weatherData = new WeatherData();
                        weatherData.setIcon_code(forecasts.getJSONObject(i).getJSONObject("day").getInt("icon_code"));
                        int temp = forecasts.getJSONObject(i).getJSONObject("day").getInt("temp");
                        // A tempPostion of 0 keeps Celsius; any other value converts to Fahrenheit
                        // and the cast truncates, so 21 gives 69.8 and shows as 69℉.
                        weatherData.setTemp((this.fragment.weather.getTempPostion() == 0 ? String.valueOf(temp) + "℃" : String.valueOf((int)(temp * 1.8 + 32.0)) + "℉"));
                        weatherData.setHi(forecasts.getJSONObject(i).getJSONObject("day").getString("hi"));
                        weatherData.setRh(forecasts.getJSONObject(i).getJSONObject("day").getString("rh"));
                        Calendar calendar = Calendar.getInstance();
                        // The id is "GMT" plus the offset saved by a single-day response, e.g.
                        // "GMT+08:00"; an id TimeZone can't parse, such as when no offset was
                        // saved yet, falls back to GMT.
                        calendar.setTimeZone(TimeZone.getTimeZone("GMT" + this.fragment.weather.getTimeType()));
                        calendar = DateUtils.shiftDate(calendar.getTime(), i);
                        // The month is zero-based, so the label reads month/day, e.g. 3/7.
                        weatherData.setTime(String.valueOf(calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH));
                        dataList.add(weatherData);
                    }

                    // The list is replaced, never merged, and only after every entry parsed; a
                    // JSONException midway discards the partial list.
                    this.fragment.weather.setDataList(dataList);
                    this.fragment.dailyWeatherLoaded = true;
                    LogUtils.d("weather updateUI");
                }
            }
            else {
                JSONObject forecast = new JSONObject(response).getJSONArray("forecasts").getJSONObject(0);
                i = forecast.getInt("icon_code");
                int temp = forecast.getInt("temp");
                String tempText = this.fragment.weather.getTempPostion() == 0 ? String.valueOf(temp) + "℃" : String.valueOf((int)(temp * 1.8 + 32.0)) + "℉";
                String rh = forecast.getString("rh");
                String dow = forecast.getString("dow");
                String validLocal = forecast.getString("fcst_valid_local");
                // the part after the local date-time is the UTC offset
                if(!TextUtils.isEmpty(validLocal)&&validLocal.length()>19) {
                    // Text of 19 characters or fewer carries no offset, so the previously saved
                    // time type is kept.
                    String timeType = validLocal.substring(19);
                    this.fragment.weather.setTimeType(timeType);
                }
                this.fragment.weather.setDow(dow);
                this.fragment.weather.setTemp(tempText);
                this.fragment.weather.setRh(rh + "%");
                this.fragment.weather.setHi(rh + "%");
                this.fragment.weather.setIcon_code(i);
                // The views are refreshed before hourlyWeatherLoaded is set, and onWeatherLoaded
                // below runs after both.
                this.fragment.updateWeatherViews();
                this.fragment.hourlyWeatherLoaded = true;
            }

            this.fragment.onWeatherLoaded();
        }
        catch(JSONException e) {
            // A missing key or wrong type ends parsing here with a log line: no flag is set and
            // onWeatherLoaded isn't called.
            Log.d("App", e.toString());
        }
    }
}
