/*
 * Parses a weather service reply in one of two ways, chosen by isForecast. It writes the results
 * into the activity's weatherBean, weatherDataList and adapter, and saves weatherBean as JSON
 * under the preference key "weather". In forecast mode it builds one entry per day from array
 * index 1 onward; otherwise it reads index 0 as the current conditions and then calls
 * bindWeatherViews. Both paths share the same bean and key, so each save holds whatever both kinds
 * of reply have filled in so far. A JSONException is only logged, and one raised mid-loop leaves
 * the forecast list partly rebuilt.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.models.travelwidgets.WeatherBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class WeatherForecastCallback implements Response.Listener<String>{

    final WeatherActivity activity;
    final boolean isForecast;

    WeatherForecastCallback(WeatherActivity activity, boolean isForecast){
        this.activity = activity;
        this.isForecast = isForecast;
    }

    @Override
    public void onResponse(String response) {
        Log.d("App", "Response: " + response);
        if(isForecast){
            // Daily forecast list, skipping the first entry (today)
            try {
                JSONArray forecasts = new JSONObject(response).getJSONArray("forecasts");
                // At least two entries are needed. With 5 entries, indices 1 to 4 give four days;
                // with one or none, the old list stays untouched.
                if (forecasts.length() > 1) {
                    activity.weatherDataList.clear();
                    for (int i = 1; i < forecasts.length(); i++) {
                        WeatherBean.WeatherData weatherData = new WeatherBean.WeatherData();
                        // A missing "day" object or field throws JSONException, which ends the
                        // loop in the catch below.
                        JSONObject forecast_day = forecasts.getJSONObject(i).getJSONObject("day");
                        weatherData.setIcon_code(forecast_day.getInt("icon_code"));
                        weatherData.setTemp(forecast_day.getString("temp"));
                        weatherData.setHi(forecast_day.getString("hi"));
                        weatherData.setRh(forecast_day.getString("rh"));

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
                        calendar = DateUtils.addDays(calendar.getTime(), i);
                        // The label is month/day from the Calendar that DateUtils.addDays returns
                        // for offset i. Calendar.MONTH counts from zero, hence the +1, so 12 March
                        // gives "3/12".
                        String time = (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH);
                        weatherData.setTime(time);
                        activity.weatherDataList.add(weatherData);
                    }
                    activity.weatherBean.setDataList(activity.weatherDataList);
                    activity.weatherAdapter.setWeathers(activity.weatherDataList);
                    Gson gson = new Gson();
                    String json = gson.toJson(activity.weatherBean);
                    PreferenceUtil.putString(activity, "weather", json);
                }
            }catch (JSONException e)
            {
                Log.d("App", e.toString());
            }
        }else {

            // Current conditions from the first forecast entry
            try{
                JSONObject hour = new JSONObject(response);
                JSONArray forecasts = hour.getJSONArray("forecasts");
                JSONObject hour_day = forecasts.getJSONObject(0);

                int iconCode = hour_day.getInt("icon_code");
                // Units are appended as text, e.g. temp "28" becomes "28℃" and rh "70" becomes
                // "70%".
                String temp = hour_day.getString("temp") + "℃";
                String rh = hour_day.getString("rh") + "%";
                String dow = hour_day.getString("dow");
                int resId = activity.getResources().getIdentifier("icon"+iconCode, "drawable", activity.getPackageName());
                Date date = new Date();
                // The hh pattern gives 12-hour time without a marker, so AM or PM comes from a
                // separate Calendar read of the device clock. For example, 14:05 gives "02:05PM",
                // followed by a space and dow.
                SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm", Locale.CHINA);
                String local_time = dateFormat.format(date);

                Calendar calendar = Calendar.getInstance();

                String am = calendar.get(Calendar.AM_PM)==0?"AM":"PM";
                activity.weatherBean.setTime(local_time+am+" "+dow);
                activity.weatherBean.setTemp(temp);
                activity.weatherBean.setRh(rh);
                activity.weatherBean.setHi(rh);
                activity.weatherBean.setIcon_code(iconCode);
                Gson gson = new Gson();
                String json = gson.toJson(activity.weatherBean);
                PreferenceUtil.putString(activity, "weather", json);
                activity.bindWeatherViews();
            }catch(JSONException e) {
                Log.d("App", e.toString());
            }
        }



    }
}
