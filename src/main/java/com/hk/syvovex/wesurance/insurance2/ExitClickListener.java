/*
 * Click handler that first dismisses the activity's update dialog and then closes the activity
 * with finish().
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

class ExitClickListener implements View.OnClickListener{

    final MainActivity2 activity;

    ExitClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.updateDialog.dismiss();
        activity.finish();

    }
}
