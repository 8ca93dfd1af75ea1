/*
 * Opens the home settings screen from the weather panel, handing it the panel's SOS phone list,
 * and then hides the panel.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.content.Intent;
import android.view.View;

import com.hk.syvovex.wesurance.account2.setting.HomeSettingActivity;

import java.io.Serializable;

class OpenHomeSettingListener implements View.OnClickListener {
    final WeatherPanel panel;

    OpenHomeSettingListener(WeatherPanel weatherPanel) {
        panel = weatherPanel;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(panel.activity, HomeSettingActivity.class);
        // The list is cast to Serializable for the extra; setSosPhoneList turns a null argument
        // into an empty ArrayList.
        intent.putExtra("sosPhone", (Serializable) panel.sosPhoneList);
        // The result for request code 1001 comes back to the panel's activity in onActivityResult.
        panel.activity.startActivityForResult(intent, 1001);
        panel.rootView.setVisibility(View.GONE);
    }
}
