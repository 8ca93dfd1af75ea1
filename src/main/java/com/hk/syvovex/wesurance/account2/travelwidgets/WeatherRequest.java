package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.util.Base64;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Volley string request that adds fixed JSON and Basic authorization headers to every call.
 */
class WeatherRequest extends StringRequest{

    final WeatherActivity activity;

    WeatherRequest(WeatherActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener){
        super(method, url, listener, errorListener);
        this.activity = activity;

    }

    // Request headers with basic authentication for the weather service
    @Override
    public Map<String, String> getHeaders() {
        Map headers = new HashMap();
        headers.put("Content-Type", "application/json");
        // The credentials are joined as "key:password" and encoded on one line (a header value
        // can't hold the line break Base64.DEFAULT ends with).
        headers.put("Authorization", "Basic "+ Base64.encodeToString(String.format("%s:%s", "YOUR_API_KEY", "YOUR_API_PASSWORD").getBytes(), Base64.NO_WRAP));
        return headers;
    }
}
