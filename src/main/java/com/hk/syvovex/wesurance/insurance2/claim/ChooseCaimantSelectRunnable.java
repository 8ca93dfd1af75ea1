package com.hk.syvovex.wesurance.insurance2.claim;

class ChooseCaimantSelectRunnable implements Runnable {
    final ChooseCaimantActivity activity;
    final String text;

    ChooseCaimantSelectRunnable(ChooseCaimantActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        // cdnUrl is read when this runs, not when the runnable is created.
        activity.downloadPdf(activity.cdnUrl, text);
    }
}
