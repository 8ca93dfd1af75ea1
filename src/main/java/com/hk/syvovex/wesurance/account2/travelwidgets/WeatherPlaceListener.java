/*
 * Handles a place chosen through a Google Places selection widget. It copies the place's
 * coordinates and address onto the activity and its weather object, and returns them to the caller
 * through a result Intent with code 1001 and extras "lat", "lng" and "address". It then finishes
 * the activity. An error shows its status text in a short toast.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.content.Intent;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;

class WeatherPlaceListener implements PlaceSelectionListener {

    final WeatherSetingActivity activity;

    WeatherPlaceListener(WeatherSetingActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPlaceSelected(Place place) {
        activity.latitude = place.getLatLng().latitude;
        activity.longitude = place.getLatLng().longitude;
        String address = place.getAddress().toString();
        LogUtils.d("" + place.getAddress());
        // The double coordinates are narrowed to float for both the weather object and the extras.
        activity.weather.setLat((float) activity.latitude);
        activity.weather.setLng((float) activity.longitude);
        activity.weather.setAddress(address);
        Intent intent = new Intent();
        intent.putExtra("lat", (float) activity.latitude);
        intent.putExtra("lng", (float) activity.longitude);
        intent.putExtra("address", address);
        activity.setResult(1001, intent);
        activity.finish();
    }

    @Override
    public void onError(Status status) {
        Toast.makeText(activity.getApplicationContext(), status.toString(), Toast.LENGTH_SHORT).show();
    }
}
