/*
 * Click handler that closes the activity's messageDialog through dismissDialog and changes nothing
 * else on the activity.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final TravelConfirmActivity activity;

    CancelClickListener(TravelConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.messageDialog.dismissDialog();
    }
}
