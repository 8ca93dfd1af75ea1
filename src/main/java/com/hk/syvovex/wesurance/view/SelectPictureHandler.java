/*
 * Handler that, on message 62431, dismisses the loading dialog and asks SelectPictureActivity to
 * show its folder images. Any other message is ignored.
 */
package com.hk.syvovex.wesurance.view;

import android.os.Handler;
import android.os.Message;

class SelectPictureHandler extends Handler {
	final SelectPictureActivity activity;

	SelectPictureHandler(SelectPictureActivity activity) {
		this.activity = activity;
	}

	public void handleMessage(Message message) {
		switch(message.what) {
			case 62431:
				LoadingDialog.dismissLoading();
				this.activity.showFolderImages();
			default:
		}
	}
}
