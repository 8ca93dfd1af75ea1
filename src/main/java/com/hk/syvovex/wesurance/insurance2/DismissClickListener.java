/*
 * On a click, closes MainActivity3's update dialog and leaves the activity itself running.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final MainActivity3 activity;

    DismissClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.updateDialog.dismiss();
    }
}
