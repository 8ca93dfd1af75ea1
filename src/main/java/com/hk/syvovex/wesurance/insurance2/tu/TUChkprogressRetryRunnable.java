/*
 * Runnable posted with a 5000 ms delay by the progress callback. When it runs, it reissues the
 * owning activity's progress request.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

class TUChkprogressRetryRunnable implements Runnable {
    final TUChkprogressResultCallback owner;

    @Override
    public void run() {
        this.owner.activity.requestProgress();
    }

    TUChkprogressRetryRunnable(TUChkprogressResultCallback owner) {
        this.owner = owner;
    }
}
