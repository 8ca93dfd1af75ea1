/*
 * Sends both selection and deselection of a bubble to PickerActivity.onBubbleSelected with the
 * item's title and the item, so the activity gets the same call for both. Events are ignored while
 * beans is empty, as in the names fallback.
 */
package com.hk.syvovex.wesurance.activity;

import com.igalata.bubblepicker.BubblePickerListener;
import com.igalata.bubblepicker.model.PickerItem;

class PickerBubbleSelectListener implements BubblePickerListener {
    final PickerActivity activity;

    PickerBubbleSelectListener(PickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBubbleSelected(PickerItem item) {
        if(this.activity.beans.size() > 0) {
            this.activity.onBubbleSelected(item.getTitle(), item);
        }

    }

    @Override
    public void onBubbleDeselected(PickerItem item) {
        if(this.activity.beans.size() > 0) {
            this.activity.onBubbleSelected(item.getTitle(), item);
        }

    }
}
