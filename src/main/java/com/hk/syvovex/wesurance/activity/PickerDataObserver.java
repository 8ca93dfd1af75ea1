/*
 * On status 100, stores the bean list on PickerActivity and builds a BubblePicker sized to
 * picker_frame's current width and height. It then runs setupPicker and adds the picker to the
 * frame; any other status changes nothing.
 */
package com.hk.syvovex.wesurance.activity;

import android.widget.FrameLayout;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.picker.PickerBean;
import com.igalata.bubblepicker.rendering.BubblePicker;

class PickerDataObserver implements OnNextListener {
    final PickerActivity activity;

    PickerDataObserver(PickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        PickerBean bean = (PickerBean)o;
        if(bean.getStatus() == 100) {
            this.activity.beans = bean.getData().getBobo_details_list();
            this.activity.bubblePicker = new BubblePicker(this.activity);
            // The frame's size is read at this moment, so the frame must already be laid out, or
            // the picker gets a 0 by 0 size.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.activity.picker_frame.getWidth(), this.activity.picker_frame.getHeight());
            this.activity.bubblePicker.setLayoutParams(params);
            if(this.activity.bubblePicker != null) {
                this.activity.setupPicker();
                this.activity.picker_frame.addView(this.activity.bubblePicker);
            }
        }

    }
}
