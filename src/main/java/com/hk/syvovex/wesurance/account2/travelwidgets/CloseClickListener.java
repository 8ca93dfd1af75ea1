/*
 * Hides the weather panel's root view, closing the whole panel, when the close image it is
 * attached to is clicked.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final WeatherPanel panel;

    CloseClickListener(WeatherPanel weatherPanel) {
        panel = weatherPanel;
    }

    @Override
    public void onClick(View view) {
        panel.rootView.setVisibility(View.GONE);
    }
}
