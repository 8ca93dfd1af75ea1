package com.hk.syvovex.wesurance.view;

import android.app.Activity;
import android.view.View;

/**
 * The photo source popup (PhotoPickPopWindow) under the name the claim photo screens use.
 */
public class PhotoPickerPopup extends PhotoPickPopWindow {

    public PhotoPickerPopup(Activity context, View.OnClickListener itemClick, View parentView) {
        super(context, itemClick, parentView);
    }
}
