/*
 * Handles a failed Volley request only by writing the error's message to the debug log under the
 * "App" tag; no fragment state changes.
 */
package com.hk.syvovex.wesurance.fragment;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class HomeFragment2ErrorListener implements Response.ErrorListener {
    final HomeFragment2 fragment;

    HomeFragment2ErrorListener(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("App", "Error: " + error.getMessage());
    }
}
