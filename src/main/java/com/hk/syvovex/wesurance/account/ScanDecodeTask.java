/*
 * Decodes a QR code from an image file off the main thread and returns its text to the calling
 * screen. The path comes from the constructor, not from the arguments given to execute. On success
 * the text is put under "key" with RESULT_OK and the activity finishes. A null result only shows a
 * toast.
 */
package com.hk.syvovex.wesurance.account;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.hk.syvovex.wesurance.util.QrCodeUtils;

class ScanDecodeTask extends AsyncTask<String, Void, String> {
    final ScanActivity activity;
    final String imagePath;

    ScanDecodeTask(ScanActivity scanActivity, String imagePath) {
        this.activity = scanActivity;
        this.imagePath = imagePath;
    }

    @Override
    protected String doInBackground(String... params) {
        return decodeImage(params);
    }

    @Override
    protected void onPostExecute(String result) {
        showResult(result);
    }

    protected String decodeImage(String... params) {
       return QrCodeUtils.decodeQrFile(imagePath);
    }

    protected void showResult(String result) {
        super.onPostExecute(result);
        // Null means no code was decoded, and the activity stays open so another image can be
        // picked.
        if (result == null) {
            Toast.makeText(this.activity, "逗比，图中没有二维码", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("key", result);
            intent.putExtras(bundle);
            ScanDecodeTask.this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
        }
    }
}
