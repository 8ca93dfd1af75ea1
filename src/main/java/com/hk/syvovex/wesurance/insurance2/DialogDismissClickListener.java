/*
 * Click listener that only calls hideNo on the activity's homeDialog.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final MainActivity3 activity;

    DialogDismissClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.homeDialog.hideNo();
    }
}
