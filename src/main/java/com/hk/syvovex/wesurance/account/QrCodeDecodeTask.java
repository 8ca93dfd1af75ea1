/*
 * Decodes a QR code from an image file and returns its text to the caller of ScaningActivity, or
 * shows a toast and stays open if none is found.
 */
package com.hk.syvovex.wesurance.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.hk.syvovex.wesurance.util.QrCodeUtils;

class QrCodeDecodeTask implements Runnable {
	final ScaningActivity activity;
	final String path;

	QrCodeDecodeTask(final ScaningActivity activity, final String path) {
		this.activity = activity;
		this.path = path;
	}

	@Override
	public void run() {
		// The progress dialog is dismissed before decoding, so it is already gone whether or not a
		// code is found.
		activity.progressDialog.dismiss();
		String result = QrCodeUtils.decodeQrFile(path);
		if (result == null) {
			Toast.makeText(activity, "图中没有二维码", Toast.LENGTH_SHORT).show();
		} else {
			Intent resultIntent = new Intent();
			Bundle bundle = new Bundle();
			// The caller reads the decoded text from the result extras under the key "key".
			bundle.putString("key", result);
			resultIntent.putExtras(bundle);
			activity.setResult(Activity.RESULT_OK, resultIntent);
			activity.finish();
		}
	}
}
