/*
 * Closes the scan progress dialog and then starts scanning the image path stored on the activity.
 */
package com.hk.syvovex.wesurance.account;

class ScanDismissRunnable implements Runnable {
    final ScanActivity activity;

    ScanDismissRunnable(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override
    public void run() {
        this.activity.progressDialog.dismiss();
        this.activity.scanImage(this.activity.imagePath);
    }
}
