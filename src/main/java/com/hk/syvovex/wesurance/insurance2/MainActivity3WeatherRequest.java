package com.hk.syvovex.wesurance.insurance2;

import android.util.Base64;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The home's forecast request, with the weather service's Basic authorization. A failed request
 * reaches no listener, so the cached weather stays shown.
 */
class MainActivity3WeatherRequest extends StringRequest {

    MainActivity3WeatherRequest(int method, String url, Response.Listener<String> listener) {
        super(method, url, listener, null);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", "Basic " + Base64.encodeToString(String.format("%s:%s", "WEATHER_API_USER", "WEATHER_API_PASSWORD").getBytes(), Base64.NO_WRAP));
        return headers;
    }
}
