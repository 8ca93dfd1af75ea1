/*
 * Bridges a dialog's cancel event to the Cancellable held by a LoadingHandler, so cancelling the
 * progress dialog calls cancel on that handler's listener.
 */
package com.hk.syvovex.wesurance.api;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnCancelListener {
    final LoadingHandler handler;

    CancelListener(LoadingHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        handler.listener.cancel();
    }

}
