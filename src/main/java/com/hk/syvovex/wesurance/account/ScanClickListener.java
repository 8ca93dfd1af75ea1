/*
 * Click handler that asks the scan screen for storage permission, passing the activity itself as
 * the requesting context.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

class ScanClickListener implements View.OnClickListener {
    final ScanActivity activity;

    ScanClickListener(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.requestStoragePermission(activity);
    }
}
