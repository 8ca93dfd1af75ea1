package com.hk.syvovex.wesurance.insurance2.claim;

class StartClaimSelectRunnable implements Runnable {
    final StartClaimActivity activity;
    final String fileName;

    StartClaimSelectRunnable(StartClaimActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        // claimFormUrl is read when this runs, not when the runnable is created.
        activity.downloadPdf(activity.claimFormUrl, fileName);
    }
}
