/*
 * Forwards picks from the settings selection lists to HomeSettingActivity. Each call shows the
 * picked label; the SOS-position and weather picks also store the index in the weather object and
 * mark the settings as edited.
 */
package com.hk.syvovex.wesurance.account2.setting;

class SettingSelectionHandler implements SettingSelectionListener {
    final HomeSettingActivity activity;

    SettingSelectionHandler(HomeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSosPositionSelected(int position, String displayValue) {

        activity.weather.setSosPostion(position);
        activity.tvSettingSos.setText(displayValue);
        activity.isEdited = true;
    }

    /**
     * Sets the label only; nothing is stored or flagged.
     */
    @Override
    public void onSosSelected(String displayValue) {

        activity.tvSettingSos.setText(displayValue);
    }

    @Override
    public void onWeatherSelected(String displayValue, int position) {

        activity.tvSettingWeather.setText(displayValue);
        activity.weather.setTempPostion(position);
        activity.isEdited = true;
    }
}
