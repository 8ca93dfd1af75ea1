/*
 * Shows and hides a loading ProgressDialog in response to Handler messages: what 1 opens a fresh
 * dialog and what 2 dismisses it. Because the dialog lives in one field, at most one dialog from
 * this handler is on screen, and showing again first dismisses the old one. When cancelable is
 * true, a CancelListener is attached, so cancelling the dialog calls listener.cancel.
 */
package com.hk.syvovex.wesurance.api;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.hk.syvovex.wesurance.R;

public class LoadingHandler extends Handler {

    private Context context;
    private ProgressDialog dialog;
    private boolean cancelable;
    /**
     * Package-private so that CancelListener can reach it; it receives cancel when the dialog is
     * cancelled.
     */
    Cancellable listener;


    public LoadingHandler(Context context, Cancellable listener, boolean cancelable) {
        this.context = context;
        this.listener = listener;
        this.cancelable = cancelable;
    }

    private void showDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage(context.getResources().getString(R.string.loading));
            if (cancelable) {
                dialog.setCancelable(false);
            } else {
                dialog.setCancelable(true);
            }

            if (cancelable) {
                dialog.setOnCancelListener(new CancelListener(this));
            }

            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                showDialog();
                break;
            case 2:
                dismissDialog();
                break;
        }
    }
}
