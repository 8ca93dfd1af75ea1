/*
 * Volley error listener for the weather requests that only logs the error message at debug level
 * under tag "App", changing no state.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.util.Log;

import com.android.volley.VolleyError;
import com.android.volley.Response;

class WeatherErrorCallback implements Response.ErrorListener{

    final WeatherActivity activity;

    WeatherErrorCallback(WeatherActivity activity){
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("App", "Error: " + error.getMessage());
    }
}
