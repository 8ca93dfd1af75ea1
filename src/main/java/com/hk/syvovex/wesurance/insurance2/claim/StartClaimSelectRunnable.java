package com.hk.syvovex.wesurance.insurance2.claim;

class StartClaimSelectRunnable implements Runnable {
    final StartClaimActivity activity;
    final String text;

    StartClaimSelectRunnable(StartClaimActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        // claimProductCode is read when this runs, not when the runnable is created.
        activity.downloadPdf(activity.claimProductCode, text);
    }
}
