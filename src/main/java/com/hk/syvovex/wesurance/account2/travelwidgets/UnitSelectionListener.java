/*
 * Takes the unit confirmed in the picker, stores its index on the panel so the next picker opens
 * on it, and passes the choice on to the panel's listener.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import com.hk.syvovex.wesurance.view.PickerConfirmCallback;

class UnitSelectionListener implements PickerConfirmCallback {
    final WeatherPanel panel;

    UnitSelectionListener(WeatherPanel weatherPanel) {
        panel = weatherPanel;
    }

    @Override
    public void onConfirm(String unit, int unitIndex) {
        panel.selectedUnitIndex = unitIndex;
        panel.unitChangeListener.onWeatherSelected(unit, unitIndex);
    }
}
