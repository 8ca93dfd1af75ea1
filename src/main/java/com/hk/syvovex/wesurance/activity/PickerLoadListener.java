package com.hk.syvovex.wesurance.activity;

import android.view.View;

/**
 * Called after each successful icon load, and for each item without an icon. loadedIconCount
 * counts those, so any failed icon keeps the picker hidden.
 */
class PickerLoadListener implements PickerIconListener {
    final PickerActivity activity;

    PickerLoadListener(PickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIconLoaded(int position) {
        // Show the picker once every bubble icon has been loaded
        if(this.activity.loadedIconCount == this.activity.beans.size()) {
            this.activity.bubblePicker.onPause();
            this.activity.bubblePicker.onResume();
            this.activity.pickerLl.setVisibility(View.VISIBLE);
        }

    }
}
