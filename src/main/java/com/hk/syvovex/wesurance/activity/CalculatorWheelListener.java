/*
 * Keeps VerCodeActivity's chosen amount in sync with a wheel picker. Each time the wheel turns, it
 * reads the money option at the new index and calls updateMoney.
 */
package com.hk.syvovex.wesurance.activity;

import utils.wheel.widget.OnWheelChangedListener;
import utils.wheel.widget.WheelView;

class CalculatorWheelListener implements OnWheelChangedListener {
    final CalculatorActivity activity;
    CalculatorWheelListener(CalculatorActivity activity) { this.activity = activity; }

    @Override public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // newValue is the wheel's new index, so moneyOptions must have an entry at that index. The
        // cast needs that entry to be a boxed integer. For example, index 2 picks the third
        // option.
        activity.selectedAmount = (int) activity.moneyOptions.get(newValue);
        activity.updateMoney();
    }
}
