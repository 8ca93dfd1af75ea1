/*
 * Hides the whole weather panel when a tap lands on its root view, so tapping outside the content
 * dismisses it.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final WeatherPanel panel;

    DismissClickListener(WeatherPanel weatherPanel) {
        panel = weatherPanel;
    }

    @Override
    public void onClick(View view) {
        panel.rootView.setVisibility(View.GONE);
    }
}
