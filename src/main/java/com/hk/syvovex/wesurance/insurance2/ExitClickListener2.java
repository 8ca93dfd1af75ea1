/*
 * On a click, dismisses the update dialog and then finishes MainActivity3, so leaving through this
 * button also closes the screen.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

class ExitClickListener2 implements View.OnClickListener {
    final MainActivity3 activity;

    ExitClickListener2(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.updateDialog.dismiss();
        activity.finish();
    }
}
