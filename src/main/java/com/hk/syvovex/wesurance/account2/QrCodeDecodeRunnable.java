/*
 * Decodes a QR code from an image file for ScanRCodeActivity, closing its progress dialog first. A
 * found text goes back to the caller as RESULT_OK under the key "key", and no code only shows a
 * toast.
 */
package com.hk.syvovex.wesurance.account2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.hk.syvovex.wesurance.util.QrCodeUtils;

class QrCodeDecodeRunnable implements Runnable {
    final ScanRCodeActivity activity;
    final String imagePath;

    QrCodeDecodeRunnable(ScanRCodeActivity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void run() {
        activity.progressDialog.dismiss();
        String result = QrCodeUtils.decodeQrFile(imagePath);
        // A null from the decoder means no code was found, and the screen stays open for another
        // try.
        if (result == null) {
            Toast.makeText(activity, "图中没有二维码", Toast.LENGTH_SHORT).show();
        } else {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("key", result);
            resultIntent.putExtras(bundle);
            activity.setResult(Activity.RESULT_OK, resultIntent);
            activity.finish();
        }
    }
}
