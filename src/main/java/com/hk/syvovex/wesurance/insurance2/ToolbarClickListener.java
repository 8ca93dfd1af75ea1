package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

class ToolbarClickListener implements View.OnClickListener {

    final MainActivity2 activity;

    ToolbarClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only closes the update dialog, and the activity stays open.
        activity.updateDialog.dismiss();
    }
}
