package com.hk.syvovex.wesurance.service;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.util.ThreadUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OkHttp callback for the location lookup. A successful reply stores the coordinates on the
 * service and posts an address lookup. Failures are ignored.
 */
class LocationResponseCallback implements Callback {

    final Service1 service;

    LocationResponseCallback(Service1 service) {
        this.service = service;
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        // A response body can be read only once, so it is kept as a string for both logging and
        // parsing.
        String resp = response.body().string();
        LogUtils.d("test " + resp);
        try {
            JSONObject jsonObject = new JSONObject(resp);
            // A missing or null "location" leaves the stored coordinates unchanged.
            if (!jsonObject.isNull("location")) {
                JSONObject gps = jsonObject.getJSONObject("location");
                service.latText = "" + gps.getDouble("lat");
                service.lngText = "" + gps.getDouble("lng");
                ThreadUtil.post(new LocationUpdateTask(this));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
