package com.hk.syvovex.wesurance.fragment;

import android.util.Base64;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class HomeFragment2AuthRequest extends StringRequest {
    final HomeFragment2 fragment;

    HomeFragment2AuthRequest(HomeFragment2 homeFragment2, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.fragment = homeFragment2;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        String password = "WEATHER_API_PASSWORD";
        // Basic authorization is Base64 of user:password, on one line (a header value can't hold
        // the line break Base64.DEFAULT ends with).
        headers.put("Authorization", "Basic " + Base64.encodeToString(String.format("%s:%s", "WEATHER_API_USER", password).getBytes(), Base64.NO_WRAP));
        return headers;
    }
}
