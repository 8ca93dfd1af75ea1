package com.hk.syvovex.wesurance.account2.setting;

/**
 * Callbacks from the settings pickers; positions are list indices and display values are the text
 * shown for the chosen item.
 */
public interface SettingSelectionListener {
    /**
     * Called when an SOS item is selected at a position.
     * @param position index of the selected item
     * @param displayValue display string of the selected item
     */
    void onSosPositionSelected(int position, String displayValue);

    /**
     * Called when an SOS item is selected (without position).
     * @param displayValue display string of the selected item
     */
    void onSosSelected(String displayValue);

    /**
     * Called when a weather/temperature item is selected.
     * @param displayValue display string of the selected item
     * @param position index of the selected item
     */
    void onWeatherSelected(String displayValue, int position);
}
