/*
 * Opens the weather settings screen for a result under request code 1001, the same code the home
 * settings listener uses, and then hides the panel.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.content.Intent;
import android.view.View;

class OpenWeatherSettingListener implements View.OnClickListener {
    final WeatherPanel panel;

    OpenWeatherSettingListener(WeatherPanel weatherPanel) {
        panel = weatherPanel;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(panel.activity, WeatherSetingActivity.class);
        panel.activity.startActivityForResult(intent, 1001);
        panel.rootView.setVisibility(View.GONE);
    }
}
